/*
 * Immutable error record that adds a continuous-error count, error time, detail message and token
 * to the code and message kept by ErrorBase.
 */
package app.player;

public final class ErrorInfo extends ErrorBase {
    public final int continuousErrors;
    public final long errorTime;
    public final String errorMessage;
    public final String token;

    public ErrorInfo(int code, String message, int continuousErrors, long errorTime, String errorMessage, String token) {
        super(code, message);
        this.continuousErrors = continuousErrors;
        this.errorTime = errorTime;
        this.errorMessage = errorMessage;
        this.token = token;
    }
}
