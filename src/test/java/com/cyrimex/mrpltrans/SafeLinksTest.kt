package com.cyrimex.mrpltrans

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.UrlValidator

/**
 * J21's rule for outside links (UrlValidator, which SupportUtils.openUrl asks before opening
 * anything): only https, a host, no user info; the RuStore catalog page of the app is the one store
 * page allowed; other store hosts, the project's own app page and package files are refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeLinksTest {
    @Test
    fun theRuStorePageIsAllowedInItsSpellings() {
        val uri = UrlValidator.toAllowedUri("  https://RuStore.ru./Catalog//App/com.example.citytransit/ ")
        assertEquals("rustore.ru.", uri!!.host!!.lowercase())
    }

    @Test
    fun refusedLinksGiveNoUri() {
        listOf(
            "http://rustore.ru/catalog/app/com.example.citytransit", // not https
            "https://user@rustore.ru/catalog/app/com.example.citytransit", // user info
            "https://rustore.ru/catalog/app/other.app", // another store page
            "https://apps.rustore.ru/x", // a store's subdomain
            "https://city-transit.example/app/", // the project's own app page
            "https://files.example/download/app.apk;v=2", // a package file
            "https://", // no host
            "ht tp://broken", // not a URI
            "   ",
        ).forEach { assertNull(it, UrlValidator.toAllowedUri(it)) }
        // A lookalike host is not taken for a store's subdomain.
        assertEquals(true, UrlValidator.isAllowedDownloadUrl("https://notrustore.ru/news"))
        assertFalse(UrlValidator.isAllowedDownloadUrl("https://rustore.ru/news"))
    }
}
