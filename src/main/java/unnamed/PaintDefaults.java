package unnamed;

public abstract class PaintDefaults {
    public static final FlagSpec DefaultStyle;

    static {
        // Built once at class load and shared by every user of the default style.
        DefaultStyle = new FlagSpec(8388608, 1);
    }
}
