/*
 * Protocol-buffer style message holding a repeated list of MessageItem submessages under field 1,
 * plus the raw bytes of any fields it does not recognise. The parsing constructor reads tags until
 * end of input. On both success and failure, it freezes the collected items as an unmodifiable
 * list and stores the skipped bytes in unknownFields. getSerializedSize caches its total in
 * memoizedSize. writeTo fills that cache first, then writes each item followed by the unknown
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageList extends ProtoMessage {
    public static final MessageParser PARSER = new MessageParser(28);
    public static final MessageList DEFAULT_INSTANCE = new MessageList();
    /**
     * -1 means not yet computed for both memo fields; isInitialized and getSerializedSize fill
     * them on their first call.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public final ByteData unknownFields;
    public List items;

    static {
        // The default instance gets the shared empty list, so size and iteration work on it
        // without a null check.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public MessageList() {
        this.unknownFields = ByteData.EMPTY;
    }

    /**
     * Copies only the builder's unknown-field bytes.
     */
    public MessageList(MessageListBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public MessageList(CodedReader reader, ExtensionRegistry registry) {
        try {
            // Starts as the shared empty list. A real ArrayList is allocated only when the first
            // item arrives, so a message with no items allocates none.
            this.items = Collections.EMPTY_LIST;
            ByteDataOutput output = new ByteDataOutput();
            // skipField copies each unrecognised field through this writer into output, which
            // later becomes unknownFields.
            CodedWriter writer = CodedWriter.newInstance(output, 1);
            boolean done = false;
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        int tag = reader.readTag();
                        // A tag of 0 means end of input and ends the loop.
                        if (tag != 0) {
                            // field 1, length-delimited: one list item
                            if (tag == 10) {
                                // itemsMutable records whether items was replaced by an ArrayList,
                                // so the freeze step wraps it only in that case.
                                if (!itemsMutable) {
                                    this.items = new ArrayList<>();
                                    itemsMutable = true;
                                }
                                this.items.add(reader.readMessage(MessageItem.PARSER, registry));
                                continue;
                            }
                            // When skipField returns false, parsing ends just as it does at end of
                            // input.
                            if (reader.skipField(tag, writer)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidMessageException e) {
                        // The partly built message is attached so callers can see what was read
                        // before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O failures are rewrapped as InvalidMessageException carrying
                        // this partial message.
                        InvalidMessageException invalid = new InvalidMessageException(e.getMessage());
                        invalid.unfinishedMessage = this;
                        throw invalid;
                    }
                } catch (Throwable th) {
                    // On any failure, the partial list is still frozen and the unknown bytes are
                    // still captured before rethrowing, so the attached message is in its final
                    // shape.
                    if (itemsMutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        writer.flush();
                    } catch (IOException ignored) {
                    } finally {
                        // finally assigns unknownFields even when flush throws.
                        this.unknownFields = output.toByteData();
                    }
                    throw th;
                }
            }
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                writer.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.toByteData();
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, letting checked exceptions pass without being
            // declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // Returns the cached size after the first computation.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // Each item adds its field-1 tag, a length prefix and its body. For example, two items
            // of 3 bytes each cost 5 bytes apiece, giving 10 bytes plus the unknown bytes.
            i2 += CodedWriter.computeMessageSize(1, (MessageBase) this.items.get(i3));
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // The new builder starts with the shared empty list as its items.
        MessageListBuilder builder = new MessageListBuilder(2);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        MessageListBuilder builder = new MessageListBuilder(2);
        builder.items = Collections.EMPTY_LIST;
        // Starts from an empty builder and merges this message's items and unknown fields into it.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter writer) {
        // Called only to fill memoizedSize before writing; the returned value is not used.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            writer.writeMessage(1, (MessageBase) this.items.get(i));
        }
        // Unknown bytes are always written after the items, whatever their original position.
        writer.writeRaw(this.unknownFields);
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
        // Nothing is checked: the first call stores 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
