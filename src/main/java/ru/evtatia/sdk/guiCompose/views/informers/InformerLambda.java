/*
 * Captures a title, an icon, two colors, an expanded flag, a click action and a modifier. On
 * invoke it forwards them, with the given Composer, to KassaComposeViews.renderInformerDefault.
 * The constructor accepts a changedBits value but stores nothing from it. The flags passed on are
 * always ComposeSupport.mixBits(1).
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

public final class InformerLambda implements Function2 {
    public final String title;

    public final Modifier modifier;

    public final Icon icon;

    public final long titleColor;

    public final long contentColor;

    public final boolean expanded;

    public final Action onClick;

    /**
     * Parameter order follows renderInformerDefault: the int first, then the colors and action,
     * then modifier, icon, title and expanded.
     */
    public InformerLambda(int changedBits, long titleColor, long contentColor, Action onClick, Modifier modifier, Icon icon, String title, boolean expanded) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        KassaComposeViews.renderInformerDefault(this.titleColor, this.contentColor, this.onClick, this.modifier, this.icon, this.title, this.expanded, composer, ComposeSupport.mixBits(1));
        return Unit.INSTANCE;
    }
}
