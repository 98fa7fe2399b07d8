/*
 * Adapts an OrderedMapBuilder to ErrorCodeProvider by reading its errorCode field anew on each
 * call, so later changes to the field show through.
 */
package app.player;

public final class ErrorCodeSupplier implements ErrorCodeProvider {
    public final com.google.android.gms.internal.ads.OrderedMapBuilder source;

    @Override // app.player.ErrorCodeProvider
    public final Integer getErrorCode() {
        return this.source.errorCode;
    }

    public ErrorCodeSupplier(com.google.android.gms.internal.ads.OrderedMapBuilder source) {
        this.source = source;
    }
}
