@file:JvmName("OauthFailureControllerKt")

package ru.evtatia.sdk.auth.oauth.failure.presentation

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import ru.fp.sdk.corext.NavigationCallback
import ru.evtatia.sdk.auth.email.confirm.presentation.PreviewFactoryDispatcher
import ru.evtatia.sdk.auth.email.confirm.presentation.ViewModelActionFunction
import ru.evtatia.sdk.auth.oauth.failure.OauthFailure
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b
import ru.evtatia.sdk.march.j
import unnamed.a05
import unnamed.cn0
import unnamed.dn0
import unnamed.i90
import unnamed.iy0
import unnamed.j02
import unnamed.jz6
import unnamed.kn0
import unnamed.ko2
import unnamed.lv3
import unnamed.re0
import unnamed.tz1
import unnamed.us1
import unnamed.vz1

/**
 * Connects the view model to [OauthFailureScreen]: effects are handled with the navigation actions,
 * failures are turned into the default error notice.
 */
fun OauthFailureController(
    viewModel: j,
    navigation: DefaultNavigationActions,
    composer: dn0?,
    changed: Int,
) {
    val composerImpl = composer as kn0
    composerImpl.W(760201787)
    // changed packs three bits per parameter, with viewModel in 0x6 and navigation in 0x30. In a
    // slot, 4 means changed and 2 means unchanged. When the slot is 0, it is worked out here.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composerImpl.h(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or
            // If bit 0x40 is set, navigation is checked with h instead of f.
            if (if ((changed and 0x40) == 0) composerImpl.f(navigation) else composerImpl.h(navigation)) 32 else 16
    }
    // 18 is 2 | 16, so both parameters are unchanged and bit 0 is clear. The body is skipped only
    // then, and only if B() also holds.
    if ((dirty and 0x13) == 18 && composerImpl.B()) {
        composerImpl.O()
    } else {
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        var noticesSlot = composerImpl.K()
        val empty: re0 = cn0.a
        if (noticesSlot === empty) {
            // The channel is created only while the slot holds the empty marker. The same instance
            // then feeds both the failure handler and the screen.
            noticesSlot = ko2.G(0, 7, null)
            composerImpl.d0(noticesSlot)
        }
        val notices = noticesSlot as i90
        val effects: i90 = viewModel.c
        val navigationDirty = dirty and 0x70
        // The effect handler is rebuilt only when navigation differs, so effects go to the current
        // navigation object.
        val effectHandlerChanged = navigationDirty == 32 || ((dirty and 0x40) != 0 && composerImpl.h(navigation))
        var effectHandler = composerImpl.K()
        if (effectHandlerChanged || effectHandler === empty) {
            effectHandler = NavigationEffectCoroutine(navigation, null)
            composerImpl.d0(effectHandler)
        }
        b.T(effects, effectHandler as j02, composerImpl, 0)
        val failures: i90 = viewModel.d
        // The failure handler holds both notices and context, so a change in either builds a new
        // one.
        val failureHandlerChanged = composerImpl.h(notices) or composerImpl.h(context)
        var failureHandler = composerImpl.K()
        if (failureHandlerChanged || failureHandler === empty) {
            failureHandler = ShowErrorNoticeCoroutine(notices, context, null)
            composerImpl.d0(failureHandler)
        }
        b.T(failures, failureHandler as j02, composerImpl, 0)
        val states: us1 = viewModel.b
        val initialState = OauthFailureUiState.Content
        var stateMapper = composerImpl.K()
        if (stateMapper === empty) {
            stateMapper = PreviewFactoryDispatcher(15)
            composerImpl.d0(stateMapper)
        }
        val uiState = b.V(states, initialState, stateMapper as vz1, composerImpl, 432).value as OauthFailureUiState
        val viewModelChanged = composerImpl.h(viewModel)
        var exitSlot = composerImpl.K()
        if (viewModelChanged || exitSlot === empty) {
            exitSlot = ViewModelActionFunction(viewModel, 11)
            composerImpl.d0(exitSlot)
        }
        val onExitClick = exitSlot as tz1
        // This is the same test as for the effect handler, because the back callback also captures
        // navigation.
        val backChanged = navigationDirty == 32 || ((dirty and 0x40) != 0 && composerImpl.h(navigation))
        var backSlot = composerImpl.K()
        if (backChanged || backSlot === empty) {
            backSlot = NavigationCallback(0, navigation, DefaultNavigationActions::class.java, "back", "back()V", 0, 2)
            composerImpl.d0(backSlot)
        }
        OauthFailureScreen(uiState, notices, onExitClick, backSlot as tz1, composerImpl, 0)
    }
    val scope: a05? = composerImpl.t()
    if (scope != null) {
        scope.d = iy0(viewModel, changed, 8, navigation)
    }
}

private fun mapToContent(state: OauthFailure.State): OauthFailureUiState.Content = state.mapToUiState()

private fun dispatchExit(viewModel: j): jz6 {
    viewModel.e(OauthFailure.Action.Exit)
    return jz6.a
}

private fun restartOauthFailureController(
    viewModel: j,
    navigation: DefaultNavigationActions,
    changed: Int,
    composer: dn0?,
    force: Int,
): jz6 {
    // Bit 0 is set in changed before lv3.y. Bit 0 is part of the 0x13 skip mask.
    OauthFailureController(viewModel, navigation, composer, lv3.y(changed or 1))
    return jz6.a
}

fun invokeMapToContent(state: OauthFailure.State): OauthFailureUiState.Content = mapToContent(state)

fun invokeRestartOauthFailureController(
    viewModel: j,
    navigation: DefaultNavigationActions,
    changed: Int,
    composer: dn0?,
    force: Int,
): jz6 = restartOauthFailureController(viewModel, navigation, changed, composer, force)

fun invokeDispatchExit(viewModel: j): jz6 = dispatchExit(viewModel)
