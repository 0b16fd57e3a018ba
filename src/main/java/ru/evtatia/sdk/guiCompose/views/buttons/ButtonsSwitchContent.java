/*
 * Replays one of two KassaComposeViews buttons with arguments captured at construction. kind 0
 * calls renderInverseButton, and any other kind calls renderInverseButtonTinted, with the same
 * argument order. As in ButtonSection, the incoming flags are only checked to be a non-null
 * Integer. The stored paddingDp, or-ed with 1 and passed through ComposeSupport.mixBits, goes
 * after the composer, and style goes last.
 */
package ru.evtatia.sdk.guiCompose.views.buttons;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.Action;
import androidx.compose.runtime.Composer;
import unnamed.ComposeSupport;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Повторный вызов composable-функции кнопки с исходными аргументами.
 */
public final class ButtonsSwitchContent implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final Action onClick;
    public final int paddingDp;
    public final int style;

    public ButtonsSwitchContent(String text, Modifier modifier, boolean enabled, boolean loading,
                                      Action onClick, int paddingDp, int style, int kind) {
        // Unlike ButtonSection, kind comes from the caller as the last constructor argument, so
        // values other than 0 and 1 are possible and all pick the tinted call.
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.paddingDp = paddingDp;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p, Object p_2) {
        int colorIndex = this.kind;
        Unit r2 = Unit.INSTANCE;
        // Despite its name, paddingDp is the flag value: for example, 2 becomes 2 | 1 = 3 before
        // mixBits.
        int changed = this.paddingDp;
        switch (colorIndex) {
            case 0:
                Composer composer = (Composer) p;
                ((Integer) p_2).getClass();
                int i = ComposeSupport.mixBits(changed | 1);
                KassaComposeViews.renderInverseButton(text, this.modifier, enabled, loading, onClick, composer, i, style);
                return r2;
            default:
                Composer composer2 = (Composer) p;
                ((Integer) p_2).getClass();
                int i2 = ComposeSupport.mixBits(changed | 1);
                KassaComposeViews.renderInverseButtonTinted(text, this.modifier, enabled, loading, onClick, composer2, i2, style);
                return r2;
        }
    }
}
