/*
 * Reads the current theme values out of composition locals. Each getter wraps one consume of a
 * ThemeLocals entry in its own replace group and casts the result to its theme type. getKassaTheme
 * simply delegates to getShapes.
 */
package ru.evtatia.sdk.guiCompose.theme;

import androidx.compose.runtime.Composer;

public final class ThemeAccessorsKt {
    public static YooColors getColors(Composer composer) {
        Composer composerImpl = (Composer)composer;
        // Each getter has its own fixed group key, and start and end must stay paired around the
        // consume so the composer's group tree stays balanced.
        composerImpl.startReplaceGroup(688974506);
        YooColors yooColors = (YooColors)composerImpl.consume(ThemeLocals.localColors);
        composerImpl.endReplaceGroup();
        return yooColors;
    }

    public static GuiTheme getShapes(Composer composer) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startReplaceGroup(-943981937);
        GuiTheme guiTheme = (GuiTheme)composerImpl.consume(ThemeLocals.localShapes);
        composerImpl.endReplaceGroup();
        return guiTheme;
    }

    public static Typography getTypography(Composer composer) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startReplaceGroup(-1883904958);
        Typography typography = (Typography)composerImpl.consume(ThemeLocals.localTypography);
        composerImpl.endReplaceGroup();
        return typography;
    }

    /** The design-system theme under the name ListItemView reads it (the same local as getShapes). */
    public static GuiTheme getKassaTheme(Composer composer) {
        return getShapes(composer);
    }
}
