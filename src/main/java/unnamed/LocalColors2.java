package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's icon getter under this name (ContentLambda kind 16, the blocked-copy screen): its path is in
 * no file, so material's Filled.Warning stands for it.
 */
public final class LocalColors2 {
    private LocalColors2() {
    }

    public static ImageVector blockedIcon() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
