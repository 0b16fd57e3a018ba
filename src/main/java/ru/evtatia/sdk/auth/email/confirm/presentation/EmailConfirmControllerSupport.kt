package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.guiCompose.theme.AppPalette
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeState
import unnamed.ScreenMapper

/*
 * Absent from the first commit: what EmailConfirmController and the screen's preview call beside
 * the contract, in the call forms they use.
 */

/** The UI-state mapping in the call form the controller uses (the state first): the first commit's extension. */
internal fun mapToUiState(
    state: EmailConfirm.State,
    resourceMapper: ResourceMapper,
    email: String,
    nextResendFrom: OffsetDateTime,
): EmailConfirmUiState = state.mapToUiState(resourceMapper, email, nextResendFrom)

/**
 * The screen as the controller calls it, with its notice texts: each is shown as an alert notice
 * (the screen's effects are calls on its notice state); hands on to the first commit's screen.
 */
@Composable
@JvmName("EmailConfirmScreenWithNotices")
internal fun EmailConfirmScreen(
    state: EmailConfirmUiState,
    notices: Flow<String>,
    showForgot: Boolean,
    config: RemoteConfig?,
    typeFlow: ProcessType,
    productType: Config.ProductType,
    onOtherEmailClick: () -> Unit,
    onValue: (String) -> Unit,
    onOffersCheckedChange: (Boolean) -> Unit,
    onRetry: () -> Unit,
    onConfirm: () -> Unit,
    onHelp: () -> Unit,
    onForgot: () -> Unit,
    onBack: () -> Unit,
) {
    val effects: Flow<(NoticeState) -> Unit> = remember(notices) { notices.map { text -> { notice -> notice.show(text) } } }
    EmailConfirmScreen(
        state, effects, showForgot, config, typeFlow, productType, onOtherEmailClick, onValue,
        onOffersCheckedChange, onRetry, onConfirm, onHelp, onForgot, onBack
    )
}

/**
 * The screen as the first commit's EmailConfirmScreenPreview calls it, with the SDK's notice stream
 * as its effects: each notice is shown on the screen's notice state; hands on to the screen.
 */
@Composable
@JvmName("EmailConfirmScreenWithNoticeStream")
internal fun EmailConfirmScreen(
    state: EmailConfirmUiState,
    notices: ScreenMapper,
    showForgot: Boolean,
    config: RemoteConfig?,
    typeFlow: ProcessType,
    productType: Config.ProductType,
    onOtherEmailClick: () -> Unit,
    onValue: (String) -> Unit,
    onOffersCheckedChange: (Boolean) -> Unit,
    onRetry: () -> Unit,
    onConfirm: () -> Unit,
    onHelp: () -> Unit,
    onForgot: () -> Unit,
    onBack: () -> Unit,
) {
    val effects: Flow<(NoticeState) -> Unit> = remember(notices) { notices.map { message -> { notice -> notice.show(message) } } }
    EmailConfirmScreen(
        state, effects, showForgot, config, typeFlow, productType, onOtherEmailClick, onValue,
        onOffersCheckedChange, onRetry, onConfirm, onHelp, onForgot, onBack
    )
}

/** The theme as the previews name it (ThemeLocals.ProvideTheme { }, with a palette or without): ThemeLocals' own. */
@Composable
internal fun ThemeLocals.ProvideTheme(content: @Composable () -> Unit) = ThemeLocals(content = content)

@Composable
internal fun ThemeLocals.ProvideTheme(palette: AppPalette, content: @Composable () -> Unit) = ThemeLocals(palette, content)
