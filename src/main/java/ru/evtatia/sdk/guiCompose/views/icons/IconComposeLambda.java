/*
 * Holds the arguments of one informer icon render and replays them when invoked with a Composer.
 * invoke passes the icon, enabled state and both colors to KassaComposeViews.renderInformerIcon.
 * Its flags are changedBits with the lowest bit set, run through ComposeSupport.mixBits.
 */
package ru.evtatia.sdk.guiCompose.views.icons;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconComposeLambda implements Function2 {
    public final Icon icon;

    public final boolean enabled;

    public final long primaryColor;

    public final long secondaryColor;

    /**
     * Flags captured with the other arguments and never modified after construction.
     */
    public final int changedBits;

    public IconComposeLambda(Icon icon, boolean enabled, long primaryColor, long secondaryColor, int changedBits) {
        this.icon = icon;
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        KassaComposeViews.renderInformerIcon(this.icon, this.enabled, this.primaryColor, this.secondaryColor, composer, ComposeSupport.mixBits(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
