package ru.evtatia.sdk.guiCompose.views.topbar;

import unnamed.ComposableContent3;

/**
 * Top-bar slot lambdas, created once at class load and shared.
 */
public abstract class TopBarSlots {
    public static final ComposableContent3 actionsSlot;
    public static final ComposableContent3 backIconSlot;
    public static final ComposableContent3 titleSlot;

    static {
        TopBarSlot topBarSlot = TopBarSlot.Default;
        // Each slot wraps a different TopBarSlot instance with its own fixed integer.
        backIconSlot = new ComposableContent3(topBarSlot, false, -191519951);
        TopBarSlot topBarSlot2 = TopBarSlot.Condensed;
        titleSlot = new ComposableContent3(topBarSlot2, false, 1641861364);
        TopBarSlot topBarSlot3 = TopBarSlot.Large;
        actionsSlot = new ComposableContent3(topBarSlot3, false, 2073365880);
    }
}
