/*
 * Push-code session data: the shared timing fields plus expected code length and remaining
 * attempts.
 */
package ru.evtatia.sdk.two_fa.domain

import org.threeten.bp.LocalDateTime

data class SessionPushCode(
    override val type: SessionType,
    override val validUntil: LocalDateTime,
    override val nextAvailableFrom: LocalDateTime,
    val codeLength: Int,
    val attemptsLeft: Int
) : Session()
