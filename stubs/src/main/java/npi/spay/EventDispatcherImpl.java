package npi.spay;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SberPay SDK (not served by any registry): its event dispatcher: keeps the events dispatched, in order. */
public final class EventDispatcherImpl implements EventDispatcher {
    public final List<Object> events = new ArrayList<>();

    public void dispatch(Object event) {
        events.add(event);
    }

    @Override
    public Object post(Object event, kotlin.coroutines.Continuation<?> continuation) {
        dispatch(event);
        return kotlin.Unit.INSTANCE;
    }
}
