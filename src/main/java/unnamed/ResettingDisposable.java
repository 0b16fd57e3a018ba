/*
 * A dispose handle that resets its PlaybackState and then invalidates that state's controller.
 * Both kind values run the same two steps, so kind does not change the behavior.
 */
package unnamed;

public final class ResettingDisposable implements DisposeHandle {
    public final int kind;
    /**
     * The state to reset; its controller must be non-null when dispose runs, or the call throws.
     */
    public final PlaybackState owner;

    public ResettingDisposable(PlaybackState playbackState, int i) {
        this.kind = i;
        this.owner = playbackState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                PlaybackState playbackState = this.owner;
                playbackState.reset();
                playbackState.controller.invalidate();
                return;
            default:
                PlaybackState playbackState2 = this.owner;
                playbackState2.reset();
                playbackState2.controller.invalidate();
                return;
        }
    }
}
