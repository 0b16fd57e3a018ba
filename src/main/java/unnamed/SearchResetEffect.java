package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The Map tab's reset on leaving (absent; written from MapContentKt): a DisposableEffect body whose
 * result tells onDone(false), as MapContentKt.clearSelection ends.
 */
public final class SearchResetEffect implements Action2 {
    public final Action2 onDone;
    public final int kind;

    public SearchResetEffect(Action2 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> this.onDone.invoke(Boolean.FALSE);
    }
}
