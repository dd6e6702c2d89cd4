/*
 * Lite protobuf message with a presence bitmask, scalar and string fields, repeated lists and
 * nested messages. Instances come from Builder. dynamicMethod supplies the runtime with new
 * instances, builders, schema info, the default instance and a lazily created parser. Static
 * helpers change a given message's lists, first copying a list that cannot be modified.
 */
package unnamed;

import java.util.List;

// Field names are looked up reflectively by the message schema, so they keep their short form.
public final class RemoteConfigMessage extends GeneratedMessageBase<RemoteConfigMessage, RemoteConfigMessage.Builder> implements MessageOrBuilder {
    /**
     * Volatile, so the double-checked creation in dynamicMethod makes the parser visible to other
     * threads.
     */
    private static volatile Parser<RemoteConfigMessage> parser;
    private static final RemoteConfigMessage defaultInstance = new RemoteConfigMessage();
    /**
     * Bitmask of set fields, read by the has methods: bit 1 for zzf, 2 for zzg, 0x80 for zzr and
     * 0x200 for zzt.
     */
    private int zze;
    private long zzf;
    private int zzh;
    private boolean zzm;
    private Header zzr;
    private Section zzs;
    private Footer zzt;
    private Summary zzu;
    private Metadata zzv;
    private String zzg = "";
    private ProtobufList<ProtoSettings> zzi = (ProtobufList<ProtoSettings>) (ProtobufList) ProtoArrayList.EMPTY;
    /**
     * zzj, zzk, zzn and zzo start as the same shared empty list as zzi, so any write must first
     * replace the list with a mutable copy, as setRule does.
     */
    private ProtobufList<Rule> zzj = (ProtobufList<Rule>) (ProtobufList) zzi;
    private ProtobufList<Experiment> zzk = (ProtobufList<Experiment>) (ProtobufList) zzi;
    private String zzl = "";
    private ProtobufList<Variant> zzn = (ProtobufList<Variant>) (ProtobufList) zzi;
    private ProtobufList<SettingsMessage> zzo = (ProtobufList<SettingsMessage>) (ProtobufList) zzn;
    private String zzp = "";
    private String zzq = "";

    public static final class Builder extends GeneratedMessageBase.Builder<RemoteConfigMessage, RemoteConfigMessage.Builder> implements MessageOrBuilder {
        public Builder() {
            super(RemoteConfigMessage.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(RemoteConfigMessage.class, defaultInstance);
    }

    public static RemoteConfigMessage.Builder newBuilder() {
        return (RemoteConfigMessage.Builder) defaultInstance.createBuilder();
    }

    public static RemoteConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static RemoteConfigMessage getInstance() {
        return defaultInstance;
    }

    public static void clearExperiments(RemoteConfigMessage message) {
        // Swaps in the shared empty list instead of clearing in place, so a list returned earlier
        // by getExperimentList keeps its contents.
        message.zzk = (ProtobufList<Experiment>) (ProtobufList) ProtoArrayList.EMPTY;
    }

    public static void setRule(RemoteConfigMessage message, int i, Rule rule) {
        ProtobufList<Rule> rules = message.zzj;
        // Copy on write: an unmodifiable list, such as the initial shared empty one, is replaced
        // by a mutable copy before set.
        if (!rules.isModifiable()) {
            message.zzj = GeneratedMessageBase.mutableCopy(rules);
        }
        message.zzj.set(i, rule);
    }

    public final int getRuleCount() {
        return this.zzj.size();
    }

    public final long getTimestamp() {
        return this.zzf;
    }

    public final Header getHeader() {
        Header header = this.zzr;
        if (header == null) {
            // An unset header reads as Header's default instance, never null; getFooter does the
            // same.
            return Header.getDefaultInstance();
        }
        return header;
    }

    public final Footer getFooter() {
        Footer footer = this.zzt;
        return footer == null ? Footer.getDefaultInstance() : footer;
    }

    public final String getName() {
        return this.zzg;
    }

    public final String getLabel() {
        return this.zzp;
    }

    public final List<Experiment> getExperimentList() {
        return this.zzk;
    }

    public final ProtobufList getSettingsMessageList() {
        return this.zzo;
    }

    public final ProtobufList getVariantList() {
        return this.zzn;
    }

    public final ProtobufList getSettingsList() {
        return this.zzi;
    }

    public final boolean getEnabled() {
        return this.zzm;
    }

    public final boolean hasHeader() {
        return (this.zze & 0x80) != 0;
    }

    public final boolean hasName() {
        return (this.zze & 2) != 0;
    }

    public final boolean hasFooter() {
        return (this.zze & 0x200) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.zze & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is 1-based and is looked up through ordinalMap. The mapped value picks the
        // result: 1 a new message, 2 a new builder, 3 schema info, 4 the default instance, 5 the
        // shared parser, 6 the byte 1, and 7 null. Any other value throws.
        int i2 = DynamicMethodMap.ordinalMap[i - 1];
        if (i2 == 1) {
            return new RemoteConfigMessage();
        }
        if (i2 == 2) {
            return new RemoteConfigMessage.Builder();
        }
        if (i2 == 3) {
            RemoteConfigMessage instance = defaultInstance;
            return new ProtoMessageInfo2(instance, "", new Object[]{"", "", "", "", "", ProtoSettings.class, "", Rule.class, "", Experiment.class,
                    "", "", "", Variant.class, "", SettingsMessage.class, "", "", "", "", "", "",
                    ""});
        } else if (i2 == 4) {
            return defaultInstance;
        } else {
            if (i2 == 5) {
                Parser<RemoteConfigMessage> parser2 = parser;
                if (parser2 == null) {
                    // The field is read again under the class lock, so racing threads create only
                    // one parser.
                    synchronized (RemoteConfigMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageBase.DefaultParser<>();
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            } else if (i2 == 6) {
                return (byte) 1;
            } else {
                if (i2 == 7) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }
    }

    public final int getVariantCount() {
        return this.zzn.size();
    }

    public final Rule getRule(int i) {
        return this.zzj.get(i);
    }
}
