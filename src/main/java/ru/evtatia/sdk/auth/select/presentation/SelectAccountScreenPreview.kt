/*
 * Renders the select-account screen in Compose tooling previews, using sample accounts, no-op
 * callbacks and the loading flags, and adds string-taking no-op functions that return Unit as Any.
 * Each preview creates its own ScreenMapper and passes SelectAccountUiState.Content. The previews
 * differ only in account list, product type, theme, remote config and button loading.
 */
package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.ui.compose.accounts
import ru.evtatia.sdk.auth.ui.compose.accountsMax
import ru.evtatia.sdk.auth.ui.compose.previewConfigWebbankir
import ru.evtatia.sdk.auth.ui.compose.webbankirPalette
import ru.evtatia.sdk.guiCompose.theme.AppTheme
import unnamed.createScreenMapper

/**
 * Uses the default product with no remote config, the accounts sample and both loading flags on.
 */
@Preview(showBackground = true)
@Composable
private fun SelectAccountScreenProgressDefaultPreview() {
    // remember keeps one ScreenMapper across recompositions instead of creating a new one each
    // time.
    val scope = remember { createScreenMapper() }
    SelectAccountScreen(
        state = SelectAccountUiState.Content,
        scope = scope,
        processType = ProcessType.ENROLLMENT,
        productType = Config.ProductType.DEFAULT,
        remoteConfig = null,
        accounts = accounts,
        isLoading = true,
        isButtonsLoading = true,
        onRetryClicked = {},
        onAddAccountClicked = {},
        onAccountClicked = {},
    )
}

/**
 * Same as the first preview, but with accountsMax instead of accounts.
 */
@Preview(showBackground = true)
@Composable
private fun SelectAccountScreenProgressDefaultPreview2() {
    val scope = remember { createScreenMapper() }
    SelectAccountScreen(
        state = SelectAccountUiState.Content,
        scope = scope,
        processType = ProcessType.ENROLLMENT,
        productType = Config.ProductType.DEFAULT,
        remoteConfig = null,
        accounts = accountsMax,
        isLoading = true,
        isButtonsLoading = true,
        onRetryClicked = {},
        onAddAccountClicked = {},
        onAccountClicked = {},
    )
}

/**
 * The only preview with a custom palette and remote config, and the only one with isButtonsLoading
 * false while isLoading stays true.
 */
@Preview(showBackground = true)
@Composable
private fun SelectAccountScreenContentWebbankirPreview() {
    val scope = remember { createScreenMapper() }
    AppTheme(webbankirPalette) {
        SelectAccountScreen(
            state = SelectAccountUiState.Content,
            scope = scope,
            processType = ProcessType.ENROLLMENT,
            productType = Config.ProductType.WEBBANKIR,
            remoteConfig = previewConfigWebbankir.remoteConfig,
            accounts = accountsMax,
            isLoading = true,
            isButtonsLoading = false,
            onRetryClicked = {},
            onAddAccountClicked = {},
            onAccountClicked = {},
        )
    }
}

// R8's statics of the three previews' account-click no-ops over the account's uid (the first commit's
// screen handed its click the uid, ViewModelProviderInitializer kind 0), under the names the merged
// StateMapperFunction (kinds 0-2) calls; the built previews' own no-ops take the Account.
@Suppress("UNUSED_PARAMETER")
fun previewStringNoOpContent(uid: String): Any = Unit

/**
 * Ignores the uid and returns Unit typed as Any, so it fits any caller that needs a (String) ->
 * Any no-op.
 */
@Suppress("UNUSED_PARAMETER")
fun previewStringNoOpProgressDefault(uid: String): Any = Unit

/**
 * Has the same no-op shape as the function above.
 */
@Suppress("UNUSED_PARAMETER")
fun previewStringNoOpProgressDefault2(uid: String): Any = Unit
