package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Edge-to-edge drawing for an activity: androidx.activity.EdgeToEdge.enable with its defaults. */
public final class WindowInsetsSetup {
    private WindowInsetsSetup() {
    }

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
