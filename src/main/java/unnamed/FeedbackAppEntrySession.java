/*
 * Value type pairing a generation counter with a foreground flag; equality, hashing and the text
 * form all come from those two fields.
 */
package unnamed;

public final class FeedbackAppEntrySession {
    public final long generation;
    public final boolean foreground;

    public FeedbackAppEntrySession(long generation, boolean foreground) {
        this.generation = generation;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackAppEntrySession)) {
            return false;
        }
        FeedbackAppEntrySession feedbackAppEntrySession = (FeedbackAppEntrySession) obj;
        if (generation != feedbackAppEntrySession.generation) {
            return false;
        }
        return foreground == feedbackAppEntrySession.foreground;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the generation hash plus the flag hash; for example generation 5
        // with foreground true gives 5*31 + 1231 = 1386.
        return Boolean.hashCode(this.foreground) + ((Long.hashCode(this.generation) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "FeedbackAppEntrySession(generation=" + this.generation + ", foreground=" + this.foreground + ")";
    }
}
