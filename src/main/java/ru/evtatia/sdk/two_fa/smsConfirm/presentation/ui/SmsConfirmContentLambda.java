/*
 * Two-argument callback that takes a Composer and an Integer flag value and restarts one
 * composable with the arguments captured at construction. Kind 0 calls
 * SmsConfirmScreenKt.recomposeContent, reading first as a ScrollState, second as a
 * SmsConfirmUiState.Content and $imageBlock as a vz1. Any other kind calls
 * DefaultStateKt.recomposeDefaultState and reads all three as Strings.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

import ru.evtatia.sdk.two_fa.utils.DefaultStateKt;

import androidx.compose.runtime.Composer;
import unnamed.j02;
import androidx.compose.foundation.ScrollState;
import unnamed.tz1;
import unnamed.vz1;

// Recomposition callback; kind selects which composable is restarted.
public final class SmsConfirmContentLambda implements j02 {
    /**
     * Flag value captured at construction. It is passed unchanged to either target, next to the
     * fresh flags that invoke receives.
     */
    public final int $$changed;
    public final tz1 $content;
    public final Object $imageBlock;
    public final Object first;
    public final Object second;
    public final int kind;

    public SmsConfirmContentLambda(Object first, Object second, Object imageBlock, tz1 content, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.$imageBlock = imageBlock;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                // changedFlags must be a non-null Integer, because intValue unboxes it and null
                // would throw NullPointerException.
                return SmsConfirmScreenKt.recomposeContent((ScrollState) this.first, (SmsConfirmUiState.Content) this.second, (vz1) this.$imageBlock, this.$content, this.$$changed, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return DefaultStateKt.recomposeDefaultState((String) this.first, (String) this.second, (String) this.$imageBlock, this.$content, this.$$changed, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
