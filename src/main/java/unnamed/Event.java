/*
 * Immutable pair of payload and productData with hand-written equals, hashCode and toString.
 * Priority is always yr4.DEFAULT and code is always printed as null.
 */
package unnamed;

public final class Event {
    public final xu3 payload;
    public final vt productData;

    public Event(xu3 payload, vt productData) {
        this.payload = payload;
        this.productData = productData;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            // payload is compared by identity and productData by equals. The yr4 term compares the
            // same object with itself.
            if (this.payload == event.payload && yr4.DEFAULT.equals(yr4.DEFAULT) && this.productData.equals(event.productData)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one hash. The yr4 hash is the same for every
        // instance.
        return ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ yr4.DEFAULT.hashCode()) * 1000003 ^ this.productData.hashCode();
    }

    public String toString() {
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + yr4.DEFAULT + ", productData=" + this.productData + "}";
    }
}
