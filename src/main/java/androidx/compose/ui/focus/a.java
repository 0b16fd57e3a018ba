package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of the focus modifiers: c(modifier, onFocusChanged) = Modifier.onFocusChanged (the text
 * fields' focus tracking), d(modifier, onFocusEvent) = Modifier.onFocusEvent (the bring-into-view
 * on focus).
 */
public final class a {
    private a() {
    }

    public static Modifier c(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    public static Modifier d(Modifier modifier, Function1 onFocusEvent) {
        return FocusEventModifierKt.onFocusEvent(modifier, onFocusEvent);
    }
}
