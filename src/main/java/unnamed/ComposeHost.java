package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.activity.compose.ComponentActivityKt.setContent with no parent composition;
 * content is a composable lambda (Composer, Integer) such as a ComposableLambda.
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
