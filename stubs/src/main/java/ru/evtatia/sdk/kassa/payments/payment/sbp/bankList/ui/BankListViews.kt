package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Stand-in for the YooMoney checkout SDK's SBP bank list composable (served by no registry), whose
 * restart lambda R8 merged into guiCompose's ButtonSection (kind 1). Its body is absent from the
 * first commit: the stand-in draws nothing (the arguments are taken and not read; the notice
 * controller, guiCompose's NoticeController, is taken as Any, being out of this module's reach).
 */
object BankListViews {
    @JvmStatic
    @Composable
    fun renderBankList(
        enabled: Boolean,
        text: String,
        onClick: () -> Any?,
        loading: Boolean,
        onLoad: () -> Any?,
        snackbarHostState: SnackbarHostState,
        noticeController: Any?
    ) {
    }
}
