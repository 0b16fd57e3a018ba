package unnamed;

/** The no-op tracer BeginTracingHolder.BEGIN is (absent): a singleton with no members, as no file shows one. */
public final class NoopTracer implements Tracer {
    public static final NoopTracer INSTANCE = new NoopTracer();

    private NoopTracer() {
    }
}
