/*
 * Checks control messages for a peer-to-peer data exchange and builds device names and the
 * completion text shown for it. validateMessage takes a ControlPayload and the local
 * ConnectionRole and returns a normalized copy, or null as soon as any rule fails. It trims the
 * type, checks it against the local role, trims and de-duplicates the module list against the
 * table whitelist, bounds text lengths, and rebuilds the sender snapshot. The JSON helpers apply
 * similar shape checks to raw Gson objects. The static sets and regex are filled once in the
 * static block and only read afterwards.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

public abstract class MessageValidator {

    /**
     * Regex.matches needs the whole string to match, so a code is 1 to 64 characters and starts
     * with a letter or digit: "msk-2" passes, "-msk" and "" fail.
     */
    public static final Regex identifierPattern;
    /**
     * Only these types survive validateMessage, and only after the type has been trimmed.
     */
    public static final Set messageTypes;
    /**
     * Whitelist for requested modules and snapshot entries; its size of 8 also caps how many
     * distinct modules can pass.
     */
    public static final Set tableNames;
    public static final Gson gson;

    static {
        identifierPattern = new Regex("[A-Za-z0-9][A-Za-z0-9._-]{0,63}");
        messageTypes = CollectionUtils.setOf(new String[]{"HELLO", "REQUEST_PACKAGE", "DIRECTION_OFFER", "ACCEPT_DIRECTION_OFFER", "IMPORT_COMPLETE", "DECLINE_PACKAGE"});
        tableNames = CollectionUtils.setOf(new String[]{"city_archive", "routes", "stops", "route_configs", "schedules", "route_couples", "ads", "settings"});
        gson = new Gson();
    }

    /**
     * Build.MODEL is trimmed first, so a null, empty or all-space model yields "Android".
     */
    public static final String getDeviceName() {
        String name = null;
        String model = Build.MODEL;
        if (model != null) {
            name = StringUtils.trim(model).toString();
        }

        if (name == null) {
            name = "";
        }

        return StringUtils.isBlank(name) ? "Android" : name;
    }

    /**
     * Returns false when requestedModules is missing or not an array, true for an empty array, and
     * otherwise true only if every element is a JSON string; a number or null element returns
     * false.
     */
    public static final boolean hasOnlyStringModules(JsonObject request) {
        JsonElement modulesElement = request.get("requestedModules");
        if (modulesElement != null && modulesElement instanceof JsonArray) {
            JsonArray modules = modulesElement.getAsJsonArray();
            if (!((Object) modules instanceof Collection) || !((Collection) (Object) modules).isEmpty()) {
                for (JsonElement module : modules) {
                    if (!(module instanceof JsonPrimitive) || !module.getAsJsonPrimitive().isString()) {
                        return false;
                    }
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Only a JSON string primitive counts, so numbers, booleans, JSON null and nested objects all
     * give false.
     */
    public static final boolean hasStringField(JsonObject object, String key) {
        JsonElement field = object.get(key);
        return field != null && field instanceof JsonPrimitive && field.getAsJsonPrimitive().isString();
    }

    /**
     * A present snapshot must be an object with five string fields and a modules array; each array
     * element must be an object with string name, title and version, and an empty array passes.
     */
    public static final boolean isValidSnapshot(JsonObject request) {
        JsonElement snapshotElement = request.get("snapshot");
        if (snapshotElement != null && !(snapshotElement instanceof JsonNull)) {
            if (snapshotElement instanceof JsonObject) {
                JsonObject snapshot = snapshotElement.getAsJsonObject();
                if (hasStringField(snapshot, "serverId") && hasStringField(snapshot, "cityCode") && hasStringField(snapshot, "cityName") && hasStringField(snapshot, "dataVersion") && hasStringField(snapshot, "updatedAt")) {
                    JsonElement modulesElement = snapshot.get("modules");
                    if (modulesElement != null && modulesElement instanceof JsonArray) {
                        JsonArray modules = modulesElement.getAsJsonArray();
                        if ((Object) modules instanceof Collection && ((Collection) (Object) modules).isEmpty()) {
                            return true;
                        }

                        for (JsonElement moduleElement : modules) {
                            if (!(moduleElement instanceof JsonObject)) {
                                return false;
                            }

                            JsonObject module = moduleElement.getAsJsonObject();
                            if (!hasStringField(module, "name") || !hasStringField(module, "title") || !hasStringField(module, "version")) {
                                return false;
                            }
                        }

                        return true;
                    }
                }
            }

            return false;
        } else {
            // A missing or null snapshot is allowed.
            return true;
        }
    }

    /**
     * Both names go through normalizeDeviceName, and a name that ends up blank is replaced by the
     * same fallback word; for example, local "MRPLTRANS Pixel" with peer null gives "Pixel" and
     * the fallback.
     */
    public static final String buildExchangeMessage(String localDeviceName, String peerDeviceName) {
        String peerName = normalizeDeviceName(peerDeviceName);
        if (StringUtils.isBlank(peerName)) {
            peerName = "устройством";
        }

        String localName = normalizeDeviceName(localDeviceName);
        if (StringUtils.isBlank(localName)) {
            localName = "устройством";
        }

        return "Обмен данными между " + localName + " и " + peerName + " завершен.";
    }

    /** normalizeDeviceName under NearbyPayloadReceiver's name (absent member). */
    public static final String normalizeName(String value) {
        return normalizeDeviceName(value);
    }

    /** The exchange summary under NearbyPayloadReceiver's name (absent member): buildExchangeMessage. */
    public static final String completionSummary(String localDeviceName, String peerDeviceName) {
        return buildExchangeMessage(localDeviceName, peerDeviceName);
    }

    // Trims the name and drops the "mrpltrans " prefix in either case.
    public static final String normalizeDeviceName(String value) {
        // Null input becomes "". Only the exact upper or lower prefix with one space is removed,
        // uppercase first, so "Mrpltrans X" is kept as is and "MRPLTRANS  X" becomes "X" after the
        // final trim.
        String trimmed = value != null ? StringUtils.trim(value).toString() : null;
        return StringUtils.trim(StringUtils.removePrefix("mrpltrans ", StringUtils.removePrefix("MRPLTRANS ", trimmed == null ? "" : trimmed))).toString();
    }

    /**
     * Null means reject; the returned copy carries the trimmed type, cleaned modules and a rebuilt
     * snapshot.
     */
    public static final ControlPayload validateMessage(ControlPayload payload, ConnectionRole myRole) {
        PayloadMeta senderMeta = payload.snapshot;
        String messageType = payload.type;
        if (messageType == null) {
            return null;
        }
        messageType = StringUtils.trim(messageType).toString();
        if (!messageTypes.contains(messageType)) {
            return null;
        }

        // Each message type is only accepted in certain local roles.
        switch (messageType.hashCode()) {
            // Each case confirms the match with equals after the hash. DECLINE_PACKAGE is taken in
            // any role but Idle; DIRECTION_OFFER, REQUEST_PACKAGE and IMPORT_COMPLETE only when
            // local is Sender; HELLO and ACCEPT_DIRECTION_OFFER only when local is Receiver.
            case -715055171:
                if (!messageType.equals("DECLINE_PACKAGE") || myRole == ConnectionRole.Idle) {
                    return null;
                }
                break;
            case -99526308:
                if (!messageType.equals("DIRECTION_OFFER") || myRole != ConnectionRole.Sender) {
                    return null;
                }
                break;
            case 68624562:
                if (!messageType.equals("HELLO") || myRole != ConnectionRole.Receiver) {
                    return null;
                }
                break;
            case 382355493:
                if (!messageType.equals("ACCEPT_DIRECTION_OFFER") || myRole != ConnectionRole.Receiver) {
                    return null;
                }
                break;
            case 833160790:
                if (!messageType.equals("REQUEST_PACKAGE") || myRole != ConnectionRole.Sender) {
                    return null;
                }
                break;
            case 1639298195:
                if (!messageType.equals("IMPORT_COMPLETE") || myRole != ConnectionRole.Sender) {
                    return null;
                }
                break;
            default:
                return null;
        }

        // A null module list rejects the message, but an empty one passes here; the per-type rules
        // below decide whether it may be empty.
        List selectedModulesRaw = payload.modules;
        if (selectedModulesRaw == null) {
            return null;
        }

        List parsedModules = new ArrayList<>();
        for (String rawModule : (Iterable<String>) selectedModulesRaw) {
            // Null and blank entries are dropped rather than rejected.
            String moduleName = rawModule != null ? StringUtils.trim(rawModule).toString() : null;
            if (moduleName != null && moduleName.length() > 0) {
                parsedModules.add(moduleName);
            }
        }

        // Kotlin's toMutableSet keeps first-seen order, so [" routes", "routes", "ads", ""]
        // becomes ["routes", "ads"].
        List selectedModules = CollectionsKt.toList(CollectionsKt.toMutableSet(parsedModules));
        // More distinct names than whitelisted tables cannot all be valid, so the list is rejected
        // before the lookups run.
        if (selectedModules.size() > tableNames.size()) {
            return null;
        }

        for (Object module : selectedModules) {
            if (!tableNames.contains((String) module)) {
                return null;
            }
        }

        String message = payload.message;
        String details = payload.details;
        // Null message or details count as length 0; the limits are 1024 and 256 characters.
        if ((message != null ? message.length() : 0) > 1024 || (details != null ? details.length() : 0) > 256) {
            return null;
        }

        // Stays null when the sender sent no snapshot; the HELLO and DIRECTION_OFFER rules below
        // reject that case.
        PayloadMeta snapshot = null;
        if (senderMeta != null) {
            String serverId = senderMeta.serverId;
            String cityCode = senderMeta.cityCode;
            String cityName = senderMeta.cityName;
            String dataVersion = senderMeta.dataVersion;
            String updatedAt = senderMeta.updatedAt;
            // Each string field is capped at 256 characters, serverId and cityName must not be
            // blank, and cityCode must fully match identifierPattern.
            if (StringUtils.isBlank(serverId) || serverId.length() > 256 || cityCode == null || !identifierPattern.matches(cityCode)
                    || cityName == null || StringUtils.isBlank(cityName) || cityName.length() > 256
                    || dataVersion == null || dataVersion.length() > 256 || updatedAt == null || updatedAt.length() > 256) {
                return null;
            }

            ArrayList rawEntries = senderMeta.modules;
            // Because names must be distinct whitelisted tables, more than 8 entries fail below as
            // well, so this cap of 16 is a cheap early exit.
            if (rawEntries.size() > 16) {
                return null;
            }

            ArrayList normalizedEntries = new ArrayList<>(rawEntries.size());
            HashSet names = new HashSet<>(rawEntries.size());
            for (TableEntry entry : (ArrayList<TableEntry>) rawEntries) {
                if (entry == null) {
                    return null;
                }

                String name = entry.name;
                String title = entry.title;
                String version = entry.version;
                // names.add returns false for a repeated name, so a duplicate entry rejects the
                // whole message.
                if (!tableNames.contains(name) || !names.add(name) || title.length() > 256 || version == null || version.length() > 256) {
                    return null;
                }

                // Fresh entries are built so the result holds no references to the incoming entry
                // objects.
                normalizedEntries.add(new TableEntry(name, title, version));
            }

            snapshot = new PayloadMeta(serverId, cityCode, cityName, dataVersion, updatedAt, normalizedEntries);
        }

        // Content rules per type: DIRECTION_OFFER needs a snapshot and at least one module, HELLO
        // needs a snapshot, and ACCEPT_DIRECTION_OFFER and REQUEST_PACKAGE need at least one
        // module; DECLINE_PACKAGE and IMPORT_COMPLETE have no such rule.
        switch (messageType.hashCode()) {
            case -99526308:
                if (messageType.equals("DIRECTION_OFFER") && (snapshot == null || selectedModules.isEmpty())) {
                    return null;
                }
                break;
            case 68624562:
                if (messageType.equals("HELLO") && snapshot == null) {
                    return null;
                }
                break;
            case 382355493:
                if (messageType.equals("ACCEPT_DIRECTION_OFFER") && selectedModules.isEmpty()) {
                    return null;
                }
                break;
            case 833160790:
                if (messageType.equals("REQUEST_PACKAGE") && selectedModules.isEmpty()) {
                    return null;
                }
                break;
        }

        return new ControlPayload(messageType, snapshot, selectedModules, message, details);
    }
}
