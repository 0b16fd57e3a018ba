/*
 * Immutable pairing of a label string with a k02 action, with value-based equality, hashing and a
 * readable toString built from both fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final k02 action;

    public AccessibilityAction(String label, k02 action) {
        this.label = label;
        this.action = action;
    }

    /**
     * Labels are compared first through lo2.F, and the actions are checked only when the labels
     * match; an object of another class, or null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessibilityAction)) {
            return false;
        } else {
            AccessibilityAction that = (AccessibilityAction) other;
            String otherLabel = that.label;
            if (!lo2.F(this.label, otherLabel)) {
                return false;
            } else {
                k02 ownAction = this.action;
                k02 otherAction = that.action;
                if (!lo2.F(ownAction, otherAction)) {
                    result = false;
                }

                return result;
            }
        }
    }

    /**
     * Combines the fields as 31 * labelHash + actionHash, using 0 for a null field; for example,
     * label "a" (hash 97) with a null action gives 3007.
     */
    @Override
    public final int hashCode() {
        int actionHash = 0;
        String label = this.label;
        int labelHash;
        if (label != null) {
            labelHash = label.hashCode();
        } else {
            labelHash = 0;
        }

        int scaled = labelHash * 31;
        k02 action = this.action;
        if (action != null) {
            actionHash = action.hashCode();
        }

        return scaled + actionHash;
    }

    /**
     * Produces text such as AccessibilityAction(label=Open, action=...), where a null field prints
     * as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String prefix = "AccessibilityAction(label=";
        builder.append(prefix);
        builder.append(this.label);
        String separator = ", action=";
        builder.append(separator);
        builder.append(this.action);
        String suffix = ")";
        builder.append(suffix);
        return builder.toString();
    }
}
