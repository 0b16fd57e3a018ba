/*
 * Force-login enrollment step: the three base fields it shares with the accept-terms step, plus a
 * "uid" string, all read by Gson and parcelled via @Parcelize.
 */
package ru.evtatia.sdk.auth.api.enrollment.model

import kotlinx.parcelize.Parcelize

import org.threeten.bp.OffsetDateTime

import com.google.gson.annotations.SerializedName

@Parcelize
data class EnrollmentProcessForceLogin(
    @SerializedName("id") override val id: String,
    @SerializedName("expireAt") override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack") override val addToBackStack: Boolean,
    @SerializedName("uid") val uid: String
) : EnrollmentProcess()
