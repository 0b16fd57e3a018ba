package npi.spay;

import javax.inject.Provider;

/** Stand-in for the SberPay SDK's Dagger API-client factory (not served by any registry): SdkComponent builds it; nothing built asks it for its object, and get() throws: no SberPay service here. */
public final class ApiClientFactory implements Provider<Object> {
    public ApiClientFactory(Provider<?> storage, Provider<?> cardRepository, Provider<?> apiConfig, Provider<?> interceptor, Provider<?> settings) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
