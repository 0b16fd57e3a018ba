/*
 * An immutable value holding a transfer's name, title and TransferStatus. It offers a copy helper
 * that swaps only the status, and equality over all three fields.
 */
package unnamed;

public final class NearbyTransferItem {
    public final String name;
    public final String title;
    public final TransferStatus stage;

    public NearbyTransferItem(String name, String title, TransferStatus stage) {
        this.name = name;
        this.title = title;
        this.stage = stage;
    }

    /** PayloadImportTask's name for withStage$default. */
    public static NearbyTransferItem withStage(NearbyTransferItem item, TransferStatus stage) {
        return withStage$default(item, stage);
    }

    /**
     * Copies name and title by reference and replaces only the stage. The passed item is left
     * unchanged.
     */
    public static NearbyTransferItem withStage$default(NearbyTransferItem nearbyTransferItem, TransferStatus transferStatus) {
        String name = nearbyTransferItem.name;
        String title = nearbyTransferItem.title;
        return new NearbyTransferItem(name, title, transferStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NearbyTransferItem) {
                NearbyTransferItem nearbyTransferItem = (NearbyTransferItem) obj;
                // stage is compared with ==, while name and title go through lo2.F.
                if (lo2.F(this.name, nearbyTransferItem.name) && lo2.F(this.title, nearbyTransferItem.title) && this.stage == nearbyTransferItem.stage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() and stage.hashCode() are called directly, so a null name or stage throws
        // here. title goes through combineHash.
        int hash = StringUtils3.combineHash(this.name.hashCode() * 31, 31, this.title);
        return this.stage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("NearbyTransferModuleItem(name=", this.name, ", title=", this.title, ", stage=").append(this.stage).append(")").toString();
    }
}
