package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * One comparator whose ordering is chosen by type. Only types 0–5 have named constants. Each case
 * casts both arguments to its own element class without checking, and any type not listed falls to
 * default.
 */
public final class SortComparator2 implements Comparator {
    public static final SortComparator2 BOUNDS_LTR = new SortComparator2(0);
    public static final SortComparator2 BOUNDS_RTL = new SortComparator2(1);
    public static final SortComparator2 BY_TOP = new SortComparator2(2);
    public static final SortComparator2 FOCUS_ORDER = new SortComparator2(3);
    public static final SortComparator2 DECLARATION_ORDER = new SortComparator2(4);
    public static final SortComparator2 DEPTH_DESCENDING = new SortComparator2(5);
    public final int type;

    public SortComparator2(int i) {
        this.type = i;
    }

    /**
     * Priority 8, constructor 7, NavigationState without receiver 6 and with receiver 5, function
     * without receiver 4 and with receiver 3, Query 2, alias 1, everything else 0.
     */
    public static int rank(Declaration declaration) {
        return ClassUtils.isPriority(declaration) ? 8 : declaration instanceof ConstructorDeclaration ? 7 : declaration instanceof NavigationState ? ((NavigationState) declaration).getReceiver() == null ? 6 : 5 : declaration instanceof FunctionDeclaration ? ((FunctionDeclaration) declaration).getReceiver() == null ? 4 : 3 : declaration instanceof Query ? 2 : declaration instanceof AliasDeclaration ? 1 : 0;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            // Ascending by left, then top, then bottom, then right.
            case 0:
                Bounds bounds = ((BoundedNode) obj).getBounds();
                Bounds otherBounds = ((BoundedNode) obj2).getBounds();
                int leftOrder = Float.compare(bounds.left, otherBounds.left);
                if (leftOrder != 0) {
                    return leftOrder;
                }
                int topOrder = Float.compare(bounds.top, otherBounds.top);
                if (topOrder != 0) {
                    return topOrder;
                }
                int bottomOrder = Float.compare(bounds.bottom, otherBounds.bottom);
                return bottomOrder != 0 ? bottomOrder : Float.compare(bounds.right, otherBounds.right);
            // Higher Z sorts first. Equal Z compares as 0.
            case 13:
                View view = (View) obj;
                View otherView = (View) obj2;
                WeakHashMap views = ViewRegistry.views;
                float z = ViewUtils.getZ(view);
                float otherZ = ViewUtils.getZ(otherView);
                if (z > otherZ) {
                    return -1;
                }
                return z < otherZ ? 1 : 0;
            // Right-to-left mirror of case 0: right descending, top and bottom ascending, then
            // left descending.
            case 1:
                Bounds rtlBounds = ((BoundedNode) obj).getBounds();
                Bounds otherRtlBounds = ((BoundedNode) obj2).getBounds();
                int rightOrder = Float.compare(otherRtlBounds.right, rtlBounds.right);
                if (rightOrder != 0) {
                    return rightOrder;
                }
                int rtlTopOrder = Float.compare(rtlBounds.top, otherRtlBounds.top);
                if (rtlTopOrder != 0) {
                    return rtlTopOrder;
                }
                int rtlBottomOrder = Float.compare(rtlBounds.bottom, otherRtlBounds.bottom);
                return rtlBottomOrder != 0 ? rtlBottomOrder : Float.compare(otherRtlBounds.left, rtlBounds.left);
            // Tasks with a view come first, then immediate ones, then higher velocity, then
            // smaller distance.
            case 19:
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask otherTask = (PrefetchTask) obj2;
                RecyclerView recyclerView = task.view;
                if ((recyclerView == null ? 1 : 0) != (otherTask.view == null ? 1 : 0)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean immediate = task.immediate;
                if (immediate != otherTask.immediate) {
                    return immediate ? -1 : 1;
                }
                int velocityDiff = otherTask.velocity - task.velocity;
                if (velocityDiff != 0) {
                    return velocityDiff;
                }
                int distanceDiff = task.distance - otherTask.distance;
                if (distanceDiff != 0) {
                    return distanceDiff;
                }
                return 0;
            // Pair2 entries whose first is Bounds, ascending by top and then by bottom.
            case 2:
                Pair2 pair = (Pair2) obj;
                Pair2 otherPair = (Pair2) obj2;
                int pairTopOrder = Float.compare(((Bounds) pair.first).top, ((Bounds) otherPair.first).top);
                return pairTopOrder == 0 ? Float.compare(((Bounds) pair.first).bottom, ((Bounds) otherPair.first).bottom) : pairTopOrder;
            // Active nodes sort before inactive ones. Two inactive nodes compare equal.
            case 3:
                FocusNode focusNode = (FocusNode) obj;
                FocusNode otherFocusNode = (FocusNode) obj2;
                if (GeneralUtils.isActive(focusNode) && GeneralUtils.isActive(otherFocusNode)) {
                    TreeNode node = NodeChainUtils.getTreeNode(focusNode);
                    TreeNode otherNode = NodeChainUtils.getTreeNode(otherFocusNode);
                    if (node == otherNode) {
                        return 0;
                    }
                    // Ancestor chains, root first
                    Object[] path = new TreeNode[16];
                    // Each node is prepended, so index 0 ends up as the root. For the chain C → B
                    // → A, path becomes [A, B, C]. Capacity starts at 16 and doubles as needed.
                    int pathSize = 0;
                    for (; node != null; node = node.getParent()) {
                        int newSize = pathSize + 1;
                        if (path.length < newSize) {
                            path = Arrays.copyOf(path, Math.max(newSize, path.length * 2));
                        }
                        if (pathSize != 0) {
                            ArrayHelpers.copyInto(path, 1, path, 0, pathSize);
                        }
                        path[0] = node;
                        pathSize++;
                    }
                    Object[] otherPath = new TreeNode[16];
                    int otherPathSize = 0;
                    for (; otherNode != null; otherNode = otherNode.getParent()) {
                        int newSize = otherPathSize + 1;
                        if (otherPath.length < newSize) {
                            otherPath = Arrays.copyOf(otherPath, Math.max(newSize, otherPath.length * 2));
                        }
                        if (otherPathSize != 0) {
                            ArrayHelpers.copyInto(otherPath, 1, otherPath, 0, otherPathSize);
                        }
                        otherPath[0] = otherNode;
                        otherPathSize++;
                    }
                    // Only indices present in both paths are compared. At the first position where
                    // the paths differ, the two nodes' getOrder values decide the result.
                    int min = Math.min(pathSize - 1, otherPathSize - 1);
                    if (min >= 0) {
                        int index = 0;
                        while (true) {
                            if (!AbstractEncoder.areEqual(path[index], otherPath[index])) {
                                return AbstractEncoder.compareInts(((TreeNode) path[index]).getOrder(), ((TreeNode) otherPath[index]).getOrder());
                            }
                            if (index == min) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Reached when one path is a prefix of the other, meaning one node is an
                    // ancestor of the other, or when a path is empty.
                    ErrorUtils.fail("Could not find a common ancestor between the two FocusModifiers.");
                    return 0;
                }
                if (GeneralUtils.isActive(focusNode)) {
                    return -1;
                }
                return GeneralUtils.isActive(otherFocusNode) ? 1 : 0;
            // rank(other) - rank(this) puts higher ranks first. Two priority declarations tie
            // regardless of name. Everything else falls back to ascending name value.
            case 4:
                Declaration declaration = (Declaration) obj;
                Declaration otherDeclaration = (Declaration) obj2;
                int rankDiff = rank(otherDeclaration) - rank(declaration);
                if (rankDiff != 0) {
                    return Integer.valueOf(rankDiff);
                }
                if (ClassUtils.isPriority(declaration) && ClassUtils.isPriority(otherDeclaration)) {
                    return 0;
                }
                PropertyName name = declaration.getName();
                PropertyName otherName = otherDeclaration.getName();
                int nameOrder = name.value.compareTo(otherName.value);
                return nameOrder != 0 ? Integer.valueOf(nameOrder) : 0;
            // Deepest first. Equal depths fall back to hashCode, so only colliding hashes at the
            // same depth compare 0.
            case 5:
                TreeNode deepNode = (TreeNode) obj;
                TreeNode otherDeepNode = (TreeNode) obj2;
                int depthOrder = AbstractEncoder.compareInts(otherDeepNode.depth, deepNode.depth);
                return depthOrder == 0 ? AbstractEncoder.compareInts(deepNode.hashCode(), otherDeepNode.hashCode()) : depthOrder;
            // Newest timestamp first, because the arguments are swapped. A null timestamp counts
            // as Long.MIN_VALUE and sorts last.
            case 6:
                Long minValue = Long.MIN_VALUE;
                Long otherTimestamp = ((TimedRecord) obj2).timestamp;
                Long otherKey = otherTimestamp == null ? minValue : otherTimestamp;
                Long timestamp = ((TimedRecord) obj).timestamp;
                return Parallel.compareValues(otherKey, timestamp != null ? timestamp : minValue);
            case 7:
                return Parallel.compareValues(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
            // Each Pair2 is keyed by the smallest label in its entry list. Null labels and empty
            // lists count as "". For labels ["b", null] the key is "".
            case 8:
                List entries = (List) ((Pair2) obj).second;
                Comparable minLabel = null;
                if (!entries.isEmpty()) {
                    minLabel = ((LabeledEntry) entries.get(0)).label;
                    if (minLabel == null) {
                        minLabel = "";
                    }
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
            // Ascending label, with null treated as "".
            case 9:
                String label = ((LabeledEntry) obj).label;
                String labelKey = label == null ? "" : label;
                String otherLabel = ((LabeledEntry) obj2).label;
                return Parallel.compareValues(labelKey, otherLabel != null ? otherLabel : "");
            case 10:
                return Parallel.compareValues(((TransportType) obj).sortOrder, ((TransportType) obj2).sortOrder);
            case 11:
                return Parallel.compareValues(((Group2) obj).name, ((Group2) obj2).name);
            case 12:
                return Parallel.compareValues(QueryUtils.getKey((Query) obj).getValue(), QueryUtils.getKey((Query) obj2).getValue());
            // Shallowest first. This is the reverse of case 5 and uses the same hashCode
            // tie-break.
            case 14:
                TreeNode shallowNode = (TreeNode) obj;
                TreeNode otherShallowNode = (TreeNode) obj2;
                int shallowOrder = AbstractEncoder.compareInts(shallowNode.depth, otherShallowNode.depth);
                return shallowOrder == 0 ? AbstractEncoder.compareInts(shallowNode.hashCode(), otherShallowNode.hashCode()) : shallowOrder;
            // A null third counts as Integer.MAX_VALUE, so it sorts last and ties with an actual
            // MAX_VALUE.
            case 15:
                Integer third = (Integer) ((Triplet) obj).third;
                Integer thirdKey = third != null ? third.intValue() : Integer.MAX_VALUE;
                Integer otherThird = (Integer) ((Triplet) obj2).third;
                return Parallel.compareValues(thirdKey, otherThird != null ? otherThird.intValue() : Integer.MAX_VALUE);
            case 16:
                return Parallel.compareValues(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 17:
                return Parallel.compareValues(((ScheduledItem) obj).sequence, ((ScheduledItem) obj2).sequence);
            case 18:
                // Ascending index, computed by plain subtraction.
                return ((IndexedEntry) obj).index - ((IndexedEntry) obj2).index;
            case 20:
                return Parallel.compareValues(((Route) obj).sortOrder, ((Route) obj2).sortOrder);
            case 21:
                // Same ordering as case 20.
                return Parallel.compareValues(((Route) obj).sortOrder, ((Route) obj2).sortOrder);
            case 22:
                return Parallel.compareValues(((NamedEntry) obj).name, ((NamedEntry) obj2).name);
            case 23:
                return Parallel.compareValues(((DetailedEntry) obj).details.name, ((DetailedEntry) obj2).details.name);
            case 24:
                return Parallel.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            // Oldest file first. File.lastModified returns 0 for a missing file, so missing files
            // sort first.
            case 25:
                return Parallel.compareValues(((ScheduledItem) obj).position, ((ScheduledItem) obj2).position);
            case 26:
                return Parallel.compareValues(((Route) obj).sortOrder, ((Route) obj2).sortOrder);
            case 27:
                return Parallel.compareValues(((TransportType) obj).sortOrder, ((TransportType) obj2).sortOrder);
            case 28:
                return Parallel.compareValues(((ValueEntry) obj).value, ((ValueEntry) obj2).value);
            // Every type not listed above orders reflected Methods by name.
            default:
                return Parallel.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
        }
    }
}
