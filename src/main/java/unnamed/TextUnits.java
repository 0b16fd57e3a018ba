package unnamed;

/**
 * R8 statics for compose-ui's TextUnit kept as its packed Long (the unit type in bits 32..39, 1 for
 * sp; the float value in the low 32 bits): sp(n) is n.sp.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** n.sp under its R8 name (ComposeUtils2.LabelValueText). */
    public static long p(int value) {
        return sp(value);
    }
}
