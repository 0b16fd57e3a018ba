/*
 * Two-field protobuf message: an int32 count as field 1 and a nested Payload as field 2, with
 * bitField0 tracking which were present. The parsing constructor reads tags until the input ends,
 * merging repeated payloads and keeping unrecognised fields as raw bytes. getSerializedSize and
 * writeTo emit only present fields, followed by those raw bytes. isInitialized requires both
 * fields and an initialized payload, and both it and the size are computed once and cached.
 */
package unnamed;

import java.io.IOException;

public final class ProtoRecord extends BaseMessage {

    public static final MessageParser PARSER = new MessageParser(6);
    public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

    static {
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.payload = Payload.DEFAULT;
    }

    /**
     * Bit 1 means count was set and bit 2 means payload was set; serialization and isInitialized
     * test these bits rather than the field values.
     */
    public int bitField0;
    public int count;
    public Payload payload;
    public UnknownFields unknownFields;
    /**
     * -1 means not yet computed; isInitialized caches 1 or 0 here and getSerializedSize caches the
     * byte size in memoizedSize, so the fields must not change after either call.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    public ProtoRecord(ProtoBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ProtoRecord() {
        this.unknownFields = UnknownFields.EMPTY;
    }

    public ProtoRecord(CodedInput input, ExtensionLookup extensionRegistry) {
        try {
            boolean done = false;
            this.count = 0;
            this.payload = Payload.DEFAULT;
            ByteBufferOutput structure = new ByteBufferOutput();
            CodedOutput output = CodedOutput.newInstance(structure, 1);
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), tag 18 is
                            // field 2 length-delimited (2 << 3 | 2), and tag 0 ends the input.
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.count = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                PayloadBuilder payloadBuilder;
                                // If a payload was already read, the new one is merged over it, so
                                // two occurrences of field 2 combine instead of the later
                                // replacing the earlier.
                                if ((this.bitField0 & 2) == 2) {
                                    payloadBuilder = PayloadBuilder.create();
                                    payloadBuilder.mergeFrom(this.payload);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload = (Payload) input.readMessage(Payload.PARSER, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom(this.payload);
                                    this.payload = payloadBuilder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Unknown fields are copied into the output buffer; a false return, as
                            // for an end-group tag, stops parsing.
                            if (input.skipField(tag, output)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolException ipe) {
                        // The partly filled message is attached so callers can see what was parsed
                        // before the error; plain IOExceptions are wrapped the same way.
                        ipe.partialMessage = this;
                        throw ipe;
                    } catch (IOException e) {
                        InvalidProtocolException ipe2 = new InvalidProtocolException(e.getMessage());
                        ipe2.partialMessage = this;
                        throw ipe2;
                    }
                } catch (Throwable th) {
                    try {
                        output.flush();
                    } catch (IOException e2) {
                    } finally {
                        // Unknown bytes gathered so far are stored even when parsing fails.
                        this.unknownFields = structure.toByteString();
                    }
                    throw th;
                }
            }
            try {
                output.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = structure.toByteString();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            // A count of 5 takes one tag byte plus one varint byte, 2 in total; the payload adds
            // its tag, a length prefix and its own size.
            size = CodedOutput.computeInt32Size(1, this.count);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutput.computeMessageSize(2, this.payload);
        }
        int size2 = this.unknownFields.size() + size;
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        ProtoBuilder protoBuilder = new ProtoBuilder(2);
        protoBuilder.payload = Payload.DEFAULT;
        return protoBuilder;
    }

    @Override
    public MessageBuilder toBuilder() {
        ProtoBuilder protoBuilder = new ProtoBuilder(2);
        protoBuilder.payload = Payload.DEFAULT;
        protoBuilder.mergeFrom(this);
        return protoBuilder;
    }

    @Override
    public void writeTo(CodedOutput output) {
        // Computes and caches the sizes before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.count);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.payload);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Both fields are required: missing either one, or a payload that is not initialized,
        // caches 0.
        if ((this.bitField0 & 1) == 1) {
            if ((this.bitField0 & 2) == 2) {
                if (this.payload.isInitialized()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
