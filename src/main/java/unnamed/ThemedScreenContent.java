package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen in the app theme (absent from the sources; kind 4 is NearbyTransferProcessActivity's:
 * the Nearby transfer screen over the session already started, as ComposeContentLambda5 case 8
 * has it: role Idle, no direct start, closing finishes the activity).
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
            NearbyTransferScreenKt.NearbyTransferScreen(themeMode, warmDark, ConnectionRole.Idle, false, activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
