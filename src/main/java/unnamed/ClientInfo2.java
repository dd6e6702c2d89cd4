/*
 * Message type with a name, three boolean flags, an int status and a nested InfoMessage, built on
 * GeneratedMessageBase. The static initializer creates the one default instance and registers it
 * with the base class, and getDefaultInstance, newBuilder and the Builder constructor all start
 * from it. The base class reaches this type through dynamicMethod, which hands out a new instance,
 * a builder, message info, the default instance or a lazily made shared parser. Bits of bitField0_
 * record which fields were set.
 */
package unnamed;

public final class ClientInfo2 extends GeneratedMessageBase<ClientInfo2, ClientInfo2.Builder> implements MessageAccessor {
    /**
     * Created at most once, under the class lock in dynamicMethod; volatile, so a thread that sees
     * it non-null also sees a fully built parser.
     */
    private static volatile MessageParser<ClientInfo2> PARSER;
    private static final ClientInfo2 DEFAULT_INSTANCE;
    private boolean active_;
    /**
     * Presence bits: hasStatus reads 1, setName sets 2, and hasInfo reads 0x20.
     */
    private int bitField0_;
    private InfoMessage info_;
    private boolean visible_;
    private String name_ = "";
    private boolean enabled_;
    private int status_;

    public static final class Builder extends GeneratedMessageBase.Builder<ClientInfo2, Builder> implements MessageAccessor {
        public Builder() {
            super(ClientInfo2.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based because VALUES is indexed at method - 1; any mapped value outside 1 to
        // 7 throws UnsupportedOperationException.
        switch (MethodToInvokeMap.VALUES[method - 1]) {
            case 1:
                return new ClientInfo2();
            case 2:
                return new Builder();
            case 3: {
                Object[] objects = {"", "", "", "", "", "", ""};
                ClientInfo2 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo2(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second check under the lock keeps two racing threads from each
                    // installing a parser.
                    synchronized (ClientInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageBase.DefaultParser<>();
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

    static {
        // This must run before newBuilder or the Builder constructor, both of which read
        // DEFAULT_INSTANCE.
        ClientInfo2 clientInfo2 = new ClientInfo2();
        DEFAULT_INSTANCE = clientInfo2;
        GeneratedMessageBase.registerDefaultInstance(ClientInfo2.class, clientInfo2);
    }

    public static ClientInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean getVisible() {
        return this.visible_;
    }

    public final boolean getActive() {
        return this.active_;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final InfoMessage getInfo() {
        InfoMessage infoMessage = this.info_;
        return infoMessage == null ? InfoMessage.getDefaultInstance() : infoMessage;
    }

    public final boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasInfo() {
        return (this.bitField0_ & 0x20) != 0;
    }

    /**
     * Static setter that marks bit 2 and stores value as given.
     */
    public static void setName(ClientInfo2 message, String value) {
        message.bitField0_ |= 2;
        message.name_ = value;
    }
}
