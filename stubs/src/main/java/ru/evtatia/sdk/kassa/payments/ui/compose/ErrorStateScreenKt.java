package ru.evtatia.sdk.kassa.payments.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the YooMoney checkout SDK's ErrorStateScreenKt (not served by any registry): the
 * error-state screen's restart entry as guiCompose's TextContent (kind 1) calls it, the composer
 * after the caller's two flag words; it composes ErrorStateViewsKt.ErrorStateScreen.
 */
public final class ErrorStateScreenKt {
    private ErrorStateScreenKt() {
    }

    public static Object errorStateScreenContent(Modifier modifier, int imageRes, String title, String text, String actionTitle, Function0 onAction, int changed, int mask, Composer composer, int flags) {
        ErrorStateViewsKt.ErrorStateScreen(modifier, imageRes, title, text, actionTitle, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
