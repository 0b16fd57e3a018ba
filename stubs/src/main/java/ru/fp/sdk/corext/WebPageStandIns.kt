package ru.fp.sdk.corext

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry): the web page
 * loader PaymentFlowLambda kind 8 runs. gd holds the SDK environment (ej) lazily and checks a page before
 * it is loaded (f: its checks are in the SDK's absent code, so it refuses); pc is the page's config; i5 the
 * follow-up task the environment is given. Nothing in the sources creates them.
 */

class pc

class gd(@JvmField val d: Lazy<ej>) {
    companion object {
        @JvmStatic
        fun f(webView: android.webkit.WebView, config: pc, url: String): Boolean =
            throw UnsupportedOperationException("payment core SDK stand-in: the page check is not in the sources")
    }
}

class i5(@JvmField val environment: ej, completion: Any?, @JvmField val kind: Int)
