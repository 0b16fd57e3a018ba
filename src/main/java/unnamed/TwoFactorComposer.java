package unnamed;

import android.content.Context;
import android.content.Intent;

import com.cyrimex.mrpltrans.NearbyBackgroundSyncService;

/**
 * The background Nearby sync's switch (absent from the sources; JOBS.md calls it the misnamed
 * service-sync helper): the service runs while background sharing or receiving is on (the rule of
 * AppSettings.isNearbyShareActive / isNearbyReceiveActive), the permissions are granted and no
 * Nearby screen is open; otherwise it is stopped.
 */
public final class TwoFactorComposer {
    private TwoFactorComposer() {
    }

    /** The last Nearby screen closed: the background sync may run again. */
    public static void onForegroundReleased(Context context) {
        syncBackgroundService(context);
    }

    public static void syncBackgroundService(Context context) {
        Context app = context.getApplicationContext();
        NearbyPreferences prefs = new NearbyPreferences(app);
        boolean area = app.getSharedPreferences("mrpltrans_prefs", 0).getBoolean("background_nearby_area_enabled", false);
        boolean wanted = !area && (prefs.isShareEnabled() || prefs.isReceiveEnabled());
        if (wanted && NearbyBackgroundSyncService.foregroundActivityCount == 0 && PermissionChecks.isGranted(app)) {
            SyncLauncher.start(app);
        } else {
            app.stopService(new Intent(app, NearbyBackgroundSyncService.class));
        }
    }

    /** BackgroundDispatchSettings' switch row: AppUtils2.SwitchRow. */
    public static void switchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        AppUtils2.SwitchRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /**
     * A settings section's header with its reset action (ComposeLambdaContent kinds 2 and 3:
     * «Остановки», «Дни»). Its body is not in the sources and nothing built calls it: it throws.
     */
    public static void sectionHeader(String title, Action onReset, int changed, androidx.compose.runtime.Composer composer, int defaults) {
        throw new UnsupportedOperationException("TwoFactorComposer.sectionHeader: its body is not in the sources");
    }

    /**
     * The composable whose restart is ScreenRenderer kind 1 (four actions; nothing constructs that
     * kind): its body is in no file.
     */
    public static void Content(ActionCallback first, ActionCallback second, ActionCallback third, ActionCallback fourth, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("TwoFactorComposer.Content: its body is in no file");
    }
}
