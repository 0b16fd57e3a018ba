package npi.spay;

import kotlinx.coroutines.flow.StateFlow;
import spay.sdk.domain.model.PayStrategy;

/** Stand-in for the SberPay SDK's payment store (not served by any registry): the merchant's data and the chosen pay strategy, as PhoneNumberFragment reads them. */
public class PaymentStore {
    public MerchantData merchantData;
    public final StrategyHolder strategyHolder;

    public PaymentStore(StrategyHolder strategyHolder) {
        this.strategyHolder = strategyHolder;
    }

    /** Hands an event to the store's reducer, which is not here (PaymentEventHandler's close, auth and binding events). */
    public void dispatch(Object event) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: the payment store's reducer is not here");
    }

    /** The merchant's data: the buyer's phone number. */
    public static final class MerchantData {
        public final String phoneNumber;

        public MerchantData(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    /** The chosen pay strategy's flow. */
    public static final class StrategyHolder {
        public final StateFlow<PayStrategy> flow;

        public StrategyHolder(StateFlow<PayStrategy> flow) {
            this.flow = flow;
        }
    }
}
