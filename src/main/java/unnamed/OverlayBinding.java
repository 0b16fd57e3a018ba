package unnamed;

import android.graphics.Rect;

/**
 * One map view's binding to the overlay registry (absent; written from MapComposables, which makes one
 * per provider view): the area a bounds function records is registered under the binding and handed
 * to its anchor; clear takes it back.
 */
public final class OverlayBinding {
    public final OverlayRegistry registry;
    public final AnchorFn anchor;

    public OverlayBinding(OverlayRegistry registry, AnchorFn anchor) {
        this.registry = registry;
        this.anchor = anchor;
    }

    public void update(Rect area) {
        registry.register(this, area);
        anchor.invoke(area);
    }

    public void clear() {
        registry.unregister(this);
        anchor.invoke(null);
    }
}
