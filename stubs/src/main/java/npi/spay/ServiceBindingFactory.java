package npi.spay;

import javax.inject.Provider;

/** Stand-in for the YooKassa SDK's Dagger factory of kind-picked objects (not served by any registry): PaymentComponent builds it; nothing built asks it for its object, and get() throws: no checkout service here. */
public final class ServiceBindingFactory implements Provider<Object> {
    public ServiceBindingFactory(Object holder, Object provider, int kind) {
    }

    public ServiceBindingFactory(Object module, Object holder, Object provider) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("YooKassa SDK stand-in: no payment service here");
    }
}
