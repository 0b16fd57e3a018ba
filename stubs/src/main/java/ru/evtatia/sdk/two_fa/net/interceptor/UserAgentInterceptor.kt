package ru.evtatia.sdk.two_fa.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ru.evtatia.sdk.two_fa.net.UserAgent

/**
 * Stand-in for the YooMoney two-factor SDK's UserAgentInterceptor (not served by any registry;
 * absent from the first commit): sets each request's User-Agent header to [userAgent]'s value.
 */
class UserAgentInterceptor(private val userAgent: UserAgent) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent.value).build())
}
