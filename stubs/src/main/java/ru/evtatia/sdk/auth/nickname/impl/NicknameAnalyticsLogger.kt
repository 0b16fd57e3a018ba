package ru.evtatia.sdk.auth.nickname.impl

/**
 * Stand-in for the YooMoney auth SDK's NicknameAnalyticsLogger (not served by any registry): the
 * nickname screen's analytics, which its view-model factory hands on to the business logic; no
 * member is called.
 */
interface NicknameAnalyticsLogger
