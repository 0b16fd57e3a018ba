/*
 * Renders a Compose screen for picking an account: a Scaffold with a back-button top bar and a
 * snackbar host wraps a column holding a title, a subtitle, a lazy list of accounts and, at the
 * bottom, agreement text. The list comes from createAccountList, which keeps accounts that do not
 * require migration and, for registration or enrollment, appends a create-new-account row. For
 * REGISTRATION and ENROLLMENT with the WEBBANKIR product, the title, subtitle and agreement
 * strings come from RemoteConfig; other cases use local string resources or empty text. Clicks
 * leave the screen only through the onBackClick, onCreateAccount and onSelectAccount callbacks.
 */
package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrimex.mrpltrans.R
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.R as AuthR
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.ui.compose.ItemImageRoundIconServicesView
import ru.evtatia.sdk.auth.ui.compose.PaddingItemDivider
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.T
import unnamed.xz4

/**
 * Entry point of the screen; accounts, flags and callbacks pass straight through to ContentState,
 * and uiState only decides whether that content is drawn.
 */
@Composable
fun SelectAccountScreen(
    uiState: SelectAccountUiState,
    effects: xz4,
    processType: ProcessType,
    productType: Config.ProductType,
    remoteConfig: RemoteConfig?,
    accounts: List<Account>,
    showServices: Boolean,
    showNewAccountInformer: Boolean,
    onBackClick: () -> Unit,
    onCreateAccount: () -> Unit,
    onSelectAccount: (Account) -> Unit
) {
    // remember keeps one SnackbarHostState across recompositions, and the same instance feeds both
    // the call below and the scaffold's snackbar host slot.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeService = ru.evtatia.sdk.guiCompose.views.listItems.detail.a.S(snackbarHostState)
    T(effects) { _ -> }

    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            selectAccountButton(onBackClick)
        },
        snackbarHost = { _ ->
            ru.evtatia.sdk.guiCompose.views.listItems.detail.a.l(snackbarHostState, noticeService)
        },
        backgroundColor = ThemeLocals.localColors.current.background.primary
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // Only the Content state draws anything; any other state leaves the padded column
            // empty.
            when (uiState) {
                is SelectAccountUiState.Content -> ContentState(
                    processType,
                    productType,
                    accounts,
                    remoteConfig,
                    showServices,
                    showNewAccountInformer,
                    onCreateAccount,
                    onSelectAccount
                )
            }
        }
    }
}

/**
 * Runs in the outer ColumnScope so the inner column can take weight, which pushes AgreementText to
 * the bottom of the screen.
 */
@Composable
private fun ColumnScope.ContentState(
    processType: ProcessType,
    productType: Config.ProductType,
    accounts: List<Account>,
    remoteConfig: RemoteConfig?,
    showServices: Boolean,
    showNewAccountInformer: Boolean,
    onCreateAccount: () -> Unit,
    onSelectAccount: (Account) -> Unit
) {
    // Rebuilt on every recomposition of this function from the current accounts, process type and
    // showServices flag.
    val accountItems = createAccountList(processType, accounts, showServices)
    // weight(1f) gives this column all height left after AgreementText is measured.
    Column(modifier = Modifier.weight(1f)) {
        TitleText(processType, productType, remoteConfig)
        SubtitleText(processType, productType, remoteConfig)
        AccountList(accountItems, showNewAccountInformer, onCreateAccount, onSelectAccount)
    }
    AgreementText(processType, productType, remoteConfig)
}

/**
 * Draws the items in order, with a divider between rows, and can add an informer as the last lazy
 * item.
 */
@Composable
private fun AccountList(
    list: List<SelectAccountItem>,
    showNewAccountInformer: Boolean,
    loginWithNewAccount: () -> Unit,
    selectAccount: (Account) -> Unit
) {
    LazyColumn {
        itemsIndexed(list) { index, accountItem ->
            when (accountItem) {
                is NewAccountItem -> {
                    // The create-new-account row; clicking it calls loginWithNewAccount.
                    KassaComposeViews.renderListItem(
                        stringResource(id = AuthR.string.auth_select_account_create_new_account),
                        null,
                        null,
                        painterResource(id = R.drawable.ic_socialnetworks_l),
                        false,
                        false,
                        null,
                        loginWithNewAccount
                    )
                }

                is AccountItem -> {
                    val account = accountItem.account
                    // Accounts whose migrationRequired is true draw nothing; null and false both
                    // count as not required.
                    if (account.migrationRequired != true) {
                        // A null logoUrl becomes an empty string, and the services list is shown
                        // only when the item's showServices flag is set.
                        ItemImageRoundIconServicesView(
                            title = account.title,
                            imageUrl = account.logoUrl ?: "",
                            services = if (accountItem.showServices) account.services else emptyList(),
                            onClick = { selectAccount(account) }
                        )
                        // Skips the divider after the last item: with two accounts plus the
                        // new-account row, lastIndex is 2, so dividers follow indices 0 and 1
                        // only.
                        if (index < list.lastIndex) {
                            PaddingItemDivider()
                        }
                    }
                }
            }
        }

        // The informer is appended after every list item, so it always scrolls in last.
        if (showNewAccountInformer) {
            item {
                NewAccountInformer()
            }
        }
    }
}

@Composable
internal fun NewAccountInformer() {
    // Density converts the navigation-bar bottom inset from pixels to dp, so the informer's extra
    // bottom padding keeps it clear of the system navigation bar.
    val density = LocalDensity.current
    KassaComposeViews.renderInformer(
        0L,
        0L,
        null,
        Modifier
            .padding(vertical = 12.dp)
            .padding(horizontal = 16.dp)
            .padding(bottom = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }),
        painterResource(id = R.drawable.ic_attention_m),
        stringResource(id = AuthR.string.auth_select_account_new_account_title),
        false
    )
}

/**
 * Draws the agreement text only for REGISTRATION or ENROLLMENT with the WEBBANKIR product; in any
 * other case nothing is composed.
 */
@Composable
private fun AgreementText(
    processType: ProcessType,
    productType: Config.ProductType,
    remoteConfig: RemoteConfig?
) {
    if (listOf(ProcessType.REGISTRATION, ProcessType.ENROLLMENT).contains(processType) &&
        productType == Config.ProductType.WEBBANKIR
    ) {
        ru.evtatia.sdk.guiCompose.views.listItems.detail.a.a(
            Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp),
            remoteConfig?.selectAccountEnrollmentScreenAgreementTitle.orEmpty(),
            ThemeLocals.localTypography.current.caption1.copy(color = ThemeLocals.localColors.current.type.secondary)
        )
    }
}

/**
 * Picks the title from three cases: a WEBBANKIR registration or enrollment title from RemoteConfig
 * (empty if missing), the local enrollment title for other products, or the local login title for
 * any other process type.
 */
@Composable
private fun TitleText(
    processType: ProcessType,
    productType: Config.ProductType,
    remoteConfig: RemoteConfig?
) {
    val title = if (listOf(ProcessType.REGISTRATION, ProcessType.ENROLLMENT).contains(processType)) {
        if (productType == Config.ProductType.WEBBANKIR) {
            remoteConfig?.selectAccountEnrollmentScreenTitle.orEmpty()
        } else {
            stringResource(id = AuthR.string.auth_select_account_enrollment_screen_title)
        }
    } else {
        stringResource(id = AuthR.string.auth_select_account_login_screen_title)
    }

    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp),
        style = ThemeLocals.localTypography.current.title1
    )
}

/**
 * Uses the RemoteConfig subtitle only for WEBBANKIR registration or enrollment; otherwise the text
 * is empty but still composed, so its 12dp vertical padding still takes space.
 */
@Composable
private fun SubtitleText(
    processType: ProcessType,
    productType: Config.ProductType,
    remoteConfig: RemoteConfig?
) {
    val subtitle = if (listOf(ProcessType.REGISTRATION, ProcessType.ENROLLMENT).contains(processType)) {
        if (productType == Config.ProductType.WEBBANKIR) {
            remoteConfig?.selectAccountEnrollmentScreenSubtitle.orEmpty()
        } else {
            ""
        }
    } else {
        ""
    }

    Text(
        text = subtitle,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        color = ThemeLocals.localColors.current.type.secondary,
        style = ThemeLocals.localTypography.current.body
    )
}

/**
 * Builds the items that AccountList draws: for example, ENROLLMENT with three accounts, one of
 * them requiring migration, gives two AccountItem entries followed by NewAccountItem.
 */
@Composable
private fun createAccountList(
    processType: ProcessType,
    availableAccounts: List<Account>,
    showServices: Boolean
): List<SelectAccountItem> {
    val listItems = mutableListOf<SelectAccountItem>()

    // regular accounts
    val accountItems = availableAccounts
        .filter { account -> account.migrationRequired != true } // not available migration accounts
        .map { account -> AccountItem(account, showServices) }
    if (accountItems.isNotEmpty()) {
        listItems.addAll(accountItems)
    }

    // new account
    if (processType == ProcessType.REGISTRATION || processType == ProcessType.ENROLLMENT) {
        // The new-account row is added last and only for REGISTRATION or ENROLLMENT, so other
        // flows list existing accounts only.
        listItems.add(NewAccountItem)
    }
    return listItems
}

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 17)
// calls; the screen's top bar composes it.
@Composable
internal fun selectAccountButton(onBackClick: () -> Any?): Any =
    ru.evtatia.sdk.guiCompose.views.listItems.detail.a.s("", null, null) { onBackClick() }

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 21) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun selectAccountNotice(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost(hostState, notice)

// R8's static of AccountList's restart block, under the name the merged Java lambda calls (ScreenLambda2
// kind 4); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun d(list: List<*>, showNewAccountInformer: Boolean, loginWithNewAccount: Function0<*>, selectAccount: Function1<*, *>, flags: Int): Any =
    AccountList(list as List<SelectAccountItem>, showNewAccountInformer, { loginWithNewAccount.invoke() }, selectAccount as (Account) -> Unit)
