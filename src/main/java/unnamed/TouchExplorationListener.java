/*
 * Refreshes the delegate's cached list of enabled accessibility services whenever touch
 * exploration is switched on or off, without using the new state itself; -1 sets every bit of the
 * feedback-type mask.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ViewAccessibilityDelegate delegate;

    public TouchExplorationListener(ViewAccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.delegate.enabledServices = this.delegate.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
