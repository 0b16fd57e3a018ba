package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content NearbyTransferActivity sets (absent from the sources): the Nearby transfer screen in
 * the app theme, started in the role the activity was opened with when direct_start asks for it.
 */
public final class NearbyTransferContent implements Function2<Composer, Integer, Unit> {
    public final ThemeMode themeMode;
    public final boolean warmDark;
    public final ConnectionRole initialRole;
    public final boolean directStart;
    public final Activity activity;

    public NearbyTransferContent(ThemeMode themeMode, boolean warmDark, ConnectionRole initialRole, boolean directStart, Activity activity) {
        this.themeMode = themeMode;
        this.warmDark = warmDark;
        this.initialRole = initialRole;
        this.directStart = directStart;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NearbyTransferScreenKt.NearbyTransferScreen(themeMode, warmDark, initialRole, directStart, activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
