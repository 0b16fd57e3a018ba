/*
 * An event carrying the HintItem whose close hint was clicked. Two events are equal when their
 * items are equal, and the item must be non-null for equals and hashCode to work.
 */
package npi.spay;

public final class CloseHintClickEvent extends SpayUtils2 {
    public final HintItem item;

    public CloseHintClickEvent(HintItem hintItem) {
        this.item = hintItem;
    }

    public boolean equals(Object obj) {
        return this == obj ||
               obj instanceof CloseHintClickEvent && this.item.equals(((CloseHintClickEvent) obj).item);
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "OnCloseHintClickEvent(item=" + this.item + ")";
    }
}
