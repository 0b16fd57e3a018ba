package npi.spay;

import javax.inject.Provider;

/** Stand-in for the SberPay SDK's Dagger factories of kind-picked objects (time, network, session, arguments, analytics) (not served by any registry): SdkComponent builds it; nothing built asks it for its object, and get() throws: no SberPay service here. */
public final class FactoryModule implements Provider<Object> {
    public FactoryModule(int kind) {
    }

    public FactoryModule(Object module, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
