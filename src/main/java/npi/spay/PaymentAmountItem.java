/*
 * Immutable amount entry: a Money amount, a long amount and an optional old amount, compared and
 * hashed by all three.
 */
package npi.spay;

import unnamed.ac4;
import unnamed.lo2;

public final class PaymentAmountItem {

    public final Money amount;

    public final long longAmount;

    public final Money oldAmount;

    /**
     * Takes a DetailedMoney and stores it in the Money-typed amount field.
     */
    public PaymentAmountItem(DetailedMoney detailedMoney, long amount, Money oldAmount) {
        this.amount = detailedMoney;
        this.longAmount = amount;
        this.oldAmount = oldAmount;
    }

    public PaymentAmountItem(Money money, long amount) {
        this.amount = money;
        this.longAmount = amount;
        this.oldAmount = null;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentAmountItem)) return false;
        PaymentAmountItem that = (PaymentAmountItem) other;
        // amount must be non-null because it is dereferenced; oldAmount goes through lo2.F and may
        // be null.
        return amount.equals(that.amount) && longAmount == that.longAmount && lo2.F(oldAmount, that.oldAmount);
    }

    public final int hashCode() {
        int result = ac4.a(amount.hashCode() * 31, 31, longAmount);
        // A null oldAmount adds 0 before the final multiply by 31.
        return (result + (oldAmount == null ? 0 : oldAmount.hashCode())) * 31;
    }

    public final String toString() {
        // details always prints as the literal null; no field backs it.
        return "PaymentAmountItem(amount=" + amount + ", longAmount=" + longAmount + ", oldAmount=" + oldAmount + ", details=null)";
    }
}
