/*
 * Packs thirty composable calls (kinds 0 to 28 plus a default) behind one two-argument invoke,
 * chosen by the integer kind fixed at construction. Each constructor stores up to three captured
 * objects into first, second and third in its own parameter order, so a kind can be built from
 * whichever overload matches the caller's argument order. On invoke, the branch for kind casts
 * those objects and the composer argument to the types its target needs, then forwards param with
 * them. Kinds 0 to 7 and 23 onward return jz6.a after the call, while kinds 8 to 22 unbox the
 * changed value, pass it on and return whatever their target returns.
 */
package unnamed;

import java.util.List;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenIssueControllerKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureScreenKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureUiState;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessScreenKt;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessUiState;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingScreenKt;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingUiState;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.OpenSocialAccountDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.UnbindSocialAccountDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetData;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetData;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetData;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetKt;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateUiState;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.vkId.presentation.VkIdScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.vkId.presentation.VkIdUiState;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetKt;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationScreenKt;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationUiState;

/**
 * Every field is final and invoke only reads them, so one instance can be invoked again and again
 * with the same captured values.
 */
public final class ComposeLambdaSwitch implements j02 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * The runtime type depends on kind: it must be an sw3 for kind 0 but a List for kind 1. A
     * wrong type only shows up as a ClassCastException when invoke runs.
     */
    public final Object first;

    /**
     * Several branches pass this after third rather than in field order; for example, kind 4 hands
     * third to TransferButtons before second.
     */
    public final Object second;

    /**
     * Constructors fill this from a parameter in different positions, so check which constructor
     * builds a kind before reordering arguments.
     */
    public final Object third;

    /**
     * Most branches pass this as lv3.y(param | 1), which sets the low bit first, so param 4 and
     * param 5 both yield lv3.y(5). Kinds 1 and 8 to 22 pass this.param unchanged.
     */
    public final int param;

    /**
     * The second parameter fills third and the third parameter fills second, so a call with
     * (first, x, y) ends with third = x and second = y.
     */
    public ComposeLambdaSwitch(Object first, tz1 third, tz1 second, int param, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.param = param;
    }

    /**
     * Stores the objects in field order; the kind passed in decides how invoke reads the three
     * objects.
     */
    public ComposeLambdaSwitch(Object first, Object second, Object third, int param, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.param = param;
    }

    /**
     * The byte marker only tells this overload apart and is never read. Here the first parameter
     * becomes second and the second becomes first.
     */
    public ComposeLambdaSwitch(Object second, Object first, Object third, int param, int kind, byte marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.param = param;
    }

    /**
     * The boolean marker only tells this overload apart and is never read. Parameters map to
     * second, third and first, in that order.
     */
    public ComposeLambdaSwitch(Object second, Object third, Object first, int param, int kind, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.param = param;
    }

    /**
     * Fixes kind at 1 and ignores the last argument, matching branch 1, which expects a List in
     * first and vz1 values in second and third.
     */
    public ComposeLambdaSwitch(List first, int param, vz1 second, vz1 third, int ignored) {
        this.kind = 1;
        this.first = first;
        this.param = param;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 8 and stores its first argument in third, matching branch 8, which passes
     * third ahead of first and second.
     */
    public ComposeLambdaSwitch(tz1 third, tz1 first, tz1 second, int param) {
        this.kind = 8;
        this.third = third;
        this.first = first;
        this.second = second;
        this.param = param;
    }

    /**
     * Every branch casts composerObject to dn0, so passing anything else throws ClassCastException
     * before the target is called.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        int param = this.param;
        // Returned by the branches that do not pass their target's result back.
        jz6 unit = jz6.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate composable lambda sharing this class.
        switch (kind) {
            // The callee takes the flags first, then the composer, action, modifier and text,
            // which differs from the field order.
            case 0: {
                sw3 modifier = (sw3) first;
                String text = (String) second;
                tz1 action = (tz1) third;
                // The getClass call that follows only forces changedObject to be a non-null
                // Integer: null throws NullPointerException, another type throws
                // ClassCastException, and the value itself is ignored.
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                NodeChainUtils.ActionText(lv3.y(param | 1), composer, action, modifier, text);
                return unit;
            }
            // Here this.param travels as ItemList's second argument, as data, and the flags are
            // the constant lv3.y(1) instead of a value derived from param.
            case 1: {
                List items = (List) first;
                vz1 action = (vz1) second;
                vz1 otherAction = (vz1) third;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                int flags = lv3.y(1);
                ComposeCommon.ItemList(items, this.param, action, otherAction, composer, flags);
                return unit;
            }
            // Second holds the state and first the modifier, and MessageBubble receives them as
            // state, action, modifier.
            case 2: {
                NearbyOfflineTransferUiState state = (NearbyOfflineTransferUiState) second;
                vz1 action = (vz1) third;
                sw3 modifier = (sw3) first;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                AppHelpersKt.MessageBubble(state, action, modifier, composer, lv3.y(param | 1));
                return unit;
            }
            case 3: {
                NearbyOfflineTransferUiState state = (NearbyOfflineTransferUiState) first;
                vz1 action = (vz1) second;
                tz1 otherAction = (tz1) third;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                ComposeHelpers3.TransferContent(state, action, otherAction, composer, lv3.y(param | 1));
                return unit;
            }
            // Uses intValue instead of getClass for the same null and type check. Third is passed
            // before second.
            case 4: {
                NearbyOfflineTransferUiState state = (NearbyOfflineTransferUiState) first;
                tz1 action = (tz1) third;
                tz1 otherAction = (tz1) second;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).intValue();
                CityArchive.TransferButtons(state, action, otherAction, composer, lv3.y(param | 1));
                return unit;
            }
            // Second is the title and first the subtitle, so storing them in field order swaps the
            // two strings passed to TitleWithAction.
            case 5: {
                String title = (String) second;
                String subtitle = (String) first;
                tz1 action = (tz1) third;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                AppUtils2.TitleWithAction(title, subtitle, action, composer, lv3.y(param | 1));
                return unit;
            }
            // Third is passed before second, so the two tz1 actions are swapped relative to field
            // order.
            case 6: {
                sw3 modifier = (sw3) first;
                tz1 action = (tz1) third;
                tz1 otherAction = (tz1) second;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                ResourceUtils.DualActionRow(modifier, action, otherAction, composer, lv3.y(param | 1));
                return unit;
            }
            // Call order is second, third, then the sw3 modifier from first.
            case 7: {
                String title = (String) second;
                String subtitle = (String) third;
                sw3 modifier = (sw3) first;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                MapTiles.LabeledText(title, subtitle, modifier, composer, lv3.y(param | 1));
                return unit;
            }
            // From here through kind 22, changedObject is unboxed directly, so a null value throws
            // NullPointerException, and the target's own result is returned instead of jz6.a.
            case 8: {
                tz1 action = (tz1) third;
                tz1 firstAction = (tz1) first;
                tz1 secondAction = (tz1) second;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return AuxTokenIssueControllerKt.f(action, firstAction, secondAction, this.param, composer, changed);
            }
            // Kinds 9 to 13 pass the data in first, then third as the first action and second as
            // the other, reversing the order of the two actions.
            case 9: {
                AuthFinishingFailureUiState.Content content = (AuthFinishingFailureUiState.Content) first;
                tz1 action = (tz1) third;
                tz1 otherAction = (tz1) second;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return AuthFinishingFailureScreenKt.b(content, action, otherAction, this.param, composer, changed);
            }
            case 10: {
                AuthFinishingSuccessUiState.Error error = (AuthFinishingSuccessUiState.Error) first;
                tz1 action = (tz1) third;
                tz1 otherAction = (tz1) second;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return AuthFinishingSuccessScreenKt.d(error, action, otherAction, this.param, composer, changed);
            }
            case 11: {
                AuthFinishingSuccessUiState.Content content = (AuthFinishingSuccessUiState.Content) first;
                tz1 action = (tz1) third;
                tz1 otherAction = (tz1) second;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return AuthFinishingSuccessScreenKt.g(content, action, otherAction, this.param, composer, changed);
            }
            case 12: {
                AuthLoadingUiState.Error error = (AuthLoadingUiState.Error) first;
                tz1 action = (tz1) third;
                tz1 otherAction = (tz1) second;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return AuthLoadingScreenKt.c(error, action, otherAction, this.param, composer, changed);
            }
            case 13: {
                OauthServiceProvider provider = (OauthServiceProvider) first;
                tz1 action = (tz1) third;
                tz1 otherAction = (tz1) second;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return OpenSocialAccountDialogKt.b(provider, action, otherAction, this.param, composer, changed);
            }
            // Here first is the second action and second is the String, unlike the data-first
            // layout of kinds 9 to 13.
            case 14: {
                String text = (String) second;
                tz1 action = (tz1) third;
                tz1 otherAction = (tz1) first;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return UnbindSocialAccountDialogKt.f(text, action, otherAction, this.param, composer, changed);
            }
            // Kinds 15 to 17, 21 and 22 share one shape: the data object in first, a ky5 in second
            // and a tz1 in third, passed in field order.
            case 15: {
                ChangeEmailSuccessBottomSheetData data = (ChangeEmailSuccessBottomSheetData) first;
                ky5 sheet = (ky5) second;
                tz1 action = (tz1) third;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return ChangeEmailSuccessBottomSheetKt.h(data, sheet, action, this.param, composer, changed);
            }
            case 16: {
                ChangePhoneSuccessBottomSheetData data = (ChangePhoneSuccessBottomSheetData) first;
                ky5 sheet = (ky5) second;
                tz1 action = (tz1) third;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return ChangePhoneSuccessBottomSheetKt.b(data, sheet, action, this.param, composer, changed);
            }
            case 17: {
                SocialAccountBindingBottomSheetData data = (SocialAccountBindingBottomSheetData) first;
                ky5 sheet = (ky5) second;
                tz1 action = (tz1) third;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return SocialAccountBindingBottomSheetKt.c(data, sheet, action, this.param, composer, changed);
            }
            // Third is a vz1 here rather than a tz1, so it must come through a constructor whose
            // third parameter accepts it, not the ones taking tz1.
            case 18: {
                PasswordCreateUiState.Content content = (PasswordCreateUiState.Content) first;
                qz3 state = (qz3) second;
                vz1 action = (vz1) third;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return PasswordCreateScreenKt.c(content, state, action, this.param, composer, changed);
            }
            // The xz4 value sits in first here but in second for kind 20, so the two layouts are
            // not interchangeable.
            case 19: {
                xz4 host = (xz4) first;
                QrAuthConfig config = (QrAuthConfig) second;
                tz1 action = (tz1) third;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return QrAuthSuccessScreenKt.c(host, config, action, this.param, composer, changed);
            }
            case 20: {
                VkIdUiState state = (VkIdUiState) first;
                xz4 host = (xz4) second;
                tz1 action = (tz1) third;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return VkIdScreenKt.d(state, host, action, this.param, composer, changed);
            }
            case 21: {
                WaitConfirmationBottomSheetData data = (WaitConfirmationBottomSheetData) first;
                ky5 sheet = (ky5) second;
                tz1 action = (tz1) third;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return WaitConfirmationBottomSheetKt.b(data, sheet, action, this.param, composer, changed);
            }
            case 22: {
                WaitConfirmationUiState.Content content = (WaitConfirmationUiState.Content) first;
                ky5 sheet = (ky5) second;
                tz1 action = (tz1) third;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                return WaitConfirmationScreenKt.a(content, sheet, action, this.param, composer, changed);
            }
            // From kind 23 on, branches go back to the getClass check and the jz6.a result. Kinds
            // 23 and 25 pass second, first, then third.
            case 23: {
                di4 image = (di4) second;
                sw3 modifier = (sw3) first;
                ru.evtatia.sdk.guiCompose.views.icons.b icon = (ru.evtatia.sdk.guiCompose.views.icons.b) third;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.p(image, modifier, icon, composer, lv3.y(param | 1));
                return unit;
            }
            // Kinds 24 and 26 pass second, third, then the sw3 modifier from first.
            case 24: {
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.b item = (ru.evtatia.sdk.guiCompose.views.listItems.constructor.b) second;
                ru.evtatia.sdk.kassa.payments.api.a api = (ru.evtatia.sdk.kassa.payments.api.a) third;
                sw3 modifier = (sw3) first;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.A(item, api, modifier, composer, lv3.y(param | 1));
                return unit;
            }
            case 25: {
                String text = (String) second;
                sw3 modifier = (sw3) first;
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.o style = (ru.evtatia.sdk.guiCompose.views.listItems.constructor.o) third;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.f(text, modifier, style, composer, lv3.y(param | 1));
                return unit;
            }
            case 26: {
                di4 image = (di4) second;
                wf0 color = (wf0) third;
                sw3 modifier = (sw3) first;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.j.c(image, color, modifier, composer, lv3.y(param | 1));
                return unit;
            }
            // Kinds 27, 28 and the default pass first, second and third in their stored order.
            case 27: {
                sw3 modifier = (sw3) first;
                xh title = (xh) second;
                xh subtitle = (xh) third;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                ru.evtatia.sdk.guiCompose.views.listItems.detail.a.I(modifier, title, subtitle, composer, lv3.y(param | 1));
                return unit;
            }
            case 28: {
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.q state = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.q) first;
                ru.evtatia.sdk.kassa.payments.errorFormatter.b formatter = (ru.evtatia.sdk.kassa.payments.errorFormatter.b) second;
                ru.evtatia.sdk.march.j feature = (ru.evtatia.sdk.march.j) third;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.C(state, formatter, feature, composer, lv3.y(param | 1));
                return unit;
            }
            // Reached for every kind outside 0 to 28; it fails with ClassCastException when first
            // is not of the bankList ui.l type.
            default: {
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.l state = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.l) first;
                vz1 action = (vz1) second;
                vz1 otherAction = (vz1) third;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.B(state, action, otherAction, composer, lv3.y(param | 1));
                return unit;
            }
        }
    }
}
