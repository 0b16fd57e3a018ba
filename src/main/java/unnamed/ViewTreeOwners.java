package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * The Nearby screens' window set-up after EdgeToEdge (absent from the sources): the content is laid
 * out behind the system bars, which the screens pad for themselves.
 */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static void configureWindow(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
