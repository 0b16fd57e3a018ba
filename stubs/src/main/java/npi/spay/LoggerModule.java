package npi.spay;

import javax.inject.Provider;

/** Stand-in for the SberPay SDK's Dagger factories over the context (image loader, logger) (not served by any registry): SdkComponent builds it; nothing built asks it for its object, and get() throws: no SberPay service here. */
public final class LoggerModule implements Provider<Object> {
    public LoggerModule(Provider<?> context, Provider<?> provider, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
