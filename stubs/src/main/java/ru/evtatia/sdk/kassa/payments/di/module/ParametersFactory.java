package ru.evtatia.sdk.kassa.payments.di.module;

import javax.inject.Provider;

/** Stand-in for the YooKassa SDK's Dagger factory of kind-picked objects (not served by any registry): PaymentComponent builds it; nothing built asks it for its object, and get() throws: no checkout service here. */
public final class ParametersFactory implements Provider<Object> {
    public ParametersFactory(Object holder, Object holder2, int kind) {
    }

    public ParametersFactory(Object module, Object holder, Object holder2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("YooKassa SDK stand-in: no payment service here");
    }
}
