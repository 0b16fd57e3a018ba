package ru.evtatia.sdk.guiCompose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the YooMoney SDKs' design-system theme composable, minified g (guiCompose theme;
 * absent from the first commit, served by no registry): a(values, dark, fonts, content), as
 * unnamed.ComposableDelegateLambda kind 3 restarts it. Its body is not in the sources: it throws.
 */
public final class g {
    private g() {
    }

    public static void a(d values, boolean darkTheme, FontFamily fontFamily, Function2 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("guiCompose theme g.a: the SDK's theme is not in the sources");
    }
}
