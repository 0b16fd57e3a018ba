/*
 * Captures everything needed to draw one informer: text, icon, enabled state, text and background
 * colors, click action and modifier. When invoked with a Composer, it calls
 * KassaComposeViews.renderInformer, whose parameters start with the two colors and the action. The
 * stored fields are therefore passed in a different order from their declaration. The flags are
 * changedBits with the lowest bit set, run through ComposeSupport.mixBits.
 */
package ru.evtatia.sdk.guiCompose.views.informers;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.Action;
import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import ru.evtatia.sdk.guiCompose.views.icons.Icon;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class InformerBadgeLambda implements Function2 {
    public final String text;

    public final Modifier modifier;

    public final Icon icon;

    public final boolean enabled;

    public final long textColor;

    public final long backgroundColor;

    public final Action onClick;

    public final int changedBits;

    /**
     * The constructor takes changedBits and the colors first and text and enabled last, matching
     * renderInformer's parameter order rather than the field order.
     */
    public InformerBadgeLambda(int changedBits, long textColor, long backgroundColor, Action onClick, Modifier modifier, Icon icon, String text, boolean enabled) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        KassaComposeViews.renderInformer(this.textColor, this.backgroundColor, this.onClick, this.modifier, this.icon, this.text, this.enabled, composer, ComposeSupport.mixBits(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
