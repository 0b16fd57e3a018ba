package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapts one function reference to a single-argument call, choosing the behaviour by kind. The
 * name and signature passed to the base describe the target, so nameOf, signatureOf and the cases
 * in invoke must stay in step.
 */
public final class ActionDispatcher extends FunctionReferenceBase implements UnaryFunction {
    public final int kind;

    /**
     * Binds BlankBitmapDetector.acceptFrame. Only kinds 5, 6 and 7 call that method in invoke, so
     * any other kind would cast the detector to the wrong receiver type.
     */
    public ActionDispatcher(BlankBitmapDetector detector, int i2) {
        super(1, 0, BlankBitmapDetector.class, detector, "acceptFrame", "acceptFrame(Lcom/cyrimex/mrpltrans/NativeMapNavigationBackdropFrame;)Z");
        this.kind = i2;
    }

    public ActionDispatcher(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Derives owner, name, signature and flags from kind alone. Kinds below 8 fall through to the
     * selectRootTab metadata.
     */
    public ActionDispatcher(Object receiver, int kind) {
        this(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), flagsOf(kind), kind);
    }

    // Kinds 9-14 refer to top-level functions taking the view model, the rest to MainViewModel members.
    private static boolean isTopLevel(int kind) {
        return kind >= 9 && kind <= 14;
    }

    private static Class<?> ownerOf(int kind) {
        return isTopLevel(kind) ? ColorFactory.class : MainViewModel.class;
    }

    /**
     * Top-level targets get flag 1 and view-model members get 0, so this has to follow the same
     * 9-14 range as ownerOf.
     */
    private static int flagsOf(int kind) {
        return isTopLevel(kind) ? 1 : 0;
    }

    /**
     * The default covers kind 8 and any kind outside 9-29.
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
     * Top-level signatures list MainViewModel as the first parameter because invoke passes the
     * receiver there. Member signatures take only the value.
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
        FocusResult focusResult;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                Action node = (Action) obj;
                NodeVector nodeVector = ((FocusableView) obj2).pendingActions;
                // Adds each action at most once, so a repeated request does not queue it twice.
                if (!nodeVector.contains(node)) {
                    nodeVector.add(node);
                }
                return UnitResult.INSTANCE;
            case 1:
                int i2 = ((FocusEvent) obj).kind;
                FocusableView focusableView = (FocusableView) obj2;
                boolean z = false;
                // Focus kinds 7 and 8 skip the search and report false.
                if (i2 != 7 && i2 != 8) {
                    Integer direction = ComposableLambdas.toAndroidFocusDirection(i2);
                    if (direction == null) {
                        ServiceDispatcher.reportError("Invalid focus direction");
                        return null;
                    }
                    int intValue = direction.intValue();
                    Rect rect = null;
                    IntBounds bounds = focusableView.focusedBounds();
                    // The rectangle of the focused bounds is preferred as the search origin.
                    // Without bounds, the search starts from the child that currently has Android
                    // focus.
                    if (bounds != null) {
                        rect = ComposeUtils2.toRect(bounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View view;
                    if (rect == null) {
                        view = focusFinder.findNextFocus(focusableView, focusableView.findFocus(), intValue);
                    } else {
                        view = focusFinder.findNextFocusFromRect(focusableView, rect, intValue);
                    }
                    // No candidate view leaves the result false.
                    if (view != null) {
                        z = ComposableLambdas.requestViewFocus(view, intValue, rect);
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                String cityCode = (String) obj;
                CityUtils2 cityUtils2 = (CityUtils2) obj2;
                SharedPreferences prefs = cityUtils2.prefs;
                boolean ready = false;
                // Ready only if the code is valid, the saved city equals it, server selection was
                // confirmed, the saved server id equals this instance's serverId, and the legal
                // documents check passes. Any one miss gives false.
                if (ComposableLambdas.isValidCityCode(cityCode)) {
                    if (CityPreferences.hasSavedCity(prefs) && AppCompatObjectEquality.areEqual(prefs.getString("selected_city_code", null), cityCode)
                            && prefs.getBoolean("server_selection_confirmed_v2", false)
                            && AppCompatObjectEquality.areEqual(prefs.getString("selected_server_id", null), cityUtils2.serverId)) {
                        // Missing keys read as false or null, so fresh preferences never count as
                        // ready.
                        boolean policyAccepted = prefs.getBoolean("privacy_policy_accepted", false);
                        if (LegalDocuments.isAccepted(prefs.getString("legal_documents_version", null), policyAccepted)) {
                            ready = true;
                        }
                    }
                }
                return Boolean.valueOf(ready);
            case 3:
                int i3 = ((FocusEvent) obj).kind;
                FocusTarget focusTarget = (FocusTarget) obj2;
                View embedded = ComposeUtils.embeddedView(focusTarget);
                // Focus already sits on or inside the embedded view, so nothing is requested.
                if (embedded.isFocused() || embedded.hasFocus()) {
                    return FocusResult.DEFAULT;
                }
                FocusHost focusOwner = ((FocusableView) NodeChainUtils.requireOwner(focusTarget)).getFocusOwner();
                View hostView = (View) NodeChainUtils.requireOwner(focusTarget);
                // CANCEL when the embedded view refuses focus, so the focus move is not treated as
                // done.
                if (ComposableLambdas.requestViewFocus(embedded, ComposableLambdas.toAndroidFocusDirection(i3), ComposeUtils.focusedRect(focusOwner, hostView, embedded))) {
                    focusResult = FocusResult.DEFAULT;
                } else {
                    focusResult = FocusResult.CANCEL;
                }
                return focusResult;
            case 4:
                int i4 = ((FocusEvent) obj).kind;
                FocusTarget focusTarget2 = (FocusTarget) obj2;
                View embedded2 = ComposeUtils.embeddedView(focusTarget2);
                // Redirection applies only while focus is inside the embedded view; otherwise the
                // default handling runs.
                if (!embedded2.hasFocus()) {
                    return FocusResult.DEFAULT;
                }
                FocusHost focusOwner2 = ((FocusableView) NodeChainUtils.requireOwner(focusTarget2)).getFocusOwner();
                View hostView2 = (View) NodeChainUtils.requireOwner(focusTarget2);
                // A plain View has no children to search, so focus goes straight back to the host.
                if (!(embedded2 instanceof ViewGroup)) {
                    if (hostView2.requestFocus()) {
                        return FocusResult.DEFAULT;
                    }
                    ServiceDispatcher.reportError("host view did not take focus");
                    return null;
                }
                Rect focusRect = ComposeUtils.focusedRect(focusOwner2, hostView2, embedded2);
                Integer direction2 = ComposableLambdas.toAndroidFocusDirection(i4);
                int moveDirection;
                if (direction2 != null) {
                    moveDirection = direction2;
                } else {
                    // falls back to moving focus downwards
                    moveDirection = 130;
                }
                FocusFinder focusFinder2 = FocusFinder.getInstance();
                View lastFocused = focusTarget2.focusedView;
                View next;
                // Continue from the view last focused inside the target when one is known;
                // otherwise search from the focused rectangle.
                if (lastFocused != null) {
                    next = focusFinder2.findNextFocus((ViewGroup) hostView2, lastFocused, moveDirection);
                } else {
                    next = focusFinder2.findNextFocusFromRect((ViewGroup) hostView2, focusRect, moveDirection);
                }
                // Only a candidate inside the embedded view is taken. CANCEL then keeps focus
                // within it instead of letting the default move run.
                if (next != null && ComposeUtils.isDescendant(embedded2, next)) {
                    next.requestFocus(moveDirection, focusRect);
                    return FocusResult.CANCEL;
                }
                // No candidate inside means focus leaves the embedded view, and the host must take
                // it.
                if (hostView2.requestFocus()) {
                    return FocusResult.DEFAULT;
                }
                ServiceDispatcher.reportError("host view did not take focus");
                return null;
            // All three kinds forward to the same acceptFrame call and return its result
            // unchanged.
            case 5:
            case 6:
            case 7:
                BitmapHolder holder = (BitmapHolder) obj;
                return ((BlankBitmapDetector) obj2).acceptFrame(holder);
            case 8:
                MainTab tab = (MainTab) obj;
                ((MainViewModel) obj2).settingsHelper.selectRootTab(tab);
                return UnitResult.INSTANCE;
            // Kinds 9-14 call static ColorFactory functions with the view model as the first
            // argument, matching their signatures.
            case 9:
                String itemId = (String) obj;
                ColorFactory.toggleBottomBarItem((MainViewModel) obj2, itemId);
                return UnitResult.INSTANCE;
            case 10:
                List order = (List) obj;
                ColorFactory.setBottomBarOrder((MainViewModel) obj2, order);
                return UnitResult.INSTANCE;
            case 11:
                // Any boxed Number is accepted and truncated by intValue. A null argument throws
                // NullPointerException.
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
                // Unboxing a null Boolean throws NullPointerException.
                boolean showTab = (Boolean) obj;
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new SettingChange(showTab, 1));
                return UnitResult.INSTANCE;
            case 18:
                String fromQuery = (String) obj;
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new TextSettingChange(fromQuery, 9));
                return UnitResult.INSTANCE;
            case 19:
                String toQuery = (String) obj;
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new TextSettingChange(toQuery, 12));
                return UnitResult.INSTANCE;
            case 20:
                // Stop ids stay boxed, so a null id is passed on as is, here and in cases 21 and
                // 25.
                Integer fromStop = (Integer) obj;
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new StopSettingChange(2, fromStop));
                return UnitResult.INSTANCE;
            case 21:
                Integer toStop = (Integer) obj;
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new StopSettingChange(0, toStop));
                return UnitResult.INSTANCE;
            case 22:
                boolean resultsOpen = (Boolean) obj;
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new SettingChange(resultsOpen, 3));
                return UnitResult.INSTANCE;
            case 23:
                String planningDate = (String) obj;
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new TextSettingChange(planningDate, 10));
                return UnitResult.INSTANCE;
            case 24:
                int resultsLimit = ((Number) obj).intValue();
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new IntSettingChange(resultsLimit, 7));
                return UnitResult.INSTANCE;
            case 25:
                Integer nearbyStop = (Integer) obj;
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new StopSettingChange(1, nearbyStop));
                return UnitResult.INSTANCE;
            case 26:
                String city = (String) obj;
                ((MainViewModel) obj2).citySyncManager.selectCity(city);
                return UnitResult.INSTANCE;
            case 27:
                String nearbyDate = (String) obj;
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new TextSettingChange(nearbyDate, 11));
                return UnitResult.INSTANCE;
            case 28:
                int nearbyRange = ((Number) obj).intValue();
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new IntSettingChange(nearbyRange, 6));
                return UnitResult.INSTANCE;
            default:
                int nearbyOffset = ((Number) obj).intValue();
                ((StateUpdater) ((MainViewModel) obj2).cache.collector).invoke(new IntSettingChange(nearbyOffset, 5));
                return UnitResult.INSTANCE;
        }
    }
}
