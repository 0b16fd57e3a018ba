/*
 * Accept-terms step of an enrollment process, read by Gson from the "id", "expireAt" and
 * "addToBackStack" keys and made Parcelable by @Parcelize.
 */
package ru.evtatia.sdk.auth.api.enrollment.model

import kotlinx.parcelize.Parcelize

import org.threeten.bp.OffsetDateTime

import com.google.gson.annotations.SerializedName

@Parcelize
data class EnrollmentProcessAcceptTerms(
        @SerializedName("id") override val id: String,
        @SerializedName("expireAt") override val expireAt: OffsetDateTime,
        @SerializedName("addToBackStack") override val addToBackStack: Boolean
) : EnrollmentProcess()
