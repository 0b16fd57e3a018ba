/*
 * Splits a saved multipart/byteranges response into one temporary zip per requested chunk, and
 * checks and reads the single JSON entry of such a zip. downloadMultipart walks the body with the
 * strict CRLF readLine and maps each part's Content-Range to chunks through parseContentRange and
 * selectChunks. It spools each part to disk and cuts chunk files out of it with copyRange. Both
 * temp-file kinds go into the caller's created list, so they stay reachable for cleanup even when
 * a require throws midway. readVerifiedJson matches a chunk file's size, hash, city, revision and
 * keys against ChunkInfo and ArchiveIdentity.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.zip.ZipFile
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Copies exactly length bytes from offset start in 8 KiB steps, checking for cancellation between
 * reads; a source that ends early fails the require instead of leaving a short dest, and a length
 * of zero or less leaves dest empty.
 */
suspend fun File.copyRange(start: Long, length: Long, dest: File) {
    RandomAccessFile(this, "r").use { source ->
        source.seek(start)
        dest.outputStream().buffered().use { output ->
            val buffer=ByteArray(8192)
            var left=length
            while (left>0) {
                coroutineContext.ensureActive()
                val read=source.read(buffer,0,minOf(buffer.size.toLong(),left).toInt())
                require(read>0) { "Контейнер миниархивов оборван" }
                output.write(buffer,0,read)
                left-=read
            }
        }
    }
}

suspend fun downloadMultipart(
    body: File,
    boundary: String,
    chunks: List<ChunkInfo>,
    size: Long,
    temp: File,
    created: ArrayList<File>
): Map<String, File> {
    // Insertion-ordered, so results follow the order of the parts in the body.
    val result=LinkedHashMap<String, File>()
    return body.inputStream().buffered().use { input ->
        var total=0
        var delimiter: String
        // Skip the preamble up to the first delimiter
        do {
            val line=input.readLine(nonAsciiAllowed=true)
            // The +2 counts the CRLF that readLine strips; ISO-8859-1 decoding keeps one char per
            // byte, so total is a byte count.
            total+=line.length+2
            require(total<=8192) { "Preamble multipart слишком велик" }
            // Trailing spaces and tabs after a delimiter are tolerated, so "--abc  " still matches
            // boundary abc.
            delimiter=line.trim(' ','\t')
            // A close delimiter before any open one means the body holds no parts.
            require(delimiter!="--$boundary--") { "Multipart не содержит диапазонов" }
        } while (delimiter!="--$boundary")
        while (delimiter!="--$boundary--") {
            coroutineContext.ensureActive()
            val headers=LinkedHashMap<String, String>()
            var headersSize=0
            while (true) {
                // Header lines must be pure ASCII, since nonAsciiAllowed defaults to false here.
                val line=input.readLine()
                headersSize+=line.length+2
                require(headersSize<=8192) { "Заголовки multipart слишком велики" }
                if (line.isEmpty()) {
                    break
                }
                val separator=line.indexOf(':')
                // separator>0 rejects an empty name, and a leading blank rejects folded
                // continuation lines.
                require(separator>0 && !line[0].isWhitespace()) { "Некорректный заголовок multipart" }
                // Lowercasing with Locale.ROOT makes the lookups below case-insensitive; a
                // non-null put result means the name repeated.
                require(headers.put(line.substring(0,separator).lowercase(Locale.ROOT),line.substring(separator+1).trim())==null) {
                    "Повторный заголовок multipart"
                }
            }
            val range=parseContentRange(headers["content-range"]) ?: throw IllegalArgumentException("Multipart не содержит Content-Range")
            val selected=selectChunks(range,chunks,size)
            // A chunk already delivered by an earlier part may not appear again.
            require(selected.none { it.id in result }) { "Multipart содержит повторный диапазон" }
            // An absent header gives null, and null!=false passes; "identity" in any case passes,
            // anything else fails.
            require(headers["content-encoding"]?.equals("identity",true)!=false) { "Некорректное кодирование multipart" }
            // For "bytes 100-199/1000" a present Content-Length must be exactly 100.
            require(headers["content-length"].let { it==null || it.toLongOrNull()==range.second }) { "Некорректная длина multipart" }
            // The part is spooled first because the stream cannot be rewound; slices are then cut
            // at offsets relative to range start, e.g. range start 5000 and chunk offset 7000 copy
            // from 2000.
            val selection=File.createTempFile("mini_",".body",temp).also(created::add)
            selection.outputStream().buffered().use { output ->
                val buffer=ByteArray(8192)
                var left=range.second
                while (left>0) {
                    coroutineContext.ensureActive()
                    val read=input.read(buffer,0,minOf(buffer.size.toLong(),left).toInt())
                    require(read>0) { "Multipart диапазон оборван" }
                    output.write(buffer,0,read)
                    left-=read
                }
            }
            selected.forEach { chunk ->
                val file=File.createTempFile("mini_",".zip",temp).also(created::add)
                selection.copyRange(chunk.offset-range.first,chunk.length,file)
                result[chunk.id]=file
            }
            // Right after range.second body bytes the CRLF before the next delimiter must follow;
            // surplus body bytes make this line non-empty.
            require(input.readLine().isEmpty()) { "Некорректное завершение диапазона" }
            // EOF is allowed here so that a missing close delimiter is reported by the boundary
            // check below.
            delimiter=input.readLine(eofAllowed=true).trim(' ','\t')
            require(delimiter=="--$boundary" || delimiter=="--$boundary--") { "Некорректная multipart boundary" }
            require(result.size<=chunks.size) { "Multipart содержит лишние диапазоны" }
        }
        // Every requested chunk id must have been delivered, no more and no fewer.
        require(result.keys==chunks.map(ChunkInfo::id).toHashSet()) { "Multipart содержит не все диапазоны" }
        var extra=0
        // Bytes after the close delimiter are drained and capped at 8192.
        while (input.read()!=-1) {
            coroutineContext.ensureActive()
            require(++extra<=8192) { "Epilogue multipart слишком велик" }
        }
        result
    }
}

/**
 * Turns "bytes 100-199/1000" into (100, 100, 1000): start, length, total. Null on mismatch, on
 * numbers beyond Long, when end precedes start or when total does not exceed end.
 */
fun parseContentRange(value: String?): Triple<Long, Long, Long>? {
    val match=Regex("bytes ([0-9]+)-([0-9]+)/([0-9]+)",RegexOption.IGNORE_CASE).matchEntire(value.orEmpty().trim()) ?: return null
    val start=match.groupValues[1].toLongOrNull() ?: return null
    val endInclusive=match.groupValues[2].toLongOrNull() ?: return null
    val total=match.groupValues[3].toLongOrNull() ?: return null
    return if (endInclusive>=start && total>endInclusive) Triple(start,endInclusive-start+1,total) else null
}

/**
 * Picks the chunks lying wholly inside the range, which must start and end exactly on chunk edges;
 * the first/last test uses list order, so chunks are expected in offset order.
 */
fun selectChunks(range: Triple<Long, Long, Long>, chunks: List<ChunkInfo>, size: Long): List<ChunkInfo> {
    require(range.third==size) { "Диапазон относится к другому контейнеру" }
    val start=range.first
    val end=start+range.second
    val parts=chunks.filter { it.offset>=start && it.offset+it.length<=end }
    require(parts.isNotEmpty() && parts.first().offset==start && parts.last().offset+parts.last().length==end) { "Ответ содержит незапрошенный диапазон" }
    val payload=parts.sumOf(ChunkInfo::length)
    // Gap bytes between chunks may total at most 16 KiB per selected chunk, e.g. 30000 bytes over
    // two chunks of 10000 and 18000 leave a 2000-byte gap, under 32768.
    require(range.second-payload<=parts.size*16384L) { "Объединённый диапазон слишком велик" }
    return parts
}

/**
 * Takes the single boundary parameter of a Content-Type header, e.g. multipart/byteranges;
 * boundary="abc" gives abc, with surrounding quotes stripped.
 */
fun parseBoundary(header: String): String {
    val parameters=header.split(';').map(String::trim).filter { it.substringBefore('=').trim().equals("boundary",true) }
    require(parameters.size==1) { "Некорректная multipart boundary" }
    val value=parameters.single().substringAfter('=',"").trim()
    val boundary=if (value.startsWith('"') && value.endsWith('"') && value.length>=2) value.substring(1,value.lastIndex) else value
    // Allows 1 to 70 characters from the listed set, with a space never last.
    require(boundary.matches(Regex("[a-zA-Z0-9'()+_,./:=? -]{0,69}[a-zA-Z0-9'()+_,./:=?-]"))) { "Некорректная multipart boundary" }
    return boundary
}

// Reads one CRLF-terminated line of at most 8192 bytes.
fun BufferedInputStream.readLine(eofAllowed: Boolean=false, nonAsciiAllowed: Boolean=false): String {
    val buffer=ByteArrayOutputStream()
    while (true) {
        val value=read()
        if (value<0) {
            require(eofAllowed) { "Multipart ответ оборван" }
            // At an allowed EOF the partial line read so far is returned, possibly empty.
            return buffer.toString(Charsets.ISO_8859_1)
        }
        when (value) {
            '\r'.code -> {
                // CR must be followed directly by LF.
                require(read()=='\n'.code) { "Некорректные строки multipart" }
                return buffer.toString(Charsets.ISO_8859_1)
            }
            '\n'.code -> require(false) { "Некорректные строки multipart" }
            // Bytes 128 to 255 pass only when nonAsciiAllowed is true.
            !in 0..127 -> if (!nonAsciiAllowed) require(false) { "Некорректные строки multipart" }
        }
        // Checked before writing, so a line holds at most 8192 bytes.
        require(buffer.size()<8192) { "Некорректные строки multipart" }
        buffer.write(value)
    }
}

@JvmField
val missingEntries=LinkedHashSet<String>()

suspend fun File.readVerifiedJson(chunk: ChunkInfo, archive: ArchiveIdentity): String {
    val bytes=ZipFile(this).use { zip ->
        val enteries=zip.entries()
        require(enteries.hasMoreElements()) { "Пустой миниархив" }
        val entry=enteries.nextElement()
        // The zip must hold exactly one non-directory entry named as in the chunk.
        require(!enteries.hasMoreElements() && !entry.isDirectory && entry.name==chunk.entry) { "Миниархив содержит лишние/небезопасные записи" }
        // The declared entry size must equal jsonSize, which must lie between 1 byte and 16 MiB.
        require(entry.size==chunk.jsonSize && chunk.jsonSize in 1L..16_777_216L) { "Некорректный размер JSON миниархива" }
        zip.getInputStream(entry).use { input ->
            ByteArrayOutputStream(minOf(chunk.jsonSize,65536L).toInt()).run {
                val buffer=ByteArray(8192)
                var total=0L
                while (true) {
                    coroutineContext.ensureActive()
                    val read=input.read(buffer)
                    if (read<0) {
                        break
                    }
                    total+=read
                    // Stops as soon as the decompressed stream yields more than jsonSize bytes.
                    require(total<=chunk.jsonSize) { "JSON миниархива превышает размер" }
                    write(buffer,0,read)
                }
                toByteArray()
            }
        }
    }
    if (chunk.jsonSize>0L) {
        val actual=bytes.size.toLong()
        check(actual==chunk.jsonSize) { "Размер файла не совпадает: ожидалось ${chunk.jsonSize} B, получено $actual B" }
    }
    // A blank expected hash skips the check; trimming and lowercasing let uppercase hex match the
    // lowercase digest.
    if (chunk.jsonSha256.trim().lowercase(Locale.ROOT).isNotBlank()) {
        val digest=MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        check(digest==chunk.jsonSha256.trim().lowercase(Locale.ROOT)) { "Hash файла не совпадает" }
    }
    // Strict decoding throws on malformed UTF-8 instead of substituting characters.
    val text=Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString()
    validateCityJsonString(text)
    val json=JsonParser.parseString(text).asJsonObject
    // toString of a numeric 2 is "2", while a JSON string "2" prints as "\"2\"", so only the
    // number passes.
    require(json["schemaVersion"]?.toString()=="2" && json["cityCode"]?.asString==archive.cityCode && json["chunkId"]?.asString==chunk.id) {
        "JSON миниархива другого города/состава"
    }
    val data=json["data"] as? JsonObject ?: throw IllegalArgumentException("JSON миниархива не содержит данных")
    // The key sets must match exactly: no missing and no extra keys.
    require(data.keySet()==chunk.keys) { "JSON миниархива содержит чужие ключи" }
    data.entrySet().forEach { (key,value) ->
        val isMetadata=key=="metadata"
        // metadata must be an object and every other value an array.
        require(if (isMetadata) value is JsonObject else value is JsonArray) { "Некорректные данные миниархива" }
        if (isMetadata) {
            val metadata=value.asJsonObject
            val metaCity=metadata.getAsJsonObject("city")
            // Both version and data_version must equal the archive revision.
            require(metaCity?.get("code")?.asString==archive.cityCode && metadata["version"]?.asString==archive.cityRevision && metadata["data_version"]?.asString==archive.cityRevision) {
                "Metadata миниархива другой публикации"
            }
        }
    }
    // Returns the decoded text, not the parsed object.
    return text
}
