package ru.evtatia.sdk.kassa.payments.api;

/**
 * Stand-in for the YooKassa checkout SDK's minified R8-merged class a (not served by any registry;
 * the first commit's decompiled a.java is off the build): only the two composables whose restarts
 * are ComposeLambda kinds 7 and 6, g (the empty state: icon, title, subtitle and its button) and j
 * (the design system's button over its colours and theme variant). The stand-in has no design
 * system to draw them with.
 */
public final class a {
    private a() {
    }

    public static void g(androidx.compose.ui.Modifier modifier, Object icon, String title, String subtitle, boolean large, kotlin.jvm.functions.Function2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the checkout's empty state: not in the stand-in");
    }

    public static void j(String text, androidx.compose.ui.Modifier modifier, Object buttonColors, boolean enabled, ru.evtatia.sdk.guiCompose.theme.ThemeVariant variant, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the checkout's button: not in the stand-in");
    }
}
