package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider

/**
 * Stand-in for the YooKassa checkout SDK's keyed view-model factory, which its R8 build placed in
 * androidx.lifecycle (not a lifecycle class; not served by any registry): the view model asked for
 * under a key ("TOKENIZE", "MoneyAuth", "PAYMENT_AUTH", "UNBIND_CARD") comes from that key's
 * provider. A key with no provider is an error.
 */
class ViewModelKeyedFactory(private val providers: Map<String, Any>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val key = extras[ViewModelProvider.VIEW_MODEL_KEY]
        val provider = requireNotNull(providers[key] as Provider<*>?) { "No view model provider for $key" }
        return provider.get() as T
    }
}
