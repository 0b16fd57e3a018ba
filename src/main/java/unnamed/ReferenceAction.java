/*
 * A Kotlin Function0 that runs one of many actions, chosen by kind, on the receiver held by the
 * function-reference base. The seven-argument constructor passes the reference metadata through as
 * given, while the two-argument one derives the name, signature, owner class and a 0-or-1 value
 * from the kind. invoke returns Unit for most kinds and a Boolean for kinds 10 and 19. The
 * receiver must have the type its kind casts to, or invoke throws ClassCastException. Kinds 1 and
 * 26, 16 and 18, and 27 and 28 share the same bodies.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.cyrimex.mrpltrans.MainActivity;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferenceAction extends FunctionReferenceBase implements Function0 {
    /**
     * Picks the branch in invoke and is set once by either constructor.
     */
    public final int kind;

    public ReferenceAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Kinds 1 and 11 to 15 are described as no-argument MainViewModel methods of matching names,
     * with 0 as the base's second argument. Every other kind is described as ColorFactory's
     * resetAllUserSettings taking a MainViewModel, with 1 there, which matches what kind 0 runs.
     */
    public ReferenceAction(Object obj, int i) {
        super(0, (i == 1 || (i >= 11 && i <= 15)) ? 0 : 1, (i == 1 || (i >= 11 && i <= 15)) ? MainViewModel.class : ColorFactory.class, obj, i == 1 ? "clearAllApplicationData" : i == 11 ? "confirmAppDataResetAfterUpdate" : i == 12 ? "dismissAppDataResetAfterUpdate" : i == 13 ? "openDonateFromWeeklySupportPrompt" : i == 14 ? "dismissWeeklySupportPrompt" : i == 15 ? "clearInfoMessage" : "resetAllUserSettings", i == 1 ? "clearAllApplicationData()V" : i == 11 ? "confirmAppDataResetAfterUpdate()V" : i == 12 ? "dismissAppDataResetAfterUpdate()V" : i == 13 ? "openDonateFromWeeklySupportPrompt()V" : i == 14 ? "dismissWeeklySupportPrompt()V" : i == 15 ? "clearInfoMessage()V" : "resetAllUserSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V");
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Calls the static ColorFactory.resetAllSettings with the receiver as its
                // argument.
                ColorFactory.resetAllSettings((MainViewModel) this.receiver);
                return unit;
            case 1:
                ((MainViewModel) this.receiver).consentActions.clearAll();
                return unit;
            case 2:
                ((HttpURLConnection) this.receiver).disconnect();
                return unit;
            case 3:
                // Restarts the app's task: the launch intent for this package is started with
                // extra flags, and every activity sharing the affinity is finished. If the package
                // manager returns no launch intent, nothing happens.
                MainActivity mainActivity = (MainActivity) this.receiver;
                int i2 = MainActivity.ZERO;
                Intent launchIntentForPackage = mainActivity.getPackageManager().getLaunchIntentForPackage(mainActivity.getPackageName());
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(268468224);
                    mainActivity.startActivity(launchIntentForPackage);
                    mainActivity.finishAffinity();
                }
                return unit;
            case 4:
                // Kinds 4 to 9 each consume a pending navigation request: the activity's state
                // fields are reset and the matching extras are removed, so the activity's intent
                // no longer carries them.
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                int i3 = MainActivity.ZERO;
                mainActivity2.openUpdateFromNotification.setValue(Boolean.FALSE);
                mainActivity2.updateCity.setValue(null);
                mainActivity2.hasUpdateCityExtra.setValue(Boolean.FALSE);
                Intent intent = mainActivity2.getIntent();
                if (intent != null) {
                    intent.removeExtra("com.cyrimex.mrpltrans.extra.OPEN_UPDATE_FROM_NOTIFICATION");
                }
                Intent intent2 = mainActivity2.getIntent();
                if (intent2 != null) {
                    intent2.removeExtra("com.cyrimex.mrpltrans.extra.UPDATE_CITY_CODE");
                }
                Intent intent3 = mainActivity2.getIntent();
                if (intent3 != null) {
                    intent3.removeExtra("com.cyrimex.mrpltrans.extra.UPDATE_CITY_REVISION");
                }
                return unit;
            case 5:
                MainActivity mainActivity3 = (MainActivity) this.receiver;
                int i4 = MainActivity.ZERO;
                mainActivity3.openGpsFromWidget.setValue(Boolean.FALSE);
                Intent intent4 = mainActivity3.getIntent();
                if (intent4 != null) {
                    intent4.removeExtra("com.cyrimex.mrpltrans.extra.OPEN_GPS_FROM_WIDGET");
                }
                return unit;
            case 6:
                // Same as kind 7, but it first sets ProcessState.flag and ends by finishing the
                // activity.
                MainActivity mainActivity4 = (MainActivity) this.receiver;
                int i5 = MainActivity.ZERO;
                mainActivity4.getClass();
                ProcessState.flag.set(true);
                mainActivity4.returnToRouteDetailOnBack.setValue(Boolean.FALSE);
                Intent intent5 = mainActivity4.getIntent();
                if (intent5 != null) {
                    intent5.removeExtra("com.cyrimex.mrpltrans.extra.RETURN_TO_ROUTE_DETAIL_ON_BACK");
                }
                mainActivity4.finish();
                return unit;
            case 7:
                MainActivity mainActivity5 = (MainActivity) this.receiver;
                int i6 = MainActivity.ZERO;
                mainActivity5.returnToRouteDetailOnBack.setValue(Boolean.FALSE);
                Intent intent6 = mainActivity5.getIntent();
                if (intent6 != null) {
                    intent6.removeExtra("com.cyrimex.mrpltrans.extra.RETURN_TO_ROUTE_DETAIL_ON_BACK");
                }
                return unit;
            case 8:
                MainActivity mainActivity6 = (MainActivity) this.receiver;
                int i7 = MainActivity.ZERO;
                mainActivity6.applyNearbyImport.setValue(Boolean.FALSE);
                Intent intent7 = mainActivity6.getIntent();
                if (intent7 != null) {
                    intent7.removeExtra("com.cyrimex.mrpltrans.extra.APPLY_NEARBY_IMPORT");
                }
                return unit;
            case 9:
                MainActivity mainActivity7 = (MainActivity) this.receiver;
                int i8 = MainActivity.ZERO;
                mainActivity7.openTab.setValue(null);
                mainActivity7.resetOpenTab.setValue(Boolean.FALSE);
                mainActivity7.openNearbyStopId.setValue(null);
                mainActivity7.ensureGpsRouteId.setValue(null);
                mainActivity7.openCityServer.setValue(null);
                Intent intent8 = mainActivity7.getIntent();
                if (intent8 != null) {
                    intent8.removeExtra("com.cyrimex.mrpltrans.extra.OPEN_TAB");
                }
                Intent intent9 = mainActivity7.getIntent();
                if (intent9 != null) {
                    intent9.removeExtra("com.cyrimex.mrpltrans.extra.RESET_OPEN_TAB");
                }
                Intent intent10 = mainActivity7.getIntent();
                if (intent10 != null) {
                    intent10.removeExtra("com.cyrimex.mrpltrans.extra.OPEN_NEARBY_STOP_ID");
                }
                Intent intent11 = mainActivity7.getIntent();
                if (intent11 != null) {
                    intent11.removeExtra("com.cyrimex.mrpltrans.extra.ENSURE_GPS_ROUTE_ID");
                }
                Intent intent12 = mainActivity7.getIntent();
                if (intent12 != null) {
                    intent12.removeExtra("com.cyrimex.mrpltrans.extra.OPEN_CITY_CODE");
                }
                Intent intent13 = mainActivity7.getIntent();
                if (intent13 != null) {
                    intent13.removeExtra("com.cyrimex.mrpltrans.extra.OPEN_SERVER_ID");
                }
                return unit;
            case 10:
                // Returns true only when the activity is neither finishing nor destroyed, none of
                // the pending requests cleared by kinds 4 to 9 is set, and ConnectionTracker
                // reports no connection. The first failing check leaves the result false.
                MainActivity mainActivity8 = (MainActivity) this.receiver;
                int i9 = MainActivity.ZERO;
                if (!mainActivity8.isFinishing() && !mainActivity8.isDestroyed() && !((Boolean) mainActivity8.openUpdateFromNotification.getValue()).booleanValue() && !((Boolean) mainActivity8.openGpsFromWidget.getValue()).booleanValue() && ((MainTab) mainActivity8.openTab.getValue()) == null && !((Boolean) mainActivity8.resetOpenTab.getValue()).booleanValue() && ((Integer) mainActivity8.openNearbyStopId.getValue()) == null && ((Integer) mainActivity8.ensureGpsRouteId.getValue()) == null && ((ServerSelection) mainActivity8.openCityServer.getValue()) == null && !((Boolean) mainActivity8.returnToRouteDetailOnBack.getValue()).booleanValue() && !((Boolean) mainActivity8.applyNearbyImport.getValue()).booleanValue()) {
                    ConnectionTracker connectionTracker = ConnectionTracker.INSTANCE;
                    if (!ConnectionTracker.isConnected()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 11:
                // Kinds 11 and 12 both store the same value under app_data_reset_prompt_version
                // with apply, which writes asynchronously, and then send a ClearOptions effect, 4
                // or 6. Only kind 11 goes on to clear all data through consentActions.
                ConsentActions consentActions = ((MainViewModel) this.receiver).consentActions;
                PreferenceStore preferenceStore = ((AppSettings) consentActions.repository).container().preferenceStore;
                preferenceStore.getClass();
                preferenceStore.preferences.edit().putString("app_data_reset_prompt_version", "185:1.8.5").apply();
                ((ViewModelCallback) consentActions.invoker).invoke(new ClearOptions(4));
                consentActions.clearAll();
                return unit;
            case 12:
                ConsentActions consentActions2 = ((MainViewModel) this.receiver).consentActions;
                PreferenceStore preferenceStore2 = ((AppSettings) consentActions2.repository).container().preferenceStore;
                preferenceStore2.getClass();
                preferenceStore2.preferences.edit().putString("app_data_reset_prompt_version", "185:1.8.5").apply();
                ((ViewModelCallback) consentActions2.invoker).invoke(new ClearOptions(6));
                return unit;
            case 13:
                // The weekly prompt is marked as shown only when it was not opened in manual mode.
                // In both cases effect 17 is sent and the Donate tab is selected.
                LocationSource locationSource = ((MainViewModel) this.receiver).locationSource;
                if (!((MainUiState) locationSource.stateProvider.invoke()).weeklySupportPromptManualMode) {
                    AppSettings.markWeeklySupportPromptShown(locationSource.stateStore);
                }
                locationSource.effectHandler.invoke(new ClearOptions(17));
                locationSource.selectTab(MainTab.Donate);
                return unit;
            case 14:
                WeeklySupportPromptKt.dismissWeeklySupportPrompt((MainViewModel) this.receiver);
                return unit;
            case 15:
                ((MainViewModel) this.receiver).locationSource.effectHandler.invoke(new ClearOptions(15));
                return unit;
            case 16:
                ((MainViewModel) this.receiver).refreshCurrentServer();
                return unit;
            case 17:
                ((DrawerController) this.receiver).close();
                return unit;
            case 18:
                ((MainViewModel) this.receiver).refreshCurrentServer();
                return unit;
            case 19:
                // Returns false when no drawer view is attached; otherwise reports whether the
                // drawer is open at gravity 8388611.
                DrawerLayout drawerPanel = ((DrawerController) this.receiver).drawerView;
                if (drawerPanel != null) {
                    if (drawerPanel.isDrawerOpen(8388611)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 20:
                // With no drawer view attached, this does nothing.
                DrawerLayout drawerPanel2 = ((DrawerController) this.receiver).drawerView;
                if (drawerPanel2 != null) {
                    drawerPanel2.open();
                }
                return unit;
            case 21:
                ((MainViewModel) this.receiver).settingsHelper.effectHandler.invoke(new ClearOptions(13));
                return unit;
            case 22:
                CitySyncManager citySyncManager = ((MainViewModel) this.receiver).getCitySyncManager();
                // Starts RefreshCoroutine in the sync manager's scope and returns without waiting
                // for it.
                CoroutineRunner.launch(citySyncManager.getScope(), null, null, new RefreshCoroutine(citySyncManager, null, 1), 3);
                return unit;
            case 23:
                // CitySyncManager's repository, beforeSync, counter, cityStateProvider, dispatcher, syncCity and the 4-argument SyncCoroutine are in no file of this shape (case kept, no body).
                return unit;
            case 24:
                ((MainViewModel) this.receiver).selectDefaultServer();
                return unit;
            case 25:
                ((MainViewModel) this.receiver).scheduleBackgroundWork();
                return unit;
            case 26:
                ((MainViewModel) this.receiver).consentActions.clearAll();
                return unit;
            case 27:
                ((MainViewModel) this.receiver).cancelBackgroundWork();
                return unit;
            case 28:
                ((MainViewModel) this.receiver).cancelBackgroundWork();
                return unit;
            default:
                ((ItemRepository) this.receiver).getQuota().value++;
                return unit;
        }
    }
}
