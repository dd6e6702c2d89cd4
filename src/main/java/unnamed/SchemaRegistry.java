/*
 * Holds the protobuf schema factories: the full one is built by reflection and stays null if that
 * class is missing or cannot be constructed, while the lite one is always created.
 */
package unnamed;

public final class SchemaRegistry {
    public static final InstanceFactory fullSchema;
    public static final androidx.datastore.preferences.protobuf.b0 liteSchema;

    static {
        InstanceFactory schema;
        try {
            schema = (InstanceFactory) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            schema = null;
        }
        fullSchema = schema;
        liteSchema = new androidx.datastore.preferences.protobuf.b0();
    }
}
