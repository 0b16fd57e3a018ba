/*
 * A back handler that undoes one layer per call, picked by the PanelScreen fixed at construction,
 * so a changed screen needs a new instance. It keeps no state of its own: each branch writes the
 * caller's MutableState objects or calls the callbacks it was given. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Back on the Map tab (absent; written from MapContentKt's order of sheets): closes the search
 * (keyboard hidden, focus cleared), else the highlighted stop's departures
 * (MapContentKt.clearSelection), else the filter panel, else the stop card.
 */
public final class BackAction implements Action {
    public final PanelScreen screen;
    public final SoftwareKeyboardController keyboard;
    public final FocusManager focusManager;
    public final Action2 onPanelVisible;
    public final MutableState searchOpenState;
    public final MutableState detailsOpenState;
    public final Action onClear;
    public final Action2 onDone;
    public final MutableState highlightedState;
    public final MutableState selectedState;

    public BackAction(PanelScreen screen, SoftwareKeyboardController keyboard, FocusManager focusManager,
            Action2 onPanelVisible, MutableState searchOpenState, MutableState detailsOpenState, Action onClear,
            Action2 onDone, MutableState highlightedState, MutableState selectedState) {
        this.screen = screen;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onPanelVisible = onPanelVisible;
        this.searchOpenState = searchOpenState;
        this.detailsOpenState = detailsOpenState;
        this.onClear = onClear;
        this.onDone = onDone;
        this.highlightedState = highlightedState;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        switch (this.screen) {
            case Search:
                // keyboard may be null; then only focus is cleared and the flags reset.
                if (this.keyboard != null) {
                    this.keyboard.hide();
                }
                // Passing true forces focus off even if the focused node would otherwise keep it.
                this.focusManager.clearFocus(true);
                this.searchOpenState.setValue(Boolean.FALSE);
                // Closing search also resets the details flag in the same press.
                this.detailsOpenState.setValue(Boolean.FALSE);
                break;
            case Departures:
                // The clear and done callbacks and the highlighted state are handed to
                // MapContentKt.clearSelection, which does the work.
                MapContentKt.clearSelection(this.onClear, this.onDone, this.highlightedState);
                break;
            case Filter:
                // The filter panel is hidden through its callback with FALSE, not by a state
                // write.
                this.onPanelVisible.invoke(Boolean.FALSE);
                break;
            default:
                // Any screen not matched above lands here, and a null selection closes the stop
                // card.
                this.selectedState.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
