package ru.evtatia.sdk.yoopinning

import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for the pinning library's CertRepositoryImpl (absent from the first commit, not served by
 * any registry): the certificate lists that the first commit's UpdateListsCoroutine refreshes.
 * There is no certificate service here, so no list is ever loaded: reading the server's answer or
 * checking its signature fails (RefreshCertificatesCoroutine reports and drops the failure), and
 * the lists stay empty, so no certificate is let through by them.
 */
class CertRepositoryImpl {
    val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO

    val serverAnswer: String
        get() = throw UnsupportedOperationException("pinning stand-in: no certificate service here")

    var whiteList: List<String> = emptyList()
        private set

    var blackList: List<String> = emptyList()
        private set

    val certificates = MutableSharedFlow<CertificatesLists>()

    fun checkSignature(answer: String): String =
        throw UnsupportedOperationException("pinning stand-in: no certificate service here")

    fun updateLists(blackList: List<String>, whiteList: List<String>) {
        this.blackList = blackList
        this.whiteList = whiteList
    }

    companion object {
        /**
         * A certificate given as Base64 DER (a PEM body without its armour), as the R8-merged
         * TwoFaNavHostInvoker's default kind decodes one: an X.509 certificate.
         */
        @JvmStatic
        fun decodeCertificate(encoded: String): X509Certificate =
            CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT))) as X509Certificate
    }
}

/** Stand-in for the pinning library's certificate lists, as the repository emits them. */
data class CertificatesLists(val whiteList: List<String>, val blackList: List<String>)

/** Stand-in for the pinning library's list response: its format is the absent service's. */
class CertificatesListResponse(val whiteList: List<String>, val blackList: List<String>) {
    companion object {
        fun fromJson(jsonString: String): CertificatesListResponse =
            throw UnsupportedOperationException("pinning stand-in: no certificate service here")
    }
}
