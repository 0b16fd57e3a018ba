package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The «О проекте» item of the Info tab's list (ViewBinder kind 1), written as the body of the first
 * commit's ComposeLambdaDispatcher kind 1, which does not build (its other kinds need absent
 * classes): the labelled row over ComposableDispatchingLambda 7 (the app's page and the timetable
 * sources). ViewBinder's «about» line goes back to ComposeLambdaDispatcher when that file builds.
 */
public final class InfoAboutItem implements Function3 {
    public final Callback3 callback;
    public final String version;

    public InfoAboutItem(Callback3 callback, String version) {
        this.callback = callback;
        this.version = version;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiHelpers.renderLabeledRow("О проекте",
                ComposableLambdaFactory.composableLambda(-2068785324, new ComposableDispatchingLambda(7, this.version, this.callback), c),
                c, 54);
        return Unit.INSTANCE;
    }
}
