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
}
