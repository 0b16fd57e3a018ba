package ru.evtatia.sdk.kassa.payments.ui

import androidx.fragment.app.FragmentManager

/**
 * Stand-in for the YooKassa checkout SDK's alert dialog (not served by any registry; a billing
 * service is not rebuilt), as ClickActionHandler kind 1 (the wallet's log-out question) calls it:
 * Companion.create, attachListener, show. The SDK's dialog is in no file: show refuses.
 */
class CheckoutAlertDialog private constructor(@JvmField val content: ru.evtatia.sdk.gui.dialog.c) {
    @JvmField var listener: Any? = null

    fun attachListener(listener: Any) {
        this.listener = listener
    }

    fun show(manager: FragmentManager) {
        throw UnsupportedOperationException("the checkout SDK's alert dialog is not in this build")
    }

    companion object {
        fun create(manager: FragmentManager, content: ru.evtatia.sdk.gui.dialog.c, cancelable: Boolean, dimAmount: Float) =
            CheckoutAlertDialog(content)
    }
}
