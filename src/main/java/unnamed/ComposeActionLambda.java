package unnamed;

import com.cyrimex.mrpltrans.R;

import ru.evtatia.sdk.auth.passport.presentation.ComposableSingletons$PassportProfileScreenKt;

/**
 * Holds many three-argument bodies in one class, and classId picks which one q runs. Most cases
 * draw a single text label through sg6.b. The case numbers are the values passed to the
 * constructor, so adding, removing or reordering cases changes what existing instances run.
 */
public final class ComposeActionLambda implements l02 {
    // Selects which of the merged lambda bodies q runs.
    public final int classId;

    /**
     * Any int is accepted. Values outside 0 to 28 fall through to the default branch of q.
     */
    public ComposeActionLambda(int i) {
        this.classId = i;
    }

    /**
     * The argument is neither stored nor read, so every instance built this way runs case 27.
     */
    public ComposeActionLambda(qz3 mutableState) {
        this.classId = 27;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3) {
        // These two values are read once per call and shared by all cases. Every case except
        // default returns jz6.a.
        pw3 modifierCompanion = pw3.a;
        jz6 unit = jz6.a;
        switch (this.classId) {
            // Each label case casts its arguments, null-checks the first with getClass(), then
            // tests the int flags. 17 is binary 10001, so the test passes only when bit 4 is set
            // and bit 0 is clear. For example, 16 passes, while 0, 1 and 17 do not. Only then is
            // B() asked, and if it returns true, O() is called and no label is drawn.
            case 0:
                pd5 ActionButton = (pd5) obj;
                dn0 composer = (dn0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // A null first argument throws NullPointerException here, before anything is
                // drawn.
                ActionButton.getClass();
                if ((intValue & 17) == 16) {
                    kn0 composerImpl = (kn0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                sg6.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            // Cases 1 to 24 repeat the shape of case 0 with another label. Several cases share the
            // same text (2, 6, 13, 15, 17 and 19; 3 and 4; 21 and 22), but they are chosen by
            // number, so merging them would change which body a given classId runs.
            case 1:
                pd5 ActionButton2 = (pd5) obj;
                dn0 composer2 = (dn0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ActionButton2.getClass();
                if ((intValue2 & 17) == 16) {
                    kn0 composerImpl2 = (kn0) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.O();
                        return unit;
                    }
                }
                sg6.b("Открыть настройки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 2:
                pd5 ActionButton3 = (pd5) obj;
                dn0 composer3 = (dn0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ActionButton3.getClass();
                if ((intValue3 & 17) == 16) {
                    kn0 composerImpl3 = (kn0) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        return unit;
                    }
                }
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;
            case 3:
                pd5 ActionButton4 = (pd5) obj;
                dn0 composer4 = (dn0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ActionButton4.getClass();
                if ((intValue4 & 17) == 16) {
                    kn0 composerImpl4 = (kn0) composer4;
                    if (composerImpl4.B()) {
                        composerImpl4.O();
                        return unit;
                    }
                }
                sg6.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return unit;
            case 4:
                pd5 ErrorAction = (pd5) obj;
                dn0 composer5 = (dn0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ErrorAction.getClass();
                if ((intValue5 & 17) == 16) {
                    kn0 composerImpl5 = (kn0) composer5;
                    if (composerImpl5.B()) {
                        composerImpl5.O();
                        return unit;
                    }
                }
                sg6.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                return unit;
            case 5:
                pd5 ActionButton5 = (pd5) obj;
                dn0 composer6 = (dn0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ActionButton5.getClass();
                if ((intValue6 & 17) == 16) {
                    kn0 composerImpl6 = (kn0) composer6;
                    if (composerImpl6.B()) {
                        composerImpl6.O();
                        return unit;
                    }
                }
                sg6.b("ОК", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return unit;
            case 6:
                pd5 ActionButton6 = (pd5) obj;
                dn0 composer7 = (dn0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ActionButton6.getClass();
                if ((intValue7 & 17) == 16) {
                    kn0 composerImpl7 = (kn0) composer7;
                    if (composerImpl7.B()) {
                        composerImpl7.O();
                        return unit;
                    }
                }
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return unit;
            case 7:
                pd5 ActionButton7 = (pd5) obj;
                dn0 composer8 = (dn0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ActionButton7.getClass();
                if ((intValue8 & 17) == 16) {
                    kn0 composerImpl8 = (kn0) composer8;
                    if (composerImpl8.B()) {
                        composerImpl8.O();
                        return unit;
                    }
                }
                sg6.b("Сгенерировать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return unit;
            case 8:
                pd5 ActionButton8 = (pd5) obj;
                dn0 composer9 = (dn0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ActionButton8.getClass();
                if ((intValue9 & 17) == 16) {
                    kn0 composerImpl9 = (kn0) composer9;
                    if (composerImpl9.B()) {
                        composerImpl9.O();
                        return unit;
                    }
                }
                sg6.b("Сброс", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                pd5 ActionButton9 = (pd5) obj;
                dn0 composer10 = (dn0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ActionButton9.getClass();
                if ((intValue10 & 17) == 16) {
                    kn0 composerImpl10 = (kn0) composer10;
                    if (composerImpl10.B()) {
                        composerImpl10.O();
                        return unit;
                    }
                }
                sg6.b("Принять и продолжить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return unit;
            case 10:
                pd5 ActionButton10 = (pd5) obj;
                dn0 composer11 = (dn0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ActionButton10.getClass();
                if ((intValue11 & 17) == 16) {
                    kn0 composerImpl11 = (kn0) composer11;
                    if (composerImpl11.B()) {
                        composerImpl11.O();
                        return unit;
                    }
                }
                sg6.b("Подтвердить и продолжить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                pd5 ActionButton11 = (pd5) obj;
                dn0 composer12 = (dn0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ActionButton11.getClass();
                if ((intValue12 & 17) == 16) {
                    kn0 composerImpl12 = (kn0) composer12;
                    if (composerImpl12.B()) {
                        composerImpl12.O();
                        return unit;
                    }
                }
                sg6.b("Продолжить без аналитики", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                return unit;
            case 12:
                pd5 ActionButton12 = (pd5) obj;
                dn0 composer13 = (dn0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ActionButton12.getClass();
                if ((intValue13 & 17) == 16) {
                    kn0 composerImpl13 = (kn0) composer13;
                    if (composerImpl13.B()) {
                        composerImpl13.O();
                        return unit;
                    }
                }
                sg6.b("Применить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                return unit;
            case 13:
                pd5 ActionButton13 = (pd5) obj;
                dn0 composer14 = (dn0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ActionButton13.getClass();
                if ((intValue14 & 17) == 16) {
                    kn0 composerImpl14 = (kn0) composer14;
                    if (composerImpl14.B()) {
                        composerImpl14.O();
                        return unit;
                    }
                }
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                return unit;
            case 14:
                pd5 ActionButton14 = (pd5) obj;
                dn0 composer15 = (dn0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ActionButton14.getClass();
                if ((intValue15 & 17) == 16) {
                    kn0 composerImpl15 = (kn0) composer15;
                    if (composerImpl15.B()) {
                        composerImpl15.O();
                        return unit;
                    }
                }
                sg6.b("Сбросить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                return unit;
            case 15:
                pd5 ActionButton15 = (pd5) obj;
                dn0 composer16 = (dn0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ActionButton15.getClass();
                if ((intValue16 & 17) == 16) {
                    kn0 composerImpl16 = (kn0) composer16;
                    if (composerImpl16.B()) {
                        composerImpl16.O();
                        return unit;
                    }
                }
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                return unit;
            case 16:
                pd5 ActionButton16 = (pd5) obj;
                dn0 composer17 = (dn0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ActionButton16.getClass();
                if ((intValue17 & 17) == 16) {
                    kn0 composerImpl17 = (kn0) composer17;
                    if (composerImpl17.B()) {
                        composerImpl17.O();
                        return unit;
                    }
                }
                sg6.b("Очистить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                return unit;
            case 17:
                pd5 ActionButton17 = (pd5) obj;
                dn0 composer18 = (dn0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ActionButton17.getClass();
                if ((intValue18 & 17) == 16) {
                    kn0 composerImpl18 = (kn0) composer18;
                    if (composerImpl18.B()) {
                        composerImpl18.O();
                        return unit;
                    }
                }
                sg6.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                return unit;
            case 18:
                pd5 ActionButton18 = (pd5) obj;
                dn0 composer19 = (dn0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ActionButton18.getClass();
                if ((intValue19 & 17) == 16) {
                    kn0 composerImpl19 = (kn0) composer19;
                    if (composerImpl19.B()) {
                        composerImpl19.O();
                        return unit;
                    }
                }
                // Unlike the plain labels, this passes wf0.c and vw1.i in the third and fifth
                // slots, and its last int arguments differ from the 6 and 131070 used elsewhere.
                // Copy the whole argument list as a set.
                sg6.b("Сбросить все данные", null, wf0.c, 0L, vw1.i, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196998, 0, 131034);
                return unit;
            case 19:
                pd5 ActionButton19 = (pd5) obj;
                dn0 composer20 = (dn0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                ActionButton19.getClass();
                if ((intValue20 & 17) == 16) {
                    kn0 composerImpl20 = (kn0) composer20;
                    if (composerImpl20.B()) {
                        composerImpl20.O();
                        return unit;
                    }
                }
                // Same argument set as case 18, with only the text changed.
                sg6.b("Отмена", null, wf0.c, 0L, vw1.i, 0L, null, 0L, 0, false, 0, 0, null, composer20, 196998, 0, 131034);
                return unit;
            case 20:
                pd5 ActionButton20 = (pd5) obj;
                dn0 composer21 = (dn0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ActionButton20.getClass();
                if ((intValue21 & 17) == 16) {
                    kn0 composerImpl21 = (kn0) composer21;
                    if (composerImpl21.B()) {
                        composerImpl21.O();
                        return unit;
                    }
                }
                sg6.b("Продолжить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                return unit;
            case 21:
                pd5 ActionButton21 = (pd5) obj;
                dn0 composer22 = (dn0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                ActionButton21.getClass();
                if ((intValue22 & 17) == 16) {
                    kn0 composerImpl22 = (kn0) composer22;
                    if (composerImpl22.B()) {
                        composerImpl22.O();
                        return unit;
                    }
                }
                sg6.b("Далее", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                return unit;
            case 22:
                pd5 ActionButton22 = (pd5) obj;
                dn0 composer23 = (dn0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ActionButton22.getClass();
                if ((intValue23 & 17) == 16) {
                    kn0 composerImpl23 = (kn0) composer23;
                    if (composerImpl23.B()) {
                        composerImpl23.O();
                        return unit;
                    }
                }
                sg6.b("Далее", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                return unit;
            case 23:
                pd5 ActionButton23 = (pd5) obj;
                dn0 composer24 = (dn0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ActionButton23.getClass();
                if ((intValue24 & 17) == 16) {
                    kn0 composerImpl24 = (kn0) composer24;
                    if (composerImpl24.B()) {
                        composerImpl24.O();
                        return unit;
                    }
                }
                // Draws the icon, an 8-unit gap, then the label, in that order. Its trailing int
                // values differ from both the plain labels and case 18.
                long j = wf0.c;
                uh2.a(fy0.t(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 21.0f), j, composer24, 3504, 0);
                pq3.e(composer24, androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0f));
                sg6.b("Пожертвовать", null, 0L, 0L, vw1.h, 0L, null, 0L, 0, false, 0, 0, null, composer24, 196614, 0, 131038);
                return unit;
            case 24:
                pd5 ActionButton24 = (pd5) obj;
                dn0 composer25 = (dn0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ActionButton24.getClass();
                if ((intValue25 & 17) == 16) {
                    kn0 composerImpl25 = (kn0) composer25;
                    if (composerImpl25.B()) {
                        composerImpl25.O();
                        return unit;
                    }
                }
                sg6.b("Позже", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                return unit;
            // This case only checks its arguments. A null or non-Double argument throws; otherwise
            // nothing happens and unit is returned.
            case 25:
                ((Double) obj).getClass();
                ((Double) obj2).getClass();
                ((Double) obj3).getClass();
                return unit;
            case 26:
                // Builds a block with 18-unit padding and 10-unit spacing that holds two text
                // lines. Both lines take text styles from wx6.a, and the second also takes a color
                // from fg0.a.
                ug0 RoundedContainer = (ug0) obj;
                dn0 composer26 = (dn0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                RoundedContainer.getClass();
                if ((intValue26 & 17) == 16) {
                    kn0 composerImpl26 = (kn0) composer26;
                    if (composerImpl26.B()) {
                        composerImpl26.O();
                        return unit;
                    }
                }
                sw3 modifier2 = androidx.compose.foundation.layout.a.k(modifierCompanion, 18.0f);
                uo m = new uo(10.0f, true, lf.o);
                tg0 columnMeasurePolicy = sg0.a(m, bg1.o, composer26, 6);
                kn0 composerImpl27 = (kn0) composer26;
                // P is read before Y() is called, and the later comparison with K() uses this
                // captured value.
                int i = composerImpl27.P;
                ql4 localMap = composerImpl27.m();
                sw3 materialize = lo2.i0(composer26, modifier2);
                an0.N.getClass();
                jm2 cons = zm0.b;
                // From Y() to p(true) the steps run in a fixed order: l or g0, the ow3.x calls,
                // the conditional eu0.t, the materialized modifier, then the content. Keep any
                // early return above Y().
                composerImpl27.Y();
                // O chooses between l(cons) and g0(). When O is true, the eu0.t call below also
                // runs regardless of K().
                if (composerImpl27.O) {
                    composerImpl27.l(cons);
                } else {
                    composerImpl27.g0();
                }
                ow3.x(composer26, zm0.f, columnMeasurePolicy);
                ow3.x(composer26, zm0.e, localMap);
                lf stateSaverEntry3 = zm0.g;
                // eu0.t runs when O is true or when K() no longer matches the captured i.
                // Otherwise it is skipped.
                if (composerImpl27.O || !lo2.F(composerImpl27.K(), i)) {
                    eu0.t(i, composerImpl27, i, stateSaverEntry3);
                }
                ow3.x(composer26, zm0.d, materialize);
                gf1 stateSaverEntry5 = wx6.a;
                sg6.b("Для GPS-эмуляции отдельные настройки оформления пока не вынесены в интерфейс.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tx6) composerImpl27.k(stateSaverEntry5)).k, composer26, 0, 0, 65534);
                sg6.b("Управление производительностью и картами осталось в разделе \"Управление\".", null, ((dg0) composerImpl27.k(fg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tx6) composerImpl27.k(stateSaverEntry5)).l, composer26, 0, 0, 65530);
                // Reached on every path past Y() in this case and closes the sequence begun there.
                composerImpl27.p(true);
                return unit;
            case 27:
                // Both the String and the Boolean must be non-null, since booleanValue() unboxes
                // the Boolean. The String is only null-checked, and the Boolean is handed to the
                // callback unchanged.
                String str = (String) obj;
                Boolean bool = (Boolean) obj2;
                bool.booleanValue();
                vz1 callback3 = (vz1) obj3;
                str.getClass();
                // The callback must be non-null. It is invoked exactly once per call.
                callback3.getClass();
                callback3.invoke(bool);
                return unit;
            // Same block sequence as case 26, but full width and laid out with md5.b and bg1.m: a
            // logo at 23 units, a 10-unit gap, then the label.
            case 28:
                pd5 ActionButton25 = (pd5) obj;
                dn0 composer27 = (dn0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ActionButton25.getClass();
                if ((intValue27 & 17) == 16) {
                    kn0 composerImpl28 = (kn0) composer27;
                    if (composerImpl28.B()) {
                        composerImpl28.O();
                        return unit;
                    }
                }
                sw3 modifier3 = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                zx alignment = bg1.m;
                od5 measurePolicy = md5.b(vk3.a_2, alignment, composer27, 48);
                kn0 composerImpl29 = (kn0) composer27;
                // As in case 26, P is captured before Y() for the later K() comparison.
                int i2 = composerImpl29.P;
                ql4 localMap2 = composerImpl29.m();
                sw3 materialize2 = lo2.i0(composer27, modifier3);
                an0.N.getClass();
                jm2 cons2 = zm0.b;
                composerImpl29.Y();
                if (composerImpl29.O) {
                    composerImpl29.l(cons2);
                } else {
                    composerImpl29.g0();
                }
                ow3.x(composer27, zm0.f, measurePolicy);
                ow3.x(composer27, zm0.e, localMap2);
                lf stateSaverEntry8 = zm0.g;
                if (composerImpl29.O || !lo2.F(composerImpl29.K(), i2)) {
                    eu0.t(i2, composerImpl29, i2, stateSaverEntry8);
                }
                ow3.x(composer27, zm0.d, materialize2);
                uh2.b(gv3.F(R.drawable.app_logo_1, composer27, 0), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 23.0f), wf0.k, composer27, 3504, 0);
                pq3.e(composer27, androidx.compose.foundation.layout.d.q(modifierCompanion, 10.0f));
                sg6.b("Google Play и RuStore", null, 0L, 0L, vw1.g, 0L, null, 0L, 0, false, 0, 0, null, composer27, 196608, 0, 131038);
                // Pairs with the Y() call made earlier in this case.
                composerImpl29.p(true);
                return unit;
            default:
                // Any classId outside 0 to 28 lands here. The arguments must then be j96, dn0 and
                // Integer, or the casts throw ClassCastException.
                return ComposableSingletons$PassportProfileScreenKt.a((j96) obj, (dn0) obj2, (Integer) obj3);
        }
    }
}
