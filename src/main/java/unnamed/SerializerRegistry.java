/*
 * Keeps two class-keyed maps of handlers, a default object serializer and a serializeNulls flag
 * that starts false, with String, Boolean and Date handlers added at construction. Each
 * registration puts a class into one map and removes it from the other, so these calls leave every
 * class in at most one map, and the latest call wins.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class SerializerRegistry implements ConfigBuilder<SerializerRegistry> {
    public static final BooleanTypeAdapter BOOLEAN_SERIALIZER;
    public static final DateSerializer DATE_SERIALIZER;
    public static final ObjectSerializer OBJECT_SERIALIZER = new ObjectSerializer();
    public static final StringSerializer STRING_SERIALIZER;
    public final HashMap deserializers;
    public final ObjectSerializer defaultSerializer;
    public boolean serializeNulls;
    public final HashMap serializers;

    public static final class DateSerializer implements ValueSerializer {
        /**
         * Static and shared by every use. It writes dates in UTC with millisecond precision and a
         * literal Z suffix, using the US locale so the output does not depend on the default
         * locale.
         */
        public static final SimpleDateFormat FORMAT;

        static {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            FORMAT = simpleDateFormat;
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void serialize(Object obj, Object obj2) throws IOException {
            ((ValueWriter) obj2).writeString(FORMAT.format((Date) obj));
        }
    }

    static {
        STRING_SERIALIZER = new StringSerializer();
        BOOLEAN_SERIALIZER = new BooleanTypeAdapter();
        DATE_SERIALIZER = new DateSerializer();
    }

    public SerializerRegistry() {
        this.serializers = new HashMap();
        this.deserializers = new HashMap();
        this.defaultSerializer = OBJECT_SERIALIZER;
        this.serializeNulls = false;
        this.deserializers.put(String.class, STRING_SERIALIZER);
        this.serializers.remove(String.class);
        this.deserializers.put(Boolean.class, BOOLEAN_SERIALIZER);
        this.serializers.remove(Boolean.class);
        this.deserializers.put(Date.class, DATE_SERIALIZER);
        this.serializers.remove(Date.class);
    }

    /**
     * Returns this so calls can chain; registering the same class again replaces the earlier
     * handler.
     */
    public final ConfigBuilder registerSerializer(Class cls, TypedSource typedSource) {
        this.serializers.put(cls, typedSource);
        this.deserializers.remove(cls);
        return this;
    }
}
