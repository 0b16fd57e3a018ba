package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import kotlin.Unit;

/**
 * Kind selects one of four unrelated jobs and fixes the runtime types of first, second and third;
 * passing other types throws ClassCastException.
 */
public final class ReflectiveTask implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // kotlin-reflect's own lambdas merged here by R8 (the built-ins package deserializer,
                // KClassImpl's supertype Java type with its «Unsupported superclass of» checks, the
                // lazy Java resolver context of a class), over its internal descriptor classes; the
                // library runs its own.
                return null;
            // Any kind other than 0 to 2 lands here. A null stop passes null instead of its
            // number.
            default: {
                MapContentAction listener = (MapContentAction) this.first;
                PlanningArrival arrival = (PlanningArrival) this.second;
                StopInfo stop = (StopInfo) this.third;
                listener.i(arrival.routeId, arrival.directionId, arrival.tripDepartureTime, arrival.serviceDate, stop != null ? Integer.valueOf(stop.id) : null, arrival.occurrenceId);
                return Unit.INSTANCE;
            }
        }
    }

    public ReflectiveTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
