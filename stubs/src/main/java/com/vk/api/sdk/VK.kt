package com.vk.api.sdk

import android.content.Context

/**
 * Stand-in for the VK Android SDK's VK entry point (not served by any registry), with the one call
 * the auth SDK's VK ID interactor makes: the app's VK id, which the SDK reads from the app's
 * `com_vk_sdk_AppId` integer resource (0 when the app declares none, as this one does not).
 */
object VK {
    @JvmStatic
    fun getAppId(context: Context): Int {
        val id = context.resources.getIdentifier("com_vk_sdk_AppId", "integer", context.packageName)
        return if (id == 0) 0 else context.resources.getInteger(id)
    }
}
