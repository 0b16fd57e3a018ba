package ru.evtatia.sdk.yoopinning;

import android.content.Context;
import javax.net.ssl.X509TrustManager;

/** Stand-in for the YooMoney pinning library's PinningHelper (not served by any registry): the pinned trust manager of a host, the member the two-factor SDK's client setup reads. */
public final class PinningHelper {
    private PinningHelper() {
    }

    /** The helper for the pinned certificates of host. */
    public static PinningHelper getInstance(Context context, String host) {
        throw new UnsupportedOperationException("YooMoney pinning stand-in: no pinned certificates here");
    }

    /** The trust manager that accepts only the host's pinned certificates. */
    public X509TrustManager getTrustManager() {
        throw new UnsupportedOperationException("YooMoney pinning stand-in: no pinned certificates here");
    }
}
