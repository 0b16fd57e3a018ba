package npi.spay;

/** Stand-in for the SberPay SDK's minified state value npi.spay.gb (not served by any registry): ServiceDispatcher.throwSpayError reads only its text. */
public class gb {
}
