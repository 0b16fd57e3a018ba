/*
 * Supplies the two callbacks that PaymentOptionListViewModelFactory passes to
 * UiExtensions.createViewModel, chosen by kind. Kind 0 builds the starting state: an InitialState
 * made from the config's light logo URL, with two suspend sources attached, returned with the
 * handler's commands as a StateOutput. Any other kind builds the logic: it wires the Initializer's
 * handlers and the factory's stores, repositories and reporters into a PaymentOptionListLogic,
 * then wraps that logic with metrics and analytics. Both branches read from the same factory
 * instance.
 */
package ru.evtatia.sdk.kassa.payments.di;

import npi.spay.ExternalDependency;

import kotlin.jvm.functions.Function1;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SuspendActionLambda;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.SbpConfirmationProcess;
import ru.evtatia.sdk.kassa.payments.di.module.ModuleDependencies;
import ru.evtatia.sdk.kassa.payments.logout.LogoutRepository;
import ru.evtatia.sdk.kassa.payments.metrics.Analytics;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsTracker;
import ru.evtatia.sdk.kassa.payments.metrics.Reporter;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.UiExtensions;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.InitialState;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListStore;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListLogic;
import ru.evtatia.sdk.march.Initializer;
import ru.evtatia.sdk.march.OutBuilder;
import ru.evtatia.sdk.march.StateOutput;

import unnamed.Callback3;
import unnamed.DispatchingSuspendLambda;
import unnamed.MappingFunction;
import unnamed.PaymentOptionsStore;
import kotlin.jvm.functions.Function2;

public final class PaymentOptionListInitializer implements Callback3 {
    /**
     * 0 selects the initial-state branch. Any other value, not only 1, selects the logic branch.
     */
    public final int kind;
    public final PaymentOptionListViewModelFactory factory;

    public PaymentOptionListInitializer(PaymentOptionListViewModelFactory paymentOptionListViewModelFactory, int i) {
        this.kind = i;
        this.factory = paymentOptionListViewModelFactory;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Initializer initializer = (Initializer) obj;
                // getClass() acts as a null check here. A null Initializer throws
                // NullPointerException before anything is built.
                initializer.getClass();
                String evtaTiaLogoUrlLight = this.factory.config.getConfig().getEvtaTiaLogoUrlLight();
                InitialState initialState = new InitialState(evtaTiaLogoUrlLight);
                OutBuilder handler = new OutBuilder(initialState);
                // The first source receives both the initializer and the handler being built,
                // while the second receives only the factory. Both sources are registered before
                // the handler's commands and state are read into the StateOutput.
                UiExtensions.addSource(handler, new SuspendActionLambda(initializer, handler, null, 3));
                UiExtensions.addSource(handler, new DispatchingSuspendLambda(this.factory, null, 12));
                return new StateOutput(handler.getCommands(), handler.getState());
            default:
                Initializer initializer2 = (Initializer) obj;
                // This is the same null check as in branch 0, applied to the Initializer passed to
                // the logic callback.
                initializer2.getClass();
                MetricsTracker metricsTracker = this.factory.metrics;
                PaymentOptionListViewModelFactory paymentOptionListViewModelFactory = this.factory;
                Analytics analytics = paymentOptionListViewModelFactory.analytics;
                Function2 stateHandler = initializer2.stateHandler;
                Function2 suspendTask = initializer2.suspendTask;
                Function1 source = initializer2.suspendLambda;
                PaymentOptionsStore paymentOptionsStore = paymentOptionListViewModelFactory.paymentOptionsStore;
                LogoutRepository logoutRepository = paymentOptionListViewModelFactory.logout;
                PaymentParameters paymentParameters = paymentOptionListViewModelFactory.paymentParameters;
                // The context provider's value is cast to String, so it must hold a String or this
                // branch throws ClassCastException.
                String str = (String) paymentOptionListViewModelFactory.contextProvider.value;
                ModuleDependencies dependencies = paymentOptionListViewModelFactory.dependencies;
                ExternalDependency externalDependency = paymentOptionListViewModelFactory.externalDependency;
                OptionListStore listStore = paymentOptionListViewModelFactory.listStore;
                ConfigProvider config = paymentOptionListViewModelFactory.config;
                Reporter reporter = paymentOptionListViewModelFactory.reporter;
                MappingFunction mappingFunction = new MappingFunction(21);
                // The three handler functions come from the Initializer, and every other argument
                // comes from the factory's fields.
                PaymentOptionListLogic logic = new PaymentOptionListLogic(stateHandler, suspendTask, source, paymentOptionsStore, paymentParameters, str, logoutRepository, externalDependency, dependencies, listStore, config, mappingFunction, reporter);
                // The logic is not returned on its own. SbpConfirmationProcess wraps it together
                // with the metrics tracker, analytics and reporter, so the same reporter reaches
                // both the logic and the wrapper.
                return new SbpConfirmationProcess(metricsTracker, logic, analytics, reporter);
        }
    }
}
