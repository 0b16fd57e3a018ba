package ru.evtatia.sdk.kassa.payments.api

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Stand-in for the YooKassa checkout SDK's R8-merged composables class the sources name PaymentComposeViews
 * (served by no registry), with the two members the first commit's ProfileBinaryAction (kinds 1, 2) restarts:
 * a button's label (the text) and a list item drawn by its type, whose types and rows are absent, so it draws
 * nothing.
 */
abstract class PaymentComposeViews {
    companion object {
        @JvmStatic @Composable
        fun renderButtonText(text: String) = Text(text)

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic @Composable
        fun renderListItemByType(content: PaymentComposeViews) {
        }
    }
}
