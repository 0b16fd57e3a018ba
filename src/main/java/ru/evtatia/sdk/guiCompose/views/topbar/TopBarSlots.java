/*
 * Wraps the three empty TopBarSlot instances as static ComposableLambda values with fixed keys:
 * Default becomes backIconSlot, Condensed becomes titleSlot and Large becomes actionsSlot.
 */
package ru.evtatia.sdk.guiCompose.views.topbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TopBarSlots {
    public static final ComposableLambda actionsSlot;
    public static final ComposableLambda backIconSlot;
    public static final ComposableLambda titleSlot;

    static {
        TopBarSlot topBarSlot = TopBarSlot.Default;
        // Built once during class initialisation, so every reader shares the same lambda objects.
        backIconSlot = ComposableLambdaKt.composableLambdaInstance(-191519951, false, topBarSlot);
        TopBarSlot topBarSlot2 = TopBarSlot.Condensed;
        titleSlot = ComposableLambdaKt.composableLambdaInstance(1641861364, false, topBarSlot2);
        TopBarSlot topBarSlot3 = TopBarSlot.Large;
        actionsSlot = ComposableLambdaKt.composableLambdaInstance(2073365880, false, topBarSlot3);
    }
}
