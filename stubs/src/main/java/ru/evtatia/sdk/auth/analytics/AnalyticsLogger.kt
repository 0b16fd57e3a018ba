package ru.evtatia.sdk.auth.analytics

import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmAnalyticsLogger
import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterAnalyticsLogger
import ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingAnalyticsLogger
import ru.evtatia.sdk.auth.login.impl.LoginEnterAnalyticsLogger
import ru.evtatia.sdk.auth.nickname.impl.NicknameAnalyticsLogger
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterAnalyticsLogger
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmAnalyticsLogger
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterAnalyticsLogger
import ru.evtatia.sdk.auth.select.impl.SelectAccountAnalyticsLogger

/**
 * Stand-in for the auth SDK's AnalyticsLogger (absent from the first commit; a sign-in SDK is not
 * rebuilt): the analytics logger that the features' Dagger modules hand to their view-model
 * factories. The first commit calls none of its members, nor any of the feature loggers' (their
 * stand-ins have none), so this one logger is each feature's logger.
 */
interface AnalyticsLogger :
    NicknameAnalyticsLogger,
    LoginEnterAnalyticsLogger,
    AuthFinishingAnalyticsLogger,
    EmailEnterAnalyticsLogger,
    PhoneEnterAnalyticsLogger,
    SelectAccountAnalyticsLogger,
    EmailConfirmAnalyticsLogger,
    PasswordEnterAnalyticsLogger,
    PhoneConfirmAnalyticsLogger
