/*
 * Adapts many fixed targets to one single-argument function object, and an integer kind picks the
 * target. The constructors hand arity, flags, owner class, receiver, name and signature to
 * FunctionReferenceBase. The kind-only constructor derives the last four from the kind through the
 * static tables below, so a kind's table entries and its invoke branch must describe the same
 * target. invoke casts the bound receiver and the call argument to what the branch expects and
 * calls the target. It returns UnitResult.INSTANCE for void targets, a Boolean for the readiness
 * check, the detector's result for frame checks, or null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.compose.ui.node.Owner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Selects both the metadata a constructor passes on and the branch invoke takes; it is final,
     * so it never changes after construction.
     */
    public final int kind;

    /**
     * Binds a BlankBitmapDetector with fixed acceptFrame metadata, arity 1 and flags 0, whatever
     * the kind; invoke reaches acceptFrame only when the kind is 5, 6 or 7.
     */
    public ActionDispatcher(BlankBitmapDetector detector, int i2) {
        super(1, 0, BlankBitmapDetector.class, detector, "acceptFrame", "acceptFrame(Lcom/cyrimex/mrpltrans/NativeMapNavigationBackdropFrame;)Z");
        this.kind = i2;
    }

    /**
     * The base constructor takes flags second and the owner before the receiver, unlike this
     * parameter list, so arguments must be reordered when forwarding.
     */
    public ActionDispatcher(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Derives everything from the kind. For example, kind 11 gives owner ColorFactory, flags 1,
     * name setBottomBarCount and a signature with the view model as first parameter, while kind 15
     * gives MainViewModel, flags 0 and toggleFavorite(I)V.
     */
    public ActionDispatcher(Object receiver, int kind) {
        this(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), flagsOf(kind), kind);
    }

    // Kinds 9-14 refer to top-level functions taking the view model, the rest to MainViewModel members.
    private static boolean isTopLevel(int kind) {
        return kind >= 9 && kind <= 14;
    }

    private static Class<?> ownerOf(int kind) {
        // Kinds 9-14 report ColorFactory as owner; every other kind reports MainViewModel, which
        // is also the receiver type most invoke branches cast to.
        return isTopLevel(kind) ? ColorFactory.class : MainViewModel.class;
    }

    private static int flagsOf(int kind) {
        // Flags are 1 for the top-level kinds 9-14 and 0 otherwise; the value is only forwarded to
        // the base class.
        return isTopLevel(kind) ? 1 : 0;
    }

    /**
     * Kinds 9-29 each have their own name. Any other kind, including 0-8 and values past 29, falls
     * to the default and is named selectRootTab, the target of kind 8's invoke branch.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 9:
                return "toggleBottomBarItem";
            case 10:
                return "setBottomBarOrder";
            case 11:
                return "setBottomBarCount";
            case 12:
                return "setBottomBarStyle";
            case 13:
                return "toggleHiddenRoute";
            case 14:
                return "setRouteMenuOrder";
            case 15:
                return "toggleFavorite";
            case 16:
                return "toggleFavoriteStop";
            case 17:
                return "setShowFavoriteStopsTab";
            case 18:
                return "updatePlanningFromQuery";
            case 19:
                return "updatePlanningToQuery";
            case 20:
                return "selectPlanningFromStop";
            case 21:
                return "selectPlanningToStop";
            case 22:
                return "setPlanningResultsOpen";
            case 23:
                return "selectPlanningDate";
            case 24:
                return "setPlanningResultsLimit";
            case 25:
                return "selectNearbyStop";
            case 26:
                return "selectCity";
            case 27:
                return "selectNearbyDate";
            case 28:
                return "setNearbyRange";
            case 29:
                return "setNearbyOffset";
            default:
                return "selectRootTab";
        }
    }

    /**
     * Signatures use JVM descriptor form and pair with nameOf case by case. For kinds 9-14 the
     * view model is the explicit first parameter (setBottomBarCount takes the view model and an
     * int); for 15-29 only the argument appears. The default again covers every unlisted kind.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 9:
                return "toggleBottomBarItem(Lcom/cyrimex/mrpltrans/MainViewModel;Ljava/lang/String;)V";
            case 10:
                return "setBottomBarOrder(Lcom/cyrimex/mrpltrans/MainViewModel;Ljava/util/List;)V";
            case 11:
                return "setBottomBarCount(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 12:
                return "setBottomBarStyle(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/BottomBarStyle;)V";
            case 13:
                return "toggleHiddenRoute(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 14:
                return "setRouteMenuOrder(Lcom/cyrimex/mrpltrans/MainViewModel;Ljava/util/List;)V";
            case 15:
                return "toggleFavorite(I)V";
            case 16:
                return "toggleFavoriteStop(I)V";
            case 17:
                return "setShowFavoriteStopsTab(Z)V";
            case 18:
                return "updatePlanningFromQuery(Ljava/lang/String;)V";
            case 19:
                return "updatePlanningToQuery(Ljava/lang/String;)V";
            case 20:
                return "selectPlanningFromStop(Ljava/lang/Integer;)V";
            case 21:
                return "selectPlanningToStop(Ljava/lang/Integer;)V";
            case 22:
                return "setPlanningResultsOpen(Z)V";
            case 23:
                return "selectPlanningDate(Ljava/lang/String;)V";
            case 24:
                return "setPlanningResultsLimit(I)V";
            case 25:
                return "selectNearbyStop(Ljava/lang/Integer;)V";
            case 26:
                return "selectCity(Ljava/lang/String;)V";
            case 27:
                return "selectNearbyDate(Ljava/lang/String;)V";
            case 28:
                return "setNearbyRange(I)V";
            case 29:
                return "setNearbyOffset(I)V";
            default:
                return "selectRootTab(Lcom/cyrimex/mrpltrans/RootTab;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver was bound at construction and obj is the single call argument, so each
        // branch casts both to the types its target needs; a mismatched pair throws
        // ClassCastException.
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                // Compose's AndroidComposeView.registerOnEndApplyChangesListener (an action added
                // at most once): the library's view (its Owner) does it.
                ((Owner) obj2).registerOnEndApplyChangesListener((Function0<Unit>) obj);
                return UnitResult.INSTANCE;
            case 1:
                // Compose's AndroidComposeView.onMoveFocusInChildren (the next Android view from the
                // focused bounds; a private member): library code that only the library's own view
                // runs.
                return null;
            case 2:
                // Reports whether the given city is fully set up in stored preferences. The code
                // must be valid, a saved city must exist with the same selected_city_code, and
                // server_selection_confirmed_v2 must be true. The stored server id must also equal
                // the receiver's serverId, and the legal documents version with the policy flag
                // must count as accepted. A missing confirmation key reads as false, so such
                // preferences return false; any failed check leaves ready false.
                String cityCode = (String) obj;
                CityUtils2 cityUtils2 = (CityUtils2) obj2;
                SharedPreferences prefs = cityUtils2.prefs;
                boolean ready = false;
                if (ComposableLambdas.isValidCityCode(cityCode)) {
                    if (CityPreferences.hasSavedCity(prefs) && AppCompatObjectEquality.areEqual(prefs.getString("selected_city_code", null), cityCode)
                            && prefs.getBoolean("server_selection_confirmed_v2", false)
                            && AppCompatObjectEquality.areEqual(prefs.getString("selected_server_id", null), cityUtils2.serverId)) {
                        boolean policyAccepted = prefs.getBoolean("privacy_policy_accepted", false);
                        if (LegalDocuments.isAccepted(prefs.getString("legal_documents_version", null), policyAccepted)) {
                            ready = true;
                        }
                    }
                }
                return Boolean.valueOf(ready);
            case 3:
            case 4:
                // Compose's FocusGroupPropertiesNode enter and exit steps (focus into and out of an
                // embedded Android view; internal members): library code that only the library's
                // own node runs.
                return null;
            case 5:
            case 6:
            case 7:
                BitmapHolder holder = (BitmapHolder) obj;
                return ((BlankBitmapDetector) obj2).acceptFrame(holder);
            case 8:
                MainTab tab = (MainTab) obj;
                ((MainViewModel) obj2).settingsHelper.selectRootTab(tab);
                return UnitResult.INSTANCE;
            case 9:
                String itemId = (String) obj;
                ColorFactory.toggleBottomBarItem((MainViewModel) obj2, itemId);
                return UnitResult.INSTANCE;
            case 10:
                List order = (List) obj;
                ColorFactory.setBottomBarOrder((MainViewModel) obj2, order);
                return UnitResult.INSTANCE;
            case 11:
                // Any boxed Number is accepted and narrowed with intValue, so a Long 7 gives 7 and
                // a Double 2.9 gives 2.
                int count = ((Number) obj).intValue();
                ColorFactory.setBottomBarCount((MainViewModel) obj2, count);
                return UnitResult.INSTANCE;
            case 12:
                BottomBarStyle bottomBarStyle = (BottomBarStyle) obj;
                ColorFactory.setBottomBarStyle((MainViewModel) obj2, bottomBarStyle);
                return UnitResult.INSTANCE;
            case 13:
                int route = ((Number) obj).intValue();
                ColorFactory.toggleHiddenRoute((MainViewModel) obj2, route);
                return UnitResult.INSTANCE;
            case 14:
                List routeOrder = (List) obj;
                ColorFactory.setRouteMenuOrder((MainViewModel) obj2, routeOrder);
                return UnitResult.INSTANCE;
            case 15:
                int favoriteId = ((Number) obj).intValue();
                ((MainViewModel) obj2).toggleFavorite(favoriteId);
                return UnitResult.INSTANCE;
            case 16:
                int stopId = ((Number) obj).intValue();
                ((MainViewModel) obj2).toggleFavoriteStop(stopId);
                return UnitResult.INSTANCE;
            case 17:
                // Unboxing here throws NullPointerException when the argument is null.
                boolean showTab = (Boolean) obj;
                TransitDataKt.setShowFavoriteStopsTab((MainViewModel) obj2, showTab);
                return UnitResult.INSTANCE;
            case 18:
                String fromQuery = (String) obj;
                TransitDataKt.updatePlanningFromQuery((MainViewModel) obj2, fromQuery);
                return UnitResult.INSTANCE;
            case 19:
                String toQuery = (String) obj;
                TransitDataKt.updatePlanningToQuery((MainViewModel) obj2, toQuery);
                return UnitResult.INSTANCE;
            case 20:
                // Kept boxed so a null stop can be passed through, unlike the int-typed kinds,
                // which unbox.
                Integer fromStop = (Integer) obj;
                TransitDataKt.selectPlanningFromStop((MainViewModel) obj2, fromStop);
                return UnitResult.INSTANCE;
            case 21:
                Integer toStop = (Integer) obj;
                TransitDataKt.selectPlanningToStop((MainViewModel) obj2, toStop);
                return UnitResult.INSTANCE;
            case 22:
                boolean resultsOpen = (Boolean) obj;
                TransitDataKt.setPlanningResultsOpen((MainViewModel) obj2, resultsOpen);
                return UnitResult.INSTANCE;
            case 23:
                String planningDate = (String) obj;
                TransitDataKt.selectPlanningDate((MainViewModel) obj2, planningDate);
                return UnitResult.INSTANCE;
            case 24:
                int resultsLimit = ((Number) obj).intValue();
                TransitDataKt.setPlanningResultsLimit((MainViewModel) obj2, resultsLimit);
                return UnitResult.INSTANCE;
            case 25:
                Integer nearbyStop = (Integer) obj;
                TransitDataKt.selectNearbyStop((MainViewModel) obj2, nearbyStop);
                return UnitResult.INSTANCE;
            case 26:
                String city = (String) obj;
                ((MainViewModel) obj2).getCitySyncManager().selectCity(city);
                return UnitResult.INSTANCE;
            case 27:
                String nearbyDate = (String) obj;
                TransitDataKt.selectNearbyDate((MainViewModel) obj2, nearbyDate);
                return UnitResult.INSTANCE;
            case 28:
                int nearbyRange = ((Number) obj).intValue();
                TransitDataKt.setNearbyRange((MainViewModel) obj2, nearbyRange);
                return UnitResult.INSTANCE;
            // Handles kind 29 and also any kind not listed above, treating the argument as a
            // Number and the receiver as a MainViewModel.
            default:
                int nearbyOffset = ((Number) obj).intValue();
                TransitDataKt.setNearbyOffset((MainViewModel) obj2, nearbyOffset);
                return UnitResult.INSTANCE;
        }
    }
}
