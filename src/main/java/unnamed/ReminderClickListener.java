package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * The positive button of CommonUtils.showNotificationReminder: kind 0 opens the sound settings,
 * kind 1 asks for exact alarms (ReminderScheduler.requestExactAlarmPermission).
 */
public final class ReminderClickListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final int kind;

    public ReminderClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            try {
                context.startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException ignored) {
                // No settings screen to open: the dialog only closes.
            }
        } else {
            ReminderScheduler.INSTANCE.requestExactAlarmPermission(context);
        }
    }
}
