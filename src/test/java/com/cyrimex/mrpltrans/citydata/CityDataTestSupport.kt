package com.cyrimex.mrpltrans.citydata

import android.content.Context
import android.content.SharedPreferences
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import stubs.server.TransitServer
import unnamed.BackupSession
import unnamed.CityManifestRepository
import unnamed.ConfigHolder
import unnamed.CoreUtils
import unnamed.ManifestDefaults
import unnamed.ServerSelectionStore
import unnamed.SettingsStorage
import unnamed.TlsPolicy

/** The app's preferences file and connection set up for a run against the server stand-in. */
internal object CityDataTestSupport {
    /** The app's TLS factory over the JVM trust store, which trusts the stand-in's certificate. */
    fun trustStandIn() {
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trust.init(null as java.security.KeyStore?)
        val tls = SSLContext.getInstance("TLS")
        tls.init(null, trust.trustManagers, null)
        CoreUtils.connectionFactory.policy = TlsPolicy(tls.socketFactory, HttpsURLConnection.getDefaultHostnameVerifier())
    }

    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)

    /** Enters the stand-in's address as the custom mirror and saves it, as the settings screen does. */
    fun selectStandInMirror(context: Context, server: TransitServer): BackupSession {
        val store = ServerSelectionStore(prefs(context))
        store.updateCustomMirrorInput(server.baseUrl())
        return store.saveCustomMirror()
    }

    /** The city manifest store as AppContainer builds it: the default server's hands out the mirror's. */
    fun manifests(context: Context) =
        CityManifestRepository(prefs(context), ManifestDefaults.INSTANCE, ConfigHolder(1, null), SettingsStorage.backupSession)
}
