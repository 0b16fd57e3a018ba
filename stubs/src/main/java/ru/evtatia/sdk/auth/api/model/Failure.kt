package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable
import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's Failure (not served by any registry; a sign-in SDK is not rebuilt): the parcelable base of the SDK's failures (RegistrationRuleViolationFailure, FeatureFailure), carried by the QR-auth route (hence serializable); no members are read. */
@Serializable
abstract class Failure : Parcelable
