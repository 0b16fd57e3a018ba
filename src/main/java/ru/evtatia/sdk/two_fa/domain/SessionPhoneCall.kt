package ru.evtatia.sdk.two_fa.domain

import org.threeten.bp.LocalDateTime

/**
 * Stand-in for the YooMoney two-factor SDK's PHONE_CALL session (absent from the sources; it extends
 * Session, which lives in src/): shaped like SessionPushCode, with the code length and the
 * remaining attempts that the PHONE_CALL feature's lambdas read.
 */
data class SessionPhoneCall(
    override val type: SessionType,
    override val validUntil: LocalDateTime,
    override val nextAvailableFrom: LocalDateTime,
    val codeLength: Int,
    val attemptsLeft: Int
) : Session()
