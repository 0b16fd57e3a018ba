/*
 * Renders the passport profile screen in Jetpack Compose: a scaffold with a top bar and a notice
 * host, whose body switches on PassportProfileUiState between a spinner, an error panel with a
 * retry button, and a scrolling profile. The profile stacks an avatar, rows for email, phone and
 * name, a password row when the password is modifiable, and social-account rows built from the
 * account's linked accounts and the offered providers. Every user action goes up through the
 * callbacks given to PassportProfileScreen, and the screen keeps only remembered snackbar, notice
 * and scroll state. The internal functions at the end cast loosely typed arguments and forward
 * them to the private composables.
 */
package ru.evtatia.sdk.auth.passport.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrimex.mrpltrans.R
import ru.evtatia.sdk.auth.R as AuthR
import ru.evtatia.sdk.auth.api.account.model.SocialAccount
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.passport.presentation.item.SocialAccountListItem
import ru.evtatia.sdk.auth.passport.presentation.item.SocialAccountResourceManager
import ru.evtatia.sdk.auth.ui.compose.FormSelectView
import ru.evtatia.sdk.auth.ui.compose.PaddingItemDivider
import ru.evtatia.sdk.guiCompose.theme.LocalYooColors
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.SocialAccountItem
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeService
import ru.evtatia.sdk.kassa.payments.api.KassaEmptyContent
import ru.evtatia.sdk.kassa.payments.api.SectionHeader
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.MNotice
import ru.evtatia.sdk.auth.utils.NoticeFlow as ScreenHandlerBundle
import unnamed.UserAvatar
import androidx.compose.foundation.layout.imePadding as withInnerPadding

/**
 * Holds no screen state of its own: state picks the body, failure feeds notices into the snackbar,
 * and each click lambda is passed down unchanged, except onEnterSmsCodeClick, which becomes the
 * error panel's retry action.
 */
@Composable
fun PassportProfileScreen(
    state: PassportProfileUiState,
    failure: ScreenHandlerBundle,
    availableSocialAccounts: List<OauthServiceProvider>,
    onEmailClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onNameClick: () -> Unit,
    onPasswordChangeClick: () -> Unit,
    onBackClick: () -> Unit,
    onSocialAccountClick: (OauthServiceProvider, Boolean) -> Unit,
    onEnterSmsCodeClick: () -> Unit
) {
    // Remembered so the same host state survives recomposition; both the notice service and the
    // scaffold's NoticeHost read this one instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // The notice service is built over that host state, so the notices it shows appear in the
    // scaffold's snackbar slot.
    val noticeService = rememberNoticeService(snackbarHostState)

    // MNotice receives the failure flow and a callback that forwards each notice to
    // noticeService.show; keying remember on noticeService keeps the same callback instance until
    // the service itself changes.
    MNotice(failure, remember(noticeService) { { notice -> noticeService.show(notice) } })

    // withInnerPadding is imePadding under an import alias, so the whole scaffold is padded for
    // the on-screen keyboard; the top bar is emptyDetailContent, with an empty title and back
    // navigation bound to onBackClick.
    Scaffold(
        modifier = Modifier.withInnerPadding(),
        topBar = {
            emptyDetailContent(onBackClick)
        },
        snackbarHost = {
            NoticeHost(snackbarHostState, noticeService)
        },
        backgroundColor = LocalYooColors.current.theme.background
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // Progress, Content and Error each map to one body inside a Box that applies the
            // scaffold's inner padding, so none of them draws under the top bar; for Error the
            // retry button calls onEnterSmsCodeClick.
            when (state) {
                is PassportProfileUiState.Progress -> ProgressState()
                is PassportProfileUiState.Content -> ContentState(
                    state = state,
                    availableSocialAccounts = availableSocialAccounts,
                    onEmailClick = onEmailClick,
                    onPhoneNumberClick = onPhoneNumberClick,
                    onNameClick = onNameClick,
                    onPasswordChangeClick = onPasswordChangeClick,
                    onSocialAccountClick = onSocialAccountClick
                )
                is PassportProfileUiState.Error -> ErrorState(
                    failure = state.failure,
                    onTryAgainClick = onEnterSmsCodeClick
                )
            }
        }
    }
}

/**
 * The full-size box lets the 48 dp spinner, coloured with the theme's type colour, sit in the
 * middle of the area left by the scaffold.
 */
@Composable
private fun ProgressState() {
    Box(modifier = Modifier.fillMaxSize()) {
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 12.dp)
                .size(48.dp),
            color = LocalYooColors.current.theme.type,
            strokeWidth = 4.dp
        )
    }
}

/**
 * Shows the failure text as the subtitle of an empty-content panel with a close icon and a
 * try-again button flagged as an error button; tapping the button calls onTryAgainClick.
 */
@Composable
private fun ErrorState(
    failure: String,
    onTryAgainClick: () -> Unit
) {
    KassaEmptyContent(
        modifier = Modifier.fillMaxSize(),
        icon = painterResource(R.drawable.ic_close_m),
        subtitle = failure,
        buttonTitle = stringResource(AuthR.string.auth_action_try_again),
        isButtonError = true,
        onButtonClicked = onTryAgainClick
    )
}

/**
 * Builds the social rows first, then lays out the avatar, personal data, the optional security
 * block and the optional social list in one vertically scrolling column; the scroll state is
 * remembered so the position survives recomposition.
 */
@Composable
private fun ContentState(
    state: PassportProfileUiState.Content,
    availableSocialAccounts: List<OauthServiceProvider>,
    onEmailClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onNameClick: () -> Unit,
    onPasswordChangeClick: () -> Unit,
    onSocialAccountClick: (OauthServiceProvider, Boolean) -> Unit
) {
    val account = state.account
    // Rebuilt through SocialAccountResourceManager.createList each time this function composes,
    // from the linked accounts and the offered providers.
    val socialAccounts = updateSocialAccounts(account.socialAccounts, availableSocialAccounts)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Column {
            AvatarBlock(
                avatarUrl = account.avatar.url
            )

            PersonalInfoBlock(
                account = account,
                onEmailClick = onEmailClick,
                onPhoneNumberClick = onPhoneNumberClick,
                onNameClick = onNameClick
            )

            // The security section, header included, appears only when the password is modifiable;
            // otherwise the page goes straight from personal data to social accounts.
            if (account.password.modifiable) {
                SecurityBlock(onPasswordChangeClick)
            }

            // An empty list hides the whole section, header included, so no bare title is drawn.
            if (socialAccounts.isNotEmpty()) {
                SocialAccountList(
                    list = socialAccounts,
                    onSocialAccountClick = onSocialAccountClick
                )
            }
        }
    }
}

/**
 * Declared on ColumnScope so the avatar can be centred horizontally with align; it is a 64 dp
 * circle clipped by CircleShape, and an empty lambda is passed as its last argument.
 */
@Composable
private fun ColumnScope.AvatarBlock(
    avatarUrl: String
) {
    UserAvatar(
        avatarUrl,
        Modifier
            .align(Alignment.CenterHorizontally)
            .size(64.dp)
            .clip(CircleShape),
        {}
    )
}

/**
 * All three rows follow the same rule: a row shows when its field is modifiable or its title is
 * not blank, it is enabled only when modifiable, and a null title is replaced by the matching
 * change prompt.
 */
@Composable
private fun PersonalInfoBlock(
    account: UserAccount,
    onEmailClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onNameClick: () -> Unit
) {
    // The header is always drawn, even when all three rows below it end up hidden.
    SectionHeader(stringResource(AuthR.string.auth_passport_profile_personal_data).uppercase(), null, 0)

    // A field that can't be changed is shown only when it has a value
    if (account.email.modifiable || !account.email.title.isNullOrBlank()) {
        // Worked cases: modifiable with a null title shows the email change prompt, enabled;
        // read-only with a title shows that title, disabled; read-only with a null or blank title
        // shows nothing. A modifiable, blank but non-null title is shown as that blank text,
        // because ?: replaces only null.
        FormSelectView(
            title = stringResource(AuthR.string.auth_passport_profile_email),
            value = account.email.title ?: stringResource(AuthR.string.auth_passport_profile_email_change),
            enabled = account.email.modifiable,
            onClick = onEmailClick
        )
    }

    // Same rule as email, with the phone prompt and onPhoneNumberClick.
    if (account.phone.modifiable || !account.phone.title.isNullOrBlank()) {
        FormSelectView(
            title = stringResource(AuthR.string.auth_passport_profile_phone),
            value = account.phone.title ?: stringResource(AuthR.string.auth_passport_profile_phone_change),
            enabled = account.phone.modifiable,
            onClick = onPhoneNumberClick
        )
    }

    // Same rule again for the display name, which opens through onNameClick.
    if (account.displayName.modifiable || !account.displayName.title.isNullOrBlank()) {
        FormSelectView(
            title = stringResource(AuthR.string.auth_passport_profile_name),
            value = account.displayName.title ?: stringResource(AuthR.string.auth_passport_profile_name_change),
            enabled = account.displayName.modifiable,
            onClick = onNameClick
        )
    }
}

/**
 * A header plus one password row whose value is the change prompt; enabled is not passed, so
 * FormSelectView's default applies.
 */
@Composable
private fun SecurityBlock(
    onPasswordChangeClick: () -> Unit
) {
    SectionHeader(stringResource(AuthR.string.auth_passport_profile_security).uppercase(), null, 0)

    FormSelectView(
        title = stringResource(AuthR.string.auth_passport_profile_password),
        value = stringResource(AuthR.string.auth_passport_profile_password_change),
        onClick = onPasswordChangeClick
    )
}

/**
 * Draws a header and one SocialAccountItem per entry, passing the entry's title, icon and tag and
 * a click that reports the provider and whether it is already linked.
 */
@Composable
private fun SocialAccountList(
    list: List<SocialAccountListItem>,
    onSocialAccountClick: (OauthServiceProvider, Boolean) -> Unit
) {
    SectionHeader(stringResource(AuthR.string.auth_passport_profile_social_accounts_title).uppercase(), null, 0)

    // An entry's title, icon and tag are resource ids, resolved here each time the list composes.
    list.forEachIndexed { index, socialAccount ->
        val title = stringResource(socialAccount.title)
        val icon = painterResource(socialAccount.icon)
        val tag = stringResource(socialAccount.tag)
        // remember is keyed on both the callback and the entry, so each row keeps its click lambda
        // until one of them changes; the lambda passes oauthService and oauthServiceLinked to the
        // callback.
        SocialAccountItem(
            title,
            null,
            null,
            tag,
            false,
            icon,
            false,
            null,
            null,
            remember(onSocialAccountClick, socialAccount) {
                { onSocialAccountClick(socialAccount.oauthService, socialAccount.oauthServiceLinked) }
            }
        )

        // Dividers go only between rows: with three entries lastIndex is 2, so dividers follow
        // indexes 0 and 1 and none follows the last row.
        if (index < list.lastIndex) {
            PaddingItemDivider(paddingLeft = 0.dp)
        }
    }
}

/**
 * Delegates wholly to SocialAccountResourceManager.createList; whether the result is empty decides
 * if the social section is drawn at all.
 */
private fun updateSocialAccounts(
    socialAccounts: List<SocialAccount>,
    availableSocialAccounts: List<OauthServiceProvider>
): List<SocialAccountListItem> = SocialAccountResourceManager
    .createList(socialAccounts, availableSocialAccounts)

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 10)
// calls; the screen's top bar composes it.
@Composable
internal fun emptyDetailContent(onBackClick: () -> Any?): Any =
    TopBar("", onNavigationClick = { onBackClick() })

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 12) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun invokeDetailWithNoticeContent(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)

// R8's static of SecurityBlock's restart lambda, under the name the merged ScreenContentFactory (kind 3)
// calls (the flags are the restart's own).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun securityBlockContent(onPasswordChangeClick: Function0<*>, dirty: Int): Any =
    SecurityBlock { onPasswordChangeClick.invoke() }

// R8's static of ContentState's restart block, under the name the merged Java lambda calls
// (RouteScreenLambda kind 6); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun g(
    state: PassportProfileUiState.Content, availableSocialAccounts: List<*>, onEmailClick: Function0<*>, onPhoneNumberClick: Function0<*>,
    onNameClick: Function0<*>, onPasswordChangeClick: Function0<*>, onSocialAccountClick: Function2<*, *, *>, flags: Int,
): Any = ContentState(
    state, availableSocialAccounts as List<OauthServiceProvider>, onEmailClick as () -> Unit, onPhoneNumberClick as () -> Unit,
    onNameClick as () -> Unit, onPasswordChangeClick as () -> Unit, onSocialAccountClick as (OauthServiceProvider, Boolean) -> Unit,
)

// R8's static of this file's composable under the name unnamed.ScreenRenderer kind 13 (the personal data block) (its restart block)
// calls; the flags argument is the restart lambda's own and is not read here.
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun h(account: UserAccount, onEmailClick: Function0<*>, onPhoneNumberClick: Function0<*>, onNameClick: Function0<*>, flags: Int): Any =
    PersonalInfoBlock(account, { onEmailClick.invoke() }, { onPhoneNumberClick.invoke() }, { onNameClick.invoke() })

// R8's static of the social-account row's click (the callback and the row), under the name the merged
// ActionTask (kind 26) calls.
@Suppress("UNCHECKED_CAST")
internal fun k(onSocialAccountClick: Function2<*, *, *>, socialAccount: SocialAccountListItem): Any =
    (onSocialAccountClick as (OauthServiceProvider, Boolean) -> Unit)(socialAccount.oauthService, socialAccount.oauthServiceLinked)
