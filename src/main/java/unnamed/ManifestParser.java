/*
 * Validates a downloaded city manifest and turns it into a JsonObject with snake_case keys. It
 * also checks a city bundle against that result. parseManifest runs in order: size limit, string
 * checks, schema version 2, city code, revisions, module artifacts, the required city_bundle
 * archive, then the optional miniarchives. parseArtifact checks each module artifact and the
 * bundle, and normalizes them. requireString and requireObject handle every required field.
 * validateBundle expects the snake_case output of parseManifest, not the raw manifest.
 */
package unnamed;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

public abstract class ManifestParser {

    // Arrays that a downloaded city bundle must contain.
    public static final Set CITY_BUNDLE_KEYS = CollectionUtils.setOf(new String[]{"routes", "stops", "directions", "route_configs", "schedules", "transport_types", "route_couples", "ads"});

    // Module ids that may appear in the manifest's artifacts list.
    public static final Set ARTIFACT_MODULES = CollectionUtils.setOf(new String[]{"routes", "stops", "route_configs", "schedules", "ads", "settings", "route_couples"});

    /**
     * defaultEntry is used as the JSON file name inside the ZIP when "entry" is absent, null or
     * blank.
     */
    public static final JsonObject parseArtifact(JsonObject artifact, String defaultEntry, BackupSession backupSession) {
        try {
            String revision = requireString(artifact, "revision");
            String zipUrl = ResourceUtils.validateDownloadUrl(backupSession, requireString(artifact, "url"));
            String sha256 = requireString(artifact, "sha256");
            // Lowercasing before the regex lets uppercase hex digits pass, and zip_hash is always
            // stored in lowercase.
            String zipHash = sha256.toLowerCase(Locale.ROOT);
            if (!RegexUtils.matches("[a-f0-9]{64}", zipHash)) {
                ServiceDispatcher.fail("Некорректный SHA-256 artifact");
                return null;
            }
            // The archive file name must end with its own hash.
            String path = new URI(zipUrl).getPath();
            // For example, the path /data/stops-<hash>.zip passes only when <hash> equals the
            // declared SHA-256.
            if (!StringUtils2.endsWith(path, "-" + zipHash + ".zip", true)) {
                ServiceDispatcher.fail("URL artifact не соответствует его SHA-256");
                return null;
            }
            JsonElement size = artifact.get("size");
            // The size must be a JSON number, so the string "123" is rejected here even though its
            // text would match the pattern.
            if (size == null || !(size instanceof JsonPrimitive) || !size.getAsJsonPrimitive().isNumber()) {
                ServiceDispatcher.fail("Размер artifact должен быть целым числом");
                return null;
            }
            String sizeText = size.toString();
            // Only positive integer text without leading zeros passes, so 0, -5, 012 and 12.5 are
            // all rejected.
            Pattern pattern = Pattern.compile("[1-9][0-9]*");
            if (!pattern.matcher(sizeText).matches()) {
                ServiceDispatcher.fail("Некорректный размер artifact");
                return null;
            }
            Long zipSize = StringUtils2.toLongOrNull(sizeText);
            // A null result is reported as out of range, for example a 20-digit size that does not
            // fit in a long.
            if (zipSize == null) {
                ServiceDispatcher.fail("Размер artifact выходит за допустимые границы");
                return null;
            }
            if (zipSize <= 0L) {
                ServiceDispatcher.fail("Некорректный размер artifact");
                return null;
            }
            // The comparison is exact after trimming, so "Application/Zip" fails.
            if (!requireString(artifact, "contentType").equals("application/zip")) {
                ServiceDispatcher.fail("Некорректный Content-Type artifact");
                return null;
            }
            String entryName = defaultEntry;
            JsonElement entry = artifact.get("entry");
            if (entry != null && !(entry instanceof JsonNull)) {
                String entryValue = entry.getAsString();
                if (entryValue != null && !StringUtils.isBlank(entryValue)) {
                    entryName = entryValue;
                }
            }
            // The entry must be a plain file name without any directory part.
            if (!(StringUtils.substringAfterLast(entryName, entryName, '/').equals(entryName)
                    && StringUtils2.endsWith(entryName, ".json", false))) {
                ServiceDispatcher.fail("Некорректное имя JSON внутри ZIP");
                return null;
            }
            // The revision and the URL are each written under two keys.
            JsonObject result = new JsonObject();
            result.addProperty("data_version", revision);
            result.addProperty("revision", revision);
            result.addProperty("file", entryName);
            result.addProperty("url", zipUrl);
            result.addProperty("zip_url", zipUrl);
            result.addProperty("zip_size_bytes", zipSize);
            result.addProperty("zip_hash", zipHash);
            JsonElement contentType = artifact.get("contentType");
            if (contentType != null && !(contentType instanceof JsonNull)) {
                // This reads the raw field, so content_type keeps any surrounding whitespace that
                // requireString trimmed off for the check above.
                String contentTypeValue = contentType.getAsString();
                if (contentTypeValue != null) {
                    result.addProperty("content_type", contentTypeValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any exception, including the checked URISyntaxException from new URI, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final JsonObject parseManifest(BackupSession backupSession, String manifestJson, String cityCode) {
        // These calls throw NullPointerException on a null argument before any work is done.
        manifestJson.getClass();
        cityCode.getClass();
        backupSession.getClass();
        ResourceUtils.requireSupportedServer(backupSession);
        byte[] bytes = manifestJson.getBytes(CharsetConstants.DEFAULT);
        // The limit is 1 MiB of encoded bytes, not characters, so multi-byte text uses it up
        // faster.
        if (bytes.length > 1048576) {
            ServiceDispatcher.fail("Описание данных города превышает безопасный размер");
            return null;
        }
        CityJsonChecksKt.validateCityJsonString(manifestJson);
        JsonObject manifest = JsonParser.parseString(manifestJson).getAsJsonObject();
        JsonElement schemaVersion = manifest.get("schemaVersion");
        // The comparison uses the JSON text, so the number 2 gives "2" and passes, while the
        // string "2" gives "\"2\"" (with the quotes) and fails.
        if (!AbstractEncoder.areEqual(schemaVersion != null ? schemaVersion.toString() : null, "2")) {
            ServiceDispatcher.fail("Неподдерживаемая версия manifest");
            return null;
        }
        // For example, " Kazan " becomes "kazan". The manifest's cityCode is then matched ignoring
        // case.
        String lowerCityCode = StringUtils.trim(cityCode).toString().toLowerCase(Locale.ROOT);
        if (!RegexUtils.matches("[a-z0-9_-]+", lowerCityCode)) {
            ServiceDispatcher.fail("Некорректный код города");
            return null;
        }
        if (!requireString(manifest, "cityCode").equalsIgnoreCase(lowerCityCode)) {
            ServiceDispatcher.fail("Manifest относится к другому городу");
            return null;
        }
        String globalRevision = requireString(manifest, "globalRevision");
        String cityRevision = requireString(manifest, "cityRevision");
        String generatedAt = requireString(manifest, "generatedAt");
        // A missing "artifacts" key yields null here.
        JsonArray artifacts = manifest.getAsJsonArray("artifacts");
        if (artifacts == null) {
            ServiceDispatcher.fail("В manifest отсутствуют artifacts");
            return null;
        }
        JsonObject modules = new JsonObject();
        Iterator iterator = artifacts.iterator();
        while (iterator.hasNext()) {
            // Each entry must be a JSON object. The id is trimmed by requireString before the
            // checks below.
            JsonObject moduleObject = ((JsonElement) iterator.next()).getAsJsonObject();
            String moduleId = requireString(moduleObject, "id");
            if (!ARTIFACT_MODULES.contains(moduleId)) {
                Errors.illegalArgument("Неизвестный модуль ".concat(moduleId));
                return null;
            }
            // The duplicate check runs before add, because add would silently replace the earlier
            // module.
            if (modules.has(moduleId)) {
                Errors.illegalArgument("Модуль " + moduleId + " указан дважды");
                return null;
            }
            // Each module's default entry is its id plus ".json", for example "stops.json".
            modules.add(moduleId, parseArtifact(moduleObject, moduleId.concat(".json"), backupSession));
        }
        // An empty artifacts array leaves modules empty and is rejected.
        if (modules.entrySet().isEmpty()) {
            ServiceDispatcher.fail("Manifest не содержит модулей");
            return null;
        }
        JsonObject result = new JsonObject();
        result.addProperty("success", Boolean.TRUE);
        result.addProperty("source_server_id", backupSession.serverId);
        result.addProperty("schema_version", 2);
        result.addProperty("global_revision", globalRevision);
        result.addProperty("data_version", cityRevision);
        result.addProperty("version", cityRevision);
        result.addProperty("generated_at", generatedAt);
        result.addProperty("updated_at", generatedAt);
        result.addProperty("city_code", lowerCityCode);
        JsonElement city = manifest.get("city");
        if (city != null && !(city instanceof JsonNull)) {
            // Deep copies keep the result from sharing mutable trees with the parsed manifest.
            result.add("city", city.deepCopy());
        }
        JsonElement settings = manifest.get("settings");
        if (settings != null && !(settings instanceof JsonNull)) {
            result.add("settings", settings.deepCopy());
        }
        result.add("modules", modules);
        JsonElement control = manifest.get("control");
        if (control != null && !(control instanceof JsonNull)) {
            result.add("control", control.deepCopy());
        }
        JsonElement bundle = manifest.get("bundle");
        // A bundle that is missing, null or not an object is rejected.
        if (bundle == null || bundle instanceof JsonNull || !(bundle instanceof JsonObject)) {
            ServiceDispatcher.fail("Manifest не содержит единый архив города");
            return null;
        }
        JsonObject bundleObject = bundle.getAsJsonObject();
        if (!requireString(bundleObject, "id").equals("city_bundle")) {
            ServiceDispatcher.fail("Некорректный id city bundle");
            return null;
        }
        // Both revisions are trimmed strings and must match exactly.
        if (!requireString(bundleObject, "revision").equals(cityRevision)) {
            ServiceDispatcher.fail("Версия city bundle не совпадает с версией города");
            return null;
        }
        // The bundle's default entry is "data.json". size_bytes and hash repeat zip_size_bytes and
        // zip_hash under the names used for the archive.
        JsonObject archive = parseArtifact(bundleObject, "data.json", backupSession);
        archive.addProperty("id", "city_bundle");
        archive.addProperty("size_bytes", archive.get("zip_size_bytes").getAsLong());
        archive.addProperty("hash", archive.get("zip_hash").getAsString());
        result.add("archive", archive);
        JsonElement miniarchives = manifest.get("miniarchives");
        if (miniarchives != null && !(miniarchives instanceof JsonNull)) {
            if (!(miniarchives instanceof JsonObject)) {
                ServiceDispatcher.fail("Некорректное описание миниархивов");
                return null;
            }
            // The miniarchives are copied only when ArchiveManifestParser returns non-null for
            // them, and are otherwise left out of the result.
            if (ArchiveManifestParser.parseCityManifest(miniarchives.getAsJsonObject(), lowerCityCode, cityRevision) != null) {
                result.add("miniarchives", ((JsonObject) miniarchives).deepCopy());
            }
        }
        return result;
    }

    /**
     * A missing or JSON null value fails with the caller's message. A value of any other
     * non-object type fails with a message that names the key.
     */
    public static final JsonObject requireObject(JsonObject source, String key, String missingMessage) {
        JsonElement element = source.get(key);
        if (element != null && !(element instanceof JsonNull)) {
            if (element instanceof JsonObject) {
                return element.getAsJsonObject();
            }
            Errors.illegalArgument(key.concat(" должен быть JSON-объектом"));
            return null;
        }
        ServiceDispatcher.fail(missingMessage);
        return null;
    }

    /**
     * A JSON number is returned as its text, and an object or array value makes getAsString throw.
     * The value is trimmed, and an empty result fails with a message naming the key.
     */
    public static final String requireString(JsonObject source, String key) {
        JsonElement element = source.get(key);
        if (element != null && !(element instanceof JsonNull)) {
            String value = element.getAsString();
            if (value != null) {
                String trimmed = StringUtils.trim(value).toString();
                if (trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        ServiceDispatcher.fail("В manifest отсутствует ".concat(key));
        return null;
    }

    public static final void validateBundle(JsonObject bundle, JsonObject manifest, String cityCode) {
        bundle.getClass();
        manifest.getClass();
        cityCode.getClass();
        // The city code is normalized the same way parseManifest normalizes it, so it can be
        // compared directly with city_code.
        String lowerCityCode = StringUtils.trim(cityCode).toString().toLowerCase(Locale.ROOT);
        if (!RegexUtils.matches("[a-z0-9_-]+", lowerCityCode)) {
            ServiceDispatcher.fail("Некорректный код города");
            return;
        }
        // An exact comparison is enough here, because parseManifest already stored city_code in
        // lowercase.
        if (!requireString(manifest, "city_code").equals(lowerCityCode)) {
            ServiceDispatcher.fail("Manifest относится к другому городу");
            return;
        }
        String dataVersion = requireString(manifest, "data_version");
        JsonObject metadata = requireObject(bundle, "metadata", "В city bundle отсутствует metadata");
        // The code inside the bundle is matched ignoring case, so "Kazan" matches "kazan".
        if (!requireString(requireObject(metadata, "city", "В city bundle отсутствует metadata.city"), "code")
                .equalsIgnoreCase(lowerCityCode)) {
            ServiceDispatcher.fail("City bundle относится к другому городу");
            return;
        }
        // Every version field present in the metadata must match the manifest.
        Sequence versionKeys = SequencesKt.sequenceOf(new String[]{"data_version", "version"});
        Function1 versionReader = key -> {
            JsonElement field = metadata.get((String) key);
            return field == null || field instanceof JsonNull ? null : field.getAsString();
        };
        // Missing or null keys are dropped. For example, metadata holding only version "42" gives
        // the list ["42"], which must equal data_version. When both keys are present, both must
        // match.
        List versions = SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(versionKeys, versionReader)));
        if (versions.isEmpty()) {
            ServiceDispatcher.fail("В city bundle отсутствует версия данных");
            return;
        }
        for (Object version : versions) {
            if (!AbstractEncoder.areEqual(version, dataVersion)) {
                ServiceDispatcher.fail("Версия city bundle payload не совпадает с manifest");
                return;
            }
        }
        for (String key : (Set<String>) CITY_BUNDLE_KEYS) {
            // Each key in CITY_BUNDLE_KEYS must be present in the bundle, and its value must be a
            // JSON array.
            JsonElement element = bundle.get(key);
            if (element == null || element instanceof JsonNull) {
                Errors.fail("В city bundle отсутствует массив " + key);
                break;
            }
            if (!(element instanceof JsonArray)) {
                Errors.illegalArgument("Поле " + key + " в city bundle должно быть массивом");
                return;
            }
        }
    }

    /**
     * The generic cast lets a checked exception pass through a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
