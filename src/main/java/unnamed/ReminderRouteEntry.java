/*
 * A value object whose equals, hashCode and toString each use both fields, so equal key and item
 * pairs match as map keys or set members.
 */
package unnamed;

/** A pair of a route key and a route list item. */
public final class ReminderRouteEntry {

    public final String routeKey;

    public final RouteListItem listItem;

    /**
     * Neither argument is checked here, but equals, hashCode and toString all dereference them, so
     * null fields fail later with NullPointerException.
     */
    public ReminderRouteEntry(String routeKey, RouteListItem listItem) {
        this.routeKey = routeKey;
        this.listItem = listItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ReminderRouteEntry)) return false;
        else {
            final ReminderRouteEntry that = (ReminderRouteEntry) other;
            if (!this.routeKey.equals(that.routeKey)) return false;
            else if (!this.listItem.equals(that.listItem)) return false;
            else return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 times the key hash plus the item hash. It covers the same two
        // fields that equals compares, which keeps the two methods consistent.
        int result = this.routeKey.hashCode();
        result = 31 * result + this.listItem.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReminderRouteEntry(routeKey=" + this.routeKey + ", listItem=" + this.listItem + ")";
    }

}
