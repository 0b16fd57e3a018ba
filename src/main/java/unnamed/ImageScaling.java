package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * R8's name for one of ui's ContentScale values, as ListItemView scales the list item's 16 dp badge:
 * which one R8's singleton was is not in the first commit; Crop (the badge fills its circle) is a
 * guess (NAMES.md).
 */
public final class ImageScaling {
    public static final ContentScale INSTANCE = ContentScale.Companion.getCrop();

    private ImageScaling() {
    }
}
