/*
 * Wraps about thirty different callables behind one unary invoke, choosing the behaviour from the
 * kind field set at construction. Kinds 0 and 1 pass a frame to the receiver's acceptFrame and
 * return its boolean answer. Most higher kinds treat the receiver as a MainViewModel and pass the
 * converted argument to a matching static ColorFactory setter or toggle, returning Unit. Kind 11
 * instead writes a boolean preference and notifies a listener itself, and kinds 13 to 20 send
 * route-menu scale changes through the view model's settings task manager. The third constructor
 * feeds the same kind into nameFor and signatureFor, so the reported name and signature follow the
 * branch invoke takes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;

public final class ActionReference extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Selects the branch taken by invoke; any value not matched by an earlier case there, 29
     * included, reaches the final default branch.
     */
    public final int kind;

    /**
     * Binds acceptFrame on the given detector as a one-argument reference with flags 0, and fixes
     * kind to 0 so invoke calls the detector.
     */
    public ActionReference(BlankBitmapDetector blankBitmapDetector) {
        super(1, 0, BlankBitmapDetector.class, blankBitmapDetector, "acceptFrame", "acceptFrame(Lcom/cyrimex/mrpltrans/NativeMapNavigationBackdropFrame;)Z");
        this.kind = 0;
    }

    /**
     * Forwards every descriptor field unchanged to the base class but sets kind to 1. As a result
     * invoke still treats the receiver as a BlankBitmapDetector and the argument as a frame,
     * whatever name or signature is passed in.
     */
    public ActionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = 1;
    }

    /**
     * Builds a reference owned by ColorFactory with arity 1 and flags 1. The same integer picks
     * the name, the signature and the invoke branch, so a new kind needs a matching case in all
     * three switches.
     */
    public ActionReference(Object obj, int i) {
        super(1, 1, ColorFactory.class, obj, nameFor(i), signatureFor(i));
        this.kind = i;
    }

    // Name of the referenced function for each kind.
    private static String nameFor(int kind) {
        // Kind 2, and any kind without a case here, is reported as toggleDrawerMenuItem, which
        // matches the branch invoke runs for kind 2.
        switch (kind) {
            case 3:
                return "setDrawerMenuOrder";
            case 4:
                return "toggleBottomBarItem";
            case 5:
                return "setBottomBarOrder";
            case 6:
                return "setBottomBarCount";
            case 7:
                return "setBottomBarStyle";
            case 8:
                return "toggleHiddenRoute";
            case 9:
                return "setRouteMenuOrder";
            case 10:
                return "setThemeMode";
            case 11:
                return "setWarmDarkThemeEnabled";
            case 12:
                return "setFontScale";
            case 13:
                return "setRouteMenuCardScale";
            case 14:
                return "setRouteMenuNumberScale";
            case 15:
                return "setRouteMenuTransportScale";
            case 16:
                return "setRouteMenuPriceScale";
            case 17:
                return "setRouteMenuDirectionsScale";
            case 18:
                return "setRouteMenuDistanceScale";
            case 19:
                return "setRouteMenuNoticeScale";
            case 20:
                return "setRouteMenuFavoriteScale";
            case 21:
                return "setRouteMenuAdaptiveLayoutEnabled";
            case 22:
                return "setScheduleFontScale";
            case 23:
                return "setRouteCardStyle";
            case 24:
                return "setGpsPerformanceMode";
            case 25:
                return "setGpsMarkerScale";
            case 26:
                return "setGpsMapProvider";
            case 27:
                return "setGoogleAnalyticsEnabled";
            case 28:
                return "setYandexAnalyticsEnabled";
            case 29:
                return "setAdsDisplayEnabled";
            default:
                return "toggleDrawerMenuItem";
        }
    }

    // JVM signature of the referenced function for each kind.
    private static String signatureFor(int kind) {
        // Each signature takes MainViewModel first and the action's value second and returns void
        // (V), mirroring invoke, which passes the receiver first and the converted argument
        // second. Kinds 6 and 8 take an int (I), the scale setters take a float (F), and the
        // toggles for kinds 2 and 4 take a String.
        switch (kind) {
            case 3:
                return "setDrawerMenuOrder(Lcom/cyrimex/mrpltrans/MainViewModel;Ljava/util/List;)V";
            case 4:
                return "toggleBottomBarItem(Lcom/cyrimex/mrpltrans/MainViewModel;Ljava/lang/String;)V";
            case 5:
                return "setBottomBarOrder(Lcom/cyrimex/mrpltrans/MainViewModel;Ljava/util/List;)V";
            case 6:
                return "setBottomBarCount(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 7:
                return "setBottomBarStyle(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/BottomBarStyle;)V";
            case 8:
                return "toggleHiddenRoute(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 9:
                return "setRouteMenuOrder(Lcom/cyrimex/mrpltrans/MainViewModel;Ljava/util/List;)V";
            case 10:
                return "setThemeMode(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/ThemeMode;)V";
            case 11:
                return "setWarmDarkThemeEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 12:
                return "setFontScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 13:
                return "setRouteMenuCardScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 14:
                return "setRouteMenuNumberScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 15:
                return "setRouteMenuTransportScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 16:
                return "setRouteMenuPriceScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 17:
                return "setRouteMenuDirectionsScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 18:
                return "setRouteMenuDistanceScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 19:
                return "setRouteMenuNoticeScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 20:
                return "setRouteMenuFavoriteScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 21:
                return "setRouteMenuAdaptiveLayoutEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 22:
                return "setScheduleFontScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 23:
                return "setRouteCardStyle(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/RouteCardStyle;)V";
            case 24:
                return "setGpsPerformanceMode(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/GpsPerformanceMode;)V";
            case 25:
                return "setGpsMarkerScale(Lcom/cyrimex/mrpltrans/MainViewModel;F)V";
            case 26:
                return "setGpsMapProvider(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/GpsMapProvider;)V";
            case 27:
                return "setGoogleAnalyticsEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 28:
                return "setYandexAnalyticsEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            case 29:
                return "setAdsDisplayEnabled(Lcom/cyrimex/mrpltrans/MainViewModel;Z)V";
            default:
                return "toggleDrawerMenuItem(Lcom/cyrimex/mrpltrans/MainViewModel;Ljava/lang/String;)V";
        }
    }

    /**
     * Casts the single argument to the type the kind's target expects, so a wrong argument type
     * fails with ClassCastException at the cast. Settings kinds return Unit because their targets
     * return nothing; only kinds 0 and 1 return a value, the detector's boolean result.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1: {
                BitmapHolder frame = (BitmapHolder) obj;
                // getClass on the cast value serves only as a null check: a null frame throws
                // NullPointerException here, before acceptFrame runs. Every object-typed argument
                // below is guarded the same way.
                frame.getClass();
                return ((BlankBitmapDetector) this.receiver).acceptFrame(frame);
            }
            case 2: {
                String itemKey = (String) obj;
                itemKey.getClass();
                // The view model is passed as an explicit first argument because the target is a
                // static ColorFactory function that takes it as its first parameter.
                ColorFactory.toggleDrawerMenuItem((MainViewModel) this.receiver, itemKey);
                return unit;
            }
            case 3: {
                List order = (List) obj;
                // Only the list reference is checked for null; its elements are not checked here
                // and are handed on as they are.
                order.getClass();
                ColorFactory.setDrawerMenuOrder((MainViewModel) this.receiver, order);
                return unit;
            }
            case 4: {
                String itemKey = (String) obj;
                itemKey.getClass();
                ColorFactory.toggleBottomBarItem((MainViewModel) this.receiver, itemKey);
                return unit;
            }
            case 5: {
                List order = (List) obj;
                order.getClass();
                ColorFactory.setBottomBarOrder((MainViewModel) this.receiver, order);
                return unit;
            }
            case 6:
                // Numeric kinds accept any Number and narrow it with intValue, so a Double is
                // truncated rather than rejected (4.7 becomes 4). A null argument throws
                // NullPointerException on unboxing.
                ColorFactory.setBottomBarCount((MainViewModel) this.receiver, ((Number) obj).intValue());
                return unit;
            case 7: {
                BottomBarStyle style = (BottomBarStyle) obj;
                style.getClass();
                ColorFactory.setBottomBarStyle((MainViewModel) this.receiver, style);
                return unit;
            }
            case 8:
                // The argument for kind 8 is narrowed the same way as kind 6 before
                // toggleHiddenRoute receives it.
                ColorFactory.toggleHiddenRoute((MainViewModel) this.receiver, ((Number) obj).intValue());
                return unit;
            case 9: {
                List order = (List) obj;
                order.getClass();
                ColorFactory.setRouteMenuOrder((MainViewModel) this.receiver, order);
                return unit;
            }
            case 10: {
                ThemeMode themeMode = (ThemeMode) obj;
                themeMode.getClass();
                ColorFactory.setThemeMode((MainViewModel) this.receiver, themeMode);
                return unit;
            }
            case 11: {
                // Kind 11 bypasses ColorFactory. Because it unboxes the flag first, a null
                // argument throws before anything is written.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                // Writes the flag under "warm_dark_theme_enabled" with apply, which updates the
                // in-memory preferences at once and writes to disk in the background. Only after
                // that does it hand a BooleanSettingUpdate tagged 11 to the task manager's
                // listener, so a listener that reads the preference sees the new value.
                TaskManager taskManager = viewModel.settingsTasks;
                ((SharedPreferences) taskManager.engine.settings().store.prefs).edit().putBoolean("warm_dark_theme_enabled", booleanValue).apply();
                taskManager.listener.invoke(new BooleanSettingUpdate(booleanValue, 11));
                return unit;
            }
            case 12:
                ColorFactory.setFontScale((MainViewModel) this.receiver, ((Number) obj).floatValue());
                return unit;
            case 13: {
                // Kinds 13 to 20 share one shape: convert the argument to a float, get the view
                // model's settingsTasks, and call setScale with a route key, the value and two
                // helper objects. In every case the SwitchFunction2 code equals the
                // RouteMenuScaleSaver code plus 15; for example, route_card uses 20 and 5.
                float scale = ((Number) obj).floatValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                // getClass on the view model and then on taskManager null-checks both, so a
                // missing settingsTasks fails here rather than inside setScale.
                viewModel.getClass();
                TaskManager taskManager = viewModel.settingsTasks;
                taskManager.getClass();
                taskManager.setScale("route_card", scale, new SwitchFunction2(20), new RouteMenuScaleSaver(taskManager, 5));
                return unit;
            }
            case 14: {
                float scale = ((Number) obj).floatValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                TaskManager taskManager = viewModel.settingsTasks;
                taskManager.getClass();
                // Same shape as route_card, with key route_number and codes 15 and 0.
                taskManager.setScale("route_number", scale, new SwitchFunction2(15), new RouteMenuScaleSaver(taskManager, 0));
                return unit;
            }
            case 15: {
                float scale = ((Number) obj).floatValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                TaskManager taskManager = viewModel.settingsTasks;
                taskManager.getClass();
                // Key route_transport, codes 21 and 6.
                taskManager.setScale("route_transport", scale, new SwitchFunction2(21), new RouteMenuScaleSaver(taskManager, 6));
                return unit;
            }
            case 16: {
                float scale = ((Number) obj).floatValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                TaskManager taskManager = viewModel.settingsTasks;
                taskManager.getClass();
                // Key route_price, codes 18 and 3.
                taskManager.setScale("route_price", scale, new SwitchFunction2(18), new RouteMenuScaleSaver(taskManager, 3));
                return unit;
            }
            case 17: {
                float scale = ((Number) obj).floatValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                TaskManager taskManager = viewModel.settingsTasks;
                taskManager.getClass();
                // Key route_directions, codes 22 and 7.
                taskManager.setScale("route_directions", scale, new SwitchFunction2(22), new RouteMenuScaleSaver(taskManager, 7));
                return unit;
            }
            case 18: {
                float scale = ((Number) obj).floatValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                TaskManager taskManager = viewModel.settingsTasks;
                taskManager.getClass();
                // Key route_distance, codes 19 and 4.
                taskManager.setScale("route_distance", scale, new SwitchFunction2(19), new RouteMenuScaleSaver(taskManager, 4));
                return unit;
            }
            case 19: {
                float scale = ((Number) obj).floatValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                TaskManager taskManager = viewModel.settingsTasks;
                taskManager.getClass();
                // Key route_notice, codes 17 and 2.
                taskManager.setScale("route_notice", scale, new SwitchFunction2(17), new RouteMenuScaleSaver(taskManager, 2));
                return unit;
            }
            case 20: {
                float scale = ((Number) obj).floatValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                TaskManager taskManager = viewModel.settingsTasks;
                taskManager.getClass();
                // Key route_favorite, codes 16 and 1.
                taskManager.setScale("route_favorite", scale, new SwitchFunction2(16), new RouteMenuScaleSaver(taskManager, 1));
                return unit;
            }
            case 21:
                // Boolean kinds unbox with booleanValue, so a null or non-Boolean argument throws
                // before the setter is reached.
                ColorFactory.setRouteMenuAdaptiveLayoutEnabled((MainViewModel) this.receiver, ((Boolean) obj).booleanValue());
                return unit;
            case 22:
                // The schedule font scale is a float like kind 12 and goes through ColorFactory,
                // not through the settings task manager used by kinds 13 to 20.
                ColorFactory.setScheduleFontScale((MainViewModel) this.receiver, ((Number) obj).floatValue());
                return unit;
            case 23: {
                RouteCardStyle cardStyle = (RouteCardStyle) obj;
                cardStyle.getClass();
                ColorFactory.setRouteCardStyle((MainViewModel) this.receiver, cardStyle);
                return unit;
            }
            case 24: {
                GpsPerformanceMode performanceMode = (GpsPerformanceMode) obj;
                performanceMode.getClass();
                ColorFactory.setGpsPerformanceMode((MainViewModel) this.receiver, performanceMode);
                return unit;
            }
            case 25:
                // The marker scale accepts any Number, narrowed to float.
                ColorFactory.setGpsMarkerScale((MainViewModel) this.receiver, ((Number) obj).floatValue());
                return unit;
            case 26: {
                GpsMapProvider mapProvider = (GpsMapProvider) obj;
                mapProvider.getClass();
                ColorFactory.setGpsMapProvider((MainViewModel) this.receiver, mapProvider);
                return unit;
            }
            case 27:
                ColorFactory.setGoogleAnalyticsEnabled((MainViewModel) this.receiver, ((Boolean) obj).booleanValue());
                return unit;
            case 28:
                ColorFactory.setYandexAnalyticsEnabled((MainViewModel) this.receiver, ((Boolean) obj).booleanValue());
                return unit;
            // Catches kind 29 and any value not listed above, treating the argument as a Boolean
            // for setAdsDisplayEnabled.
            default:
                ColorFactory.setAdsDisplayEnabled((MainViewModel) this.receiver, ((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
