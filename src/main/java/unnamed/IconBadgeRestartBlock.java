package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.IconBadge (absent from the sources): calls it again. */
public final class IconBadgeRestartBlock implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final String text;
    private final long color;
    private final Action onClick;
    private final Modifier modifier;
    private final int changedFlags;

    public IconBadgeRestartBlock(ImageVector icon, String text, long color, Action onClick, Modifier modifier, int changedFlags) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeSupport.IconBadge(icon, text, color, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
