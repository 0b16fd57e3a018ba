/*
 * Runs one of two click-style actions, picked by `variant`, which each constructor fixes. The
 * untyped fields are reused and cast back in `invoke`. Variant 0, when `flag` is false, passes the
 * route id to `callback` if one was given. Otherwise it may log a GPS cache event and switches the
 * view model to the Gps tab. Variant 1 reads the feature state in the selection and either runs
 * the wrapped action or forwards the selected tab to one of two callbacks.
 */
package unnamed;

public final class DispatchingAction implements Action {
    /**
     * 0 or 1 as set by the constructors; `invoke` treats any value other than 0 as the second
     * variant.
     */
    public final int variant;
    public final Object payload;
    public final Object owner;
    public final boolean flag;
    public final Callback3 callback;
    public final Object handler;

    public DispatchingAction(boolean flag, Callback3 callback, Integer routeId, MainUiState uiState, MainViewModel viewModel) {
        this.variant = 0;
        this.flag = flag;
        this.callback = callback;
        this.payload = routeId;
        this.owner = uiState;
        this.handler = viewModel;
    }

    public DispatchingAction(FeatureSelection selection, Action action, boolean flag, Callback3 callback, Callback3 setTab) {
        this.variant = 1;
        this.payload = selection;
        this.owner = action;
        this.flag = flag;
        this.callback = callback;
        this.handler = setTab;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                // With `flag` true, variant 0 does nothing and just returns.
                if (!this.flag) {
                    Callback3 setTab = this.callback;
                    if (setTab != null) {
                        setTab.invoke(this.payload);
                    } else {
                        Integer routeId = (Integer) this.payload;
                        MainUiState uiState = (MainUiState) this.owner;
                        MainViewModel viewModel = (MainViewModel) this.handler;
                        // The event is skipped for a null id or an id already in
                        // `selectedGpsRouteIds`, but the tab switch below still happens.
                        if (routeId != null && !uiState.selectedGpsRouteIds.contains(routeId)) {
                            CacheEventBus bus = viewModel.analyticsHelper;
                            ((EventSink) bus.c).invoke(new GpsCacheEvent(bus, routeId.intValue(), 1));
                        }
                        viewModel.settingsHelper.d(MainTab.Gps);
                    }
                }
                return unit;
            default:
                FeatureSelection selection = (FeatureSelection) this.payload;
                Action action = (Action) this.owner;
                Callback3 setTab2 = (Callback3) this.handler;
                FeatureState featureState = selection.a;
                // Mapped case 1 runs the wrapped action; every other state forwards the tab.
                switch (FeatureStateMappings.$SwitchMap$unnamed$FeatureState[featureState.ordinal()]) {
                    case 1:
                        action.invoke();
                        break;
                    default:
                        MainTab selectedTab = selection.b;
                        // A null tab means neither callback is called.
                        if (selectedTab != null) {
                            // `flag` true picks `callback`, which has no null check here.
                            if (this.flag) {
                                this.callback.invoke(selectedTab);
                            } else {
                                setTab2.invoke(selectedTab);
                            }
                        }
                        break;
                }
                return unit;
        }
    }
}
