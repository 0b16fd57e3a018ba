package unnamed;

public final class DefaultPlaceholder extends q12 {
    /**
     * One shared instance. The class declares no state of its own.
     */
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
