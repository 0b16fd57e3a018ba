/*
 * Replays either of two composable calls, chosen by the tag f$0 that each constructor sets. Tag 0
 * draws styled text through ListItemDetailsKt.styledText and returns Unit. Tag 1 returns whatever
 * ErrorStateScreenKt.errorStateScreenContent returns. The fields f$4, f$5 and f$6 change type with
 * the tag, so the casts in invoke hold only when the tag matches the constructor that was used.
 */
package ru.evtatia.sdk.guiCompose.views.text;

import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsKt;
import ru.evtatia.sdk.kassa.payments.ui.compose.ErrorStateScreenKt;

import unnamed.Action;
import unnamed.Callback;
import unnamed.Callback3;
import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final /* synthetic */ class TextContent implements Function2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ Modifier f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ kotlin.Function f$6;
    public final /* synthetic */ int f$7;
    public final /* synthetic */ int f$8;

    /**
     * Sets tag 0: f$4 holds the TextStyle, f$5 the Integer, f$6 the Callback3 and f$3 the int that
     * follows the Integer.
     */
    public /* synthetic */ TextContent(Modifier modifier2, String str, TextStyle textStyle2, Integer num, int i, Callback3 callback3, int i2, int i3) {
        this.f$0 = 0;
        this.f$2 = modifier2;
        this.f$3 = i;
        this.f$1 = str;
        this.f$4 = textStyle2;
        this.f$5 = num;
        this.f$6 = callback3;
        this.f$7 = i2;
        this.f$8 = i3;
    }

    /**
     * Sets tag 1: f$4 and f$5 hold the second and third strings, f$6 the Action and f$3 the int
     * that follows the Modifier.
     */
    public /* synthetic */ TextContent(Modifier modifier2, int i, String str, String str2, String str3, Action action, int i2, int i3) {
        this.f$0 = 1;
        this.f$2 = modifier2;
        this.f$3 = i;
        this.f$1 = str;
        this.f$4 = str2;
        this.f$5 = str3;
        this.f$6 = action;
        this.f$7 = i2;
        this.f$8 = i3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = this.f$0;
        kotlin.Function callback = this.f$6;
        Object obj3 = this.f$5;
        Object obj4 = this.f$4;
        switch (iIntValue) {
            case 0:
                TextStyle textStyle2 = (TextStyle) obj4;
                Integer num = (Integer) obj3;
                Callback3 callback3 = (Callback3) callback;
                int iMixBits = ComposeSupport.mixBits(this.f$7 | 1);
                ListItemDetailsKt.styledText(this.f$2, this.f$1, textStyle2, num, this.f$3, callback3, (Composer) obj, iMixBits, this.f$8);
                break;
            default:
                // Unlike tag 0, this branch takes its last flag from the second invoke argument,
                // unboxed from Integer, so a null there throws NullPointerException; f$7 and f$8
                // are passed unchanged.
                int intValue = (Integer) obj2;
                return ErrorStateScreenKt.errorStateScreenContent(this.f$2, this.f$3, this.f$1, (String) obj4, (String) obj3, (Action) callback, this.f$7, this.f$8, (Composer) obj, intValue);
        }
        return Unit.INSTANCE;
    }
}
