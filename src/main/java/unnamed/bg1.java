package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * R8-merged statics: Alignment.Companion's values by letter (c TopStart, d TopCenter, e TopEnd,
 * f CenterStart, g Center, h CenterEnd, i BottomStart, j BottomCenter, k BottomEnd, l Top,
 * m CenterVertically, n Bottom, o Start, p CenterHorizontally, q End; CENTER = Center) and two
 * coroutine-context keys: J = Job's key, w = ContinuationInterceptor's key. Locals typed `bg1`
 * holding a key are CoroutineContext.Key.
 */
public final class bg1 {
    public static final Alignment c = Alignment.Companion.getTopStart();
    public static final Alignment d = Alignment.Companion.getTopCenter();
    public static final Alignment e = Alignment.Companion.getTopEnd();
    public static final Alignment f = Alignment.Companion.getCenterStart();
    public static final Alignment g = Alignment.Companion.getCenter();
    public static final Alignment h = Alignment.Companion.getCenterEnd();
    public static final Alignment i = Alignment.Companion.getBottomStart();
    public static final Alignment j = Alignment.Companion.getBottomCenter();
    public static final Alignment k = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical l = Alignment.Companion.getTop();
    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical n = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
    public static final Alignment.Horizontal p = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal q = Alignment.Companion.getEnd();
    public static final Alignment CENTER = g;
    public static final CoroutineContext.Key<Job> J = Job.Key;
    public static final CoroutineContext.Key<ContinuationInterceptor> w = ContinuationInterceptor.Key;

    private bg1() {
    }

    /**
     * The suspend function ContinuationWrapper6 re-enters (R8 merged it into bg1); its body is not
     * in the sources and nothing built calls the frame: it throws.
     */
    public Object awaitResult(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("bg1.awaitResult: its body is not in the sources");
    }
}
