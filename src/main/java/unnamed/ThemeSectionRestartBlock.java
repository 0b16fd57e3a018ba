/*
 * Captures the arguments of one ComposeSupport.ThemeSectionCard call so Compose can rerun it when
 * that call's recompose scope is invalidated. invoke hands the stored values back, in the same
 * order, with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.ThemeSectionCard (absent from the sources): calls it again. */
public final class ThemeSectionRestartBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ThemeMode themeMode;
    private final boolean expanded;
    private final Action onClick;
    private final Callback3 trailingContent;
    private final Callback3 detailContent;
    private final Action onSelect;
    /**
     * These are the caller's change flags as they were when the call was recorded, not the flags
     * of the later restart.
     */
    private final int changedFlags;

    public ThemeSectionRestartBlock(Modifier modifier, ThemeMode themeMode, boolean expanded, Action onClick, Callback3 trailingContent, Callback3 detailContent, Action onSelect, int changedFlags) {
        this.modifier = modifier;
        this.themeMode = themeMode;
        this.expanded = expanded;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.detailContent = detailContent;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is ignored. Or-ing 1 sets the force bit so the rerun cannot
        // skip, and updateChangedFlags adapts the recorded flags for reuse in a restart.
        ComposeSupport.ThemeSectionCard(modifier, themeMode, expanded, onClick, trailingContent, detailContent, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
