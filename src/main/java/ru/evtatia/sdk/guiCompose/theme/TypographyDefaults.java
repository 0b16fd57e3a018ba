/*
 * Holds the shared default font family, built from four bundled Roboto font resources each paired
 * with a vw1 weight, and a Typography built entirely from defaults.
 */
package ru.evtatia.sdk.guiCompose.theme;

import com.cyrimex.mrpltrans.R;

import androidx.compose.ui.text.font.FontListFontFamily;

import java.util.Arrays;
import java.util.Objects;

import unnamed.vw1;
import unnamed.yw0;

public abstract class TypographyDefaults {

    public static final FontListFontFamily fontFamily = new FontListFontFamily(Objects.requireNonNull(
            Arrays.asList(
                    yw0.d(R.font.roboto_light, vw1.e),
                    yw0.d(R.font.roboto_regular, vw1.f),
                    yw0.d(R.font.roboto_medium, vw1.g),
                    yw0.d(R.font.roboto_bold, vw1.i)
            )));

    /**
     * Declared after fontFamily because the constructor reads that field when bit 0 is set. The
     * color 0 is swapped for TypeColors.lightPrimary.
     */
    public static final Typography typography = new Typography(null, 0, 262143);
}
