package npi.spay;

/** Stand-in for the SberPay SDK's action collector (not served by any registry): ActionDispatcher builds one for its target with a collector code (4, 6 or 1) and passes it to the flow it collects. */
public final class ActionCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final ActionTarget target;
    public final int code;

    public ActionCollector(ActionTarget target, int code) {
        this.target = target;
        this.code = code;
    }

    /** Takes each value for its target; it draws nothing (the SDK's handling is absent). */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
