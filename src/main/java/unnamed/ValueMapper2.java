/*
 * A table of small one-argument functions chosen by kind 0 to 28; any other value falls through to
 * a serializer lookup. Each case casts the argument to its own expected type, so the caller must
 * pair the kind with matching input, and the getClass calls throw on null. The cases include
 * identity and copy helpers, key extractors for stops, routes and directions, a reminder-settings
 * decoder, a temp-file matcher, an overlay filter, and schedule-map view inflation and teardown.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cyrimex.mrpltrans.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import kotlin.collections.CollectionsKt;

public final class ValueMapper2 implements Action2 {
    /**
     * Chooses the case in invoke and is fixed for the object's lifetime.
     */
    public final int kind;

    public ValueMapper2(int kind) {
        this.kind = kind;
    }

    // Always builds the reminder-entry "enabled" mapper
    public ValueMapper2(String s) {
        this.kind = 25;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Long l = (Long) arg;
                l.longValue();
                return l;
            case 1:
                long duaRequestDelayMs = ((Long) arg).longValue();
                // Positive delays get 1 ms added before rounding up, and zero or negative delays
                // give 0. For 999, roundUp receives 1000.
                return duaRequestDelayMs > 0 ? RoundingUtil.INSTANCE.roundUp(duaRequestDelayMs + 1) : 0L;
            case 2:
                ((String) arg).getClass();
                return Boolean.TRUE;
            case 3:
                Byte b = (Byte) arg;
                // Masking with 255 maps signed bytes to 0..255, so -1 formats as ff and 10 as 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b.byteValue() & 255)}, 1));
            case 4:
                File it = (File) arg;
                String name = it.getName();
                name.getClass();
                Pattern compile = Pattern.compile("\\.message-[a-zA-Z0-9-]+\\.tmp");
                compile.getClass();
                // The pattern must match the whole name, for example .message-ab12.tmp. Links are
                // not followed, so a symlink to a regular file fails the check.
                return compile.matcher(name).matches() && Files.isRegularFile(it.toPath(), LinkOption.NOFOLLOW_LINKS);
            case 5:
                SemanticsPropertyReceiver builder2 = (SemanticsPropertyReceiver) arg;
                builder2.getClass();
                // Filter.apply(builder2): one no-argument semantics setter (SemanticsPropertiesKt); which one R8 merged here is not visible (as BooleanSetterLambda's).
                return unit;
            case 6:
                // Decodes a five-element list: a name, an integer, a day bit mask, and two flags,
                // read in that order by index.
                List list = (List) arg;
                list.getClass();
                Object obj = list.get(0);
                obj.getClass();
                String name2 = (String) obj;
                Object obj2 = list.get(1);
                obj2.getClass();
                int intValue = ((Integer) obj2).intValue();
                IntProgression intProgression = new IntRange(1, 7);
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                kotlin.collections.IntIterator intRangeIterator = intProgression.iterator();
                // Collect the days whose bit is set in the mask at index 2
                while (intRangeIterator.hasNext()) {
                    Object next = intRangeIterator.next();
                    // Only bits 1 to 7 are tested, and bit 0 is ignored. A mask of 6 (binary 110)
                    // gives days {1, 2}, kept in ascending order.
                    if ((1 << ((Number) next).intValue() & ((Number) list.get(2)).intValue()) != 0) {
                        linkedHashSet.add(next);
                    }
                }
                Object obj5 = list.get(3);
                obj5.getClass();
                boolean booleanValue = ((Boolean) obj5).booleanValue();
                Object obj6 = list.get(4);
                obj6.getClass();
                return new ReminderSettingsDraft(name2, intValue, linkedHashSet, booleanValue, ((Boolean) obj6).booleanValue());
            case 7:
                ((SemanticsPropertyReceiver) arg).getClass();
                return unit;
            case 8:
                CacheEntry entry = (CacheEntry) arg;
                entry.getClass();
                // Joins the base key, version and part count with underscores; version 3 with two
                // parts gives base_3_2.
                return CacheKeys.of(entry) + "_" + entry.version + "_" + entry.parts.size();
            case 9:
                ((SemanticsPropertyReceiver) arg).getClass();
                return unit;
            case 10:
                List list2 = (List) arg;
                list2.getClass();
                // Returns a separate list copied from the argument, so later changes to the source
                // do not show through.
                return CollectionsKt.toList((Iterable) list2);
            case 11:
                List list3 = (List) arg;
                list3.getClass();
                return CollectionsKt.toList((Iterable) list3);
            case 12:
                List list4 = (List) arg;
                list4.getClass();
                return CollectionsKt.toList((Iterable) list4);
            case 13:
                RouteCard it2 = (RouteCard) arg;
                it2.getClass();
                return it2.routeId;
            case 14:
                StopInfo it3 = (StopInfo) arg;
                it3.getClass();
                String name3 = it3.name;
                Locale default1 = Locale.getDefault();
                default1.getClass();
                // Lowercasing uses the device's default locale, so the key can differ between
                // locales for letters such as I.
                String lowerCase = name3.toLowerCase(default1);
                lowerCase.getClass();
                return lowerCase;
            case 15:
                StopInfo it4 = (StopInfo) arg;
                it4.getClass();
                return it4.id;
            case 16:
                StopInfo it5 = (StopInfo) arg;
                it5.getClass();
                return it5.id;
            case 17:
                ((StopInfo) arg).getClass();
                // Every stop maps to the same constant.
                return "favorite_stop";
            case 18:
                Context context = (Context) arg;
                context.getClass();
                // Inflating against a throwaway FrameLayout with attachToRoot false gives the root
                // layout params from that parent without attaching it.
                View inflate = LayoutInflater.from(context).inflate(R.layout.view_schedule_map, new FrameLayout(context), false);
                inflate.getClass();
                return (FrameLayout) inflate;
            case 19:
                FrameLayout frameLayout = (FrameLayout) arg;
                frameLayout.getClass();
                // Tears down the viewport when it is present: the map session stored in its tag is
                // detached and destroyed, its listeners removed and references cleared, and then
                // the viewport is emptied and untagged, so a second call finds nothing to do.
                FrameLayout frameLayout2 = (FrameLayout) frameLayout.findViewById(R.id.scheduleMapViewport);
                if (frameLayout2 != null) {
                    Object tag = frameLayout2.getTag(R.id.scheduleMapViewport);
                    // A tag of any other type is treated as absent.
                    if (!(tag instanceof MapViewLifecycle)) {
                        tag = null;
                    }
                    MapViewLifecycle mapSession = (MapViewLifecycle) tag;
                    if (mapSession != null) {
                        mapSession.detachLifecycle();
                        mapSession.destroyMap();
                        View view = mapSession.attachedView;
                        if (view != null) {
                            view.removeOnAttachStateChangeListener(mapSession);
                        }
                        mapSession.attachedView = null;
                        View view2 = mapSession.clickView;
                        if (view2 != null) {
                            view2.setOnClickListener(null);
                        }
                        mapSession.clickView = null;
                    }
                    frameLayout2.removeAllViews();
                    frameLayout2.setTag(R.id.scheduleMapViewport, null);
                }
                return unit;
            case 20:
                ((SemanticsPropertyReceiver) arg).getClass();
                return unit;
            case 21:
                ((RouteDirection) arg).getClass();
                return DirectionKind.DirectionHeader;
            case 22:
                KeyedDirection keyedDirection = (KeyedDirection) arg;
                keyedDirection.getClass();
                return keyedDirection.kind();
            case 23:
                KeyedDirection keyedDirection2 = (KeyedDirection) arg;
                keyedDirection2.getClass();
                return keyedDirection2.getKey();
            case 24:
                Overlay overlay = (Overlay) arg;
                // True only for markers and polylines; other overlays and null give false.
                return Boolean.valueOf(overlay instanceof Marker || overlay instanceof Polyline);
            case 25:
                ReminderEntry it6 = (ReminderEntry) arg;
                it6.getClass();
                return it6.enabled;
            case 26:
                Sequence it7 = (Sequence) arg;
                it7.getClass();
                return it7.iterator();
            case 27:
                return arg;
            case 28:
                return arg == null;
            default:
                KClass params = (KClass) arg;
                params.getClass();
                KSerializer findProperty = SerializersKt.serializerOrNull(params);
                // Uses the class's own serializer when one exists. An interface without one gets a
                // polymorphic serializer, and anything else gives null.
                return findProperty == null && TimeUnitConverter.classOf(params).isInterface() ? new PolymorphicSerializer(params) : findProperty;
        }
    }
}
