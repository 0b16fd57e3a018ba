/*
 * Packs thirty one-argument setter references into a single Function1 class, told apart by kind 0
 * to 29. The constructor looks up the flags, owner class, name and JVM signature for its kind and
 * passes them, with the bound receiver, to FunctionReferenceBase; the receiver reappears as
 * this.receiver. invoke later casts that receiver to MainViewModel, unboxes the argument to the
 * type the signature names, and makes the matching settings change, either through the view
 * model's helpers or through a static AppUtils function. Nothing but kind and the receiver is kept
 * between calls.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainViewModelFunctionReference extends FunctionReferenceBase implements Function1 {

    /**
     * Fixed at construction. It picks both the metadata passed to the base class and the branch
     * taken in invoke, so for any given kind the two must name the same setter.
     */
    public final int kind;

    // Each kind refers to another setter; the name and signature describe the referenced function.
    public MainViewModelFunctionReference(Object receiver, int i) {
        // The first argument is the arity, since every referenced setter takes one value after its
        // receiver. The four helpers run before super, so they are static and depend only on i.
        super(1, kindFlags(i), kindOwner(i), receiver, kindName(i), kindSignature(i));
        kind = i;
    }

    /**
     * Returns 1 for the 25 kinds whose owner is AppUtils (3, 5 to 14 and 16 to 29) and 0 for the
     * five MainViewModel members (0, 1, 2, 4 and 15). This case list has to match kindOwner
     * exactly. For example, adding kind 30 here but not there would report flag 1 with owner
     * MainViewModel.
     */
    private static int kindFlags(int i) {
        switch (i) {
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * The kinds listed here have signatures whose first parameter is the MainViewModel, which fits
     * an owner other than the view model itself. Every other kind, including any out-of-range
     * value, reports MainViewModel.
     */
    private static Class kindOwner(int i) {
        switch (i) {
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return AppUtils.class;
            default:
                return MainViewModel.class;
        }
    }

    /**
     * Kinds outside 0 to 29 skip the switch and get the kind 0 name from the final return, which
     * matches the default of kindSignature.
     */
    private static String kindName(int i) {
        switch (i) {
            case 0:
                return "setNearbyResultsLimit";
            case 1:
                return "setNearbyManualTimeEnabled";
            case 2:
                return "toggleGpsRoute";
            case 3:
                return "setThemeMode";
            case 4:
                return "selectServer";
            case 5:
                return "setWarmDarkThemeEnabled";
            case 6:
                return "setFontScale";
            case 7:
                return "setRouteMenuCardScale";
            case 8:
                return "setRouteMenuNumberScale";
            case 9:
                return "setRouteMenuTransportScale";
            case 10:
                return "setRouteMenuPriceScale";
            case 11:
                return "setRouteMenuDirectionsScale";
            case 12:
                return "setRouteMenuDistanceScale";
            case 13:
                return "setRouteMenuNoticeScale";
            case 14:
                return "setRouteMenuFavoriteScale";
            case 15:
                return "updateCustomMirrorUrl";
            case 16:
                return "setRouteMenuAdaptiveLayoutEnabled";
            case 17:
                return "setScheduleFontScale";
            case 18:
                return "setRouteCardStyle";
            case 19:
                return "setGpsPerformanceMode";
            case 20:
                return "setGpsMarkerScale";
            case 21:
                return "setGpsMapProvider";
            case 22:
                return "setGoogleAnalyticsEnabled";
            case 23:
                return "setYandexAnalyticsEnabled";
            case 24:
                return "setAdsDisplayEnabled";
            case 25:
                return "setDetailedLoadingScreenEnabled";
            case 26:
                return "setScheduleColumns";
            case 27:
                return "setScheduleExpandedCommaMode";
            case 28:
                return "setSchedulePrimaryColor";
            case 29:
                return "setScheduleSecondaryColor";
        }

        return "setNearbyResultsLimit";
    }

    private static String kindSignature(int i) {
        switch (i) {
            case 0:
                return "setNearbyResultsLimit(I)V";
            case 1:
                return "setNearbyManualTimeEnabled(Z)V";
            case 2:
                return "toggleGpsRoute(I)V";
            case 3:
                return "setThemeMode(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/ThemeMode;)V";
            case 4:
                return "selectServer(Ljava/lang/String;)V";
            case 5:
                return "setWarmDarkThemeEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 6:
                return "setFontScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 7:
                return "setRouteMenuCardScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 8:
                return "setRouteMenuNumberScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 9:
                return "setRouteMenuTransportScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 10:
                return "setRouteMenuPriceScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 11:
                return "setRouteMenuDirectionsScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 12:
                return "setRouteMenuDistanceScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 13:
                return "setRouteMenuNoticeScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 14:
                return "setRouteMenuFavoriteScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 15:
                return "updateCustomMirrorUrl(Ljava/lang/String;)V";
            case 16:
                return "setRouteMenuAdaptiveLayoutEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 17:
                return "setScheduleFontScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 18:
                return "setRouteCardStyle(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/RouteCardStyle;)V";
            case 19:
                return "setGpsPerformanceMode(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/GpsPerformanceMode;)V";
            case 20:
                return "setGpsMarkerScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 21:
                return "setGpsMapProvider(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/GpsMapProvider;)V";
            case 22:
                return "setGoogleAnalyticsEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 23:
                return "setYandexAnalyticsEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 24:
                return "setAdsDisplayEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 25:
                return "setDetailedLoadingScreenEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 26:
                return "setScheduleColumns(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 27:
                return "setScheduleExpandedCommaMode(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 28:
                return "setSchedulePrimaryColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 29:
                return "setScheduleSecondaryColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            default:
                return "setNearbyResultsLimit(I)V";
        }
    }

    /**
     * Every branch casts this.receiver to MainViewModel and the argument to the type in its
     * signature. A value of another type throws ClassCastException, and null for an int, float or
     * boolean kind throws NullPointerException on unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                int i = ((Number) o).intValue();
                // The getClass() calls here and in later branches act only as null checks: they
                // throw NullPointerException as soon as a field or argument is null, before any
                // setting is changed.
                CacheEventBus analytics = ((MainViewModel) this.receiver).analyticsHelper;
                // For example, 0 or -3 becomes Integer.MAX_VALUE and 5 stays 5. The limit is
                // wrapped in an IntSettingUpdate with the constant 8 and passed to the helper's
                // invoker, which is cast to ViewModelCallback.
                analytics.getClass();
                // A non-positive limit means no limit.
                int limit = i <= 0 ? Integer.MAX_VALUE : i;
                ((ViewModelCallback) analytics.invoker).invoke(new IntSettingUpdate(limit, 8));
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing a null Boolean throws here. The flag goes to the helper's invoker as a
                // BooleanSettingUpdate with the constant 2, whereas kind 5 writes preferences
                // directly.
                final boolean booleanValue = (Boolean) o;
                ((ViewModelCallback) ((MainViewModel) this.receiver).analyticsHelper.invoker).invoke(new BooleanSettingUpdate(booleanValue, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                // This branch does not toggle anything itself. It wraps the helper and the index
                // in an EventBusIntLambda with selector 1 and hands that to the invoker.
                int i2 = ((Number) o).intValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                CacheEventBus analytics = viewModel.analyticsHelper;
                ((ViewModelCallback) analytics.invoker).invoke(new EventBusIntLambda(analytics, i2, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ThemeMode themeMode = (ThemeMode) o;
                // The enum is null-checked before AppUtils.setThemeMode receives both the view
                // model and the mode, as kind 3's signature lists.
                themeMode.getClass();
                AppUtils.setThemeMode((MainViewModel) this.receiver, themeMode);
                return Unit.INSTANCE;
            }
            case 4: {
                ((String) o).getClass();
                CitySyncManager syncManager = ((MainViewModel) this.receiver).getCitySyncManager();
                syncManager.getClass();
                CoroutineRunner.launch(syncManager.getScope(), null, null, new CitySyncTask(syncManager, (String) o, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                final boolean booleanValue2 = (Boolean) o;
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                TaskManager catalogLoader = viewModel.settingsTasks;
                ((SharedPreferences) catalogLoader.engine.settings().store.prefs).edit().putBoolean("warm_dark_theme_enabled", booleanValue2).apply();
                catalogLoader.listener.invoke(new BooleanSettingUpdate(booleanValue2, 11));
                return Unit.INSTANCE;
            }
            case 6: {
                AppUtils.setFontScale((MainViewModel) this.receiver, ((Number) o).floatValue());
                return Unit.INSTANCE;
            }
            // Kinds 7 to 14 differ only in the preference key and two selector numbers. Each
            // builds a SwitchFunction2 getter and a RouteMenuScaleSaver setter and hands them,
            // with the key and value, to TaskManager.setScale. In every one of these branches the
            // getter's selector is the setter's selector plus 15 (route_card uses 20 and 5), and
            // each setter selector from 0 to 7 is used once, so keep that pairing when editing a
            // branch.
            case 7: {
                // Number.floatValue() accepts any boxed number, so an Integer 2 arrives as 2.0f.
                float floatValue = ((Number) o).floatValue();
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                mainViewModel.getClass();
                TaskManager ser = mainViewModel.settingsTasks;
                ser.getClass();
                final SwitchFunction2 getter = new SwitchFunction2(20);
                final RouteMenuScaleSaver setter = new RouteMenuScaleSaver(ser, 5);
                ser.setScale("route_card", floatValue, getter, setter);
                return Unit.INSTANCE;
            }
            case 8: {
                float floatValue2 = ((Number) o).floatValue();
                MainViewModel mainViewModel2 = (MainViewModel) this.receiver;
                mainViewModel2.getClass();
                TaskManager services = mainViewModel2.settingsTasks;
                services.getClass();
                final SwitchFunction2 getter2 = new SwitchFunction2(15);
                final RouteMenuScaleSaver setter2 = new RouteMenuScaleSaver(services, 0);
                services.setScale("route_number", floatValue2, getter2, setter2);
                return Unit.INSTANCE;
            }
            case 9: {
                final float floatValue3 = ((Number) o).floatValue();
                final MainViewModel mainViewModel3 = (MainViewModel) this.receiver;
                mainViewModel3.getClass();
                TaskManager services2 = mainViewModel3.settingsTasks;
                services2.getClass();
                final SwitchFunction2 getter3 = new SwitchFunction2(21);
                final RouteMenuScaleSaver setter3 = new RouteMenuScaleSaver(services2, 6);
                services2.setScale("route_transport", floatValue3, getter3, setter3);
                return Unit.INSTANCE;
            }
            case 10: {
                final float floatValue4 = ((Number) o).floatValue();
                final MainViewModel mainViewModel4 = (MainViewModel) this.receiver;
                mainViewModel4.getClass();
                TaskManager services3 = mainViewModel4.settingsTasks;
                services3.getClass();
                final SwitchFunction2 getter4 = new SwitchFunction2(18);
                final RouteMenuScaleSaver setter4 = new RouteMenuScaleSaver(services3, 3);
                services3.setScale("route_price", floatValue4, getter4, setter4);
                return Unit.INSTANCE;
            }
            case 11: {
                final float floatValue5 = ((Number) o).floatValue();
                final MainViewModel mainViewModel5 = (MainViewModel) this.receiver;
                mainViewModel5.getClass();
                TaskManager services4 = mainViewModel5.settingsTasks;
                services4.getClass();
                final SwitchFunction2 getter5 = new SwitchFunction2(22);
                final RouteMenuScaleSaver setter5 = new RouteMenuScaleSaver(services4, 7);
                services4.setScale("route_directions", floatValue5, getter5, setter5);
                return Unit.INSTANCE;
            }
            case 12: {
                final float floatValue6 = ((Number) o).floatValue();
                final MainViewModel mainViewModel6 = (MainViewModel) this.receiver;
                mainViewModel6.getClass();
                TaskManager services5 = mainViewModel6.settingsTasks;
                services5.getClass();
                final SwitchFunction2 getter6 = new SwitchFunction2(19);
                final RouteMenuScaleSaver setter6 = new RouteMenuScaleSaver(services5, 4);
                services5.setScale("route_distance", floatValue6, getter6, setter6);
                return Unit.INSTANCE;
            }
            case 13: {
                final float floatValue7 = ((Number) o).floatValue();
                final MainViewModel mainViewModel7 = (MainViewModel) this.receiver;
                mainViewModel7.getClass();
                TaskManager services6 = mainViewModel7.settingsTasks;
                services6.getClass();
                final SwitchFunction2 getter7 = new SwitchFunction2(17);
                final RouteMenuScaleSaver setter7 = new RouteMenuScaleSaver(services6, 2);
                services6.setScale("route_notice", floatValue7, getter7, setter7);
                return Unit.INSTANCE;
            }
            case 14: {
                final float floatValue8 = ((Number) o).floatValue();
                final MainViewModel mainViewModel8 = (MainViewModel) this.receiver;
                mainViewModel8.getClass();
                TaskManager services7 = mainViewModel8.settingsTasks;
                services7.getClass();
                final SwitchFunction2 getter8 = new SwitchFunction2(16);
                final RouteMenuScaleSaver setter8 = new RouteMenuScaleSaver(services7, 1);
                services7.setScale("route_favorite", floatValue8, getter8, setter8);
                return Unit.INSTANCE;
            }
            // The URL is null-checked here and then handed to the view model member of the same
            // name, which is what kind 15's owner and flag 0 describe.
            case 15: {
                String url = (String) o;
                url.getClass();
                ((MainViewModel) this.receiver).updateCustomMirrorUrl(url);
                return Unit.INSTANCE;
            }
            // Kinds 16 to 29 forward directly to the same-named AppUtils function with the view
            // model first. Enum arguments are null-checked explicitly, while boolean, float and
            // int arguments fail on null during unboxing.
            case 16: {
                final boolean booleanValue3 = (Boolean) o;
                AppUtils.setRouteMenuAdaptiveLayoutEnabled((MainViewModel) this.receiver, booleanValue3);
                return Unit.INSTANCE;
            }
            case 17: {
                final float floatValue9 = ((Number) o).floatValue();
                AppUtils.setScheduleFontScale((MainViewModel) this.receiver, floatValue9);
                return Unit.INSTANCE;
            }
            case 18: {
                final RouteCardStyle routeCardStyle = (RouteCardStyle) o;
                routeCardStyle.getClass();
                AppUtils.setRouteCardStyle((MainViewModel) this.receiver, routeCardStyle);
                return Unit.INSTANCE;
            }
            case 19: {
                final GpsPerformanceMode gpsPerformanceMode = (GpsPerformanceMode) o;
                gpsPerformanceMode.getClass();
                AppUtils.setGpsPerformanceMode((MainViewModel) this.receiver, gpsPerformanceMode);
                return Unit.INSTANCE;
            }
            case 20: {
                // The marker scale is passed through as given; this class does no clamping.
                final float floatValue10 = ((Number) o).floatValue();
                AppUtils.setGpsMarkerScale((MainViewModel) this.receiver, floatValue10);
                return Unit.INSTANCE;
            }
            case 21: {
                final GpsMapProvider gpsMapProvider = (GpsMapProvider) o;
                gpsMapProvider.getClass();
                AppUtils.setGpsMapProvider((MainViewModel) this.receiver, gpsMapProvider);
                return Unit.INSTANCE;
            }
            case 22: {
                final boolean booleanValue4 = (Boolean) o;
                AppUtils.setGoogleAnalyticsEnabled((MainViewModel) this.receiver, booleanValue4);
                return Unit.INSTANCE;
            }
            case 23: {
                final boolean booleanValue5 = (Boolean) o;
                AppUtils.setYandexAnalyticsEnabled((MainViewModel) this.receiver, booleanValue5);
                return Unit.INSTANCE;
            }
            case 24: {
                final boolean booleanValue6 = (Boolean) o;
                AppUtils.setAdsDisplayEnabled((MainViewModel) this.receiver, booleanValue6);
                return Unit.INSTANCE;
            }
            case 25: {
                final boolean booleanValue7 = (Boolean) o;
                AppUtils.setDetailedLoadingScreenEnabled((MainViewModel) this.receiver, booleanValue7);
                return Unit.INSTANCE;
            }
            // The column count and both schedule colors are passed on unchanged; no range check
            // happens in this class.
            case 26: {
                int columns = ((Number) o).intValue();
                AppUtils.setScheduleColumns((MainViewModel) this.receiver, columns);
                return Unit.INSTANCE;
            }
            case 27: {
                boolean commaMode = (Boolean) o;
                AppUtils.setScheduleExpandedCommaMode((MainViewModel) this.receiver, commaMode);
                return Unit.INSTANCE;
            }
            // The color arrives as a boxed Number and is narrowed with intValue(), so a Long or
            // Float argument is accepted and truncated instead of rejected.
            case 28: {
                int primaryColor = ((Number) o).intValue();
                AppUtils.setSchedulePrimaryColor((MainViewModel) this.receiver, primaryColor);
                return Unit.INSTANCE;
            }
            // The default handles kind 29 and also any kind outside 0 to 28. Such a kind treats
            // its argument as an int and calls setScheduleSecondaryColor.
            default: {
                int secondaryColor = ((Number) o).intValue();
                AppUtils.setScheduleSecondaryColor((MainViewModel) this.receiver, secondaryColor);
                return Unit.INSTANCE;
            }
        }
    }

}
