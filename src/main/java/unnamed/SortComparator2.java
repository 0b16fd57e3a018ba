/*
 * Comparator whose int type, fixed at construction, selects one of many unrelated orderings in
 * compare. These cover Compose semantics-node bounds, view elevation, Kotlin declaration
 * descriptors, layout-node depth, files by modification time, reflected methods, and several
 * records keyed by timestamp, rank, label, sort order, name, key or position. Six shared constants
 * carry codes 0 to 5, and any other code needs the public constructor. Each case casts both
 * arguments to the one type it expects, so an instance must only be given objects of that type, or
 * a ClassCastException follows.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.view.ViewCompat;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public final class SortComparator2 implements Comparator {
    /**
     * Code 0: semantics nodes in left-to-right reading order by window bounds.
     */
    public static final SortComparator2 BOUNDS_LTR = new SortComparator2(0);
    /**
     * Code 1: the right-to-left mirror of code 0.
     */
    public static final SortComparator2 BOUNDS_RTL = new SortComparator2(1);
    /**
     * Code 2: Pair2 values whose first element is a Rect, ordered by vertical extent.
     */
    public static final SortComparator2 BY_TOP = new SortComparator2(2);
    public static final SortComparator2 FOCUS_ORDER = new SortComparator2(3);
    /**
     * Code 4: declaration descriptors by kind rank, then by name.
     */
    public static final SortComparator2 DECLARATION_ORDER = new SortComparator2(4);
    /**
     * Code 5: layout nodes with the deepest first.
     */
    public static final SortComparator2 DEPTH_DESCENDING = new SortComparator2(5);
    /**
     * Selects the case in compare. It never changes after construction.
     */
    public final int type;

    public SortComparator2(int i) {
        this.type = i;
    }

    /**
     * Maps a declaration to a kind priority: enum entry 8, constructor 7, property 6 without an
     * extension receiver or 5 with one, function 4 or 3 on the same test, class 2, type alias 1,
     * anything else 0. The isEnumEntry test comes first, so an enum entry ranks 8 whatever its
     * descriptor type.
     */
    public static int rank(DeclarationDescriptor declaration) {
        return DescriptorUtils.isEnumEntry(declaration) ? 8 : declaration instanceof ConstructorDescriptor ? 7 : declaration instanceof PropertyDescriptor ? ((PropertyDescriptor) declaration).getExtensionReceiverParameter() == null ? 6 : 5 : declaration instanceof FunctionDescriptor ? ((FunctionDescriptor) declaration).getExtensionReceiverParameter() == null ? 4 : 3 : declaration instanceof ClassDescriptor ? 2 : declaration instanceof TypeAliasDescriptor ? 1 : 0;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Left edges decide first, and ties fall to top, then bottom, then right. For
                // example, two nodes both at left 0 with tops 10 and 20 put the top-10 node first.
                Rect bounds = ((SemanticsNode) obj).getBoundsInWindow();
                Rect otherBounds = ((SemanticsNode) obj2).getBoundsInWindow();
                int leftOrder = Float.compare(bounds.getLeft(), otherBounds.getLeft());
                if (leftOrder != 0) {
                    return leftOrder;
                }
                int topOrder = Float.compare(bounds.getTop(), otherBounds.getTop());
                if (topOrder != 0) {
                    return topOrder;
                }
                int bottomOrder = Float.compare(bounds.getBottom(), otherBounds.getBottom());
                return bottomOrder != 0 ? bottomOrder : Float.compare(bounds.getRight(), otherBounds.getRight());
            case 13:
                View view = (View) obj;
                View otherView = (View) obj2;
                // Higher elevation sorts first, so z 4 comes before z 2, and equal z values
                // compare as 0.
                float z = ViewCompat.getZ(view);
                float otherZ = ViewCompat.getZ(otherView);
                if (z > otherZ) {
                    return -1;
                }
                return z < otherZ ? 1 : 0;
            case 1:
                Rect rtlBounds = ((SemanticsNode) obj).getBoundsInWindow();
                Rect otherRtlBounds = ((SemanticsNode) obj2).getBoundsInWindow();
                // The arguments are swapped for the right and left edges so the node with the
                // larger right edge comes first, while top and bottom still ascend. For example,
                // rights 100 and 80 put the 100 node first.
                int rightOrder = Float.compare(otherRtlBounds.getRight(), rtlBounds.getRight());
                if (rightOrder != 0) {
                    return rightOrder;
                }
                int rtlTopOrder = Float.compare(rtlBounds.getTop(), otherRtlBounds.getTop());
                if (rtlTopOrder != 0) {
                    return rtlTopOrder;
                }
                int rtlBottomOrder = Float.compare(rtlBounds.getBottom(), otherRtlBounds.getBottom());
                return rtlBottomOrder != 0 ? rtlBottomOrder : Float.compare(otherRtlBounds.getLeft(), rtlBounds.getLeft());
            case 19:
                // RecyclerView GapWorker's task order: GapWorker.Task is package-private; the library
                // sorts its own prefetch tasks.
                throw new UnsupportedOperationException("GapWorker's task comparator is library-private");
            case 2:
                Pair2 pair = (Pair2) obj;
                Pair2 otherPair = (Pair2) obj2;
                // Only the vertical extent of each pair's Rect matters: top first, then bottom.
                // Left and right are ignored.
                int pairTopOrder = Float.compare(((Rect) pair.first).getTop(), ((Rect) otherPair.first).getTop());
                return pairTopOrder == 0 ? Float.compare(((Rect) pair.first).getBottom(), ((Rect) otherPair.first).getBottom()) : pairTopOrder;
            case 3:
                // Compose's package-private FocusableChildrenComparator (FocusTargetNode over the internal
                // LayoutNode's parent and placeOrder); the library sorts its own focus children.
                throw new UnsupportedOperationException("the focus order comparator is library-private");
            case 4:
                DeclarationDescriptor declaration = (DeclarationDescriptor) obj;
                DeclarationDescriptor otherDeclaration = (DeclarationDescriptor) obj2;
                // Subtracting in this order puts higher ranks first. For example, a class (2)
                // against a constructor (7) gives 7 - 2 = 5, placing the constructor ahead.
                int rankDiff = rank(otherDeclaration) - rank(declaration);
                if (rankDiff != 0) {
                    return Integer.valueOf(rankDiff);
                }
                // Two enum entries always compare as equal, so enum entries are never ordered by
                // name.
                if (DescriptorUtils.isEnumEntry(declaration) && DescriptorUtils.isEnumEntry(otherDeclaration)) {
                    return 0;
                }
                // Other declarations of the same rank fall back to Name ordering.
                Name name = declaration.getName();
                Name otherName = otherDeclaration.getName();
                int nameOrder = name.compareTo(otherName);
                return nameOrder != 0 ? Integer.valueOf(nameOrder) : 0;
            case 5:
                LayoutNode deepNode = (LayoutNode) obj;
                LayoutNode otherDeepNode = (LayoutNode) obj2;
                // The arguments are swapped so greater depth comes first. Equal depths fall back
                // to hashCode, and nodes that match on both compare as 0.
                int depthOrder = AbstractEncoder.compareInts(otherDeepNode.getDepth$ui_release(), deepNode.getDepth$ui_release());
                return depthOrder == 0 ? AbstractEncoder.compareInts(deepNode.hashCode(), otherDeepNode.hashCode()) : depthOrder;
            case 6:
                // Null timestamps become Long.MIN_VALUE. The other record's key is passed first,
                // which reverses the order compared with cases that pass obj first.
                Long minValue = Long.MIN_VALUE;
                Long otherTimestamp = ((TimedRecord) obj2).timestamp;
                Long otherKey = otherTimestamp == null ? minValue : otherTimestamp;
                Long timestamp = ((TimedRecord) obj).timestamp;
                return Parallel.compareValues(otherKey, timestamp != null ? timestamp : minValue);
            case 7:
                return Parallel.compareValues(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
            case 8:
                // Each Pair2's second element is a list of LabeledEntry, and its key is the
                // smallest label, with null labels counting as the empty string. For example,
                // labels "b", null, "a" give the key "" because the null becomes "" and nothing is
                // smaller.
                List entries = (List) ((Pair2) obj).second;
                Comparable minLabel = null;
                if (!entries.isEmpty()) {
                    minLabel = ((LabeledEntry) entries.get(0)).label;
                    if (minLabel == null) {
                        minLabel = "";
                    }
                    // subList(1, size) skips the first entry, which is already the starting
                    // minimum. For a one-element list the loop does not run.
                    for (Object entry : entries.subList(1, entries.size())) {
                        Comparable entryLabel = ((LabeledEntry) entry).label;
                        if (entryLabel == null) {
                            entryLabel = "";
                        }
                        if (minLabel.compareTo(entryLabel) > 0) {
                            minLabel = entryLabel;
                        }
                    }
                }
                // minLabel is still null here only when the list was empty, and that case also
                // becomes the empty string.
                if (minLabel == null) {
                    minLabel = "";
                }
                List otherEntries = (List) ((Pair2) obj2).second;
                Comparable otherMinLabel = null;
                if (!otherEntries.isEmpty()) {
                    otherMinLabel = ((LabeledEntry) otherEntries.get(0)).label;
                    if (otherMinLabel == null) {
                        otherMinLabel = "";
                    }
                    for (Object otherEntry : otherEntries.subList(1, otherEntries.size())) {
                        Comparable otherEntryLabel = ((LabeledEntry) otherEntry).label;
                        if (otherEntryLabel == null) {
                            otherEntryLabel = "";
                        }
                        if (otherMinLabel.compareTo(otherEntryLabel) > 0) {
                            otherMinLabel = otherEntryLabel;
                        }
                    }
                }
                return Parallel.compareValues(minLabel, otherMinLabel != null ? otherMinLabel : "");
            case 9:
                // Null labels compare as the empty string.
                String label = ((LabeledEntry) obj).label;
                String labelKey = label == null ? "" : label;
                String otherLabel = ((LabeledEntry) obj2).label;
                return Parallel.compareValues(labelKey, otherLabel != null ? otherLabel : "");
            case 10:
                return Parallel.compareValues(((TransportType) obj).sortOrder, ((TransportType) obj2).sortOrder);
            case 11:
                return Parallel.compareValues(((NamedEntry) obj).name, ((NamedEntry) obj2).name);
            case 12:
                // Class descriptors compare by the text of their fully qualified names.
                return Parallel.compareValues(DescriptorUtils.getFqName((ClassDescriptor) obj).asString(), DescriptorUtils.getFqName((ClassDescriptor) obj2).asString());
            case 14:
                LayoutNode shallowNode = (LayoutNode) obj;
                LayoutNode otherShallowNode = (LayoutNode) obj2;
                // Same as code 5 but ascending, so shallower nodes come first, with the same
                // hashCode tie-break.
                int shallowOrder = AbstractEncoder.compareInts(shallowNode.getDepth$ui_release(), otherShallowNode.getDepth$ui_release());
                return shallowOrder == 0 ? AbstractEncoder.compareInts(shallowNode.hashCode(), otherShallowNode.hashCode()) : shallowOrder;
            case 15:
                Integer third = (Integer) ((Triplet) obj).third;
                // A missing third value compares as Integer.MAX_VALUE, equal to a triplet whose
                // third really is MAX_VALUE.
                Integer thirdKey = third != null ? third.intValue() : Integer.MAX_VALUE;
                Integer otherThird = (Integer) ((Triplet) obj2).third;
                return Parallel.compareValues(thirdKey, otherThird != null ? otherThird.intValue() : Integer.MAX_VALUE);
            case 16:
                return Parallel.compareValues((Comparable) ((KeyedEntry) obj).key, (Comparable) ((KeyedEntry) obj2).key);
            case 17:
                return Parallel.compareValues(((ScheduleInfo2) obj).sortOrder, ((ScheduleInfo2) obj2).sortOrder);
            case 18:
                // Directions are ordered by subtracting directionIds. For example, 3 and 5 give
                // -2, so 3 comes first.
                return ((RouteDirection) obj).directionId - ((RouteDirection) obj2).directionId;
            case 20:
                return Parallel.compareValues(((RouteInfo) obj).sortOrder, ((RouteInfo) obj2).sortOrder);
            case 21:
                return Parallel.compareValues(((RouteInfo) obj).sortOrder, ((RouteInfo) obj2).sortOrder);
            case 22:
                return Parallel.compareValues(((NamedEntry) obj).name, ((NamedEntry) obj2).name);
            case 23:
                return Parallel.compareValues(((DetailedEntry) obj).details.name, ((DetailedEntry) obj2).details.name);
            case 24:
                // File.lastModified returns 0 for a file that does not exist or cannot be read, so
                // such a file compares like a timestamp of 0.
                return Parallel.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 25:
                return Parallel.compareValues(((ScheduledItem) obj).position, ((ScheduledItem) obj2).position);
            case 26:
                return Parallel.compareValues(((RouteInfo) obj).sortOrder, ((RouteInfo) obj2).sortOrder);
            case 27:
                return Parallel.compareValues(((TransportType) obj).sortOrder, ((TransportType) obj2).sortOrder);
            case 28:
                return Parallel.compareValues(((ValueEntry) obj).value, ((ValueEntry) obj2).value);
            default:
                // Every code from 0 to 28 has its own case, so only negative codes or codes above
                // 28 reach here, ordering reflected Methods by name.
                return Parallel.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
        }
    }
}
