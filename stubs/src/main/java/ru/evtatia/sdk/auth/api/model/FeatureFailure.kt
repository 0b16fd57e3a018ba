package ru.evtatia.sdk.auth.api.model

/** Stand-in for the YooMoney auth SDK's FeatureFailure (not served by any registry; a sign-in SDK is not rebuilt): a feature's failure, held by PasswordEnterUiState.Content; handleFailure reads its error. */
abstract class FeatureFailure : Failure() {
    abstract val error: Any?
}
