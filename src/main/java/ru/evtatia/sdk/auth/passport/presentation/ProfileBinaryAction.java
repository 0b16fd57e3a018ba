/*
 * A two-argument function class that serves five unrelated callbacks. The role of target depends
 * on kind. It can be a RuntimeViewModel for a social-account click, a String or
 * PaymentComposeViews to render, a PaymentAuthHolder reacting to a fragment result, or a
 * BankSortContext for comparing two bank entries. invoke casts target and both arguments to the
 * types its branch expects, so a caller must pair each kind with a matching target.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.collections.ArraysKt;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.kassa.payments.api.PaymentComposeViews;
import ru.evtatia.sdk.kassa.payments.contract.CancelAction;
import ru.evtatia.sdk.kassa.payments.contract.PaymentAuthHolder;
import ru.evtatia.sdk.kassa.payments.model.BankEntry;
import ru.evtatia.sdk.kassa.payments.model.BankId;
import ru.evtatia.sdk.kassa.payments.navigation.TokenizeResult;
import ru.evtatia.sdk.kassa.payments.paymentAuth.BankRequirements;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.BankSortContext;
import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import unnamed.CollectionUtils;
import kotlin.jvm.functions.Function2;
import unnamed.ServiceDispatcher;
import kotlin.Unit;

public final class ProfileBinaryAction implements Function2 {
    // Selects what invoke() does with the target.
    public final int kind;
    /**
     * Its type depends on kind: RuntimeViewModel for 0, String for 1, PaymentComposeViews for 2,
     * PaymentAuthHolder for 3, and BankSortContext for any other value.
     */
    public final Object target;

    // The middle argument is not used.
    public ProfileBinaryAction(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the same two fields as the three-argument constructor.
     */
    public ProfileBinaryAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj is the OauthServiceProvider that was clicked and obj2 a Boolean flag; both
                // pass straight to the controller.
                return PassportProfileControllerKt.onSocialAccountClick((RuntimeViewModel) this.target, (OauthServiceProvider) obj, (Boolean) obj2);
            case 1:
                // Cases 1 and 2 ignore obj2 and use obj only as the Composer for rendering.
                String serviceTitle = (String) this.target;
                Composer composer = (Composer) obj;
                PaymentComposeViews.renderButtonText(serviceTitle, composer, ComposeSupport.mixBits(1));
                return Unit.INSTANCE;
            case 2:
                PaymentComposeViews content = (PaymentComposeViews) this.target;
                Composer itemComposer = (Composer) obj;
                PaymentComposeViews.renderListItemByType(content, itemComposer, ComposeSupport.mixBits(1));
                return Unit.INSTANCE;
            case 3:
                // obj2 must be a Bundle. The String in obj is not used in this branch.
                PaymentAuthHolder holder = (PaymentAuthHolder) this.target;
                String result = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Serializable serializable = bundle.getSerializable("ru.evtatia.sdk.kassa.payments.impl.paymentAuth.TOKENIZE_RESULT_EXTRA");
                // Only a CANCEL tokenize result sends CancelAction to the holder's view model. Any
                // other result, or a missing extra (null), leaves state untouched.
                if (((TokenizeResult) serializable) == TokenizeResult.CANCEL) {
                    // The view model is taken from the holder's lazy only on cancel, so other
                    // results do not touch it.
                    RuntimeViewModel viewModel = (RuntimeViewModel) holder.viewModelLazy.getValue();
                    viewModel.handleAction(CancelAction.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Acts as a comparator for BankEntry values, ordering them by their bank's
                // position in bankRequirements.banks. For example, with banks [A, B, C], entries
                // for C and A give indexOf 2 and 0, so compare returns 1 and C sorts after A.
                BankSortContext sortContext = (BankSortContext) this.target;
                BankEntry o1 = (BankEntry) obj;
                BankEntry o2 = (BankEntry) obj2;
                BankRequirements bankRequirements = (BankRequirements) sortContext.requirements;
                BankId bank = o1.getBank();
                BankId bank2 = o2.getBank();
                BankId[] bankIdArr = bankRequirements.banks;
                Integer order = null;
                // Both banks must appear in the requirement list; otherwise
                // ServiceDispatcher.require is called with "Failed requirement.".
                if (CollectionUtils.contains(bankIdArr, bank)) {
                    if (CollectionUtils.contains(bankIdArr, bank2)) {
                        // The same bank gives 0, and any other pair is ordered by
                        // position in bankRequirements.banks.
                        order = Integer.valueOf(bank == bank2 ? 0 : Integer.compare(ArraysKt.indexOf(bankIdArr, bank), ArraysKt.indexOf(bankIdArr, bank2)));
                    } else {
                        ServiceDispatcher.require("Failed requirement.");
                    }
                } else {
                    ServiceDispatcher.require("Failed requirement.");
                }
                return order;
        }
    }
}
