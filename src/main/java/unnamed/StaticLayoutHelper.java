/*
 * Thin static wrapper that forwards a builder and flag to LayoutBuilderCompat.setFlag.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
    public static final void applyFlag(StaticLayout.Builder builder, boolean enabled) {
        LayoutBuilderCompat.setFlag(builder, enabled);
    }
}
