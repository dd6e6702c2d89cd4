/*
 * Holds the two protobuf map field schemas for the datastore library. The full one is created
 * reflectively when its class can be loaded; the lite one is always created.
 */
package unnamed;

public final class ProtobufSchemas {
   public static final androidx.datastore.preferences.protobuf.w mapFieldSchema;
   public static final androidx.datastore.preferences.protobuf.x liteSchema;

    static {
        androidx.datastore.preferences.protobuf.w fullSchema = null;
        try {
            fullSchema = (androidx.datastore.preferences.protobuf.w) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull")
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            // the full schema stays null when its class can't be loaded
        }
        // Any failure, including a missing class or constructor, leaves mapFieldSchema null, so
        // readers must handle null.
        mapFieldSchema = fullSchema;
        liteSchema = new androidx.datastore.preferences.protobuf.x();
    }

    public ProtobufSchemas() {}
}
