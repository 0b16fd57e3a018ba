/*
 * Row content that chooses between a spinner and a label on each composition. When the enabled
 * field is true, it reads a colour from the palette, wraps it in a State through
 * ComposerSetter.asState, and passes the unboxed value to renderProgressIndicator. Otherwise it
 * calls renderButtonText with the text. Each branch has its own replace-group key, so switching
 * branches never reuses the other branch's slots.
 */
package ru.evtatia.sdk.guiCompose.views.buttons;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.ButtonPalette;
import unnamed.wf0;
import androidx.compose.runtime.Composer;
import unnamed.ComposableContent;
import unnamed.ComposerSetter;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

/**
 * Замыкание контента кнопки.
 *
 * <p>Если loading состояние включено, отображает индикатор прогресса. В противном случае - текст.
 * Цвет индикатора зависит от того, включена ли кнопка.
 */
public final class ButtonTrailingText implements ComposableContent {
    public final boolean enabled;
    public final ButtonPalette shape;
    /**
     * Filled from the constructor's labelRes argument, which ButtonBorderedContainer sets to the
     * button's enabled state; it only picks the spinner colour.
     */
    public final boolean selected;
    public final String text;

    public ButtonTrailingText(boolean isLoading, ButtonPalette palette, boolean labelRes, String text) {
        this.enabled = isLoading;
        this.shape = palette;
        this.selected = labelRes;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p, Object p_2, Object p_3) {
        RowScope scope = (RowScope) p;
        Composer composer = (Composer) p_2;
        int changed = ((Number) p_3).intValue();

        scope.getClass();

        Unit result;
        // Bit 16 set and bit 1 clear on a skipping composer leave the current spinner or text
        // untouched; for example, changed 17 always recomposes.
        if ((changed & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            result = Unit.INSTANCE;
        } else if (this.enabled) { // enabled parameter is actually used as "isLoading"
            Composer composer1 = (Composer) composer;
            composer1.startReplaceGroup(1445150598);
            composer1.startReplaceGroup(-2133647540);

            // Определяем цвет в зависимости от состояния selected
            ButtonPalette style1 = this.shape;
            // For example, an enabled button that is loading gets contentColor, and a disabled one
            // gets disabledContentColor.
            long colorValue = this.selected ? style1.contentColor : style1.disabledContentColor;
            State color = ComposerSetter.asState(wf0.box(colorValue), composer1);
            composer1.endReplaceGroup();

            // Отображаем индикатор прогресса
            KassaComposeViews.renderProgressIndicator(
                /* color = */ wf0.unbox((androidx.compose.ui.graphics.Color) color.getValue()),
                /* composer = */ composer1,
                /* changed = */ 0
            );
            composer1.endReplaceGroup();
            result = Unit.INSTANCE;
        } else {
            ((Composer) composer).startReplaceGroup(1445260865);

            // Отображаем текст кнопки
            KassaComposeViews.renderButtonText(
                /* text = */ this.text,
                /* composer = */ composer,
                /* changed = */ 0
            );
            ((Composer) composer).endReplaceGroup();
            result = Unit.INSTANCE;
        }

        return result;
    }
}
