package npi.spay;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the SberPay SDK (not served by any registry): its one-time-code input: its busy flag and its dispatcher. */
public final class CodeInputHandler {
    public final AtomicReference<Boolean> busyState = new AtomicReference<>();
    public final EventDispatcher dispatcher;

    public CodeInputHandler(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
