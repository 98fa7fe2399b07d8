/*
 * Abstract base that passes null to StubParent's constructor and declares StubContract.
 */
package app.player;

public abstract class BaseStub extends StubParent implements StubContract {
    public static final int DEFAULT_KIND = 0;

    protected BaseStub() {
        super(null);
    }
}
