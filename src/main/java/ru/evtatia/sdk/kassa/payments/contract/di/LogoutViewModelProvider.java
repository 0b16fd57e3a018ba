/*
 * Builds a LogoutRepositoryImpl from injected providers whenever get is called. The constructor
 * stores the twelve provider references and does nothing else. get pulls a value from each
 * DependencyProvider with get(), reads the two InstanceHolder values through their instance field,
 * and casts each value to the type the repository constructor expects. Four secure-package values
 * are grouped into an ActionLambda2. The payment parameters, context and HTTP client are grouped
 * into a DispatchingLambda2.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.http.ApiHttpClient;
import ru.evtatia.sdk.kassa.payments.logout.LogoutRepositoryImpl;
import ru.evtatia.sdk.kassa.payments.payment.PaymentOptionsRepository;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRepository;
import ru.evtatia.sdk.kassa.payments.secure.a;
import ru.evtatia.sdk.kassa.payments.secure.d;
import ru.evtatia.sdk.kassa.payments.secure.e;
import ru.evtatia.sdk.kassa.payments.secure.f;
import ru.evtatia.sdk.kassa.payments.secure.TokenStore;
import ru.evtatia.sdk.kassa.payments.tmx.TmxProfiler;

import unnamed.ActionLambda2;
import dagger.internal.Factory;
import ru.evtatia.sdk.kassa.payments.di.component.DependencyProvider;
import unnamed.DispatchingLambda2;
import unnamed.InstanceHolder;

public final class LogoutViewModelProvider implements Factory {
    public final DependencyProvider authProvider;
    public final DependencyProvider httpClientProvider;
    public final InstanceHolder paymentParametersProvider;
    public final DependencyProvider paymentProvider;
    public final DependencyProvider paymentOptionsProvider;
    public final InstanceHolder contextProvider;
    public final DependencyProvider secureAuthProvider;
    public final DependencyProvider secureDialogProvider;
    public final DependencyProvider secureProvider;
    public final DependencyProvider secureSessionProvider;
    public final DependencyProvider tmxProvider;
    public final DependencyProvider tokenProvider;

    /**
     * Parameters arrive in a different order than the fields are declared. Ten of them share the
     * DependencyProvider type, so swapping two compiles without error and only fails at the casts
     * in get.
     */
    public LogoutViewModelProvider(InstanceHolder contextProvider, DependencyProvider httpClientProvider, DependencyProvider paymentOptionsProvider, DependencyProvider tokenProvider, DependencyProvider authProvider, DependencyProvider tmxProvider, InstanceHolder paymentParametersProvider, DependencyProvider secureProvider, DependencyProvider secureSessionProvider, DependencyProvider secureAuthProvider, DependencyProvider secureDialogProvider, DependencyProvider paymentProvider) {
        this.contextProvider = contextProvider;
        this.httpClientProvider = httpClientProvider;
        this.paymentOptionsProvider = paymentOptionsProvider;
        this.tokenProvider = tokenProvider;
        this.authProvider = authProvider;
        this.tmxProvider = tmxProvider;
        this.paymentParametersProvider = paymentParametersProvider;
        this.secureProvider = secureProvider;
        this.secureSessionProvider = secureSessionProvider;
        this.secureAuthProvider = secureAuthProvider;
        this.secureDialogProvider = secureDialogProvider;
        this.paymentProvider = paymentProvider;
    }

    @Override
    public Object get() {
        // Every provider is queried again on each call, so each call returns a new
        // LogoutRepositoryImpl. Whether its collaborators are shared between calls depends on how
        // the caller wrapped the providers. The integers 14 and 21 are passed unchanged to the two
        // lambda constructors.
        return new LogoutRepositoryImpl((PaymentOptionsRepository) this.paymentOptionsProvider.get(), (TokenStore) this.tokenProvider.get(), (PaymentAuthRepository) this.authProvider.get(), (PaymentRepository) this.paymentProvider.get(), (TmxProfiler) this.tmxProvider.get(), new ActionLambda2((f) this.secureProvider.get(), (a) this.secureAuthProvider.get(), (e) this.secureSessionProvider.get(), (d) this.secureDialogProvider.get(), 14), new DispatchingLambda2((PaymentParameters) this.paymentParametersProvider.instance, (Context) this.contextProvider.instance, (ApiHttpClient) this.httpClientProvider.get(), 21));
    }
}
