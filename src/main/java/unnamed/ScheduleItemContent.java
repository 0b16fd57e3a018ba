/*
 * Lazy-list item content that renders one schedule stop through RouteUtils.ScheduleFilterBar. It
 * reads the stop's enabled flag and label and reuses a remembered ResumeCallback bound to the
 * given MutableState. It then passes that callback to the filter bar, together with the captured
 * sizes, lists, selection, title and four content slots. When the composer allows skipping, it
 * only jumps to the group end.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScheduleItemContent implements ComposableContent {
    public final StopInfo item;
    public final int width;
    public final int height;
    public final int maxLines;
    public final List segments;
    public final List markers;
    public final List stops;
    public final boolean selected;
    public final String title;
    public final Callback3 contentStart;
    public final Callback3 contentEnd;
    public final Callback3 contentTop;
    public final Callback3 contentBottom;
    /**
     * State handed to the remembered callback; a different state object causes a new callback to
     * be created.
     */
    public final MutableState modifier;

    public ScheduleItemContent(StopInfo item, int width, int height, int maxLines, List segments, List markers, List stops, boolean selected, String title, Callback3 contentStart, Callback3 contentEnd, Callback3 contentTop, Callback3 contentBottom, MutableState modifier) {
        this.item = item;
        this.width = width;
        this.height = height;
        this.maxLines = maxLines;
        this.segments = segments;
        this.markers = markers;
        this.stops = stops;
        this.selected = selected;
        this.title = title;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.contentTop = contentTop;
        this.contentBottom = contentBottom;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        LazyItemScope columnScope = (LazyItemScope) receiver;
        Composer uiComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        columnScope.getClass();
        Composer skippingComposer;
        // Skips only when the changed bits masked with 0x11 equal 16 and the composer reports
        // skipping; otherwise the item is composed.
        if ((changedFlags & 0x11) == 16 && (skippingComposer = (Composer) uiComposer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            StopInfo stopInfo = this.item;
            boolean enabled = stopInfo.enabled;
            String label = stopInfo.label;
            Composer composerImpl = (Composer) uiComposer;
            MutableState state = this.modifier;
            boolean stateChanged = composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt when the state changes or when the slot is still empty on
            // first composition, and it is stored back so later recompositions reuse it.
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ResumeCallback(state, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Action onAction = (Action) remembered;
            Modifier fillModifier = androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0F);
            RouteUtils.ScheduleFilterBar(enabled, label, this.width, this.height, this.maxLines, this.segments, this.markers, this.stops, this.selected, this.title, this.contentStart, this.contentEnd, this.contentTop, this.contentBottom, onAction, fillModifier, composerImpl, 0, 196608, 0);
        }
        return UnitValue.INSTANCE;
    }
}
