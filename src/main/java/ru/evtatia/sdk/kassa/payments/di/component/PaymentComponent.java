/*
 * Builds a payment dependency graph entirely in its constructor. The context, test parameters and
 * auth URL are wrapped in InstanceHolder values. Each binding factory is wrapped with
 * CachingProviders.cached and kept in a field or a local variable. Factories receive the providers
 * they depend on, so a provider must be created before any factory that takes it. Several
 * factories of one class are told apart only by a trailing integer.
 */
package ru.evtatia.sdk.kassa.payments.di.component;

import android.content.Context;

import common.SecureBindingFactory;
import common.SessionBindingFactory;

import npi.spay.ClientBindingFactory;
import npi.spay.CompositeBindingFactory;
import npi.spay.ContextBindingFactory;
import npi.spay.ModuleBindingFactory;
import npi.spay.ServiceBindingFactory;

import ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.ProviderModule;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.di.module.ApiFactory;
import ru.evtatia.sdk.kassa.payments.di.module.CombinedFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ConstantFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ParametersFactory;

import unnamed.CachingProviders;
import unnamed.InstanceHolder;

public final class PaymentComponent {
    public final Context context;
    public final TestParameters testParameters;
    public final InstanceHolder contextHolder;
    public final DependencyProvider urlProvider1;
    public final InstanceHolder parametersHolder;
    public final DependencyProvider paymentParametersProvider;
    public final DependencyProvider securedProvider;
    public final DependencyProvider dialogProvider;
    public final DependencyProvider commentProvider;
    public final DependencyProvider authProvider;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider secureBaseProvider;
    public final DependencyProvider secureStorageProvider;
    public final DependencyProvider secureProvider;
    public final DependencyProvider secureSessionProvider;
    public final DependencyProvider paymentProvider;
    public final DependencyProvider secureAuthProvider;
    public final DependencyProvider httpClientProvider;
    public final DependencyProvider yooHttpClientProvider;
    public final DependencyProvider yooApiProvider;
    public final DependencyProvider testParametersProvider;
    public final DependencyProvider apiServiceProvider;
    public final DependencyProvider urlProvider2;
    public final DependencyProvider testPaymentAuthTokenProvider;
    public final DependencyProvider defaultValueProvider;
    public final DependencyProvider contextValueProvider;
    public final DependencyProvider apiProvider;

    /**
     * The five ProviderModule arguments are positional and share one type, so swapping two of them
     * still compiles. metricsModule, secureModule, testModule and sessionModule are each handed to
     * specific factories below.
     */
    public PaymentComponent(ProviderModule googlePayModule, ProviderModule metricsModule,
                            ProviderModule secureModule, ProviderModule testModule, ProviderModule sessionModule,
                            Context context, TestParameters testParameters, String authUrl) {
        this.context = context;
        this.testParameters = testParameters;
        // contextHolder and parametersHolder are created once and passed to many factories below.
        // That way each of those factories sees the same context and test parameters.
        this.contextHolder = InstanceHolder.of(context);
        // userAgentProvider stays local but feeds five ModuleBindingFactory bindings, including
        // secureBaseProvider, so it has to be built first.
        DependencyProvider userAgentProvider = CachingProviders.cached(new ContextBindingFactory(this.contextHolder, 4));
        this.urlProvider1 = CachingProviders.cached(new ModuleBindingFactory(userAgentProvider, 21));
        this.parametersHolder = InstanceHolder.of(testParameters);
        this.paymentParametersProvider = CachingProviders.cached(new ParametersFactory(this.contextHolder, this.parametersHolder, 2));
        // serviceProvider is shared by securedProvider and urlProvider2. Both are built from
        // metricsModule and differ in their trailing integer, 23 versus 24.
        DependencyProvider serviceProvider = CachingProviders.cached(new ConstantFactory(2));
        this.securedProvider = CachingProviders.cached(new ModuleBindingFactory(metricsModule, serviceProvider, 23));
        this.dialogProvider = CachingProviders.cached(new ModuleBindingFactory(userAgentProvider, 20));
        this.commentProvider = CachingProviders.cached(new ContextBindingFactory(this.contextHolder, 5));
        this.authProvider = CachingProviders.cached(new ModuleBindingFactory(userAgentProvider, 19));
        // authParams is not wrapped in CachingProviders.cached. The same factory object is handed
        // to the session binding and to both CompositeBindingFactory bindings.
        ParametersFactory authParams = new ParametersFactory(this.contextHolder, this.parametersHolder, 1);
        this.sessionProvider = CachingProviders.cached(new SessionBindingFactory(authParams, 5));
        this.secureBaseProvider = CachingProviders.cached(new ModuleBindingFactory(secureModule, userAgentProvider, 18));
        this.secureStorageProvider = CachingProviders.cached(new ServiceBindingFactory(this.contextHolder, this.secureBaseProvider, 5));
        // secureProvider and secureSessionProvider take the same sessionProvider and
        // secureStorageProvider and differ only in the trailing integer. Both must exist before
        // paymentProvider, which takes them both.
        this.secureProvider = CachingProviders.cached(new SecureBindingFactory(this.sessionProvider, this.secureStorageProvider, 6));
        this.secureSessionProvider = CachingProviders.cached(new SecureBindingFactory(this.sessionProvider, this.secureStorageProvider, 5));
        this.paymentProvider = CachingProviders.cached(new CompositeBindingFactory(sessionModule, authParams, this.secureProvider, this.secureSessionProvider));
        // secureAuthProvider depends on paymentProvider, so it has to be created after it.
        this.secureAuthProvider = CachingProviders.cached(new CompositeBindingFactory(this.paymentProvider, authParams, this.parametersHolder, 5));
        DependencyProvider password = CachingProviders.cached(new ModuleBindingFactory(userAgentProvider, 17));
        // password and login stay local. They are passed only to the client binding on the next
        // lines, together with httpClientProvider, which must therefore be created before that
        // binding.
        DependencyProvider login = CachingProviders.cached(new ParametersFactory(testModule, this.contextHolder, this.parametersHolder));
        this.httpClientProvider = CachingProviders.cached(new ConstantFactory(0));
        this.yooHttpClientProvider = CachingProviders.cached(new ClientBindingFactory(this.contextHolder, password, this.parametersHolder, login, this.httpClientProvider));
        this.yooApiProvider = CachingProviders.cached(new ServiceBindingFactory(testModule, this.parametersHolder, this.yooHttpClientProvider));
        // authUrl is wrapped once, and the same holder goes to both ApiFactory bindings.
        InstanceHolder authUrlHolder = InstanceHolder.of(authUrl);
        // testParametersProvider and apiProvider receive the same ApiFactory inputs and differ
        // only in the final integer, 1 here and 0 for apiProvider. apiServiceProvider then
        // combines this provider with yooApiProvider and httpClientProvider.
        this.testParametersProvider = CachingProviders.cached(new ApiFactory(testModule, this.contextHolder, this.parametersHolder, authUrlHolder, this.paymentProvider, 1));
        this.apiServiceProvider = CachingProviders.cached(new CombinedFactory(this.yooApiProvider, this.testParametersProvider, this.httpClientProvider, 1));
        this.urlProvider2 = CachingProviders.cached(new ModuleBindingFactory(metricsModule, serviceProvider, 24));
        this.testPaymentAuthTokenProvider = CachingProviders.cached(new ConstantFactory(3));
        this.defaultValueProvider = CachingProviders.cached(new ConstantFactory(1));
        this.contextValueProvider = CachingProviders.cached(new ContextBindingFactory(this.contextHolder, 6));
        this.apiProvider = CachingProviders.cached(new ApiFactory(testModule, this.contextHolder, this.parametersHolder, authUrlHolder, this.paymentProvider, 0));
    }
}
