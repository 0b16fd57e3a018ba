package ru.evtatia.sdk.auth.email.enter.presentation

/*
 * The names EmailEnterEffectHandler uses unqualified (it has no import for them): the SDK's notice
 * stream, the feature's analytics logger and the intent launcher.
 */

internal typealias ScreenMapper = unnamed.ScreenMapper

internal typealias EmailEnterAnalyticsLogger = ru.evtatia.sdk.auth.email.enter.impl.EmailEnterAnalyticsLogger

internal typealias ActionData = unnamed.ActionData
