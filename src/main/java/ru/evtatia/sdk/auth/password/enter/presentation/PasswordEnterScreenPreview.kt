/*
 * Renders the password screen in a Compose tooling preview. It uses a content state that is not in
 * progress and has an empty password. It also passes fixed product settings, turns restore off,
 * sets no forced password length and gives callbacks that ignore their input.
 */
package ru.evtatia.sdk.auth.password.enter.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.ui.compose.remoteConfigWebbankir
import ru.evtatia.sdk.auth.utils.ResourceMapper

import unnamed.createScreenMapper

@Preview
@Composable
private fun PasswordEnterScreenPreview() {
    // The remember call keeps one screen mapper across recompositions instead of building a new
    // one each time.
    val screenMapper = remember {
        createScreenMapper(0, 7, null)
    }
    // The preview's local context backs the ResourceMapper passed below.
    val context = LocalContext.current

    // Enrollment process type with promo disabled.
    PasswordEnterScreen(
        PasswordEnterUiState.Content(isProgress = false, password = ""),
        screenMapper = screenMapper,
        remoteConfig = remoteConfigWebbankir,
        promoEnabled = false,
        processType = ProcessType.ENROLLMENT,
        productType = Config.ProductType.WEBBANKIR,
        forcePasswordLength = null,
        isAllowPasswordRestore = false,
        resourceMapper = ResourceMapper(context),
        onPasswordChanged = { },
        onPasswordSubmitted = { },
        onForgotPasswordClick = { },
        onBackClick = { },
    )
}

// R8's statics of the previews' field callbacks, as the merged PreviewDispatcher (kinds 4, 5) calls
// them: a preview does nothing with the typed or submitted password.
@Suppress("UNUSED_PARAMETER")
internal fun onPasswordChanged(value: String): Any = Unit

@Suppress("UNUSED_PARAMETER")
internal fun onPasswordSubmitted(value: String): Any = Unit
