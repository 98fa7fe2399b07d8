// Stands in for the compiler's string-concatenation helper that the project's mapper calls for its tag errors.
package app.player;

public class Messages {
    public static String invalidTagMessage(String message, Object tag) {
        return message + tag;
    }
}
