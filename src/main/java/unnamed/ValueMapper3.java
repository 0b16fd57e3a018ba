/*
 * Bundles many one-argument functions into one class. Each shared MAPPER_n constant is built with
 * arity 1 and kind n, and invoke switches on kind to choose the behaviour. The kinds cover
 * semantic property setters, conversions between PackedOffset and FloatPair, boxing into
 * LongWrapper, a 0.7 scale, Resources checks, text deletion commands computed from a
 * TextEditState's selection, and restoring a ScrollPositionState from a saved list. Several kinds
 * only cast their argument and return Unit. Kind 29 has no case of its own and is handled by the
 * default branch.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ValueMapper3 extends Lambda2 implements Action2 {
    public static final ValueMapper3 MAPPER_0 = new ValueMapper3(1, 0);
    public static final ValueMapper3 MAPPER_1 = new ValueMapper3(1, 1);
    public static final ValueMapper3 MAPPER_2 = new ValueMapper3(1, 2);
    public static final ValueMapper3 MAPPER_3 = new ValueMapper3(1, 3);
    public static final ValueMapper3 MAPPER_4 = new ValueMapper3(1, 4);
    public static final ValueMapper3 MAPPER_5 = new ValueMapper3(1, 5);
    public static final ValueMapper3 MAPPER_6 = new ValueMapper3(1, 6);
    public static final ValueMapper3 MAPPER_7 = new ValueMapper3(1, 7);
    public static final ValueMapper3 MAPPER_8 = new ValueMapper3(1, 8);
    public static final ValueMapper3 MAPPER_9 = new ValueMapper3(1, 9);
    public static final ValueMapper3 MAPPER_10 = new ValueMapper3(1, 10);
    public static final ValueMapper3 MAPPER_11 = new ValueMapper3(1, 11);
    public static final ValueMapper3 MAPPER_12 = new ValueMapper3(1, 12);
    public static final ValueMapper3 MAPPER_13 = new ValueMapper3(1, 13);
    public static final ValueMapper3 MAPPER_14 = new ValueMapper3(1, 14);
    public static final ValueMapper3 MAPPER_15 = new ValueMapper3(1, 15);
    public static final ValueMapper3 MAPPER_16 = new ValueMapper3(1, 16);
    public static final ValueMapper3 MAPPER_17 = new ValueMapper3(1, 17);
    public static final ValueMapper3 MAPPER_18 = new ValueMapper3(1, 18);
    public static final ValueMapper3 MAPPER_19 = new ValueMapper3(1, 19);
    public static final ValueMapper3 MAPPER_20 = new ValueMapper3(1, 20);
    public static final ValueMapper3 MAPPER_21 = new ValueMapper3(1, 21);
    public static final ValueMapper3 MAPPER_22 = new ValueMapper3(1, 22);
    public static final ValueMapper3 MAPPER_23 = new ValueMapper3(1, 23);
    public static final ValueMapper3 MAPPER_24 = new ValueMapper3(1, 24);
    public static final ValueMapper3 MAPPER_25 = new ValueMapper3(1, 25);
    public static final ValueMapper3 MAPPER_26 = new ValueMapper3(1, 26);
    public static final ValueMapper3 MAPPER_27 = new ValueMapper3(1, 27);
    public static final ValueMapper3 MAPPER_28 = new ValueMapper3(1, 28);
    public static final ValueMapper3 MAPPER_29 = new ValueMapper3(1, 29);
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 takes the default branch.
     */
    public final int kind;

    public ValueMapper3(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Each case casts its argument, so a mapper given the wrong argument type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Returns a Boolean that is true for any change type other than 2.
            case 0:
                return ((PointerChange) p0).type != 2;
            // Sets unitFlagKey to Unit on the builder. The default branch does the same with
            // otherUnitFlagKey.
            case 1: {
                Builder2 builder = (Builder2) p0;
                PropertyRef[] filters = Filter.entries;
                PropertyKey key = SemanticKeys.unitFlagKey;
                ((PropertyBuilder) builder).set(key, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // A specified offset becomes a FloatPair of its x and y. Any other packed value maps
            // to the shared unspecifiedSize pair.
            case 2: {
                long packed = ((PackedOffset) p0).packed;
                FloatPair pair;
                if (Offsets.isSpecified(packed)) {
                    float x = PackedOffset.x(packed);
                    float y = PackedOffset.y(packed);
                    pair = new FloatPair(x, y);
                } else {
                    pair = DefaultSizes.unspecifiedSize;
                }
                return pair;
            }
            // Packs the pair's first and second into a new PackedOffset, the reverse direction of
            // kind 2.
            case 3: {
                FloatPair pair = (FloatPair) p0;
                long packed = Offsets.pack(pair.first, pair.second);
                return new PackedOffset(packed);
            }
            // Any Number is converted with longValue, so 3.9 becomes 3.
            case 4: {
                long longValue = ((Number) p0).longValue();
                return new LongWrapper(longValue);
            }
            // Kinds 5, 6, 7 and 10 cast their argument and return Unit with no other effect.
            case 5: {
                EventPayload payload = (EventPayload) p0;
                return UnitValue.INSTANCE;
            }
            case 6: {
                EventPayload payload = (EventPayload) p0;
                return UnitValue.INSTANCE;
            }
            case 7: {
                DrawScope2 drawScope = (DrawScope2) p0;
                return UnitValue.INSTANCE;
            }
            // Kinds 8 and 9 behave identically: booleanFlagKey is set to TRUE on the builder.
            case 8: {
                Builder2 builder = (Builder2) p0;
                PropertyRef[] filters = Filter.entries;
                PropertyKey key = SemanticKeys.booleanFlagKey;
                PropertyRef property = Filter.entries[5];
                Boolean value = Boolean.TRUE;
                key.getClass();
                ((PropertyBuilder) builder).set(key, value);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Builder2 builder = (Builder2) p0;
                PropertyRef[] filters = Filter.entries;
                PropertyKey key = SemanticKeys.booleanFlagKey;
                PropertyRef property = Filter.entries[5];
                Boolean value = Boolean.TRUE;
                key.getClass();
                ((PropertyBuilder) builder).set(key, value);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ValueTarget target = (ValueTarget) p0;
                return UnitValue.INSTANCE;
            }
            // Scales by 0.7, so 10 becomes 7.0, returned as a boxed Float.
            case 11:
                return ((Number) p0).floatValue() * 0.7F;
            case 12: {
                Resources resources = (Resources) p0;
                resources.getClass();
                // Night mode check
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            // Kinds 13 and 14 ignore the configuration and return constant TRUE and FALSE, but
            // still throw on a null Resources.
            case 13: {
                ((Resources) p0).getClass();
                return Boolean.TRUE;
            }
            case 14: {
                ((Resources) p0).getClass();
                return Boolean.FALSE;
            }
            // The cursor is the low 32 bits of the packed selection. Example: cursor 5 with
            // previous boundary 4 gives a command removing 1 before and 0 after.
            case 15: {
                TextEditState state = (TextEditState) p0;
                long selection = state.selection;
                int defaultIndex = TextRanges.defaultIndex;
                int before = (int) (selection & 0xffffffffL)
                        - ComposeHelpers3.previousCharacterBoundary((int) (selection & 0xffffffffL), state.text.value);
                return new DeleteSurroundingCommand(before, 0);
            }
            // Example: cursor 5 with next boundary 7 removes 2 after. A boundary of -1 yields
            // null, so no command is produced at the end of the text.
            case 16: {
                TextEditState state = (TextEditState) p0;
                String text = state.text.value;
                long selection = state.selection;
                int defaultIndex = TextRanges.defaultIndex;
                DeleteSurroundingCommand command = null;
                int nextBoundary = ComposeHelpers3.nextCharacterBoundary((int) (selection & 0xffffffffL), text);
                if (nextBoundary != -1) {
                    int after = nextBoundary - (int) (state.selection & 0xffffffffL);
                    command = new DeleteSurroundingCommand(0, after);
                }
                return command;
            }
            // Example: cursor 10 with backward offset 6 removes 4 before. A null offset gives a
            // null command.
            case 17: {
                TextEditState state = (TextEditState) p0;
                DeleteSurroundingCommand command = null;
                Number number = state.backwardOffset();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int defaultIndex = TextRanges.defaultIndex;
                    command = new DeleteSurroundingCommand((int) (selection & 0xffffffffL) - offset, 0);
                }
                return command;
            }
            // Example: forward offset 14 with cursor 10 removes 4 after. A null offset gives a
            // null command.
            case 18: {
                TextEditState state = (TextEditState) p0;
                DeleteSurroundingCommand command = null;
                Number number = state.forwardOffset();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int defaultIndex = TextRanges.defaultIndex;
                    command = new DeleteSurroundingCommand(0, offset - (int) (selection & 0xffffffffL));
                }
                return command;
            }
            // The line is found in transformed coordinates from the selection end, and its start
            // is mapped back to the original text. Example: cursor 12 and line start 8 remove 4
            // before.
            case 19: {
                TextEditState state = (TextEditState) p0;
                OffsetMapping2 mapping = state.offsetMapping;
                TextLayoutInfo layout = state.layout;
                DeleteSurroundingCommand command = null;
                Number number;
                // Without a layout there is no line start, so no command is produced.
                if (layout != null) {
                    number = mapping.toOriginal(layout.lineStart(layout.lineForOffset(mapping.toTransformed(TextRanges.end(state.selection)))));
                } else {
                    number = null;
                }
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int defaultIndex = TextRanges.defaultIndex;
                    command = new DeleteSurroundingCommand((int) (selection & 0xffffffffL) - offset, 0);
                }
                return command;
            }
            // Same shape as kind 18 but with lineForwardOffset; a null offset gives a null
            // command.
            case 20: {
                TextEditState state = (TextEditState) p0;
                DeleteSurroundingCommand command = null;
                Number number = state.lineForwardOffset();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int defaultIndex = TextRanges.defaultIndex;
                    command = new DeleteSurroundingCommand(0, offset - (int) (selection & 0xffffffffL));
                }
                return command;
            }
            // Expects [position, vertical]: index 1 is a Boolean choosing vertical or horizontal,
            // and index 0 is the Float position. A list shorter than two throws
            // IndexOutOfBoundsException, and a null entry throws at getClass.
            case 21: {
                List list = (List) p0;
                Object saver = ScrollPositionState.saver;
                Object vertical = list.get(1);
                vertical.getClass();
                ScrollOrientation orientation = ((Boolean) vertical).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                Object value = list.get(0);
                value.getClass();
                float floatValue = (Float) value;
                return new ScrollPositionState(orientation, floatValue);
            }
            // Kinds 22 to 28 only cast or unbox their argument and return Unit. For kinds 24 and
            // 26, a null argument throws while the IntHolder value is read.
            case 22: {
                TextInputEvent event = (TextInputEvent) p0;
                return UnitValue.INSTANCE;
            }
            case 23: {
                List list = (List) p0;
                return UnitValue.INSTANCE;
            }
            case 24: {
                int value = ((IntHolder) p0).value;
                return UnitValue.INSTANCE;
            }
            case 25: {
                List list = (List) p0;
                return UnitValue.INSTANCE;
            }
            case 26: {
                int value = ((IntHolder) p0).value;
                return UnitValue.INSTANCE;
            }
            case 27: {
                TextLayoutInfo layout = (TextLayoutInfo) p0;
                return UnitValue.INSTANCE;
            }
            case 28: {
                TextLayoutInfo layout = (TextLayoutInfo) p0;
                return UnitValue.INSTANCE;
            }
            // Handles kind 29 and any unmatched value by setting otherUnitFlagKey to Unit on the
            // builder.
            default: {
                Builder2 builder = (Builder2) p0;
                PropertyRef[] filters = Filter.entries;
                PropertyKey key = SemanticKeys.otherUnitFlagKey;
                ((PropertyBuilder) builder).set(key, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
