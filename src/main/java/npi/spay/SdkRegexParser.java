/*
 * Holds a HeadersBuilder, a PaymentSession and a regex for X-prefixed key=value pieces, along with
 * mutable lastValue and separator.
 */
package npi.spay;

import kotlin.text.Regex;

public final class SdkRegexParser {

    public final Regex pattern;
    public final HeadersBuilder settings;

    public String lastValue;

    public final PaymentSession session;
    public String separator;

    public SdkRegexParser(HeadersBuilder headersBuilder, PaymentSession paymentSession) {
        this.settings = headersBuilder;
        this.session = paymentSession;
        // Lazy quantifiers and the lookahead end each match just before the next comma or
        // semicolon without consuming it; e.g. "Xa=1;Xb=2," matches Xa=1 and Xb=2, and a final
        // piece with neither delimiter is not matched.
        this.pattern = new Regex("X.*?=.*?(?=[,;])");
        // separator starts empty, while lastValue starts as null.
        this.separator = "";
    }
}
