/*
 * Lite protocol-buffer message with a flag, a label string and a list of ItemMessage entries.
 * dynamicMethod returns a new instance, a builder, schema info, the default instance, the parser
 * or a fixed value, depending on which branch MethodSwitch.ORDINALS maps the code to. The static
 * block creates and registers the default instance.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage<SettingsMessage, SettingsMessage.SettingsMessageBuilder> implements LiteMessageOrBuilder {
    private static final SettingsMessage defaultInstance;
    private static volatile MessageParser<SettingsMessage> parser;
    private int bitField;
    private boolean enabled;
    private String label_ = "";
    /**
     * Starts as the shared ProtoArrayList.EMPTY instance rather than a list of its own.
     */
    private ProtoList<ItemMessage> items_ = (ProtoList<ItemMessage>) (ProtoList) ProtoArrayList.EMPTY;

    public static final class SettingsMessageBuilder extends LiteMessage.MessageBuilder<SettingsMessage, SettingsMessageBuilder> implements LiteMessageOrBuilder {
        public SettingsMessageBuilder(LiteMessage message) {
            super(message);
        }
    }

    public final String getLabel() {
        return this.label_;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke must be at least 1, because 0 would index ORDINALS at -1 and throw
        // ArrayIndexOutOfBoundsException. Unmapped branches throw UnsupportedOperationException.
        switch (MethodSwitch.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(defaultInstance);
            case 3:
                Object[] fieldInfo = {"", "", "", ItemMessage.class, ""};
                SettingsMessage settingsMessage = defaultInstance;
                return new MessageSchemaInfo(settingsMessage, "", fieldInfo);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile field lets readers skip the lock once it is
                // set, and the second read inside the lock stops two threads from each creating a
                // parser.
                MessageParser<SettingsMessage> messageParser = parser;
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LiteMessage.DefaultParser<>();
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Built at class initialisation so that dispatch branches returning defaultInstance never
        // see null.
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }
}
