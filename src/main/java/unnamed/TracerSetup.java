package unnamed;

/**
 * The class whose companion BeginTracingHolder touches before choosing the no-op tracer (absent);
 * no file shows a member of the companion.
 */
public final class TracerSetup {
    public static final Companion COMPANION = new Companion();

    private TracerSetup() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
