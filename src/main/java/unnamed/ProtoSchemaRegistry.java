/*
 * Builds and caches one protobuf schema per message class. schemaFor checks the cache, validates
 * the class and reads its message info. It then picks a schema shape from the wire format, whether
 * the class is assignable to n, and the syntax, and publishes the result with putIfAbsent. The
 * cache is a ConcurrentHashMap, so lookups need no lock and concurrent builders end up sharing one
 * schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaRegistry {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final xm2 messageInfoFactory = new xm2();

    public final <T> y14<T> schemaFor(Class<T> messageType) {
        androidx.datastore.preferences.protobuf.p.a(messageType, "messageType");
        y14 schema = (y14) this.schemaCache.get(messageType);
        if (schema == null) {
            // Classes assignable to n pass this check. Any other class must be assignable to e0.a
            // when that is non-null; otherwise an IllegalArgumentException is thrown.
            if (!androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = androidx.datastore.preferences.protobuf.e0.a;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            cr2 messageInfo = this.messageInfoFactory.a.messageInfoFor(messageType);
            // Message-set wire format uses a0 with the default instance. Classes not assignable to
            // n also need l51.b, and without it an IllegalStateException reports that the runtime
            // is not loaded.
            if (messageInfo.isMessageSetWireFormat()) {
                if (androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(messageType)) {
                    schema = new androidx.datastore.preferences.protobuf.a0<>(
                            androidx.datastore.preferences.protobuf.e0.d, l51.a, messageInfo.getDefaultInstance());
                } else {
                    androidx.datastore.preferences.protobuf.h0 unknownFieldSchema = androidx.datastore.preferences.protobuf.e0.b;
                    androidx.datastore.preferences.protobuf.j extensionSchema = l51.b;
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new androidx.datastore.preferences.protobuf.a0<>(
                            unknownFieldSchema, extensionSchema, messageInfo.getDefaultInstance());
                }
            } else {
                // For classes assignable to n, the PROTO2 and other syntaxes differ only in
                // passing l51.a or null. Other classes use the a-side schema parts, and PROTO2
                // ones among them also require l51.b.
                boolean lite = androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(messageType);
                if (lite) {
                    if (messageInfo.getSyntax() == uk3.PROTO2) {
                        schema = androidx.datastore.preferences.protobuf.z.u(messageInfo, l03.b,
                                androidx.datastore.preferences.protobuf.s.b,
                                androidx.datastore.preferences.protobuf.e0.d, l51.a, dn2.b);
                    } else {
                        schema = androidx.datastore.preferences.protobuf.z.u(messageInfo, l03.b,
                                androidx.datastore.preferences.protobuf.s.b,
                                androidx.datastore.preferences.protobuf.e0.d, null, dn2.b);
                    }
                } else if (messageInfo.getSyntax() == uk3.PROTO2) {
                    k03 instanceSchema = l03.a;
                    androidx.datastore.preferences.protobuf.s.a listFieldSchema = androidx.datastore.preferences.protobuf.s.a;
                    androidx.datastore.preferences.protobuf.h0 unknownFieldSchema = androidx.datastore.preferences.protobuf.e0.b;
                    androidx.datastore.preferences.protobuf.j extensionSchema = l51.b;
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = androidx.datastore.preferences.protobuf.z.u(messageInfo, instanceSchema, listFieldSchema,
                            unknownFieldSchema, extensionSchema, dn2.a);
                } else {
                    schema = androidx.datastore.preferences.protobuf.z.u(messageInfo, l03.a,
                            androidx.datastore.preferences.protobuf.s.a, androidx.datastore.preferences.protobuf.e0.c,
                            null, dn2.a);
                }
            }
            // If another thread stored a schema for the same class first, that one is returned and
            // this build is dropped, so every caller shares one instance per class.
            y14 previous = (y14) this.schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                return previous;
            }
        }
        return schema;
    }
}
