/*
 * Stores an icon with a foreground and a background color and, on invoke, draws it through
 * KassaComposeViews.renderCircleIcon with the given Composer. The flags come from changedBits with
 * its lowest bit set, passed through ComposeSupport.mixBits.
 */
package ru.evtatia.sdk.guiCompose.views.icons;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconTintLambda implements Function2 {
    public final Icon icon;

    public final long color;

    public final long backgroundColor;

    /**
     * Set once in the constructor and only read inside invoke.
     */
    public final int changedBits;

    public IconTintLambda(Icon icon, long color, long backgroundColor, int changedBits) {
        this.icon = icon;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        KassaComposeViews.renderCircleIcon(this.icon, this.color, this.backgroundColor, composer, ComposeSupport.mixBits(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
