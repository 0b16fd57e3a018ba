package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListContent
import ru.evtatia.sdk.march.h

/**
 * Stand-in for the YooKassa checkout SDK's SBP bank-list view states (not served by any registry), as
 * the R8-merged StateMapperFunction (kind 19) builds them from the list's states.
 */
sealed class BankListViewState

object BankListLoadingViewState : BankListViewState()

class BankListOpenBankErrorViewState(val exception: Throwable, val content: BankListContent) : BankListViewState()

class BankListLoadErrorViewState(val error: Throwable) : BankListViewState()

class BankListContentViewState(val label: String?, val banks: List<*>, val allBanks: List<*>) : BankListViewState()

class BankListFullListViewState(val banks: List<*>) : BankListViewState()

class BankListFullListErrorViewState(val error: Throwable, val banks: List<*>) : BankListViewState()

/**
 * Stand-in for the checkout SDK's R8-merged statics the merged StateMapperFunction calls: its debug
 * logging flag (off: the SDK logs nothing here) and `configure`, which adds a feature's setup
 * command to the store output being built (the SberPay and tokenize initial outputs, kinds 20 and 23).
 */
object BankListUtils {
    @JvmField var loggingEnabled: Boolean = false

    /** Suspends until cancelled (R8's awaitCancellation, as SuspendTask's last kind waits after it emits). */
    @JvmStatic
    suspend fun awaitForever(): Nothing = kotlinx.coroutines.awaitCancellation()

    @JvmStatic
    fun configure(builder: h, setup: suspend () -> Any?) {
        builder.b.add(setup)
    }
}
