/*
 * Base for checks on a wp0 source. a() passes only when the subclass's c(request) holds and
 * matchesValue accepts the source's current value. b() wraps a u producer in an h60 that suspends
 * on overflow.
 */
package unnamed;

public abstract class PredicateFlow implements fp0 {
    public final wp0 source;

    public PredicateFlow(wp0 wp0) {
        this.source = wp0;
    }

    @Override
    public final boolean a(qb7 request) {
        // && short-circuits, so source.a() is not read when c(request) is false.
        return c(request) && matchesValue(this.source.a());
    }

    public abstract int getSize();

    public abstract boolean matchesValue(Object value);

    @Override
    public final h60 b(bq0 constraints) {
        // getClass() makes a null constraints argument throw NullPointerException; the value
        // itself is not used afterwards.
        constraints.getClass();
        u producer = new u(this, null, 10);
        p20 onBufferOverflow = p20.SUSPEND;
        zh1 dispatcher = zh1.a;
        return new h60(producer, dispatcher, -2, onBufferOverflow);
    }
}
