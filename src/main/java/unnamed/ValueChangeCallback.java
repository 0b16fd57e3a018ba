/*
 * Declares a callback that receives a new ValuePayload together with a flag named
 * includealternative.
 */
package unnamed;

public interface ValueChangeCallback {
    void onValueChanged(ValuePayload newValue, boolean includealternative);
}
