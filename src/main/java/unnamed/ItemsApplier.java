/*
 * Applies one batch of items to a SQL connection through the owner repository's insert, update or
 * delete adapter, with the adapter chosen by the mode given at construction.
 */
package unnamed;

import java.util.List;

public final class ItemsApplier implements Callback3 {
    public final int mode;
    public final LocalRepository owner;
    public final List items;

    public ItemsApplier(LocalRepository owner, List items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final List items = this.items;
        final LocalRepository owner = this.owner;
        SqlConnection connection = (SqlConnection) value;

        // Calling getClass on the connection throws before any adapter runs if value is null; mode
        // 0 inserts, 1 updates and any other value deletes.
        switch (mode) {
            case 0:
                connection.getClass();
                owner.insertAdapter.applyAll(connection, (Iterable) items);
                return unit;
            case 1:
                connection.getClass();
                owner.updateAdapter.applyAll(connection, (Iterable) items);
                return unit;
            default:
                connection.getClass();
                owner.deleteAdapter.applyAll(connection, (Iterable) items);
                return unit;
        }
    }
}
