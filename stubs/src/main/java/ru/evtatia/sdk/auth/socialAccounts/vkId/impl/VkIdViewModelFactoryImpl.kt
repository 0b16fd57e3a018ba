package ru.evtatia.sdk.auth.socialAccounts.vkId.impl

import ru.evtatia.sdk.auth.socialAccounts.vkId.VkId
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

/**
 * Stand-in for the YooMoney auth SDK's VkIdViewModelFactoryImpl (absent from the first commit; a
 * sign-in SDK is not rebuilt): the initial output of the VK ID sign-in as the R8-merged
 * StateMapperFunction names it: the store starts on VkId.State.Progress waiting for an action (signing
 * in is the absent auth service's).
 */
object VkIdViewModelFactoryImpl {
    @JvmStatic
    fun createInitialState(dependencies: k): i = i(listOf(dependencies.c), VkId.State.Progress)
}
