package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.core.app.NotificationCompat;

import com.cyrimex.mrpltrans.R;

/**
 * The theme as screens read it (R8 outlines of MaterialTheme.colorScheme / .typography):
 * colors/getColors = the current AppColors, typography/getTypography = the current TextStyles2.
 * throwInvalidSavedState(key) is savedstate's error for a missing or mistyped key (ComposeHelpers3's
 * getRequired readers); withSpanParams(state, snapshot) brings the newest root snapshot back (RootNavigation.kt).
 */
public final class RouteUiHelpers {
    private RouteUiHelpers() {
    }

    /**
     * The Nearby result notification (absent member; NearbyPayloadReceiver's IMPORT_COMPLETE): on
     * the channel mrpltrans_nearby, made here the first time.
     */
    /**
     * A top bar of a title, a back action, two actions and two item callbacks (RouteScreenLambda
     * kind 0 restarts it): its body is in no file and nothing built constructs kind 0, so it throws.
     */
    public static void TopAppBar(String title, Action2 palette, ActionCallback onBack, ActionCallback onPrimary, ActionCallback onSecondary,
            Action2 infoItems, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteUiHelpers.TopAppBar: its body is in no file");
    }

    /** PayloadImportTask's name for showNearbyNotification. */
    public static void showNotification(int id, Context context, String title, String text) {
        showNearbyNotification(id, context, title, text);
    }

    public static void showNearbyNotification(int id, Context context, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel("mrpltrans_nearby") == null) {
            manager.createNotificationChannel(new NotificationChannel("mrpltrans_nearby", "Обмен данными рядом", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new NotificationCompat.Builder(context, "mrpltrans_nearby")
                .setSmallIcon(R.drawable.ic_notification_small).setContentTitle(title).setContentText(text)
                .setAutoCancel(true).build();
        manager.notify(id, notification);
    }

    public static AppColors colors(Composer composer) {
        return composer.consume(LocalColors.COLORS);
    }

    public static AppColors getColors(Composer composer) {
        return colors(composer);
    }

    public static TextStyles2 typography(Composer composer) {
        return composer.consume(ThemeKeys.TYPOGRAPHY);
    }

    public static TextStyles2 getTypography(Composer composer) {
        return typography(composer);
    }

    /**
     * A stop placemark's icon on the Yandex map (absent art; MapPlacemarkUpdater): one per IconSpec,
     * cached in the map state's specs. A plain placeholder: a dot in a white ring, 10 dp across (14 dp
     * zoomed in) at the spec's density, orange when selected, blue when active, grey otherwise.
     */
    public static com.yandex.runtime.image.ImageProvider getStopIcon(MapState state, Context context, StopPlacemark placemark) {
        IconSpec spec = placemark.spec;
        Object cached = state.specs.get(spec);
        if (cached != null) {
            return (com.yandex.runtime.image.ImageProvider) cached;
        }
        float density = (spec.densityDpi > 0 ? spec.densityDpi : context.getResources().getDisplayMetrics().densityDpi) / 160f;
        int size = Math.max(1, Math.round((spec.zoomedIn ? 14 : 10) * density));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(spec.selected ? 0xFFFF6D00 : spec.active ? 0xFF1565C0 : 0xFF9E9E9E);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - 1.5f * density, paint);
        com.yandex.runtime.image.ImageProvider icon = com.yandex.runtime.image.ImageProvider.fromBitmap(bitmap);
        state.specs.put(spec, icon);
        return icon;
    }

    /** LocationSource's tab switch (RootNavigation.kt). */
    public static MainUiState withSelectedTab(MainUiState state, MainTab tab, RouteCandidate selection) {
        return RootNavigation.withSelectedTab(state, tab, selection);
    }

    /** LocationSource's route opening; a null instance is a new one (RootNavigation.kt). */
    public static MainUiState withRouteDetail(MainUiState state, int routeId, Long instance, RouteCandidate selection) {
        return RootNavigation.withRouteDetail(state, routeId, instance, selection);
    }

    /** savedstate's SavedStateReader error for a key that is missing, null or of another type. */
    public static void throwInvalidSavedState(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** The newest root snapshot (of the shown server and city) brought back and dropped from the history. */
    public static MainUiState withSpanParams(MainUiState state, RootNavigationSnapshot snapshot) {
        return RootNavigation.withLatestSnapshot(state, snapshot);
    }

    /** The selection a root snapshot showed, or null (RootNavigation.kt). */
    public static RouteCandidate buildSpanInfo(RootNavigationSnapshot snapshot) {
        return RootNavigation.selectionOf(snapshot);
    }

    /**
     * The received-data screen (absent member; MainContentLambda shows it while the loading state's
     * showReceived is set): the Nearby import's title, centred. Restarts through DispatchingAction2 (mode 1).
     */
    public static void DataReceivedContent(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1181335291);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenUtilsContent.centredMessage(modifier, "Данные получены", false, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingAction2(modifier, changed, 1));
        }
    }
}
