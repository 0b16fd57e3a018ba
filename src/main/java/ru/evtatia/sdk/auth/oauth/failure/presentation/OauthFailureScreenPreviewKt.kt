@file:JvmName("OauthFailureScreenPreviewKt")

package ru.evtatia.sdk.auth.oauth.failure.presentation

import ru.evtatia.sdk.auth.nickname.presentation.NicknamePreviewFunction
import unnamed.a05
import unnamed.cn0
import unnamed.dn0
import unnamed.i90
import unnamed.ju5
import unnamed.jz6
import unnamed.kn0
import unnamed.ko2
import unnamed.lv3
import unnamed.re0
import unnamed.tz1

private fun OauthFailureScreenPreview(
    composer: dn0?,
    changed: Int,
) {
    val composerImpl = composer as kn0
    composerImpl.W(1876187531)
    // With no parameters, changed == 0 is the only case in which the body may be skipped.
    if (changed == 0 && composerImpl.B()) {
        composerImpl.O()
    } else {
        var noticesSlot = composerImpl.K()
        val empty: re0 = cn0.a
        if (noticesSlot === empty) {
            noticesSlot = ko2.G(0, 7, null)
            composerImpl.d0(noticesSlot)
        }
        val notices = noticesSlot as i90
        // Content is the only UI state, so this one preview covers every state the screen can
        // draw.
        val content = OauthFailureUiState.Content
        var exitSlot = composerImpl.K()
        if (exitSlot === empty) {
            exitSlot = NicknamePreviewFunction(2)
            composerImpl.d0(exitSlot)
        }
        val onExitClick = exitSlot as tz1
        var backSlot = composerImpl.K()
        if (backSlot === empty) {
            backSlot = NicknamePreviewFunction(3)
            composerImpl.d0(backSlot)
        }
        OauthFailureScreen(content, notices, onExitClick, backSlot as tz1, composerImpl, 3462)
    }
    val scope: a05? = composerImpl.t()
    if (scope != null) {
        scope.d = ju5(changed, 24)
    }
}

private fun registerCallbacks(): jz6 {
    return jz6.a
}

private fun close(): jz6 {
    return jz6.a
}

private fun restartOauthFailureScreenPreview(changed: Int, composer: dn0?, force: Int): jz6 {
    // Bit 0 is set in changed before lv3.y, so changed is never 0 and the skip test above cannot
    // pass.
    OauthFailureScreenPreview(composer, lv3.y(changed or 1))
    return jz6.a
}

fun invokeRestartOauthFailureScreenPreview(changed: Int, composer: dn0?, force: Int): jz6 =
    restartOauthFailureScreenPreview(changed, composer, force)

fun invokeRegisterCallbacks(): jz6 = registerCallbacks()

fun invokeClose(): jz6 = close()
