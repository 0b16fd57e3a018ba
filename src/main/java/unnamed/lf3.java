package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged statics: T(items...) = listOf(items), S(item) = listOf(item), J(flow, context) = flowOn,
 * the runtime effects q(composer, block, key) / r(key1, key2, block, composer) / s(key1, key2, key3,
 * block, composer) = LaunchedEffect, x(effect, composer) = SideEffect, and e(value, content,
 * composer, changed) / f(values, content, composer, changed) = CompositionLocalProvider, d(onClick,
 * modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
 * mask) = material3 Button (R8 dropped interactionSource; the mask keeps Button's numbering). Not
 * here: v, z (two more material3 buttons with shorter shrunk signatures: which of Outlined/Text/
 * FilledTonal each is, the callers don't show), b0 (a JSON parse), K (an icon cache), R, G, D, M.
 */
public final class lf3 {
    private lf3() {
    }

    @SafeVarargs
    public static <T> List<T> T(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> S(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> Flow<T> J(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static void q(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void r(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void s(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void x(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void e(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void f(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, mask | 256);
    }

    /** v = material3 Button with the arguments that FeedbackScreen passes (null ones at their defaults). */
    public static void v(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, 0, defaults(modifier, shape, colors, elevation, border));
    }

    /** z = material3 OutlinedButton (FeedbackScreen's retry), null arguments at their defaults. */
    public static void z(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, null, null, content, composer, 0, defaults(modifier, shape, colors, null, border));
    }

    private static int defaults(Modifier modifier, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border) {
        return (modifier == null ? 2 : 0) | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | (elevation == null ? 32 : 0)
                | (border == null ? 64 : 0) | 128 | 256;
    }
}
