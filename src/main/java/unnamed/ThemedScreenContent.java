package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen in the app theme (absent from the sources; kind 4 is NearbyTransferProcessActivity's:
 * the first commit's ComposeContentLambda5 case 8, the Nearby transfer screen over the session
 * already started: role Idle, no direct start, closing finishes the activity). The theme is in no
 * file: the Nearby screens' written one (NearbyTheme).
 */
public final class ThemedScreenContent implements Function2<Composer, Integer, Unit> {
    public final ThemeMode themeMode;
    public final boolean warmDark;
    public final Activity activity;
    public final int kind;

    public ThemedScreenContent(ThemeMode themeMode, boolean warmDark, Activity activity, int kind) {
        this.themeMode = themeMode;
        this.warmDark = warmDark;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NearbyTransferScreenKt.NearbyTheme(themeMode, warmDark,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1560174672, true, new ComposeContentLambda5(activity, 8)),
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
