package com.vk.superapp.core

/**
 * Stand-in for the VK SuperApp kit's configuration (not served by any registry): AppInfo, the app's
 * name, VK app id (as text) and version, as the auth SDK's VK ID interactor makes it.
 */
class SuperappConfig private constructor() {
    class AppInfo(val appName: String, val appId: String, val appVersion: String)
}
