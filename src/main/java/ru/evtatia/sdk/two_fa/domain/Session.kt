package ru.evtatia.sdk.two_fa.domain

import org.threeten.bp.LocalDateTime

/**
 * Stand-in for the YooMoney two-factor SDK's Session (absent from the sources; it names SessionType,
 * which lives in src/, so it sits here beside its users): the base of SessionSms, SessionPushApp and
 * SessionPushCode, with the three members they override.
 */
abstract class Session {
    abstract val type: SessionType
    abstract val validUntil: LocalDateTime
    abstract val nextAvailableFrom: LocalDateTime
}
