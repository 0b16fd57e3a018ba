package ru.evtatia.sdk.auth.api.enrollment.model

import android.os.Parcelable
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process

/**
 * Stand-in for the YooMoney auth SDK's EnrollmentProcess (not served by any registry; a sign-in
 * SDK is not rebuilt): the parcelable base of the enrollment processes (EnrollmentProcessAcceptTerms,
 * EnrollmentProcessForceLogin), with the three members they override; a kind of Process.
 */
abstract class EnrollmentProcess : Parcelable, Process {
    abstract val id: String
    abstract val expireAt: OffsetDateTime
    abstract val addToBackStack: Boolean
}
