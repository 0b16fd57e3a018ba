package di;

import javax.inject.Provider;

/** Stand-in for the SberPay SDK's Dagger providers over a binding or module (not served by any registry): SdkComponent builds it; nothing built asks it for its object, and get() throws: no SberPay service here. */
public final class ProviderWrapper implements Provider<Object> {
    public ProviderWrapper(Object source, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
