package npi.spay;

import javax.inject.Provider;

/** Stand-in for the SberPay SDK's Dagger storage factories (tokens, settings) (not served by any registry): SdkComponent builds it; nothing built asks it for its object, and get() throws: no SberPay service here. */
public final class StorageModule implements Provider<Object> {
    public StorageModule(Provider<?> context, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
