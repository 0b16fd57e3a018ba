/*
 * Turns successive (enabled, focused, pressed) states into edge callbacks by tracking two flags:
 * entered is on while enabled and focused or pressed, exited is on while enabled and pressed. Each
 * updateState fires onLeave and onRelease for flags turning off before onEnter and onExit for
 * flags turning on, and dispose forces both off before running onDispose once.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionController {
    public final Action onDispose;
    public final Action onEnter;
    public final Action onExit;
    public final Action onLeave;
    public final Action onRelease;
    public boolean disposed;
    public boolean entered;
    public boolean exited;

    /**
     * Shorthand whose onEnter and onRelease do nothing.
     */
    public TransitionController(Action onExit, Action onLeave, Action onDispose) {
        this(() -> Unit.INSTANCE, onExit, onLeave, () -> Unit.INSTANCE, onDispose);
    }

    public final void dispose() {
        if (this.disposed) {
            return;
        }
        // Must run before disposed is set, since updateState returns early once it is true.
        updateState(false, false, false);
        this.onDispose.invoke();
        this.disposed = true;
    }

    public final void updateState(boolean enabled, boolean focused, boolean pressed) {
        if (this.disposed) {
            return;
        }
        // Example: (true, true, false) fires onEnter; then (true, false, true) fires onExit; then
        // (false, true, true) fires onLeave and then onRelease.
        boolean exitActive = enabled && pressed;
        boolean enterActive = enabled && (focused || pressed);
        if (!exitActive && this.exited) {
            this.onLeave.invoke();
            this.exited = false;
        }
        if (!enterActive && this.entered) {
            this.onRelease.invoke();
            this.entered = false;
        }
        if (enterActive && !this.entered) {
            this.onEnter.invoke();
            this.entered = true;
        }
        if (exitActive && !this.exited) {
            this.onExit.invoke();
            this.exited = true;
        }
    }

    public TransitionController(Action onEnter, Action onExit, Action onLeave, Action onRelease, Action onDispose) {
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onLeave = onLeave;
        this.onRelease = onRelease;
        this.onDispose = onDispose;
    }
}
