package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import java.util.Map;

/**
 * The stop sheet's list content (CityAdCard's LazyColumn block over its seventeen values; absent: its
 * body is in no file, so it refuses, as the precedent for app content no file holds).
 */
public final class ListContentBuilder implements Action2 {
    public final Object[] values;

    public ListContentBuilder(StopInfo first, StopInfo second, boolean enabled, ListConfig config, List items,
            MutableState state, String title, String subtitle, int maxLines, List actions, ActionCallback onClick,
            ActionCallback onDismiss, Action2 onSelect, Map extras, CacheEntry cache, CityData city, TextStyle textStyle) {
        this.values = new Object[] {first, second, enabled, config, items, state, title, subtitle, maxLines, actions,
                onClick, onDismiss, onSelect, extras, cache, city, textStyle};
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("CityAdCard's list content: its body is in no file");
    }
}
