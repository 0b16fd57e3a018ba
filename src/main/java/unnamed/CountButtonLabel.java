package unnamed;

/**
 * Column content with a section title, a count selector, and a status line that describes the
 * current count.
 */
public final class CountButtonLabel implements l02 {
    public final tz1 content;
    public final int count;
    public final vz1 onClick;
    public final boolean expanded;

    public CountButtonLabel(int i, tz1 action, vz1 action2, boolean z) {
        this.content = action;
        this.count = i;
        this.onClick = action2;
        this.expanded = z;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3) {
        ug0 resolver = (ug0) obj;
        dn0 composer = (dn0) obj2;
        int changed = (Integer) obj3;
        // The whole body is skipped and O() is called when changed & 17 equals 16 and B() is true.
        if ((changed & 17) == 16 && ((kn0) composer).B()) {
            ((kn0) composer).O();
        } else {
            sw3 k = androidx.compose.foundation.layout.a.k(pw3.a, 18.0f);
            tg0 columnMeasureNullAligned = sg0.a(new uo(12.0f, true, lf.o), bg1.o, composer, 6);
            kn0 composerImpl = (kn0) composer;
            int i = composerImpl.P;
            ql4 ambientGroup = composerImpl.m();
            sw3 modifier = lo2.i0(composer, k);
            an0.N.getClass();
            jm2 valueFactory = zm0.b;
            kn0 composerImpl2 = (kn0) composer;
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.l(valueFactory);
            } else {
                composerImpl2.g0();
            }
            ow3.x(composer, zm0.f, columnMeasureNullAligned);

            ow3.x(composer, zm0.e, ambientGroup);

            lf arrangementSpec = zm0.g;
            if (composerImpl2.O || !lo2.F(composerImpl2.K(), i)) {
                RegexUtils.applyKeyHash(i, composerImpl2, i, arrangementSpec);
            }

            ow3.x(composer, zm0.d, modifier);

            TextComposables.SectionTitle("Количество в ряд", this.content, 6, composer, 0);
            int i2 = this.count;
            ContentRenderer.WeekdaySelector(i2, this.onClick, composer, 0);
            kn0 composerImpl3 = (kn0) composer;
            String str;
            // Expanded mode replaces the count sentence with a fixed description.
            if (this.expanded) {
                str = "Сейчас: расширенное показывает времена через запятую.";
            } else {
                // Russian plural form of "button" for the current count
                int lastDigit = i2 % 10;
                String noun;
                // Examples: 1, 21 and 101 take кнопка; 11 and 111 fall through to кнопок.
                if (lastDigit == 1 && i2 % 100 != 11) {
                    noun = "кнопка";
                } else if (2 <= lastDigit && lastDigit < 5) {
                    int lastTwoDigits = i2 % 100;
                    if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                        noun = "кнопки";
                    } else {
                        noun = "кнопок";
                    }
                } else {
                    // This branch covers 0, 5–9 and 10–20. Negative counts give a negative
                    // remainder and always end here.
                    noun = "кнопок";
                }
                str = "Сейчас: " + i2 + " " + noun + " в ряд";
            }
            qh6 style2 = ((tx6) composerImpl3.k(wx6.a)).l;
            sg6.b(str, null, ((dg0) composerImpl3.k(fg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
            composerImpl3.p(true);
        }
        return jz6.a;
    }
}
