/*
 * Per-frame callback that converts a frame time into play time for a PlaybackState, doing nothing
 * while the state is seeking.
 */
package unnamed;

public final class PlaybackSeekLambda extends Lambda2 implements Action2 {
    public final PlaybackState playerState;
    public final float playbackRate;

    public PlaybackSeekLambda(PlaybackState playerState, float rate) {
        super(1);
        this.playerState = playerState;
        this.playbackRate = rate;
    }

    @Override
    public final Object invoke(Object obj) {
        long positionMs = ((Number) obj).longValue();
        PlaybackState state = this.playerState;
        if (!state.isSeeking()) {
            Clock clock = state.startTime;
            // Long.MIN_VALUE means no start time yet: the first frame time becomes the start and
            // the status is set to running.
            if (clock.getTime() == Long.MIN_VALUE) {
                clock.setTime(positionMs);
                ((MutableState) state.status.running).setValue(Boolean.TRUE);
            }
            long elapsedMs = positionMs - clock.getTime();
            float rate = this.playbackRate;
            if (rate != 0.0f) {
                // Elapsed time is divided by the rate and rounded; for example, start 1000, frame
                // 1600 and rate 2 give 300. A zero rate skips the division and is passed to
                // advance as true.
                elapsedMs = MathUtils2.roundToLong((double) elapsedMs / rate);
            }
            state.setPlayTime(elapsedMs);
            state.advance(elapsedMs, rate == 0.0f);
        }
        return Unit.a;
    }
}
