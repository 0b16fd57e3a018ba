/*
 * Zero-argument action bound to a PlaybackState. Selector 0 reports whether the transition's
 * current phase and the target phase are both PostExit, and every other selector returns the
 * owner's computeState result.
 */
package unnamed;

public final class ExitStateCheck extends LambdaBase implements Action {
    public final int kind;

    public final PlaybackState owner;

    public ExitStateCheck(PlaybackState playbackState, int n) {
        super(0);
        this.kind = n;
        this.owner = playbackState;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, negative values included, falls through to the default
        // delegation.
        switch (this.kind) {
            default: {
                return this.owner.computeState();
            }
            case 0: {
                PlaybackState playbackState = this.owner;
                // True only when both the current and the target phase are PostExit.
                Object phase = playbackState.transition.currentPhase();
                TransitionPhase postExit = TransitionPhase.PostExit;
                return phase == postExit && playbackState.targetPhase.getValue() == postExit;
            }
        }
    }
}
