package ru.evtatia.sdk.auth.api

/*
 * Stand-in for the YooMoney auth SDK's executeWithResult (not served by any registry; a sign-in SDK
 * is not rebuilt): runs an API call and gives its value, or what it threw, as a Result
 * (DelayedInvoker's mode 2 runs its block through it).
 */
suspend fun <T> executeWithResult(block: suspend () -> T): Result<T> = runCatching { block() }
