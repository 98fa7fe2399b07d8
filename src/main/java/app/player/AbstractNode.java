/*
 * Base node type whose constructor passes null to BaseNode and which defines a zero flag constant.
 */
package app.player;

public abstract class AbstractNode extends BaseNode implements Node {
    public static final int FLAG_NONE;

    protected AbstractNode() {
        super(null);
    }

    static {
        FLAG_NONE = 0;
    }
}
