package npi.spay;

/** Stand-in for the SberPay SDK's item with a sort key (not served): ToolOrderComparator's type 1 orders by it; the key's type is not visible in the sources. */
public class KeyedItem {
    public final Comparable<?> sortKey;

    public KeyedItem(Comparable<?> sortKey) {
        this.sortKey = sortKey;
    }
}
