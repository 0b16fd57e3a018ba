/*
 * Holds a lambda that shows NewAccountInformer as a single lazy-list item, created once as an
 * object-level value.
 */
package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSelectAccountScreenKt {

    val newAccountInformerItem: @Composable LazyItemScope.() -> Unit = {
        NewAccountInformer()
    }
}
