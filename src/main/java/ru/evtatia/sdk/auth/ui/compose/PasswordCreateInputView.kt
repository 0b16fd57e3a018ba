package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * PasswordInputView in the parameter set the password creation screen calls (another recovery of
 * the first commit's field): the title as its label, the error as its supporting text, the shown
 * flag as passwordVisible and the eye icon's toggle as its action.
 */
@Composable
fun PasswordInputView(
    value: String,
    modifier: Modifier = Modifier,
    title: String,
    error: String?,
    enabled: Boolean,
    isShowPassword: Boolean,
    onPasswordChanged: (String) -> Unit,
    onChangeVisibility: () -> Unit,
) = PasswordInputView(
    value = value,
    modifier = modifier,
    label = title,
    supportingText = error,
    enabled = enabled,
    passwordVisible = isShowPassword,
    onValueChange = onPasswordChanged,
    onAction = onChangeVisibility,
)
