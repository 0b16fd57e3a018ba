package ru.evtatia.sdk.auth.phone.confirm.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.phone.confirm.impl.AuthPhoneConfirmInteractor;
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory;

import unnamed.ax4;
import unnamed.dv3;
import unnamed.pm1;

/**
 * Each get() asks the module for a PhoneConfirmViewModelFactory built from the auth-phone
 * interactor and the logger.
 */
public final class AuthPhoneConfirmModule_ProvideAuthPhoneConfirmViewModelFactoryFactory implements pm1 {
    private final ax4 analyticsLoggerProvider;
    private final ax4 interactorProvider;
    private final AuthPhoneConfirmModule module;

    public AuthPhoneConfirmModule_ProvideAuthPhoneConfirmViewModelFactoryFactory(AuthPhoneConfirmModule authPhoneConfirmModule, ax4 interactorProvider, ax4 analyticsLoggerProvider) {
        this.module = authPhoneConfirmModule;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static AuthPhoneConfirmModule_ProvideAuthPhoneConfirmViewModelFactoryFactory create(AuthPhoneConfirmModule authPhoneConfirmModule, ax4 interactorProvider, ax4 analyticsLoggerProvider) {
        return new AuthPhoneConfirmModule_ProvideAuthPhoneConfirmViewModelFactoryFactory(authPhoneConfirmModule, interactorProvider, analyticsLoggerProvider);
    }

    /**
     * Static form for callers that already hold concrete dependencies and need no providers.
     */
    public static ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory provideAuthPhoneConfirmViewModelFactory(AuthPhoneConfirmModule authPhoneConfirmModule, AuthPhoneConfirmInteractor authPhoneConfirmInteractor, AnalyticsLogger analyticsLogger) {
        ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory provideAuthPhoneConfirmViewModelFactory = authPhoneConfirmModule.provideAuthPhoneConfirmViewModelFactory(authPhoneConfirmInteractor, analyticsLogger);
        dv3.n(provideAuthPhoneConfirmViewModelFactory);
        return provideAuthPhoneConfirmViewModelFactory;
    }

    @Override
    public ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory get() {
        // Both providers are queried on each call. A provider yielding the wrong type fails here
        // with ClassCastException, not at construction.
        return provideAuthPhoneConfirmViewModelFactory(this.module, (AuthPhoneConfirmInteractor) this.interactorProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
