/*
 * Sets the holder's RenderEffect on a view, or clears the view's effect when the holder is null.
 */
package unnamed;

import android.view.View;

public final class RenderEffectApplier {
    public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

    public final void apply(View view, DisplayListHolder displayListHolder) {
        view.setRenderEffect(displayListHolder != null ? displayListHolder.toRenderEffect() : null);
    }
}
