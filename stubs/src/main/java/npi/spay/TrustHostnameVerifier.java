package npi.spay;

import javax.net.ssl.HostnameVerifier;

/** Stand-in for the SberPay SDK's hostname verifier type (not served): CustomSslConfig holds one; its checks are the SDK's and not in the sources. */
public abstract class TrustHostnameVerifier implements HostnameVerifier {
}
