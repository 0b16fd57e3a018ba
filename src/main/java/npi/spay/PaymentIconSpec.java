/*
 * Shared single instance of a SpayUtils2 subtype that adds no members.
 */
package npi.spay;

public final class PaymentIconSpec extends SpayUtils2 {

    public static final PaymentIconSpec INSTANCE = new PaymentIconSpec();
}
