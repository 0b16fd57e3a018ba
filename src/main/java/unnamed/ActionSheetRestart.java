/*
 * Holds every argument of one MiscUtils.ActionSheet call so that, when Compose restarts that
 * composable's scope, invoke calls ActionSheet again with the same values, the given Composer and
 * the stored change and default masks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MiscUtils.ActionSheet (absent from the sources): calls it again with the
 * caller's arguments and defaults mask; the trailing int of its constructor is the exit it was
 * registered at.
 */
public final class ActionSheetRestart implements Function2<Composer, Integer, Unit> {
    private final ConnectionRole mode;
    private final boolean transferRequested;
    private final Function0 onClose;
    private final boolean showSettings;
    private final boolean showConnected;
    private final boolean overlayEnabled;
    private final boolean closeOnBack;
    private final Function0 headerAction;
    private final Function0 footerAction;
    private final Function0 menuAction;
    private final Modifier modifier;
    /**
     * The caller's change bits for the parameters, as Compose passed them in the original call.
     */
    private final int changed;
    /**
     * Bit mask of the parameters the caller left to their defaults; it goes back unchanged so
     * ActionSheet applies the same defaults again.
     */
    private final int defaults;

    public ActionSheetRestart(ConnectionRole mode, boolean transferRequested, Function0 onClose, boolean showSettings,
            boolean showConnected, boolean overlayEnabled, boolean closeOnBack, Function0 headerAction, Function0 footerAction,
            Function0 menuAction, Modifier modifier, int changed, int defaults, int exit) {
        this.mode = mode;
        this.transferRequested = transferRequested;
        this.onClose = onClose;
        this.showSettings = showSettings;
        this.showConnected = showConnected;
        this.overlayEnabled = overlayEnabled;
        this.closeOnBack = closeOnBack;
        this.headerAction = headerAction;
        this.footerAction = footerAction;
        this.menuAction = menuAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing 1 into changed sets the force bit, and updateChangedFlags then adjusts the stored
        // bits for a restart, so ActionSheet recomposes rather than skipping.
        MiscUtils.ActionSheet(mode, transferRequested, onClose, showSettings, showConnected, overlayEnabled, closeOnBack,
                headerAction, footerAction, menuAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
