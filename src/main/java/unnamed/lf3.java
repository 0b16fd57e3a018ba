package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged statics: T(items...) = listOf(items), S(item) = listOf(item), J(flow, context) = flowOn,
 * the runtime effects q(composer, block, key) / r(key1, key2, block, composer) / s(key1, key2, key3,
 * block, composer) = LaunchedEffect, x(effect, composer) = SideEffect, and e(value, content,
 * composer, changed) / f(values, content, composer, changed) = CompositionLocalProvider. Not here:
 * d, v, z (material3 buttons with shrunk signatures), b0 (a JSON parse), K (an icon cache), R, G, D,
 * M (app or library-copy helpers).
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
}
