package ru.evtatia.sdk.auth.events

/**
 * Stand-in for the YooMoney auth SDK's BusinessLogicEventSubscriber (absent from the first commit; a
 * sign-in SDK is not rebuilt): what the password finish's Dagger factory hands its view-model factory
 * besides the logger. The first commit calls none of its members.
 */
interface BusinessLogicEventSubscriber
