package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

/** The route screen's top-bar action boxes (ComposeContentLambda2 kind 28 «Открыть меню» and its default kind «Отправить расписание»). */
public final class TintedIconUtils2 {
    private TintedIconUtils2() {
    }

    /** The modifier of an action's box (the action, a third argument left default by mask 2, its 8-dp rounded shape). Its body is in no file: refuses. */
    public static Modifier withRouteAction(Modifier modifier, RouteAction action, Object unused, RoundedCornerShape shape, int defaults) {
        throw new UnsupportedOperationException("TintedIconUtils2.withRouteAction: its body is in no file");
    }
}
