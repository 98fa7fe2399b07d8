/*
 * Keeps one ConfigStrings in a static field, built lazily. get is synchronized, so two first calls
 * at the same moment still build a single model.
 */
package app.player;

/**
 * Gives every screen the one strings model, built on first use.
 */
public class Strings {
    public static ConfigStrings instance;

    public static synchronized ConfigStrings get() {
        if (instance == null) {
            instance = new ConfigStrings();
        }
        return instance;
    }
}
