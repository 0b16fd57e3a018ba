/*
 * Immutable value pairing a direction id, a departure time string and a rating, with equals,
 * hashCode and toString all built from those three fields.
 */
package unnamed;

public final class FeedbackTripSummary {
    public final int directionId;
    public final String departureTime;
    public final Rating rating;

    public FeedbackTripSummary(int directionId, String departureTime, Rating feedbackRating) {
        // A null departure time throws NullPointerException here. The rating is not checked, yet
        // equals and hashCode call methods on it.
        departureTime.getClass();
        this.directionId = directionId;
        this.departureTime = departureTime;
        this.rating = feedbackRating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedbackTripSummary) {
                FeedbackTripSummary feedbackTripSummary = (FeedbackTripSummary) obj;
                if (this.directionId == feedbackTripSummary.directionId && ObjectEquality.areEqual(this.departureTime, feedbackTripSummary.departureTime) && this.rating.equals(feedbackTripSummary.rating)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the direction id's hash times 31, folds in the departure time through
        // MessageFormatter.hashWith, then adds the rating's hash.
        return this.rating.hashCode() + MessageFormatter.hashWith(Integer.hashCode(this.directionId) * 31, 31, this.departureTime);
    }

    @Override
    public final String toString() {
        return MessageFormatter.beginToString(this.directionId, "FeedbackTripSummary(directionId=", ", departureTime=", this.departureTime, ", rating=").append(this.rating).append(")").toString();
    }
}
