package unnamed;

import kotlin.Unit;

/**
 * One of the shrinker's merged lambda classes (absent from the sources). Written: kind 13, the stop
 * search's search button (StopSearchContent), which opens the search through onSearchClick(true).
 * Its other kind, 11 (WrapperHolder's OkHttp callback), waits for its caller to build.
 */
public final class CallbackAdapter implements Action {
    public final Callback3 callback;
    public final int kind;

    public CallbackAdapter(Callback3 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
