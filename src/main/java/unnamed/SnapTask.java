package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScaleBarComposable's pointer-input block (absent from the sources; written from its call
 * `new SnapTask(scope, animatable, extentPx, minPx, offsetPx, onClick, null, 1)`, handed to
 * StateProducers.produce, Modifier.pointerInput): the sheet's drag over the animatable, snapping
 * between the pixel values and running onClick. Its gesture body is in no file: it refuses.
 */
public final class SnapTask implements j02 {
    public final CoroutineScope scope;
    public final Animatable animatable;
    public final float extentPx;
    public final float minPx;
    public final float offsetPx;
    public final Action onClick;
    public final int kind;

    public SnapTask(CoroutineScope scope, Animatable animatable, float extentPx, float minPx, float offsetPx, Action onClick,
            Continuation continuation, int kind) {
        this.scope = scope;
        this.animatable = animatable;
        this.extentPx = extentPx;
        this.minPx = minPx;
        this.offsetPx = offsetPx;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("ScaleBarComposable's sheet drag (SnapTask) is not in the sources");
    }
}
