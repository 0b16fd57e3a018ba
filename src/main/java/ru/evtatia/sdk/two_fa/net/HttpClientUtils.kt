/*
 * Builds the OkHttp client with 30-second read and connect timeouts, a pool of up to four idle
 * connections kept for ten minutes, and no redirects followed. An optional authorization
 * interceptor is added before the user-agent interceptor, whose agent string depends on the tablet
 * resource flag. TLS setup is applied last through applySslSocketFactory.
 */
package ru.evtatia.sdk.two_fa.net

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import ru.evtatia.sdk.two_fa.R
import ru.evtatia.sdk.two_fa.net.interceptor.AuthorizationInterceptor
import ru.evtatia.sdk.two_fa.net.interceptor.UserAgentInterceptor

private const val KEEP_ALIVE_DURATION = 10L

private const val MAX_IDLE_CONNECTIONS = 4

private const val DEFAULT_TIMEOUT = 30L

internal fun createHttpClient(
    context: Context,
    certsHost: String?,
    authorizationInterceptor: AuthorizationInterceptor? = null
) = OkHttpClient.Builder()
    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
    .connectionPool(ConnectionPool(MAX_IDLE_CONNECTIONS, KEEP_ALIVE_DURATION, TimeUnit.MINUTES))
    .followSslRedirects(false)
    .followRedirects(false)
    .apply {
        // OkHttp runs interceptors in the order they are added, so authorization comes before the
        // user-agent step.
        authorizationInterceptor?.let { addInterceptor(authorizationInterceptor) }
    }
    .addInterceptor(UserAgentInterceptor(userAgent = UserAgent(tablet = isTablet(context))))
    .applySslSocketFactory(context, certsHost)
    .buildWithDebugLogger()

/**
 * @return `true` if resources within the Context are related to a tablet device.
 */
fun isTablet(context: Context) = context.resources.getBoolean(R.bool.is_tablet)
