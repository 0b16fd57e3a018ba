/*
 * Immutable value for one step of a BNPL graph: a title, an amount with its currency, and two
 * display flags. Equality and hashing cover all five fields.
 */
package npi.spay;

import unnamed.HashCombiner;
import unnamed.ObjectEquality;

public final class BnplGraphStep {
    public final TextValue title;
    public final long amount;
    public final String currency;
    public final boolean isBold;
    public final boolean isLast;

    public BnplGraphStep(TextValue title, long amount, String currency, boolean isBold, boolean isLast) {
        this.title = title;
        this.amount = amount;
        this.currency = currency;
        this.isBold = isBold;
        this.isLast = isLast;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BnplGraphStep)) {
            return false;
        }
        BnplGraphStep otherStep = (BnplGraphStep) other;
        // title is compared with its own equals, so title must be non-null; currency goes through
        // ObjectEquality.areEqual instead.
        if (this.title.equals(otherStep.title)
                && this.amount == otherStep.amount
                && ObjectEquality.areEqual(this.currency, otherStep.currency)
                && this.isBold == otherStep.isBold
                && this.isLast == otherStep.isLast) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds title, amount and currency into one running hash with multiplier 31; the two flags
        // are then mixed in as 0 or 1.
        int cur = SpayUtils2.combineHash(HashCombiner.combine(this.title.hashCode() * 31, 31, this.amount), 31, this.currency);
        int bold = this.isBold ? 1 : 0;
        if (bold != 0) {
            bold = 1;
        }
        // Flags add in order, e.g. cur = 10, bold true, last false gives (10 + 1) * 31 + 0 = 341.
        int result = (cur + bold) * 31;
        int last = this.isLast ? 1 : 0;
        if (last != 0) {
            last = 1;
        }
        return result + last;
    }

    public String toString() {
        return "BnplGraphStep(title=" + this.title + ", amount=" + this.amount + ", currency=" + this.currency + ", isBold=" + this.isBold + ", isLast=" + this.isLast + ")";
    }
}
