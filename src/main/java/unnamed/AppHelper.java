package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Static helpers merged by the shrinker (app UI and logic); only the members the built code calls
 * are written here.
 */
public final class AppHelper {
    private AppHelper() {
    }

    /**
     * Creates the stop-arrival reminders channel when it is absent. The channel's visible name is
     * not in the sources; "Оповещения о прибытии" is a plain guess. High importance matches the
     * alarm category and high priority of the notifications posted on it.
     */
    public static void createNotificationChannels(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || manager.getNotificationChannel("mrpltrans_arrival_reminders") != null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel("mrpltrans_arrival_reminders", "Оповещения о прибытии", NotificationManager.IMPORTANCE_HIGH));
    }

    /** The Filled.RadioButtonChecked icon that ComposeContentLambda5 builds once (kind 17). */
    public static androidx.compose.ui.graphics.vector.ImageVector radioButtonCheckedIcon;
    /**
     * MiscUtils.ActionSheet's compact panel (neither settings nor connected panel asked for) and its overlay host,
     * parameters as ActionSheet passes them. Their bodies are in no file and nothing built reaches them: they throw
     * (the ConfirmDialog precedent).
     */
    public static void nearbyPanel(ThemeData state, String message, boolean shareEnabled,
            boolean receiveEnabled, TransferStats stats, kotlin.jvm.functions.Function0 contextAction1,
            kotlin.jvm.functions.Function0 contextAction2, kotlin.jvm.functions.Function0 idleAction,
            kotlin.jvm.functions.Function0 startAction1, kotlin.jvm.functions.Function0 startAction2,
            ValueAction onToggle1, ValueAction onToggle2, ValueAction ignoredToggle, ValueAction ignoredSelection,
            kotlin.jvm.functions.Function0 ignoredClick, ValueAction controllerCallback,
            kotlin.jvm.functions.Function0 controllerAction, kotlin.jvm.functions.Function0 header,
            kotlin.jvm.functions.Function0 footer, kotlin.jvm.functions.Function0 menu, String nameInput,
            ValueAction onNameChange, kotlin.jvm.functions.Function0 onNameReset,
            kotlin.jvm.functions.Function0 onNameSave, boolean compact, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        throw new IllegalStateException("AppHelper.nearbyPanel is not in the sources");
    }

    public static void overlayHost(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new IllegalStateException("AppHelper.overlayHost is not in the sources");
    }

    /**
     * The stop schedule section's reminder action (ActionLambda2 case 8, built by OptionListContent,
     * out) over the section's state, the context, the cache entry and the title state: its body is in
     * no file, so it refuses.
     */
    public static void updateTimeSlot(CacheTimeSlotRepository state, Context context, CacheEntry entry,
            androidx.compose.runtime.MutableState title, Object continuation) {
        throw new UnsupportedOperationException("AppHelper.updateTimeSlot: its body is in no file");
    }

    /** The route cards' theme SelectableItemList hands each card (R8's M(96, ...)): what it holds is in no file. */
    public static ScreenTheme M(int size, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new ScreenTheme();
    }

    /**
     * The arrivals timeline (ScheduleStopSheetLambda kind 2 restarts it: two lists, two sets, two
     * callbacks): an app composable whose body is in no file; it refuses.
     */
    public static void ArrivalTimeline(java.util.List first, java.util.List second, java.util.Set firstSet, java.util.Set secondSet,
            kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("AppHelper.ArrivalTimeline: body in no file");
    }

    /**
     * The stop's schedule section (ScheduleStopSheetLambda kind 3 and OptionListContent call it as
     * TextAppender.StopScheduleSection, which TextAppender.java does not hold): body in no file; it refuses.
     */
    public static void StopScheduleSection(CacheEntry entry, LayoutMetrics layout, RouteDirection direction, ComponentState state,
            Object content, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the stop schedule section: body in no file");
    }

    /**
     * The settings host's route pages (ScreenContentLambda2 pages 1, 7, 17, 18, 20: the city, region and
     * stop choices with a list, options, texts and a footer). Absent from the sources and written from
     * that call; its body is in no file: it refuses, as the other app composables the sources lack.
     */
    public static void RouteContent(int screen, androidx.compose.ui.Modifier modifier, java.util.List items, String title, java.util.List options,
            String subtitle, java.util.Map values, String label, String description, String footer, boolean showFooter, Callback3 navigate,
            tz1 navigateBack, vz1 onCityChange, vz1 onRegionChange, vz1 onStopChange, tz1 onCancel, tz1 onBack, vz1 onSearch,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("AppHelper.RouteContent: its body is in no file");
    }

    /** R8's rememberTextMeasurer(cacheSize) as the glass bar calls it (measures its labels). */
    public static androidx.compose.ui.text.TextMeasurer rememberColorScheme(int cacheSize, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, composer, changed, mask);
    }

    /** animateFloatAsState(target, spec, label) as R8 left it, the changed and defaults masks last (the glass bar). */
    public static androidx.compose.runtime.State<Float> animate(float target, androidx.compose.animation.core.AnimationSpec<Float> spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, changed, mask);
    }

    /** The reminder card's time rows (EmailConfirmLambda): ReminderCardRows.LabeledValue, with its default mask. */
    public static void labeledValueRow(String label, String value, androidx.compose.ui.Modifier modifier, boolean alignEnd,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ReminderCardRows.LabeledValue(label, value, modifier, alignEnd, composer, changed, defaults);
    }

    /**
     * A settings row: a label over its value hint, read-only or not (ComposableDelegateLambda kind 0
     * restarts it; nothing in the sources constructs that kind). Its body is in no file: it throws.
     */
    public static void LabeledValueRow(String label, String hint, androidx.compose.ui.Modifier modifier, boolean readOnly,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("AppHelper.LabeledValueRow is not in the sources");
    }
}
