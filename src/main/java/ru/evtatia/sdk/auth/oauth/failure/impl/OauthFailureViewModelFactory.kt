/*
 * Supplies the OauthFailure view model: create passes the feature name plus a store factory and a
 * business-logic factory, both taking the dependencies k, to StoreHelpers.a. createStore seeds h
 * with the Content state, lets task register a StateSourceCoroutine on it, and then builds i from
 * its b and a fields. createBusinessLogic builds OauthFailureBusinessLogic from dependencies.b and
 * dependencies.c.
 */
package ru.evtatia.sdk.auth.oauth.failure.impl

import ru.evtatia.sdk.auth.oauth.failure.OauthFailure
import ru.evtatia.sdk.march.StoreHelpers as b
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k
import androidx.lifecycle.ViewModel as f67
import unnamed.j02
import unnamed.jz6
import androidx.lifecycle.ViewModelProvider.Factory as l67

class OauthFailureViewModelFactory : l67 {

    override fun <T : f67> create(modelClass: Class<T>): T {
        // The result is cast to T unchecked, so modelClass is never compared with what is built.
        return b.a(FEATURE_NAME, ::invokeCreateStore) { invokeCreateBusinessLogic(it) as (Any?, Any?) -> i } as T
    }

    companion object {
        const val FEATURE_NAME = "OauthFailure"

        @JvmStatic
        fun invokeCreateBusinessLogic(dependencies: k): j02 = createBusinessLogic(dependencies)

        @JvmStatic
        fun invokeCreateStore(dependencies: k): i = createStore(dependencies)

        @JvmStatic
        fun createStore(
            dependencies: k,
        ): i {
            val content = OauthFailure.State.Content
            val builder = h(content)
            task(dependencies, builder)
            val state = builder.a
            val sources = builder.b
            return i(sources, state)
        }

        // Registers the source coroutine that runs for the initial state.
        private fun task(
            dependencies: k,
            builder: h,
        ): Unit {
            // The coroutine gets the same dependencies and builder, and no completion yet.
            b.S(builder, StateSourceCoroutine(dependencies, builder, null))
            return jz6.a
        }

        @JvmStatic
        fun createBusinessLogic(
            dependencies: k,
        ): j02 {
            return OauthFailureBusinessLogic(dependencies.b, dependencies.c)
        }
    }
}
