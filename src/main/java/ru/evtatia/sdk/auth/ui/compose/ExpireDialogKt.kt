@file:JvmName("ExpireDialogKt")

package ru.evtatia.sdk.auth.ui.compose

import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews
import unnamed.dn0
import unnamed.j02
import unnamed.jz6
import unnamed.kn0
import unnamed.lv3
import unnamed.sr3
import unnamed.tz1

fun ExpireDialog(
    mapper: ResourceMapper,
    type: ProcessType,
    onCancel: tz1,
    onAction: tz1,
    composer: dn0,
    changed: Int,
) {
    val composerImpl = composer as kn0
    composerImpl.W(-459879782)
    // Each parameter owns a 3-bit slot in dirty: mapper bits 1–3, type 4–6, onCancel 7–9, onAction
    // 10–12.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(mapper)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // The enum is compared by its ordinal, not by identity.
        dirty = dirty or (if (composerImpl.d(type.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onCancel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onAction)) 2048 else 1024)
    }
    // 0x493 is 1171. Matching 1170 needs the lower marker in every slot (2, 16, 128, 1024) and bit
    // 0 clear.
    if ((dirty and 0x493) == 1170 && composerImpl.B()) {
        composerImpl.O()
    } else {
        // Only the two callback slots are forwarded: bits 7–9 shifted by 15 land in 0x1c00000, and
        // bits 10–12 shifted by 18 land in 0x70000000.
        KassaComposeViews.renderDialog(
            null,
            sr3.D(composerImpl, R.string.auth_reset_process_dialog_title),
            mapper.resetProcessDialog(type),
            sr3.D(composerImpl, R.string.auth_reset_process_dialog_action),
            null, false, false, onCancel, null, onAction, composerImpl,
            ((dirty shl 15) and 0x1c00000) or ((dirty shl 18) and 0x70000000),
            369
        )
    }
    // The rerun passes changed with bit 0 set through lv3.y, while the skip test above needs bit 0
    // clear.
    val scope = composerImpl.t()
    if (scope != null) {
        // Recomposes the dialog with the same arguments
        scope.d = j02 { restartComposer, _ ->
            ExpireDialog(mapper, type, onCancel, onAction, restartComposer as dn0, lv3.y(changed or 1))
            jz6.a
        }
    }
}
