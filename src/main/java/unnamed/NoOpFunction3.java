package unnamed;

/**
 * Three-argument content function with no effect beyond its return value: kinds 0 and 1 return
 * UnitValue.INSTANCE, and any other kind returns null.
 */
public final class NoOpFunction3 implements ComposableContent {
    public static final NoOpFunction3 NULL_RESULT = new NoOpFunction3(2);
    public static final NoOpFunction3 UNIT = new NoOpFunction3(1);
    public static final NoOpFunction3 UNIT_WITH_ARGS = new NoOpFunction3(0);
    public final int kind;

    public NoOpFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        switch (kind) {
            // Kind 0 still casts its arguments and unboxes the third. A wrong type throws
            // ClassCastException, and a null third argument throws NullPointerException.
            case 0: {
                ContentScope scope = (ContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                break;
            }
            case 1: {
                return UnitValue.INSTANCE;
            }
            default: {
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
