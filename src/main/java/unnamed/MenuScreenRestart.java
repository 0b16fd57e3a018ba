package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MiscUtils.MenuScreen (absent from the sources): calls it again; the trailing int of its constructor is R8's class tag. */
public final class MenuScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function0 onOpenRoutesMenu;
    private final Function0 onOpenAppearance;
    private final Function0 onClose;
    private final int changed;

    public MenuScreenRestart(Modifier modifier, Function0 onOpenRoutesMenu, Function0 onOpenAppearance, Function0 onClose, int changed, int tag) {
        this.modifier = modifier;
        this.onOpenRoutesMenu = onOpenRoutesMenu;
        this.onOpenAppearance = onOpenAppearance;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        MiscUtils.MenuScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onOpenRoutesMenu, onOpenAppearance, onClose, modifier);
        return Unit.INSTANCE;
    }
}
