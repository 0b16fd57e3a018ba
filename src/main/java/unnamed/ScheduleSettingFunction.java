/*
 * Single-argument function bound to a receiver that applies one setting change, chosen by
 * switchIndex. The first constructor derives flags, owner class, name and signature from the index
 * through the helpers below; the second takes them directly. invoke casts its argument to what the
 * chosen branch needs (Number, Boolean or String). Depending on the branch, it forwards to an
 * AppUtils or MainViewModel method, writes shared preferences and notifies the settings listener,
 * or updates a DarkScheduleColors value and saves it. Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ScheduleSettingFunction extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Branch index for invoke. Values 0 to 21 expect a MainViewModel receiver, and values 22 to 28
     * expect a DarkScheduleColors receiver. Any other value falls to the default branch, which
     * also expects DarkScheduleColors.
     */
    public final int switchIndex;

    public ScheduleSettingFunction(Object obj, int i) {
        // Passes arity 1 and the bound receiver obj, with the rest derived from the index by the
        // four helpers.
        super(1, flags(i), owner(i), obj, name(i), signature(i));
        this.switchIndex = i;
    }

    /**
     * Indices 19 to 21 get 0, and their signatures take no view-model parameter. Every other index
     * gets 1, and its signature lists the view model as the first argument.
     */
    private static int flags(int i) {
        switch (i) {
            case 19:
            case 20:
            case 21:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * Methods for 19 to 21 belong to MainViewModel; every other index is reported as an AppUtils
     * function.
     */
    private static Class owner(int i) {
        switch (i) {
            case 19:
            case 20:
            case 21:
                return MainViewModel.class;
            default:
                return AppUtils.class;
        }
    }

    /**
     * The default returns the index-0 name, so index 0 and any index outside 1 to 21 report
     * setAdRotationIntervalSeconds.
     */
    private static String name(int i) {
        switch (i) {
            default:
                return "setAdRotationIntervalSeconds";
            case 1:
                return "setDetailedLoadingScreenEnabled";
            case 2:
                return "setScheduleColumns";
            case 3:
                return "setScheduleExpandedCommaMode";
            case 4:
                return "setScheduleNearestTripOutlineEnabled";
            case 5:
                return "setSchedulePastTripDiagonalStrikeEnabled";
            case 6:
                return "setSchedulePrimaryColor";
            case 7:
                return "setScheduleSecondaryColor";
            case 8:
                return "setScheduleSelectedColor";
            case 9:
                return "setSchedulePrimaryTextColor";
            case 10:
                return "setScheduleSecondaryTextColor";
            case 11:
                return "setScheduleSelectedTextColor";
            case 12:
                return "setSchedulePastColor";
            case 13:
                return "setSchedulePastTextColor";
            case 14:
                return "setSchedulePastDirectionColor";
            case 15:
                return "setSchedulePastStopTextColor";
            case 16:
                return "setScheduleFutureStopTextColor";
            case 17:
                return "setScheduleWeekdayColor";
            case 18:
                return "setScheduleWeekendColor";
            case 19:
                return "selectCity";
            case 20:
                return "selectServer";
            case 21:
                return "updateCustomMirrorUrl";
        }
    }

    private static String signature(int i) {
        switch (i) {
            default:
                return "setAdRotationIntervalSeconds(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 1:
                return "setDetailedLoadingScreenEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 2:
                return "setScheduleColumns(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 3:
                return "setScheduleExpandedCommaMode(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 4:
                return "setScheduleNearestTripOutlineEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 5:
                return "setSchedulePastTripDiagonalStrikeEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 6:
                return "setSchedulePrimaryColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 7:
                return "setScheduleSecondaryColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 8:
                return "setScheduleSelectedColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 9:
                return "setSchedulePrimaryTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 10:
                return "setScheduleSecondaryTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 11:
                return "setScheduleSelectedTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 12:
                return "setSchedulePastColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 13:
                return "setSchedulePastTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 14:
                return "setSchedulePastDirectionColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 15:
                return "setSchedulePastStopTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 16:
                return "setScheduleFutureStopTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 17:
                return "setScheduleWeekdayColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 18:
                return "setScheduleWeekendColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 19:
                return "selectCity(Ljava/lang/String;)V";
            case 20:
                return "selectServer(Ljava/lang/String;)V";
            case 21:
                return "updateCustomMirrorUrl(Ljava/lang/String;)V";
        }
    }

    /**
     * Takes arity, receiver, owner, name, signature and flags explicitly, with i3 as the branch
     * index. The flags value i2 moves to the second position when passed to super.
     */
    public ScheduleSettingFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.switchIndex = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts this.receiver and obj to the types it expects, so a mismatch throws
        // ClassCastException.
        switch (this.switchIndex) {
            case 0:
                int interval = ((Number) obj).intValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                TaskManager taskManager = viewModel.settingsTasks;
                // The interval goes through coerceInInt with bounds 5 and 120, and
                // adRotationDefaultRevision is set to 1 in the same edit. apply updates the
                // in-memory preferences at once and writes to disk in the background, so the
                // read-back below sees the new value.
                AppSettings appSettings = taskManager.engine;
                ((SharedPreferences) appSettings.settings().store.prefs).edit().putInt("ad_rotation_interval_seconds", ResourceUtils.coerceInInt(interval, 5, 120)).putInt("adRotationDefaultRevision", 1).apply();
                // The listener receives the value as read back from storage, not the raw argument.
                int storedInterval = appSettings.getAdRotationInterval();
                // Notifies the settings listener with an IntSettingUpdate tagged 22.
                taskManager.listener.invoke(new IntSettingUpdate(storedInterval, 22));
                return VoidResult.INSTANCE;
            case 1:
                // Cases 1 to 3 and 6 to 18 delegate to static AppUtils setters that take the view
                // model and the unboxed value.
                AppUtils.setDetailedLoadingScreenEnabled((MainViewModel) this.receiver, ((Boolean) obj).booleanValue());
                return VoidResult.INSTANCE;
            case 2:
                AppUtils.setScheduleColumns((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 3:
                AppUtils.setScheduleExpandedCommaMode((MainViewModel) this.receiver, ((Boolean) obj).booleanValue());
                return VoidResult.INSTANCE;
            case 4:
                // Cases 4 and 5 store the boolean as given, then notify the listener with a
                // BooleanSettingUpdate tagged 4 or 5 respectively.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainViewModel viewModel2 = (MainViewModel) this.receiver;
                TaskManager taskManager2 = viewModel2.settingsTasks;
                AppSettings appSettings2 = taskManager2.engine;
                ((SharedPreferences) appSettings2.settings().store.prefs).edit().putBoolean("schedule_nearest_trip_outline_enabled", booleanValue).apply();
                taskManager2.listener.invoke(new BooleanSettingUpdate(booleanValue, 4));
                return VoidResult.INSTANCE;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MainViewModel viewModel3 = (MainViewModel) this.receiver;
                TaskManager taskManager3 = viewModel3.settingsTasks;
                AppSettings appSettings3 = taskManager3.engine;
                ((SharedPreferences) appSettings3.settings().store.prefs).edit().putBoolean("schedule_past_trip_diagonal_strike_enabled", booleanValue2).apply();
                taskManager3.listener.invoke(new BooleanSettingUpdate(booleanValue2, 5));
                return VoidResult.INSTANCE;
            case 6:
                AppUtils.setSchedulePrimaryColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 7:
                AppUtils.setScheduleSecondaryColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 8:
                AppUtils.setScheduleSelectedColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 9:
                AppUtils.setSchedulePrimaryTextColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 10:
                AppUtils.setScheduleSecondaryTextColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 11:
                AppUtils.setScheduleSelectedTextColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 12:
                AppUtils.setSchedulePastColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 13:
                AppUtils.setSchedulePastTextColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 14:
                AppUtils.setSchedulePastDirectionColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 15:
                AppUtils.setSchedulePastStopTextColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 16:
                AppUtils.setScheduleFutureStopTextColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 17:
                AppUtils.setScheduleWeekdayColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 18:
                AppUtils.setScheduleWeekendColor((MainViewModel) this.receiver, ((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 19:
                // City selection is forwarded to the view model's CitySyncManager.
                String p0 = (String) obj;
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                mainViewModel.getCitySyncManager().selectCity(p0);
                return VoidResult.INSTANCE;
            case 20:
                // obj is ignored here. A CitySyncTask built with 1 is launched on the manager's
                // own scope.
                CitySyncManager citySyncManager = ((MainViewModel) this.receiver).getCitySyncManager();
                CoroutineRunner.launch(citySyncManager.getScope(), null, null, new CitySyncTask(citySyncManager, null, 1), 3);
                return VoidResult.INSTANCE;
            case 21:
                // The string goes straight to updateCustomMirrorUrl on the view model.
                String p03 = (String) obj;
                ((MainViewModel) this.receiver).updateCustomMirrorUrl(p03);
                return VoidResult.INSTANCE;
            case 22:
                // Cases 22 to 28 and the default all follow one pattern. They set the observable
                // colour value first, then persist it under a key ending in _dark through
                // RegexUtils.saveInt, using the colours' context.
                int weekdayColor = ((Number) obj).intValue();
                DarkScheduleColors colors = (DarkScheduleColors) this.receiver;
                colors.weekdayColor.setValue(weekdayColor);
                RegexUtils.saveInt(colors.context, "schedule_weekday_color_dark", weekdayColor);
                return VoidResult.INSTANCE;
            case 23:
                int weekendColor = ((Number) obj).intValue();
                DarkScheduleColors colors2 = (DarkScheduleColors) this.receiver;
                colors2.weekendColor.setValue(weekendColor);
                RegexUtils.saveInt(colors2.context, "schedule_weekend_color_dark", weekendColor);
                return VoidResult.INSTANCE;
            case 24:
                int primaryColor = ((Number) obj).intValue();
                DarkScheduleColors colors3 = (DarkScheduleColors) this.receiver;
                colors3.primaryColor.setValue(primaryColor);
                RegexUtils.saveInt(colors3.context, "schedule_primary_color_dark", primaryColor);
                return VoidResult.INSTANCE;
            case 25:
                int secondaryColor = ((Number) obj).intValue();
                DarkScheduleColors colors4 = (DarkScheduleColors) this.receiver;
                colors4.secondaryColor.setValue(secondaryColor);
                RegexUtils.saveInt(colors4.context, "schedule_secondary_color_dark", secondaryColor);
                return VoidResult.INSTANCE;
            case 26:
                int selectedColor = ((Number) obj).intValue();
                DarkScheduleColors colors5 = (DarkScheduleColors) this.receiver;
                colors5.selectedColor.setValue(selectedColor);
                RegexUtils.saveInt(colors5.context, "schedule_selected_color_dark", selectedColor);
                return VoidResult.INSTANCE;
            case 27:
                int primaryTextColor = ((Number) obj).intValue();
                DarkScheduleColors colors6 = (DarkScheduleColors) this.receiver;
                colors6.primaryTextColor.setValue(primaryTextColor);
                RegexUtils.saveInt(colors6.context, "schedule_primary_text_color_dark", primaryTextColor);
                return VoidResult.INSTANCE;
            case 28:
                int secondaryTextColor = ((Number) obj).intValue();
                DarkScheduleColors colors7 = (DarkScheduleColors) this.receiver;
                colors7.secondaryTextColor.setValue(secondaryTextColor);
                RegexUtils.saveInt(colors7.context, "schedule_secondary_text_color_dark", secondaryTextColor);
                return VoidResult.INSTANCE;
            // Covers index 29 and any other unlisted index, writing the selected text colour.
            default:
                int selectedTextColor = ((Number) obj).intValue();
                DarkScheduleColors colors8 = (DarkScheduleColors) this.receiver;
                colors8.selectedTextColor.setValue(selectedTextColor);
                RegexUtils.saveInt(colors8.context, "schedule_selected_text_color_dark", selectedTextColor);
                return VoidResult.INSTANCE;
        }
    }
}
