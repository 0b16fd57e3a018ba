package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the YooMoney checkout SDK's SBP bank list row (served by no registry), whose restart
 * lambda R8 merged into the app's SbpBankActionFunction: the stand-in shows the bank's name; the
 * SDK's flag is taken and not read.
 */
object BankListComposables {
    @JvmStatic
    @Composable
    fun BankListItem(flag: Boolean, name: String) {
        Text(name, Modifier.fillMaxWidth().padding(16.dp))
    }
}
