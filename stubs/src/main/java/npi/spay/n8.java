package npi.spay;

/** Stand-in for the SberPay SDK's minified value npi.spay.n8 (not served by any registry): SuspendCallbackLambda kind 3 only casts it and hands the first of two on; no members are read. */
public class n8 {
}
