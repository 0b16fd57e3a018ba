package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 composable lambda: the card content of ComposeHelpers3.IconLabelRow (amount, click, colour, icon,
 * label). Its body is in no file of the sources and nothing built reaches it: invoke throws (the
 * ConfirmDialog precedent).
 */
public final class s74 implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final String amount;
    public final tz1 onClick;
    public final long color;
    public final ImageVector icon;
    public final String label;

    public s74(String amount, tz1 onClick, long color, ImageVector icon, String label) {
        this.amount = amount;
        this.onClick = onClick;
        this.color = color;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        throw new UnsupportedOperationException("s74: the icon row's card content is in no file");
    }
}
