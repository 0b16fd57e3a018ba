package ru.evtatia.sdk.auth.phone.enter.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.phone.enter.impl.AccountPhoneEnterInteractor;
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterViewModelFactory;

import unnamed.ax4;
import unnamed.dv3;
import unnamed.pm1;

/**
 * Provider for the account phone-enter view model factory. The interactor and analytics logger are
 * resolved on each get(), not at construction.
 */
public final class AccountPhoneEnterModule_ProvideAccountPhoneEnterViewModelFactoryFactory implements pm1 {
    private final ax4 analyticsLoggerProvider;
    private final ax4 interactorProvider;
    private final AccountPhoneEnterModule module;

    public AccountPhoneEnterModule_ProvideAccountPhoneEnterViewModelFactoryFactory(AccountPhoneEnterModule accountPhoneEnterModule, ax4 interactorProvider, ax4 analyticsLoggerProvider) {
        this.module = accountPhoneEnterModule;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static AccountPhoneEnterModule_ProvideAccountPhoneEnterViewModelFactoryFactory create(AccountPhoneEnterModule accountPhoneEnterModule, ax4 interactorProvider, ax4 analyticsLoggerProvider) {
        return new AccountPhoneEnterModule_ProvideAccountPhoneEnterViewModelFactoryFactory(accountPhoneEnterModule, interactorProvider, analyticsLoggerProvider);
    }

    public static PhoneEnterViewModelFactory provideAccountPhoneEnterViewModelFactory(AccountPhoneEnterModule accountPhoneEnterModule, AccountPhoneEnterInteractor accountPhoneEnterInteractor, AnalyticsLogger analyticsLogger) {
        PhoneEnterViewModelFactory provideAccountPhoneEnterViewModelFactory = accountPhoneEnterModule.provideAccountPhoneEnterViewModelFactory(accountPhoneEnterInteractor, analyticsLogger);
        // The module's result passes through dv3.n before it is returned, both from get() and from
        // direct static calls.
        dv3.n(provideAccountPhoneEnterViewModelFactory);
        return provideAccountPhoneEnterViewModelFactory;
    }

    @Override
    public PhoneEnterViewModelFactory get() {
        // Both providers are queried again on every call, so each get() asks the module for a
        // factory again.
        return provideAccountPhoneEnterViewModelFactory(this.module, (AccountPhoneEnterInteractor) this.interactorProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
