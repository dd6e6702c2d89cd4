/*
 * Protocol-buffer-style message holding one list of RuleEntry values. It exposes the list and its
 * size, and nothing here adds to the list, which starts as the shared empty list. The base class
 * creates instances, builders, schema info and a lazily built parser through dynamicMethod.
 */
package unnamed;

import java.util.List;

public final class RuleCollection
extends GeneratedMessageBase<RuleCollection, RuleCollection.Builder>
implements MessageBaseOrBuilder {
    private static final RuleCollection DEFAULT_INSTANCE;
    private MessageList<RuleEntry> rules_ = (MessageList<RuleEntry>) (MessageList) MessageArrayList.EMPTY;
    private static volatile MessageParser<RuleCollection> PARSER;

    @Override
    public final Object dynamicMethod(int method) {
        // method - 1 indexes RuleCollectionMethodMap.ORDINALS; a value with no case throws, and
        // case 5 falls out of the switch to return the parser.
        switch (RuleCollectionMethodMap.ORDINALS[method - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                return null;
            }
            case 6: {
                return (byte)1;
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                // The object table lists only RuleEntry.class, matching the single list field.
                Object[] objects = new Object[]{"", RuleEntry.class};
                return new ProtoMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 2: {
                // The Builder is given the default instance as an argument rather than reading the
                // static field itself.
                return new Builder(DEFAULT_INSTANCE);
            }
            case 1: {
                return new RuleCollection();
            }
            case 5: {
            }
        }
        // Double-checked locking: the first read skips the lock once a parser exists, and the
        // second read inside the lock stops two threads from each creating one.
        MessageParser<RuleCollection> parser = PARSER;
        if (parser == null) {
            synchronized (RuleCollection.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageBase.Parser<>();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final int getRulesCount() {
        return this.rules_.size();
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(RuleCollection.class, DEFAULT_INSTANCE = new RuleCollection());
    }

    public static RuleCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<RuleEntry> getRulesList() {
        return this.rules_;
    }

    public static final class Builder
    extends GeneratedMessageBase.BuilderBase<RuleCollection, Builder>
    implements MessageBaseOrBuilder {
        public Builder(GeneratedMessageBase defaultInstance) {
            super(defaultInstance);
        }
    }

}
