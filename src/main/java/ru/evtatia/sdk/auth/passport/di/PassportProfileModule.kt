package ru.evtatia.sdk.auth.passport.di

import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.passport.impl.PassportProfileAnalyticsLogger

/**
 * The profile's Dagger module (absent from the first commit; written from its generated factory
 * PassportProfileModule_ProvidePassportProfileAnalyticsLoggerFactory).
 */
internal class PassportProfileModule {
    fun providePassportProfileAnalyticsLogger(analyticsLogger: AnalyticsLogger, resultData: ResultData) =
        PassportProfileAnalyticsLogger(analyticsLogger, resultData)
}
