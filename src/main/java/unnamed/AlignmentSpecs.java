package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * One R8-merged class under two uses. Compose side: Alignment.Companion's values under every name
 * the sources use (typed Horizontal for column alignments, Vertical for row alignments, Alignment
 * for box ones; NAMES.md "AlignmentSpecs"). App and coroutines side: findNotification(manager, tag)
 * = the active notification the messaging service posted under that tag (it always notifies with
 * id 0), jobKey = Job's context key, elementKey = ContinuationInterceptor's key (the dispatcher of a
 * scope), IO = Dispatchers.IO. process and enqueue (the information-image worker's body and its
 * scheduling) are not here: their input keys and image steps are not in the sources.
 */
public final class AlignmentSpecs {
    // Alignment.Start (column alignments)
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal startAlignment = START;
    public static final Alignment.Horizontal startHorizontally = START;
    public static final Alignment.Horizontal columnStart = START;
    public static final Alignment.Horizontal columnAlignment = START;
    public static final Alignment.Horizontal defaultHorizontal = START;
    public static final Alignment.Horizontal HORIZONTAL = START;
    public static final Alignment.Horizontal horizontal = START;
    public static final Alignment.Horizontal o = START;
    // Alignment.CenterHorizontally
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal CenterHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal HORIZONTAL_ALIGNMENT = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal p = CENTER_HORIZONTALLY;
    // Alignment.End
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal q = END;
    // Alignment.Top (row alignments)
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = TOP;
    public static final Alignment.Vertical rowAlignment = TOP;
    public static final Alignment.Vertical ROW_VERTICAL_ALIGNMENT = TOP;
    // Alignment.CenterVertically
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final Alignment.Vertical VERTICAL_ALIGNMENT = CENTER_VERTICALLY;
    public static final Alignment.Vertical verticalAlignment = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowVerticalAlignment = CENTER_VERTICALLY;
    public static final Alignment.Vertical HEADER_ALIGNMENT = CENTER_VERTICALLY;
    public static final Alignment.Vertical DETAIL_ALIGNMENT = CENTER_VERTICALLY;
    public static final Alignment.Vertical m = CENTER_VERTICALLY;
    // Alignment.Bottom
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    // Alignment.Center (box alignments)
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment Center = CENTER;
    public static final Alignment g = CENTER;
    public static final Alignment boxAlignment = CENTER;
    public static final Alignment BOX_ALIGNMENT = CENTER;
    public static final Alignment iconAlignment = CENTER;
    public static final Alignment contentAlignment = CENTER;
    public static final Alignment tagAlignment = CENTER;
    public static final Alignment DEFAULT_ALIGNMENT = CENTER;
    // Alignment.TopStart
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TOP_START;
    public static final Alignment TopStart = TOP_START;
    public static final Alignment defaultAlignment = TOP_START;
    // the other box alignments
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment centerStart = CENTER_START;
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment centerEnd = CENTER_END;
    public static final Alignment sheetAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment buttonAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment closeButtonAlignment = Alignment.Companion.getTopEnd();

    // coroutine context keys and the IO dispatcher
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
    public static final CoroutineContext.Key<ContinuationInterceptor> elementKey = ContinuationInterceptor.Key;
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private AlignmentSpecs() {
    }

    /** The active notification posted under this tag (with id 0, as the messaging service posts), or null. */
    public static StatusBarNotification findNotification(NotificationManager manager, String tag) {
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (tag.equals(notification.getTag()) && notification.getId() == 0) {
                return notification;
            }
        }
        return null;
    }

    /** Queues the promo's image work (InformationImageUpdate). */
    public static void enqueue(Context context, NetworkClient promo) {
        InformationImageUpdate.enqueue(context, promo);
    }

    /** The image work's body (InformationNotificationImageWorker; InformationImageUpdate). */
    public static void process(Context context, androidx.work.Data inputData) {
        InformationImageUpdate.process(context, inputData);
    }
}
