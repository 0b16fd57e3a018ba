package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's icon getter under this name (ContentLambda kind 12, the close button): material's Filled.Close. */
public final class IconSet {
    private IconSet() {
    }

    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
