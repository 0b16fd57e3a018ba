package unnamed;

import com.cyrimex.mrpltrans.MainActivity;

import kotlin.Unit;

/**
 * The side effect of MainActivity's content (ScreenContentLambda3 case 2, absent class written from
 * that caller): kind 0 hands the composed MainViewModel to the activity, which its intent handlers
 * and lifecycle callbacks read.
 */
public final class ActivityLambda implements Action {
    public final MainActivity activity;
    public final MainViewModel viewModel;
    public final int kind;

    public ActivityLambda(MainActivity activity, MainViewModel viewModel, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.viewModel = viewModel;
        return Unit.INSTANCE;
    }
}
