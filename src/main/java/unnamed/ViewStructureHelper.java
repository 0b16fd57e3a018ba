/*
 * Stateless singleton whose methods pass their arguments unchanged to the ViewStructure method of
 * the same name. Where the platform method returns a value, it is returned as is.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        viewStructure.setId(id, packageName, typeName, entryName);
    }

    public final int addChildCount(ViewStructure viewStructure, int count) {
        // The returned value is the index of the first child slot added by this call.
        return viewStructure.addChildCount(count);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int index) {
        // index must refer to a child slot already reserved through the structure's child count.
        return viewStructure.newChild(index);
    }

    /**
     * Arguments keep the platform's order: left, top, horizontal scroll, vertical scroll, width,
     * height.
     */
    public final void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }
}
