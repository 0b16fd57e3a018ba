package ru.evtatia.sdk.auth.socialAccounts.vkId.repository

/**
 * Stand-in for the YooMoney auth SDK's VkIdRepository (not served by any registry; a sign-in SDK is
 * not rebuilt): the VK client's secret key the VK ID interactor configures the VK SDK with, null
 * when the host has none. Nothing implements it here: the app sets up no VK sign-in.
 */
interface VkIdRepository {
    fun getClientSecretKey(): String?
}
