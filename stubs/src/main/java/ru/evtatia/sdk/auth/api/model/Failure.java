package ru.evtatia.sdk.auth.api.model;

import android.os.Parcelable;

/** Stand-in for the YooMoney auth SDK's Failure (not served by any registry; a sign-in SDK is not rebuilt): the parcelable base of the SDK's failures (RegistrationRuleViolationFailure, FeatureFailure); no members are read. */
public abstract class Failure implements Parcelable {
}
