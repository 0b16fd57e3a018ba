package unnamed;

import androidx.compose.runtime.State;

/**
 * One of the shrinker's merged lambda classes (absent from the sources). Written: kind 4,
 * ProgressSection's remembered progress for its bar: the current value of the progress state.
 */
public final class ProgressLambda implements Action {
    public final State state;
    public final int kind;

    public ProgressLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
