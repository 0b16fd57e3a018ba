package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

/**
 * Static helpers that R8 merged into one class (absent from the sources), with the members
 * SwitchedTask calls: launch (CoroutineScope.launch, as AppUtils.launch) and recordReceipt.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return AppUtils.launch(scope, context, start, block, defaults);
    }

    /**
     * Records that the information was received (SwitchedTask kind 20): its receipt, "version:
     * signature:seconds", goes beside the stored ones and all are written. False when a receipt of
     * the same version and signature is stored already, so each information shows once.
     */
    public static boolean recordReceipt(Map receipts, NetworkClient information, long nowSeconds, PreferencesWriter writer) {
        String sent = information.version + ":" + information.getSignature() + ":";
        String stored = (String) receipts.get(information.id);
        if (stored != null && stored.startsWith(sent)) {
            return false;
        }
        LinkedHashMap updated = new LinkedHashMap(receipts);
        updated.put(information.id, sent + nowSeconds);
        return (Boolean) writer.invoke(updated);
    }

    /**
     * A byte count as ServerStatsCard shows a transfer speed (it appends «/с»): Б, КБ, МБ, ГБ in steps
     * of 1024, one decimal above bytes.
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " Б";
        }
        String[] units = {"КБ", "МБ", "ГБ"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }
}
