/*
 * Builds a fixed scale of sixteen text styles from one font family and one packed color. The
 * constructor first lets a bit mask replace either input with its default, then creates every
 * style through qh6.create and stores each in a final field. Styles vary only by size, weight,
 * letter spacing and line height; the family and color are shared by all of them. equals, hashCode
 * and toString each walk the family, the color and every style in declaration order.
 */
package ru.evtatia.sdk.guiCompose.theme;

import java.util.Objects;

import unnamed.ac4;
import unnamed.ly6;
import unnamed.qh6;
import unnamed.qv3;
import unnamed.vw1;
import unnamed.wf0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class Typography {
    public final FontFamily fontFamily;
    /**
     * Packed color value: it is compared through ly6.a and printed through wf0.h rather than
     * handled as a plain long.
     */
    public final long color;
    public final TextStyle header;
    public final TextStyle display1;
    public final TextStyle display2;
    public final TextStyle title1;
    public final TextStyle title2;
    public final TextStyle title3;
    public final TextStyle headline1;
    public final TextStyle headline2;
    public final TextStyle body;
    public final TextStyle bodyMedium;
    public final TextStyle bodyBold16;
    public final TextStyle caption1;
    public final TextStyle caption1Medium;
    public final TextStyle caption2;
    public final TextStyle captionBar;
    public final TextStyle caption14;

    // Bit 0 of mask selects the default font family, bit 1 the default color.
    public Typography(FontFamily fontFamily, long color, int mask) {
        // With bit 0 set, the passed family is discarded even when it is non-null.
        // TypographyDefaults passes null with mask 262143, whose two low bits are set, so both
        // defaults apply there.
        if ((mask & 1) != 0) {
            fontFamily = TypographyDefaults.fontFamily;
        }
        if ((mask & 2) != 0) {
            color = TypeColors.lightPrimary;
        }
        // The bold weight is shared by header through headline1 and by bodyBold16.
        FontWeight boldWeight = vw1.i;
        // Across these calls only the second, third, fifth and eighth arguments change with the
        // style. header, display2 and title1 pass 0L as the fifth argument together with final
        // integer 16646104, while every style passing a qv3.o value uses 16645976.
        TextStyle header = qh6.create(color, qv3.p(50), boldWeight, fontFamily, 0L, null, 0, qv3.p(50), 0, 0, 16646104);
        TextStyle display1 = qh6.create(color, qv3.p(60), boldWeight, fontFamily, qv3.o(0.82d), null, 0, qv3.p(64), 0, 0, 16645976);
        TextStyle display2 = qh6.create(color, qv3.p(48), boldWeight, fontFamily, 0L, null, 0, qv3.p(52), 0, 0, 16646104);
        TextStyle title1 = qh6.create(color, qv3.p(34), boldWeight, fontFamily, 0L, null, 0, qv3.p(40), 0, 0, 16646104);
        TextStyle title2 = qh6.create(color, qv3.p(25), boldWeight, fontFamily, qv3.o(0.36d), null, 0, qv3.p(28), 0, 0, 16645976);
        TextStyle title3 = qh6.create(color, qv3.p(19), boldWeight, fontFamily, qv3.o(0.38d), null, 0, qv3.p(24), 0, 0, 16645976);
        TextStyle headline1 = qh6.create(color, qv3.p(13), boldWeight, fontFamily, qv3.o(0.2d), null, 0, qv3.p(18), 0, 0, 16645976);
        // The regular weight is used by headline2, body, caption1 and caption2.
        FontWeight regularWeight = vw1.f;
        TextStyle headline2 = qh6.create(color, qv3.p(12), regularWeight, fontFamily, qv3.o(0.4d), null, 0, qv3.p(16), 0, 0, 16645976);
        TextStyle body = qh6.create(color, qv3.p(16), regularWeight, fontFamily, qv3.o(0.2d), null, 0, qv3.p(22), 0, 0, 16645976);
        // The medium weight is used by bodyMedium, caption1Medium and captionBar.
        FontWeight mediumWeight = vw1.g;
        TextStyle bodyMedium = qh6.create(color, qv3.p(16), mediumWeight, fontFamily, qv3.o(0.2d), null, 0, qv3.p(22), 0, 0, 16645976);
        TextStyle bodyBold16 = qh6.create(color, qv3.p(16), boldWeight, fontFamily, qv3.o(0.2d), null, 0, qv3.p(20), 0, 0, 16645976);
        TextStyle caption1 = qh6.create(color, qv3.p(13), regularWeight, fontFamily, qv3.o(-0.08d), null, 0, qv3.p(16), 0, 0, 16645976);
        TextStyle caption1Medium = qh6.create(color, qv3.p(13), mediumWeight, fontFamily, qv3.o(-0.08d), null, 0, qv3.p(16), 0, 0, 16645976);
        TextStyle caption2 = qh6.create(color, qv3.p(11), regularWeight, fontFamily, qv3.o(0.07d), null, 0, qv3.p(13), 0, 0, 16645976);
        TextStyle captionBar = qh6.create(color, qv3.p(12), mediumWeight, fontFamily, qv3.o(-0.08d), null, 0, qv3.p(16), 0, 0, 16645976);
        // caption14 reads vw1.f, the same weight held in regularWeight, through a local of its
        // own.
        FontWeight caption14Weight = vw1.f;
        TextStyle caption14 = qh6.create(color, qv3.p(14), caption14Weight, fontFamily, qv3.o(0.2d), null, 0, qv3.p(20), 0, 0, 16645976);
        // A null family is only rejected here, after every style has been created with it. When
        // bit 0 is set, the default family has already replaced null by this point.
        Objects.requireNonNull(fontFamily);
        this.fontFamily = fontFamily;
        this.color = color;
        this.header = header;
        this.display1 = display1;
        this.display2 = display2;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.headline1 = headline1;
        this.headline2 = headline2;
        this.body = body;
        this.bodyMedium = bodyMedium;
        this.bodyBold16 = bodyBold16;
        this.caption1 = caption1;
        this.caption1Medium = caption1Medium;
        this.caption2 = caption2;
        this.captionBar = captionBar;
        this.caption14 = caption14;
    }

    /**
     * Compares the families with equals and the colors with ly6.a, then each style in field order,
     * stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        if (!this.fontFamily.equals(typography.fontFamily)) {
            return false;
        }
        long thisColor = this.color;
        long otherColor = typography.color;
        int colorConstant = wf0.l;
        return ly6.a(thisColor, otherColor) && this.header.equals(typography.header) && this.display1.equals(typography.display1) && this.display2.equals(typography.display2) && this.title1.equals(typography.title1) && this.title2.equals(typography.title2) && this.title3.equals(typography.title3) && this.headline1.equals(typography.headline1) && this.headline2.equals(typography.headline2) && this.body.equals(typography.body) && this.bodyMedium.equals(typography.bodyMedium) && this.bodyBold16.equals(typography.bodyBold16) && this.caption1.equals(typography.caption1) && this.caption1Medium.equals(typography.caption1Medium) && this.caption2.equals(typography.caption2) && this.captionBar.equals(typography.captionBar) && this.caption14.equals(typography.caption14);
    }

    /**
     * Starts from the family hash times 31, folds the color in with ac4.a, then folds each style
     * in with ac4.b and 31. caption14's own hash is added last. Any field added to equals must be
     * added here in the same order.
     */
    public final int hashCode() {
        int hashCode = this.fontFamily.hashCode() * 31;
        long colorValue = this.color;
        int colorConstant = wf0.l;
        int m = ac4.a(hashCode, 31, colorValue);
        int m1 = ac4.b(m, 31, this.header);
        int m2 = ac4.b(m1, 31, this.display1);
        int m3 = ac4.b(m2, 31, this.display2);
        int m4 = ac4.b(m3, 31, this.title1);
        int m5 = ac4.b(m4, 31, this.title2);
        int m6 = ac4.b(m5, 31, this.title3);
        int m7 = ac4.b(m6, 31, this.headline1);
        int m8 = ac4.b(m7, 31, this.headline2);
        int m9 = ac4.b(m8, 31, this.body);
        int m10 = ac4.b(m9, 31, this.bodyMedium);
        int m11 = ac4.b(m10, 31, this.bodyBold16);
        int m12 = ac4.b(m11, 31, this.caption1);
        int m13 = ac4.b(m12, 31, this.caption1Medium);
        int m14 = ac4.b(m13, 31, this.caption2);
        return this.caption14.hashCode() + ac4.b(m14, 31, this.captionBar);
    }

    /**
     * Lists every field in declaration order, with the color rendered by wf0.h instead of as its
     * raw long.
     */
    public final String toString() {
        String colorText = wf0.h(this.color);
        StringBuilder sb = new StringBuilder("Typography(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", display1=");
        sb.append(this.display1);
        sb.append(", display2=");
        sb.append(this.display2);
        sb.append(", title1=");
        sb.append(this.title1);
        sb.append(", title2=");
        sb.append(this.title2);
        sb.append(", title3=");
        sb.append(this.title3);
        sb.append(", headline1=");
        sb.append(this.headline1);
        sb.append(", headline2=");
        sb.append(this.headline2);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodyBold16=");
        sb.append(this.bodyBold16);
        sb.append(", caption1=");
        sb.append(this.caption1);
        sb.append(", caption1Medium=");
        sb.append(this.caption1Medium);
        sb.append(", caption2=");
        sb.append(this.caption2);
        sb.append(", captionBar=");
        sb.append(this.captionBar);
        sb.append(", caption14=");
        sb.append(this.caption14);
        sb.append(')');
        return sb.toString();
    }
}
