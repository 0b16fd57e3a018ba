package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The stop sheet's header, drawn on CityAdCard's blue surface (absent: its body is in no file, so it
 * refuses, as the precedent for app composables no file holds).
 */
public final class HeaderContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ActionCallback action;
    public final MutableState state;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final StopInfo first;
    public final StopInfo second;

    public HeaderContent(Modifier modifier, ActionCallback action, MutableState state, CoroutineScope scope,
            LazyListState listState, StopInfo first, StopInfo second) {
        this.modifier = modifier;
        this.action = action;
        this.state = state;
        this.scope = scope;
        this.listState = listState;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CityAdCard's header: its body is in no file");
    }
}
