/*
 * Translates each PassportProfile.Effect into calls on injected collaborators. Text is resolved at
 * handling time from Android string resources, the optional remote config or ResourceMapper, and
 * is then passed to ScreenMapper.show, to a top-level sheet function, to DefaultNavigationActions
 * or to the finishing helpers onBack and finishWithCancel. Every sheet has its own injected holder
 * field, which is passed to the matching show function, so separate sheets never share a holder.
 * The handler keeps no mutable state: each call depends only on the effect and the collaborators
 * supplied at construction. The remoteConfig field and the three ActionData fields are used only
 * by openSocialAccountService. The three confirm sheets are always opened with a constant true
 * argument.
 */
package ru.evtatia.sdk.auth.passport.presentation

import android.app.Activity
import android.content.Context

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.passport.PassportProfile
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetData
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.guiCompose.views.notice.a
import ru.evtatia.sdk.guiCompose.views.notice.b
import ru.evtatia.sdk.auth.passport.presentation.ProfileStore as j

import unnamed.ActionData
import ru.evtatia.sdk.auth.passport.presentation.ProfileNameSetter as Callback3
import unnamed.ScreenMapper
import ru.evtatia.sdk.auth.passport.presentation.ProfileSheetState as qz3

// Reacts to one-off effects of the passport profile screen: notices, bottom sheets and navigation.
internal class PassportProfileEffectHandler(
    private val noticeCollector: ScreenMapper,
    private val config: Config,
    private val context: Context,
    private val resourceMapper: ResourceMapper,
    private val navigationActions: DefaultNavigationActions,
    private val passportRoute: AuthRoute.PassportProfile,
    private val nameSetter: Callback3,
    private val socialBindingSheet: qz3,
    private val changeEmailSuccessSheet: qz3,
    private val changePhoneSuccessSheet: qz3,
    private val emailTechnicalSupportSheet: qz3,
    private val changeEmailConfirmSheet: qz3,
    private val changePasswordConfirmSheet: qz3,
    private val changePhoneConfirmSheet: qz3,
    private val unbindSocialAccountSheet: qz3,
    private val socialAccountSheet: qz3,
    private val activity: Activity,
    private val resultData: ResultData,
    private val marchStore: j,
    private val remoteConfig: RemoteConfig,
    private val oauthNotifier: ActionData,
    private val oauthCallbacks: ActionData,
    private val oauthSettings: ActionData,
) {

    /**
     * Maps each effect to exactly one UI action: a notice, a bottom sheet, navigation or
     * finishing. The when is the function's value; the effects PassportProfileController handles
     * itself (its own recovery's sheets, dialogs and navigation) fall to the else branch. The function is
     * suspend because showing a notice or sheet may suspend.
     */
    suspend fun handle(effect: PassportProfile.Effect): Unit =
        when (effect) {
            is PassportProfile.Effect.ShowSuccessMessage -> noticeCollector.show(
                message = b(
                    a.SUCCESS,
                    effect.message
                )
            )

            // The remote config text takes precedence over the local title.
            is PassportProfile.Effect.ShowBindSuccessDialog -> showSocialAccountBindingSheet(
                socialBindingSheet,
                socialAccountBindingBottomSheetData = SocialAccountBindingBottomSheetData(
                    config.remoteConfig?.sberIdBoundSuccessText ?: context.getString(
                        R.string.auth_social_account_binding_success_dialog_title,
                        resourceMapper.mapServiceProviderToStringName(effect.provider)
                    ),
                    context.getString(R.string.auth_social_account_binding_success_dialog_action)
                )
            )

            is PassportProfile.Effect.ShowBindErrorDialog -> showSocialAccountBindingSheet(
                socialBindingSheet,
                socialAccountBindingBottomSheetData = SocialAccountBindingBottomSheetData(
                    resourceMapper.map(failure = effect.failure),
                    context.getString(R.string.auth_social_account_binding_error_dialog_action)
                )
            )

            is PassportProfile.Effect.ShowChangeEmailSuccessDialog -> showChangeEmailSuccessSheet(
                changeEmailSuccessSheet,
                ChangeEmailSuccessBottomSheetData(
                    email = effect.email,
                    userHadEmail = effect.userHadEmail
                )
            )

            is PassportProfile.Effect.ShowChangePhoneSuccessDialog -> showChangePhoneSuccessSheet(
                changePhoneSuccessSheet,
                changePhoneSuccessBottomSheetData = ChangePhoneSuccessBottomSheetData(phone = effect.phone)
            )

            is PassportProfile.Effect.ShowFailure -> {
                // Only a FeatureFailure whose error is ErrorContactTechnicalSupport reaches the
                // support sheet. A FeatureFailure carrying any other error, and every failure of
                // another type, falls through to the alert notice below. Because &&
                // short-circuits, the explicit cast runs only after the is check has passed and so
                // cannot fail. For example, FeatureFailure(error = ErrorContactTechnicalSupport)
                // opens the sheet, while a FeatureFailure carrying some other error produces an
                // alert.
                if (effect.failure is FeatureFailure && (effect.failure as FeatureFailure).error is ErrorContactTechnicalSupport) {
                    // The sheet text comes from the same resourceMapper.map(effect.failure) call
                    // that the alert branch uses. Both paths therefore show the same mapped
                    // message, and only the way it is presented differs.
                    showEmailTechnicalSupportSheet(
                        emailTechnicalSupportSheet,
                        EmailTechnicalSupportBottomSheetData(resourceMapper.map(effect.failure))
                    )
                } else {
                    // Uses ALERT here, while ShowSuccessMessage uses SUCCESS and shows its message
                    // as given. Failures always go through resourceMapper.map first, so the user
                    // sees localized text rather than the raw failure.
                    noticeCollector.show(
                        b(
                            a.ALERT,
                            resourceMapper.map(effect.failure)
                        )
                    )
                }
            }

            is PassportProfile.Effect.ShowChangeEmailConfirmDialog -> showChangeEmailConfirmSheet(
                changeEmailConfirmSheet,
                true
            )

            is PassportProfile.Effect.ShowChangePasswordConfirmDialog -> showChangePasswordConfirmSheet(
                changePasswordConfirmSheet,
                true
            )

            is PassportProfile.Effect.ShowChangePhoneConfirmDialog -> showChangePhoneConfirmSheet(
                changePhoneConfirmSheet,
                true
            )

            is PassportProfile.Effect.ShowUnbindSocialAccountDialog -> showUnbindSocialAccountSheet(
                unbindSocialAccountSheet,
                effect.serviceProvider,
            )

            is PassportProfile.Effect.ShowSocialAccountDialog -> showSocialAccountSheet(
                socialAccountSheet,
                effect.serviceProvider
            )

            is PassportProfile.Effect.Finish -> onBack(activity, resultData, passportRoute, marchStore)
            is PassportProfile.Effect.ChangeName -> nameSetter.invoke(
                effect.name
            )

            is PassportProfile.Effect.FinishWithCancel -> finishWithCancel(activity, effect.failure)

            is PassportProfile.Effect.OpenSocialAccountService ->
               openSocialAccountService(
                    context = context,
                    config = config,
                    remoteConfig = remoteConfig,
                    oauthNotifier = oauthNotifier ,
                    noticeCollector = noticeCollector,
                    oauthCallbacks = oauthCallbacks,
                    oauthSettings = oauthSettings,
                    effect.process
               )

            is PassportProfile.Effect.ShowNextStep -> navigationActions.navigate(effect.process, passportRoute)
            else -> Unit
        }
}
