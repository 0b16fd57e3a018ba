package com.cyrimex.mrpltrans.host

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import org.robolectric.Robolectric

/**
 * The host's part of a process start that Robolectric leaves out: the platform creates the content
 * providers the manifest declares (androidx.startup's InitializationProvider, which starts
 * WorkManager; the FileProvider) when the process starts; Robolectric does not. Each is created
 * once a test process, as on a device.
 */
object ManifestProviders {
    fun start(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(type).create(provider)
        }
    }
}
