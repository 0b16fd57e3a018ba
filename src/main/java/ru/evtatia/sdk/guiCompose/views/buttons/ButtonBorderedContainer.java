/*
 * Draws the outer card of a button whose inner content switches between a progress spinner and its
 * label. The modifier goes through androidx.compose.ui.platform.a.a with "Button.button" and then
 * d.f with 48. It is clipped to DimensionUtils.roundedCorners(8.0f) and passed to
 * AppUtils.ThemedCardContent with zero content padding and a remembered click wrapper. The content
 * lambda is a ButtonTrailingText, which receives the same palette as the card.
 */
package ru.evtatia.sdk.guiCompose.views.buttons;

import ru.evtatia.sdk.guiCompose.theme.GuiTheme;
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals;

import unnamed.Action;
import unnamed.ActionWrapper;
import unnamed.AppUtils;
import unnamed.ButtonPalette;
import androidx.compose.material3.ButtonElevation;
import unnamed.ButtonStyleDefaults;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import unnamed.ContentPadding;
import unnamed.DimensionUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Лямбда-выражение контента для отрисовки внешнего контейнера кнопки с индикатором загрузки.
 * <p>
 * Настраивает внешний вид кнопки с соответствующим padding, цветами и стилем.
 * </p>
 */
public final class ButtonBorderedContainer implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Action onClick;
    public final boolean loading;
    /**
     * Palette from the constructor's palette argument, used both for the card and, through
     * ButtonTrailingText, for the spinner colour.
     */
    public final ButtonPalette shape;
    public final String text;

    public ButtonBorderedContainer(Modifier modifier, boolean enabled, Action onClick,
                                boolean loading, ButtonPalette palette, String text) {
        this.modifier = modifier;
        // The body reads the enabled field as the loading flag (the click wrapper's key, the
        // spinner) and the loading field as the enabled one (the card, the spinner's colour), as
        // ButtonTrailingText's own fields are named; so each field takes the other argument.
        this.enabled = loading;
        this.onClick = onClick;
        this.loading = enabled;
        this.shape = palette;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p, Object changedFlags) {
        Composer composer = (Composer) p;
        int changed = ((Number) changedFlags).intValue();

        if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier baseMod1 = androidx.compose.ui.platform.a.a(
                /* baseMod = */ this.modifier,
                /* tag = */ "Button.button"
            );

            Composer impl = (Composer) composer;
            impl.startReplaceGroup(-943981937);
            GuiTheme theme = (GuiTheme) impl.consume(ThemeLocals.localShapes);
            impl.endReplaceGroup();
            // getClass() works as a null check: a missing shapes value fails here before any
            // modifier is built.
            theme.getClass();

            // 48 here is the only layout number that differs from ButtonContainer, which passes 40
            // at the same step.
            Modifier sizedMod = androidx.compose.foundation.layout.d.f(baseMod1, 48.0f);

            impl.startReplaceGroup(-943981937);
            GuiTheme theme2 = (GuiTheme) impl.consume(ThemeLocals.localShapes);
            impl.endReplaceGroup();
            theme2.getClass();

            Modifier shapedMod = ClipKt.clip(sizedMod, DimensionUtils.roundedCorners(8.0f));

            ButtonPalette cardStyle = this.shape;
            ButtonElevation styleDefaults = ButtonStyleDefaults.buttonStyle(438, composer, 24);
            ContentPadding padding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);

            // The wrapper is kept across recompositions and rebuilt only when the enabled field
            // (the loading argument) or the onClick instance changes. For example, the same
            // onClick with loading flipping from false to true creates a new ActionWrapper
            // carrying true.
            impl.startReplaceGroup(1232920688);
            boolean enableChanged = impl.changed(this.enabled);
            Action hlParam = this.onClick;
            // changedInstance compares onClick by identity, so a new lambda instance each
            // recomposition rebuilds the wrapper every time.
            boolean onClickChanged = enableChanged | impl.changedInstance(hlParam);
            Object onClickWrapper = impl.rememberedValue();
            if (onClickChanged || onClickWrapper == ComposerEmpty.EMPTY) {
                onClickWrapper = new ActionWrapper(2, hlParam, this.enabled);
                impl.updateRememberedValue(onClickWrapper);
            }
            Action clickHandler = (Action) onClickWrapper;
            impl.endReplaceGroup();

            // Содержимое внутри
            ComposableLambda contentLambda = ComposableLambdaFactory.create(
                /* key = */ 748272163,
                /* block = */ new ButtonTrailingText(this.enabled, cardStyle, this.loading, this.text),
                /* composer = */ impl
            );

            AppUtils.ThemedCardContent(
                /* component = */ clickHandler,
                /* modifier = */ shapedMod,
                /* enabled = */ this.loading,
                /* style = */ styleDefaults,
                /* tracker = */ null,
                /* palette = */ cardStyle,
                /* padding = */ padding,
                /* content = */ contentLambda,
                /* composer = */ impl,
                /* dirty0 = */ 905969664,
                /* dirty1 = */ 104
            );
        }

        return Unit.INSTANCE;
    }
}
