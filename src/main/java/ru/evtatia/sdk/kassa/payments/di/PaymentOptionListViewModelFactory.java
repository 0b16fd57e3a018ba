/*
 * A ViewModel factory for the payment option list. The constructor null-checks most of its
 * dependencies and stores all of them. create passes two PaymentOptionListInitializer callbacks
 * built over this factory to UiExtensions.createViewModel under the name "PaymentOptionList". The
 * initializers read the stored fields when they run, so every view model created here uses these
 * same dependency instances.
 */
package ru.evtatia.sdk.kassa.payments.di;

import common.ContractLoader;

import npi.spay.ExternalDependency;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.di.module.ModuleDependencies;
import ru.evtatia.sdk.kassa.payments.logout.LogoutRepository;
import ru.evtatia.sdk.kassa.payments.metrics.Analytics;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsTracker;
import ru.evtatia.sdk.kassa.payments.metrics.Reporter;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.UiExtensions;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListStore;

import androidx.lifecycle.ViewModelProvider.NewInstanceFactory;
import unnamed.PaymentOptionsStore;
import androidx.lifecycle.ViewModel;

public final class PaymentOptionListViewModelFactory extends NewInstanceFactory {
    public final MetricsTracker metrics;
    public final Analytics analytics;
    public final PaymentOptionsStore paymentOptionsStore;
    public final ConfigProvider config;
    public final Reporter reporter;
    public final LogoutRepository logout;
    public final ModuleDependencies dependencies;
    public final ExternalDependency externalDependency;
    public final OptionListStore listStore;
    /**
     * The logic initializer reads this loader's value and casts it to String.
     */
    public final ContractLoader contextProvider;
    public final ContractLoader secondaryContextProvider;
    public final PaymentParameters paymentParameters;

    public PaymentOptionListViewModelFactory(ContractLoader contractLoader, PaymentOptionsStore paymentOptionsStore, PaymentParameters paymentParameters, MetricsTracker metrics, Analytics analytics, Reporter reporter, LogoutRepository logoutRepository, ModuleDependencies dependencies, ExternalDependency externalDependency, OptionListStore listStore, ContractLoader contractLoader2, ConfigProvider config) {
        // The getClass() calls act as null checks, so a null argument throws NullPointerException
        // before any field is assigned. contractLoader, paymentOptionsStore, externalDependency
        // and contractLoader2 are not checked and are stored as given.
        paymentParameters.getClass();
        metrics.getClass();
        analytics.getClass();
        reporter.getClass();
        logoutRepository.getClass();
        dependencies.getClass();
        listStore.getClass();
        config.getClass();
        this.contextProvider = contractLoader;
        this.paymentOptionsStore = paymentOptionsStore;
        this.paymentParameters = paymentParameters;
        this.metrics = metrics;
        this.analytics = analytics;
        this.reporter = reporter;
        this.logout = logoutRepository;
        this.dependencies = dependencies;
        this.externalDependency = externalDependency;
        this.listStore = listStore;
        this.secondaryContextProvider = contractLoader2;
        this.config = config;
    }

    @Override
    public ViewModel create(Class cls) {
        // The requested class is only null-checked. The same view model is built for any class, so
        // cls never chooses the type.
        cls.getClass();
        // Kind 0 supplies the initial-state callback and kind 1 the logic callback. Each call to
        // create makes a new pair of initializers.
        return UiExtensions.createViewModel("PaymentOptionList", new PaymentOptionListInitializer(this, 0), new PaymentOptionListInitializer(this, 1));
    }
}
