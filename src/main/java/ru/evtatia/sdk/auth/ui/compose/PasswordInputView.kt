/*
 * Renders a single-line password field whose masking and trailing icon both follow the
 * caller-supplied passwordVisible flag. The icon, its click action and a show-icon predicate are
 * bundled into a FormIconState, and all drawing is delegated to KassaComposeViews.renderTextInput.
 */
package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.cyrimex.mrpltrans.R
import ru.evtatia.sdk.guiCompose.views.form.FormIconState
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews

@Composable
fun PasswordInputView(
    value: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    hint: String? = null,
    supportingText: String? = null,
    placeholder: String? = null,
    enabled: Boolean = true,
    passwordVisible: Boolean = false,
    onValueChange: (String) -> Unit,
    onAction: () -> Unit = remember { {} },
) {

    // When the password is visible the ic_show_m drawable is used, otherwise ic_hide_m.
    val icon = if (passwordVisible) {
        painterResource(R.drawable.ic_show_m)
    } else {
        painterResource(R.drawable.ic_hide_m)
    }
    // Keyed on onAction so the wrapper keeps the same identity across recompositions until the
    // caller passes a different callback.
    val passwordAction: () -> Unit = remember(onAction) {
        {
            onAction()
        }
    }
    // The icon is only shown while the field has text
    val isActionVisible: () -> Boolean = remember(value) {
        {
            // Keyed on value, so the predicate is rebuilt on each text change; for example, an
            // empty string makes it return false.
            value.isNotEmpty()
        }
    }

    val iconsState = FormIconState(icon, passwordAction, isActionVisible)

    // The keyboard type stays Password even when the text is shown. Masking only changes what is
    // displayed, so onValueChange still receives the raw text.
    return KassaComposeViews.renderTextInput(
        value = value,
        onValueChanged = onValueChange,
        modifier = modifier,
        label = label,
        hint = hint,
        supportingText = supportingText,
        placeholder = placeholder,
        icon = iconsState,
        enabled = enabled,
        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true
    )
}
