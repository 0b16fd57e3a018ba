/*
 * Replays KassaComposeViews.renderCustomColorButton with the arguments captured at construction.
 * The incoming flags are only checked to be a non-null Integer, and the stored style int, or-ed
 * with 1 and passed through ComposeSupport.mixBits, is sent in their place.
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
public final class ButtonTextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final Action onClick;
    /**
     * The two colours are passed unchanged as renderCustomColorButton's sixth and seventh
     * arguments.
     */
    public final long startColor;
    public final long endColor_;
    public final int style;

    public ButtonTextContent(String text, Modifier modifier, boolean enabled, boolean loading,
                                 Action onClick, long startColor, long endColor_, int style) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.startColor = startColor;
        this.endColor_ = endColor_;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p, Object p_2) {
        Composer composer = (Composer) p;
        ((Integer) p_2).getClass();
        // For example, style 4 becomes 4 | 1 = 5 before ComposeSupport.mixBits.
        int i = ComposeSupport.mixBits(style | 1);
        KassaComposeViews.renderCustomColorButton(text, modifier, enabled, loading, onClick, startColor, endColor_, composer, i);
        return Unit.INSTANCE;
    }
}
