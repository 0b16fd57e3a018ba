/*
 * Renders the login-entry screen: a scaffold with a top bar, a notice host fed by a flow of
 * notices, and a body. The body is empty in Init, and in Content it holds an email-keyboard text
 * field above an action button. Text edits go into local state and are also reported through
 * onLoginChanged, while the button calls onAction. Several top-level functions with loosely typed
 * parameters cast their arguments to the typed callbacks and forward them to the typed
 * composables.
 */
package ru.evtatia.sdk.auth.login.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.SharedFlow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeController
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.ObserveEvents

/**
 * The snackbar host state and the notice controller built over it are remembered, so both survive
 * recomposition. Every notice collected from the flow goes through that same controller.
 */
@Composable
internal fun LoginEnterScreen(
    state: LoginEnterUiState,
    notices: SharedFlow<Notice>,
    onBack: () -> Unit,
    onLoginChanged: (String) -> Unit,
    onAction: () -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeController = rememberNoticeController(snackbarHostState)

    // Shows every notice emitted by the flow
    ObserveEvents(notices) { notice ->
        noticeController.show(notice)
    }

    // imePadding keeps the scaffold's content above the on-screen keyboard. The content lambda
    // forwards the scaffold padding to d so the body is not drawn under the top bar.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            topBarAction(onBack)
        },
        snackbarHost = {
            NoticeHost(snackbarHostState, noticeController)
        },
        backgroundColor = ThemeLocals.LocalTheme.current.colors.background
    ) { paddingValues -> d(state, onLoginChanged, onAction, paddingValues) }
}

// The scaffold's content (R8's static d, which the merged Java lambdas call).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun d(state: LoginEnterUiState, onLoginChanged: Function1<*, *>, onAction: Function0<*>, paddingValues: androidx.compose.foundation.layout.PaddingValues): Any =
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The when covers both cases of the sealed state. Init leaves the column empty, and
            // Content is drawn by ContentState.
            when (state) {
                is LoginEnterUiState.Init -> Unit
                is LoginEnterUiState.Content -> ContentState(
                    content = state,
                    onLoginChanged = onLoginChanged as (String) -> Unit,
                    onAction = onAction as () -> Unit
                )
            }
        }

/**
 * The ColumnScope receiver is needed so the input area can use weight inside the enclosing column.
 */
@Composable
private fun ColumnScope.ContentState(
    content: LoginEnterUiState.Content,
    onLoginChanged: (String) -> Unit,
    onAction: () -> Unit) {

    // remember has no key, so the field takes content.login only on first composition. A later
    // state with a different login does not overwrite what the user has typed.
    var login by remember { mutableStateOf(content.login) }

    val label = stringResource(R.string.auth_login_enter_input_label)

    // weight(1f) gives the scrollable input area all the height left over. This keeps the button
    // at the bottom of the screen.
    Column(
        modifier = Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState())
    ) {
        // The field is disabled while progress is shown. Each edit updates the local value first
        // and then reports it, so the text appears without waiting for new state.
        KassaComposeViews.renderTextInput(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp
            ),
            value = login,
            onValueChange = { newValue ->
                login = newValue
                onLoginChanged.invoke(newValue)
            },
            label = label,
            enabled = !content.isProgress,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
    }
    // The enabled check reads content.login rather than the local value. For example, after the
    // user types "a" into an empty field, the button stays disabled until a state with login "a"
    // comes back through onLoginChanged.
    KassaComposeViews.renderInverseButton(
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 20.dp,
                end = 16.dp,
                bottom = 16.dp
            )
            .fillMaxWidth(),
        text = stringResource(id = R.string.auth_login_enter_action_text),
        isLoading = content.isProgress,
        enabled = content.login.isNotEmpty(),
        onClick = onAction
    )
}

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ColumnScope.b(content: LoginEnterUiState.Content, onLoginChanged: Function1<*, *>, onAction: Function0<*>, flags: Int): Any =
    ContentState(content, onLoginChanged as (String) -> Unit, onAction as () -> Unit)

/**
 * Casts each loosely typed argument to the screen's parameter types and calls LoginEnterScreen.
 * The flags argument is not used.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun e(state: LoginEnterUiState, notices: kotlinx.coroutines.flow.Flow<*>, onBack: Function0<*>, onLoginChanged: Function1<*, *>, onAction: Function0<*>, flags: Int): Any =
    LoginEnterScreen(state, notices as SharedFlow<Notice>, onBack as () -> Unit, onLoginChanged as (String) -> Unit, onAction as () -> Unit)

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 6)
// calls; the screen's top bar composes it.
@Composable
internal fun topBarAction(onBack: () -> Any?): Any =
    TopBar(
        title = stringResource(R.string.auth_login_enter_screen_title),
        onBackClick = { onBack() }
    )

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 8) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun invokeBankListContent(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
