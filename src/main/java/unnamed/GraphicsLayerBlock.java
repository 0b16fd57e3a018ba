package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The stop sheet's graphics layer (absent; written from ContentBlockRenderer's `new
 * GraphicsLayerBlock(animatable, 1)`): the sheet is moved down by the animatable's value in px, the
 * offset ScaleBarComposable also hands CityAdCard, converted to dp, as extra bottom padding.
 */
public final class GraphicsLayerBlock implements Callback3 {
    public final Animatable offset;
    public final int kind;

    public GraphicsLayerBlock(Animatable offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setTranslationY(((Number) this.offset.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
