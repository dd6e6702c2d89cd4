/*
 * Implements a protocol buffer message with one repeated bytes field (field number 1), and keeps
 * any unrecognized fields as raw bytes. PARSER reads wire data through the stream constructor, and
 * writeTo and getSerializedSize encode it back. ByteStringListBuilder gathers items by merging
 * parsed or existing messages, then buildPartial hands its list to a new message. A built message
 * and its builder can share one items list, so bit 1 of bitField0 records whether the builder owns
 * a mutable copy and must copy before appending.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ByteStringList extends GeneratedMessage implements MessageOrBuilder {
  /**
   * Takes only the builder's unknown fields; buildPartial assigns items afterwards.
   */
  public ByteStringList(ByteStringListBuilder builder) {
    super(0);
    this.unknownFields = builder.unknownFields;
  }

  /**
   * Every parse goes through the stream constructor, so malformed input surfaces as
   * InvalidProtocolBufferException carrying the partly filled message.
   */
  public static final MessageParser PARSER =
      new MessageParser() {
    @Override
    public Object parsePartialFrom(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ByteStringList(input);
    }
  };

  /**
   * Shared empty message; mergeFromMessage recognizes it by identity and skips it.
   */
  public static final ByteStringList DEFAULT_INSTANCE = new ByteStringList();

  static {
    DEFAULT_INSTANCE.items = LazyByteStringArrayList.EMPTY;
  }

  public final ByteString unknownFields;
  public ByteStringList() {
    this.unknownFields = ByteString.EMPTY;
  }

  /**
   * Cache for isInitialized: -1 not computed yet, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Byte size cached by getSerializedSize, -1 until the first computation.
   */
  public int memoizedSerializedSize = -1;

  public ByteStringList(
      CodedInput input)
      throws InvalidProtocolBufferException {
    // Starts from the shared empty list and swaps in a mutable one only when the first item
    // arrives, so a message without items allocates no list.
    this.items = LazyByteStringArrayList.EMPTY;
    boolean mutableFields = false;
    ByteString.Builder bs =
        new ByteString.Builder();
    // Collects the raw bytes of unrecognized fields so they survive re-serialization.
    CodedOutputStream cdo = CodedOutputStream.newInstance(bs, 1);
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();
          // Tag 0 marks the end of the input.
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2), so each
            // occurrence appends one byte string.
            ByteStringValue bytes = input.readBytes();
            if (!mutableFields) {
              this.items =
                  new LazyByteStringArrayList();
              mutableFields = true;
            }
            this.items.add(bytes);
          } else if (!input.skipField(tag, cdo)) {
            // skipField copies an unknown field into cdo, and a false result ends parsing.
            done = true;
          }

        } catch (InvalidProtocolBufferException ex) {
          // Attaches the partial message so callers such as parseAndMerge can still merge what was
          // read.
          ex.unfinishedMessage = this;
          throw ex;
        } catch (IOException e) {
          // Other I/O errors are rewrapped so callers handle a single exception type.
          InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
          ex.unfinishedMessage = this;
          throw ex;
        }
      }
    } finally {
      if (mutableFields) {
        // Runs even on failure, so a list created during parsing is replaced by its unmodifiable
        // view before the message leaves inside an exception.
        this.items = this.items.getUnmodifiableView();
      }
      try {
        cdo.flush();
      } catch (IOException ignored) {
      } finally {
        // Sits in the inner finally so unknownFields is set even if flushing fails.
        this.unknownFields = bs.build();
      }
    }
  }

  public LazyByteStringList items;

  @Override
  public void writeTo(CodedOutputStream cdo)
      throws IOException {
    // Fills memoizedSerializedSize before writing.
    getSerializedSize();
    for (int i = 0; i < items.size(); i++) {
      ByteString byteString = items.getByteString(i);
      // Each item is written as a tag, a varint length and then the bytes; unknown fields follow
      // all items unchanged.
      cdo.writeTag(1, 2);
      cdo.writeUInt32NoTag(byteString.size());
      cdo.writeRawBytes(byteString);
    }
    cdo.writeRawBytes(unknownFields);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
        // Each item costs its varint length prefix plus its bytes, and the line after adds one tag
        // byte per item. Example: a 3-byte item takes 1 + 1 + 3 = 5 bytes, and a 200-byte item
        // needs a two-byte varint, so 1 + 2 + 200 = 203.
        for (int i = 0; i < items.size(); i++) {
          ByteString byteSize = items.getByteString(i);
          int size0 = CodedOutputStream.computeUInt32SizeNoTag(
            byteSize.size());
          size += size0 + byteSize.size();
        }
        size += 1 * items.size();

    size += unknownFields.size();
    // Nothing in this class resets the cache, so later calls return the size as first computed.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check stores and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return new ByteStringListBuilder();
  }

  @Override
  public Message.Builder toBuilder() {
    ByteStringListBuilder builder = new ByteStringListBuilder();
    builder.mergeFromMessage(this);
    return builder;
  }

  public static final class ByteStringListBuilder extends GeneratedMessage.Builder
      implements MessageOrBuilder {

    /**
     * Bit 1 set means items is a mutable list owned by this builder. Cleared means the list may be
     * shared with a message or be the empty list.
     */
    public int bitField0;

    public LazyByteStringList items;

    @Override
    public BaseMessage.Builder mergeFromStream(CodedInput input, ExtensionRegistry extensionRegistry) throws IOException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    @Override
    public Message build() {
      // Throws UninitializedMessageException if the partial result fails isInitialized.
      ByteStringList result = buildPartial();
      if (!result.isInitialized()) {
        throw new UninitializedMessageException();
      }
      return result;
    }

    @Override
    public GeneratedMessage.Builder copyBuilder() {
      // Goes through buildPartial, which also freezes this builder's own list, so both builders
      // copy before their next append.
      ByteStringListBuilder copy = new ByteStringListBuilder();
      copy.mergeFromMessage(this.buildPartial());
      return copy;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      ByteStringListBuilder clone = new ByteStringListBuilder();
      clone.mergeFromMessage(this.buildPartial());
      return clone;
    }

    @Override
    public GeneratedMessage.Builder mergeFrom(GeneratedMessage pi) {
      mergeFromMessage((ByteStringList) pi);
      return this;
    }

    @Override
    public Message.Builder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws IOException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    public ByteStringListBuilder() {
      items = LazyByteStringArrayList.EMPTY;
    }

    /**
     * Freezes an owned list into an unmodifiable view and gives up ownership, so the built message
     * and this builder share one list that neither changes in place.
     */
    public ByteStringList buildPartial() {
      ByteStringList result = new ByteStringList(this);
      if ((bitField0 & 0x00000001) == 1) {
        items = items.getUnmodifiableView();
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.items = items;
      return result;
    }

    public void mergeFromMessage(ByteStringList message) {
        // Identity check only: an equal but distinct empty message falls through and merges
        // nothing.
        if (message == DEFAULT_INSTANCE) {
          return;
        }
        if (!message.items.isEmpty()) {
          if (items.isEmpty()) {
            // Adopts the other message's list without copying and marks it as not owned, so a
            // later merge copies before appending.
            items = message.items;
            bitField0 = (bitField0 & ~0x00000001);
          } else {
            // Copies at most once, because the bit then stays set until buildPartial.
            if ((bitField0 & 0x00000001) != 1) {
              items =
                  new LazyByteStringArrayList(items);
              bitField0 |= 0x00000001;
            }
            items.addAll(message.items);
          }
        }

      // Unknown fields accumulate in merge order.
      this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public void parseAndMerge(CodedInput input,
                                ExtensionRegistry extensionRegistry)
        throws IOException {
      ByteStringList parsedMessage = null;
      try {
        parsedMessage = (ByteStringList) ByteStringList.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the finally block still merges the partly read message before the
        // exception propagates.
        parsedMessage = (ByteStringList) e.unfinishedMessage;
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
        }
      }
    }
  }
}
