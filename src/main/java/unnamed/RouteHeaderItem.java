/*
 * A direction item of kind RouteHeader that always reports itself as a header and is identified
 * only by its key string; equals, hashCode and toString all derive from that key.
 */
package unnamed;

public final class RouteHeaderItem implements KeyedDirection {
    public final String key;

    public RouteHeaderItem(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // key must not be null, because equals and hashCode call methods on it. Two items with
            // the same key text are equal, which keeps equals consistent with hashCode.
            if (!(obj instanceof RouteHeaderItem) || !this.key.equals(((RouteHeaderItem) obj).key)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final DirectionKind kind() {
        return DirectionKind.RouteHeader;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final boolean isHeader() {
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("RouteHeader(key=", this.key, ")");
    }
}
