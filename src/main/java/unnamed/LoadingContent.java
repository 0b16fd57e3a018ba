package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The stop list's status entries under the names MultiStepAction kind 7 uses (NearbyContent's body
 * over other names): INSTANCE the closed stop's entry, calculating the one shown while the window is
 * computed (UiContentSwitch 21 and 22, with NearbyContent's keys).
 */
public final class LoadingContent {
    public static final Function3 INSTANCE = ComposableLambdaKt.composableLambdaInstance(-874166931, false, new UiContentSwitch(21));
    public static final Function3 calculating = ComposableLambdaKt.composableLambdaInstance(-1329920716, false, new UiContentSwitch(22));

    private LoadingContent() {
    }
}
