package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** R8 name of NestedScrollModifierKt: a(modifier, connection, dispatcher) = Modifier.nestedScroll(connection, dispatcher). */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
