/*
 * Appends a throwable's localized message to the builder and returns the builder's whole text.
 */
package app.player;

public abstract class ThrowableMessages {

    public static String appendMessage(Throwable t, StringBuilder builder) {
        builder.append(t.getLocalizedMessage());
        return builder.toString();
    }
}
