/*
 * Registers a JCA provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator share one
 * in-memory map from alias to secret key. The generator must be initialised with a
 * KeyGenParameterSpec, from which it takes the alias. It then makes a 256-bit AES key and files it
 * under that alias, and the key store answers lookups, deletes and listings from the same map.
 * install empties the map and replaces any earlier provider of that name, so each test starts with
 * no keys.
 */
package com.cyrimex.mrpltrans.donate

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric has no Android key store: this gives the JVM a provider named "AndroidKeyStore"
 * (a key store of secret keys kept in memory, and an AES key generator that files each key under
 * its KeyGenParameterSpec alias), so PaymentAttemptStore's own key code runs. Keys live as long
 * as the installed provider: an app restart within a test keeps them, as the device would.
 */
object TestAndroidKeyStore {
    /**
     * Shared by every Store and Generator that JCA creates by class name, since those instances
     * hold no reference to one another.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        keys.clear()
        // Removing first is needed because addProvider returns -1 and changes nothing when a
        // provider of that name is already installed.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(KeyStoreProvider())
    }

    class KeyStoreProvider : Provider("AndroidKeyStore", "1.0", "Test stand-in for Android's key store") {
        init {
            // JCA builds these SPI classes by reflection from the names, so Store and Generator
            // must stay public with no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The aliases are copied, so an enumeration in use does not see later changes to the map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        /**
         * Every entry is a key entry; no certificate entries exist, so the certificate queries
         * give null or false.
         */
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * Nothing is persisted, so KeyStore.load(null) succeeds and the map is the only state.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null

        /**
         * Only the spec form is accepted, because the alias to file the key under comes from it.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("A KeyGenParameterSpec is needed")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("A KeyGenParameterSpec is needed")
        override fun engineGenerateKey(): SecretKey {
            // SunJCE is named so the call never resolves back to this provider's own AES
            // generator.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            generator.init(256)
            // Without a prior spec init, alias is null and this throws before any key is filed.
            return generator.generateKey().also { keys[alias!!] = it }
        }
    }
}
