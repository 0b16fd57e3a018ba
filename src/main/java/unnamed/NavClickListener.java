/*
 * Click listener that reports the directionId of the RouteDirection just before or just after a
 * fixed index. The constructor's parameter order sets the direction: (index, items, callback)
 * steps forward and (index, callback, items) steps back.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NavClickListener implements View.OnClickListener  {
    public final int direction;
    public final int index;

    public final List items;

    public final Callback3 callback;

    public NavClickListener(int index, List items,Callback3 callback) {
        this.direction = 1;
        this.index=index;
        this.items = items;
        this.callback =callback;
    }

    public NavClickListener(int index, Callback3 callback,List items) {
        this.direction = 0;
        this.index=index;
        this.callback =callback;
        this.items = items;

    }


    @Override
    public final void onClick(View view) {
        switch (direction) {
            case 0:
            // Backward fires only for an index above 0, so the first item has no predecessor.
            if (index > 0) {
                callback.invoke(((RouteDirection)items.get(index - 1)).directionId);
            }
        return;

            default:
                // Forward fires only for an index from 0 up to one below the last index. For
                // example, with 3 items, index 0 or 1 fires and index 2 does not.
                if (index >= 0 && index < CollectionsKt.getLastIndex(items)) {
                    callback.invoke(((RouteDirection)items.get(index + 1)).directionId);
                }


        }
    }
}
