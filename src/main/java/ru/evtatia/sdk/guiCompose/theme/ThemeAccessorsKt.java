package ru.evtatia.sdk.guiCompose.theme;

import unnamed.dn0;
import unnamed.kn0;

/**
 * Each accessor wraps its read between U with its own fixed key and p(false). The keys must stay
 * distinct and the calls paired, and a composer that is not a kn0 throws ClassCastException.
 */
public final class ThemeAccessorsKt {
    public static YooColors getColors(dn0 composer) {
        kn0 composerImpl = (kn0)composer;
        composerImpl.U(688974506);
        YooColors yooColors = (YooColors)composerImpl.k(ThemeLocals.localColors);
        composerImpl.p(false);
        return yooColors;
    }

    public static GuiTheme getShapes(dn0 composer) {
        kn0 composerImpl = (kn0)composer;
        composerImpl.U(-943981937);
        GuiTheme guiTheme = (GuiTheme)composerImpl.k(ThemeLocals.localShapes);
        composerImpl.p(false);
        return guiTheme;
    }

    public static Typography getTypography(dn0 composer) {
        kn0 composerImpl = (kn0)composer;
        composerImpl.U(-1883904958);
        Typography typography = (Typography)composerImpl.k(ThemeLocals.localTypography);
        composerImpl.p(false);
        return typography;
    }
}
