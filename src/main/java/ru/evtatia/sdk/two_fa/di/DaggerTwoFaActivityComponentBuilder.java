/*
 * Collects a Context and a Config, then build checks that both were set and creates the component
 * as a SpayRequestHandler with a new TwoFaModule. Both setters must be called before build.
 */
package ru.evtatia.sdk.two_fa.di;

import android.content.Context;

import npi.spay.SpayRequestHandler;

import ru.evtatia.sdk.two_fa.Config;

import unnamed.ComposeHelpers;

/**
 * Builder for {@link TwoFaActivityComponent}.
 */
public final class DaggerTwoFaActivityComponentBuilder implements TwoFaActivityComponent.Builder {
    public Context context;
    public Config config;

    @Override
    public final TwoFaActivityComponent build() {
        // These checks run at build time, so a setter that was skipped is caught here rather than
        // during later injection.
        ComposeHelpers.checkBuilderRequirement(context, Context.class);
        ComposeHelpers.checkBuilderRequirement(config, Config.class);
        return new SpayRequestHandler(new TwoFaModule(), context, config);
    }

    @Override
    public final TwoFaActivityComponent.Builder config(Config config) {
        // getClass on a null config throws NullPointerException, so a null is rejected when it is
        // set, not at build.
        config.getClass();
        this.config = config;
        return this;
    }

    @Override
    public final TwoFaActivityComponent.Builder context(Context context) {
        context.getClass();
        this.context = context;
        return this;
    }
}
