/*
 * Holds one feedback target as an immutable value whose equality, hash and text cover all six
 * fields, so targets built from the same city, route, kind and trip details compare equal and can
 * key maps or sets.
 */
package unnamed;

import java.util.Objects;

/**
 * What a feedback message is about: the city and route, its kind, and for a trip rating the
 * direction, departure time (HH:mm) and service date (YYYY-MM-DD).
 */
public final class FeedbackTarget {
    public final String cityCode;
    public final int routeId;
    public final FeedbackKind kind;
    /**
     * Null when no direction is given; equals and hashCode use Objects.equals and Objects.hash, so
     * two nulls match.
     */
    public final Integer directionId;
    public final String departureTime;
    public final String serviceDate;

    public FeedbackTarget(String cityCode, int routeId, FeedbackKind kind, Integer directionId, String departureTime, String serviceDate) {
        this.cityCode = cityCode;
        this.routeId = routeId;
        this.kind = kind;
        this.directionId = directionId;
        this.departureTime = departureTime;
        this.serviceDate = serviceDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackTarget)) {
            return false;
        }
        FeedbackTarget other = (FeedbackTarget) o;
        // routeId is compared by value and kind by identity, which holds for enum constants; the
        // nullable fields go through Objects.equals.
        return routeId == other.routeId && Objects.equals(cityCode, other.cityCode) && kind == other.kind
                && Objects.equals(directionId, other.directionId) && Objects.equals(departureTime, other.departureTime)
                && Objects.equals(serviceDate, other.serviceDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal targets always have equal
        // hashes.
        return Objects.hash(cityCode, routeId, kind, directionId, departureTime, serviceDate);
    }

    @Override
    public String toString() {
        return "FeedbackTarget(cityCode=" + cityCode + ", routeId=" + routeId + ", kind=" + kind + ", directionId=" + directionId
                + ", departureTime=" + departureTime + ", serviceDate=" + serviceDate + ")";
    }
}
