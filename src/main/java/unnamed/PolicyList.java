/*
 * Protocol-buffer-style message with a name, a description and a list of PolicyRule entries.
 * Whether name and description were set is recorded in bitField, set by the static setters and
 * read by hasName and hasDescription. The rules list starts as the shared empty list and is
 * replaced by a mutable copy before the first write. The base class creates instances, builders,
 * schema info and the parser through dynamicMethod.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PolicyList
extends GeneratedMessageBase<PolicyList, PolicyList.Builder>
implements MessageBaseOrBuilder {
    private static final PolicyList DEFAULT_INSTANCE;
    /**
     * Bit value 1 marks name as set and 2 marks description; a new message has neither bit set,
     * although both strings start empty.
     */
    private int bitField;
    private String description_;
    private int extraFlags;
    private String name_;
    /**
     * Starts as MessageArrayList.EMPTY; every mutator replaces it with a mutable copy before
     * writing.
     */
    private MessageList<PolicyRule> rules_ = (MessageList<PolicyRule>) (MessageList) MessageArrayList.EMPTY;
    /**
     * Created lazily in dynamicMethod under double-checked locking; volatile makes the parser,
     * once stored, visible to other threads.
     */
    private static volatile MessageParser<PolicyList> PARSER;

    public PolicyList() {
        this.description_ = "";
        this.name_ = "";
    }

    public static void setName(PolicyList policyList, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // The presence bit is set whenever a string is stored, so hasName becomes true even for an
        // empty string.
        policyList.bitField |= 1;
        policyList.name_ = string;
    }

    public static void setDescription(PolicyList policyList, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        policyList.bitField |= 2;
        policyList.description_ = string;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based, so it is shifted down by one to index PolicyListMethodMap.ORDINALS,
        // and the value found there picks the case; a value with no case reaches default and
        // throws.
        switch (PolicyListMethodMap.ORDINALS[method - 1]) {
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
                // Pairs the default instance with an object table naming PolicyRule.class and
                // PolicyKindVerifier.INSTANCE for the base class to read.
                Object[] objects = new Object[]{"", "", PolicyRule.class, "", "", "", PolicyKindVerifier.INSTANCE};
                return new ProtoMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 2: {
                return new Builder();
            }
            case 1: {
                return new PolicyList();
            }
            // Case 5 has an empty body and leaves the switch, which returns the shared parser
            // below.
            case 5: {
            }
        }
        MessageParser<PolicyList> parser = PARSER;
        if (parser == null) {
            synchronized (PolicyList.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageBase.Parser<>();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final List<PolicyRule> getRulesList() {
        return this.rules_;
    }

    public final boolean hasName() {
        return (1 & this.bitField) != 0;
    }

    public final boolean hasDescription() {
        return (2 & this.bitField) != 0;
    }

    public static void addAllRules(PolicyList policyList, ArrayList list) {
        MessageList<PolicyRule> rules = policyList.rules_;
        // A list that cannot be modified, such as the shared empty one, is first replaced by a
        // mutable copy, so the shared list is never written to.
        if (!rules.isModifiable()) {
            policyList.rules_ = GeneratedMessageBase.mutableCopy(rules);
        }
        AbstractMessageBase.addAll(list, policyList.rules_);
    }

    public static void addRule(PolicyList policyList, PolicyRule rule) {
        MessageList<PolicyRule> rules = policyList.rules_;
        if (!rules.isModifiable()) {
            policyList.rules_ = GeneratedMessageBase.mutableCopy(rules);
        }
        policyList.rules_.add(rule);
    }

    public static void clearRules(PolicyList policyList) {
        // Resets to the shared empty list instead of clearing in place, so a later add copies
        // again.
        policyList.rules_ = (MessageList<PolicyRule>) (MessageList) MessageArrayList.EMPTY;
    }

    public static Builder newBuilderFrom(PolicyList policyList) {
        // The builder starts from the default instance and then merges in the fields of the given
        // message.
        GeneratedMessageBase.BuilderBase builder = DEFAULT_INSTANCE.newBuilderForType();
        builder.mergeFrom(policyList);
        return (Builder) builder;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    static {
        // DEFAULT_INSTANCE is assigned and registered in one step; Builder, newBuilder and
        // dynamicMethod all read it.
        GeneratedMessageBase.registerDefaultInstance(PolicyList.class, DEFAULT_INSTANCE = new PolicyList());
    }

    public final PolicyRule getFirstRule() {
        // Needs at least one rule, because it reads index 0; call getRulesCount first when the
        // list may be empty.
        return this.rules_.get(0);
    }

    public final int getRulesCount() {
        return this.rules_.size();
    }

    public static PolicyList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder
    extends GeneratedMessageBase.BuilderBase<PolicyList, Builder>
    implements MessageBaseOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final PolicyRule getFirstRule() {
            // Reads from the message the builder is currently editing.
            return this.instance.getFirstRule();
        }
    }

}
