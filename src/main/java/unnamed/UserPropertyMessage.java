/*
 * Generated message holding a name, value, source, enabled flag and level, plus a bit field that
 * records which of them were set. One default instance is built and registered when the class
 * loads. dynamicMethod answers numbered requests for a new instance, a builder, message info, the
 * default instance or the parser.
 */
package unnamed;

public final class UserPropertyMessage extends GeneratedMessageBase<UserPropertyMessage, UserPropertyMessage.Builder> implements MessageOrBuilder {
    private static final UserPropertyMessage DEFAULT_INSTANCE;
    private static volatile Parser<UserPropertyMessage> PARSER;
    /**
     * Presence bits: 1 is level, 2 is name, 4 is source, 8 is enabled and 16 is value; each has
     * method tests one bit.
     */
    private int bitField;
    private int level;
    private String name;
    private String source;
    private boolean enabled;
    private String value;

    public static final class Builder extends GeneratedMessageBase.BuilderBase<UserPropertyMessage, Builder> implements MessageOrBuilder {
        public Builder(GeneratedMessageBase message) {
            super(message);
        }
    }

    public static UserPropertyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        UserPropertyMessage userPropertyMessage = new UserPropertyMessage();
        DEFAULT_INSTANCE = userPropertyMessage;
        // Registered during class initialisation, so the default exists as soon as the class is
        // loaded.
        GeneratedMessageBase.registerDefaultInstance(UserPropertyMessage.class, userPropertyMessage);
    }

    {
        // Strings start empty rather than null, so an unset string field reads as empty.
        this.name = "";
        this.value = "";
        this.source = "";
    }

    public final int getLevelNumber() {
        int number = GenericTypeAdapter.shiftIndex(this.level);
        // A shifted value of 0 is reported as 1, so this never returns 0.
        return number == 0 ? 1 : number;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is 1-based: 0 indexes -1 and throws ArrayIndexOutOfBoundsException. The
        // ORDER table maps each valid value to one of cases 1 to 7.
        switch (MessageMethodIndex.ORDER[methodToInvoke - 1]) {
            case 1:
                return new UserPropertyMessage();
            case 2:
                // Builders start from the shared default instance.
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", FieldInfoHolder.INFO, "", "", "", ""};
                    return new ProtoMessageInfo2(DEFAULT_INSTANCE, "", objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking: the volatile field makes a published parser visible
                    // to all threads, and the second check inside the lock keeps two threads from
                    // each creating one.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserPropertyMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageBase.DefaultInstanceBasedParser<>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasLevel() {
        return (this.bitField & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean hasName() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasSource() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 8) != 0;
    }
}
