/*
 * Collects an Android Context, then builds a LocationComponentImpl whose header-manager provider
 * creates the manager once and reuses it.
 */
package ru.evtatia.sdk.auth.location.di;

import android.content.Context;

import java.util.Objects;

import unnamed.ComposeHelpers;
import dagger.internal.DoubleCheck;

public final class LocationComponentBuilder implements LocationComponent.Builder {
    public Context context;

    @Override
    public final LocationComponent.Builder context(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }

    @Override
    public final LocationComponent build() {
        // build() is meant to follow context(); this check runs on the stored context before
        // anything is built.
        ComposeHelpers.requireSet(context, Context.class);
        LocationComponentImpl component = new LocationComponentImpl();
        // DoubleCheck makes the first get() create the manager and later calls return that same
        // instance, so one component shares one manager.
        component.locationHeaderManagerProvider = DoubleCheck.provider(LocationModule_ProvideLocationHeaderManagerFactory.create());
        return component;
    }
}
