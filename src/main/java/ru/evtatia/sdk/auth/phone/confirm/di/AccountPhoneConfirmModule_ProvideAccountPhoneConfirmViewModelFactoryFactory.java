package ru.evtatia.sdk.auth.phone.confirm.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.phone.confirm.impl.AccountPhoneConfirmInteractor;
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory;

import unnamed.ax4;
import unnamed.dv3;
import unnamed.pm1;

/**
 * Each get() asks the module for a PhoneConfirmViewModelFactory built from the account-phone
 * interactor and the logger.
 */
public final class AccountPhoneConfirmModule_ProvideAccountPhoneConfirmViewModelFactoryFactory implements pm1 {
    private final ax4 analyticsLoggerProvider;
    private final ax4 interactorProvider;
    private final AccountPhoneConfirmModule module;

    public AccountPhoneConfirmModule_ProvideAccountPhoneConfirmViewModelFactoryFactory(AccountPhoneConfirmModule accountPhoneConfirmModule, ax4 interactorProvider, ax4 analyticsLoggerProvider) {
        this.module = accountPhoneConfirmModule;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static AccountPhoneConfirmModule_ProvideAccountPhoneConfirmViewModelFactoryFactory create(AccountPhoneConfirmModule accountPhoneConfirmModule, ax4 interactorProvider, ax4 analyticsLoggerProvider) {
        return new AccountPhoneConfirmModule_ProvideAccountPhoneConfirmViewModelFactoryFactory(accountPhoneConfirmModule, interactorProvider, analyticsLoggerProvider);
    }

    /**
     * Static form for callers that already hold the interactor and logger and need no providers.
     */
    public static ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory provideAccountPhoneConfirmViewModelFactory(AccountPhoneConfirmModule accountPhoneConfirmModule, AccountPhoneConfirmInteractor accountPhoneConfirmInteractor, AnalyticsLogger analyticsLogger) {
        ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory provideAccountPhoneConfirmViewModelFactory = accountPhoneConfirmModule.provideAccountPhoneConfirmViewModelFactory(accountPhoneConfirmInteractor, analyticsLogger);
        dv3.n(provideAccountPhoneConfirmViewModelFactory);
        return provideAccountPhoneConfirmViewModelFactory;
    }

    @Override
    public ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory get() {
        // Both providers are queried on each call. A provider yielding the wrong type fails here
        // with ClassCastException, not when this factory is created.
        return provideAccountPhoneConfirmViewModelFactory(this.module, (AccountPhoneConfirmInteractor) this.interactorProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
