/*
 * Bundles the type, background and theme palettes into one value, with ready-made Light and Dark
 * sets built from each palette's matching constant. ThemeAccessorsKt.getColors returns whichever
 * instance the colors composition local holds.
 */
package ru.evtatia.sdk.guiCompose.theme;

import java.util.Objects;

import unnamed.lo2;

public final class YooColors {
    public final TypeColors type;
    public final BackgroundColors background;
    public final ThemeColors theme;

    public YooColors(TypeColors type, BackgroundColors background, ThemeColors theme) {
        // All three palettes are required, so equals, hashCode and toString can use them without
        // null checks.
        Objects.requireNonNull(type);
        Objects.requireNonNull(background);
        Objects.requireNonNull(theme);
        this.type = type;
        this.background = background;
        this.theme = theme;
    }

    public static final YooColors Light = new YooColors(
            TypeColors.Light,
            BackgroundColors.Light,
            ThemeColors.Light
    );

    public static final YooColors Dark = new YooColors(
            TypeColors.Dark,
            BackgroundColors.Dark,
            ThemeColors.Dark
    );

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YooColors)) return false;

        YooColors that = (YooColors) other;

        // Palettes are compared with lo2.F in the same order that hashCode combines them.
        if (!lo2.F(type, that.type)) return false;
        if (!lo2.F(background, that.background)) return false;
        if (!lo2.F(theme, that.theme)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the palette hashes with a 31 multiplier in field order, which keeps hashCode
        // consistent with equals.
        int result = type.hashCode();
        result = 31 * result + background.hashCode();
        result = 31 * result + theme.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "YooColors(" +
                "type=" + type + ", " +
                "background=" + background + ", " +
                "theme=" + theme +
                ')';
    }
}
