/*
 * Wraps a protobuf message's default instance, its encoded info string and its object table, and
 * reads a flags word from the start of the string. The syntax and message-set answers are both
 * derived from bits of those flags.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageInfo {
    public final Object[] objects;
    public final androidx.datastore.preferences.protobuf.n messageDefaultInstance;
    public final String info;
    public final int flags;

    public ProtoMessageInfo(androidx.datastore.preferences.protobuf.n defaultInstance, String info, Object[] objects) {
        this.messageDefaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Parse flags: chars from 0xD800 up carry 13 bits each, the first char below 0xD800 ends the value.
        char c = info.charAt(0);
        if (c < 0xD800) {
            this.flags = c;
        } else {
            int x = c & 0x1fff;
            int i = 13;
            int j = 1;
            char n;

            // The loop requires that a char below 0xD800 eventually follows. If every remaining
            // char is 0xD800 or above, charAt throws StringIndexOutOfBoundsException, and an empty
            // info fails at charAt(0). Example: 0xD805 then 0x0002 gives 5 | (2 << 13) = 16389.
            while ((n = info.charAt(j++)) >= 0xD800) {
                x |= (n & 0x1fff) << i;
                i += 13;
            }

            x |= n << i;
            this.flags = x;
        }
    }

    public final Object[] getObjects() {
        return objects;
    }

    public final String getInfo() {
        return info;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return messageDefaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        // Bit 0 selects PROTO2 when set, so even values such as 16389 & 1 = 1 give PROTO2, and
        // 16388 would give PROTO3.
        return (flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        // Bit 1 marks the message-set wire format.
        return (flags & 2) == 2;
    }
}
