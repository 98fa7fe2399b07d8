package app.player;

public abstract class SchemaLoader {
    public static final MessageSchema fallbackSchema = new MessageSchema();
    public static final MessageSchema FULL_SCHEMA;

    static {
        MessageSchema resolved = null;
        // The full schema is optional; it stays null when the class is not present
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            // A missing no-argument constructor or a failed cast is caught the same way, leaving
            // FULL_SCHEMA null.
            resolved = (MessageSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (final Exception e) {
            resolved = null;
        }
        FULL_SCHEMA = resolved;
    }
}
