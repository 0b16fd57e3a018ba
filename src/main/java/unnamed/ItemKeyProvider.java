package unnamed;

/**
 * R8-merged class of capture-free lambdas and events (absent from the sources); only kind 12 is
 * written: ViewBlurUtils' semantics block of the blurred backdrop, which sets nothing.
 */
public final class ItemKeyProvider implements Callback3 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
