@file:JvmName("IdentificationInfoScreenKt")

package ru.evtatia.sdk.auth.identification.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.LocalYooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.kassa.payments.api.PrimaryButton

/*
 * Absent from the first commit: written from its callers, AuthNavHost (the screen with its back
 * action) and the identification kind of ScreenContentLambda (the content under the top bar, given
 * the scaffold's padding and the back action). Its texts are placeholder resources: no file holds them.
 */

/** Information about identification, with a back action in the top bar. */
@Composable
fun IdentificationInfoScreen(onBack: () -> Unit) {
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = { topBarAction(onBack) },
        backgroundColor = LocalYooTheme.current.palette.background,
    ) { padding -> IdentificationInfoContent(onBack, padding) }
}

/** The text and a button that leaves the screen as the back action does. */
@Composable
private fun IdentificationInfoContent(onBack: () -> Unit, padding: PaddingValues) {
    Column(modifier = Modifier.padding(padding).padding(16.dp)) {
        Text(text = stringResource(R.string.auth_identification_info_description))
        PrimaryButton(
            text = stringResource(R.string.auth_identification_info_action),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            onClick = onBack,
        )
    }
}

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 4)
// calls; the screen's top bar composes it.
@Composable
internal fun topBarAction(onBack: () -> Any?): Any =
    TopBar(title = stringResource(R.string.auth_identification_info_title), onNavigationClick = { onBack() })

// R8's static of the content's restart lambda, under the name the merged ScreenContentFactory (kind 1)
// calls: the text and the button over back (no scaffold padding: the restart holds only the action).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun renderInfoContent(back: Function0<*>, dirty: Int): Any =
    IdentificationInfoContent({ back.invoke() }, PaddingValues())
