/*
 * Immutable record linking a plan to one content item, with its days text and preset number; it is
 * compared, hashed and printed by all six fields.
 */
package unnamed;

public final class PlanContent {
    public final int planId;
    public final String planName;
    public final int contentId;
    public final String contentName;
    public final String days;
    public final int preset;

    /**
     * The constructor takes the three ints first and the three strings after, unlike the field
     * order, and any null string makes it throw NullPointerException.
     */
    public PlanContent(int planId, int contentId, int preset, String planName, String contentName, String days) {
        java.util.Objects.requireNonNull(planName); java.util.Objects.requireNonNull(contentName); java.util.Objects.requireNonNull(days);
        this.planId = planId;
        this.planName = planName;
        this.contentId = contentId;
        this.contentName = contentName;
        this.days = days;
        this.preset = preset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanContent)) {
            return false;
        } else {
            PlanContent planContent = (PlanContent)other;
            if (this.planId != planContent.planId) {
                return false;
            } else if (!EqualityUtils.areEqual(this.planName, planContent.planName)) {
                return false;
            } else if (this.contentId != planContent.contentId) {
                return false;
            } else if (!EqualityUtils.areEqual(this.contentName, planContent.contentName)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.days, planContent.days)) {
                return false;
            } else {
                return this.preset == planContent.preset;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds in planId, planName, contentId, contentName and days in that order, with
        // 31 passed as the multiplier at each step, and then adds the hash of preset at the end.
        return Integer.hashCode(this.preset) + StringUtils3.hashWithString(
            StringUtils3.hashWithString(Checks.mixInt(this.contentId, StringUtils3.hashWithString(Integer.hashCode(this.planId) * 31, 31, this.planName), 31), 31, this.contentName), 31, this.days);
    }

    @Override
    public final String toString() {
        // The output reads PlanContent(planId=…, planName=…, contentId=…, contentName=…, days=…,
        // preset=…), built in field order on one shared builder.
        StringBuilder builder = StringUtils3.newBuilder(this.planId, "PlanContent(planId=", ", planName=", this.planName, ", contentId=");
        TextFormatUtils.appendIntAndStrings(this.contentId, ", contentName=", this.contentName, ", days=", builder);
        builder.append(this.days);
        builder.append(", preset=");
        builder.append(this.preset);
        builder.append(")");
        return builder.toString();
    }
}
