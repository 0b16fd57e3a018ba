/*
 * Handles a reminder toggle being flipped to a Boolean value. When the toggle is switched on, it
 * first checks the Android permission the feature depends on. If that permission is missing, it
 * shows an explanatory dialog or requests the permission, and returns without touching the
 * settings. Otherwise it stores a copy of settingsDraft carrying the new value in settingsState.
 * mode picks the feature: 0 checks exact-alarm access and every other value checks notification
 * access. Each call returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

public final class PermissionResultHandler implements Action2 {
    /**
     * 0 selects the exact-alarm branch; any other value falls to the default notification branch,
     * so a new mode must get its own case ahead of default.
     */
    public final int mode;

    public final Context context;

    public final ReminderSettingsDraft settingsDraft;

    public final MutableState settingsState;

    /**
     * Every copy is built from the draft captured here, so a write reflects the draft as it was at
     * construction, not any later value held in settingsState.
     */
    public PermissionResultHandler(Context context, ReminderSettingsDraft reminderSettingsDraft, MutableState mutableState2, int i) {
        this.mode = i;
        this.context = context;
        this.settingsDraft = reminderSettingsDraft;
        this.settingsState = mutableState2;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.settingsState;
        ReminderSettingsDraft reminderSettingsDraft = this.settingsDraft;
        Context context = this.context;
        // The cast and the unboxing below throw if the argument is not a non-null Boolean.
        Boolean bool = (Boolean) obj;
        switch (this.mode) {
            case 0:
                boolean booleanValue = bool.booleanValue();
                // Switching off never needs a permission; only switching on is checked.
                if (booleanValue) {
                    ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                    if (!ReminderScheduler.hasExactAlarmPermission(context)) {
                        // Without exact-alarm access, this dialog explains the need and offers a
                        // settings button. Returning here leaves settingsState unchanged, so the
                        // toggle keeps its previous value.
                        new AlertDialog.Builder(context).setTitle("Разрешите точные будильники").setMessage("Точные будильники нужны, чтобы голосовое оповещение срабатывало вовремя и без заметных задержек, даже когда приложение работает в фоне. Без этого доступа Android может перенести запуск напоминания, поэтому голосовое озвучивание не включается.").setNegativeButton("Позже", null).setPositiveButton("Открыть настройки", new DialogClickListener(context, 2)).show();
                        return unit;
                    }
                }
                if (booleanValue) {
                    ReminderScheduler reminderScheduler2 = ReminderScheduler.INSTANCE;
                    context.getClass();
                }
                // Reached when switching off, or when switching on with exact-alarm access held;
                // the toggle value goes in the fourth argument with mask 15.
                mutableState2.setValue(ReminderSettingsDraft.copy$default(reminderSettingsDraft, 0, null, false, booleanValue, 15));
                return unit;
            default:
                boolean booleanValue2 = bool.booleanValue();
                if (booleanValue2) {
                    ReminderScheduler reminderScheduler3 = ReminderScheduler.INSTANCE;
                    context.getClass();
                    NotificationManagerCompat notificationManagerWrapper = NotificationManagerCompat.from(context);
                    // Blocked when notifications are disabled for the app, or on API 33 and above
                    // when POST_NOTIFICATIONS is not granted (checkSelfPermission returns 0 for
                    // granted). Below API 33 only the first test applies.
                    if (!notificationManagerWrapper.areNotificationsEnabled() || (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0)) {
                        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                            // Unwrap the context until an Activity is found to request the permission from
                            Context baseContext = context;
                            Activity activity;
                            // Walks the ContextWrapper chain until it reaches an Activity. A
                            // context that is neither an Activity nor a wrapper ends the walk with
                            // null, and the code then falls through to the dialog.
                            while (true) {
                                if (baseContext instanceof Activity) {
                                    activity = (Activity) baseContext;
                                    break;
                                }
                                if (!(baseContext instanceof ContextWrapper)) {
                                    activity = null;
                                    break;
                                }
                                baseContext = ((ContextWrapper) baseContext).getBaseContext();
                                baseContext.getClass();
                            }
                            if (activity != null) {
                                // The system permission prompt is shown and the handler returns at
                                // once, so settingsState is not changed by this call.
                                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 4307);
                                return unit;
                            }
                        }
                        ReminderScheduler reminderScheduler4 = ReminderScheduler.INSTANCE;
                        // z is true when the runtime permission is held or not needed, and it is
                        // combined with the disabled-notifications test to pick the message.
                        // Example: on API 34 with the permission granted and app notifications
                        // off, i becomes 1 and the text about notifications being turned off in
                        // settings is shown. With the permission missing and no Activity found, i
                        // stays 0 and the general explanation is shown.
                        boolean z = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                        NotificationManagerCompat notificationManagerWrapper2 = NotificationManagerCompat.from(context);
                        boolean enabled = notificationManagerWrapper2.areNotificationsEnabled();
                        if (z && !enabled) {
                            i = 1;
                        }
                        new AlertDialog.Builder(context).setTitle("Разрешите уведомления").setMessage(i != 0 ? "Уведомления для приложения сейчас отключены в настройках Android. Включите их, чтобы приложение могло заранее напоминать о прибытии выбранного рейса, даже когда экран выключен или приложение свернуто. Пока доступ закрыт, пуш-уведомления не включаются." : "Пуш-уведомления помогают не пропустить нужный транспорт: приложение заранее напомнит о прибытии рейса, даже если оно работает в фоне. Без доступа к уведомлениям Android не сможет показать такое напоминание, поэтому переключатель не включится.").setNegativeButton("Позже", null).setPositiveButton("Открыть настройки", new DialogClickListener(context, 3)).show();
                        return unit;
                    }
                }
                if (booleanValue2) {
                    ReminderScheduler reminderScheduler5 = ReminderScheduler.INSTANCE;
                    context.getClass();
                }
                // Same write as the mode 0 case, but the value goes in the third argument and the
                // mask is 23 instead of 15.
                mutableState2.setValue(ReminderSettingsDraft.copy$default(reminderSettingsDraft, 0, null, booleanValue2, false, 23));
                return unit;
        }
    }
}
