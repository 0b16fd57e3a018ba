package ru.evtatia.sdk.kassa.payments.checkoutParameters;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Currency;

/** Stand-in for the YooKassa checkout SDK's Amount (not served by any registry): a value and its currency. */
public final class Amount implements Serializable {
    private final BigDecimal value;
    private final Currency currency;

    public Amount(BigDecimal value, Currency currency) {
        this.value = value;
        this.currency = currency;
    }

    public BigDecimal getValue() {
        return value;
    }

    public Currency getCurrency() {
        return currency;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Amount && ((Amount) other).value.equals(value) && ((Amount) other).currency.equals(currency);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + currency.hashCode();
    }

    @Override
    public String toString() {
        return "Amount(value=" + value + ", currency=" + currency + ")";
    }
}
