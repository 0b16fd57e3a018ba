package ru.evtatia.sdk.kassa.payments.api;

/**
 * Stand-in for the YooKassa checkout SDK's minified R8-merged class a (not served by any registry;
 * the first commit's decompiled a.java is off the build): the composables whose restarts are
 * ComposeLambda kinds 7 and 6, g (the empty state: icon, title, subtitle and its button) and j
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

    /**
     * R, the checkout's bottom sheet over its sheet state, a modifier, the dismiss action and its
     * content, and y, a title over a subtitle in a list item's text style: the composables whose
     * restarts are unnamed.ScreenRenderer kinds 24 and 25. Their bodies are the first commit's a.java's,
     * which is off the build (payment-sdks part) and is what constructs those kinds; the stand-in refuses.
     */
    public static void R(androidx.compose.material3.SheetState sheetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> onDismiss, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the checkout's bottom sheet: not in the stand-in");
    }

    public static void y(String title, String subtitle, androidx.compose.ui.Modifier modifier, ru.evtatia.sdk.guiCompose.views.listItems.constructor.o style, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the checkout's title and subtitle: not in the stand-in");
    }
}
