package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Gps status marker's onGloballyPositioned callback (absent R8 lambda; MapComposables builds kind
 * 6): records the host box's coordinates as the holder's viewport.
 */
public final class PositionFn implements Function1<Object, Object> {
    public final OverlayHost holder;
    public final int kind;

    public PositionFn(OverlayHost holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.holder.viewport = new ViewportState((LayoutCoordinates) coordinates);
        return Unit.INSTANCE;
    }
}
