package com.vk.auth.main

import android.graphics.drawable.Drawable

/*
 * Stand-ins for the VK ID auth library's configuration classes (not served by any registry), with
 * the constructors the auth SDK's VK ID interactor calls: they hold what they are given.
 */

/** The auth library's configuration; AuthModelData is its client's secret, libverify setting and flag. */
class VkClientAuthLibConfig private constructor() {
    class AuthModelData(val clientSecret: String, val libverifyInfo: VkClientLibverifyInfo, val enabled: Boolean)
}

/** Libverify (phone verification) for the auth model: on or off. */
class VkClientLibverifyInfo private constructor(val enabled: Boolean) {
    companion object {
        @JvmStatic
        fun disabled(): VkClientLibverifyInfo = VkClientLibverifyInfo(false)
    }
}

/** The app's look in the auth screens: its icon and name. */
class VkClientUiInfo(val icon: Drawable, val appName: String)
