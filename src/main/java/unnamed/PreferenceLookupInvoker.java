/*
 * Four-argument function bound to a receiver, with kind selecting which receiver operation runs.
 * Kinds 0 and 2 read and write city module data through the receiver's SharedPreferences. Kinds 1,
 * 3, 4 and the default forward to repository, sync or loader methods that take a Continuation and
 * return their suspend result. The receiver's type must match kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.google.gson.JsonObject;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class PreferenceLookupInvoker extends f12 implements Function4 {
    public final int kind;

    public PreferenceLookupInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Arity, receiver, owner, name, signature and flags go to f12 in the order that
        // constructor expects, not in this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Object obj = null;
        Object loaded = null;
        switch (this.kind) {
            case 0:
                String str = (String) p0;
                String str2 = (String) p1;
                String city = str2;
                String str3 = (String) p2;
                String module = str3;
                CityData cacheEntry3 = (CityData) p3;
                // These calls make any null string argument throw NullPointerException before the
                // lookup starts. The cache entry may be null.
                str.getClass(); str2.getClass(); str3.getClass();
                PreferencesWriter2 preferencesWriter2 = (PreferencesWriter2) this.receiver;
                preferencesWriter2.getClass();
                // For "route_couples", a cache entry whose routeCouples list exists but is empty
                // is reported as "Не загружено" ("Not loaded"), before any stored version is
                // checked. A null list falls through to the normal lookup.
                if (module.equals("route_couples") && cacheEntry3 != null) {
                    List list = cacheEntry3.routeCouples;
                    if (list != null && list.isEmpty()) {
                        return "Не загружено";
                    }
                }
                // The stored version is looked up under a key built from the first argument, the
                // city and the module.
                String str4 = preferencesWriter2.preferences.getString(CityPreferences.moduleVersionKey(str, city, module), null);
                if (str4 != null) {
                    // A blank stored string counts as absent, so "  " falls through to the cached
                    // dataVersion.
                    String str5 = StringUtils.isBlank(str4) ? null : str4;
                    if (str5 != null) {
                        return str5;
                    }
                }
                if (cacheEntry3 != null) {
                    obj = cacheEntry3.dataVersion;
                }
                if (obj != null) {
                    return obj;
                }
                // If there is no stored version, no cache entry and no dataVersion, the result is
                // the empty string.
                return "";
            case 1:
                BackupSession session = (BackupSession) p0;
                String archiveName = (String) p1;
                boolean flag = ((Boolean) p2).booleanValue();
                Continuation continuation = (Continuation) p3;
                return ((CityManifestRepository) this.receiver).getArchiveSize(session, archiveName, flag, continuation);
            case 2:
                String city2 = (String) p0;
                String str6 = (String) p1;
                Set<String> modules = (Set) p2;
                long updatedAt = ((Number) p3).longValue();
                PreferencesWriter2 preferencesWriter22 = (PreferencesWriter2) this.receiver;
                preferencesWriter22.getClass();
                // An empty module set returns without opening an editor.
                if (!modules.isEmpty()) {
                    SharedPreferences.Editor edit = preferencesWriter22.preferences.edit();
                    for (String key : modules) {
                        // Only modules listed in the receiver's keys get a timestamp; others are
                        // skipped. Every kept module receives the same updatedAt value.
                        if (preferencesWriter22.keys.contains(key)) {
                            key.getClass();
                            // Key: "background_module_last_success_" followed by the city, "_",
                            // the second argument, and then the module name joined by
                            // appendAndBuild with "_".
                            edit.putLong(RegexUtils.appendAndBuild(new StringBuilder("background_module_last_success_").append(city2).append("_").append(str6), "_", key), updatedAt);
                        }
                    }
                    // apply() writes all collected entries in one batch and does not wait for the
                    // disk write.
                    edit.apply();
                }
                return jz6.a;
            case 3:
                String str7 = (String) p0;
                String str8 = (String) p1;
                String str9 = (String) p2;
                Continuation completion3 = (Continuation) p3;
                RouteCacheManager syncManager = (RouteCacheManager) this.receiver;
                // The sync task runs through the receiver dispatcher's runExclusive, so it does
                // not overlap other work run through that runner.
                return syncManager.getDispatcher().runExclusive(new DataSyncTask(str7, syncManager, str8, str9, null), completion3);
            case 4:
                BackupSession backupSession2 = (BackupSession) p0;
                String requested2 = (String) p1;
                JsonObject json2 = (JsonObject) p2;
                Continuation completion2 = (Continuation) p3;
                CityDataLoader cityDataLoader = (CityDataLoader) this.receiver;
                List filter = cityDataLoader.getStepLabels();
                ResourceUtils.getBaseUrl(backupSession2);
                JsonObject modulesNode2 = json2.getAsJsonObject("modules");
                if (modulesNode2 == null) {
                    // A missing "modules" object counts as empty. In that case only an empty step
                    // list can pass the check below.
                    modulesNode2 = new JsonObject();
                }
                Iterable<Object> candidates = filter;
                List matching = new ArrayList();
                for (Object element : candidates) {
                    Object it = element;
                    // A step matches when the first element of its Pair is a key inside "modules".
                    if (modulesNode2.has((String) ((Pair) it).getFirst())) {
                        matching.add(element);
                    }
                }
                // The shared archive is used only when it covers every requested step
                if (matching.size() == filter.size()) {
                    JsonObject archive2 = json2.getAsJsonObject("archive");
                    if (archive2 != null) {
                        // Only the matching steps are passed on; here they are all the steps.
                        loaded = cityDataLoader.loadArchive(backupSession2, requested2, json2, archive2, (ArrayList) matching, null, true, completion2);
                    } else {
                        // All steps are covered but "archive" is absent: reported as an illegal
                        // state, meaning the city's unified archive is unavailable.
                        ServiceDispatcher.throwIllegalStateMessage("Единый архив города недоступен");
                    }
                } else {
                    // Example: 3 steps with 2 listed in "modules" gives 2 != 3, which is reported
                    // as an illegal argument saying the unified archive does not describe the
                    // city's full data set. loaded stays null if these reports return.
                    ServiceDispatcher.throwIllegalArgumentMessage("Единый архив не описывает полный набор данных города");
                }
                return loaded;
            default:
                String key2 = (String) p0;
                CityData cacheEntry = (CityData) p1;
                tz1 loader = (tz1) p2;
                Continuation completion = (Continuation) p3;
                RouteCacheManager dataSyncManager = (RouteCacheManager) this.receiver;
                ExclusiveRunner fetchLock = dataSyncManager.getDispatcher();
                // The resolve task is wrapped with the loader and the same runner, and the whole
                // combination runs under runExclusive.
                ResolveTask resolver = new ResolveTask(dataSyncManager, key2, cacheEntry, loader, null, 8);
                ExclusiveRunner lock = fetchLock;
                return lock.runExclusive(new SuspendTaskLambda(lock, loader, resolver, null, 4), completion);
        }
    }
}
