/*
 * Returns the extras Bundle of an Android ViewStructure by plain delegation.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureExtras {
    public static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }
}
