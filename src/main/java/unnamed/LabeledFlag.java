/*
 * Immutable pair of a boolean flag and a text label.
 */
package unnamed;

public final class LabeledFlag {
    public final boolean flag;
    public final String label;

    public LabeledFlag(boolean flag, String label) {
        this.flag = flag;
        this.label = label;
    }
}
