package ru.evtatia.sdk.auth.socialAccounts.vkId.domain

import com.vk.auth.main.VkClientAuthLibConfig
import com.vk.auth.main.VkClientUiInfo
import com.vk.superapp.core.SuperappConfig

/**
 * Stand-in for the YooMoney auth SDK's VkIdSdkParameters (not served by any registry; a sign-in SDK
 * is not rebuilt): what the VK SDK is set up with, as the VK ID interactor gathers it and the
 * feature's Init action carries it.
 */
class VkIdSdkParameters(
    val modelData: VkClientAuthLibConfig.AuthModelData,
    val authUiParams: VkClientUiInfo,
    val superappConfig: SuperappConfig.AppInfo
)
