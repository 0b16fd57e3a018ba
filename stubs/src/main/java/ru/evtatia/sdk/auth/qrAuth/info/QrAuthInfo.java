package ru.evtatia.sdk.auth.qrAuth.info;

/** Stand-in for the YooMoney auth SDK's QrAuthInfo (not served by any registry; a sign-in SDK is not rebuilt): the QR sign-in info feature, of which its interactor names only the Action type. */
public final class QrAuthInfo {
    private QrAuthInfo() {
    }

    /** The feature's actions (its interactor's results); no members are read. */
    public interface Action {
    }
}
