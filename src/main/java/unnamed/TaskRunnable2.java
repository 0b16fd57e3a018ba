/*
 * Runs one of several unrelated tasks chosen by kind, using up to four untyped arguments that each
 * branch casts to its own types. Kinds 0 and 2 do nothing; 1 fires two stored callbacks while a
 * map is still attached; 3 runs an action and reports success or failure to a LiveData and a
 * future; 4 shrinks a title's text size to fit its view; any other kind cancels one WorkManager
 * item on a list of schedulers and schedules them again.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Trace;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;
import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.lifecycle.MutableLiveData;
import org.osmdroid.views.MapView;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;

public final class TaskRunnable2 implements Runnable {

    /**
     * Must match the argument layout, because run casts the fields by kind and a mismatch throws
     * ClassCastException.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public TaskRunnable2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets kind 4; the string goes into second and the style into third, matching the casts in
     * that branch.
     */
    public TaskRunnable2(RouteCardHolder holder, RouteCardStyle style, RouteMenuFontSettings typography, String str) {
        this.kind = 4;
        this.first = holder;
        this.third = style;
        this.fourth = typography;
        this.second = str;
    }

    /**
     * Sets kind 3, with the action in first and the trace section name in second.
     */
    public TaskRunnable2(Object tracer, String sectionName, Action action, MutableLiveData stateTracker, SettableFuture completer) {
        this.kind = 3;
        this.second = sectionName;
        this.first = action;
        this.third = stateTracker;
        this.fourth = completer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first2 = this.first;
        switch (kind) {
            case 0:
                // AppMetrica's own lambda (a static of its minified I0 in the bundled version; the served
                // SDK's I0 is another class): library internals, no body.
                return;
            case 1:
                AtomicBoolean atomicBoolean = (AtomicBoolean) first2;
                MapView mapView = (MapView) second;
                MutableState mutableState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                // Runs only while the flag is set and the map view is attached to a window, so a
                // callback that arrives after detachment does nothing; the action runs before the
                // Boolean callback receives TRUE.
                if (atomicBoolean.get() && mapView.isAttachedToWindow()) {
                    ((Action) mutableState2.getValue()).invoke();
                    ((Callback3) mutableState.getValue()).invoke(Boolean.TRUE);
                    return;
                }
                return;
            case 2:
                // AppMetrica's plugin-error lambda (a static of its minified O0): library internals, no body.
                return;
            case 3:
                String str = (String) second;
                Action action = (Action) first2;
                MutableLiveData stateTracker = (MutableLiveData) third;
                SettableFuture completer = (SettableFuture) fourth;
                // Tracing is checked once, so the section end is emitted only if a section was
                // begun, even if tracing is toggled during the action.
                boolean isTraceEnabled = androidx.tracing.Trace.isEnabled();
                try {
                    if (isTraceEnabled) {
                        androidx.tracing.Trace.beginSection(str);
                    }
                    try {
                        action.invoke();
                        // The same SUCCESS state is posted to the LiveData and set on the future,
                        // so both see the same result.
                        Operation.State success = Operation.SUCCESS;
                        stateTracker.postValue(success);
                        completer.set(success);
                        return;
                    } catch (Throwable th) {
                        stateTracker.postValue(new Operation.State.FAILURE(th));
                        completer.setException(th);
                        return;
                    }
                } finally {
                    if (isTraceEnabled) {
                        Trace.endSection();
                    }
                }
            case 4:
                RouteCardHolder holder = (RouteCardHolder) first2;
                RouteCardStyle style = (RouteCardStyle) third;
                RouteMenuFontSettings typography = (RouteMenuFontSettings) fourth;
                String str2 = (String) second;
                TextView textView = holder.titleView;
                View view = holder.container;
                // Usable width is the text view's width minus horizontal padding, falling back to
                // the container's; if neither is positive the task returns and leaves the text
                // size unchanged.
                Integer width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                width = width > 0 ? width : null;
                if (width == null) {
                    width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                    width = width > 0 ? width : null;
                    if (width == null) {
                        return;
                    }
                }
                int intValue = width.intValue();
                // Height uses the same fallback, with vertical padding.
                Integer height = textView.getHeight() - textView.getPaddingTop() - textView.getPaddingBottom();
                height = height > 0 ? height : null;
                if (height == null) {
                    height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                    height = height > 0 ? height : null;
                    if (height == null) {
                        return;
                    }
                }
                int intValue2 = height.intValue();
                DisplayMetrics displayMetrics = holder.root.getResources().getDisplayMetrics();
                // Both sizes are in sp scaled by the typography's numberScale, then converted to
                // pixels below with unit 2, COMPLEX_UNIT_SP.
                float titleSize = CommonUtils.getTitleSize(style) * typography.numberScale;
                float subtitleSize = CommonUtils.getSubtitleSize(style) * typography.numberScale;
                // One sp in pixels is the shrink step.
                float applyDimension = TypedValue.applyDimension(2, 1.0f, displayMetrics);
                float applyDimension2 = TypedValue.applyDimension(2, subtitleSize, displayMetrics);
                float applyDimension3 = TypedValue.applyDimension(2, titleSize, displayMetrics);
                Paint textPaint = new TextPaint(textView.getPaint());
                // shrink the text one step at a time until it fits 94% of the available space
                while (applyDimension3 > applyDimension2) {
                    textPaint.setTextSize(applyDimension3);
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    if (textPaint.measureText(str2) <= intValue * 0.94f && fontMetrics.descent - fontMetrics.ascent <= intValue2 * 0.94f) {
                        break;
                    }
                    applyDimension3 -= applyDimension;
                }
                // The result never goes below the subtitle size: with a 2 px step, a 41 px start
                // and a 28 px floor, text that never fits is tried at 41, 39 and so on down to 29,
                // reaches 27 and is clamped to 28. If the title size starts at or below the
                // subtitle size the loop is skipped. Unit 0 means pixels.
                textView.setTextSize(0, applyDimension3 < applyDimension2 ? applyDimension2 : applyDimension3);
                return;
            // Cancels the work item's spec id on every scheduler in the list, then passes the same
            // list to Schedulers.schedule with the configuration and database; the cancel loop
            // finishes before scheduling starts.
            default:
                List list = (List) first2;
                WorkGenerationalId workId = (WorkGenerationalId) second;
                Configuration appComponents = (Configuration) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((Scheduler) it.next()).cancel(workId.getWorkSpecId());
                }
                Schedulers.schedule(appComponents, workDatabase, list);
                return;
        }
    }
}
