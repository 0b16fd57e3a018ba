package unnamed;

/**
 * R8-merged default factories of composition locals; kinds 8 and 9 (ViewBlurUtils' backdrop and
 * blur settings): none provided, null. Absent from the sources.
 */
public final class LocalDefaultFactory implements Action {
    private final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
