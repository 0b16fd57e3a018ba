/*
 * Push-app session data: a session type plus the validity and next-availability timestamps.
 */
package ru.evtatia.sdk.two_fa.domain

import org.threeten.bp.LocalDateTime

data class SessionPushApp(
    override val type: SessionType,
    override val validUntil: LocalDateTime,
    override val nextAvailableFrom: LocalDateTime
) : Session()
