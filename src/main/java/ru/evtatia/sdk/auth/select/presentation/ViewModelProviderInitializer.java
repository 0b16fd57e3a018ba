/*
 * Deferred action that either reports an account uid or obtains a screen's view model, depending
 * on kind. Kind 0 hands the uid of argument, an Account, to receiver, a Callback3. Every other
 * kind treats receiver as a fragment and argument as a supplier of its ViewModelProvider.Factory.
 * It builds a ViewModelProvider over the fragment's ViewModelStore and fetches a RuntimeViewModel
 * under a fixed key per screen.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayConfirmationFragment;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayFactorySupplier;
import ru.evtatia.sdk.kassa.payments.contract.ContractFactorySupplier;
import ru.evtatia.sdk.kassa.payments.contract.ContractFragment;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListFactorySupplier;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListFragment;
import ru.evtatia.sdk.kassa.payments.tokenize.ui.TokenizeFactorySupplier;
import ru.evtatia.sdk.kassa.payments.tokenize.ui.TokenizeFragment;
import ru.evtatia.sdk.kassa.payments.userAuth.MoneyAuthFactorySupplier;
import ru.evtatia.sdk.kassa.payments.userAuth.MoneyAuthFragment;
import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.Action;
import unnamed.Callback3;
import kotlin.Unit;

// Either passes the account uid to a callback or creates the view model of a screen, chosen by kind
public final class ViewModelProviderInitializer implements Action {

    /**
     * Its type depends on kind: a callback for kind 0 and a fragment otherwise; a mismatched pair
     * fails with ClassCastException inside invoke.
     */
    public final Object receiver;
    public final int kind;
    /**
     * An Account for kind 0, otherwise the factory supplier that matches the fragment held in
     * receiver.
     */
    public final Object argument;

    public ViewModelProviderInitializer(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                ((Callback3) receiver).invoke(((Account) argument).getUid());
                return Unit.INSTANCE;
            }
            case 1:
                // The string key scopes the instance within the fragment's store, so repeated
                // calls return the view model already stored instead of creating another. The
                // supplier is still invoked on each call, but its factory is used only when
                // nothing is stored under the key. A null store fails early with
                // NullPointerException.
                return new ViewModelProvider(Objects.requireNonNull(
                        ((SberPayConfirmationFragment) receiver).getViewModelStore()),
                        (ViewModelProvider.Factory) ((SberPayFactorySupplier) argument).invoke())
                        .get("SberPayConfirmationViewModel", RuntimeViewModel.class);
            case 2:
                // Kinds 2 to 4 follow the same steps as kind 1, each with its own fragment,
                // supplier and key.
                return new ViewModelProvider(Objects.requireNonNull(((ContractFragment) receiver).getViewModelStore()),
                        (ViewModelProvider.Factory) ((ContractFactorySupplier) argument).invoke())
                        .get("CONTRACT", RuntimeViewModel.class);
            case 3:
                return new ViewModelProvider(Objects.requireNonNull(((PaymentOptionListFragment) receiver).getViewModelStore()),
                        (ViewModelProvider.Factory) ((PaymentOptionListFactorySupplier) argument).invoke())
                        .get("PaymentOptionList", RuntimeViewModel.class);
            case 4: {
                return new ViewModelProvider(Objects.requireNonNull(((TokenizeFragment) receiver).getViewModelStore()),
                        (ViewModelProvider.Factory) ((TokenizeFactorySupplier) argument).invoke()).get("TOKENIZE", RuntimeViewModel.class);
            }
            // Any kind other than 0 to 4 lands here and expects a MoneyAuthFragment and its
            // matching factory supplier.
            default: {
                return new ViewModelProvider(Objects.requireNonNull(
                        ((MoneyAuthFragment) receiver).getViewModelStore()),
                        (ViewModelProvider.Factory) ((MoneyAuthFactorySupplier) argument).invoke())
                        .get("MoneyAuth", RuntimeViewModel.class);
            }
        }
    }
}
