package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.Search icon that StopSearchContent builds once (absent from the sources): its cache. */
public final class SearchIcon {
    public static ImageVector cached;

    private SearchIcon() {
    }
}
