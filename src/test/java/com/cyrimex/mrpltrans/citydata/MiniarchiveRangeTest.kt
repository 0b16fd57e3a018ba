/*
 * Tests the chunked download path for the berdyansk sample city. setUp forces a fresh sync.json
 * from the mirror and parses its miniarchive description into an ArchiveIdentity, which gives the
 * container URL and the offset, size and keys of each chunk. `fetch` opens one connection through
 * the app's connection factory and asks for several byte ranges at once. ArchiveChunkDownloader
 * then splits the response, checks each chunk, and returns the JSON text keyed by chunk id. The
 * damaged case corrupts the server's files after setUp, so the identity still holds the good sizes
 * and hashes.
 */
package com.cyrimex.mrpltrans.citydata

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.TransitServer
import unnamed.ArchiveChunkDownloader
import unnamed.ArchiveIdentity
import unnamed.ArchiveManifestParser
import unnamed.BackupSession
import unnamed.ChunkInfo
import unnamed.CoreUtils

/**
 * J2/J3: miniarchive chunks of a city come from the chunk container by HTTP Range requests
 * (multipart/byteranges), each zip and its JSON checked by size and SHA-256 against sync.json.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniarchiveRangeTest {
    private lateinit var server: TransitServer
    private lateinit var context: Context
    private lateinit var mirror: BackupSession
    /**
     * Built from the manifest in setUp; `!!` fails the test if the berdyansk manifest has no
     * miniarchive section.
     */
    private lateinit var identity: ArchiveIdentity

    @Before
    fun setUp() {
        server = TransitServer.withSampleData().trustInJvm().start()
        context = ApplicationProvider.getApplicationContext()
        CityDataTestSupport.trustStandIn()
        mirror = CityDataTestSupport.selectStandInMirror(context, server)
        val manifests = CityDataTestSupport.manifests(context)
        val manifest = JsonParser.parseString(runBlocking { manifests.downloadCityManifestJson(mirror, "berdyansk", true, 5000, 7000) }).asJsonObject
        identity = ArchiveManifestParser.parseMiniarchives(manifest)!!
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The chunks' byte ranges in one request, as the app asks for them (offset order). */
    private fun fetch(chunks: List<ChunkInfo>): Map<String, Any?> {
        // Ranges are requested in ascending offset order, and the same ordered list is passed to
        // the downloader.
        val ordered = chunks.sortedBy { it.offset }
        val connection = CoreUtils.connectionFactory.openConnection(URL(identity.container.url))
        connection.setRequestProperty("Accept", "multipart/byteranges, application/zip")
        // No content coding is asked for, so the returned bytes are the stored bytes at the
        // offsets sync.json gives.
        connection.setRequestProperty("Accept-Encoding", "identity")
        // Range ends are inclusive. For example, chunks at offset 0 with size 100 and at offset
        // 300 with size 50 give "bytes=0-99,300-349".
        connection.setRequestProperty("Range", ordered.joinToString(",", "bytes=") { "${it.offset}-${it.offset + it.size - 1}" })
        return runBlocking {
            // The expected total is the sum of the requested chunk sizes, not the size of the
            // whole container.
            ArchiveChunkDownloader(context.cacheDir, connection, identity.container, ordered.sumOf { it.size }, ordered, identity).download()
        }
    }

    @Test
    fun chunksAreFetchedByRangeAndChecked() {
        assertTrue(identity.container.url.startsWith(server.baseUrl() + "/data/app/v2/berdyansk/city_chunks-"))
        // The metadata chunk is skipped, and two chunks are taken so the request holds more than
        // one range.
        val chunks = identity.chunks.filter { it.id != "metadata" }.take(2)
        val texts = fetch(chunks)
        // Only the requested chunks come back, keyed by their ids.
        assertEquals(chunks.map { it.id }.toSet(), texts.keys)
        for (chunk in chunks) {
            val json = JsonParser.parseString(texts[chunk.id] as String).asJsonObject
            assertEquals(chunk.id, json["chunkId"].asString)
            assertEquals(chunk.keys, json.getAsJsonObject("data").keySet())
        }
        // The log must show a 206 answer for the container, so the server served ranges and not
        // the whole file.
        assertTrue(server.requestLog().any { it.contains("city_chunks-") && it.endsWith("206") })
    }

    @Test
    fun damagedChunkIsRejected() {
        server.corruptDownloads("berdyansk")
        try {
            // The stand-in changes the middle byte of the container: the chunk holding it, or all.
            val middle = identity.container.size / 2
            // If the middle byte falls between chunks, every chunk is requested instead, so the
            // request always includes some chunks.
            fetch(identity.chunks.filter { middle in it.offset until it.offset + it.size }.ifEmpty { identity.chunks })
            fail("a chunk whose SHA-256 does not match must not be accepted")
        } catch (e: RuntimeException) {
            // Either of the two exception types counts as rejection; any other RuntimeException
            // fails the test.
            assertTrue(e.toString(), e is IllegalStateException || e is IllegalArgumentException)
        }
    }
}
