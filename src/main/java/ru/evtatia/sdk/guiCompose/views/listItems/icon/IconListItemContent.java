/*
 * Holds the eight arguments of one iconListItemContent call so the list item can be drawn again
 * later with only a Composer supplied. The fields are set once in the constructor. Each invoke
 * replays the same ListItemDetailsKt call with those fields and the Composer from its first
 * argument, then returns Unit.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.icon;

import ru.evtatia.sdk.guiCompose.views.icons.IconShape;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ButtonStyle;
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsKt;

import unnamed.Action;
import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class IconListItemContent implements Function2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Modifier f$1;
    public final /* synthetic */ ButtonStyle f$2;
    public final /* synthetic */ Painter f$3;
    public final /* synthetic */ long f$4;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ IconShape f$6;
    public final /* synthetic */ Action f$7;

    public /* synthetic */ IconListItemContent(String str, Modifier modifier2, ButtonStyle buttonStyle, Painter iconSource, long j, boolean z, IconShape iconShape, Action action, int i) {
        this.f$0 = str;
        this.f$1 = modifier2;
        this.f$2 = buttonStyle;
        this.f$3 = iconSource;
        this.f$4 = j;
        this.f$5 = z;
        this.f$6 = iconShape;
        this.f$7 = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flag word is always built from the constant 1, not from a stored value, so every
        // replay hands ListItemDetailsKt the same flags.
        int iMixBits = ComposeSupport.mixBits(1);
        // The first invoke argument must be a Composer, or the cast throws ClassCastException
        // before anything is drawn.
        ListItemDetailsKt.iconListItemContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (Composer) obj, iMixBits);
        return Unit.INSTANCE;
    }
}
