/*
 * Protocol-buffer style message with an optional mode enum, a repeated list of nested messages, an
 * optional nested message and an optional frequency enum. The parsing constructor reads tagged
 * fields from a coded input, records which optional fields appeared in bitField, and keeps
 * unrecognised data as raw unknown-field bytes. getSerializedSize and writeTo emit only fields
 * whose presence bit is set, plus any list elements, followed by those unknown bytes. Serialized
 * size and the initialization check are memoized, with -1 meaning not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedOptionMessage extends AbstractMessage {
    public static final Parser PARSER = new Parser(11);
    /**
     * Default instance. Its field values are filled in by the static block below, because the
     * no-arg constructor sets only the memo fields and empty unknown fields.
     */
    public static final RepeatedOptionMessage DEFAULT_INSTANCE = new RepeatedOptionMessage();
    /**
     * Tri-state memo for isInitialized: -1 not yet checked, 0 not initialized, 1 initialized.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final UnknownFieldSet unknownFields;
    public Mode mode;
    public Frequency frequency;
    public List elements;
    public NestedOption nested;
    /**
     * Presence bits: 1 for mode, 2 for nested, 4 for frequency. The list has no bit and is written
     * whenever it has elements.
     */
    public int bitField;

    static {
        DEFAULT_INSTANCE.mode = Mode.RETURNS_CONSTANT;
        DEFAULT_INSTANCE.elements = Collections.emptyList();
        DEFAULT_INSTANCE.nested = NestedOption.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.frequency = Frequency.AT_MOST_ONCE;
    }

    public RepeatedOptionMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Takes only the builder's unknown fields. The other fields are not assigned in this
     * constructor.
     */
    public RepeatedOptionMessage(RepeatedOptionBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public RepeatedOptionMessage(CodedInput input, ListenerRegistry2 extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults are set first, so a field absent from the input keeps its default and its
            // presence bit stays clear.
            this.mode = Mode.RETURNS_CONSTANT;
            this.elements = Collections.emptyList();
            this.nested = NestedOption.DEFAULT_INSTANCE;
            this.frequency = Frequency.AT_MOST_ONCE;
            this.bitField = 0;
            ByteStringBuilder newOutput = new ByteStringBuilder();
            // Unknown and unrecognised data is copied into this output, which later becomes
            // unknownFields.
            CodedOutput newInstance = CodedOutput.newInstance(newOutput, 1);
            boolean z = false;
            int mutableBits = 0;
            while (!z) {
                try {
                    try {
                        // A tag is field number times 8 plus wire type. So 8 is field 1 as a
                        // varint, 18 is field 2 length-delimited, 26 is field 3 length-delimited
                        // and 32 is field 4 as a varint. Tag 0 means end of input and stops the
                        // loop.
                        int m = input.readTag();
                        if (m != 0) {
                            if (m == 8) {
                                int j = input.readEnum();
                                Mode value;
                                if (j == 0) {
                                    value = Mode.RETURNS_CONSTANT;
                                } else if (j == 1) {
                                    value = Mode.CALLS;
                                } else if (j == 2) {
                                    value = Mode.RETURNS_NOT_NULL;
                                } else {
                                    value = null;
                                }
                                if (value == null) {
                                    // an unrecognised enum value is kept as an unknown field
                                    newInstance.writeRawVarint32(m);
                                    newInstance.writeRawVarint32(j);
                                } else {
                                    this.bitField |= 1;
                                    this.mode = value;
                                }
                                continue;
                            }
                            if (m == 18) {
                                // The list starts as the shared empty list, so the first element
                                // swaps in a fresh ArrayList. Bit 2 of mutableBits records that
                                // the list must be wrapped unmodifiable once parsing ends.
                                if ((mutableBits & 2) != 2) {
                                    this.elements = new ArrayList();
                                    mutableBits |= 2;
                                }
                                this.elements.add(input.readMessage(NestedOption.PARSER, extensionRegistry));
                                continue;
                            }
                            if (m == 26) {
                                NestedBuilder builder = null;
                                // A repeated occurrence of field 3 is merged with the earlier
                                // value through a builder rather than replacing it. The first
                                // occurrence is taken as is.
                                if ((this.bitField & 2) == 2) {
                                    NestedOption current = this.nested;
                                    builder = NestedBuilder.newBuilder();
                                    builder.mergeFrom(current);
                                }
                                this.nested = (NestedOption) input.readMessage(NestedOption.PARSER, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.nested);
                                    this.nested = builder.buildPartial();
                                }
                                this.bitField |= 2;
                                continue;
                            }
                            if (m == 32) {
                                int j2 = input.readEnum();
                                Frequency value;
                                if (j2 == 0) {
                                    value = Frequency.AT_MOST_ONCE;
                                } else if (j2 == 1) {
                                    value = Frequency.EXACTLY_ONCE;
                                } else if (j2 == 2) {
                                    value = Frequency.AT_LEAST_ONCE;
                                } else {
                                    value = null;
                                }
                                // Same handling as field 1: an enum number outside 0 to 2 is
                                // written back as tag and value to the unknown-field output, and
                                // the frequency bit stays clear.
                                if (value == null) {
                                    newInstance.writeRawVarint32(m);
                                    newInstance.writeRawVarint32(j2);
                                } else {
                                    this.bitField |= 4;
                                    this.frequency = value;
                                }
                                continue;
                            }
                            // Any other tag is skipped and copied to the unknown-field output.
                            // When skipField returns false, parsing stops.
                            if (input.skipField(m, newInstance)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // rethrown.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Other I/O failures are rewrapped as InvalidProtocolBufferException with
                        // the same message, carrying the partial message too.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable e3) {
                    // Even on failure the list is frozen and the unknown bytes are built before
                    // rethrowing, so the attached partial message has both set.
                    if ((mutableBits & 2) == 2) {
                        this.elements = Collections.unmodifiableList(this.elements);
                    }
                    try {
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        // The finally assigns unknownFields even if flush throws an IOException.
                        this.unknownFields = newOutput.build();
                    }
                    throw e3;
                }
            }
            // Normal end of parsing: the same freeze and flush steps as the failure path.
            if ((mutableBits & 2) == 2) {
                this.elements = Collections.unmodifiableList(this.elements);
            }
            try {
                newInstance.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = newOutput.build();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, letting checked exceptions leave a
            // constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        // Memoized result. For example, mode set with enum value 1 costs 2 bytes (tag and value),
        // and two list elements of 5 bytes each cost 7 each (tag, length, body), giving 16 plus
        // the unknown bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total;
        if ((this.bitField & 1) == 1) {
            total = CodedOutput.computeEnumSize(1, this.mode.value);
        } else {
            total = 0;
        }
        for (int i = 0; i < this.elements.size(); i++) {
            total += CodedOutput.computeMessageSize(2, (MessageLite) this.elements.get(i));
        }
        if ((this.bitField & 2) == 2) {
            total += CodedOutput.computeMessageSize(3, this.nested);
        }
        if ((this.bitField & 4) == 4) {
            total += CodedOutput.computeEnumSize(4, this.frequency.value);
        }
        int size2 = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public final MessageType newBuilderForType() {
        return RepeatedOptionBuilder.newBuilder();
    }

    @Override
    public final MessageType toBuilder() {
        RepeatedOptionBuilder builder = RepeatedOptionBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called first so the memoized size is computed before writing. Fields are written in the
        // same order and under the same presence checks as in getSerializedSize.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeEnum(1, this.mode.value);
        }
        for (int i = 0; i < this.elements.size(); i++) {
            output.writeMessage(2, (MessageLite) this.elements.get(i));
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(3, this.nested);
        }
        if ((this.bitField & 4) == 4) {
            output.writeEnum(4, this.frequency.value);
        }
        // Unknown bytes kept during parsing are appended after the known fields, so they are
        // written back out unchanged.
        output.writeRawBytes(this.unknownFields);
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
        // Fails if any list element, or the nested message when its bit is set, is not
        // initialized. Both outcomes are cached in memoizedIsInitialized.
        for (int i = 0; i < this.elements.size(); i++) {
            if (!((NestedOption) this.elements.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField & 2) != 2 || this.nested.isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
