package unnamed;

import androidx.compose.ui.Alignment;

/** The vertical alignment CityAdCard hands its list's spaced arrangement (R8 kept it as a static here): the top. */
public final class KindLambda {
    public static final Alignment.Vertical alignment = Alignment.Companion.getTop();

    private KindLambda() {
    }
}
