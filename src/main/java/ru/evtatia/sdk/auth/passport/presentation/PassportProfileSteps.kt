/*
 * Top-level helpers carry out the passport profile's effects. They open sheets and dialogs by
 * writing a value into the MutableState the caller holds, end the activity with a cancel or an
 * updated-account result, and launch the OAuth sign-in activity for the requested provider. Every
 * sheet opener goes through one unchecked write, so the value passed must match the state's
 * declared type. Back navigation either returns the account directly or leaves cancelling to the
 * store. Provider launches with unusable parameters post the default error to the screen's notices
 * instead.
 */
package ru.evtatia.sdk.auth.passport.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.model.ConnectSocialAccountEnterOAuthCode
import ru.evtatia.sdk.auth.api.account.socialAccount.model.EsiaOauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.VkOauthCodeParameters
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.passport.PassportProfile
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetData
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.socialAccounts.esia.EsiaActivity
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity
import ru.evtatia.sdk.auth.socialAccounts.vkId.VkIdActivity
import ru.evtatia.sdk.auth.utils.getSberIdReturnUrl
import ru.evtatia.sdk.auth.utils.noticeError
import ru.evtatia.sdk.march.RuntimeViewModel
import unnamed.ActionData
import unnamed.ScreenMapper

/*
 * The passport profile's steps as its first-commit effect handler (PassportProfileEffectHandler) calls them, and
 * the names its Kotlin file reads: the controller's former local functions, top-level, the captured values
 * parameters (the controller calls them too), and the sheet openers over the controller's states.
 */

/** A sheet's or dialog's state as the effect handler holds it (the controller's remembered MutableStates). */
internal typealias ProfileSheetState = MutableState<*>

/** The profile's store as the effect handler names it. */
internal typealias ProfileStore = RuntimeViewModel<PassportProfile.State, PassportProfile.Action, PassportProfile.Effect>

/** The effect handler's name setter: the name change of ChangeName. */
internal typealias ProfileNameSetter = (String) -> Unit

/**
 * The unchecked cast lets any value into a state declared for another type, so a mismatch shows up
 * only where the state is read as its declared type.
 */
@Suppress("UNCHECKED_CAST")
private fun ProfileSheetState.open(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * The data object itself becomes the sheet's state value, so a non-null value is what the sheet
 * observes.
 */
internal fun showSocialAccountBindingSheet(sheet: ProfileSheetState, socialAccountBindingBottomSheetData: SocialAccountBindingBottomSheetData) =
    sheet.open(socialAccountBindingBottomSheetData)

internal fun showChangeEmailSuccessSheet(sheet: ProfileSheetState, changeEmailSuccessBottomSheetData: ChangeEmailSuccessBottomSheetData) =
    sheet.open(changeEmailSuccessBottomSheetData)

internal fun showChangePhoneSuccessSheet(sheet: ProfileSheetState, changePhoneSuccessBottomSheetData: ChangePhoneSuccessBottomSheetData) =
    sheet.open(changePhoneSuccessBottomSheetData)

internal fun showEmailTechnicalSupportSheet(sheet: ProfileSheetState, emailTechnicalSupportBottomSheetData: EmailTechnicalSupportBottomSheetData) =
    sheet.open(emailTechnicalSupportBottomSheetData)

/**
 * These three openers write the Boolean straight into the state: true sets the confirmation's
 * visibility flag and false clears it.
 */
internal fun showChangeEmailConfirmSheet(sheet: ProfileSheetState, visible: Boolean) = sheet.open(visible)

internal fun showChangePasswordConfirmSheet(sheet: ProfileSheetState, visible: Boolean) = sheet.open(visible)

internal fun showChangePhoneConfirmSheet(sheet: ProfileSheetState, visible: Boolean) = sheet.open(visible)

/**
 * The provider is the state value, so the sheet knows which social account the user picked.
 */
internal fun showUnbindSocialAccountSheet(sheet: ProfileSheetState, provider: OauthServiceProvider) = sheet.open(provider)

internal fun showSocialAccountSheet(sheet: ProfileSheetState, provider: OauthServiceProvider) = sheet.open(provider)

internal fun finishWithCancel(activity: Activity?, failure: Failure?) {
    // With no activity, nothing is set and nothing finishes.
    if (activity != null) {
        // A null failure gives a null result intent, so the caller sees RESULT_CANCELED with no
        // extras.
        activity.setResult(Activity.RESULT_CANCELED, failure?.let { Intent().putExtra("failure", it) })
        activity.finish()
    }
}

internal fun onBack(activity: Activity?, resultData: ResultData, route: AuthRoute.PassportProfile, viewModel: ProfileStore) {
    if (activity != null) {
        // An updated account takes priority: the caller gets RESULT_OK with route.account under
        // "userAccount", and the early return keeps FinishWithCancel from also being sent.
        if (resultData.userAccountWasUpdated) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("userAccount", route.account))
            activity.finish()
            return
        }
        // An unchanged account is not cancelled here; the store receives FinishWithCancel and
        // decides what follows.
        viewModel.handleAction(PassportProfile.Action.FinishWithCancel)
    }
}

/**
 * Every provider failure in openSocialAccountService shows this single default error string.
 */
private suspend fun showErrorMessage(context: Context, notices: ScreenMapper) {
    notices.noticeError(context.getString(R.string.auth_default_error))
}

// The safe casts turn parameters of the wrong type for the provider into null, which ends in
// the generic error. Other providers are ignored without feedback. The launchers are Sber ID's,
// VK ID's and ESIA's, in the effect handler's order (oauthNotifier, oauthCallbacks, oauthSettings).
internal suspend fun openSocialAccountService(
    context: Context,
    config: Config,
    remoteConfig: RemoteConfig,
    oauthNotifier: ActionData,
    noticeCollector: ScreenMapper,
    oauthCallbacks: ActionData,
    oauthSettings: ActionData,
    oauthCodeInfo: ConnectSocialAccountEnterOAuthCode,
) {
    when (oauthCodeInfo.oauthService) {
        OauthServiceProvider.SBER -> {
            val oauthCodeParameters = oauthCodeInfo.oauthCodeParameters as? SberOauthCodeParameters
            // A missing return URL is treated like bad parameters and also ends in the error.
            val returnUrl: String? = context.getSberIdReturnUrl()
            when {
                // Both values are needed, so either being null falls through to the error branch.
                oauthCodeParameters != null && returnUrl != null -> {
                    oauthNotifier.launch(
                        SberIdActivity.createIntent(
                            context,
                            config,
                            oauthCodeParameters,
                            returnUrl,
                            remoteConfig.openSberIdDialogText
                        )
                    )
                }
                else -> showErrorMessage(context, noticeCollector)
            }
        }
        // VK's parameters are only checked for type; the intent is built from context and config
        // alone.
        OauthServiceProvider.VK -> when (oauthCodeInfo.oauthCodeParameters as? VkOauthCodeParameters) {
            null -> showErrorMessage(context, noticeCollector)
            else -> oauthCallbacks.launch(VkIdActivity.createIntent(context, config))
        }
        // ESIA's parameters, once cast, are passed into the intent, unlike VK's.
        OauthServiceProvider.ESIA -> when (val parameters = oauthCodeInfo.oauthCodeParameters as? EsiaOauthCodeParameters) {
            null -> showErrorMessage(context, noticeCollector)
            else -> oauthSettings.launch(EsiaActivity.createIntent(context, config, parameters))
        }
        else -> Unit
    }
}
