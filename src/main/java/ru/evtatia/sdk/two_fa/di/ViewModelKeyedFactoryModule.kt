package ru.evtatia.sdk.two_fa.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider

/**
 * The two-factor SDK's keyed view-model module (absent from the first commit; written from its
 * generated factory): one ViewModelProvider.Factory over the features' view-model creators, keyed
 * by the name the screens ask the provider for (the features' FEATURE_NAME, e.g. "EntryPoint").
 * A name with no creator is an error.
 */
class ViewModelKeyedFactoryModule {
    fun viewModelKeyedFactory(creators: Map<String, *>): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val key = extras[ViewModelProvider.VIEW_MODEL_KEY]
                val creator = requireNotNull(creators[key] as Provider<*>?) { "No view model creator for $key" }
                return creator.get() as T
            }
        }
}
