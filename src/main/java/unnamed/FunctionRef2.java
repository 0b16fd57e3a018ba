package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/**
 * ScaleBarComposable's LaunchedEffect block (absent from the sources; written from its call
 * `new FunctionRef2(expanded, animatable, barState, null)`, keyed on expanded and the drag animatable).
 * What the effect does with the sheet's animatable and list state is in no file: it refuses.
 */
public final class FunctionRef2 implements j02 {
    public final boolean expanded;
    public final Animatable animatable;
    public final LazyListState barState;

    public FunctionRef2(boolean expanded, Animatable animatable, LazyListState barState, Continuation continuation) {
        this.expanded = expanded;
        this.animatable = animatable;
        this.barState = barState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ScaleBarComposable's expand effect (FunctionRef2) is not in the sources");
    }
}
