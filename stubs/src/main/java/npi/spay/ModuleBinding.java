package npi.spay;

import javax.inject.Provider;

/** Stand-in for the SberPay SDK's Dagger bindings over another provider or module (not served by any registry): SdkComponent builds it; nothing built asks it for its object, and get() throws: no SberPay service here. */
public final class ModuleBinding implements Provider<Object> {
    public ModuleBinding(Provider<?> provider, int kind) {
    }

    public ModuleBinding(Object module, Provider<?> provider, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
