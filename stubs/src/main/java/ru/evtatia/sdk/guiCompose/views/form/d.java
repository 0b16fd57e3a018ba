package ru.evtatia.sdk.guiCompose.views.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the YooMoney SDKs' form view composables, minified d (guiCompose views.form; absent
 * from the first commit, served by no registry): b(text, modifier, index, enabled, onClick), as
 * unnamed.ComposableDelegateLambda's default kind restarts it. Its body is not in the sources: it
 * throws.
 */
public final class d {
    private d() {
    }

    public static void b(String text, Modifier modifier, int index, boolean enabled, Function1 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("guiCompose form d.b: the SDK's form view is not in the sources");
    }
}
