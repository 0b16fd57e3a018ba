package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambda (absent; written from MapOverlaySync2, kind 0): a tapped
 * highlighted stop on the Gps tab's osmdroid map becomes the selected id, then goes to the
 * screen's handler, as FlagGatedCollector does on Google's map.
 */
public final class TextInputCallback implements Function1 {
    public final Function1 callback;
    public final MutableState selected;
    public final int kind;

    public TextInputCallback(Function1 callback, MutableState selected, int kind) {
        this.callback = callback;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stop) {
        int id = ((HighlightedGpsStop) stop).stop.id;
        this.selected.setValue(id);
        this.callback.invoke(Integer.valueOf(id));
        return kotlin.Unit.INSTANCE;
    }
}
