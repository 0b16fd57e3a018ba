/*
 * Stores every argument of one of two composable calls and replays it later as a Function2 of
 * composer and flags. kind 0 calls KassaComposeViews.renderButtonContent, and kind 1 calls
 * BankListViews.renderBankList. The Object fields hold different types per kind and are cast back
 * in the matching branch. The stored int paddingDp is not used as a size: it is or-ed with 1,
 * passed through ComposeSupport.mixBits, and sent as the last argument.
 */
package ru.evtatia.sdk.guiCompose.views.buttons;

import ru.evtatia.sdk.guiCompose.theme.ThemeVariant;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListViews;

import unnamed.Action;
import unnamed.ButtonPalette;
import androidx.compose.runtime.Composer;
import unnamed.ComposeSupport;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material.SnackbarHostState;
import kotlin.Unit;

/**
 * Конфигурирует компонент кнопки.
 */
public final class ButtonSection implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Holds a Modifier for kind 0 but the onLoad Action for kind 1; shape and colors likewise hold
     * a ButtonPalette/ThemeVariant or a SnackbarHostState/NoticeController.
     */
    public final Object modifier;
    public final Object shape;
    public final boolean enabled;
    public final boolean loading;
    public final Object colors;
    public final Action onClick;
    /**
     * The int forwarded after mixBits, not a distance; for example, 6 becomes 6 | 1 = 7 before
     * mixBits.
     */
    public final int paddingDp;

    public ButtonSection(String text, Modifier modifier, ButtonPalette shape, boolean enabled,
                              boolean loading, ThemeVariant colors, Action onClick, int paddingDp) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.loading = loading;
        this.colors = colors;
        this.onClick = onClick;
        this.paddingDp = paddingDp;
    }

    public ButtonSection(boolean enabled, String text, Action onClick, boolean loading,
                              Action onLoad, SnackbarHostState onError, NoticeController onRetry, int paddingDp) {
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.loading = loading;
        this.modifier = onLoad;
        this.shape = onError;
        this.colors = onRetry;
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object p, Object p_2) {
        int isEnabled = this.kind;
        Unit result2 = Unit.INSTANCE;
        int paddingDp = this.paddingDp;
        Object onRetry = this.colors;
        Object onError = this.shape;
        Object onLoad = this.modifier;
        // Only 0 is the button branch; any other kind, which only the second constructor sets (to
        // 1), goes to the bank list.
        switch (isEnabled) {
            case 0:
                Modifier modifier = (Modifier) onLoad;
                ButtonPalette shape = (ButtonPalette) onError;
                ThemeVariant style = (ThemeVariant) onRetry;
                Composer composer = (Composer) p;
                ((Integer) p_2).getClass();
                int i = ComposeSupport.mixBits(paddingDp | 1);
                KassaComposeViews.renderButtonContent(text, modifier, shape, enabled, loading, style, onClick, composer, i);
                return result2;
            default:
                // The local onClick is really onLoad from this.modifier and is passed fifth, while
                // the field this.onClick goes third.
                Action onClick = (Action) onLoad;
                SnackbarHostState onError2 = (SnackbarHostState) onError;
                NoticeController onRetry2 = (NoticeController) onRetry;
                Composer composer2 = (Composer) p;
                ((Integer) p_2).getClass();
                int i2 = ComposeSupport.mixBits(paddingDp | 1);
                BankListViews.renderBankList(enabled, text, this.onClick, loading, onClick, onError2, onRetry2, composer2, i2);
                return result2;
        }
    }
}
