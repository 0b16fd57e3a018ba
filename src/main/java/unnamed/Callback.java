package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1 for the classes that implement it (ContextRuntimeAction,
 * MapViewDisplayListener). Values of other roles under the name are mended where they are used:
 * KeyTypePair's key/type (LazyList interval functions) Function1, ComposeUtils.kt's click handlers
 * Function0, TextContent.f$6 kotlin.Function; `new Callback(color, text, icon)` (ComposeSupport) is
 * a composable-lambda class whose body is not in the sources.
 */
public interface Callback extends Function1<Object, Object> {
}
