/*
 * A message in the style of lite protocol buffers, holding a count, two flags and a name. One
 * shared default instance is made in the static initializer and registered with the base class,
 * and the builder starts from it. dynamicMethod is the single switch through which the base class
 * gets new instances, a builder, message info, the default instance, a lazily made parser, or a
 * byte value. Presence is recorded as bits in bitField.
 */
package unnamed;

public final class ProtoSettings extends
        GeneratedMessageBase<ProtoSettings, ProtoSettings.ProtoSettingsBuilder> implements
        MessageOrBuilder {
    private static final ProtoSettings defaultInstance;
    /**
     * Built lazily with double-checked locking in dynamicMethod; volatile lets other threads see
     * the published parser.
     */
    private static volatile MessageParser<ProtoSettings> parser;

    static {
        defaultInstance = new ProtoSettings();
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, defaultInstance);
    }

    private int bitField;
    private int count;
    private boolean enabled;
    private boolean active;
    /**
     * Empty by default; setName sets bit 0x1 in bitField when it assigns a value.
     */
    private String name = "";

    /**
     * Rejects null through getClass, then mutates the given message in place, setting bit 0x1 and
     * the name.
     */
    public static void setName(ProtoSettings message, String value) {
        value.getClass();
        message.bitField |= 0x00000001;
        message.name = value;
    }

    public static ProtoSettings getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * @return The enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @return The active.
     */
    public boolean isActive() {
        return active;
    }

    @Override
    public Object dynamicMethod(int methodToInvoke) {
        // The argument is 1-based: methodToInvoke 1 reads VALUES[0]. The value found there picks a
        // case, and values other than 1 to 7 throw UnsupportedOperationException.
        switch (MethodToInvokeMap.VALUES[methodToInvoke - 1]) {
            case 1:
                return new ProtoSettings();

            case 2:
                return new ProtoSettings.ProtoSettingsBuilder();

            case 3:
                // Message info is built from the default instance, an empty string and a
                // five-element object array.
                var info = new ProtoMessageInfo2(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", "", ""});
                return info;

            case 4:
                return defaultInstance;

            case 5:
                var parser = ProtoSettings.parser;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        parser = ProtoSettings.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageBase.DefaultParser<>();
                            ProtoSettings.parser = parser;
                        }
                    }
                }
                return parser;

            case 6:
                return (byte) 1;

            case 7:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * @return The count.
     */
    public int getCount() {
        return count;
    }

    /**
     * Bits 0x2, 0x4 and 0x8 are only read here; the one writer of bitField in this class is
     * setName, which sets 0x1.
     */
    public boolean hasFlagTwo() {
        return (bitField & 0x00000002) != 0;
    }

    public boolean hasFlagThree() {
        return (bitField & 0x00000004) != 0;
    }

    public boolean hasFlagFour() {
        return (bitField & 0x00000008) != 0;
    }

    /**
     * @return The name.
     */
    public String getName() {
        return name;
    }

    public static final class ProtoSettingsBuilder extends
            GeneratedMessageBase.Builder<ProtoSettings, ProtoSettings.ProtoSettingsBuilder> implements
            MessageOrBuilder {
        /**
         * Constructs the builder with the default instance.
         */
        public ProtoSettingsBuilder() {
            // Starts from the shared default instance; getName reads the builder's current
            // instance.
            super(ProtoSettings.getDefaultInstance());
        }

        /**
         * @return The name.
         */
        public String getName() {
            return instance.getName();
        }
    }
}
