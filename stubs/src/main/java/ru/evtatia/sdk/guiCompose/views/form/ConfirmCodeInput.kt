package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stand-in for the YooMoney SDKs' design-system code input (guiCompose views.form; absent from the
 * first commit, served by no registry), as the phone confirmation screen calls it: one field that
 * takes digits up to the code's length and hands each change on; "n / length" shows how far it is.
 */
@Composable
fun ConfirmCodeInput(value: String, modifier: Modifier, length: Int, enabled: Boolean, onValueChange: (String) -> Unit) =
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onValueChange(text.filter(Char::isDigit).take(length)) },
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        supportingText = { Text("${value.length} / $length") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )
