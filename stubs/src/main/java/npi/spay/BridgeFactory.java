package npi.spay;

import javax.inject.Provider;

/** Stand-in for the SberPay SDK's Dagger factory of its bridge (not served by any registry): SdkComponent builds it; nothing built asks it for its object, and get() throws: no SberPay service here. */
public final class BridgeFactory implements Provider<Object> {
    public BridgeFactory(Provider<?> context, Provider<?> sessionStore, Provider<?> apiConfig, Provider<?> settings, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
