@file:JvmName("AuthFinishingSuccessScreenPreviewKt")

package ru.evtatia.sdk.auth.finishing.success.presentation

import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.Scope

import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.ComposerDefaults
import unnamed.ComposerImpl
import unnamed.Flows
import unnamed.MutableEventFlow

/**
 * Renders the screen in its Content state with no-op callbacks.
 */
private fun AuthFinishingSuccessScreenPreview(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1340600250)
    // With no parameters, only a zero flag word (no forced recomposition) allows skipping.
    if (changed == 0 && composerImpl.shouldSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        var effects = composerImpl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (effects === empty) {
            // The flow is remembered, so the screen sees the same effects instance on every
            // recomposition.
            effects = Flows.mutableSharedFlow(0, 7, null)
            composerImpl.updateRememberedValue(effects)
        }
        // One scope with three titles renders three dash-prefixed lines under the subtitle.
        val content = AuthFinishingSuccessUiState.Content(
            ApplicationInfo(
                "test0",
                listOf(
                    Scope(
                        "1",
                        listOf(
                            "qqq",
                            "www",
                            "eee"
                        )
                    )
                )
            )
        )
        // Each no-op lambda is remembered, so its identity is stable across recompositions.
        var onEmptyActionOne = composerImpl.rememberedValue()
        if (onEmptyActionOne === empty) {
            onEmptyActionOne = {}
            composerImpl.updateRememberedValue(onEmptyActionOne)
        }
        var onEmptyActionTwo = composerImpl.rememberedValue()
        if (onEmptyActionTwo === empty) {
            onEmptyActionTwo = {}
            composerImpl.updateRememberedValue(onEmptyActionTwo)
        }
        var onEmptyActionThree = composerImpl.rememberedValue()
        if (onEmptyActionThree === empty) {
            onEmptyActionThree = {}
            composerImpl.updateRememberedValue(onEmptyActionThree)
        }
        var onEmptyActionFour = composerImpl.rememberedValue()
        if (onEmptyActionFour === empty) {
            onEmptyActionFour = {}
            composerImpl.updateRememberedValue(onEmptyActionFour)
        }
        var onEmptyActionFive = composerImpl.rememberedValue()
        if (onEmptyActionFive === empty) {
            onEmptyActionFive = {}
            composerImpl.updateRememberedValue(onEmptyActionFive)
        }
        // 1797504 is 0x1B6D80. It sets slots 2-6 to 0b011 (static), so the five callbacks are
        // never compared. Slots 0 and 1 (state and effects) stay zero and are compared at runtime.
        AuthFinishingSuccessScreen(
            content,
            effects as MutableEventFlow,
            onEmptyActionOne as () -> Unit,
            onEmptyActionTwo as () -> Unit,
            onEmptyActionThree as () -> Unit,
            onEmptyActionFour as () -> Unit,
            onEmptyActionFive as () -> Unit,
            composerImpl,
            1797504
        )
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = { nextComposer: Composer, _: Int ->
            AuthFinishingSuccessScreenPreview(nextComposer, ComposeUtils.updateChangedFlags(changed or 1))
            Unit
        }
    }
}
