package ru.evtatia.sdk.two_fa.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in for the YooMoney two-factor SDK's AuthorizationInterceptor (not served by any registry;
 * absent from the first commit; a sign-in service is not rebuilt): createHttpClient adds it, when
 * given, before the user agent. It sets the Authorization header to [token]'s current value, and
 * leaves a request without one as it is.
 */
class AuthorizationInterceptor(private val token: () -> String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val value = token() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $value").build())
    }
}
