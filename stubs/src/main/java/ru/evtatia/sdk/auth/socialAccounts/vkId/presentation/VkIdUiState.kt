package ru.evtatia.sdk.auth.socialAccounts.vkId.presentation

/**
 * Stand-in for the YooMoney auth SDK's VkIdUiState (absent from the sources): the VK ID screen's UI
 * state, of which its first-commit code names only Progress (VkIdUiStateMapper, VkIdScreen).
 */
sealed interface VkIdUiState {
    object Progress : VkIdUiState
}
