/*
 * Replays a circle icon render for a stored icon and modifier, choosing between two
 * KassaComposeViews renderers by an integer variant. invoke first copies every field into locals
 * and then branches. Variant 0 calls renderCircleIconDefault and any other value calls
 * renderCircleIconAlt. Both receive the given Composer and changedBits with its lowest bit set,
 * run through ComposeSupport.mixBits.
 */
package ru.evtatia.sdk.guiCompose.views.icons;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class IconVariantLambda implements Function2 {
    public final int variant;

    public final Icon icon;

    public final Modifier modifier;

    public final int changedBits;

    /**
     * Variant is the last constructor parameter although it is stored first, so the two int
     * arguments sit side by side and must not be swapped by callers.
     */
    public IconVariantLambda(Icon icon, Modifier modifier, int changedBits, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Modifier modifier = this.modifier;
        int changedBits = this.changedBits;
        Icon icon = this.icon;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Variant 0 uses the default renderer, any other value the alternative one
        switch (variant) {
            case 0:
                KassaComposeViews.renderCircleIconDefault(icon, modifier, composer, ComposeSupport.mixBits(changedBits | 1));
                return Unit.INSTANCE;
            default:
                KassaComposeViews.renderCircleIconAlt(icon, modifier, composer, ComposeSupport.mixBits(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
