/*
 * Builds ad request parameters by chained calls: each put method first runs the base init if
 * needed, writes one value into the RequestParams created at construction, and returns this
 * builder.
 */
package app.player;

public final class AdRequestBuilder extends RequestBuilderBase {
    public AdRequestBuilder() {
        // The put methods cast params back to RequestParams, relying on the instance passed here.
        super(RequestParams.create());
    }

    public final AdRequestBuilder putString(String value) {
        // The flag is cleared only after init returns, so a throwing init is retried on the next
        // put.
        if (needsInit) { init(); needsInit = false; }
        RequestParams.setString((RequestParams) params, value);
        return this;
    }

    public final AdRequestBuilder putDouble(double value) {
        if (needsInit) { init(); needsInit = false; }
        RequestParams.setDouble((RequestParams) params, value);
        return this;
    }

    public final AdRequestBuilder putLong(long value) {
        if (needsInit) { init(); needsInit = false; }
        RequestParams.setLong((RequestParams) params, value);
        return this;
    }

    public final AdRequestBuilder putText(String value) {
        if (needsInit) { init(); needsInit = false; }
        RequestParams.setText((RequestParams) params, value);
        return this;
    }
}
