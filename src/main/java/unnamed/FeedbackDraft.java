/*
 * Immutable value for one piece of feedback: a target, an optional rating and an optional status,
 * with equality, hashing and a readable string built from those three fields. buildRequestJson
 * checks that these fields form a valid combination for the target's kind and, if they do, writes
 * them into a JSON body of at most 2048 UTF-8 bytes; any failed check goes to Requirements.fail
 * and then returns null.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class FeedbackDraft {
    public final FeedbackTarget target;
    public final Integer rating;
    public final String status;

    public FeedbackDraft(FeedbackTarget target, Integer rating, String status) {
        this.target = target;
        this.rating = rating;
        this.status = status;
    }

    // bits 2 and 4 of defaults replace rating and status with null
    public FeedbackDraft(FeedbackTarget target, Integer rating, String status, int defaults) {
        this(target, (defaults & 2) != 0 ? null : rating, (defaults & 4) != 0 ? null : status);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackDraft)) {
            return false;
        }
        FeedbackDraft other = (FeedbackDraft) o;
        if (!ObjectHelpers.areEqual(this.target, other.target)) {
            return false;
        }
        if (!ObjectHelpers.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!ObjectHelpers.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination in which a null rating or status counts as 0; target is
        // dereferenced directly, so it must be non-null.
        int hash = this.target.hashCode() * 31;
        Integer rating = this.rating;
        int hash1 = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        String status = this.status;
        return hash1 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedbackDraft(target=");
        builder.append(this.target);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", status=");
        return SyntheticHelpers.appendClosing(builder, this.status, ")");
    }

    public final String buildRequestJson() {
        FeedbackTarget target = this.target;
        String cityCode = target.cityCode;
        Integer directionId = target.directionId;
        int routeId = target.routeId;
        String serviceDate = target.serviceDate;
        String departureTime = target.departureTime;
        FeedbackKind kind = target.kind;
        // Every request needs a valid city code and a positive route id before any JSON is built.
        if (FeedbackValidators.isValidCityCode(cityCode) && routeId > 0) {
            JsonObjectBuilder json = new JsonObjectBuilder();
            json.putString("cityCode", target.cityCode);
            json.putNumber(routeId, "routeId");
            json.putString("kind", kind.apiValue);
            FeedbackKind routeOperation = FeedbackKind.RouteOperation;
            Integer rating = this.rating;
            String status = this.status;
            // Route operation feedback carries only a status, which must be "running" or
            // "not_running"; a rating of any value is rejected.
            if (kind == routeOperation) {
                if (rating != null || !IterableHelpers.contains((Iterable) ArrayHelpers.listOf(new String[]{"running", "not_running"}), status)) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                json.putString("status", status);
            } else {
                // All other kinds need a rating from 1 to 5 inclusive.
                IntRange ratingRange = new IntRange(1, 5);
                if (rating == null || !ratingRange.contains(rating)) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                // A status is allowed alongside a rating only for route ratings, and only with the
                // same two values; for example a trip rating of 4 with status "running" fails
                // here.
                if (status != null && (kind != FeedbackKind.RouteRating || !ArrayHelpers.listOf(new String[]{"running", "not_running"}).contains(status))) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                json.putNumber(rating, "rating");
                if (status != null) {
                    json.putString("status", status);
                }
            }
            // Trip ratings need a positive direction id plus a valid departure time and service
            // date; a null time or date is checked as an empty string.
            if (kind == FeedbackKind.TripRating) {
                if ((directionId != null ? directionId.intValue() : 0) <= 0) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                String empty = "";
                if (!FeedbackValidators.isValidTime(departureTime == null ? "" : departureTime)) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                if (!FeedbackValidators.isValidDate(serviceDate != null ? serviceDate : empty)) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                json.putNumber(directionId, "directionId");
                json.putString("departureTime", departureTime);
                json.putString("serviceDate", serviceDate);
            } else if (directionId != null || departureTime != null || serviceDate != null) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            String body = json.toString();
            byte[] bytes = body.getBytes(TextCharsets.UTF_8);
            // The size limit is measured on the UTF-8 encoded body, so multibyte text counts for
            // more than one byte per character.
            if (bytes.length <= 2048) {
                return body;
            }
            Requirements.fail("Failed requirement.");
            return null;
        }
        Requirements.fail("Failed requirement.");
        return null;
    }
}
