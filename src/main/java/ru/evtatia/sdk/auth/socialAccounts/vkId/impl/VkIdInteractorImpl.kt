/*
 * Builds the VK SDK start-up parameters from the repository's client secret and the host app's own
 * package data, and wraps them in an Init action. A missing secret or icon yields Cancel instead,
 * so callers get an action either way.
 */
package ru.evtatia.sdk.auth.socialAccounts.vkId.impl

import android.content.Context
import com.vk.api.sdk.VK
import com.vk.auth.main.VkClientAuthLibConfig
import com.vk.auth.main.VkClientLibverifyInfo
import com.vk.auth.main.VkClientUiInfo
import com.vk.superapp.core.SuperappConfig
import ru.evtatia.sdk.auth.socialAccounts.vkId.VkId
import ru.evtatia.sdk.auth.socialAccounts.vkId.domain.VkIdSdkParameters
import ru.evtatia.sdk.auth.socialAccounts.vkId.repository.VkIdRepository

internal class VkIdInteractorImpl(
    private val vkIdRepository: VkIdRepository
): VkIdInteractor {
    override suspend fun initVkSdk(context: Context): VkId.Action {
        // Checked first: without a client secret nothing else is built and the flow cancels.
        val secretKey = vkIdRepository.getClientSecretKey() ?: return VkId.Action.Cancel
        val modelData = VkClientAuthLibConfig.AuthModelData(
            secretKey,
            VkClientLibverifyInfo.disabled(),
            true,
        )

        // The label is loaded through the package manager, so it may be declared either as a
        // resource or as a literal string.
        val name = context.applicationInfo.loadLabel(context.packageManager).toString()
        // A null icon also cancels the flow.
        val icon = context.applicationInfo.loadIcon(context.packageManager)
            ?: return VkId.Action.Cancel
        val authUiParameters = VkClientUiInfo(
            icon,
            name,
        )

        // Flags 0 reads only basic package info for this app; a null versionName becomes an empty
        // string.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0)?.versionName ?: ""

        // The same label serves as the app name here, next to the VK app id rendered as a string.
        val superappConfig = SuperappConfig.AppInfo(
            name,
            VK.getAppId(context).toString(),
            versionName,
        )

        return VkId.Action.Init(
            vkIdSdkParameters = VkIdSdkParameters(
                modelData = modelData,
                authUiParams = authUiParameters,
                superappConfig = superappConfig
            )
        )
    }

}
