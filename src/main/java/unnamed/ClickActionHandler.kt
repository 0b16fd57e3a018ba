/*
 * Handles a click in one of three ways chosen by actionId, casting the three untyped references to
 * the types that branch needs. Id 1 builds and shows a CheckoutAlertDialog with the
 * ym_logout_dialog strings, and id 0 forwards to ItemCallbacks. Any other id sends an i0, built
 * from payment params and a string, through the fragment's router.
 */
package unnamed

import android.view.View

import actions.FragmentAction
import com.cyrimex.mrpltrans.R

import ru.evtatia.sdk.kassa.payments.model.Wallet
import ru.evtatia.sdk.kassa.payments.ui.CheckoutAlertDialog

class ClickActionHandler(
    private val ownerRef: Any,
    private val contextRef: Any,
    private val dataRef: Any,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val owner = ownerRef
        // If a reference does not match the type its branch expects, the cast throws
        // ClassCastException, so callers must pair actionId with matching objects.
        when (actionId) {
            1 -> {
                val fragment = owner as ru.evtatia.sdk.kassa.payments.contract.l
                val host = contextRef as ru.evtatia.sdk.kassa.payments.contract.v
                val wallet = dataRef as Wallet
                
                // The message uses host.e and falls back to wallet.walletId only when host.e is
                // null.
                val message = fragment.getString(R.string.ym_logout_dialog_message, host.e ?: wallet.walletId)
                val positiveText = fragment.getString(R.string.ym_logout_dialog_button_positive)
                val negativeText = fragment.getString(R.string.ym_logout_dialog_button_negative)
                
                val config = ru.evtatia.sdk.gui.dialog.c(
                    32,
                    message,
                    null,
                    positiveText,
                    negativeText
                )
                
                val dialog = CheckoutAlertDialog.Companion.create(fragment.childFragmentManager, config, false, 0.6f)
                // The listener is attached before show, and both calls use the same child fragment
                // manager that create received.
                dialog.attachListener(FragmentAction(fragment, 16))
                dialog.show(fragment.childFragmentManager)
            }
            0 -> {
                val config = owner as ItemCallbacks
                val hostAction = contextRef as ListItem
                val data = dataRef as ItemEntry
                
                val hostCallback = config.onItemClick
                // onItemClick takes precedence and receives the whole ListItem; onValueClick gets
                // only data.value and runs only when onItemClick is null.
                if (hostCallback != null) {
                    hostCallback.invoke(hostAction)
                } else {
                    config.onValueClick.invoke(data.value)
                }
            }
            else -> {
                val fragment = owner as ru.evtatia.sdk.kassa.payments.contract.l
                val paymentParams = contextRef as ru.evtatia.sdk.kassa.payments.model.i
                val value = dataRef as String
                val router = fragment.e.value as ru.evtatia.sdk.march.j<*, *, *>
                router.e.d(ru.evtatia.sdk.kassa.payments.contract.i0(paymentParams, value))
            }
        }
    }
}
