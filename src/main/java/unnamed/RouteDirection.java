/*
 * Immutable value holding a direction id, a route id, a title and a parent id, with equality,
 * hashing and a text form built over all four fields. The constructor rejects a null title before
 * any field is set.
 */
package unnamed;

public final class RouteDirection {
    public final int directionId;
    public final int routeId;
    public final String title;
    public final int parentId;

    /**
     * The parameters run directionId, routeId, parentId, title, unlike the field order, so
     * swapping the two trailing ints at a call site still compiles.
     */
    public RouteDirection(int directionId, int routeId, int parentId, String title) {
        title.getClass();
        this.directionId = directionId;
        this.routeId = routeId;
        this.title = title;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteDirection)) {
            return false;
        }
        RouteDirection other = (RouteDirection) o;
        if (directionId != other.directionId) {
            return false;
        }
        if (routeId != other.routeId) {
            return false;
        }
        // Titles are compared through lo2.F, not through String.equals.
        if (!lo2.F(title, other.title)) {
            return false;
        }
        return parentId == other.parentId;
    }

    @Override
    public final int hashCode() {
        // The hash folds directionId, routeId, title and parentId in that order with multiplier
        // 31, the same four fields that equals compares.
        int base = Integer.hashCode(directionId) * 31;
        int mixed = StringUtils3.mixString(Checks.mixInt(routeId, base, 31), 31, title);
        return Integer.hashCode(parentId) + mixed;
    }

    @Override
    public final String toString() {
        // The text form writes the title and the parent id after the two ids.
        return TextFormatUtils.buildCodeString("Direction(id=", directionId, ", routeId=", ", title=", routeId).append(title).append(", parentId=").append(parentId)
                .append(")").toString();
    }
}
