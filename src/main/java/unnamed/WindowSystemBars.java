/*
 * Reads and toggles the light status-bar and navigation-bar bits in a Window's decor-view system
 * UI visibility. Turning a light bar on first clears one window flag and adds another, then ORs in
 * that bar's visibility bit. Turning it off only clears that bit and leaves window flags as they
 * are. isLightStatusBars tests the same 0x2000 bit that setLightStatusBars writes.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowSystemBars extends ResourceUtils {
    public final Window window;

    public WindowSystemBars(Window window) {
        super(0);
        this.window = window;
    }

    @Override
    public final boolean isLightStatusBars() {
        View decorView = this.window.getDecorView();
        return (decorView.getSystemUiVisibility() & 0x2000) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        Window window = this.window;
        if (z) {
            // The window flags change before the visibility bit is set, and the off branch does
            // not undo them.
            window.clearFlags(0x8000000);
            window.addFlags(0x80000000);
            View decorView = window.getDecorView();
            // OR keeps every other visibility bit already set on the decor view.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
        } else {
            View decorView = window.getDecorView();
            // -17 is ~0x10, so only the bit set by the on branch is cleared and all other
            // visibility bits are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
        }
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        Window window = this.window;
        if (z) {
            // Same sequence as the navigation-bar method, but with a different cleared flag and
            // the 0x2000 visibility bit.
            window.clearFlags(0x4000000);
            window.addFlags(0x80000000);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
        } else {
            View decorView = window.getDecorView();
            // -8193 is ~0x2000, clearing just the bit that isLightStatusBars tests.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
        }
    }
}
