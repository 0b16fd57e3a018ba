package unnamed;

import androidx.compose.runtime.State;

/**
 * Runs on the frame after ViewAttachAction drew the Map tab's stops (absent; written from it): the
 * backdrop listener the state holds is told the map is settled (true). Kinds 6 and 7 do the same.
 */
public final class StateRunnable implements Runnable {
    public final State state;
    public final int kind;

    public StateRunnable(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Callback3) this.state.getValue()).invoke(Boolean.TRUE);
    }
}
