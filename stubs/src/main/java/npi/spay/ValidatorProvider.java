package npi.spay;

import javax.inject.Provider;

/** Stand-in for the SberPay SDK's Dagger factories of its validator and HTTP client (not served by any registry): SdkComponent builds it; nothing built asks it for its object, and get() throws: no SberPay service here. */
public final class ValidatorProvider implements Provider<Object> {
    public ValidatorProvider(Provider<?> signer, Provider<?> interceptor, Provider<?> args, int kind) {
    }

    public ValidatorProvider(Provider<?> settings, Provider<?> analytics, Provider<?> apiConfig, Provider<?> bridge) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
