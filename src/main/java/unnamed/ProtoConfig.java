/*
 * A protocol buffer message with three int settings, built on GeneratedMessageBase. A default
 * instance is created and registered when the class loads. newMessage is the single dispatch point
 * through which the base class asks for new instances, builders, schema info, the default instance
 * or the shared parser.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageBase<ProtoConfig, ProtoConfig.Builder> implements MessageOrBuilder {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile Parser<ProtoConfig> PARSER;

    private int bitField0_;
    /**
     * Field initializers give every instance, the default one included, the values 14, 11 and 60.
     */
    private int hwBarcodeTtl_ = 14;
    private int defaultRequestLifetimeDelayInSecond_ = 11;
    private int defaultIntervalInSecond_ = 60;

    public static final class Builder extends GeneratedMessageBase.BaseBuilder<ProtoConfig, Builder> implements MessageOrBuilder {
        public Builder(GeneratedMessageBase message) {
            super(message);
        }
    }

    @Override
    public final Object newMessage(int i) {
        // i is a 1-based index into MethodToInvokeMap.values. An index outside that array throws,
        // and a mapped code not listed below throws UnsupportedOperationException.
        switch (MethodToInvokeMap.values[i - 1]) {
            case 1:
                return new ProtoConfig();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // This is double-checked locking: PARSER is volatile, so the lock is taken only
                // until the first parser is published, and later calls read the field directly.
                Parser<ProtoConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageBase.DefaultInstanceParser<>();
                            PARSER = parser;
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

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        // The instance is stored before it is registered, so the builder and default-instance
        // cases have an instance to hand out.
        DEFAULT_INSTANCE = protoConfig;
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }
}
