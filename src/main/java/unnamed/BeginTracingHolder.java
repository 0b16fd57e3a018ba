/*
 * Holds one shared tracer constant: the no-op tracer.
 */
package unnamed;

public interface BeginTracingHolder {

    Tracer BEGIN = createBegin();

    static Tracer createBegin() {
        TracerSetup.COMPANION.getClass();
        return NoopTracer.INSTANCE;
    }
}
