/*
 * Previews PasswordFinishScreen at 360 by 640 dp, one for the Content state and one for the Login
 * state, both themed with the webbankir palette.
 */
package ru.evtatia.sdk.auth.password.finish.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import ru.evtatia.sdk.auth.ui.compose.webbankirPalette
import ru.evtatia.sdk.guiCompose.theme.AppTheme
import unnamed.ScreenMapper

@Preview(name = "Password finish screen content small", group = "PasswordFinishScreen",
    widthDp = 360,
    heightDp = 640
)
@Composable
private fun PasswordFinishScreenContentPreview() {
    // remember keeps one ScreenMapper across recompositions of the preview.
    val screenMapper = remember { ScreenMapper() }
    AppTheme(webbankirPalette) {
        // Both callbacks are empty lambdas, so interacting with the preview triggers nothing.
        PasswordFinishScreen(PasswordFinishUiState.Content, screenMapper, {}, {})
    }
}

@Preview(name = "Password finish screen login small", group = "PasswordFinishScreen",
    widthDp = 360,
    heightDp = 640
)
@Composable
private fun PasswordFinishScreenLoginPreview() {
    val screenMapper = remember { ScreenMapper() }
    AppTheme(webbankirPalette) {
        PasswordFinishScreen(PasswordFinishUiState.Login, screenMapper, {}, {})
    }
}
