/*
 * Captures the arguments of one headline render so it can be replayed later as a two-argument
 * function of a Composer and an int. Each invoke call forwards the stored text, modifier, color,
 * style, offset, width and alignment to KassaComposeViews.renderHeadline. It passes along the
 * composer it receives and flags derived from the stored changedBits.
 */
package ru.evtatia.sdk.guiCompose.views.headlines;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.Callback3;
import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class HeadlineComposeLambda implements Function2 {
    public final String text;

    public final Modifier modifier;

    public final long textColor;

    public final TextStyle textStyle;

    public final float offset;

    public final float width;

    public final Callback3 alignment;

    /**
     * Flag bits captured at construction; invoke sets the lowest bit before passing them through
     * ComposeSupport.mixBits, and the field itself is never modified.
     */
    public final int changedBits;

    public HeadlineComposeLambda(String text, Modifier modifier, long textColor, TextStyle textStyle, float offset, float width, Callback3 alignment, int changedBits) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.offset = offset;
        this.width = width;
        this.alignment = alignment;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        KassaComposeViews.renderHeadline(this.text, this.modifier, this.textColor, this.textStyle, this.offset, this.width, this.alignment, composer, ComposeSupport.mixBits(this.changedBits | 1));
        // Unit is returned because the function type needs an object result; nothing is produced
        // beyond the rendering side effect.
        return Unit.INSTANCE;
    }
}
