/*
 * Static entry point that hands out a new component builder on every call, with a private
 * constructor so it is never instantiated.
 */
package ru.evtatia.sdk.two_fa.di;

public final class DaggerTwoFaActivityComponent {
    private DaggerTwoFaActivityComponent() {}

    public static TwoFaActivityComponent.Builder builder() {
        return new DaggerTwoFaActivityComponentBuilder();
    }
}
