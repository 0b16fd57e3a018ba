package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Sealed, so a when over routes can be exhaustive. Each route is serializable, so its fields must
 * be too, and by default it is added to the back stack.
 *
 * Serializable navigation routes of the auth flow.
 *
 * Sealed, so a when over AuthRoute is exhaustive without an else branch, and adding a route makes
 * such a when fail to compile until the new case is handled.
 *
 * Sealed, so a when over routes must handle every screen listed here.
 *
 * Sealed, so a when over routes can be exhaustive.
 */
internal sealed interface AuthRoute {

    /**
     * Returns whether the route should be added to back stack
     */
    val isAddedToBackStack: Boolean

    /**
     * Screen for accept terms.
     *
     * @param processId authentication process identifier
     */
    @Serializable
    data class AcceptTerms(
        val processId: String,
        val processType: ProcessType,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute

    /**
     * Screen for authentication finishing failure.
     *
     * @param processError error
     */
    @Serializable
    data class AuthFinishingFailure(
        val processError: ProcessError,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute

    /**
     * Each route declares this itself; both routes here default to true.
     */

    @Serializable
    public data class AuthLoading(
        val isForcedRegistration: Boolean = false,
        override val isAddedToBackStack: Boolean = true,
        // AuthNavHost's login entry sets it (the loading screen replaces the current one); no file reads it.
        val isReplaceCurrent: Boolean = false,
    ) : AuthRoute

    /**
     * The serializer needs ProcessType, BindSocialAccountResult and ApplicationInfo to be
     * serializable too; fields at their defaults may be omitted and restored on decoding.
     */
    @Serializable
    public data class AuthFinishingSuccess(
        val processId: String,
        val processType: ProcessType,
        val accessToken: String = "",
        val bindSocialAccountResult: BindSocialAccountResult? = null,
        val applicationInfo: ApplicationInfo? = null,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute

    /**
     * Each route sets its own default: ConfirmationHelp is false and EmailConfirm is true unless
     * the caller overrides it.
     */

    /**
     * Route for navigation to the confirmation help.
     *
     * @param title title
     * @param description description
     * @param isAddedToBackStack should add to back stack
     */
    @Serializable
    data class ConfirmationHelp(
        val title: String,
        val description: String,
        override val isAddedToBackStack: Boolean = false,
    ) : AuthRoute

    /**
     * Route for navigation to the email confirmation.
     *
     * @param processId process id
     * @param processType process type
     * @param expireAt expireAt
     * @param email email
     * @param nextResendFrom time from which resending is possible
     * @param secretLength length of secret
     * @param isCurrentUserAccountEmail whether the email is the current user's account email
     * @param isAddedToBackStack should add to back stack
     */
    @Serializable
    data class EmailConfirm(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val email: String,
        val nextResendFrom: WrappedOffsetDateTime,
        val secretLength: Int = 6,
        val isCurrentUserAccountEmail: Boolean = false,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute

    /**
     * Fields with defaults may be absent when decoding; the back-stack flag keeps its serial name.
     */
    @Serializable
    data class EmailEnter(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledEmail: String? = null,
        @SerialName("isAddedToBackStack")
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    @Serializable
    data object IdentificationInfo : AuthRoute {
        /**
         * Always false, so this screen is never kept on the back stack.
         */
        override val isAddedToBackStack: Boolean
            get() = false
    }

    /**
     * Unlike EmailEnter, expireAt has no default here, so decoding a route without it fails.
     */
    @Serializable
    data class LoginEnter(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val passwordRecoverySuccess: Boolean = false,
        @SerialName("isAddedToBackStack")
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    /**
     * Serializable routes need serializable properties, so UserAccount must itself be
     * serializable.
     */
    @Serializable
    data class PassportProfile(
        val account: UserAccount? = null,
        val processTypeCode: Int = -1,
        val successMessage: String? = null,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    @Serializable
    data object OauthFailure : AuthRoute {
        /**
         * Fixed to false rather than taken as a parameter, so this route is never added to the
         * back stack.
         */
        override val isAddedToBackStack: Boolean
            get() = false
    }

    @Serializable
    data class OauthNotFound(
        val processId: String,
        val processError: ProcessError,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    @Serializable
    data class Nickname(
        val nickname: String? = null,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    /**
     * Each route carries its own back-stack flag; both routes here default it to true unless the
     * caller passes false.
     */

    /**
     * Unlike PasswordEnter, expireAt is optional here and defaults to null.
     */
    @Serializable
    data class PasswordCreate(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime? = null,
        val isEmailSet: Boolean = false,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    @Serializable
    data class PasswordEnter(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val account: Account?,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    @Serializable
    data class PasswordFinish(
        val processType: ProcessType,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    /**
     * When absent from decoded data, secretLength falls back to 6 and isAddedToBackStack to true.
     */
    @Serializable
    data class PhoneConfirm(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val phone: String,
        val nextResendFrom: WrappedOffsetDateTime,
        val secretLength: Int = 6,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    /**
     * Every property must be serializable; fields left out when decoding fall back to these
     * defaults, null or true.
     */
    @Serializable
    data class PhoneEnter(
        val processId: String,
        val processType: ProcessType,
        val countryCallingCodes: List<CountryCallingCode>,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledPhone: String? = null,
        val prefilledCountryCallingCode: CountryCallingCode? = null,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    /**
     * Missing expireAt and prefilledEmail decode as null, and missing isAddedToBackStack decodes
     * as true.
     */
    @Serializable
    data class SelectAccount(
        val processId: String,
        val processType: ProcessType,
        val accounts: List<Account>,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledEmail: String? = null,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute
}
