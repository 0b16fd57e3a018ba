/*
 * Adapts two composable render functions of EntryPointActivity to a two-argument function of a
 * Composer and an Integer. Constructor argument order fixes switchId, and invoke dispatches on it,
 * passing the stored activity and component plus both arguments.
 */
package ru.evtatia.sdk.two_fa;

import ru.evtatia.sdk.two_fa.di.TwoFaActivityComponent;

import unnamed.BinaryFunction;
import androidx.compose.runtime.Composer;

/**
 * Composable content of the activity; the constructor used selects which content is rendered.
 */
public final class EntryPointActivityHandler implements BinaryFunction {
    public final int switchId;
    public final EntryPointActivity activity;
    public final TwoFaActivityComponent component;

    /**
     * Component-first argument order is what tells this constructor apart, and it yields switchId
     * 1, which invoke routes to renderNavHost.
     */
    public EntryPointActivityHandler(TwoFaActivityComponent component, EntryPointActivity activity) {
        switchId = 1;
        this.component = component;
        this.activity = activity;
    }

    /**
     * Activity-first order yields switchId 0, which invoke routes to renderContent.
     */
    public EntryPointActivityHandler(EntryPointActivity activity, TwoFaActivityComponent component) {
        switchId = 0;
        this.activity = activity;
        this.component = component;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int id = this.switchId;
        EntryPointActivity activity = this.activity;
        TwoFaActivityComponent component = this.component;
        Composer scope = (Composer) composer;
        // The second argument is cast and unboxed, so a null or non-Integer value throws before
        // any rendering starts.
        int intValue = (Integer) changed;
        switch (id) {
            case 0:
                return EntryPointActivity.renderContent(activity, component, scope, intValue);
            // Every id other than 0 lands here, but the two constructors only ever produce 0 or 1.
            default:
                return EntryPointActivity.renderNavHost(activity, component, scope, intValue);
        }
    }
}
