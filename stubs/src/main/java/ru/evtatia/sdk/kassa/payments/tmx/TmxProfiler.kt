package ru.evtatia.sdk.kassa.payments.tmx

/**
 * Stand-in for the YooKassa checkout SDK's device profiler (not served by any registry): only the
 * type, as LogoutViewModelProvider's provider yields it for LogoutRepositoryImpl.
 */
interface TmxProfiler
