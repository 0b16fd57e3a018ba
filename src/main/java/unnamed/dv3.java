package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * dv3: an R8 holder of icon caches; stopIcon is the Filled.Stop vector that ComposeHelpers3.StopSharingCard
 * builds on first use.
 */
public final class dv3 {
    public static ImageVector stopIcon;

    private dv3() {
    }
}
