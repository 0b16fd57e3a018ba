/*
 * Re-runs the section row for one menu entry when Compose restarts its scope. The constructor
 * captures every argument of the first call, and invoke hands them back unchanged with the current
 * Composer, so the row recomposes without its caller running again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreenUtils.renderSectionForItem (`kn` in the sources, a name that
 * TextAppender's restart of another shape also carries): calls it again.
 */
public final class SectionItemRestart implements Function2<Composer, Integer, Unit> {
    private final ScreenUtilsTypes.MenuEntry entry;
    private final MainTab selectedTab;
    private final Function1 onTabSelected;
    private final Function0 onShare;
    private final Function0 onSendSchedule;
    private final Function0 onOpenSettings;
    /**
     * The caller's original changed bits, kept so that each restart re-derives its flags from the
     * first call rather than from a previous restart.
     */
    private final int changedFlags;

    public SectionItemRestart(ScreenUtilsTypes.MenuEntry entry, MainTab selectedTab, Function1 onTabSelected, Function0 onShare,
            Function0 onSendSchedule, Function0 onOpenSettings, int changedFlags) {
        this.entry = entry;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.onShare = onShare;
        this.onSendSchedule = onSendSchedule;
        this.onOpenSettings = onOpenSettings;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer Compose passes in is ignored. Setting bit 1 before updateChangedFlags marks
        // this call as forced, so the function body runs instead of skipping as unchanged.
        ComposeScreenUtils.renderSectionForItem(entry, selectedTab, onTabSelected, onShare, onSendSchedule, onOpenSettings, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
