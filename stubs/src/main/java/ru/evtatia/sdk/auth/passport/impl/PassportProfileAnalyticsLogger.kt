package ru.evtatia.sdk.auth.passport.impl

import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger

/**
 * Stand-in for the sign-in SDK's PassportProfileAnalyticsLogger (not served by any registry): the
 * profile's analytics over the SDK's logger and the run's result data, as its Dagger module makes
 * it. No first-commit line calls a member.
 */
class PassportProfileAnalyticsLogger(val analyticsLogger: AnalyticsLogger, val resultData: ResultData)
