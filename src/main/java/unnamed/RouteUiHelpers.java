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
 * Other members of this name (throwInvalidSavedState, buildSpanInfo, ...) are not written here.
 */
public final class RouteUiHelpers {
    private RouteUiHelpers() {
    }

    /**
     * The Nearby result notification (absent member; NearbyPayloadReceiver's IMPORT_COMPLETE): on
     * the channel mrpltrans_nearby, made here the first time.
     */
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
}
