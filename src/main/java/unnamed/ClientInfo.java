/*
 * Message class carrying six string fields and two long timestamps, each with a presence bit in
 * bitField0_. Static setters and clearers change a given instance in place and flip the field's
 * bit together with its value, and the has methods read those bits back. A single default instance
 * is built and registered when the class loads, and newBuilder, getDefaultInstance and getInstance
 * all start from it. GeneratedMessageBase calls dynamicMethod to obtain new instances, builders,
 * the parser and the default instance.
 */
package unnamed;

public final class ClientInfo extends GeneratedMessageBase<ClientInfo, ClientInfo.Builder> implements LiteMessageOrBuilder {
    private static final ClientInfo DEFAULT_INSTANCE;
    private static volatile MessageParser<ClientInfo> PARSER;
    /**
     * Presence bits are 1 title, 2 url, 4 token, 8 timestamp, 16 category, 32 region, 64 label and
     * 128 expiresAt; for example, after setTitle and setToken the value is 5.
     */
    private int bitField0_;
    private long expiresAt_;
    private long timestamp_;
    private String token_ = "";
    private String title_ = "";
    private String url_ = "";
    private String category_ = "";
    private String region_ = "";
    private String label_ = "";

    public static final class Builder extends GeneratedMessageBase.Builder<ClientInfo, Builder> implements LiteMessageOrBuilder {
        public Builder() {
            super(ClientInfo.getDefaultInstance());
        }
    }

    static {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        GeneratedMessageBase.registerDefaultInstance(ClientInfo.class, clientInfo);
    }

    /**
     * Clearing drops the bit and restores the value the default instance holds, so getUrl then
     * returns the same string a fresh message would.
     */
    public static void clearUrl(ClientInfo clientInfo) {
        clientInfo.bitField0_ &= ~2;
        clientInfo.url_ = DEFAULT_INSTANCE.url_;
    }

    /**
     * The two long fields have setters only, so once set their bit stays on and nothing in this
     * class turns hasExpiresAt or hasTimestamp back to false.
     */
    public static void setExpiresAt(ClientInfo clientInfo, long j) {
        clientInfo.bitField0_ |= 128;
        clientInfo.expiresAt_ = j;
    }

    /**
     * The bit is set even when the string equals the default, so presence is tracked separately
     * from the value.
     */
    public static void setUrl(ClientInfo clientInfo, String str) {
        clientInfo.bitField0_ |= 2;
        clientInfo.url_ = str;
    }

    public static void clearTitle(ClientInfo clientInfo) {
        clientInfo.bitField0_ &= ~1;
        clientInfo.title_ = DEFAULT_INSTANCE.title_;
    }

    public static void setTitle(ClientInfo clientInfo, String str) {
        clientInfo.bitField0_ |= 1;
        clientInfo.title_ = str;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearLabel(ClientInfo clientInfo) {
        clientInfo.bitField0_ &= ~64;
        clientInfo.label_ = DEFAULT_INSTANCE.label_;
    }

    public static void setLabel(ClientInfo clientInfo, String str) {
        clientInfo.bitField0_ |= 64;
        clientInfo.label_ = str;
    }

    /**
     * Returns the same shared object as getDefaultInstance.
     */
    public static ClientInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearRegion(ClientInfo clientInfo) {
        clientInfo.bitField0_ &= ~32;
        clientInfo.region_ = DEFAULT_INSTANCE.region_;
    }

    public static void setRegion(ClientInfo clientInfo, String str) {
        clientInfo.bitField0_ |= 32;
        clientInfo.region_ = str;
    }

    public static void clearCategory(ClientInfo clientInfo) {
        clientInfo.bitField0_ &= ~16;
        clientInfo.category_ = DEFAULT_INSTANCE.category_;
    }

    public static void setCategory(ClientInfo clientInfo, String str) {
        clientInfo.bitField0_ |= 16;
        clientInfo.category_ = str;
    }

    public static void clearToken(ClientInfo clientInfo) {
        clientInfo.bitField0_ &= ~4;
        clientInfo.token_ = DEFAULT_INSTANCE.token_;
    }

    public static void setTimestamp(ClientInfo clientInfo, long j) {
        clientInfo.bitField0_ |= 8;
        clientInfo.timestamp_ = j;
    }

    public static void setToken(ClientInfo clientInfo, String str) {
        clientInfo.bitField0_ |= 4;
        clientInfo.token_ = str;
    }

    public final String getCategory() {
        return this.category_;
    }

    public final long getExpiresAt() {
        return this.expiresAt_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getRegion() {
        return this.region_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getToken() {
        return this.token_;
    }

    public final String getUrl() {
        return this.url_;
    }

    public final boolean hasCategory() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 64) != 0;
    }

    public final boolean hasRegion() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasToken() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasExpiresAt() {
        return (this.bitField0_ & 128) != 0;
    }

    public final boolean hasUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // The incoming code is looked up in MethodSwitchMap.table at index i - 1 to pick a case,
        // and any table value outside 1 to 7 throws UnsupportedOperationException.
        switch (MethodSwitchMap.table[i - 1]) {
            case 1:
                return new ClientInfo();
            case 2:
                return new Builder();
            case 3:
                return new ProtoMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The parser is created lazily with double-checked locking. The volatile field
                // makes a parser published by one thread visible to the others, and the second
                // read inside the lock stops two threads from each creating one.
                MessageParser<ClientInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageBase.DefaultParser<>();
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
}
