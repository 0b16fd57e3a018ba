package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8's merged int-kind lambda `HandlerLambda(state, kind)` (absent from the sources), written from its
 * one call: ScreenRenderer kind 2 (the main top bar's restart) remembers kind 20 over the drawer state
 * and hands it to the bar as its fourth action. Its body is in no file, so it refuses.
 */
public final class HandlerLambda implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public HandlerLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("HandlerLambda kind " + this.kind + ": its body is in no file");
    }
}
