/*
 * Validates a JSON manifest that describes a city's data split into miniarchives: chunks stored as
 * byte ranges inside one zip container, plus an assembly plan naming which chunks build each of
 * the data sections listed in ARCHIVE_KEYS. parseMiniarchives is the outer entry point. It takes
 * the miniarchives object from an enclosing manifest, resolves the source server, passes the outer
 * city code and data version to parseCityManifest, and then rebuilds the container with a URL
 * validated for that server. parseCityManifest runs its checks in a fixed order, and each failed
 * check calls an error or warning helper and then returns null. The read helpers enforce field
 * types and formats for every value it reads.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.Comparator;

import com.google.gson.JsonArray;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

/**
 * Holds only static helpers and is never instantiated, so no state is shared between calls.
 */
public abstract class ArchiveManifestParser{
    /**
     * ARCHIVE_KEYS serves two roles: it is the set of allowed chunk owners, and it must equal the
     * key set of the assembly object. Its insertion order also fixes the order of the assembly map
     * that parseCityManifest returns.
     */
    public static final LinkedHashSet ARCHIVE_KEYS=SetsKt.linkedSetOf(new String[]{
        "metadata", "routes", "directions", "plans", "transport_types", "stops",
        "route_configs", "schedules", "week_days", "day_shifts", "ads", "route_couples"
    });

    /**
     * Lowercases the value before the check, so uppercase hex digits are accepted. The result is
     * always 64 lowercase hex characters or null.
     */
    public static final String readSha256(JsonObject json, String key){
        String value=readString(json, key).toLowerCase(Locale.ROOT);
        if(RegexUtils.matches("[a-f0-9]{64}", value))return value;
        StringFormatter.warn("Некорректный SHA-256 "+key);
        return null;
    }

    /**
     * The literal text of the JSON number must consist of digits only. As a result, -1, 1.0 and
     * 1e3 are warned about and yield 0, while "5" given as a string is treated as missing.
     */
    public static final long readLong(JsonObject json, String key){
        JsonElement element=json.get(key);
        JsonPrimitive primitive=(element instanceof JsonPrimitive)?element.getAsJsonPrimitive():null;
        // Keeps the whole element rather than its numeric value, so the next check sees the number
        // exactly as it was written in the JSON.
        Object raw=(primitive!=null && primitive.isNumber())?element:null;
        if(raw==null){
            ServiceDispatcher.throwIllegalArgumentMessage("Отсутствует число "+key);
            return 0L;
        }

        if(!Pattern.compile("[0-9]+").matcher(raw.toString()).matches()){
            StringFormatter.warn("Некорректное целое число "+key);
            return 0L;
        }

        // A string of digits can still overflow a long. For example, 9223372036854775808 makes
        // toLongOrNull return null, which is reported as too large.
        Long longValue=StringUtils2.toLongOrNull(raw.toString());
        if(longValue!=null)return longValue;
        ServiceDispatcher.throwIllegalArgumentMessage("Число " + key + " слишком велико");
        return 0L;
    }

    /**
     * Accepts only a JSON object under the key; a missing key, null, an array or a primitive all
     * go to the error call.
     */
    public static final JsonObject readObject(JsonObject json, String key){
        JsonElement element=json.get(key);
        JsonObject object=(element instanceof JsonObject)?(JsonObject)element:null;
        if(object!=null)return object.getAsJsonObject();
        ServiceDispatcher.throwIllegalArgumentMessage("Отсутствует объект "+key);
        return null;
    }

    /**
     * Requires a JSON string primitive, so numbers and booleans count as missing. It also rejects
     * empty text and text that differs from its trimmed form, such as " abc".
     */
    public static final String readString(JsonObject json, String key){
        JsonElement element=json.get(key);
        JsonPrimitive primitive=(element instanceof JsonPrimitive)?element.getAsJsonPrimitive():null;
        String raw=(primitive!=null && primitive.isString())?primitive.getAsString():null;
        if(raw==null){
            ServiceDispatcher.throwIllegalArgumentMessage("Отсутствует строка "+key);
            return null;
        }

        raw=element.getAsString();
        if(raw.length()>0 && raw.equals(StringUtils.trim(raw).toString()))
            return raw;
        StringFormatter.warn("Некорректная строка "+key);
        return null;
    }

    public static final ArchiveIdentity parseMiniarchives(JsonObject json){
        JsonElement element=json.get("miniarchives");
        JsonElement raw;
        // A missing key leaves element null, and null also fails instanceof. So both an absent
        // field and an explicit JSON null mean there are no miniarchives, and the method returns
        // null.
        if(!(element instanceof JsonNull))raw=element;
        else raw=null;
        if(raw==null)return null;

        if(!(raw instanceof JsonObject))
            ServiceDispatcher.throwIllegalArgumentMessage("Некорректное описание миниархивов");
        else{
            JsonElement element2=json.get("source_server_id");
            String serverId=(element2!=null)?element2.getAsString():null;
            // If the manifest names no source server, the literal default server id is used.
            if(serverId==null)serverId="mrpltrans_com";
            BackupSession session=SettingsStorage.findServer(serverId);
            if(session==null)
                ServiceDispatcher.throwIllegalArgumentMessage("Неподдерживаемый сервер manifest");
            else{
                // The city code and revision come from the outer manifest's city_code and
                // data_version fields, so the inner manifest must match them exactly.
                ArchiveIdentity identity=parseCityManifest(raw.getAsJsonObject(), readString(json, "city_code"), readString(json, "data_version"));
                if(identity==null)return null;
                CityMiniarchiveContainer container=identity.container;
                // parseCityManifest validates the URL against the default server and records the
                // default id. Here the URL is validated again for the resolved session, and that
                // session's serverId replaces the default id in the returned identity.
                String validatedUrl=ResourceUtils.validateDownloadUrl(session, container.url);
                CityMiniarchiveContainer validatedContainer=new CityMiniarchiveContainer(validatedUrl, container.size, container.sha256);
                return new ArchiveIdentity(identity.cityCode, identity.cityRevision, validatedContainer, identity.chunks, identity.assembly, session.serverId);
            }
        }
        return null;
    }

    /**
     * Returns null when the schema version is 1, meaning there are no miniarchives to use, or
     * after any failed check. Otherwise it returns an identity holding the container, the chunks
     * in manifest order, and the assembly parts keyed by section.
     */
    public static final ArchiveIdentity parseCityManifest(JsonObject json, String cityCode, String cityRevision){
        LinkedHashMap chunksById;
        long maxContainerSizeLong;
        byte[] jsonBytes=json.toString().getBytes(CharsetConstants.CHARSET);

        // The limit is measured on the UTF-8-or-configured-charset serialization of the parsed
        // object, so it caps the re-encoded size, not the size of the original text.
        if(jsonBytes.length>786432){
            ServiceDispatcher.throwIllegalArgumentMessage("Описание миниархивов превышает безопасный размер");
            return null;
        }

        long schemaVersionValue=readLong(json, "schemaVersion");
        if(!readString(json, "cityCode").equals(cityCode) || !readString(json, "cityRevision").equals(cityRevision)){
            ServiceDispatcher.throwIllegalArgumentMessage("Миниархивы другого города/публикации");
            return null;
        }

        // Schema 1 is checked only after city and revision match, so a manifest from another city
        // is reported even when it uses schema 1.
        if(schemaVersionValue==1L){
            return null;
        }

        byte[] jsonBytes2=json.toString().getBytes(CharsetConstants.CHARSET);
        if(jsonBytes2.length>786432){
            ServiceDispatcher.throwIllegalArgumentMessage("Описание миниархивов превышает безопасный размер");
            return null;
        }

        if(readLong(json, "schemaVersion")!=2L){
            ServiceDispatcher.throwIllegalArgumentMessage("Неподдерживаемая версия миниархивов");
            return null;
        }

        String cityCode2=readString(json, "cityCode");
        // The code is also restricted to lowercase letters, digits, underscore and hyphen, because
        // it is inserted into the expected URL path below.
        if(!cityCode2.equals(cityCode) || !RegexUtils.matches("[a-z0-9_-]+", cityCode2)){
            ServiceDispatcher.throwIllegalArgumentMessage("Миниархивы другого города");
            return null;
        }

        String cityRevision2=readString(json, "cityRevision");
        if(!cityRevision2.equals(cityRevision)){
            ServiceDispatcher.throwIllegalArgumentMessage("Миниархивы другой публикации");
            return null;
        }

        JsonObject container=readObject(json, "container");
        if(!readString(container, "id").equals("city_chunks")){
            ServiceDispatcher.throwIllegalArgumentMessage("Некорректный контейнер миниархивов");
            return null;
        }

        String contentType=readString(container, "contentType");
        if(!contentType.equals("application/zip")){
            ServiceDispatcher.throwIllegalArgumentMessage("Некорректный тип контейнера");
            return null;
        }

        String containerSha256=readSha256(container, "sha256");
        String url=readString(container, "url");
        String uri=MathUtils.validateDownloadUrl(SettingsStorage.defaultServer, url);
        String path;
        try{
            // getPath returns the decoded path without scheme, host or query, so only the path
            // part is compared.
            path=new URI(uri).getPath();
        }catch(URISyntaxException e){
            throw rethrow(e);
        }
        // Ties the URL to both the city and the content hash. For example, city "abc" with sha
        // "ff…" must have the path /data/app/v2/abc/city_chunks-ff….zip.
        if(!AbstractEncoder.isEqual(path, "/data/app/v2/" + cityCode2 + "/city_chunks-" + containerSha256 + ".zip")){
            ServiceDispatcher.throwIllegalArgumentMessage("URL контейнера не соответствует городу и SHA-256");
            return null;
        }

        long containerSize=readLong(container, "size");
        // The container must hold between 1 and 67108864 bytes (64 MiB) inclusive.
        if(1>containerSize || containerSize>=67108865){
            ServiceDispatcher.throwIllegalArgumentMessage("Некорректный размер контейнера");
            return null;
        }

        JsonElement element=json.get("chunks");
        JsonArray chunksArray=(element instanceof JsonArray)?element.getAsJsonArray():null;

        if(chunksArray==null){
            ServiceDispatcher.throwIllegalArgumentMessage("Отсутствует список миниархивов");
            return null;
        }
        List chunkItems=chunksArray.asList();

        int count=chunkItems.size();
        // Accepts between 1 and 2048 chunks.
        if(1>count || count>=2049){
            ServiceDispatcher.throwIllegalArgumentMessage("Некорректное число миниархивов");
            return null;
        }

        HashSet seenChunkIds=new HashSet();
        ArrayList chunks=new ArrayList(CollectionUtils2.sizeOrDefault(chunksArray, 10));
        Iterator it=chunkItems.iterator();
        long cumulativeJsonSize=0L;

        // The outer loop runs only once: after the inner loop it falls through to break. It only
        // groups chunk parsing with the overlap check and the id map.
        while(true){
            while(it.hasNext()){
                Object next=it.next();
                if(!(next instanceof JsonObject)){
                    ServiceDispatcher.throwIllegalArgumentMessage("Некорректный миниархив");
                    return null;
                }

                JsonObject obj=(JsonObject)next;
                String id=readString(obj, "id");
                // The id must start with a letter and be 1 to 80 characters long. Set.add returns
                // false for an id already seen, which is how duplicate ids are caught.
                if(!RegexUtils.matches("[a-z][a-z0-9_]{0,79}", id) || !seenChunkIds.add(id)){
                    ServiceDispatcher.throwIllegalArgumentMessage("Некорректный/повторный ID миниархива");
                    return null;
                }

                String entry=readString(obj, "entry");
                if(!entry.equals("chunk.json")){
                    ServiceDispatcher.throwIllegalArgumentMessage("Некорректное имя JSON миниархива");
                    return null;
                }

                JsonElement keysElement=obj.get("keys");
                JsonArray keysArray=(keysElement instanceof JsonArray)?keysElement.getAsJsonArray():null;
                if(keysArray==null){
                    ServiceDispatcher.throwIllegalArgumentMessage("Отсутствует владелец миниархива");
                    return null;
                }

                if(keysArray.size()!=1){
                    ServiceDispatcher.throwIllegalArgumentMessage("Миниархив должен иметь одного владельца");
                    return null;
                }

                JsonElement keyElement=keysArray.get(0);
                // Each chunk has exactly one owner, a string that names the section it belongs to.
                String str=(keyElement instanceof JsonPrimitive && keysArray.get(0).getAsJsonPrimitive().isString())?keysArray.get(0).getAsString():null;
                if(str==null){
                    ServiceDispatcher.throwIllegalArgumentMessage("Миниархив должен иметь одного владельца");
                    return null;
                }

                if(!ARCHIVE_KEYS.contains(str)){
                    ServiceDispatcher.throwIllegalArgumentMessage("Неизвестный владелец миниархива");
                    return null;
                }

                // Only the "metadata" chunk may be owned by "metadata"
                if(AbstractEncoder.isEqual(str, "metadata")!=id.equals("metadata")){
                    ServiceDispatcher.throwIllegalArgumentMessage("Некорректный миниархив metadata");
                    return null;
                }

                String jsonSha256=readSha256(obj, "jsonSha256");
                String revision=readSha256(obj, "revision");
                // A chunk's revision must equal its JSON hash, so the revision changes exactly
                // when the chunk content changes.
                if(!revision.equals(jsonSha256)){
                    ServiceDispatcher.throwIllegalArgumentMessage("Версия миниархива не соответствует JSON SHA-256");
                    return null;
                }

                long jsonSize=readLong(obj, "jsonSize");
                // Each chunk's JSON must be between 1 and 16777216 bytes.
                if(1L>jsonSize || jsonSize>=16777217){
                    ServiceDispatcher.throwIllegalArgumentMessage("JSON миниархивов превышает безопасный размер");
                    return null;
                }

                // Comparing against the remaining budget avoids overflow in the sum. For example,
                // with 16000000 already counted, the remaining budget is 777216, so a jsonSize of
                // 800000 is rejected.
                if(jsonSize>16777216L-cumulativeJsonSize){
                    ServiceDispatcher.throwIllegalArgumentMessage("JSON миниархивов превышает безопасный размер");
                    return null;
                }
                cumulativeJsonSize+=jsonSize;

                long offset=readLong(obj, "offset");
                maxContainerSizeLong=readLong(obj, "size");
                // The range [offset, offset+size) must fit in the container, and the subtraction
                // form cannot overflow. With a container of 1000 bytes and an offset of 900, a
                // size of 100 fits and a size of 101 is rejected.
                if(offset<0L || maxContainerSizeLong<=0L || offset>=containerSize || maxContainerSizeLong>containerSize-offset){
                    ServiceDispatcher.throwIllegalArgumentMessage("Миниархив выходит за границы контейнера");
                    return null;
                }

                chunks.add(new ChunkInfo(id, entry, SetsKt.setOf(str), jsonSha256, jsonSize, revision, readSha256(obj, "sha256"), offset, maxContainerSizeLong));
            }

            // Neighbouring chunks, ordered by the comparator, must not overlap
            for(Pair pair : (List<Pair>)CollectionsKt.zipWithNext((Iterable)CollectionsKt.sortedWith(chunks, Comparator.comparingLong((ChunkInfo chunk) -> chunk.offset)))){
                ChunkInfo first=(ChunkInfo)pair.getFirst();
                ChunkInfo second=(ChunkInfo)pair.getSecond();
                // Chunks that touch are allowed: A at offset 0 with size 100 and B at offset 100
                // pass. B at offset 99 fails. Two chunks at the same offset always fail, because
                // every size is positive.
                if(first.offset+first.size>second.offset){
                    ServiceDispatcher.throwIllegalArgumentMessage("Диапазоны миниархивов пересекаются");
                    return null;
                }
            }
            // Capacity is at least 16. The ids are already known to be unique, so no put below
            // overwrites an earlier entry.
            int capacity=MapCapacity.capacityFor(CollectionUtils2.sizeOrDefault(chunks, 10));
            if(capacity<16)capacity=16;
            chunksById=new LinkedHashMap(capacity);

            for(Object item : chunks){
                Object raw=item;
                chunksById.put(((ChunkInfo)raw).id, raw);
            }

            break;
        }

        JsonObject assembly=readObject(json, "assembly");
        // Set equality ignores order but demands exactly the twelve section keys, with none
        // missing and no extras.
        if(!(assembly.keySet().equals(ARCHIVE_KEYS))){
            ServiceDispatcher.throwIllegalArgumentMessage("Неполный состав сборки города");
            return null;
        }

        HashSet chunkIdsInAssembly=new HashSet();
        Map assemblyParts=new LinkedHashMap();
        // Walking ARCHIVE_KEYS rather than the JSON keys makes the assembly map follow the fixed
        // section order.
        Iterator keyIterator=ARCHIVE_KEYS.iterator();
        int totalParts=0;
        while(keyIterator.hasNext()){
            Object next=keyIterator.next();
            String key=(String)next;
            JsonElement assemblyElement=assembly.get(key);
            JsonArray array=(assemblyElement instanceof JsonArray)?assemblyElement.getAsJsonArray():null;
            if(array==null){
                ServiceDispatcher.throwIllegalArgumentMessage("Некорректный порядок сборки " + key);
                return null;
            }

            List arrayElements=array.asList();
            int size=arrayElements.size();
            // Each section needs 1 to 8192 parts. This failure goes through the warning helper
            // rather than the error helper.
            if(!(1<=size && size<8193)){
                StringFormatter.warn("Некорректный порядок сборки " + key);
                return null;
            }

            totalParts+=arrayElements.size();
            // The running total over all sections is capped at 16384 parts.
            if(totalParts>16384){
                ServiceDispatcher.throwIllegalArgumentMessage("Слишком много частей сборки");
                return null;
            }

            ArrayList assemblyPartList=new ArrayList(CollectionUtils2.sizeOrDefault(array, 10));
            for(JsonElement partElement : (List<JsonElement>)arrayElements){
                if(!(partElement instanceof JsonObject)){
                    ServiceDispatcher.throwIllegalArgumentMessage("Некорректная часть сборки");
                    return null;
                }
                JsonObject partObj=partElement.getAsJsonObject();
                String partId=readString(partObj, "id");
                ChunkInfo chunk=(ChunkInfo)chunksById.get(partId);
                Object owners=chunk!=null?chunk.owners:null;
                // A part must reference a known chunk whose single owner is the current section.
                // An unknown id gives null owners, which fails this comparison.
                if(!AbstractEncoder.isEqual(owners, SetsKt.setOf(key))){
                    ServiceDispatcher.throwIllegalArgumentMessage("Сборка ссылается на чужой/отсутствующий миниархив");
                    return null;
                }

                long partCount=readLong(partObj, "count");
                // The record count may be anywhere from 0 to 1000000.
                if(0L>partCount || partCount>=1000001){
                    ServiceDispatcher.throwIllegalArgumentMessage("Некорректное число записей миниархива");
                    return null;
                }

                chunkIdsInAssembly.add(partId);
                assemblyPartList.add(new AssemblyPart(partId, (int)partCount));
            }
            assemblyParts.put(key, assemblyPartList);
        }

        // The metadata section must be exactly one part, the metadata chunk with a count of 1.
        if(!AbstractEncoder.isEqual(MapsKt.getValue(assemblyParts, "metadata"), CollectionsKt.listOf(new AssemblyPart("metadata", 1)))){
            ServiceDispatcher.throwIllegalArgumentMessage("Некорректная сборка metadata");
            return null;
        }

        // Every part id is already a known chunk, so set equality here means that every declared
        // chunk is used by at least one section. A chunk may still appear more than once.
        if(!chunkIdsInAssembly.equals(seenChunkIds)){
            ServiceDispatcher.throwIllegalArgumentMessage("Миниархив не участвует в сборке");
            return null;
        }

        // The default server id is recorded here; parseMiniarchives replaces it with the resolved
        // session's id.
        return new ArchiveIdentity(cityCode2, cityRevision2, new CityMiniarchiveContainer(uri, containerSize, containerSha256), chunks, assemblyParts, "mrpltrans_com");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        // Generic erasure makes the cast unchecked, so a checked exception escapes without being
        // declared. The RuntimeException return type lets callers write "throw rethrow(e)" so that
        // the compiler treats that line as ending the method.
        throw (T)thrown;
    }
}
