package npi.spay;

import okhttp3.Request;

/**
 * The SberPay SDK's request signer (absent from the sources, written from its callers):
 * SessionHeaderInterceptor has each request signed, and copies the session values the response
 * sets into its parser and sticky holder; ProviderSwitch hands on SdkComponent's one. Its signing
 * is the SDK's, and nothing here makes one.
 */
public abstract class RequestSigner {
    public SdkRegexParser parser;
    public StickyHolder sticky;

    public abstract Request sign(Request request);
}
