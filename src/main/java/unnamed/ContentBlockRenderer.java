/*
 * Composable content for a box scope that draws a sheet surface and hands the rest of its captured
 * values to a CityAdCard composable for the sheet body. invoke first checks the changed flags, and
 * when the composer is skipping it jumps to the group end without drawing. Otherwise it builds the
 * sheet modifier from the box alignment and the padding, wraps it with a remembered
 * GraphicsLayerBlock built from the Animatable, and renders SheetSurface in a colour read from
 * LocalColors. All fields are fixed at construction and are only read during composition.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;

public final class ContentBlockRenderer implements ComposableContent {
    public final float padding;
    public final Animatable state;
    public final InsetValues config;
    public final LazyListState accent;
    public final float spacing;
    public final MutableState title;
    public final String subtitle;
    public final String actionText;
    public final int maxLines;
    public final List items;
    public final Action onClick;
    public final Action onLongClick;
    public final Action2 onAction;
    public final StopInfo titleStyle;
    public final StopInfo bodyStyle;
    public final boolean enabled;
    public final ListConfig contentPadding;
    public final List extras;
    public final Map background;
    public final CacheEntry icon;
    public final CityData border;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final Action onDismiss;
    public final CoroutineScope scope;

    public ContentBlockRenderer(float padding, Animatable state, InsetValues config, LazyListState accent, float spacing, MutableState title, String subtitle, String actionText, int maxLines, List items, Action onClick, Action onLongClick, Action2 onAction, StopInfo titleStyle, StopInfo bodyStyle, boolean enabled, ListConfig contentPadding, List extras, Map background, CacheEntry icon, CityData border, TextStyle textStyle, Modifier modifier, Action onDismiss, CoroutineScope scope) {
        this.padding = padding;
        this.state = state;
        this.config = config;
        this.accent = accent;
        this.spacing = spacing;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.maxLines = maxLines;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.extras = extras;
        this.background = background;
        this.icon = icon;
        this.border = border;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope layoutScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        layoutScope.getClass();
        Composer skipComposer;
        // When the scope bits are not yet set, composer.changed(layoutScope) supplies them. The
        // body is skipped only if the combined bits masked with 0x13 equal 18 and the composer
        // reports that it is skipping.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(layoutScope) ? 4 : 2) : intValue) & 0x13) == 18
                && (skipComposer = (Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier sheetModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(layoutScope.align(EmptyModifier.INSTANCE, AlignmentSpecs.sheetAlignment), 1.0F), this.padding);
            Composer composerImpl = (Composer) composer;
            Animatable state = this.state;
            // The layer block is remembered and rebuilt only when a different Animatable instance
            // arrives or nothing has been stored yet, so ordinary recompositions reuse the same
            // block.
            boolean stateChanged = composerImpl.changedInstance(state);
            Object layerBlock = composerImpl.rememberedValue();
            if (stateChanged || layerBlock == ComposerEmpty.VALUE) {
                layerBlock = new GraphicsLayerBlock(state, 1);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layeredModifier = androidx.compose.ui.graphics.a.a(sheetModifier, (Callback3) layerBlock);
            // Two corners get radius 18 and the other two stay square.
            RoundedCornerShape shape = CornerShapes.of(18.0f, 18.0f, 0.0f, 0.0f);
            // Reading LocalColors through consume ties this surface to whatever colour scheme is
            // provided above it in the composition.
            CardColors color = AppUtils.rememberColor(((AppColors) composerImpl.consume(LocalColors.key)).sheetBackground, composerImpl, 0);
            InsetValues config = this.config;
            // The spacing argument depends on inset progress: any progress above 0, such as 0.4,
            // gives 0.0, while 0 or a negative value gives 10.0. Float.compare ranks NaN above 0,
            // so NaN also gives 0.0. The body is a remembered composable lambda keyed 1852435830
            // that wraps a CityAdCard with every field except padding and state, which are used
            // here.
            SheetSurface.render(layeredModifier, shape, color, AppUtils.defaultSpacing(Float.compare(config.progress, 0.0f) > 0 ? 0.0f : 10.0f, 62), null, ComposableLambdaFactory.remember(1852435830, new CityAdCard(this.accent, config, this.spacing, this.title, this.subtitle, this.actionText, this.maxLines, this.items, this.onClick, this.onLongClick, this.onAction, this.titleStyle, this.bodyStyle, this.enabled, this.contentPadding, this.extras, this.background, this.icon, this.border, this.textStyle, this.modifier, this.onDismiss, this.scope), composerImpl), composerImpl, 196608, 16);
        }
        // Returns the shared unit value whether or not the body was skipped.
        return jz6.a;
    }
}
