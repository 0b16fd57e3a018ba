/*
 * Contract for listing items and for building an object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ProviderFactory {
    List getItems();

    Object create(Context context);
}
