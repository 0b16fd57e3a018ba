package npi.spay;

import javax.inject.Provider;

/** Stand-in for the SberPay SDK's Dagger card-repository factory (not served by any registry): SdkComponent builds it; nothing built asks it for its object, and get() throws: no SberPay service here. */
public final class RepositoryFactory implements Provider<Object> {
    public RepositoryFactory(Provider<?> tokenStore, Provider<?> bridge, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
