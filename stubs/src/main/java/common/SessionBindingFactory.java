package common;

import javax.inject.Provider;

/** Stand-in for the YooKassa SDK's Dagger factory of kind-picked objects (not served by any registry): PaymentComponent builds it; nothing built asks it for its object, and get() throws: no checkout service here. */
public final class SessionBindingFactory implements Provider<Object> {
    public SessionBindingFactory(Object factory, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("YooKassa SDK stand-in: no payment service here");
    }
}
