/*
 * Compares an old and a new list of ModuleEntry items pair by pair. canScrollBackward matches
 * items by id, and canScrollForward compares them through lo2.F unless alwaysUnequal is set; the
 * two size getters report the new and old list lengths.
 */
package unnamed;

import java.util.List;

public final class ModuleDiffCallback extends UiHelpers {
    public final boolean alwaysUnequal;
    public final List oldItems, newItems;

    public ModuleDiffCallback(List oldItems, List newItems, boolean alwaysUnequal) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.alwaysUnequal = alwaysUnequal;
    }

    @Override // unnamed.UiHelpers
    public final int getMaxValue() {
        return this.newItems.size();
    }

    @Override // unnamed.UiHelpers
    public final int getMinValue() {
        return this.oldItems.size();
    }

    @Override // unnamed.UiHelpers
    public final boolean canScrollForward(int oldIndex, int newIndex) {
        // With alwaysUnequal set this returns false for every pair without reading either list.
        return !this.alwaysUnequal && lo2.F(this.oldItems.get(oldIndex), this.newItems.get(newIndex));
    }

    @Override // unnamed.UiHelpers
    public final boolean canScrollBackward(int oldIndex, int newIndex) {
        // Both lists must hold ModuleEntry objects, or the cast throws.
        return ((ModuleEntry) this.oldItems.get(oldIndex)).id == ((ModuleEntry) this.newItems.get(newIndex)).id;
    }
}
