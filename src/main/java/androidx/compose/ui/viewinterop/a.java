package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of AndroidView_androidKt: a(factory, modifier, update, composer, changed, mask) =
 * AndroidView(factory, modifier, update); b(factory, modifier, onRelease, update, composer, changed)
 * = AndroidView(factory, modifier, onReset, onRelease, update) with onReset left at its default (R8
 * dropped it: no caller sets it).
 */
public final class a {
    private a() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int mask) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, mask);
    }

    public static void b(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, 0, 4);
    }
}
