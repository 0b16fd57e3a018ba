package unnamed;

/** The tracer type BeginTracingHolder.BEGIN holds (absent); no file shows a member of it. */
public interface Tracer {
}
