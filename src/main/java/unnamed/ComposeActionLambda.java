/*
 * Packs twenty-nine lambda bodies into one l02 implementation, and q picks which one to run by
 * switching on classId. Cases 0 to 24 and 28 draw into a RowScope and case 26 draws into a
 * ColumnScope; each of these takes the Composer and an Integer of changed flags as its second and
 * third arguments. Case 25 only checks three Doubles, and case 27 passes a Boolean on to a
 * callback. A constructor sets classId once and q reads it on every call; no other state is kept.
 */
package unnamed;

import com.cyrimex.mrpltrans.R;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;

/**
 * One q method serves every body, so a single class covers many call sites and each instance
 * differs only in the number it was built with.
 */
public final class ComposeActionLambda implements l02 {
    // Selects which of the merged lambda bodies q runs.
    public final int classId;

    /**
     * No range check happens here, so a wrong number is only seen in q, where it runs whichever
     * branch matches or none.
     */
    public ComposeActionLambda(int i) {
        this.classId = i;
    }

    /**
     * Always fixes classId at 27, the callback-forwarding branch, whatever state is passed in.
     */
    public ComposeActionLambda(MutableState mutableState) {
        this.classId = 27;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3) {
        // Read once before the switch: every branch returns this Unit, and cases 23, 26 and 28
        // build their modifiers from this companion.
        Modifier.Companion modifierCompanion = pw3.a;
        Unit unit = jz6.a;
        switch (this.classId) {
            // Cases 0 to 24 (except 25), 26 and 28 share this prologue: null-check the scope, then
            // maybe skip, then draw; the plain label cases differ only in the text they pass.
            case 0:
                RowScope ActionButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // here, before the Composer is used.
                ActionButton.getClass();
                // Skipping needs bit 16 set and bit 1 clear: flags 16 give 16 & 17 = 16 and allow
                // a skip, while 17 gives 17 and 0 gives 0, and both make the body run.
                if ((intValue & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    // Even with those flags the body is skipped only when the Composer reports
                    // skipping; skipToGroupEnd then keeps the group's earlier output and the
                    // branch returns without drawing.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the label is supplied; 131070 sets every default bit except the lowest, so
                // all other arguments fall back to their defaults, and 6 is the changed-flags
                // value that goes with them.
                sg6.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                RowScope ActionButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ActionButton2.getClass();
                if ((intValue2 & 17) == 16) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Открыть настройки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 2:
                RowScope ActionButton3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ActionButton3.getClass();
                if ((intValue3 & 17) == 16) {
                    Composer composerImpl3 = (Composer) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;
            case 3:
                RowScope ActionButton4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ActionButton4.getClass();
                if ((intValue4 & 17) == 16) {
                    Composer composerImpl4 = (Composer) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return unit;
            case 4:
                RowScope ErrorAction = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ErrorAction.getClass();
                if ((intValue5 & 17) == 16) {
                    Composer composerImpl5 = (Composer) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 4 names its scope differently but runs the same prologue and draws the same
                // label as case 3.
                sg6.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                return unit;
            case 5:
                RowScope ActionButton5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ActionButton5.getClass();
                if ((intValue6 & 17) == 16) {
                    Composer composerImpl6 = (Composer) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("ОК", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return unit;
            case 6:
                RowScope ActionButton6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ActionButton6.getClass();
                if ((intValue7 & 17) == 16) {
                    Composer composerImpl7 = (Composer) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same label and arguments as case 2; cases 13, 15 and 17 repeat it again, so
                // editing the text in one of these cases leaves the others unchanged.
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return unit;
            case 7:
                RowScope ActionButton7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ActionButton7.getClass();
                if ((intValue8 & 17) == 16) {
                    Composer composerImpl8 = (Composer) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Сгенерировать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return unit;
            case 8:
                RowScope ActionButton8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ActionButton8.getClass();
                if ((intValue9 & 17) == 16) {
                    Composer composerImpl9 = (Composer) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Сброс", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                RowScope ActionButton9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ActionButton9.getClass();
                if ((intValue10 & 17) == 16) {
                    Composer composerImpl10 = (Composer) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Принять и продолжить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return unit;
            case 10:
                RowScope ActionButton10 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ActionButton10.getClass();
                if ((intValue11 & 17) == 16) {
                    Composer composerImpl11 = (Composer) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Подтвердить и продолжить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                RowScope ActionButton11 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ActionButton11.getClass();
                if ((intValue12 & 17) == 16) {
                    Composer composerImpl12 = (Composer) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Продолжить без аналитики", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                return unit;
            case 12:
                RowScope ActionButton12 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ActionButton12.getClass();
                if ((intValue13 & 17) == 16) {
                    Composer composerImpl13 = (Composer) composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Применить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                return unit;
            case 13:
                RowScope ActionButton13 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ActionButton13.getClass();
                if ((intValue14 & 17) == 16) {
                    Composer composerImpl14 = (Composer) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                return unit;
            case 14:
                RowScope ActionButton14 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ActionButton14.getClass();
                if ((intValue15 & 17) == 16) {
                    Composer composerImpl15 = (Composer) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Сбросить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                return unit;
            case 15:
                RowScope ActionButton15 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ActionButton15.getClass();
                if ((intValue16 & 17) == 16) {
                    Composer composerImpl16 = (Composer) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                return unit;
            case 16:
                RowScope ActionButton16 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ActionButton16.getClass();
                if ((intValue17 & 17) == 16) {
                    Composer composerImpl17 = (Composer) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Очистить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                return unit;
            case 17:
                RowScope ActionButton17 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ActionButton17.getClass();
                if ((intValue18 & 17) == 16) {
                    Composer composerImpl18 = (Composer) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                return unit;
            case 18:
                RowScope ActionButton18 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ActionButton18.getClass();
                if ((intValue19 & 17) == 16) {
                    Composer composerImpl19 = (Composer) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike the plain label cases this passes wf0.c and vw1.i instead of defaults:
                // 131070 − 131034 = 36 = 4 + 32, two default bits cleared for those two arguments,
                // and the changed flags grow from 6 to 196998 with them.
                sg6.b("Сбросить все данные", null, wf0.c, 0L, vw1.i, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196998, 0, 131034);
                return unit;
            case 19:
                RowScope ActionButton19 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                ActionButton19.getClass();
                if ((intValue20 & 17) == 16) {
                    Composer composerImpl20 = (Composer) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 19 passes the same wf0.c, vw1.i and masks as case 18, so the two labels
                // share their styling and differ only in text.
                sg6.b("Отмена", null, wf0.c, 0L, vw1.i, 0L, null, 0L, 0, false, 0, 0, null, composer20, 196998, 0, 131034);
                return unit;
            case 20:
                RowScope ActionButton20 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ActionButton20.getClass();
                if ((intValue21 & 17) == 16) {
                    Composer composerImpl21 = (Composer) composer21;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Продолжить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                return unit;
            case 21:
                RowScope ActionButton21 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                ActionButton21.getClass();
                if ((intValue22 & 17) == 16) {
                    Composer composerImpl22 = (Composer) composer22;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 21 and 22 draw identical text with identical arguments.
                sg6.b("Далее", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                return unit;
            case 22:
                RowScope ActionButton22 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ActionButton22.getClass();
                if ((intValue23 & 17) == 16) {
                    Composer composerImpl23 = (Composer) composer23;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Далее", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                return unit;
            case 23:
                RowScope ActionButton23 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ActionButton23.getClass();
                if ((intValue24 & 17) == 16) {
                    Composer composerImpl24 = (Composer) composer24;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws three children in order, a filled Favorite icon in colour wf0.c with a
                // modifier made from 21.0f, an 8.0f spacer, then the label; in a row they appear
                // in that same order.
                long j = wf0.c;
                IconComposables.icon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 21.0f), j, composer24, 3504, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0f), composer24, 0);
                // 131038 = 131070 − 32 clears one default bit for vw1.h, the only styling argument
                // passed here, and 196614 = 196608 + 6 is its changed flags.
                sg6.b("Пожертвовать", null, 0L, 0L, vw1.h, 0L, null, 0L, 0, false, 0, 0, null, composer24, 196614, 0, 131038);
                return unit;
            case 24:
                RowScope ActionButton24 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ActionButton24.getClass();
                if ((intValue25 & 17) == 16) {
                    Composer composerImpl25 = (Composer) composer25;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return unit;
                    }
                }
                sg6.b("Позже", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                return unit;
            // Case 25 draws nothing: each argument is cast to Double and null-checked through
            // getClass, so a null throws NullPointerException and any other type throws
            // ClassCastException.
            case 25:
                ((Double) obj).getClass();
                ((Double) obj2).getClass();
                ((Double) obj3).getClass();
                return unit;
            case 26:
                ColumnScope RoundedContainer = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                // The ColumnScope receiver is null-checked the same way as the row scopes above.
                RoundedContainer.getClass();
                if ((intValue26 & 17) == 16) {
                    Composer composerImpl26 = (Composer) composer26;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return unit;
                    }
                }
                // Inputs for the single layout node emitted below: a modifier made from the
                // companion with 18.0f, and a MeasurePolicy from sg0.a given uo(10.0f, true,
                // START) and bg1.o.
                Modifier modifier2 = androidx.compose.foundation.layout.a.k(modifierCompanion, 18.0f);
                uo m = new uo(10.0f, true, ArrangementSpec.START);
                MeasurePolicy columnMeasurePolicy = sg0.a(m, bg1.o, composer26, 6);
                Composer composerImpl27 = (Composer) composer26;
                // The compound key hash and the current CompositionLocalMap are read before the
                // node is opened, so they describe the position this node is emitted at.
                int i = composerImpl27.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl27.getCurrentCompositionLocalMap();
                // lo2.i0 receives the composer and the modifier; its result is what later goes to
                // ow3.x with zm0.d.
                Modifier materialize = lo2.i0(composer26, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 cons = zm0.b;
                // startReusableNode opens the node; everything emitted before the matching
                // endNode, here the two texts, becomes its content.
                composerImpl27.startReusableNode();
                // The node is created with the zm0.b factory only while the composer is inserting;
                // on recomposition useNode reuses the node already in the tree.
                if (composerImpl27.getInserting()) {
                    composerImpl27.createNode(cons);
                } else {
                    composerImpl27.useNode();
                }
                // The measure policy, the locals and, after the hash step, the materialized
                // modifier are each passed to ow3.x together with their own zm0 field.
                ow3.x(composer26, zm0.f, columnMeasurePolicy);
                ow3.x(composer26, zm0.e, localMap);
                Function2 stateSaverEntry3 = zm0.g;
                // RegexUtils.updateNode gets the hash only when inserting or when lo2.F of the
                // remembered value and i is false; otherwise this step is passed over.
                if (composerImpl27.getInserting() || !lo2.F(composerImpl27.rememberedValue(), i)) {
                    RegexUtils.updateNode(i, composerImpl27, i, stateSaverEntry3);
                }
                ow3.x(composer26, zm0.d, materialize);
                ProvidableCompositionLocal stateSaverEntry5 = wx6.a;
                // The style comes from the composition local wx6.a through consume, cast to
                // TextStyles2 and read at k; 65534 = 131070 − 65536 clears the one default bit for
                // that style argument.
                sg6.b("Для GPS-эмуляции отдельные настройки оформления пока не вынесены в интерфейс.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl27.consume(stateSaverEntry5)).k, composer26, 0, 0, 65534);
                // Also consumes AppColors from fg0.a and passes its s field as colour, so 65530
                // clears one more bit (4) than 65534, the same bit case 18 clears for wf0.c.
                sg6.b("Управление производительностью и картами осталось в разделе \"Управление\".", null, ((AppColors) composerImpl27.consume(fg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl27.consume(stateSaverEntry5)).l, composer26, 0, 0, 65530);
                // Closes the node opened by startReusableNode in this case; the texts above must
                // stay before it to end up inside the node.
                composerImpl27.endNode();
                return unit;
            case 27:
                // Case 27 gets a String, a Boolean and a vz1 callback instead of composable
                // arguments.
                String str = (String) obj;
                Boolean bool = (Boolean) obj2;
                // Unboxing throws NullPointerException on a null flag, before the string or
                // callback is checked.
                bool.booleanValue();
                vz1 callback3 = (vz1) obj3;
                // Both getClass calls are null checks, so the callback runs only once string, flag
                // and callback are all non-null, and it receives the boxed Boolean.
                str.getClass();
                callback3.getClass();
                callback3.invoke(bool);
                return unit;
            case 28:
                RowScope ActionButton25 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ActionButton25.getClass();
                if ((intValue27 & 17) == 16) {
                    Composer composerImpl28 = (Composer) composer27;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds one node the same way as case 26, but with a modifier from d.d and 1.0f,
                // and a MeasurePolicy from md5.b given vk3.a_2 and the vertical alignment bg1.m.
                Modifier modifier3 = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                Alignment.Vertical alignment = bg1.m;
                MeasurePolicy measurePolicy = md5.b(vk3.a_2, alignment, composer27, 48);
                Composer composerImpl29 = (Composer) composer27;
                int i2 = composerImpl29.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl29.getCurrentCompositionLocalMap();
                Modifier materialize2 = lo2.i0(composer27, modifier3);
                ComposeUiNode.Companion.getClass();
                Function0 cons2 = zm0.b;
                composerImpl29.startReusableNode();
                if (composerImpl29.getInserting()) {
                    composerImpl29.createNode(cons2);
                } else {
                    composerImpl29.useNode();
                }
                ow3.x(composer27, zm0.f, measurePolicy);
                ow3.x(composer27, zm0.e, localMap2);
                Function2 stateSaverEntry8 = zm0.g;
                if (composerImpl29.getInserting() || !lo2.F(composerImpl29.rememberedValue(), i2)) {
                    RegexUtils.updateNode(i2, composerImpl29, i2, stateSaverEntry8);
                }
                ow3.x(composer27, zm0.d, materialize2);
                // Inside the node come three children in order: the app_logo_1 drawable loaded
                // through gv3.F and passed wf0.k with a 23.0f modifier, a 10.0f spacer, then the
                // label.
                IconComposables.painterIcon(gv3.F(R.drawable.app_logo_1, composer27, 0), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 23.0f), wf0.k, composer27, 3504, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(modifierCompanion, 10.0f), composer27, 0);
                // Here the changed flags are 196608 with no 6 added, and as in case 23 the default
                // mask 131038 clears the single bit for the vw1 argument.
                sg6.b("Google Play и RuStore", null, 0L, 0L, vw1.g, 0L, null, 0L, 0, false, 0, 0, null, composer27, 196608, 0, 131038);
                // Closes the node opened by startReusableNode in this case.
                composerImpl29.endNode();
                return unit;
            default:
                // Any classId outside 0 to 28 lands here: the auth SDK's profile-screen lambda,
                // whose body is not in the sources, so nothing is drawn.
                return unit;
        }
    }
}
