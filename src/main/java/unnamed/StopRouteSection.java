/*
 * Holds one transport's name, its color packed in a long, and its route list, with value equality,
 * hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class StopRouteSection {
    public final String transportName;
    public final long transportColor;
    public final List routes;

    public StopRouteSection(String transportName, long transportColor, List routes) {
        this.transportName = transportName;
        this.transportColor = transportColor;
        this.routes = routes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopRouteSection)) {
            return false;
        }
        // The name is compared first, then the color as a raw long, and the route lists are
        // compared only when both earlier checks match.
        if (!this.transportName.equals(((StopRouteSection) other).transportName)) {
            return false;
        }
        long otherColor = ((StopRouteSection) other).transportColor;
        return (this.transportColor == otherColor) && this.routes.equals(((StopRouteSection) other).routes);
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31, LongHashUtils folds in the color, and the route
        // list's hash is added last, so equal sections hash the same.
        int nameHash = this.transportName.hashCode() * 31;
        int combined = LongHashUtils.hashLong(nameHash, 31, this.transportColor);
        return this.routes.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The color is shown through ColorValue.toDisplayString rather than as the raw long.
        String color = ColorValue.toDisplayString(this.transportColor);
        return StringBuilderTail.appendAndBuild(StringBuilderHelper.concatFiveStrings("StopRouteSection(transportName=", this.transportName, ", transportColor=", color, ", routes="), this.routes, ")");
    }
}
