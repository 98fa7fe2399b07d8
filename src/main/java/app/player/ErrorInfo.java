package app.player;

public final class ErrorInfo extends ErrorBase {
    public final int continuousErrors;
    public final long errorTime;
    public final String errorMessage;
    public final String token;

    /**
     * The first two arguments go to ErrorBase; the rest fill fields in order.
     */
    public ErrorInfo(int i, String str, int i2, long j, String str2, String str3) {
        super(i, str);
        this.continuousErrors = i2;
        this.errorTime = j;
        this.errorMessage = str2;
        this.token = str3;
    }
}
