package unnamed;

/**
 * What RatingUi.rememberCachedRating hands back (absent class, written from it): the feedback day
 * the rating is for and the city's cached summary (null while none is fresh).
 */
public final class CachedSummaryHolder {
    public final String key;
    public final FeedbackCachedSummary summary;

    public CachedSummaryHolder(String key, FeedbackCachedSummary summary) {
        this.key = key;
        this.summary = summary;
    }
}
