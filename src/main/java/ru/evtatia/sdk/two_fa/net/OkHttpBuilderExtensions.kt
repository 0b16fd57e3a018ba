package ru.evtatia.sdk.two_fa.net

import android.content.Context
import okhttp3.OkHttpClient
import ru.evtatia.sdk.yoopinning.PinningHelper

/**
 * Adds ability to pin SSL certificate of the [certsHost].
 *
 * @param context context used to obtain the pinning trust manager for `certsHost`.
 * @param certsHost host name to pin certificates for.
 */
fun OkHttpClient.Builder.applySslSocketFactory(
    context: Context,
    certsHost: String?
): OkHttpClient.Builder = SecureSdkTls.configure(
    this,
    certsHost,
    debugHost = false,
    pinnedTrustManager = { host -> PinningHelper.getInstance(context, host).trustManager }
)

/**
 * Only calls build(); with debugHost fixed to false above, a valid certsHost is always pinned, and
 * a null or empty one uses platform trust.
 */
fun OkHttpClient.Builder.buildWithDebugLogger(): OkHttpClient = build()
