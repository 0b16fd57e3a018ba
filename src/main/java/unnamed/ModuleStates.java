package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stage changes of a transfer's module list (absent from the sources, written from
 * NearbyPayloadReceiver): every item to one stage, or the named items to Done.
 */
public final class ModuleStates {
    private ModuleStates() {
    }

    public static List withTransferState(List items, TransferStatus stage) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(NearbyTransferItem.withStage$default((NearbyTransferItem) item, stage));
        }
        return result;
    }

    /** The items named in done are Done; an empty list is seeded with them, all Done. */
    public static List markDoneOrSeeded(List items, Collection done) {
        ArrayList result = new ArrayList();
        if (items.isEmpty()) {
            for (Object name : done) {
                result.add(new NearbyTransferItem((String) name, (String) name, TransferStatus.Done));
            }
            return result;
        }
        for (Object object : items) {
            NearbyTransferItem item = (NearbyTransferItem) object;
            result.add(done.contains(item.name) ? NearbyTransferItem.withStage$default(item, TransferStatus.Done) : item);
        }
        return result;
    }
}
