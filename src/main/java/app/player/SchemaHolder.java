/*
 * Holds one shared lite schema instance, created once when the class initializes.
 */
package app.player;

public abstract class SchemaHolder {
    public static final LiteMessageSchema LITE_SCHEMA = new LiteMessageSchema(0);
}
