/*
 * Draws the outer card of a plain text button. The modifier goes through
 * androidx.compose.ui.platform.a.a with "Button.button" and then d.f with 40. It is clipped to
 * DimensionUtils.roundedCorners(8.0f) and handed with zero padding to AppUtils.ThemedCardContent.
 * The click handler is an ActionInvoker remembered per onClick instance, and the content is a
 * variant-0 ButtonLabel showing the text. Unlike ButtonBorderedContainer, there is no loading
 * state: enabled goes straight to the card.
 */
package ru.evtatia.sdk.guiCompose.views.buttons;

import ru.evtatia.sdk.auth.ui.compose.ActionInvoker;
import ru.evtatia.sdk.guiCompose.theme.GuiTheme;
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals;

import unnamed.Action;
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
 * Лямбда-выражение контента для отрисовки внешнего контейнера основной кнопки.
 * <p>
 * Настраивает внешний вид кнопки с соответствующим padding, цветами и стилем
 * в зависимости от состояния (включена/выключена).
 * </p>
 */
public final class ButtonContainer implements Function2 {
    public final Modifier modifier;
    public final Action onClick;
    public final boolean enabled;
    /**
     * Holds the constructor's palette argument and is passed unchanged as the card palette.
     */
    public final ButtonPalette shape;
    public final String text;

    public ButtonContainer(Modifier modifier, Action onClick, boolean enabled,
                                ButtonPalette palette, String text) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = palette;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p, Object changedFlags) {
        Composer composer = (Composer) p;
        int changed = ((Number) changedFlags).intValue();

        // Skips the body only when the two low change bits equal 2 and the composer is skipping;
        // any other value recomposes the card.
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
            // getClass() serves only as a null check on the shapes local before layout continues.
            theme.getClass();

            Modifier sizedMod = androidx.compose.foundation.layout.d.f(baseMod1, 40.0f);

            impl.startReplaceGroup(-943981937);
            GuiTheme theme2 = (GuiTheme) impl.consume(ThemeLocals.localShapes);
            impl.endReplaceGroup();
            theme2.getClass();

            Modifier shapedMod = ClipKt.clip(sizedMod, DimensionUtils.roundedCorners(8.0f));

            ContentPadding padding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
            ButtonElevation cardStyle = ButtonStyleDefaults.buttonStyle(438, composer, 24);

            // Only the onClick identity keys this remember, so changing enabled reuses the same
            // ActionInvoker and only the card's enabled argument changes.
            impl.startReplaceGroup(-225888053);
            boolean enableChanged = impl.changedInstance(this.onClick);
            Object onClickWrapper = impl.rememberedValue();
            if (enableChanged || onClickWrapper == ComposerEmpty.EMPTY) {
                onClickWrapper = new ActionInvoker(1, this.onClick);
                impl.updateRememberedValue(onClickWrapper);
            }
            Action clickHandler = (Action) onClickWrapper;
            impl.endReplaceGroup();

            // Содержимое внутри
            ComposableLambda contentLambda = ComposableLambdaFactory.create(
                /* key = */ 1590231599,
                /* block = */ new ButtonLabel(this.text),
                /* composer = */ impl
            );

            AppUtils.ThemedCardContent(
                /* component = */ clickHandler,
                /* modifier = */ shapedMod,
                /* enabled = */ this.enabled,
                /* style = */ cardStyle,
                /* tracker = */ null,
                /* palette = */ this.shape,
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
