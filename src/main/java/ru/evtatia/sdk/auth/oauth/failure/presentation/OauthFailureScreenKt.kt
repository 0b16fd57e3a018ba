@file:JvmName("OauthFailureScreenKt")

package ru.evtatia.sdk.auth.oauth.failure.presentation

import androidx.compose.foundation.layout.d
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.acceptTerms.presentation.ComposableSlotLambda
import ru.evtatia.sdk.auth.acceptTerms.presentation.NoticeScreenSelector
import ru.evtatia.sdk.auth.auxToken.presentation.NoticeActionContinuation
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ScreenContentFactory
import ru.evtatia.sdk.guiCompose.theme.g
import ru.evtatia.sdk.guiCompose.theme.k
import unnamed.a05
import unnamed.ac4
import unnamed.bg1
import unnamed.bs3
import unnamed.cn0
import unnamed.dn0
import unnamed.e26
import unnamed.eu0
import unnamed.gv3
import unnamed.hb7
import unnamed.hk
import unnamed.j02
import unnamed.jm2
import unnamed.jz6
import unnamed.kn0
import unnamed.lf
import unnamed.lo2
import unnamed.lv3
import unnamed.o10
import unnamed.ow3
import unnamed.pw3
import unnamed.ql4
import unnamed.r54
import unnamed.re0
import unnamed.sl0
import unnamed.sr3
import unnamed.sw3
import unnamed.tz1
import unnamed.vi5
import unnamed.wh4
import unnamed.xz4
import unnamed.zm0

// Full-screen failure message with a single action button.
private fun ContentState(
    onExitClick: tz1,
    composer: dn0?,
    changed: Int,
) {
    val composerImpl = composer as kn0
    composerImpl.W(-566147100)
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(onExitClick)) 4 else 2) or changed
    } else {
        changed
    }
    // The body is skipped only when onExitClick is unchanged (2) and bit 0 is clear.
    if ((dirty and 3) == 2 && composerImpl.B()) {
        composerImpl.O()
    } else {
        composerImpl.U(-943981937)
        val theme = composerImpl.k(g.b) as ru.evtatia.sdk.guiCompose.theme.b
        composerImpl.p(false)
        val modifier: sw3 = androidx.compose.foundation.layout.a.m(pw3.a, 16.0f, 0.0f, 2).j(d.c)
        val title = sr3.D(composerImpl, R.string.auth_oauth_failure_title)
        val subtitle = sr3.D(composerImpl, R.string.auth_oauth_failure_subtitle)
        val action = sr3.D(composerImpl, R.string.auth_oauth_failure_action)
        ru.evtatia.sdk.kassa.payments.api.a.h(
            modifier,
            gv3.F(com.cyrimex.mrpltrans.R.drawable.ic_close_m, composerImpl, 0),
            title,
            subtitle,
            action,
            false,
            onExitClick,
            composerImpl,
            (dirty shl 18) and 0x380000,
            32
        )
    }
    val scope: a05? = composerImpl.t()
    if (scope != null) {
        scope.d = ScreenContentFactory(changed, 2, onExitClick)
    }
}

private fun restartContentState(onExitClick: tz1, changed: Int, composer: dn0?, force: Int): jz6 {
    ContentState(onExitClick, composer, lv3.y(changed or 1))
    return jz6.a
}

/**
 * Lays out the top bar with back, the notice host and the content for state. Values from notices
 * go to the collector built from noticeState.
 */
fun OauthFailureScreen(
    state: OauthFailureUiState,
    notices: xz4,
    onExitClick: tz1,
    back: tz1,
    composer: dn0?,
    changed: Int,
) {
    val composerImpl = composer as kn0
    composerImpl.W(1198812067)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.h(notices)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(onExitClick)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.h(back)) 2048 else 1024
    }
    // 0x493 masks bit 0 and the low bits of all four slots. 1170 = 2 + 16 + 128 + 1024, so every
    // parameter is unchanged and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && composerImpl.B()) {
        composerImpl.O()
    } else {
        val hostSlot = composerImpl.K()
        val empty: re0 = cn0.a
        // The stored host state is used when the slot holds one; otherwise ac4.f builds it.
        val hostState = (if (hostSlot === empty) ac4.f(composerImpl) else hostSlot) as e26
        val noticeState: ru.evtatia.sdk.guiCompose.views.notice.e =
            ru.evtatia.sdk.guiCompose.views.listItems.detail.a.S(hostState, composerImpl)
        val noticeStateChanged = composerImpl.h(noticeState)
        var noticeCollector = composerImpl.K()
        // The collector is rebuilt when noticeState changes, so notices reach the current notice
        // state.
        if (noticeStateChanged || noticeCollector === empty) {
            noticeCollector = NoticeActionContinuation(noticeState, null, 6)
            composerImpl.d0(noticeCollector)
        }
        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.T(
            notices,
            noticeCollector as j02,
            composerImpl,
            (dirty shr 3) and 0xe
        )
        val modifier: sw3 = lv3.w(pw3.a)
        val topBar: sl0 = hb7.N(1898134120, ComposableSlotLambda(8, back), composerImpl)
        val snackbarHost: sl0 = hb7.N(2081155420, NoticeScreenSelector(hostState, noticeState, 10), composerImpl)
        composerImpl.U(688974506)
        val colors = composerImpl.k(g.a) as k
        composerImpl.p(false)
        vi5.a(
            modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, colors.c.d, 0L,
            hb7.N(865175649, hk(9, state, onExitClick), composerImpl), composerImpl, 24960, 98282
        )
    }
    val scope: a05? = composerImpl.t()
    if (scope != null) {
        scope.d = r54(state as Any, notices as Any, onExitClick as Any, back as Any, changed, 12)
    }
}

private fun topBar(back: tz1, composer: dn0?, changed: Int): jz6 {
    if ((changed and 3) == 2 && (composer as kn0).B()) {
        (composer as kn0).O()
    } else {
        ru.evtatia.sdk.guiCompose.views.listItems.detail.a.s("", null, null, back, null, 0L, 0L, composer, 6, 494)
    }
    return jz6.a
}

private fun snackbarHost(
    hostState: e26,
    noticeState: ru.evtatia.sdk.guiCompose.views.notice.e,
    slotHostState: e26,
    composer: dn0?,
    changed: Int,
): jz6 {
    if ((changed and 0x11) == 16 && (composer as kn0).B()) {
        (composer as kn0).O()
    } else {
        ru.evtatia.sdk.guiCompose.views.listItems.detail.a.l(hostState, noticeState, null, composer, 70, 4)
    }
    return jz6.a
}

private fun screenContent(
    state: OauthFailureUiState,
    onExitClick: tz1,
    padding: wh4,
    composer: dn0?,
    changed: Int,
): jz6 {
    // Here the 0x6 slot of changed belongs to padding, not to state.
    val dirty = if ((changed and 6) == 0) {
        changed or (if ((composer as kn0).f(padding)) 4 else 2)
    } else {
        changed
    }
    // 18 means padding is unchanged (2), 16 is set and bit 0 is clear.
    if ((dirty and 0x13) == 18 && (composer as kn0).B()) {
        (composer as kn0).O()
    } else {
        val modifier: sw3 = androidx.compose.foundation.layout.a.j(pw3.a, padding)
        val measurePolicy: bs3 = o10.d(bg1.c, false)
        val composerImpl = composer as kn0
        val keyHash = composerImpl.P
        val locals: ql4 = composerImpl.m()
        val materialized: sw3 = lo2.i0(composer, modifier)
        val nodeFactory: jm2 = zm0.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.g0()
        }
        ow3.x(composer, zm0.f, measurePolicy)
        ow3.x(composer, zm0.e, locals)
        val setKeyHash: lf = zm0.g
        if (composerImpl.O || !lo2.F(composerImpl.K(), keyHash)) {
            eu0.t(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ow3.x(composer, zm0.d, materialized)
        // Content is the only state drawn here; any other value throws.
        if (state !is OauthFailureUiState.Content) {
            throw eu0.e(composerImpl, 935717329, false)
        }
        composerImpl.U(935719330)
        ContentState(onExitClick, composer, 0)
        composerImpl.p(false)
        composerImpl.p(true)
    }
    return jz6.a
}

private fun restartOauthFailureScreen(
    state: OauthFailureUiState,
    notices: xz4,
    onExitClick: tz1,
    back: tz1,
    changed: Int,
    composer: dn0?,
    force: Int,
): jz6 {
    // Bit 0 is set in changed before lv3.y. Bit 0 is part of the 0x493 skip mask.
    OauthFailureScreen(state, notices, onExitClick, back, composer, lv3.y(changed or 1))
    return jz6.a
}

fun invokeRestartOauthFailureScreen(
    state: OauthFailureUiState,
    notices: xz4,
    onExitClick: tz1,
    back: tz1,
    changed: Int,
    composer: dn0?,
    force: Int,
): jz6 = restartOauthFailureScreen(state, notices, onExitClick, back, changed, composer, force)

fun invokeSnackbarHost(
    hostState: e26,
    noticeState: ru.evtatia.sdk.guiCompose.views.notice.e,
    slotHostState: e26,
    composer: dn0?,
    changed: Int,
): jz6 = snackbarHost(hostState, noticeState, slotHostState, composer, changed)

fun invokeRestartContentState(onExitClick: tz1, changed: Int, composer: dn0?, force: Int): jz6 =
    restartContentState(onExitClick, changed, composer, force)

fun invokeTopBar(back: tz1, composer: dn0?, changed: Int): jz6 = topBar(back, composer, changed)

fun invokeScreenContent(
    state: OauthFailureUiState,
    onExitClick: tz1,
    padding: wh4,
    composer: dn0?,
    changed: Int,
): jz6 = screenContent(state, onExitClick, padding, composer, changed)
