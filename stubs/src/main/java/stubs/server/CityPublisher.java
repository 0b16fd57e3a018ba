/*
 * Reads each city folder's data.json, checks it, and derives a revision from a SHA-256 over a
 * normalized JSON line. From that it builds the files it serves: a whole-city bundle zip, one zip
 * per module, a chunk container when the archive allows, loose files, a sync.json per city and one
 * cities.json. publish does all of this under the object's lock and swaps the cities map in last,
 * while readers use the volatile fields and the concurrent served map without locking. Entries in
 * served are only added or overwritten, so older revisions stay downloadable. corrupt swaps in
 * altered bytes until the next publish restores them.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the city-data publishing of the app's own server. It reads the data folder
 * (cities/&lt;code&gt;/data.json plus cities/&lt;code&gt;/files/*) and computes what the app's
 * readers check: the city revision (CityArchive.verifyMetadata), the unified archive and module
 * zips (ManifestParser.parseManifest / parseArtifact), the miniarchive container and chunks
 * (ArchiveManifestParser.parseCityManifest, CityArchive.validateChunk, MultipartArchiveFetcher),
 * the sync.json manifest and cities.json (CityCache.parseCities).
 */
final class CityPublisher {
    /** ArchiveManifestParser.ARCHIVE_KEYS, in its order. */
    static final List<String> ARCHIVE_KEYS = List.of("metadata", "routes", "directions", "plans",
            "transport_types", "stops", "route_configs", "schedules", "week_days", "day_shifts", "ads",
            "route_couples");

    /** ManifestParser.ARTIFACT_MODULES, each with the bundle members its zip carries. */
    static final Map<String, List<String>> MODULES = new LinkedHashMap<>();

    static {
        // The map keeps insertion order, which fixes the order of build's loop and of the
        // artifacts array in sync.json. The union of these lists (build's covered set) decides
        // which data members fall through to the settings module.
        MODULES.put("routes", List.of("routes", "directions", "plans", "transport_types", "week_days", "day_shifts"));
        MODULES.put("stops", List.of("stops"));
        MODULES.put("route_configs", List.of("route_configs"));
        MODULES.put("schedules", List.of("schedules"));
        MODULES.put("ads", List.of("ads"));
        // The settings module carries the bundle's metadata object, which is the full metadata
        // with version and time members added, not the raw one from data.json.
        MODULES.put("settings", List.of("metadata"));
        MODULES.put("route_couples", List.of("route_couples"));
    }

    /** Rows per miniarchive chunk, so that one changed row refetches only part of a member. */
    static final int CHUNK_ROWS = 4;

    /**
     * Locale.ROOT keeps the digits ASCII. build applies this to generatedAt in the city's own zone
     * for last_modified_readable.
     */
    private static final DateTimeFormatter READABLE = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", Locale.ROOT);

    /** A served file: its bytes, content type and ETag. */
    static final class Served {
        final byte[] bytes;
        final String contentType;
        final String etag;

        Served(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
            // The ETag is the quoted hex SHA-256 of the bytes, so equal content gives an equal
            // ETag on any path. A corrupted copy gets a new ETag that matches its altered bytes.
            this.etag = "\"" + sha256Hex(bytes) + "\"";
        }
    }

    /** One published revision of a city. */
    static final class City {
        final String code;
        final String name;
        final ZoneId zone;
        /**
         * Hex SHA-256 of the normalized line built in build. Equal revisions make build hand back
         * the previous City unchanged.
         */
        final String cityRevision;
        /**
         * Whole seconds only, and strictly later than the previous revision's value.
         */
        final Instant generatedAt;
        /**
         * The full metadata first, then every data array in data.json's order.
         */
        final JsonObject bundle;
        final JsonObject city;
        /**
         * The camelCase rewrite made in build, not the raw metadata.settings.
         */
        final JsonObject settings;
        final JsonObject bundleEntry;
        final JsonArray artifacts;
        /**
         * Null when the bundle has a member outside ARCHIVE_KEYS; syncJson then leaves the block
         * out.
         */
        final JsonObject miniarchives;
        /**
         * Path to served zip for this revision: the bundle, every module, and the container when
         * there is one.
         */
        final Map<String, Served> zips;
        /**
         * Not final: publish sets both after every city is built, because they embed the global
         * revision. A reused City gets fresh values on each publish, since another city's change
         * alters that revision.
         */
        String syncJson;
        String syncEtag;

        City(String code, String name, ZoneId zone, String cityRevision, Instant generatedAt, JsonObject bundle,
                JsonObject city, JsonObject settings, JsonObject bundleEntry, JsonArray artifacts,
                JsonObject miniarchives, Map<String, Served> zips) {
            this.code = code;
            this.name = name;
            this.zone = zone;
            this.cityRevision = cityRevision;
            this.generatedAt = generatedAt;
            this.bundle = bundle;
            this.city = city;
            this.settings = settings;
            this.bundleEntry = bundleEntry;
            this.artifacts = artifacts;
            this.miniarchives = miniarchives;
            this.zips = zips;
        }

        /**
         * Returns an empty array for a missing or non-array member, so callers can loop without
         * null checks.
         */
        JsonArray array(String key) {
            JsonElement element = bundle.get(key);
            return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
        }

        boolean uploadEnabled() {
            // build always stores this member as a boolean, so no missing case arises here.
            return settings.get("userScheduleUploadEnabled").getAsBoolean();
        }

        /** RouteDataParser: a missing, zero or negative cooldown falls back to 30. */
        int cooldownMinutes() {
            // Here settings always holds a non-negative int from intSetting, so only 0 reaches the
            // fallback: 0 gives 30, 15 gives 15.
            int minutes = settings.get("userScheduleCooldownMinutes").getAsInt();
            return minutes > 0 ? minutes : 30;
        }

        JsonObject route(int routeId) {
            // Linear scan that returns the first row whose id matches. Rows without an id are
            // skipped, and null means no match.
            for (JsonElement element : array("routes")) {
                JsonObject route = element.getAsJsonObject();
                if (route.has("id") && route.get("id").getAsInt() == routeId) {
                    return route;
                }
            }
            return null;
        }

        boolean hasDirection(int routeId, int directionId) {
            for (JsonElement element : array("directions")) {
                JsonObject direction = element.getAsJsonObject();
                // Unlike route, this expects every direction row to carry both id and transp_id. A
                // row lacking either makes get return null and the call throw.
                if (direction.get("id").getAsInt() == directionId && direction.get("transp_id").getAsInt() == routeId) {
                    return true;
                }
            }
            return false;
        }

        boolean hasDeparture(int routeId, int directionId, String time) {
            for (JsonElement element : array("schedules")) {
                JsonObject schedule = element.getAsJsonObject();
                if (schedule.get("transp_id").getAsInt() != routeId || schedule.get("dir_id").getAsInt() != directionId) {
                    continue;
                }
                // departure_times is one comma-separated string. Tokens are trimmed and compared
                // exactly, so "06:10, 06:40" matches "06:40" but not "6:40".
                for (String token : schedule.get("departure_times").getAsString().split(",")) {
                    if (token.trim().equals(time)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private final Path dataDir;
    private final String publicHost;
    /**
     * The map is replaced as a whole at the end of publish, so a reader sees either the old map or
     * the new one. The TreeMap keeps codes sorted for cities.json and the global revision.
     */
    private volatile Map<String, City> cities = new TreeMap<>();
    /**
     * Keyed by request path, such as "/data/app/v2/<code>/files/logo.png". Concurrent because
     * lookups run without the lock. Nothing is ever removed, so files deleted from disk stay
     * served too.
     */
    private final Map<String, Served> served = new ConcurrentHashMap<>();
    /**
     * Both stay empty strings until the first publish.
     */
    private volatile String citiesJson = "";
    private volatile String citiesEtag = "";

    CityPublisher(Path dataDir, String publicHost) {
        this.dataDir = dataDir;
        this.publicHost = publicHost;
    }

    City city(String code) {
        return cities.get(code);
    }

    Map<String, City> cities() {
        return cities;
    }

    String citiesJson() {
        return citiesJson;
    }

    String citiesEtag() {
        return citiesEtag;
    }

    /**
     * Null for any path publish has not registered.
     */
    Served file(String path) {
        return served.get(path);
    }

    /**
     * Reads the data folder again. A city whose computed revision is unchanged keeps its previous
     * publication (same generatedAt and zips); a changed one gets a new revision with a later
     * generatedAt. Zips of earlier revisions stay downloadable.
     */
    synchronized void publish(Instant now) throws IOException {
        // Files.list throws if the cities folder is missing. Sub-folders without a regular
        // data.json are skipped, and sorting makes the processing order independent of the file
        // system.
        Path root = dataDir.resolve("cities");
        List<Path> dirs = new ArrayList<>();
        try (Stream<Path> list = Files.list(root)) {
            list.filter(dir -> Files.isRegularFile(dir.resolve("data.json"))).sorted().forEach(dirs::add);
        }
        Map<String, City> next = new TreeMap<>();
        for (Path dir : dirs) {
            String code = dir.getFileName().toString();
            // The code becomes part of URL paths. A bad name aborts the whole publish, so the
            // cities map and cities.json keep their old values, though files of folders handled
            // earlier are already in served.
            if (!code.matches("[a-z0-9_-]+")) {
                throw new IOException("City folder name must match [a-z0-9_-]+: " + code);
            }
            // Passing the previous publication lets build return the same City when its revision
            // is unchanged.
            City city = build(code, dir, cities.get(code), now);
            // Also restores zips that corrupt() replaced.
            served.putAll(city.zips);
            next.put(code, city);
            publishFiles(code, dir.resolve("files"));
        }
        // The global revision hashes "code=revision" lines in code order. For cities a and b that
        // is "a=<rev>\nb=<rev>\n", so adding, removing or changing any city changes every city's
        // sync.json.
        StringBuilder revisions = new StringBuilder();
        for (City city : next.values()) {
            revisions.append(city.code).append('=').append(city.cityRevision).append('\n');
        }
        String globalRevision = sha256Hex(revisions.toString().getBytes(StandardCharsets.UTF_8));
        JsonArray list = new JsonArray();
        for (City city : next.values()) {
            city.syncJson = syncJson(city, globalRevision);
            city.syncEtag = "\"" + sha256Hex(city.syncJson.getBytes(StandardCharsets.UTF_8)) + "\"";
            JsonObject item = new JsonObject();
            item.addProperty("code", city.code);
            item.addProperty("name", city.name);
            // The logo is listed only if files/logo.png passed publishFiles. Otherwise the key is
            // kept with an explicit JSON null.
            String logo = "/data/app/v2/" + city.code + "/files/logo.png";
            if (served.containsKey(logo)) {
                item.addProperty("logoUrl", publicUrl(logo));
            } else {
                item.add("logoUrl", com.google.gson.JsonNull.INSTANCE);
            }
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.addProperty("schemaVersion", 2);
        body.add("cities", list);
        citiesJson = body.toString();
        citiesEtag = "\"" + sha256Hex(citiesJson.getBytes(StandardCharsets.UTF_8)) + "\"";
        // Swapped last, so city(code) returns the new revision only once its sync.json and ETag
        // are set.
        cities = next;
    }

    /**
     * Replaces the served bytes of the city's current zips with copies that differ in one byte,
     * while the manifest keeps the true sizes and SHA-256: downloads then fail the app's hash check.
     */
    synchronized void corrupt(String code) {
        City city = cities.get(code);
        if (city == null) {
            throw new IllegalArgumentException("Unknown city " + code);
        }
        for (Map.Entry<String, Served> zip : city.zips.entrySet()) {
            // Copies the bytes so the City's own Served keeps the true content. That is what lets
            // the next publish restore it through served.putAll.
            byte[] bytes = Arrays.copyOf(zip.getValue().bytes, zip.getValue().bytes.length);
            // Flips one byte in the middle with XOR. For a 200-byte zip, index 100 changes.
            bytes[bytes.length / 2] ^= 0x5a;
            // A new Served recomputes the ETag from the altered bytes, so the ETag changes while
            // the manifest's sha256 does not.
            served.put(zip.getKey(), new Served(bytes, zip.getValue().contentType));
        }
    }

    String publicUrl(String path) {
        return "https://" + publicHost + path;
    }

    private City build(String code, Path dir, City previous, Instant now) throws IOException {
        // Malformed JSON or a non-object top level fails inside Gson with an unchecked exception,
        // not an IOException.
        JsonObject source = JsonParser.parseString(Files.readString(dir.resolve("data.json"), StandardCharsets.UTF_8))
                .getAsJsonObject();
        JsonObject metadata = requireObject(source, "metadata", code);
        JsonObject city = requireObject(metadata, "city", code);
        if (!city.has("code") || !city.get("code").getAsString().equals(code)) {
            throw new IOException(code + ": metadata.city.code must equal the folder name");
        }
        String name = city.has("name") ? city.get("name").getAsString() : code;
        // ZoneId.of throws DateTimeException for an unknown zone id.
        ZoneId zone = ZoneId.of(city.has("time_zone") ? city.get("time_zone").getAsString() : "Europe/Simferopol");
        JsonObject rawSettings = requireObject(metadata, "settings", code);
        // intSetting already rejects negatives, so with this check only 0 and 1 pass.
        int upload = intSetting(rawSettings, "user_schedule_upload_enabled", code);
        if (upload > 1) {
            throw new IOException(code + ": user_schedule_upload_enabled must be 0 or 1");
        }
        // CityArchive.verifyMetadata rewrites metadata.settings into these camelCase members.
        JsonObject settings = new JsonObject();
        settings.addProperty("userScheduleUploadEnabled", upload == 1);
        settings.addProperty("userScheduleCooldownMinutes", intSetting(rawSettings, "user_schedule_cooldown_minutes", code));
        settings.addProperty("adsDisplayCount", intSetting(rawSettings, "ads_display_count", code));
        settings.addProperty("adsUpdateInterval", intSetting(rawSettings, "ads_update_interval", code));

        // Keeps every member except metadata in source order. Each one must be an array, extra
        // members such as help included.
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonElement> member : source.entrySet()) {
            if (member.getKey().equals("metadata")) {
                continue;
            }
            if (!member.getValue().isJsonArray()) {
                throw new IOException(code + ": member " + member.getKey() + " must be an array");
            }
            data.add(member.getKey(), member.getValue());
        }
        // Every archive key other than metadata must be present. Extra keys are allowed but
        // disable miniarchives further down.
        for (String key : ARCHIVE_KEYS) {
            if (!key.equals("metadata") && !data.has(key)) {
                throw new IOException(code + ": missing array " + key);
            }
        }
        // The full-city hash of CityArchive.verifyMetadata: schemaVersion 2, the city, the
        // rewritten settings and every array, as one normalized line.
        JsonObject hashed = new JsonObject();
        hashed.addProperty("schemaVersion", 2);
        // Only city, the rewritten settings and the arrays feed the revision. Editing any other
        // metadata member, or a settings key that is not rewritten, leaves the revision unchanged,
        // so the previous publication is kept.
        hashed.add("city", city);
        hashed.add("settings", settings);
        hashed.add("data", data);
        byte[] hashedLine = toJsonLine(hashed).getBytes(StandardCharsets.UTF_8);
        String revision = sha256Hex(hashedLine);
        // The previous City is returned as is, with its generatedAt, bundle and zips.
        if (previous != null && previous.cityRevision.equals(revision)) {
            return previous;
        }
        // Keeps generatedAt strictly increasing: if the previous value was T and now falls in the
        // same second, the new value is T plus one second.
        Instant generatedAt = now.truncatedTo(ChronoUnit.SECONDS);
        if (previous != null && !generatedAt.isAfter(previous.generatedAt)) {
            generatedAt = previous.generatedAt.plusSeconds(1);
        }
        String generated = generatedAt.toString();

        // The deep copy keeps the parsed metadata untouched. version and data_version both carry
        // the city revision.
        JsonObject fullMetadata = metadata.deepCopy();
        fullMetadata.addProperty("version", revision);
        fullMetadata.addProperty("data_version", revision);
        fullMetadata.addProperty("generated_at", generated);
        fullMetadata.addProperty("last_modified", generated);
        fullMetadata.addProperty("last_modified_readable", READABLE.format(generatedAt.atZone(zone)));
        // This is the size of the hashed line, not of the bundle or its zip: 2048 bytes gives "2.0
        // КБ".
        fullMetadata.addProperty("file_size_readable", readableSize(hashedLine.length));
        JsonObject bundle = new JsonObject();
        bundle.add("metadata", fullMetadata);
        for (Map.Entry<String, JsonElement> member : data.entrySet()) {
            bundle.add(member.getKey(), member.getValue());
        }

        // Every zip entry of this revision carries generatedAt as its time, so rebuilt zips change
        // bytes, and so URLs, with each new revision.
        long zipTime = generatedAt.toEpochMilli();
        Map<String, Served> zips = new LinkedHashMap<>();
        // The bundle zip holds bundle.toString(), which is not normalized, under the entry name
        // data.json.
        byte[] bundleZip = zipSingle("data.json", bundle.toString().getBytes(StandardCharsets.UTF_8), zipTime, ZipEntry.DEFLATED);
        // The bundle's revision is the city revision, whereas each module's revision is the
        // SHA-256 of its own JSON.
        JsonObject bundleEntry = artifact("id", "city_bundle", revision, code, "city_bundle", bundleZip, "data.json", zips);

        JsonArray artifacts = new JsonArray();
        // Union of every module's members, used to route the uncovered ones into the settings
        // module.
        Set<String> covered = new LinkedHashSet<>();
        for (List<String> keys : MODULES.values()) {
            covered.addAll(keys);
        }
        for (Map.Entry<String, List<String>> module : MODULES.entrySet()) {
            JsonObject content = new JsonObject();
            content.addProperty("schemaVersion", 2);
            content.addProperty("cityCode", code);
            content.addProperty("module", module.getKey());
            for (String key : module.getValue()) {
                // For the settings module the key metadata takes the full metadata built above.
                content.add(key, bundle.get(key));
            }
            if (module.getKey().equals("settings")) {
                // Members no other module carries (such as help) travel with the settings.
                for (Map.Entry<String, JsonElement> member : data.entrySet()) {
                    if (!covered.contains(member.getKey())) {
                        content.add(member.getKey(), member.getValue());
                    }
                }
            }
            byte[] json = content.toString().getBytes(StandardCharsets.UTF_8);
            String entry = module.getKey() + ".json";
            byte[] zip = zipSingle(entry, json, zipTime, ZipEntry.DEFLATED);
            // A module whose JSON is unchanged keeps its revision across city revisions, but its
            // zip's SHA and URL still change, because the entry time follows generatedAt.
            artifacts.add(artifact("id", module.getKey(), sha256Hex(json), code, module.getKey(), zip, entry, zips));
        }

        // CityArchive.rebuildArchive requires the chunks to merge back into exactly the archive, and
        // mergeChunks rebuilds only ARCHIVE_KEYS: an archive with other members (such as help) is
        // published without miniarchives.
        JsonObject miniarchives = null;
        // Only when every bundle key is an archive key; with help, for example, the block is left
        // out.
        if (ARCHIVE_KEYS.containsAll(bundle.keySet())) {
            miniarchives = miniarchives(code, revision, bundle, zipTime, zips);
        }
        return new City(code, name, zone, revision, generatedAt, bundle, city, settings, bundleEntry, artifacts,
                miniarchives, zips);
    }

    private JsonObject artifact(String idKey, String id, String revision, String code, String stem, byte[] zip,
            String entry, Map<String, Served> zips) {
        // The path embeds the zip's own SHA-256, so each distinct zip gets its own URL, and the
        // zip is registered in the caller's map.
        String sha = sha256Hex(zip);
        String path = "/data/app/v2/" + code + "/" + stem + "-" + sha + ".zip";
        zips.put(path, new Served(zip, "application/zip"));
        JsonObject item = new JsonObject();
        item.addProperty(idKey, id);
        item.addProperty("revision", revision);
        item.addProperty("url", publicUrl(path));
        item.addProperty("size", (long) zip.length);
        item.addProperty("sha256", sha);
        item.addProperty("contentType", "application/zip");
        item.addProperty("entry", entry);
        return item;
    }

    /**
     * The miniarchives block: every ARCHIVE_KEYS member split into chunks of CHUNK_ROWS rows (the
     * metadata object whole, as chunk "metadata"), each chunk a one-entry zip of its normalized
     * envelope line, stored uncompressed inside one container zip at the offsets given.
     */
    private JsonObject miniarchives(String code, String revision, JsonObject bundle, long zipTime,
            Map<String, Served> zips) throws IOException {
        // Parallel lists: index i in ids, owners and envelopes together describes chunk i, in
        // archive key order.
        List<String> ids = new ArrayList<>();
        List<String> owners = new ArrayList<>();
        List<JsonObject> envelopes = new ArrayList<>();
        JsonObject assembly = new JsonObject();
        for (String key : ARCHIVE_KEYS) {
            JsonArray parts = new JsonArray();
            if (key.equals("metadata")) {
                JsonObject chunkData = new JsonObject();
                chunkData.add("metadata", bundle.get("metadata"));
                addChunk("metadata", key, chunkData, code, ids, owners, envelopes);
                parts.add(part("metadata", 1));
            } else {
                JsonArray rows = bundle.getAsJsonArray(key);
                // Ceiling division with a floor of one. 10 rows give chunks of 4, 4 and 2; 0 rows
                // give one empty chunk, so every key still has an assembly part.
                int pieces = Math.max(1, (rows.size() + CHUNK_ROWS - 1) / CHUNK_ROWS);
                for (int piece = 0; piece < pieces; piece++) {
                    JsonArray slice = new JsonArray();
                    for (int i = piece * CHUNK_ROWS; i < Math.min(rows.size(), (piece + 1) * CHUNK_ROWS); i++) {
                        slice.add(rows.get(i));
                    }
                    // Chunk ids are numbered from 1, such as routes_1 and routes_2.
                    String id = key + "_" + (piece + 1);
                    JsonObject chunkData = new JsonObject();
                    chunkData.add(key, slice);
                    addChunk(id, key, chunkData, code, ids, owners, envelopes);
                    parts.add(part(id, slice.size()));
                }
            }
            // For each key, the ordered chunk ids and row counts needed to merge the chunks back.
            assembly.add(key, parts);
        }

        // Wraps the buffer so the running byte count gives each chunk's offset in the container.
        CountingStream counter = new CountingStream(new ByteArrayOutputStream());
        JsonArray chunks = new JsonArray();
        List<byte[]> minis = new ArrayList<>();
        List<Long> offsets = new ArrayList<>();
        try (ZipOutputStream container = new ZipOutputStream(counter)) {
            for (int i = 0; i < ids.size(); i++) {
                byte[] line = toJsonLine(envelopes.get(i)).getBytes(StandardCharsets.UTF_8);
                // Each chunk is a deflated one-entry zip, stored uncompressed in the container, so
                // its bytes appear verbatim at the recorded offset.
                byte[] mini = zipSingle("chunk.json", line, zipTime, ZipEntry.DEFLATED);
                // ZipOutputStream requires a STORED entry's size, compressed size and CRC before
                // putNextEntry, or it throws ZipException.
                CRC32 crc = new CRC32();
                crc.update(mini);
                ZipEntry entry = new ZipEntry(ids.get(i) + ".zip");
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(mini.length);
                entry.setCompressedSize(mini.length);
                entry.setCrc(crc.getValue());
                entry.setTime(zipTime);
                container.putNextEntry(entry);
                // The local header of a stored entry is written by putNextEntry, so the count
                // now is where the chunk's bytes start.
                long offset = counter.count;
                container.write(mini);
                container.closeEntry();
                minis.add(mini);
                offsets.add(offset);

                // The chunk's revision is the hash of its normalized line, so an unchanged chunk
                // keeps it across city revisions. Its sha256 covers the mini zip, whose time
                // changes.
                String jsonSha = sha256Hex(line);
                JsonObject chunk = new JsonObject();
                chunk.addProperty("id", ids.get(i));
                chunk.addProperty("entry", "chunk.json");
                JsonArray keys = new JsonArray();
                keys.add(owners.get(i));
                chunk.add("keys", keys);
                chunk.addProperty("jsonSha256", jsonSha);
                chunk.addProperty("revision", jsonSha);
                chunk.addProperty("jsonSize", (long) line.length);
                chunk.addProperty("offset", offset);
                chunk.addProperty("size", (long) mini.length);
                chunk.addProperty("sha256", sha256Hex(mini));
                chunks.add(chunk);
            }
        }
        // Read after try-with-resources has closed the container, so the central directory is
        // included.
        byte[] containerBytes = ((ByteArrayOutputStream) counter.target()).toByteArray();
        // A self-check: each recorded offset must hold exactly that chunk's bytes, and any
        // mismatch aborts the build with an IOException.
        for (int i = 0; i < minis.size(); i++) {
            int offset = offsets.get(i).intValue();
            if (!Arrays.equals(containerBytes, offset, offset + minis.get(i).length, minis.get(i), 0, minis.get(i).length)) {
                throw new IOException("Chunk offset mismatch for " + ids.get(i));
            }
        }
        String containerSha = sha256Hex(containerBytes);
        // The container's URL is named by its own hash, like the other zips.
        String path = "/data/app/v2/" + code + "/city_chunks-" + containerSha + ".zip";
        zips.put(path, new Served(containerBytes, "application/zip"));

        JsonObject container = new JsonObject();
        container.addProperty("id", "city_chunks");
        container.addProperty("contentType", "application/zip");
        container.addProperty("url", publicUrl(path));
        container.addProperty("size", (long) containerBytes.length);
        container.addProperty("sha256", containerSha);
        JsonObject result = new JsonObject();
        result.addProperty("schemaVersion", 2);
        result.addProperty("cityCode", code);
        result.addProperty("cityRevision", revision);
        result.add("container", container);
        result.add("chunks", chunks);
        result.add("assembly", assembly);
        return result;
    }

    private static void addChunk(String id, String owner, JsonObject chunkData, String code, List<String> ids,
            List<String> owners, List<JsonObject> envelopes) {
        // Each chunk's envelope wraps its data with the schema version, city code and chunk id.
        // The owner is the archive key it belongs to, and it becomes the chunk's only keys entry.
        JsonObject envelope = new JsonObject();
        envelope.addProperty("schemaVersion", 2);
        envelope.addProperty("cityCode", code);
        envelope.addProperty("chunkId", id);
        envelope.add("data", chunkData);
        ids.add(id);
        owners.add(owner);
        envelopes.add(envelope);
    }

    private static JsonObject part(String id, int count) {
        JsonObject part = new JsonObject();
        part.addProperty("id", id);
        part.addProperty("count", count);
        return part;
    }

    private String syncJson(City city, String globalRevision) {
        JsonObject sync = new JsonObject();
        sync.addProperty("schemaVersion", 2);
        sync.addProperty("cityCode", city.code);
        sync.addProperty("globalRevision", globalRevision);
        sync.addProperty("cityRevision", city.cityRevision);
        sync.addProperty("generatedAt", city.generatedAt.toString());
        sync.add("city", city.city);
        sync.add("settings", city.settings);
        // CityManifestRepository.isFresh reads cache.clientCheckIntervalSeconds (300..3600).
        JsonObject cache = new JsonObject();
        // Fixed at 300 seconds, the bottom of the range the reader accepts.
        cache.addProperty("clientCheckIntervalSeconds", 300);
        sync.add("cache", cache);
        sync.add("bundle", city.bundleEntry);
        sync.add("artifacts", city.artifacts);
        // Left out, rather than null, for cities published without chunks.
        if (city.miniarchives != null) {
            sync.add("miniarchives", city.miniarchives);
        }
        return sync.toString();
    }

    private void publishFiles(String code, Path files) throws IOException {
        // A city without a files folder serves no loose files.
        if (!Files.isDirectory(files)) {
            return;
        }
        try (Stream<Path> list = Files.list(files)) {
            for (Path file : (Iterable<Path>) list.sorted()::iterator) {
                String name = file.getFileName().toString();
                // Only regular files whose names use letters, digits, dots, underscores and
                // hyphens are served; others are skipped silently. Each publish rereads them from
                // disk.
                if (Files.isRegularFile(file) && name.matches("[A-Za-z0-9._-]+")) {
                    served.put("/data/app/v2/" + code + "/files/" + name, new Served(Files.readAllBytes(file), contentType(name)));
                }
            }
        }
    }

    static String contentType(String name) {
        // Matching is by suffix and ignores case, so "Logo.PNG" gives image/png. Any other suffix
        // gives application/octet-stream.
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".zip")) return "application/zip";
        if (lower.endsWith(".json")) return "application/json; charset=utf-8";
        return "application/octet-stream";
    }

    private static JsonObject requireObject(JsonObject source, String key, String code) throws IOException {
        JsonElement element = source.get(key);
        if (element == null || !element.isJsonObject()) {
            throw new IOException(code + ": missing object " + key);
        }
        return element.getAsJsonObject();
    }

    /** CityArchive.readIntSetting: a JSON number whose text matches 0|[1-9][0-9]*. */
    private static int intSetting(JsonObject settings, String key, String code) throws IOException {
        // toString gives the number's JSON text, so "1.0", "-1", "01" and "1e2" are rejected. A
        // matching value above Integer.MAX_VALUE makes parseInt throw NumberFormatException
        // instead.
        JsonElement element = settings.get(key);
        if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()
                || !element.toString().matches("0|[1-9][0-9]*")) {
            throw new IOException(code + ": metadata.settings." + key + " must be a non-negative integer");
        }
        return Integer.parseInt(element.toString());
    }

    /**
     * CityArchive.toJsonLine: object members reordered by key (arrays keep their order), Gson's
     * compact form, and a trailing newline.
     */
    static String toJsonLine(JsonElement element) {
        // The result is a fresh, normalized copy; the element passed in is not modified.
        return normalize(element).toString() + "\n";
    }

    static JsonElement normalize(JsonElement element) {
        if (element.isJsonObject()) {
            // The TreeMap sorts keys in String order, so the keys "b", "a" and "B" come out as
            // "B", "a", "b".
            TreeMap<String, JsonElement> sorted = new TreeMap<>();
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                sorted.put(member.getKey(), member.getValue());
            }
            JsonObject result = new JsonObject();
            for (Map.Entry<String, JsonElement> member : sorted.entrySet()) {
                result.add(member.getKey(), normalize(member.getValue()));
            }
            return result;
        }
        if (element.isJsonArray()) {
            JsonArray result = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                result.add(normalize(item));
            }
            return result;
        }
        // Primitives and JSON null are copied, so the result shares nothing with the input.
        return element.deepCopy();
    }

    static byte[] zipSingle(String name, byte[] content, long time, int method) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stream finishes the zip before the buffer is read. Every call here passes
        // DEFLATED.
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry entry = new ZipEntry(name);
            entry.setTime(time);
            entry.setMethod(method);
            zip.putNextEntry(entry);
            zip.write(content);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    static String sha256Hex(byte[] bytes) {
        try {
            // Gives 64 lowercase hex characters. Every Java platform must support SHA-256, so the
            // checked exception is only wrapped.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String readableSize(long bytes) {
        // Uses binary units with one decimal and a dot: 1023 gives "1023 Б", 1536 gives "1.5 КБ",
        // and 3145728 gives "3.0 МБ".
        if (bytes < 1024) {
            return bytes + " Б";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1f КБ", bytes / 1024.0);
        }
        return String.format(Locale.ROOT, "%.1f МБ", bytes / (1024.0 * 1024.0));
    }

    /** Counts the bytes written through it. */
    private static final class CountingStream extends FilterOutputStream {
        long count;

        CountingStream(OutputStream target) {
            super(target);
        }

        /**
         * Gives access to the wrapped buffer once the zip is closed.
         */
        OutputStream target() {
            return out;
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            count++;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            // Writes the array straight to the target instead of FilterOutputStream's per-byte
            // loop, so each byte is counted only once.
            out.write(b, off, len);
            count += len;
        }
    }
}
