package ru.evtatia.sdk.two_fa.domain

import org.threeten.bp.LocalDateTime

/**
 * Stand-in for the YooMoney two-factor SDK's EMAIL session (absent from the sources; it extends
 * Session, which lives in src/): shaped like SessionPushCode, with the code length and the
 * remaining attempts that the EMAIL feature's lambdas read.
 */
data class SessionEmail(
    override val type: SessionType,
    override val validUntil: LocalDateTime,
    override val nextAvailableFrom: LocalDateTime,
    val codeLength: Int,
    val attemptsLeft: Int
) : Session()
