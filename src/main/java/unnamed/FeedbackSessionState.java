/*
 * Immutable value holding one feedback session's save status, two busy flags and three maps for
 * selected days, cached summaries and summary zones. copy builds a changed instance from an
 * existing one. equals, hashCode and toString cover all six fields, so two states built from equal
 * parts compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FeedbackSessionState {

    public final FeedbackSaveState saved;
    public final boolean sending;
    public final boolean loadingSummary;
    public final Map<String, String> selectedDays;
    public final Map<FeedbackSummaryKey, FeedbackCachedSummary> summaries;
    public final Map<String, String> summaryZones;

    public FeedbackSessionState(FeedbackSaveState fault, boolean z, boolean z2, Map<String, String> map, Map<FeedbackSummaryKey, FeedbackCachedSummary> map2, Map<String, String> map3) {
        this.saved = fault;
        this.sending = z;
        this.loadingSummary = z2;
        this.selectedDays = map;
        this.summaries = map2;
        this.summaryZones = map3;
    }

    /**
     * Each set bit in the mask keeps the source's field instead of the argument: 1 for saved, 2
     * for sending, 4 for loadingSummary, 16 for summaries, 32 for summaryZones. selectedDays has
     * no argument and always comes from the source. Example: mask 49 (1+16+32) keeps saved,
     * summaries and summaryZones and takes both flags from the arguments.
     */
    public static FeedbackSessionState copy(FeedbackSessionState feedbackSessionState, FeedbackSaveState fault, boolean z, boolean z2, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, int i) {
        if ((i & 1) != 0) {
            fault = feedbackSessionState.saved;
        }
        FeedbackSaveState fault2 = fault;
        if ((i & 2) != 0) {
            z = feedbackSessionState.sending;
        }
        boolean z3 = z;
        if ((i & 4) != 0) {
            z2 = feedbackSessionState.loadingSummary;
        }
        boolean z4 = z2;
        Map map = feedbackSessionState.selectedDays;
        Map summaries = linkedHashMap;
        if ((i & 16) != 0) {
            summaries = feedbackSessionState.summaries;
        }
        Map summaryZones = linkedHashMap2;
        if ((i & 32) != 0) {
            summaryZones = feedbackSessionState.summaryZones;
        }
        feedbackSessionState.getClass();
        return new FeedbackSessionState(fault2, z3, z4, map, summaries, summaryZones);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackSessionState)) {
            return false;
        }
        FeedbackSessionState feedbackSessionState = (FeedbackSessionState) other;
        if (!CoreUtils.areEqual(this.saved, feedbackSessionState.saved)) {
            return false;
        }
        if (this.sending != feedbackSessionState.sending) {
            return false;
        }
        if (this.loadingSummary != feedbackSessionState.loadingSummary) {
            return false;
        }
        if (!CoreUtils.areEqual(this.selectedDays, feedbackSessionState.selectedDays)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.summaries, feedbackSessionState.summaries)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.summaryZones, feedbackSessionState.summaryZones)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds saved, sending and loadingSummary through HashUtils.combine with factor 31, then
        // adds selectedDays, summaries and summaryZones, each step multiplied by 31. Every field
        // that equals compares takes part.
        return this.summaryZones.hashCode() + ((this.summaries.hashCode() + ((this.selectedDays.hashCode() + HashUtils.combine(HashUtils.combine(this.saved.hashCode() * 31, 31, this.sending), 31, this.loadingSummary)) * 31)) * 31);
    }

    public final String toString() {
        return "FeedbackSessionState(saved=" + this.saved + ", sending=" + this.sending + ", loadingSummary=" + this.loadingSummary + ", selectedDays=" + this.selectedDays + ", summaries=" + this.summaries + ", summaryZones=" + this.summaryZones + ")";
    }
}
