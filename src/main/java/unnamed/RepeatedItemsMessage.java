/*
 * Protocol-buffer message with one repeated field, number 1, of RepeatedItem sub-messages, plus
 * the unknown fields captured while parsing. The stream constructor does all parsing, for the
 * static parser and Builder.parseAndMerge alike. Builder collects items, freezes them in
 * buildPartial and hands them to a new message. Size is computed once and cached, and
 * serialization writes each item as field 1, followed by the unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class RepeatedItemsMessage extends AbstractMessageBase implements RepeatedItemsMessageOrBuilder {

    public static final v0 parser;

    /**
     * Empty default message; mergeFrom treats it as having nothing to merge and returns at once.
     */
    public static final RepeatedItemsMessage defaultInstance;

    /**
     * -1 means not yet checked, 1 initialized and 0 not; with no required fields, isInitialized
     * stores 1 on the first call.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize;
    public final nt unknownFields;

    public List<RepeatedItem> items;

    public static final class Builder extends AbstractMessageBase.Builder implements RepeatedItemsMessageOrBuilder {
        /**
         * Bit 1 set means items is this builder's own ArrayList that addAll may grow; clear means
         * items may be the empty list or another message's list and must be copied before
         * appending.
         */
        public int bitField0;

        public List<RepeatedItem> items;

        public Builder() {
            items = Collections.emptyList();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            // buildPartial freezes the list and clears bit 1, then the fresh builder adopts that
            // list; both builders share it unmodifiable, and each copies it before its next
            // append.
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public final RepeatedItemsMessage buildPartial() {
            RepeatedItemsMessage repeatedItemsMessage = new RepeatedItemsMessage(this);
            int i = bitField0;
            // Freezing before handing the list over keeps later appends on this builder from
            // reaching the built message, and the cleared bit forces a copy first.
            if ((i & 1) == 1) {
                items = Collections.unmodifiableList(items);
                bitField0 &= -2;
            }
            repeatedItemsMessage.items = items;
            return repeatedItemsMessage;
        }

        @Override
        public final er2.a z(y70 input, k51 extensionRegistry) throws IOException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public final AbstractMessageBase.Builder g(AbstractMessageBase message) {
            mergeFrom((RepeatedItemsMessage) message);
            return this;
        }

        @Override
        public final AbstractMessageBase.Builder c_4() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final o0.a b_4(y70 input, k51 extensionRegistry) throws IOException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        public final void mergeFrom(RepeatedItemsMessage other) {
            if (other == RepeatedItemsMessage.defaultInstance) {
                return;
            }
            // Example: an empty builder merging 3 items adopts the other list as is with bit 1
            // clear; a builder with 2 own items (bit set) appends to reach 5; a builder holding 2
            // shared items copies them into a new ArrayList first.
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 = (bitField0 & -2);
                } else {
                    if ((bitField0 & 1) != 1) {
                        items = new ArrayList<>(this.items);
                        bitField0 |= 1;
                    }
                    items.addAll(other.items);
                }
            }
            // Unknown fields are merged even when other has no items.
            m = m.e(other.unknownFields);
        }

        @Override
        public final er2 build() {
            RepeatedItemsMessage buildPartial = buildPartial();
            // isInitialized always reports true for a freshly built message, since nothing here is
            // required, so build never throws for that reason.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw new UninitializedMessageException();
        }

        /**
         * If parsing fails, the partial message attached to the InvalidProtocolBufferException is
         * merged first, so items read before the error stay in this builder; the exception is then
         * rethrown.
         */
        public final void parseAndMerge(y70 input, k51 extensionRegistry) throws IOException {
            RepeatedItemsMessage repeatedItemsMessage = null;
            RepeatedItemsMessage parsed;
            try {
                try {
                    RepeatedItemsMessage.parser.getClass();
                    parsed = new RepeatedItemsMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    repeatedItemsMessage = (RepeatedItemsMessage) e.m;
                    throw e;
                }
            } catch (Throwable th) {
                if (repeatedItemsMessage != null) {
                    mergeFrom(repeatedItemsMessage);
                }
                throw th;
            }
            mergeFrom(parsed);
        }
    }

    static {
        // The no-arg constructor leaves items unset, so the default instance gets the empty list
        // here before the class is usable.
        RepeatedItemsMessage repeatedItemsMessage = new RepeatedItemsMessage();
        defaultInstance = repeatedItemsMessage;
        repeatedItemsMessage.items = Collections.emptyList();
        parser = new v0() {
            @Override
            public final Object a(y70 input, k51 extensionRegistry) throws InvalidProtocolBufferException {
                return new RepeatedItemsMessage(input, extensionRegistry);
            }
        };
    }

    public RepeatedItemsMessage(Builder builder) {
        super(0);
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.m;
    }

    public RepeatedItemsMessage() {
        this.memoizedSerializedSize = -1;
        this.unknownFields = nt.m;
    }

    public final Builder newBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // Computed once and cached: for example, two items for which CodedOutputStream.d(1, item)
        // gives 5 and 7, plus 3 unknown-field bytes, cache 15 for every later call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int i4 = 0; i4 < items.size(); i4++) {
            size += CodedOutputStream.d(1, items.get(i4));
        }
        return this.memoizedSerializedSize = unknownFields.size() + size;
    }

    @Override
    public final er2.a newBuilderForType() {
        return new Builder();
    }

    @Override
    public final er2.a toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void a(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before the items are
        // written in list order as field 1, then the unknown fields.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            codedOutputStream.o(1, items.get(i));
        }
        codedOutputStream.r(unknownFields);
    }

    /**
     * Reads tags until a zero tag, or until q() returns false for a tag it was given; tag 10 items
     * are collected, and every other tag goes to q() with unknownFieldsStream.
     */
    public RepeatedItemsMessage(y70 input, k51 extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedSerializedSize = -1;
        this.items = Collections.emptyList();
        nt.b unknownFieldsOutput = new nt.b();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.j(unknownFieldsOutput, 1);
        boolean done = false;
        // i becomes 1 once items is a new ArrayList, telling both exit paths to wrap it as
        // unmodifiable.
        int i = 0;
        while (!done) {
            try {
                try {
                    int tag = input.n();
                    if (tag != 0) {
                        // Field 1: repeated item message.
                        if (tag == 10) {
                            if (i != 1) {
                                this.items = new ArrayList<>();
                                i = 1;
                            }
                            this.items.add(input.g(RepeatedItem.PARSER, extensionRegistry));
                            continue;
                        }
                        if (input.q(tag, unknownFieldsStream)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partial message travels with the exception so that parseAndMerge can
                    // keep what was read.
                    e.m = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.m = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // On any failure the list is frozen and the unknown fields read so far are stored
                // before rethrowing, so the attached partial message is complete enough to merge.
                if (i == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    unknownFieldsStream.i();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.f();
                }
                throw th;
            }
        }
        if (i == 1) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            unknownFieldsStream.i();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = unknownFieldsOutput.f();
        }
    }
}
