/*
 * Captures the arguments of one iconListItemLabel call and replays it whenever invoke runs. It
 * supplies the Composer from invoke's first argument and returns Unit.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.icon;

import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ButtonStyle;
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsKt;

import unnamed.Action;
import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class IconListItemLabel implements Function2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Modifier f$1;
    public final /* synthetic */ ButtonStyle f$2;
    public final /* synthetic */ long f$3;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ Action f$5;
    public final /* synthetic */ int f$6;

    public /* synthetic */ IconListItemLabel(String str, Modifier modifier2, ButtonStyle buttonStyle, long j, boolean z, Action action, int i, int i2) {
        this.f$0 = str;
        this.f$1 = modifier2;
        this.f$2 = buttonStyle;
        this.f$3 = j;
        this.f$4 = z;
        this.f$5 = action;
        this.f$6 = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iMixBits = ComposeSupport.mixBits(1);
        // The flag word before the Composer is rebuilt from the constant 1 on every call. The
        // stored f$6 goes through unchanged as the last argument.
        ListItemDetailsKt.iconListItemLabel(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, (Composer) obj, iMixBits, this.f$6);
        return Unit.INSTANCE;
    }
}
