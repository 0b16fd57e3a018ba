/*
 * Wraps one view and, on each performHaptic call, asks it for haptic feedback with the constant 9.
 */
package unnamed;

public final class HapticPerformer implements HapticAction {
    public final FocusableView view;

    public HapticPerformer(FocusableView focusableView) {
        this.view = focusableView;
    }

    public final void performHaptic() {
        this.view.performHapticFeedback(9);
    }
}
