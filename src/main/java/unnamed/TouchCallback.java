/*
 * Base class combining drag support for RecyclerView items, a static SQLite file deletion helper,
 * and abstract hooks for writing a header, blocks, chunks and a footer to an Output. Subclasses
 * supply the item and output callbacks; the concrete drag helpers convert direction flags, compute
 * auto-scroll speed while a dragged item is outside the list, lift the dragged view above its
 * siblings and later restore it. maxDragScroll is a per-instance cache: the no-argument
 * constructor sets -1, and the first scroll computation replaces it with a dimension resource.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrimex.mrpltrans.R;

import java.io.File;
import java.io.IOException;
import java.util.WeakHashMap;

public abstract class TouchCallback {
    public static final ScrollInterpolator dragScrollInterpolator = new ScrollInterpolator(0);
    public static final ScrollInterpolator dragViewScrollCapInterpolator = new ScrollInterpolator(1);
    /**
     * Pixels-per-frame cap for auto-scroll; -1 means not yet resolved.
     */
    public int maxDragScroll;

    public TouchCallback(int i) {
        this.maxDragScroll = i;
    }

    /**
     * Bits inside the mask are moved and all other bits pass through. With direction 0, 4 becomes
     * 16 and 8 becomes 32; with any other direction they swap, so 4 becomes 32 and 8 becomes 16. A
     * value with no masked bits is returned as is.
     */
    public static int convertToAbsoluteFlags(int flags, int direction) {
        int masked = flags & 789516;
        if (masked == 0) {
            return flags;
        }
        int rest = (~masked) & flags;
        return direction == 0 ? rest | (masked << 2) : rest | ((masked << 1) & (-789517)) | (((masked << 1) & 789516) << 2);
    }

    /**
     * Inverse of convertToAbsoluteFlags for the same direction: with direction 0, 16 gives 4 and
     * 32 gives 8; otherwise 16 gives 8 and 32 gives 4.
     */
    public static int convertToRelativeFlags(int flags, int direction) {
        int masked = flags & 3158064;
        if (masked == 0) {
            return flags;
        }
        int rest = (~masked) & flags;
        if (direction == 0) {
            return rest | ((masked & 3158064) >> 2);
        }
        int shifted = masked >> 1;
        return rest | (shifted & (-3158065)) | ((shifted & 3158064) >> 2);
    }

    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long msSinceStart) {
        int maxScroll = this.maxDragScroll;
        if (maxScroll == -1) {
            maxScroll = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
            this.maxDragScroll = maxScroll;
        }
        // Speed grows with how far the view is out of bounds as a share of viewSize, capped at 1,
        // times maxScroll, carrying the sign of the overshoot.
        int signum = (int) (((int) Math.signum(viewSizeOutOfBounds)) * maxScroll * dragViewScrollCapInterpolator.getInterpolation(Math.min(1.0f, (Math.abs(viewSizeOutOfBounds) * 1.0f) / viewSize)));
        // The time factor ramps from 0 to 1 over the first 2000 ms; at 500 ms it is 0.25, and
        // after 2000 ms it stays 1.
        float f = msSinceStart <= 2000 ? ((float) msSinceStart) / 2000.0f : 1.0f;
        int interpolation = (int) (signum * dragScrollInterpolator.getInterpolation(f));
        // A product that truncates to 0 becomes 1 for a positive overshoot and -1 otherwise, so an
        // out-of-bounds item always keeps scrolling by at least one pixel.
        if (interpolation != 0) {
            return interpolation;
        }
        if (viewSizeOutOfBounds > 0) {
            return 1;
        }
        return -1;
    }

    public static void deleteDatabase(String path) {
        // In-memory databases have no file to delete.
        if (path.equalsIgnoreCase(":memory:")) {
            return;
        }
        // Trims characters whose Checks.compare result against 32 is not positive from both ends,
        // only to test whether anything remains; the untrimmed path is still what gets deleted.
        // Example: "  a " ends with start and end both at 2, leaving "a".
        int end = path.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean isSpace = Checks.compare(path.charAt(!startFound ? start : end), 32) <= 0;
            if (startFound) {
                if (!isSpace) {
                    break;
                } else {
                    end--;
                }
            } else if (isSpace) {
                start++;
            } else {
                startFound = true;
            }
        }
        // Empty or all-blank paths return here without logging or deleting.
        if (path.subSequence(start, end + 1).toString().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(path));
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    public static void drawItem(RecyclerView recyclerView, ItemHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        View view = viewHolder.itemView;
        // The saved-elevation tag marks a view already lifted, so later frames of the same drag do
        // not raise it again; the new elevation is the highest sibling's plus 1, e.g. 5 if the
        // tallest other child is at 4.
        if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap viewTags = ViewTags.tags;
            Float elevation = ViewElevation.getElevation(view);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    WeakHashMap childTags = ViewTags.tags;
                    float childElevation = ViewElevation.getElevation(childAt);
                    if (childElevation > maxElevation) {
                        maxElevation = childElevation;
                    }
                }
            }
            ViewElevation.setElevation(view, maxElevation + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, elevation);
        }
        // Translation is applied on every call, whether or not the item is active.
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    /**
     * Undoes drawItem: restores the saved elevation when one was stored, then clears the tag so
     * the next drag saves a fresh value.
     */
    public void clearView(RecyclerView recyclerView, ItemHolder viewHolder) {
        View view = viewHolder.itemView;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = ((Float) tag).floatValue();
            WeakHashMap viewTags = ViewTags.tags;
            ViewElevation.setElevation(view, floatValue);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    public abstract void onItemCleared(ItemHolder viewHolder);

    public abstract void onItemMoved(RecyclerView recyclerView, ItemHolder viewHolder, ItemHolder target);

    public abstract void onItemSelected(ItemHolder viewHolder, int i);

    public abstract void writeBlock(Output output, int i, int j) throws IOException;

    public abstract void writeChunk(Output output, int i, int j) throws IOException;

    public void configure(Output output) {
    }

    public abstract void writeFooter(Output output) throws IOException;

    public abstract void writeHeader(Output output) throws IOException;

    /**
     * Leaves maxDragScroll at -1 so interpolateOutOfBoundsScroll reads the dimension resource on
     * first use.
     */
    public TouchCallback() {
        this.maxDragScroll = -1;
    }
}
