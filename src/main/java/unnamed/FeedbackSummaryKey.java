/*
 * Value key pairing a city with a day, compared and hashed on both strings.
 */
package unnamed;

public final class FeedbackSummaryKey {
    public final String city;
    public final String day;

    public FeedbackSummaryKey(String city, String day) {
        // Calling getClass rejects a null city with NullPointerException. Day is stored unchecked,
        // but equals and hashCode dereference it, so it must also be non-null.
        city.getClass();
        this.city = city;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackSummaryKey)) {
            return false;
        }
        FeedbackSummaryKey feedbackSummaryKey = (FeedbackSummaryKey) obj;
        if (!lo2.F(this.city, feedbackSummaryKey.city) || !this.day.equals(feedbackSummaryKey.day)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the city hash times 31 plus the day hash.
        return this.day.hashCode() + (this.city.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Checks.concat("FeedbackSummaryKey(city=", this.city, ", day=", this.day, ")");
    }
}
