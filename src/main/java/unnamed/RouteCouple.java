/*
 * Immutable value that pairs two stops, each given by numeric id and name, with a points list and
 * its own id. equals, hashCode and toString all cover the six fields.
 */
package unnamed;

import java.util.List;

public final class RouteCouple {
    public final int id;
    public final int stopId1;
    public final int stopId2;
    public final List points;
    public final String stopName1;
    public final String stopName2;

    public RouteCouple(int id, int stopId1, int stopId2, String stopName1, String stopName2, List points) {
        // Calling getClass on a null reference throws NullPointerException, so both names and the
        // points list must be supplied.
        stopName1.getClass();
        stopName2.getClass();
        points.getClass();
        this.id = id;
        this.stopId1 = stopId1;
        this.stopId2 = stopId2;
        this.stopName1 = stopName1;
        this.stopName2 = stopName2;
        this.points = points;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteCouple)) {
            return false;
        }
        RouteCouple routeCouple = (RouteCouple) obj;
        if (this.id != routeCouple.id) {
            return false;
        }
        if (this.stopId1 != routeCouple.stopId1) {
            return false;
        }
        if (this.stopId2 != routeCouple.stopId2) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.stopName1, routeCouple.stopName1)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.stopName2, routeCouple.stopName2)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.points, routeCouple.points)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three ids and two names are folded with multiplier 31, starting from
        // Integer.hashCode(id) * 31. points.hashCode() is added last without a further multiply,
        // and that direct call relies on points being non-null.
        return this.points.hashCode() + StringUtils3.combineString(StringUtils3.combineString(Checks.combineInt(this.stopId2, Checks.combineInt(this.stopId1, Integer.hashCode(this.id) * 31, 31), 31), 31, this.stopName1), 31, this.stopName2);
    }

    @Override
    public String toString() {
        StringBuilder s = TextFormatUtils.buildCodeString("RouteCouple(id=", this.id, ", stopId1=", ", stopId2=", this.stopId1);
        TextFormatUtils.appendIntAndStrings(this.stopId2, ", stopName1=", this.stopName1, ", stopName2=", s);
        s.append(this.stopName2);
        s.append(", points=");
        s.append(this.points);
        s.append(")");
        return s.toString();
    }
}
