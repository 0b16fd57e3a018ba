@file:JvmName("AuthFinishingSuccessScreenKt")

package ru.evtatia.sdk.auth.finishing.success.presentation

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement

import com.cyrimex.mrpltrans.R

import npi.spay.SpacingOutlines

import ru.evtatia.sdk.auth.auxToken.presentation.NoticeEffectLambda
import ru.evtatia.sdk.guiCompose.theme.ThemeAccessors
import ru.evtatia.sdk.guiCompose.theme.ThemeColors
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.listItems.detail.DetailItemComposables
import ru.evtatia.sdk.kassa.payments.api.CommonComposables
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.FlowEffects

import unnamed.AlignScope
import unnamed.Alignments
import unnamed.Arrangements
import unnamed.BoxLayouts
import unnamed.ColumnLayouts
import unnamed.ComposableLambdas
import unnamed.ComposeNodes
import unnamed.ComposeOutlines
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.ComposerDefaults
import unnamed.ComposerImpl
import unnamed.ContentPadding
import ru.evtatia.sdk.auth.finishing.success.presentation.EffectHandler
import unnamed.Errors
import unnamed.EventFlow
import unnamed.ModifierCompanion
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.Painter
import unnamed.Painters
import unnamed.ProgressIndicators
import unnamed.ScaffoldLayouts
import unnamed.SnackbarState
import unnamed.SnackbarStates
import unnamed.StringResources
import unnamed.TextComposables
import unnamed.TextJoins
import unnamed.TextStyles

/**
 * Shows one of three bodies chosen by the state subtype (Content, Progress or Error) inside a
 * scaffold. It also routes effects from the flow to snackbar notices.
 */
fun AuthFinishingSuccessScreen(
    state: AuthFinishingSuccessUiState,
    effects: EventFlow,
    retryLoadAuthWithoutEgaraAccount: () -> Unit,
    retryAuthorization: () -> Unit,
    retryAcquireToken: () -> Unit,
    retryLoadAuthWithoutEgaraAccountError: () -> Unit,
    retryLoadAuthWithoutEgaraAccountProgress: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1370772497)
    // Each parameter has a 3-bit slot in the changed flags, starting at bit 1; bit 0 forces
    // recomposition. Per slot, 0b001 means same, 0b010 different and 0b011 static. A slot of zero
    // means "unknown", so the value is compared here.
    var dirty = changed
    // Bit 3 of the caller's flags marks the state as unstable at runtime. It is then compared by
    // identity, otherwise by equals.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(effects)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(retryLoadAuthWithoutEgaraAccount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(retryAuthorization)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(retryAcquireToken)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(retryLoadAuthWithoutEgaraAccountError)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(retryLoadAuthWithoutEgaraAccountProgress)) 1048576 else 524288)
    }
    // Masks 0x92493 and expects 0x92492. The force bit must be clear and every one of the seven
    // slots must have its same/static bit set before composition can skip.
    if ((0x92493 and dirty) == 599186 && composerImpl.shouldSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        val remembered = composerImpl.rememberedValue()
        val empty = ComposerDefaults.empty
        // The snackbar state is created on the first composition only and survives recompositions.
        val snackbarState = (if (remembered === empty) SnackbarStates.rememberNew(composerImpl) else remembered) as SnackbarState
        val noticeController = DetailItemComposables.rememberNoticeController(snackbarState, composerImpl)
        val noticeChanged = composerImpl.changedInstance(noticeController)
        var effectHandler = composerImpl.rememberedValue()
        // The handler is rebuilt whenever the notice controller instance changes, so effects never
        // post to a stale controller.
        if (noticeChanged || effectHandler === empty) {
            effectHandler = NoticeEffectLambda(noticeController, null, 3)
            composerImpl.updateRememberedValue(effectHandler)
        }
        // Shifts the effects slot (bits 4-6) down to slot 0 for the callee. For example, 32
        // (different) becomes 4.
        FlowEffects.collectEffects(effects, effectHandler as EffectHandler, composerImpl, (dirty shr 3) and 0xe)
        val screenModifier = ComposeUtils.windowInsetsPadding(ModifierCompanion.instance)
        val topBar = ComposableLambdas.rememberLambda(-383546764, { barComposer: Composer, barChanged: Int ->
            if ((barChanged and 3) == 2 && (barComposer as ComposerImpl).shouldSkip()) {
                (barComposer as ComposerImpl).skipToGroupEnd()
            } else {
                // The close icon is shown for Progress and Error; the Content state has no close
                // button.
                val closeIcon: Painter?
                if (state !is AuthFinishingSuccessUiState.Content) {
                    val barComposerImpl = barComposer as ComposerImpl
                    barComposerImpl.startReplaceGroup(-1628449211)
                    closeIcon = Painters.painterResource(R.drawable.ic_close_m, barComposerImpl, 0)
                    barComposerImpl.end(false)
                } else {
                    val barComposerImpl = barComposer as ComposerImpl
                    // This empty group keeps the group key distinct from the other branch, so
                    // switching state replaces the slot contents instead of reusing them.
                    barComposerImpl.startReplaceGroup(-1628342231)
                    barComposerImpl.end(false)
                    closeIcon = null
                }
                // The top bar close action invokes retryLoadAuthWithoutEgaraAccountProgress.
                DetailItemComposables.TopBar("", null, closeIcon, retryLoadAuthWithoutEgaraAccountProgress, null, 0L, 0L,
                    barComposer, 6, 490)
            }
            Unit
        }, composerImpl)
        val snackbarHost = ComposableLambdas.rememberLambda(-2139234200, { _: SnackbarState, hostComposer: Composer, hostChanged: Int ->
            if ((hostChanged and 0x11) == 16 && (hostComposer as ComposerImpl).shouldSkip()) {
                (hostComposer as ComposerImpl).skipToGroupEnd()
            } else {
                DetailItemComposables.NoticeHost(snackbarState, noticeController, null, hostComposer, 70, 4)
            }
            Unit
        }, composerImpl)
        composerImpl.startReplaceGroup(688974506)
        val colors = composerImpl.consume(ThemeLocals.colors) as ThemeColors
        composerImpl.end(false)
        ScaffoldLayouts.Scaffold(screenModifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L,
            colors.themeColors.backgroundColor, 0L,
            ComposableLambdas.rememberLambda(360431405, { padding: ContentPadding, contentComposer: Composer, contentChanged: Int ->
                val contentDirty = if ((contentChanged and 6) == 0) {
                    contentChanged or (if ((contentComposer as ComposerImpl).changed(padding)) 4 else 2)
                } else {
                    contentChanged
                }
                // Skips only when padding is reported same and recomposition is not forced.
                if ((contentDirty and 0x13) == 18 && (contentComposer as ComposerImpl).shouldSkip()) {
                    (contentComposer as ComposerImpl).skipToGroupEnd()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.a.j(ModifierCompanion.instance, padding)
                        .then(androidx.compose.foundation.layout.d.c)
                    val boxPolicy = BoxLayouts.measurePolicy(Alignments.boxContentAlignment, false)
                    val boxComposer = contentComposer as ComposerImpl
                    val keyHash = boxComposer.compoundKeyHash
                    val localMap = boxComposer.currentCompositionLocalMap()
                    val materialized = ComposeNodes.materialize(contentComposer, boxModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // On first insertion a new layout node is created. Afterwards the existing one
                    // is reused and only its setters rerun.
                    boxComposer.startReusableNode()
                    if (boxComposer.inserting) {
                        boxComposer.createNode(nodeFactory)
                    } else {
                        boxComposer.useNode()
                    }
                    NodeUpdater.set(contentComposer, NodeSetters.setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(contentComposer, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, which avoids a redundant node update.
                    if (boxComposer.inserting || !ComposeNodes.keyEquals(boxComposer.rememberedValue(), keyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(keyHash, boxComposer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(contentComposer, NodeSetters.setModifier, materialized)
                    // Each state subtype gets its own replace group, so switching between them
                    // discards the previous subtree.
                    if (state is AuthFinishingSuccessUiState.Content) {
                        boxComposer.startReplaceGroup(-545189017)
                        ContentState(state, retryLoadAuthWithoutEgaraAccount, retryAuthorization, contentComposer, 0)
                        boxComposer.end(false)
                    } else if (state is AuthFinishingSuccessUiState.Progress) {
                        boxComposer.startReplaceGroup(-545182494)
                        ProgressState(androidx.compose.foundation.layout.b.a, contentComposer, 6)
                        boxComposer.end(false)
                    } else {
                        // Content, Progress and Error are the only handled subtypes; any other
                        // subtype throws.
                        if (state !is AuthFinishingSuccessUiState.Error) {
                            throw ComposeOutlines.noBranchMatched(boxComposer, -545190961, false)
                        }
                        boxComposer.startReplaceGroup(-545180032)
                        ErrorState(state, retryAcquireToken, retryLoadAuthWithoutEgaraAccountError, contentComposer, 0)
                        boxComposer.end(false)
                    }
                    boxComposer.end(true)
                }
                Unit
            }, composerImpl),
            composerImpl, 24960, 98282)
    }
    // Recomposes this screen with the same arguments.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = { nextComposer: Composer, _: Int ->
            AuthFinishingSuccessScreen(state, effects, retryLoadAuthWithoutEgaraAccount, retryAuthorization, retryAcquireToken,
                retryLoadAuthWithoutEgaraAccountError, retryLoadAuthWithoutEgaraAccountProgress, nextComposer,
                ComposeUtils.updateChangedFlags(changed or 1))
            Unit
        }
    }
}

/**
 * Draws a permission request screen. It shows a title and a subtitle naming the application,
 * followed by its scope titles. An allow button and a cancel button sit below.
 */
private fun ContentState(
    content: AuthFinishingSuccessUiState.Content,
    onCancelClick: () -> Unit,
    onAllowAccessClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(259986597)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(content)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCancelClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onAllowAccessClick)) 256 else 128)
    }
    // There are three slots here, so the mask is 0x93 and the expected value is 0x92.
    if ((dirty and 0x93) == 146 && composerImpl.shouldSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
        val arrangement = Arrangements.columnArrangement
        val alignment = Alignments.columnAlignment
        val columnPolicy = ColumnLayouts.measurePolicy(arrangement, alignment, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val columnModifier = ComposeNodes.materialize(composerImpl, fillMaxSize)
        val nodeFactory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(composerImpl, setLocalMap, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || !ComposeNodes.keyEquals(composerImpl.rememberedValue(), keyHash)) {
            ComposeOutlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(composerImpl, setModifier, columnModifier)
        // Weight 1 with fill makes this inner column take all height left after the buttons,
        // keeping them at the bottom.
        val weightElement = LayoutWeightElement(1.0f, true)
        val textPolicy = ColumnLayouts.measurePolicy(arrangement, alignment, composerImpl, 0)
        val textKeyHash = composerImpl.compoundKeyHash
        val textLocalMap = composerImpl.currentCompositionLocalMap()
        val textModifier = ComposeNodes.materialize(composerImpl, weightElement)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy)
        NodeUpdater.set(composerImpl, setLocalMap, textLocalMap)
        if (composerImpl.inserting || !ComposeNodes.keyEquals(composerImpl.rememberedValue(), textKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, setModifier, textModifier)
        ThemeAccessors.dimensions(composerImpl)
        val modifierCompanion = ModifierCompanion.instance
        val titleModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 16.0f, 0.0f, 2)
        TextComposables.Text(StringResources.string(composerImpl, ru.evtatia.sdk.auth.R.string.auth_allow_access_title),
            titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccessors.typography(composerImpl).titleStyle,
            composerImpl, 0, 0, 65532)
        SpacingOutlines.verticalSpace(composerImpl, composerImpl, composerImpl)
        val subtitleModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f, 8)
        val subtitle = StringResources.formattedString(ru.evtatia.sdk.auth.R.string.auth_allow_access_subtitle,
            arrayOf<Any?>(content.applicationInfo.title), composerImpl)
        // Titles from all scopes are flattened in order. Scopes [["qqq","www","eee"]] give "—
        // qqq\n— www\n— eee\n" after the subtitle. With no scopes, only the subtitle is shown.
        val scopeTitles = ArrayList<String>()
        for (scope in content.applicationInfo.scopes) {
            scopeTitles.addAll(scope.titles)
        }
        // Each scope title becomes its own dash-prefixed line.
        var scopeLine = composerImpl.rememberedValue()
        // The formatter captures nothing, so it is created once and reused on every recomposition.
        if (scopeLine === ComposerDefaults.empty) {
            scopeLine = { title: String -> "\u2014 " + title + "\n" }
            composerImpl.updateRememberedValue(scopeLine)
        }
        TextComposables.Text(
            TextJoins.concat(subtitle, scopeTitles.joinToString("", transform = scopeLine as (String) -> CharSequence)),
            subtitleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyles.copy(ThemeAccessors.typography(composerImpl).bodyStyle,
                ThemeAccessors.colors(composerImpl).textColors.bodyColor, 0L, null, null, 0L, 0L, null, null, 16777214),
            composerImpl, 0, 0, 65532)
        // Closes the weighted inner column; the buttons below belong to the outer column.
        composerImpl.end(true)
        val allowWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f)
        SpacingOutlines.verticalSpace(composerImpl, composerImpl, composerImpl)
        val allowModifier = androidx.compose.foundation.layout.a.o(allowWidth, 16.0f, 0.0f, 16.0f, 16.0f, 2)
        // Moves onAllowAccessClick from slot 2 (bits 7-9) to slot 4 (bits 13-15), the button's
        // onClick slot.
        CommonComposables.PrimaryButton(
            StringResources.string(composerImpl, ru.evtatia.sdk.auth.R.string.auth_allow_access_positive_action),
            allowModifier, false, false, onAllowAccessClick, composerImpl, (dirty shl 6) and 0xe000, 12)
        val cancelWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f)
        SpacingOutlines.verticalSpace(composerImpl, composerImpl, composerImpl)
        val cancelModifier = androidx.compose.foundation.layout.a.o(cancelWidth, 16.0f, 0.0f, 16.0f, 16.0f, 2)
        // Moves onCancelClick from slot 1 (bits 4-6) to slot 4 (bits 13-15).
        CommonComposables.FlatButton(
            StringResources.string(composerImpl, ru.evtatia.sdk.auth.R.string.auth_allow_access_negative_action),
            cancelModifier, false, false, onCancelClick, composerImpl, (dirty shl 9) and 0xe000, 12)
        composerImpl.end(true)
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // Setting bit 0 forces this restarted call past the skip check.
        restartScope.updateScope = { nextComposer: Composer, _: Int ->
            ContentState(content, onCancelClick, onAllowAccessClick, nextComposer, ComposeUtils.updateChangedFlags(changed or 1))
            Unit
        }
    }
}

/**
 * Shows the failure with a try-again button. The retry callback depends on the error subtype.
 */
private fun ErrorState(
    errorState: AuthFinishingSuccessUiState.Error,
    onTryAuthCall: () -> Unit,
    onTryAcquireTokenCall: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1271979963)
    var dirty = changed
    if ((changed and 6) == 0) {
        // Bit 3 set means the state is compared by identity, otherwise by equals.
        dirty = (if (if ((changed and 8) == 0) composerImpl.changed(errorState) else composerImpl.changedInstance(errorState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onTryAuthCall)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onTryAcquireTokenCall)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.shouldSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
        val icon = Painters.painterResource(R.drawable.ic_close_m, composerImpl, 0)
        val failure = errorState.failure
        val tryAgainTitle = StringResources.string(composerImpl, ru.evtatia.sdk.auth.R.string.auth_action_try_again)
        val onRetry: () -> Unit
        // ErrorAccount retries via onTryAuthCall; ErrorAcquire retries via onTryAcquireTokenCall.
        if (errorState is AuthFinishingSuccessUiState.Error.ErrorAccount) {
            onRetry = onTryAuthCall
        } else {
            if (errorState !is AuthFinishingSuccessUiState.Error.ErrorAcquire) {
                Errors.noWhenBranchMatched()
                return
            }
            onRetry = onTryAcquireTokenCall
        }
        CommonComposables.ErrorStateView(fillMaxSize, icon, null, failure, tryAgainTitle, false, onRetry, composerImpl, 6, 36)
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = { nextComposer: Composer, _: Int ->
            ErrorState(errorState, onTryAuthCall, onTryAcquireTokenCall, nextComposer, ComposeUtils.updateChangedFlags(changed or 1))
            Unit
        }
    }
}

/**
 * Draws a circular progress indicator, aligned inside the box scope passed in.
 */
private fun ProgressState(
    scope: AlignScope,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(134406865)
    // Only one slot is used, so skipping needs (dirty and 3) == 2.
    val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(scope)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.shouldSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        ThemeAccessors.dimensions(composerImpl)
        val paddedModifier = androidx.compose.foundation.layout.a.m(ModifierCompanion.instance, 12.0f, 0.0f, 2)
        ThemeAccessors.dimensions(composerImpl)
        // Alignment is applied through the given scope, so this must be called from inside a box.
        val indicatorModifier = scope.align(androidx.compose.foundation.layout.d.m(paddedModifier, 48.0f),
            Alignments.indicatorAlignment)
        ThemeAccessors.dimensions(composerImpl)
        ProgressIndicators.CircularProgress(indicatorModifier, ThemeAccessors.colors(composerImpl).themeColors.accentColor,
            4.0f, 0L, 0, composerImpl, 0, 24)
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = { nextComposer: Composer, _: Int ->
            ProgressState(scope, nextComposer, ComposeUtils.updateChangedFlags(changed or 1))
            Unit
        }
    }
}
