package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Outlined.StarRate icon that ComposeContentLambda2 kind 8 builds once and reuses. */
public final class EsUiUtils {
    private EsUiUtils() {
    }

    public static ImageVector sharedHolder;
}
