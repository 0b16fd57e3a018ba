/*
 * Calls ComposeSupport.SectionTitle again with the text, icon, click action and trailing content
 * captured at construction, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.SectionTitle (kind 0; absent from the sources): calls it again. */
public final class ViewBindingDelegate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Callback3 icon;
    private final Action onIconClick;
    private final Action trailingContent;
    /**
     * These are the flags from the original call, and every restart reuses them instead of the
     * incoming value.
     */
    private final int changedFlags;

    public ViewBindingDelegate(String text, Callback3 icon, Action onIconClick, Action trailingContent, int changedFlags, int kind) {
        this.text = text;
        this.icon = icon;
        this.onIconClick = onIconClick;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed argument is ignored. The stored flags, with the lowest bit ORed in, pass
        // through updateChangedFlags before SectionTitle receives them.
        ComposeSupport.SectionTitle(text, icon, onIconClick, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
