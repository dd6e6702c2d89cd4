/*
 * Holds a message's schema, info string and object array. The constructor decodes a flags integer
 * from the start of info, and getSyntax and isMessageSetWireFormat read bits from those flags.
 */
package unnamed;

public final class ProtoMessageInfo2 implements ProtoMessageMetadata {

    public final ProtoSchema schema;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo2(
            ProtoSchema schema,
            String info,
            Object[] objects) {

        this.schema = schema;
        this.info = info;
        this.objects = objects;

        // info must not be empty, because charAt(0) throws otherwise.
        char first = info.charAt(0);

        if (first < 0xD800) {

            flags = first;
        } else {

            // Each char at or above 0xD800 adds 13 bits, low bits first, and the first char below
            // 0xD800 ends the value with all of its bits. For example, 0xE001 followed by 0x0002
            // gives 1 | (2 << 13) = 16385.
            int result = first & 0x1FFF;
            int shift = 13;
            int pos = 1;
            char c;

            while ((c = info.charAt(pos++)) >= 0xD800) {

                result |= (c & 0x1FFF) << shift;
                shift += 13;
            }

            flags = result | (c << shift);
        }
    }

    @Override
    public SchemaSyntax getSyntax() {

        // Bit 0x1 takes priority: it gives PROTO2. Otherwise bit 0x4 gives EDITIONS, and with
        // neither bit the result is PROTO3.
        return ((flags & 0x1) != 0)
                ?
                SchemaSyntax.PROTO2
                :
                (flags & 0x4) == 0x4
                        ?
                        SchemaSyntax.EDITIONS
                        :
                        SchemaSyntax.PROTO3;
    }

    @Override
    public boolean isMessageSetWireFormat() {

        return (flags & 0x2) == 0x2;
    }


    public String getInfo() { return info; }

    public Object[] getObjects() { return objects; }

    @Override
    public ProtoSchema getSchema() { return schema; }
}
