package npi.spay;

/**
 * Stand-in for the SberPay SDK's pay-in-parts schedule item (not served by any registry): what
 * InstallmentsAdapter reads: its date text, amount in kopecks, amount suffix, and whether it is
 * highlighted or the last row.
 */
public final class InstallmentItem {
    public final TextResource date;
    public final long amount;
    public final String suffix;
    public final boolean highlighted;
    public final boolean last;

    public InstallmentItem(TextResource date, long amount, String suffix, boolean highlighted, boolean last) {
        this.date = date;
        this.amount = amount;
        this.suffix = suffix;
        this.highlighted = highlighted;
        this.last = last;
    }
}
