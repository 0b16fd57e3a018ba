package unnamed;

import androidx.compose.ui.Alignment;

/** The titled card's box alignment (RouteMapUtils.showTitledCard): Alignment.TopStart, BoxWithConstraints' default. */
public final class CardStyles {
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();

    private CardStyles() {
    }
}
