/*
 * Maps the domain VkId state to the UI state the screen draws.
 */
package ru.evtatia.sdk.auth.socialAccounts.vkId.presentation

import ru.evtatia.sdk.auth.socialAccounts.vkId.VkId

internal fun VkId.State.mapToUiState() = when (this) {
    VkId.State.Progress -> VkIdUiState.Progress
}
