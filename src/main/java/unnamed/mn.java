/*
 * Captures every argument of one renderMenuSheet call, from the selected tab and city name to the
 * sheet's callbacks. The composer can then call it again with the same inputs when that scope
 * recomposes. Only the flags change between capture and replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged restart lambda. Kind 0 restarts ComposeScreenUtils.renderMenuSheet with its arguments. */
public final class mn implements Function2<Composer, Integer, Unit> {
    public final MainTab selectedTab;
    public final String cityName;
    public final ThemeMode themeMode;
    public final List items;
    public final Set hiddenItems;
    public final Function1 onTabSelected;
    public final Function0 onShare;
    public final Function0 onSendSchedule;
    public final Function0 onOpenSettings;
    public final Function1 onThemeChange;
    public final Function0 onDismiss;
    /**
     * These are the flags the original call received. They are stored as given, and invoke adjusts
     * them only at replay time.
     */
    public final int changedFlags;
    public final int kind;

    /**
     * The constructor takes the arguments in renderMenuSheet's parameter order, and invoke passes
     * the fields back in that same order.
     */
    public mn(MainTab selectedTab, String cityName, ThemeMode themeMode, List items, Set hiddenItems, Function1 onTabSelected,
            Function0 onShare, Function0 onSendSchedule, Function0 onOpenSettings, Function1 onThemeChange, Function0 onDismiss,
            int changedFlags, int kind) {
        this.selectedTab = selectedTab;
        this.cityName = cityName;
        this.themeMode = themeMode;
        this.items = items;
        this.hiddenItems = hiddenItems;
        this.onTabSelected = onTabSelected;
        this.onShare = onShare;
        this.onSendSchedule = onSendSchedule;
        this.onOpenSettings = onOpenSettings;
        this.onThemeChange = onThemeChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The composer handed to invoke is the one used for the replay. changedFlags gets bit 0
        // ORed in before updateChangedFlags, and the Integer argument is ignored.
        ComposeScreenUtils.renderMenuSheet(selectedTab, cityName, themeMode, items, hiddenItems, onTabSelected, onShare,
                onSendSchedule, onOpenSettings, onThemeChange, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
