package npi.spay;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the SberPay SDK's agreement-screen collector (not served by any registry): StateCollector hands it the screen's flows (code 0 the URL, 1 the screen state, 2 the commands); a value throws: no SberPay service here. */
public final class AgreementCollector implements FlowCollector<Object> {
    public AgreementCollector(Object fragment, int code) {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
