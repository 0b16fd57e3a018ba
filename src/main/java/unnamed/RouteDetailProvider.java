package unnamed;

import com.cyrimex.mrpltrans.RouteDetailActivity;

import kotlin.jvm.internal.Lambda;

/**
 * RouteDetailActivity's two providers (absent class, written from its caller): variant 0 makes the
 * activity's AppSettings (its lazyState; ComposeScreenLambda reads it as AppSettings), variant 1 the
 * factory of its MainViewModel, as MainActivity's content makes it (SettingsViewModelFactory over
 * those settings with the release flags).
 */
public final class RouteDetailProvider extends Lambda<Object> implements tz1 {
    public final int variant;
    public final RouteDetailActivity activity;

    public RouteDetailProvider(RouteDetailActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new AppSettings(activity.getApplicationContext());
            default:
                return new SettingsViewModelFactory((AppSettings) activity.lazyState.getValue(), MainViewModelOptions.RELEASE);
        }
    }
}
