/*
 * Session kinds; SessionSms stores its type by constant name, so renaming a constant breaks
 * reading already-parcelled data.
 */
package ru.evtatia.sdk.two_fa.domain

enum class SessionType {
    SMS,
    EMAIL,
    PUSH_APP,
    PUSH_CODE,
    PHONE_CALL,
    UNKNOWN_ENUM,
}
