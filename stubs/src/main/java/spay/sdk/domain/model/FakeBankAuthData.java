package spay.sdk.domain.model;

import java.io.Serializable;

/** Stand-in for the SberPay SDK's fake bank auth data (not served by any registry): what PaymentEventHandler kind 5 hands the redirect screen as an extra; no members are read. */
public final class FakeBankAuthData implements Serializable {
}
