/*
 * Composable lambda that renders one text slot of a list item. invoke calls
 * KassaComposeViews.renderTitleText when classId is 0 and renderSecondaryText for any other value.
 * Both calls get the same captured title, modifier, style, badge color and enabled flag. The
 * parent's changed flags and the default flags are fixed at construction and forwarded on every
 * invocation.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.ColorValue;
import androidx.compose.runtime.Composer;
import unnamed.ComposeSupport;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ListItemContentFunction implements Function2 {
    public final int classId;
    public final String $title;
    public final Modifier $modifier;
    public final ButtonStyle $titleType;
    public final ColorValue $badge;
    public final boolean $isEnabled;
    public final int $parentChanged;
    public final int $defaultFlags;

    /**
     * i becomes the parent changed flags, i2 the default flags, and i3 the classId that picks the
     * renderer.
     */
    public ListItemContentFunction(String str, Modifier modifier,
                                   ButtonStyle buttonStyle,
                                   ColorValue colorValue,
                                   boolean isEnabled,
                                   int i, int i2, int i3) {
        this.classId = i3;
        this.$title = str;
        this.$modifier = modifier;
        this.$titleType = buttonStyle;
        this.$badge = colorValue;
        this.$isEnabled = isEnabled;
        this.$parentChanged = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$parentChanged;
        switch (i) {
            case 0:
                Composer composerArg = (Composer) composer;
                ((Integer) changed).intValue();
                KassaComposeViews.renderTitleText(this.$title, this.$modifier, this.$titleType, this.$badge, this.$isEnabled, composerArg,
                        ComposeSupport.mixBits(i2 | 1), this.$defaultFlags);
                break;
            default:
                Composer composerArg2 = (Composer) composer;
                ((Integer) changed).intValue();
                KassaComposeViews.renderSecondaryText(this.$title, this.$modifier, this.$titleType, this.$badge, this.$isEnabled, composerArg2,
                        ComposeSupport.mixBits(i2 | 1), this.$defaultFlags);
                break;
        }
        return unit;
    }
}
