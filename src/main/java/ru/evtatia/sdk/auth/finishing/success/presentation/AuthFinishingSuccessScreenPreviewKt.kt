/*
 * Previews the screen in its Content state with an application titled test0 and one scope with
 * three titles, so the access list renders three dash-prefixed lines.
 */
@file:JvmName("AuthFinishingSuccessScreenPreviewKt")

package ru.evtatia.sdk.auth.finishing.success.presentation

import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.ApplicationInfo.Scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * Written back from its compiled form (explicit composer calls under R8's names) to the preview it is.
 */

@Preview
@Composable
private fun AuthFinishingSuccessScreenPreview() {
            // A remembered shared flow that nothing emits to, so the preview never shows a notice.
            val effects = remember { MutableSharedFlow<String>() }
        val content = AuthFinishingSuccessUiState.Content(
            ApplicationInfo(
                "test0",
                listOf(
                    Scope(
                        "1",
                        listOf(
                            "qqq",
                            "www",
                            "eee"
                        )
                    )
                )
            )
        )
        // Every callback is a remembered no-op, and since the state is Content the top bar shows
        // no close icon.
        AuthFinishingSuccessScreen(
            content,
            effects,
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
        )
}
