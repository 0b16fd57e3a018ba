/*
 * Gathers many unrelated static helpers around a small Appendable wrapper. The helpers cover
 * index-check messages, anchor Rects for text offsets, a bidi-aware hit search over one layout
 * line, walks over type descriptors and their parameters, a move of packed rows and slots between
 * two trees, a retry backoff stored in SharedPreferences, and detection of updated items between
 * two d54 snapshots. Most of the remaining methods are Compose functions for schedule, stop, trip,
 * route and map views. Each Compose function builds a packed change mask from its arguments, then
 * either calls comp.O() or emits its content, and finally stores a restart object holding its
 * original arguments on the scope from comp.t(). The only static state is the icon cache that
 * getMenuIcon fills on first use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.Bidi;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Appendable wrapper, plus shared helpers for text selection, type analysis,
 * refresh backoff and the schedule screens.
 */
public final class TextAppender {
    /**
     * Filled on the first getMenuIcon call and returned unchanged after that; no other shown code
     * assigns it.
     */
    public static CacheStore menuIcon;
    public static CacheStore spareIcon;
    /**
     * Selects how append writes: 0 goes through the Appendable interface and wraps IOException in
     * kk0, while any other value casts target to StringBuilder. toString treats only the value 1
     * specially.
     */
    public final int kind;
    /**
     * Receives every appended character. With any kind other than 0 it must be a StringBuilder,
     * because append casts it without a check.
     */
    public final Appendable target;

    /**
     * Stores both arguments without checking that they agree; createStringBuilderSink chooses kind
     * from the target it is given.
     */
    public TextAppender(Appendable target, int appenderKind) {
        this.kind = appenderKind;
        this.target = target;
    }

    /**
     * Builds the icon on the first call and keeps it in menuIcon, so later calls return the same
     * CacheStore instance instead of building a new one.
     */
    public static final CacheStore getMenuIcon() {
        CacheStore cached = menuIcon;
        if (cached != null) {
            return cached;
        }
        // The four 24.0F values cover the coordinate range used by every value passed to path
        // below.
        ni2 builder = new ni2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o37.a;
        j36 fill = new j36(wf0.b);
        wj4 path = new wj4(0);
        // Three coordinate groups follow, and each one is finished by path.b().
        path.i(3.0F, 18.0F);
        path.f(18.0F);
        path.n(-2.0F);
        path.g(3.0F, 16.0F);
        path.n(2.0F);
        path.b();
        path.i(3.0F, 13.0F);
        path.f(18.0F);
        path.n(-2.0F);
        path.g(3.0F, 11.0F);
        path.n(2.0F);
        path.b();
        path.i(3.0F, 6.0F);
        path.n(2.0F);
        path.f(18.0F);
        path.g(21.0F, 6.0F);
        path.g(3.0F, 6.0F);
        path.b();
        ni2.a(builder, path.a, fill);
        CacheStore store = builder.b();
        // Cached before returning, so every later call takes the early return at the top of the
        // method.
        menuIcon = store;
        return store;
    }

    /**
     * Maps one handle to its Rect: isStart chooses info.c or info.d as the offset. When
     * selectionCollapsed differs from info.b, that offset is used directly. Otherwise the Rect is
     * taken at one end of the range that boundaries.R reports for the offset, and crossed decides
     * which end.
     */
    public static final Rect resolveAnchor(TextBoundsSource info, boolean crossed, boolean isStart, int selectionCollapsed,
            LayoutLambda boundaries) {
        int startOffset;
        if (isStart) {
            startOffset = info.c;
        } else {
            startOffset = info.d;
        }
        if (selectionCollapsed != info.b) {
            return info.a(startOffset);
        }
        // packed range: start in the high 32 bits, end in the low 32 bits
        long wordRange = boundaries.R(info, startOffset);
        long range;
        // crossed ^ isStart picks the half. An uncrossed start handle (false ^ true) and a crossed
        // end handle take the high half; the other two cases take the low half. Example: for
        // wordRange (5L << 32) | 9, an uncrossed start gives 5 and an uncrossed end gives 9;
        // crossing swaps them.
        if (crossed ^ isStart) {
            int rangeMarker = Offsets.c;
            // Arithmetic shift; the later int cast keeps the start offset held in the high 32
            // bits.
            range = wordRange >> 32;
        } else {
            int rangeMarker = Offsets.c;
            // Masking drops the high half, so the int cast yields the end offset unchanged.
            range = 0xffffffffL & wordRange;
        }
        return info.a((int) range);
    }

    /**
     * Builds the message for a position that already failed its check. A non-negative index is
     * reported as exceeding size, because callers only arrive here with an invalid index. Example:
     * index 7, size 5 and param "end index" give "end index (7) must not be greater than size
     * (5)".
     */
    public static String boundsMessage(int index, int size, String param) {
        if (index < 0) {
            return ContentRenderer.formatMessage("%s (%s) must not be negative", param, Integer.valueOf(index));
        }
        if (size >= 0) {
            return ContentRenderer.formatMessage("%s (%s) must not be greater than size (%s)", param,
                    Integer.valueOf(index), Integer.valueOf(size));
        }
        // A negative size is an argument error, not an index error, so it goes to
        // throwIllegalArgumentMessage instead of producing a message. The null return is reached
        // only if that call returns.
        ServiceDispatcher.throwIllegalArgumentMessage(MessageFormatter.k(size, "negative size: "));
        return null;
    }

    /**
     * Moves an anchor to newTextOffset. The direction is looked up again from info.f for the new
     * offset, while anchor.c is carried over unchanged.
     */
    public static final Rect withOffset(Rect anchor, TextBoundsSource info, int newTextOffset) {
        n65 direction = info.f.a(newTextOffset);
        long anchorHandleOffset = anchor.c;
        return new Rect(direction, newTextOffset, anchorHandleOffset);
    }

    /**
     * Element check with an exclusive upper bound: valid indexes run from 0 to size - 1. Index 5
     * with size 5 fails with "index (5) must be less than size (5)". A negative index is reported
     * before size is examined.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // Reached only with index >= size, so a negative size here means the size itself is
            // invalid; it is raised as an argument error.
            if (size < 0) {
                ServiceDispatcher.throwIllegalArgumentMessage(MessageFormatter.k(size, "negative size: "));
                return;
            }
            message = ContentRenderer.formatMessage("%s (%s) must be less than size (%s)", "index",
                    Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = ContentRenderer.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Position check with an inclusive upper bound: index == size passes, so index 5 with size 5
     * is accepted. boundsMessage words any failure.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        ServiceDispatcher.throwIndexOutOfBounds(boundsMessage(index, size, "index"));
    }

    /**
     * A valid range satisfies 0 <= start <= end <= size. The message checks start first, then end,
     * then their order. Start 3, end 2, size 5 reports "end index (2) must not be less than start
     * index (3)". Start 6 with size 5 reports the start index whatever end is.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? ContentRenderer.formatMessage("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start)) : boundsMessage(end, size, "end index")
                    : boundsMessage(start, size, "start index"));
        }
    }

    /**
     * Removes the three keys that readBackoffState and writeBackoffState use for keyPrefix, so the
     * next read falls back to its defaults of 0. apply() writes in the background, so the removal
     * may not be on disk yet when this returns.
     */
    public static final void clearBackoffPrefs(SharedPreferences sp, String keyPrefix) {
        sp.edit().remove(keyPrefix.concat("_count")).remove(keyPrefix.concat("_next_at"))
                .remove(keyPrefix.concat("_force_blocked_until")).apply();
    }

    /**
     * Orders two strings numerically when possible and returns null when no order can be found.
     * Each string goes through StringUtils.S0, and StringUtils.u0 must be false for both. Numbers
     * are tried as Long through q86.g0, then through ws6.d and longValue(). findUpdatedItems
     * treats a positive result as first being greater.
     */
    public static final Integer compareNumericStrings(String first, String second) {
        String trimmedFirst = StringUtils.S0(first).toString();
        String trimmedSecond = StringUtils.S0(second).toString();
        // If u0 is true for either argument, the result is null, so such a value never compares as
        // 0 against another.
        if (!StringUtils.u0(trimmedFirst) && !StringUtils.u0(trimmedSecond)) {
            DateTimeFormatter formatter = ws6.a;
            String left = StringUtils.S0(trimmedFirst).toString();
            String right = StringUtils.S0(trimmedSecond).toString();
            if (!StringUtils.u0(left) && !StringUtils.u0(right)) {
                Long leftNumber = q86.g0(left);
                Long rightNumber = q86.g0(right);
                // Both sides must parse. If only one side parses, the method moves to the next
                // strategy instead of comparing a number against nothing.
                if (leftNumber != null && rightNumber != null) {
                    return ObjectEquality.N(leftNumber, rightNumber);
                }
                // Second strategy: ws6.d on both sides. longValue() drops any fraction the
                // returned Number carries, so values that differ only after the point compare
                // equal here.
                Number leftParsed = ws6.d(left);
                if (leftParsed != null) {
                    long leftValue = leftParsed.longValue();
                    Number rightParsed = ws6.d(right);
                    if (rightParsed != null) {
                        return ObjectEquality.N(leftValue, rightParsed.longValue());
                    }
                }
                Long leftRetry = q86.g0(left);
                Long rightRetry = q86.g0(right);
                if (leftRetry != null && rightRetry != null) {
                    return ObjectEquality.N(leftRetry, rightRetry);
                }
                // Identical strings that neither parser accepts still count as equal; different
                // ones fall through to the null return.
                if (left.equals(right)) {
                    return 0;
                }
            }
        }
        return null;
    }

    /**
     * Reports whether target occurs in kotlinType, either as its own h0() or anywhere inside the
     * entries of e0(), searched depth-first. Entries whose matching descriptor parameter is in
     * visited are skipped without descending, as are entries whose c() is true. visited is only
     * read here, so callers decide which parameters are excluded.
     */
    public static final boolean dependsOnTypeParam(ClassOwner kotlinType, MethodSignature target, Set visited) {
        if (ObjectEquality.F(kotlinType.h0(), target)) {
            return true;
        }
        TypeDescriptor classifierDescriptor = kotlinType.h0().a();
        ae0 descriptor = classifierDescriptor instanceof ae0 ? (ae0) classifierDescriptor : null;
        List descriptorParameters = descriptor != null ? descriptor.I() : null;
        // Wraps e0() so each entry comes with its position. The position pairs an entry with the
        // descriptor parameter at the same index.
        rp argumentsView = qf0.z1((Iterable) kotlinType.e0());
        // With no entries and no h0() match, target cannot occur.
        if ((Object) argumentsView instanceof Collection && ((Collection) (Object) argumentsView).isEmpty()) {
            return false;
        }
        Iterator iterator = argumentsView.iterator();
        while (true) {
            qe1 indexedIterator = (qe1) iterator;
            if (!indexedIterator.b.hasNext()) {
                return false;
            }
            qj2 indexed = (qj2) indexedIterator.next();
            int index = indexed.a;
            lw6 projection = (lw6) indexed.b;
            // descriptorParameters is null when the classifier is not an ae0; in that case no
            // entry can be excluded through visited.
            hw6 typeParameter = descriptorParameters != null ? (hw6) qf0.I0(index, descriptorParameters) : null;
            if (typeParameter != null && visited != null && visited.contains(typeParameter)) {
                continue;
            }
            if (projection.c()) {
                continue;
            }
            ClassOwner argumentType = projection.b();
            // Descends into the entry's own type. The first hit returns true immediately and ends
            // the whole search.
            if (dependsOnTypeParam(argumentType, target, visited)) {
                return true;
            }
        }
    }

    /**
     * Builds an a56 for kotlinType. When the requested projectionKind equals the kind that
     * typeParameter already reports through q(), INVARIANT is stored instead. A null typeParameter
     * keeps projectionKind as given.
     */
    public static final a56 makeTypeProjection(ClassOwner kotlinType, x27 projectionKind, hw6 typeParameter) {
        return new a56(kotlinType,
                (typeParameter != null ? typeParameter.q() : null) == projectionKind ? x27.INVARIANT : projectionKind);
    }

    /**
     * Adds to collected the hw6 classifiers reachable from kotlinType, except the one that shares
     * typeDescriptorType's h0(). If kotlinType is that same parameter, its upper bounds are walked
     * instead of adding it. Otherwise the entries of e0() are walked with the skip rules below.
     * The LinkedHashSet keeps the order in which classifiers were found, and a repeat adds
     * nothing.
     */
    public static final void collectTypeParameters(ClassOwner kotlinType, jz5 typeDescriptorType, LinkedHashSet collected,
            Set visited) {
        TypeDescriptor classifierDescriptor = kotlinType.h0().a();
        if (classifierDescriptor instanceof hw6) {
            // A different type parameter is a result and ends this branch; its bounds are not
            // explored.
            if (!ObjectEquality.F(kotlinType.h0(), typeDescriptorType.h0())) {
                collected.add(classifierDescriptor);
                return;
            }
            for (ClassOwner bound : (List<ClassOwner>) ((hw6) classifierDescriptor).getUpperBounds()) {
                collectTypeParameters(bound, typeDescriptorType, collected, visited);
            }
        } else {
            TypeDescriptor currentClassifier = kotlinType.h0().a();
            ae0 currentDescriptor = currentClassifier instanceof ae0 ? (ae0) currentClassifier : null;
            List currentParams = currentDescriptor != null ? currentDescriptor.I() : null;
            Iterator iterator = ((Iterable) kotlinType.e0()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                lw6 projection = (lw6) iterator.next();
                hw6 typeParameter = currentParams != null ? (hw6) qf0.I0(index, currentParams) : null;
                // Four skip rules apply: a parameter listed in visited, an entry whose c() is
                // true, a classifier already in collected, and the very type being described. The
                // collected check also stops repeated walks into the same classifier.
                if ((typeParameter == null || visited == null || !visited.contains(typeParameter)) && !projection.c()
                        && !qf0.z0(collected, projection.b().h0().a())
                        && !ObjectEquality.F(projection.b().h0(), typeDescriptorType.h0())) {
                    ClassOwner argumentType = projection.b();
                    collectTypeParameters(argumentType, typeDescriptorType, collected, visited);
                }
                index = nextIndex;
            }
        }
    }

    public static final u03 getMemberScope(ClassOwner kotlinType) {
        u03 memberScope = kotlinType.h0().f();
        return memberScope;
    }

    /**
     * positions holds two floats per character, the left edge at even and the right edge at odd
     * slots, counted from startOffset. Example: runStart 12 with startOffset 10 reads slot 5, the
     * right edge of the third character.
     */
    public static final float getRightEdge(int runStart, int startOffset, float[] positions) {
        return positions[(runStart - startOffset) * 2 + 1];
    }

    /**
     * Returns the first upper bound whose classifier is an ax3 of a kind other than INTERFACE or
     * ANNOTATION_CLASS. If no bound qualifies, it falls back to the entry that qf0.F0 takes from
     * the bounds list.
     */
    public static final ClassOwner getPrimaryBound(hw6 typeParameter) {
        List upperBounds = typeParameter.getUpperBounds();
        upperBounds.isEmpty();
        List bounds = typeParameter.getUpperBounds();
        Iterator iterator = ((Iterable) bounds).iterator();
        Object classBound;
        while (true) {
            boolean hasNext = iterator.hasNext();
            ax3 classDescriptor = null;
            // Cleared at the top of every pass, so leaving the loop without the break below always
            // leaves classBound null and triggers the fallback.
            classBound = null;
            if (!hasNext) {
                break;
            }
            Object bound = iterator.next();
            TypeDescriptor classifier = ((ClassOwner) bound).h0().a();
            if (classifier instanceof ax3) {
                classDescriptor = (ax3) classifier;
                classBound = classDescriptor;
            }
            // the first bound that is a real class, not an interface or annotation
            if (classBound != null && classDescriptor.T() != md0.INTERFACE
                    && classDescriptor.T() != md0.ANNOTATION_CLASS) {
                // The result is the bound itself, not its classifier.
                classBound = bound;
                break;
            }
        }
        ClassOwner result = (ClassOwner) classBound;
        if (result == null) {
            List bounds2 = typeParameter.getUpperBounds();
            Object first = qf0.F0(bounds2);
            return (ClassOwner) first;
        }
        return result;
    }

    /**
     * Finds an offset on one line whose segment satisfies lambda for bounds, trying the line's
     * bidi runs from first to last when forward is true and from last to first otherwise. Returns
     * -1 when nothing matches or the line is empty. appendAfterRunIndex is passed as the line
     * number to every Layout call. A forward match returns the segment's start; a backward match
     * returns its exclusive end.
     */
    public static final int spliceRunPlaceholder(wg6 positionedLayout, Layout insertionTarget, ey runMapper,
            int appendAfterRunIndex, RectF bounds, zo5 boundsLookup, d0 lambda, boolean forward) {
        int lineTop = insertionTarget.getLineTop(appendAfterRunIndex);
        int lineBottom = insertionTarget.getLineBottom(appendAfterRunIndex);
        int lineStart = insertionTarget.getLineStart(appendAfterRunIndex);
        int lineEnd = insertionTarget.getLineEnd(appendAfterRunIndex);
        // An empty line has no characters to test and goes straight to the -1 return.
        if (lineStart != lineEnd) {
            // Two slots per character of insertionTarget's line; the loop below fills them from
            // positionedLayout's line.
            int size = (lineEnd - lineStart) * 2;
            float[] positions = new float[size];
            Layout source = positionedLayout.e;
            int offset = source.getLineStart(appendAfterRunIndex);
            int lineEndOffset = positionedLayout.f(appendAfterRunIndex);
            // positionedLayout's line must not hold more characters than insertionTarget's;
            // otherwise the fill loop would write past the end of the array.
            if (size < (lineEndOffset - offset) * 2) {
                ServiceDispatcher.throwIllegalArgumentMessage(
                        "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
                return 0;
            }
            af2 getter = new af2(positionedLayout);
            // Layout.getParagraphDirection returns 1 (Layout.DIR_LEFT_TO_RIGHT) for a
            // left-to-right paragraph.
            boolean isParagraphLtr = source.getParagraphDirection(appendAfterRunIndex) == 1;
            // two horizontal edges per character of the line
            int positionsCursor = 0;
            // The four branches differ in which getter.a lookup, at offset or at offset + 1,
            // becomes left and which becomes right, and in the last flag passed. An RTL character
            // in an LTR paragraph takes its right edge from offset and its left edge from offset +
            // 1. The two same-direction cases pass true as the last flag; the two mixed cases pass
            // false.
            for (; offset < lineEndOffset; offset++) {
                boolean charIsRtl = source.isRtlCharAt(offset);
                float left;
                float right;
                if (isParagraphLtr && !charIsRtl) {
                    left = getter.a(offset, false, false, true);
                    right = getter.a(offset + 1, true, true, true);
                } else if (isParagraphLtr && charIsRtl) {
                    right = getter.a(offset, false, false, false);
                    left = getter.a(offset + 1, true, true, false);
                } else if (charIsRtl) {
                    right = getter.a(offset, false, false, true);
                    left = getter.a(offset + 1, true, true, true);
                } else {
                    left = getter.a(offset, false, false, false);
                    right = getter.a(offset + 1, true, true, false);
                }
                positions[positionsCursor] = left;
                positions[positionsCursor + 1] = right;
                positionsCursor += 2;
            }
            // Bidi runs are taken from runMapper's layout for the same line, through its
            // paragraph: the index comes from G, the start from H and the Bidi from x.
            Layout sourceLayout = (Layout) runMapper.c;
            int runLineStart = sourceLayout.getLineStart(appendAfterRunIndex);
            int runLineEnd = sourceLayout.getLineEnd(appendAfterRunIndex);
            int paragraphIndex = runMapper.G(runLineStart, false);
            int paragraphStart = runMapper.H(paragraphIndex);
            Bidi hostBidi = runMapper.x(paragraphIndex);
            Bidi lineBidi;
            e23[] lineRuns;
            // java.text.Bidi takes line limits relative to the paragraph and reports runs relative
            // to the line, so runLineStart is added back. Example: with a paragraph starting at 15
            // and a line covering 20..30, the call is createLineBidi(5, 15), and a run reported as
            // 0..4 becomes 20..24. An odd run level means right-to-left.
            if (hostBidi != null && (lineBidi = hostBidi.createLineBidi(runLineStart - paragraphStart,
                    runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                lineRuns = new e23[runCount];
                for (int drawIndex = 0; drawIndex < runCount; drawIndex++) {
                    lineRuns[drawIndex] = new e23(lineBidi.getRunStart(drawIndex) + runLineStart,
                            lineBidi.getRunLimit(drawIndex) + runLineStart, lineBidi.getRunLevel(drawIndex) % 2 == 1);
                }
            } else {
                // When there is no paragraph Bidi, or createLineBidi returns null, the whole line
                // becomes one run whose direction comes from its first character.
                lineRuns = new e23[]{new e23(runLineStart, runLineEnd, sourceLayout.isRtlCharAt(runLineStart))};
            }
            // forward walks run indexes from 0 up to the last; backward walks them in reverse. The
            // a, b and c fields are read as start, last and step.
            um2 indices;
            if (forward) {
                indices = new wm2(0, lineRuns.length - 1, 1);
            } else {
                int lastIndex = lineRuns.length - 1;
                indices = new um2(lastIndex, 0, -1);
            }
            int runIndex = indices.a;
            int lastRun = indices.b;
            int step = indices.c;
            // Guards an empty run array; with at least one run, the loop below returns from
            // inside.
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    e23 run = lineRuns[runIndex];
                    boolean reversed = run.c;
                    int runStart = run.a;
                    int runEnd = run.b;
                    float runLeft;
                    // A run's horizontal extent: a left-to-right run takes its left from its first
                    // character and its right from its last. A reversed run swaps which character
                    // supplies which edge.
                    if (reversed) {
                        runLeft = positions[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (reversed) {
                        runRight = getRightEdge(runStart, lineStart, positions);
                    } else {
                        runRight = getRightEdge(runEnd - 1, lineStart, positions);
                    }
                    float left = bounds.left;
                    found: {
                        // A run is examined only when it overlaps bounds horizontally (runRight >=
                        // bounds.left and runLeft <= bounds.right). A run that does not overlap
                        // leaves runStart at -1, and the search moves on.
                        if (forward) {
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int runOffset;
                                    // If the run begins inside bounds on its reading side, the
                                    // scan starts at runStart. Otherwise a binary search finds the
                                    // character that straddles the edge of bounds.
                                    if (!reversed && left <= runLeft || reversed && right >= runRight) {
                                        runOffset = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // The loop keeps low on one side of the crossing point and
                                        // high on the other until they are adjacent. Left-to-right
                                        // runs take low, the last character whose left edge is not
                                        // past bounds.left; reversed runs take high. Example: for
                                        // a run 10..20 where bounds.left falls between the left
                                        // edges of 14 and 15, the loop ends with low 14.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = positions[(mid - lineStart) * 2];
                                            if (!reversed && midLeft > bounds.left || reversed && midLeft < bounds.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        runOffset = reversed ? high : low;
                                    }
                                    // boundsLookup.e gives the end of the segment that holds
                                    // runOffset, or -1 when there is none. The segment's start
                                    // then comes from boundsLookup.c, and both are clipped to the
                                    // run.
                                    int segmentEnd = boundsLookup.e(runOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = boundsLookup.c(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // Only the horizontal edges change from segment to
                                            // segment; top and bottom are the line's values from
                                            // insertionTarget.
                                            RectF elementBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                elementBounds.left = reversed
                                                        ? positions[(segmentEnd - 1 - lineStart) * 2]
                                                        : positions[(runStart - lineStart) * 2];
                                                float elementRight;
                                                if (reversed) {
                                                    elementRight = getRightEdge(runStart, lineStart, positions);
                                                } else {
                                                    // segmentEnd is exclusive, so the last character is
                                                    // segmentEnd - 1. The decrement has no later effect
                                                    // because segmentEnd is reassigned before its next
                                                    // use.
                                                    segmentEnd--;
                                                    elementRight = getRightEdge(segmentEnd, lineStart, positions);
                                                }
                                                elementBounds.right = elementRight;
                                                // lambda decides the match. Breaking out to found
                                                // skips the runStart = -1 reset below, so runStart,
                                                // the segment start, is what gets returned.
                                                if ((Boolean) lambda.invoke(elementBounds, bounds)) {
                                                    break found;
                                                }
                                                // Advances to the next segment start with
                                                // boundsLookup.a. A result of -1, or a start at or
                                                // past runEnd, ends the scan of this run.
                                                runStart = boundsLookup.a(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = boundsLookup.e(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No segment in this run matched.
                            runStart = -1;
                        } else {
                            // Mirrors the forward case, starting from the run's far side.
                            // runOffset is the last character inside bounds, segments are stepped
                            // backwards with boundsLookup.f, and a match yields the segment's
                            // exclusive end instead of its start.
                            backward: {
                                if (runRight >= left) {
                                    float right = bounds.right;
                                    if (runLeft <= right) {
                                        int runOffset;
                                        // If the run already ends inside bounds, the scan starts
                                        // at runEnd - 1. Otherwise the same binary search runs
                                        // against bounds.right, or against bounds.left for a
                                        // reversed run.
                                        if (!reversed && right >= runRight || reversed && left <= runLeft) {
                                            runOffset = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midRight = positions[(mid - lineStart) * 2];
                                                if (!reversed && midRight > bounds.right
                                                        || reversed && midRight < bounds.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            runOffset = reversed ? high : low;
                                        }
                                        // The segment is located from the position just after
                                        // runOffset, then clipped to the run on both sides.
                                        int segmentStart = boundsLookup.c(runOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = boundsLookup.e(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF elementBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    elementBounds.left = reversed
                                                            ? positions[(runEnd - 1 - lineStart) * 2]
                                                            : positions[(segmentStart - lineStart) * 2];
                                                    elementBounds.right = reversed
                                                            ? getRightEdge(segmentStart, lineStart, positions)
                                                            : getRightEdge(runEnd - 1, lineStart, positions);
                                                    if ((Boolean) lambda.invoke(elementBounds, bounds)) {
                                                        // Jumping out to backward skips runEnd = -1, so the
                                                        // matching segment's end is carried into runStart
                                                        // and returned.
                                                        break backward;
                                                    }
                                                    runEnd = boundsLookup.f(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = boundsLookup.c(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // Brings both directions together: after this line, runStart holds the
                            // hit or -1 for the check below.
                            runStart = runEnd;
                        }
                    }
                    // The first hit wins. On a miss, the next run in the chosen order is tried
                    // until lastRun has been processed.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * True when some upper bound of typeParameter contains typeParameter.E().h0() according to
     * dependsOnTypeParam and, if expected is given, that bound's own h0() equals expected. An
     * empty bound list gives false.
     */
    public static final boolean hasUpperBoundMatching(hw6 typeParameter, MethodSignature expected, Set visited) {
        List upperBounds = typeParameter.getUpperBounds();
        Iterable bounds = (Iterable) upperBounds;
        if (!(bounds instanceof Collection) || !((Collection) bounds).isEmpty()) {
            Iterator iterator = bounds.iterator();
            while (iterator.hasNext()) {
                ClassOwner bound = (ClassOwner) iterator.next();
                if (dependsOnTypeParam(bound, typeParameter.E().h0(), visited)
                        && (expected == null || ObjectEquality.F(bound.h0(), expected))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves rows keyIndex up to keyIndex + fromTree.q(keyIndex), five ints per row, together with
     * their slot objects, from fromTree into toTree at position toTree.t. Along the way it
     * rewrites parent fields, data anchors and the anchor list, then optionally removes the range
     * from the source. Returns the moved anchor entries, already shifted to their new row indexes.
     */
    public static List spliceRun(l16 fromTree, int keyIndex, l16 toTree, boolean removeFromSource, boolean updateToPos,
            boolean closeGapAtSource) {
        // group range of the moved subtree and the slot range it owns
        int len = fromTree.q(keyIndex);
        // Exclusive end row of the moved range.
        int keyIndexSlotPos = keyIndex + len;
        int keyIndexSlotPos2 = fromTree.f(fromTree.b, fromTree.p(keyIndex));
        int slotsSplice = fromTree.f(fromTree.b, fromTree.p(keyIndexSlotPos));
        // The slot range runs from the data position of the first moved row to that of the first
        // row after the range.
        int slotsSize = slotsSplice - keyIndexSlotPos2;
        // Reads bits 0xc000000 of the first moved row's second int; when any of them is set,
        // toTree.K(toParent) runs at the end.
        boolean containingHasNode = keyIndex >= 0 && (fromTree.b[fromTree.p(keyIndex) * 5 + 1] & 0xc000000) != 0;
        // These two calls, given the row count and slot count, come before toGroups and toSlots
        // are read from toTree below, so that order must be kept.
        toTree.r(len);
        toTree.s(slotsSize, toTree.t);
        // In the same way, fromTree.u and fromTree.v run when fromTree.g or fromTree.k lies before
        // the range end, and fromTree.b and fromTree.c are read only after them.
        if (fromTree.g < keyIndexSlotPos) {
            fromTree.u(keyIndexSlotPos);
        }
        if (fromTree.k < slotsSplice) {
            fromTree.v(slotsSplice, keyIndexSlotPos);
        }
        // copy the group rows (5 ints each) and the slots
        int[] toGroups = toTree.b;
        int toKeyIndexSlotPos = toTree.t;
        int[] fromGroups = fromTree.b;
        int destinationOffset = toKeyIndexSlotPos * 5;
        // op.H receives the row span keyIndex * 5 up to keyIndexSlotPos * 5 of fromGroups and
        // destinationOffset in toGroups; the slot span goes through op.K the same way.
        op.H(destinationOffset, keyIndex * 5, keyIndexSlotPos * 5, fromGroups, toGroups);
        Object[] toSlots = toTree.c;
        int toSlotStart = toTree.i;
        op.K(fromTree.c, toSlotStart, toSlots, keyIndexSlotPos2, slotsSplice);
        int toParent = toTree.v;
        // Int 2 of a row holds its parent row index. The top moved row is pointed at toTree.v, and
        // every other moved row is shifted by parentDelta. Example: moving row 10 to position 3
        // gives parentDelta -7, so a child whose parent was 10 now points to 3.
        toGroups[destinationOffset + 2] = toParent;
        int parentDelta = toKeyIndexSlotPos - keyIndex;
        int lastGroupIndex = toKeyIndexSlotPos + len;
        int dataIndex = toSlotStart - toTree.f(toGroups, toKeyIndexSlotPos);
        int greatestAnchor = toTree.m;
        int pendingKeyInfos = toTree.l;
        int toZombieSlot = toSlots.length;
        // rebuild parent and data anchors of each moved group
        for (int index = toKeyIndexSlotPos; index < lastGroupIndex; index++) {
            if (index != toKeyIndexSlotPos) {
                toGroups[index * 5 + 2] += parentDelta;
            }
            int dataAnchor = toTree.f(toGroups, index) + dataIndex;
            int gapStart;
            // Int 4 of each moved row is recomputed through l16.h. Rows past greatestAnchor
            // (toTree.m) get 0 as gapStart and the others get toTree.k; greatestAnchor advances
            // while it equals the row index and is stored back afterwards.
            if (greatestAnchor < index) {
                gapStart = 0;
            } else {
                gapStart = toTree.k;
            }
            toGroups[index * 5 + 4] = l16.h(dataAnchor, gapStart, pendingKeyInfos, toZombieSlot);
            if (index == greatestAnchor) {
                greatestAnchor++;
            }
        }
        toTree.m = greatestAnchor;
        // zs3.D finds the anchor entries of fromTree.d that fall between keyIndex and the range
        // end. The same i8 objects have a shifted by parentDelta in place, are inserted into
        // toTree.d at the position for toTree.t, and are then cut from the source list.
        int startKeyInfo = zs3.D(fromTree.d, keyIndex, fromTree.n());
        int endKeyInfo = zs3.D(fromTree.d, keyIndexSlotPos, fromTree.n());
        List keyInfosToInsert;
        if (startKeyInfo < endKeyInfo) {
            ArrayList movingData = fromTree.d;
            ArrayList moved = new ArrayList<>(endKeyInfo - startKeyInfo);
            keyInfosToInsert = moved;
            for (int index = startKeyInfo; index < endKeyInfo; index++) {
                i8 anchor = (i8) movingData.get(index);
                anchor.a += parentDelta;
                moved.add(anchor);
            }
            int insertAt = zs3.D(toTree.d, toTree.t, toTree.n());
            toTree.d.addAll(insertAt, keyInfosToInsert);
            movingData.subList(startKeyInfo, endKeyInfo).clear();
        } else {
            // When no anchors lie in the range, ci1.a is returned instead of a new list.
            keyInfosToInsert = ci1.a;
        }
        if (!((Collection) keyInfosToInsert).isEmpty()) {
            HashMap sourceInfo = fromTree.e;
            HashMap targetInfo = toTree.e;
            if (sourceInfo != null && targetInfo != null) {
                int size = keyInfosToInsert.size();
                for (int index = 0; index < size; index++) {
                    eb2 groupInfo = (eb2) sourceInfo.get((i8) keyInfosToInsert.get(index));
                }
            }
        }
        int toTreeSlotPos = toTree.v;
        HashMap targetInfo = toTree.e;
        if (targetInfo != null) {
            i8 parentAnchor = toTree.I(toParent);
            if (parentAnchor != null) {
                eb2 parentInfo = (eb2) targetInfo.get(parentAnchor);
            }
        }
        // closeGapAtSource false leaves the source rows in place. Otherwise removeFromSource
        // chooses between the A() call sequence and the B/C pair. A true result from either path
        // is treated as an error with the message shown.
        int toDataAnchor = fromTree.x(fromTree.b, keyIndex);
        boolean sourceIsRoot;
        if (!closeGapAtSource) {
            sourceIsRoot = false;
        } else if (removeFromSource) {
            // When toDataAnchor is non-negative, G/a/G calls before A() and D/i/D/i calls after it
            // bracket the removal; the offsets passed to a are relative to fromTree.t.
            boolean anchorsAreValid = toDataAnchor >= 0;
            if (anchorsAreValid) {
                fromTree.G();
                fromTree.a(toDataAnchor - fromTree.t);
                fromTree.G();
            }
            fromTree.a(keyIndex - fromTree.t);
            sourceIsRoot = fromTree.A();
            if (anchorsAreValid) {
                fromTree.D();
                fromTree.i();
                fromTree.D();
                fromTree.i();
            }
        } else {
            sourceIsRoot = fromTree.B(keyIndex, len);
            fromTree.C(keyIndexSlotPos2, slotsSize, keyIndex - 1);
        }
        if (sourceIsRoot) {
            e27.s("Unexpectedly removed anchors");
            throw null;
        }
        // toTree.o grows by 1 when zs3.C is true for the inserted top row, and otherwise by the
        // value zs3.F reports for it.
        toTree.o += zs3.C(toGroups, toKeyIndexSlotPos) ? 1 : zs3.F(toGroups, toKeyIndexSlotPos);
        // updateToPos moves toTree's row and slot positions past the inserted block, so a
        // following insert lands after it.
        if (updateToPos) {
            toTree.t = lastGroupIndex;
            toTree.i = toSlotStart + slotsSize;
        }
        if (containingHasNode) {
            toTree.K(toParent);
        }
        return keyInfosToInsert;
    }

    /**
     * Folds alias section numbers onto one number: 18 becomes 1, 37 becomes 9, and 33 and 34
     * become 13; every other number is returned unchanged. sectionTitle gives 1/18 and 9/37 the
     * same titles.
     */
    public static final int canonicalSection(int section) {
        if (section != 18) {
            if (section != 37) {
                if (section != 33 && section != 34) {
                    return section;
                }
                return 13;
            }
            return 9;
        }
        return 1;
    }

    /**
     * Builds the navigation state. The history is normalized through canonicalSection, runs of
     * equal entries are merged, and a trailing entry equal to the current section is removed.
     * Example: section 18 with history [1, 33, 34, 5, 18] maps to [1, 13, 13, 5, 1], merges to [1,
     * 13, 5, 1], and loses its trailing 1 because current is also 1.
     */
    public static final yt5 buildNavigationState(int section, List history) {
        int current = canonicalSection(section);
        Iterable iterable = (Iterable) history;
        ArrayList normalized = new ArrayList<>(rf0.k0(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            normalized.add(Integer.valueOf(canonicalSection(number.intValue())));
        }
        // collapse consecutive duplicates
        ArrayList deduplicated = new ArrayList<>();
        for (Number number : (ArrayList<Number>) normalized) {
            int value = number.intValue();
            Integer last = (Integer) qf0.R0(deduplicated);
            if (last == null || last.intValue() != value) {
                deduplicated.add(Integer.valueOf(value));
            }
        }
        // Only one trailing match is removed; the merge above guarantees that no equal entry sits
        // directly before it.
        Integer last = (Integer) qf0.R0(deduplicated);
        if (last != null && last.intValue() == current) {
            deduplicated.remove(deduplicated.size() - 1);
        }
        // The merged list goes through qf0.n1 with 24 before being stored in the state.
        return new yt5(current, qf0.n1(24, deduplicated));
    }

    /**
     * Reads the retry state stored under keyPrefix; missing keys read as 0. Negative stored times
     * are raised to 0, and the count goes through gv3.p with 0 and 16, the same ceiling
     * nextBackoffState uses. The constructor takes next_at first, then the count, then
     * force_blocked_until, while the other backoff methods read the fields as a (count), b (next
     * time) and c (forced block time).
     */
    public static final p35 readBackoffState(SharedPreferences sp, String keyPrefix) {
        int count = gv3.p(sp.getInt(keyPrefix.concat("_count"), 0), 0, 16);
        long storedNextAt = sp.getLong(keyPrefix.concat("_next_at"), 0L);
        long nextAt = storedNextAt < 0L ? 0L : storedNextAt;
        long storedBlockedUntil = sp.getLong(keyPrefix.concat("_force_blocked_until"), 0L);
        long blockedUntil = storedBlockedUntil >= 0L ? storedBlockedUntil : 0L;
        return new p35(nextAt, count, blockedUntil);
    }

    /**
     * Computes the state after one more failure. The count rises by one, up to 16, and the next
     * allowed time becomes now plus a delay of 2 minutes times 2^(count - 1), with the exponent
     * capped at 10. forceBlock copies that same time into the third field; otherwise the third
     * field is 0.
     */
    public static final p35 nextBackoffState(p35 state, long now, int jitter, boolean forceBlock) {
        int attempts = state.a + 1;
        if (attempts > 16) {
            attempts = 16;
        }
        // 2 minutes doubled per failure, jittered by up to +150%, capped at 45 minutes
        int exponent = (attempts < 1 ? 1 : attempts) - 1;
        // Example: a stored count of 2 gives attempts 3, exponent 2 and a base of 4 × 120000 =
        // 480000 ms.
        long baseDelay = (1L << (exponent > 10 ? 10 : exponent)) * 120000L;
        // Scaling in ten-thousandths: a value of 0 from gv3.p keeps the base, and 15000 multiplies
        // it by 2.5. With 5000 and a base of 480000, the delay is 15000 × 480000 / 10000 = 720000
        // ms. Multiplying before dividing keeps precision, and the largest product, 25000 ×
        // 122880000, fits easily in a long.
        long delay = (gv3.p(jitter, 0, 15000) + 10000L) * baseDelay / 10000L;
        // Example: attempts 5 give a base of 1920000 ms, and a jitter of 4063 or more pushes the
        // delay past 2700000, so the cap applies.
        long nextAt = now + (delay > 2700000L ? 2700000L : delay);
        return new p35(nextAt, attempts, forceBlock ? nextAt : 0L);
    }

    /**
     * Returns kotlinType unchanged when it has no annotations and none are being added. Otherwise
     * the type from k0() is given n0 with or3.M(g0(), annotations).
     */
    public static final ClassOwner replaceAnnotations(ClassOwner kotlinType, wi annotations) {
        if (kotlinType.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return kotlinType;
        }
        return kotlinType.k0().n0(or3.M(kotlinType.g0(), annotations));
    }

    /**
     * Rebuilds kotlinType with one a56(parameter) for each parameter listed by its h0(). A plain
     * jz5 is handled directly, and the two bounds of a bs1 are handled separately before uz2.w
     * recombines them. A side whose h0() has no parameters, or whose a() is null, is kept as it
     * is. Any other unwrapped kind goes to ServiceDispatcher.a() and yields null; su3.G receives
     * the result together with the original unwrapped type.
     */
    public static final j07 withStarProjections(ClassOwner kotlinType) {
        j07 unwrapped = kotlinType.k0();
        j07 result;
        if (unwrapped instanceof bs1) {
            bs1 flexible = (bs1) unwrapped;
            jz5 lower = flexible.b;
            if (!lower.h0().getParameters().isEmpty() && lower.h0().a() != null) {
                List parameters = lower.h0().getParameters();
                Iterable iterable = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(rf0.k0(iterable, 10));
                for (hw6 parameter : (Iterable<hw6>) iterable) {
                    projections.add(new a56(parameter));
                }
                lower = ys3.J(lower, projections, null, 2);
            }
            jz5 upper = flexible.c;
            if (!upper.h0().getParameters().isEmpty() && upper.h0().a() != null) {
                List parameters = upper.h0().getParameters();
                Iterable iterable = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(rf0.k0(iterable, 10));
                for (hw6 parameter : (Iterable<hw6>) iterable) {
                    projections.add(new a56(parameter));
                }
                upper = ys3.J(upper, projections, null, 2);
            }
            result = uz2.w(lower, upper);
        } else {
            if (!(unwrapped instanceof jz5)) {
                ServiceDispatcher.a();
                return null;
            }
            jz5 simple = (jz5) unwrapped;
            result = simple;
            if (!result.h0().getParameters().isEmpty() && result.h0().a() != null) {
                List parameters = result.h0().getParameters();
                Iterable iterable = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(rf0.k0(iterable, 10));
                for (hw6 parameter : (Iterable<hw6>) iterable) {
                    projections.add(new a56(parameter));
                }
                result = ys3.J(simple, projections, null, 2);
            }
        }
        return su3.G(result, unwrapped);
    }

    /**
     * Compose entry that forwards enabled and content to lv3.d, skipped through comp.O() when the
     * mask below allows it. It stores a gq holding the same arguments and the original changed
     * value.
     */
    public static final void SwitchableContent(boolean enabled, j02 content, dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(1818896922);
        // Each argument owns a three-bit field: enabled at bits 1–3 and content at bits 4–6. The
        // comp test for an argument selects the higher value (4, 32) or the lower one (2, 16),
        // which is ORed with the caller's changed bits.
        int dirty = (comp.g(enabled) ? 4 : 2) | changed | (comp.h(content) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the lowest bit of each field, and 18 requires bit 0 clear with
        // bits 1 and 4 set. Only then, and only if comp.B() is also true, does comp.O() replace
        // the body.
        if ((dirty & 0x13) == 18 && comp.B()) {
            comp.O();
        } else {
            // dirty & 0x7e passes both fields (bits 1–6) on and drops bit 0.
            lv3.d(enabled, content, comp, dirty & 0x7e);
        }
        // comp.t() can return null; the restart object is stored on scope.d only when it is not
        // null, and it receives changed, not dirty.
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new gq(enabled, content, changed);
        }
    }

    /**
     * Gives each key a stable jitter in 0..15000 for nextBackoffState by hashing a seed, stored
     * once in sp, together with key. Integer.MIN_VALUE marks a missing seed, so a generated seed
     * equal to it is replaced by 0 before eu0.v saves it.
     */
    public static final int jitterFor(SharedPreferences sp, String key) {
        int seed = sp.getInt("refresh_failure_jitter_seed", Integer.MIN_VALUE);
        if (seed == Integer.MIN_VALUE) {
            seed = ry4.a.b();
            if (seed == Integer.MIN_VALUE) {
                seed = 0;
            }
            eu0.v(sp, "refresh_failure_jitter_seed", seed);
        }
        // Masking with 0xffffffffL reads the hash as unsigned, which keeps the remainder
        // non-negative. Example: a hash of -1 becomes 4294967295, and 4294967295 % 15001 = 983.
        return (int) (((seed + ":" + key).hashCode() & 0xffffffffL) % 15001L);
    }

    /**
     * Row with title taking the width left by weight 1 and a material3 checkbox whose modifier
     * passes 0.82 to es3.D, inside a bordered shape of radius 12. The hs0 built from checked, the
     * k95(2) role and onCheckedChange sits on the whole row's modifier, not on the checkbox.
     */
    public static final void CheckboxRow(String title, boolean checked, long borderColor, vz1 onCheckedChange,
            dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(-1859971956);
        // title is not part of dirty; checked, borderColor and onCheckedChange take the fields at
        // bits 4–6, 7–9 and 10–12.
        int dirty = changed | (comp.g(checked) ? 32 : 16) | (comp.e(borderColor) ? 256 : 128)
                | (comp.h(onCheckedChange) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus bits 1, 4, 7 and 10; the value 1170 (0x492) needs bit 0
        // clear and those four bits set.
        if ((dirty & 0x493) == 1170 && comp.B()) {
            comp.O();
        } else {
            pw3 base = pw3.a;
            float weight = 1.0F;
            sw3 bordered = r17.i(1.0F, borderColor, fy0.i(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    na5.a(12.0F)), na5.a(12.0F));
            k95 role = new k95(2);
            sw3 padded = androidx.compose.foundation.layout.a.l(ObjectEquality.O(bordered,
                    new hs0(checked, role, onCheckedChange)), 10.0F, 2.0F);
            zx centerVertically = bg1.m;
            od5 rowPolicy = md5.b(vk3.arrangementStart, centerVertically, comp, 48);
            int rowKey = comp.P;
            ql4 rowLocals = comp.m();
            sw3 rowMaterialized = ObjectEquality.i0(comp, padded);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, zm0.f, rowPolicy);
            ow3.x(comp, zm0.e, rowLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), rowKey)) {
                eu0.t(rowKey, comp, rowKey, setKey);
            }
            ow3.x(comp, zm0.d, rowMaterialized);
            if (!(1.0F > 0.0)) {
                u24.d(eu0.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            qh6 textStyle = ((tx6) comp.k(wx6.a)).l;
            sg6.b(title, weightElement, 0L, 0L, vw1.g, 0L, null, 0L, 0, false, 0, 0, textStyle, comp, 196614, 0, 65500);
            sw3 scaled = es3.D(base, 0.82F, 0.82F);
            // A single k54(7) is created when comp.K() returns cn0.a, handed to comp.d0, and
            // reused on later passes; nothing here rebuilds it.
            Object cached = comp.K();
            if (cached == cn0.a) {
                cached = new k54(7);
                comp.d0(cached);
            }
            sw3 semantics = sq5.a(scaled, (vz1) cached);
            long white = wf0.c;
            // dirty >> 3 & 0xe moves checked's field (bits 4–6) into bits 1–3, the position of the
            // first argument of the material3 call, which is checked.
            androidx.compose.material3.a.a(checked, null, semantics, false,
                    dv3.q(white, vk3.d(4280640491L), 0L, white, wf0.b(((dg0) comp.k(fg0.a)).A, 0.36F), 0L, 0L, 0L,
                    0L, comp, 65484), comp, dirty >> 3 & 0xe | 0x30, 88);
            comp.p(true);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new w45(title, checked, borderColor, onCheckedChange, changed);
        }
    }

    /**
     * Returns the ids of items in current whose value (c54.c) counts as newer than in previous;
     * with no previous snapshot, every id is returned. Values are compared through
     * compareNumericStrings. When that cannot decide, the snapshot-level order of d, with e as a
     * fallback, decides instead.
     */
    public static final List findUpdatedItems(d54 current, d54 previous) {
        Iterable items = current.f;
        if (previous == null) {
            ArrayList ids = new ArrayList<>(rf0.k0(items, 10));
            for (c54 item : (Iterable<c54>) items) {
                ids.add(item.a);
            }
            return qf0.t1(qf0.x1(ids));
        }
        Iterable previousItems = previous.f;
        int expected = iq3.j0(rf0.k0(previousItems, 10));
        int capacity = expected < 16 ? 16 : expected;
        // Indexes previous items by id; for a repeated id the later item wins.
        LinkedHashMap previousById = new LinkedHashMap<>(capacity);
        for (Object item : previousItems) {
            previousById.put(((c54) item).a, item);
        }
        // Snapshot-wide order, used only when an item's own values cannot be ordered. It is null
        // when neither d nor e can be compared.
        Number overallOrder = compareNumericStrings(current.d, previous.d);
        if (overallOrder == null) {
            overallOrder = compareNumericStrings(current.e, previous.e);
        }
        ArrayList updated = new ArrayList<>();
        for (c54 item : (Iterable<c54>) items) {
            c54 previousItem = (c54) previousById.get(item.a);
            String changedId = null;
            String previousValue;
            if (previousItem != null) {
                previousValue = previousItem.c;
            } else {
                previousValue = null;
            }
            // A missing item or a null value is treated as an empty string, so it falls into the
            // first-value branch below.
            if (previousValue == null) {
                previousValue = "";
            }
            String value = item.c;
            boolean previousBlank = StringUtils.u0(previousValue);
            boolean isNewer = true;
            // A previous value for which u0 is true, or one equal to the fixed placeholder string,
            // means nothing real was there before. The item then counts as updated whenever u0 is
            // false for the new value.
            if (!previousBlank && !previousValue.equals("\u041d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043e")) {
                // Equal values are never updates. Otherwise a numeric order decides, with a
                // positive order meaning newer; with no numeric order, the item is newer only if
                // overallOrder is positive. Example: previous "5" and current "7" give a positive
                // order when q86.g0 parses both, while two different texts that neither parser
                // accepts fall back to overallOrder.
                if (!ObjectEquality.F(value, previousValue)) {
                    Number order = compareNumericStrings(value, previousValue);
                    if (order != null ? order.intValue() <= 0 : overallOrder == null || overallOrder.intValue() <= 0) {
                        isNewer = false;
                    }
                } else {
                    isNewer = false;
                }
            } else {
                isNewer = !StringUtils.u0(value);
            }
            if (isNewer) {
                changedId = item.a;
            }
            if (changedId != null) {
                updated.add(changedId);
            }
        }
        return updated;
    }

    /**
     * Shows routes in the cached order built below, or a placeholder pair of texts when that order
     * is empty. highlightKey takes effect only while it is non-null and either matches the active
     * guide or passes hb7.t. The order is rebuilt on first use, or when comp.f reports a change in
     * routes, pinnedIds, orderIds or hiddenIds.
     */
    public static final void RouteList(List routes, Set pinnedIds, List orderIds, Set hiddenIds, boolean enabled,
            dd5 rowStyle, za5 sortMode, i73 listState, vz1 onRouteClick, vz1 onRouteLongClick, String highlightKey,
            sw3 modifier, dn0 composer, int changed) {
        String activeKey = highlightKey;
        kn0 comp = (kn0) composer;
        comp.W(-1629581154);
        int dirty;
        // A field whose bits the caller already set in changed is taken as given; only empty
        // fields are filled from the comp tests.
        if ((changed & 6) == 0) {
            dirty = (comp.h(routes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(pinnedIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(orderIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(hiddenIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.f(rowStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.d(sortMode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.f(listState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.h(onRouteClick) ? 67108864 : 33554432;
        }
        // Ten arguments fill bits 1–30, so highlightKey and modifier spill into dirtyExtra, at
        // bits 1–3 and 4–6.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (comp.h(onRouteLongClick) ? 536870912 : 268435456) : dirty;
        int dirtyExtra = (comp.f(highlightKey) ? 4 : 2) | (comp.f(modifier) ? 32 : 16);
        // Mask 0x12492493 keeps bit 0 and the lowest bit of each of the ten fields. The value
        // 306783378 (0x12492492) requires all of those bits set with bit 0 clear, and dirtyExtra
        // must do the same for its two fields.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && comp.B()) {
            comp.O();
        } else {
            boolean inputsChanged = comp.f(routes) | comp.f(pinnedIds) | comp.f(orderIds) | comp.f(hiddenIds);
            Object cached = comp.K();
            re0 empty = cn0.a;
            if (inputsChanged || cached == empty) {
                if (routes.isEmpty()) {
                    cached = ci1.a;
                } else {
                    // explicit order first, then the rest; pinned routes ahead, hidden ones dropped
                    Iterable iterable = (Iterable) routes;
                    // Example: route ids [1, 2, 3, 4], orderIds [3, 9, 1, 3], pinnedIds {4} and
                    // hiddenIds {2}. The order step gives [3, 1], the rest adds [2, 4], hiding
                    // removes 2, and pinning yields [4, 3, 1]. The unknown id 9 and the second 3
                    // are ignored.
                    int expected = iq3.j0(rf0.k0(iterable, 10));
                    int capacity = expected < 16 ? 16 : expected;
                    LinkedHashMap byId = new LinkedHashMap<>(capacity);
                    for (Object route : iterable) {
                        // For a repeated route id, the map keeps the last route, while the loop
                        // over routes below keeps the first occurrence.
                        byId.put(((ya5) route).a, route);
                    }
                    HashSet seen = new HashSet<>(routes.size());
                    ArrayList ordered = new ArrayList<>(routes.size());
                    for (Number number : (List<Number>) orderIds) {
                        int id = number.intValue();
                        ya5 route = (ya5) byId.get(id);
                        if (route != null && seen.add(id)) {
                            ordered.add(route);
                        }
                    }
                    for (ya5 route : (Iterable<ya5>) iterable) {
                        if (seen.add(route.a)) {
                            ordered.add(route);
                        }
                    }
                    ArrayList pinned = new ArrayList<>(ordered.size());
                    ArrayList others = new ArrayList<>(ordered.size());
                    for (ya5 route : (ArrayList<ya5>) ordered) {
                        if (!hiddenIds.contains(route.a)) {
                            if (pinnedIds.contains(route.a)) {
                                pinned.add(route);
                                continue;
                            }
                            others.add(route);
                        }
                    }
                    pinned.addAll(others);
                    cached = pinned;
                }
                comp.d0(cached);
            }
            List visibleRoutes = (List) cached;
            xh4 contentPadding = c34.c(0.0F, 0.0F, 0.0F, comp, 7);
            float bottomInset = c34.b(0.0F, ((za1) comp.k(c34.a)).a);
            eh6 textMeasurer = su3.M(96, comp, 6, 0);
            nb2 guide = (nb2) comp.k(wb2.c);
            int matchesGuide = ((Boolean) comp.k(wb2.a)).booleanValue() && guide != null
                    && ObjectEquality.F(guide.a.a, highlightKey) ? 1 : 0;
            // A key that neither matches the active guide nor passes hb7.t is dropped, so no
            // highlight object is built.
            if (highlightKey == null || matchesGuide == 0 && !hb7.t(highlightKey)) {
                activeKey = null;
            }
            bo1 highlight;
            // Both branches open a group with their own key and close it, so the slot layout stays
            // distinct for the two cases.
            if (activeKey == null) {
                comp.U(-835508544);
                comp.p(false);
                highlight = null;
            } else {
                comp.U(-835508543);
                highlight = fj0.f(activeKey, comp);
                comp.p(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            sw3 boxModifier = modifier.j(fillMaxSize);
            bs3 boxPolicy = o10.d(bg1.c, false);
            int boxKey = comp.P;
            ql4 boxLocals = comp.m();
            sw3 boxMaterialized = ObjectEquality.i0(comp, boxModifier);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, zm0.f, boxPolicy);
            ow3.x(comp, zm0.e, boxLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), boxKey)) {
                eu0.t(boxKey, comp, boxKey, setKey);
            }
            ow3.x(comp, zm0.d, boxMaterialized);
            if (visibleRoutes.isEmpty()) {
                comp.U(-1833472887);
                ay5.a("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432 \u0434\u043b\u044f \u043f\u043e\u043a\u0430\u0437\u0430 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                        "\u041f\u0440\u043e\u0432\u0435\u0440\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043c\u0435\u043d\u044e \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432. \u0414\u0430\u043d\u043d\u044b\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438.",
                        androidx.compose.foundation.layout.a.o(fillMaxSize, 0.0F, 0.0F, 0.0F, bottomInset, 7), comp, 3510);
                comp.p(false);
            } else {
                comp.U(-1833082256);
                sw3 listModifier = androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(fy0.j(fillMaxSize),
                        "route_list"), ((dg0) comp.k(fg0.a)).n, vk3.m);
                // Each (dirtyAll & mask) == value test is true exactly when that argument's field
                // holds the higher value set above, for example 1048576 for sortMode and 16384 for
                // enabled. Any such test, or a comp check on the other inputs, rebuilds the uc5
                // content.
                boolean contentChanged = comp.h(visibleRoutes) | (dirtyAll & 0x380000) == 1048576 | comp.h(pinnedIds)
                        | (dirtyAll & 0xe000) == 16384 | (dirtyAll & 0x70000) == 131072
                        | (dirtyAll & 0xe000000) == 67108864 | (dirtyAll & 0x70000000) == 536870912
                        | comp.f(textMeasurer) | comp.h(highlight) | (dirtyExtra & 0xe) == 4;
                Object content = comp.K();
                if (contentChanged || content == empty) {
                    uc5 listContent = new uc5(highlight, onRouteClick, onRouteLongClick, sortMode, rowStyle,
                            textMeasurer, highlightKey, visibleRoutes, pinnedIds, enabled);
                    comp.d0(listContent);
                    content = listContent;
                }
                // dirtyAll >> 18 & 0x70 moves listState's field (bits 22–24) into bits 4–6,
                // matching listState's place as the second argument of ke7.h.
                ke7.h(listModifier, listState, contentPadding, null, null, null, false, (vz1) content, comp,
                        dirtyAll >> 18 & 0x70, 248);
                comp.p(false);
            }
            comp.p(true);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new vc5(routes, pinnedIds, orderIds, hiddenIds, enabled, rowStyle, sortMode, listState,
                    onRouteClick, onRouteLongClick, highlightKey, modifier, changed);
        }
    }

    // text size in sp, with the user scale clamped to 0.65..2.2
    public static final long scaledFontSize(float size, float scale) {
        // Example: size 13 with scale 3.0 is clamped to 2.2 and gives 28.6, while size 14 with
        // scale 1.0 stays 14. The product is passed to qv3.u together with the constant
        // 4294967296L.
        return qv3.u(4294967296L, gv3.o(scale, 0.65F, 2.2F) * size);
    }

    /**
     * A vk3.j element, 42 units in size, with a white background at 0.12 alpha when enabled and
     * 0.06 when disabled and a white border at 0.34 alpha. The lk5 content receives description,
     * isPrevious and enabled.
     */
    public static final void TripNavButton(boolean isPrevious, boolean enabled, String description, Action onClick,
            dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(-1215991060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(isPrevious) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.B()) {
            comp.O();
        } else {
            sw3 sized = androidx.compose.foundation.layout.d.m(pw3.a, 42.0F);
            long white = wf0.c;
            long background = wf0.b(white, enabled ? 0.12F : 0.06F);
            ma5 circle = na5.a;
            sw3 filled = androidx.compose.foundation.a.b(sized, background, circle);
            // The flag argument remaps this function's bits to vk3.j's argument order. dirty >> 9
            // & 0xe moves onClick (bits 10–12) to bits 1–3, and dirty << 3 & 0x380 moves enabled
            // (bits 4–6) to bits 7–9, because onClick and enabled are vk3.j's first and third
            // arguments.
            vk3.j(onClick, r17.i(1.0F, wf0.b(white, 0.34F), filled, circle), enabled, null, null,
                    hb7.N(-1973248374, new lk5(description, isPrevious, enabled), comp), comp,
                    dirty >> 9 & 0xe | 0x180000 | dirty << 3 & 0x380, 56);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new mk5(isPrevious, enabled, description, onClick, changed);
        }
    }

    /**
     * Reduces candidates group by group. Each group returned by ah4.g contributes its ah4.s
     * choice, plus every member that ah4.k does not accept against that choice. A collection with
     * zero or one element is returned as it is.
     */
    public static final Collection selectMostSpecific(Collection candidates, vz1 descriptorOf) {
        if (candidates.size() <= 1) {
            return candidates;
        }
        LinkedList queue = new LinkedList<>(candidates);
        x16 result = new x16();
        // The loop relies on ah4.g taking entries out of queue; nothing else here removes them.
        while (!queue.isEmpty()) {
            Object first = qf0.F0(queue);
            x16 conflicts = new x16();
            ArrayList overridable = ah4.g(first, queue, descriptorOf, new n(conflicts, 21));
            // A single entry with no conflicts reported through the n callback is kept directly,
            // without the ah4.s step.
            if (overridable.size() == 1 && conflicts.isEmpty()) {
                Object single = qf0.f1(overridable);
                result.add(single);
                continue;
            }
            Object mostSpecific = ah4.s(overridable, descriptorOf);
            a60 mostSpecificDescriptor = (a60) descriptorOf.invoke(mostSpecific);
            for (Object candidate : overridable) {
                if (!ah4.k(mostSpecificDescriptor, (a60) descriptorOf.invoke(candidate))) {
                    conflicts.add(candidate);
                }
            }
            if (!conflicts.isEmpty()) {
                result.addAll(conflicts);
            }
            result.add(mostSpecific);
        }
        return result;
    }

    /**
     * Row of selectable cells, one for each day whose f flag is set. day.d picks accentColor over
     * baseColor for the background, and day.e both draws a 2-unit border and sets the selected
     * state.
     */
    public static final void ScheduleDays(List days, int baseColor, int accentColor, float fontScale,
            vz1 onDaySelected, dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(-386770976);
        int dirty = changed | (comp.h(days) ? 4 : 2) | (comp.d(baseColor) ? 32 : 16) | (comp.d(accentColor) ? 256 : 128)
                | (comp.c(fontScale) ? 2048 : 1024) | (comp.h(onDaySelected) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && comp.B()) {
            comp.O();
        } else {
            pw3 base = pw3.a;
            sw3 rowModifier = tc2.c(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    "schedule_days_compose"), jc2.ScheduleDate, null, null, 6);
            od5 rowPolicy = md5.b(vk3.arrangementStart, bg1.l, comp, 6);
            int rowKey = comp.P;
            ql4 rowLocals = comp.m();
            sw3 rowMaterialized = ObjectEquality.i0(comp, rowModifier);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, zm0.f, rowPolicy);
            ow3.x(comp, zm0.e, rowLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), rowKey)) {
                eu0.t(rowKey, comp, rowKey, setKey);
            }
            ow3.x(comp, zm0.d, rowMaterialized);
            comp.U(50249568);
            Iterable iterable = (Iterable) days;
            // Days with f false are left out entirely, so they get neither a cell nor a key.
            ArrayList visibleDays = new ArrayList<>();
            for (Object day : iterable) {
                if (((xj5) day).f) {
                    visibleDays.add(day);
                }
            }
            for (xj5 day : (ArrayList<xj5>) visibleDays) {
                String id = day.a;
                boolean selected = day.e;
                comp.S(1393529737, id);
                long background = day.d ? vk3.c(accentColor) : vk3.c(baseColor);
                if (1.0F > 0.0) {
                    sw3 weighted = androidx.compose.ui.platform.a.a(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                            ? 1.0F : Float.MAX_VALUE, true), "schedule_day_".concat(day.a));
                    e54 rectangle = vk3.m;
                    sw3 filled = androidx.compose.foundation.a.b(weighted, background, rectangle);
                    sw3 border;
                    if (selected) {
                        border = r17.i(2.0F, vk3.d(4284790262L), base, rectangle);
                    } else {
                        border = base;
                    }
                    sw3 bordered = filled.j(border);
                    k95 role = new k95(4);
                    // The u44 click object is rebuilt when onDaySelected's field (bits 13–15)
                    // holds 16384 or comp.f(day) is true; otherwise the stored one is reused.
                    boolean clickChanged = (0xe000 & dirty) == 16384 | comp.f(day);
                    Object onClick = comp.K();
                    re0 empty = cn0.a;
                    if (clickChanged || onClick == empty) {
                        onClick = new u44(12, onDaySelected, day);
                        comp.d0(onClick);
                    }
                    sw3 selectable = androidx.compose.foundation.selection.b.b(bordered, selected, role, (Action) onClick);
                    boolean dayChanged = comp.f(day);
                    Object semantics = comp.K();
                    if (dayChanged || semantics == empty) {
                        semantics = new p95(day, 1);
                        comp.d0(semantics);
                    }
                    sw3 padded = androidx.compose.foundation.layout.a.l(sq5.b(selectable, false, (vz1) semantics), 2.0F,
                            5.0F);
                    yx centerHorizontally = bg1.p;
                    tg0 columnPolicy = sg0.a(vk3.c, centerHorizontally, comp, 48);
                    int dayKey = comp.P;
                    ql4 dayLocals = comp.m();
                    sw3 dayMaterialized = ObjectEquality.i0(comp, padded);
                    jm2 dayFactory = zm0.b;
                    comp.Y();
                    if (comp.O) {
                        comp.l(dayFactory);
                    } else {
                        comp.g0();
                    }
                    ow3.x(comp, zm0.f, columnPolicy);
                    ow3.x(comp, zm0.e, dayLocals);
                    lf setDayKey = zm0.g;
                    if (comp.O || !ObjectEquality.F(comp.K(), dayKey)) {
                        eu0.t(dayKey, comp, dayKey, setDayKey);
                    }
                    ow3.x(comp, zm0.d, dayMaterialized);
                    String label = day.b;
                    long white = wf0.c;
                    // day.b and day.c use base sizes 13 and 15, both scaled by fontScale through
                    // scaledFontSize.
                    sg6.b(label, null, white, scaledFontSize(13.0F, fontScale), vw1.h, 0L, null, 0L, 0, false, 1, 0, null,
                            comp, 196992, 3072, 122834);
                    sg6.b(day.c, null, white, scaledFontSize(15.0F, fontScale), vw1.i, 0L, null, 0L, 0, false, 1, 0,
                            null, comp, 196992, 3072, 122834);
                    comp.p(true);
                    comp.p(false);
                    continue;
                }
                u24.d(eu0.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            comp.p(false);
            comp.p(true);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new zj0(days, baseColor, accentColor, fontScale, onDaySelected, changed);
        }
    }

    /**
     * Maps a section number to its fixed title; the pairs 1/18, 6/25, 8/10, 9/37 and 13/29 share
     * titles. Numbers without a case, such as 5 or 33, get the default title. 33 and 34 get 13's
     * title only after passing through canonicalSection.
     */
    public static final String sectionTitle(int section) {
        switch (section) {
            case 1:
            case 18:
                return "\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0434\u0430\u043d\u043d\u044b\u0445";
            case 2:
                return "\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435";
            case 3:
                return "\u0422\u0435\u043c\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
            case 4:
                return "\u0411\u043e\u043a\u043e\u0432\u0430\u044f \u043f\u0430\u043d\u0435\u043b\u044c";
            case 6:
            case 25:
                return "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435";
            case 7:
                return "\u0412\u044b\u0431\u043e\u0440 \u0433\u043e\u0440\u043e\u0434\u0430";
            case 8:
            case 10:
                return "\u041c\u0435\u043d\u044e \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432";
            case 9:
            case 37:
                return "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435";
            case 11:
                return "\u041d\u0438\u0436\u043d\u044f\u044f \u043f\u0430\u043d\u0435\u043b\u044c";
            case 13:
            case 29:
                return "GPS-\u044d\u043c\u0443\u043b\u044f\u0446\u0438\u044f";
            case 14:
                return "\u041c\u0435\u0442\u0440\u0438\u043a\u0438";
            case 15:
                return "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043a\u0430\u0440\u0442\u0430\u043c\u0438";
            case 17:
                return "\u0412\u044b\u0431\u043e\u0440 \u0441\u0435\u0440\u0432\u0435\u0440\u0430";
            case 20:
                return "\u041e\u0431\u0449\u0438\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
            case 22:
                return "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0440\u0430\u0437\u043c\u0435\u0440\u0430 \u0448\u0440\u0438\u0444\u0442\u043e\u0432";
            case 23:
                return "\u0420\u0430\u0437\u043c\u0435\u0440 \u0448\u0440\u0438\u0444\u0442\u0430";
            case 24:
                return "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0432\u0438\u0437\u0443\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438";
            case 30:
                return "\u0426\u0432\u0435\u0442\u043e\u0432\u044b\u0435 \u0441\u0445\u0435\u043c\u044b";
            case 31:
                return "\u0420\u0435\u0437\u0435\u0440\u0432\u043d\u0430\u044f \u043a\u043e\u043f\u0438\u044f \u0438 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435";
            case 32:
                return "\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 35:
                return "\u0411\u0440\u0435\u043d\u0434\u0438\u043d\u0433 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
            case 36:
                return "\u0420\u0435\u043a\u043b\u0430\u043c\u0430";
            case 38:
                return "\u041e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f \u043e \u043f\u0440\u0438\u0431\u044b\u0442\u0438\u0438";
            case 39:
                return "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u0438 \u043e\u0431\u043c\u0435\u043d";
            default:
                return "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
        }
    }

    /**
     * Row for one direction. The row is clickable through a u44 built from onDirectionClick and
     * direction, the title takes the width left by weight 1, and a 40-unit vk3.j element at the
     * end uses onActionClick and enabled.
     */
    public static final void DirectionHeader(m71 direction, float fontScale, boolean enabled, vz1 onDirectionClick,
            Action onActionClick, dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(-936437144);
        int dirty = changed | (comp.f(direction) ? 4 : 2) | (comp.c(fontScale) ? 32 : 16) | (comp.g(enabled) ? 256 : 128)
                | (comp.h(onDirectionClick) ? 2048 : 1024) | (comp.h(onActionClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && comp.B()) {
            comp.O();
        } else {
            pw3 base = pw3.a;
            float weight = 1.0F;
            sw3 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    vk3.d(4279712376L), vk3.m);
            Integer directionId = direction.a;
            sw3 tagged = tc2.c(background, jc2.ScheduleDirections, directionId, null, 4);
            // The click object is rebuilt when onDirectionClick's field (bits 10–12) holds 2048 or
            // direction's field (bits 1–3) holds 4.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = comp.K();
            if (clickChanged != 0 || onClick == cn0.a) {
                onClick = new u44(10, onDirectionClick, direction);
                comp.d0(onClick);
            }
            sw3 padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(tagged, false, null, null,
                    (Action) onClick, 7), 14.0F, 6.0F, 8.0F, 6.0F);
            zx centerVertically = bg1.m;
            od5 rowPolicy = md5.b(vk3.arrangementStart, centerVertically, comp, 48);
            int rowKey = comp.P;
            ql4 rowLocals = comp.m();
            sw3 rowMaterialized = ObjectEquality.i0(comp, padded);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, zm0.f, rowPolicy);
            ow3.x(comp, zm0.e, rowLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), rowKey)) {
                eu0.t(rowKey, comp, rowKey, setKey);
            }
            ow3.x(comp, zm0.d, rowMaterialized);
            String title = direction.c;
            if (!(1.0F > 0.0)) {
                u24.d(eu0.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            sg6.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), wf0.c,
                    scaledFontSize(18.0F, fontScale), vw1.i, 0L, null, 0L, 2, false, 1, 0, null, comp, 196992, 3120,
                    120784);
            // dirty >> 12 & 0xe moves onActionClick (bits 13–15) to bits 1–3, and dirty & 0x380
            // keeps enabled at bits 7–9, the positions of vk3.j's first and third arguments.
            vk3.j(onActionClick, androidx.compose.foundation.layout.d.m(base, 40.0F), enabled, null, null,
                    hb7.N(-2004793946, new gq(direction, enabled, 4), comp), comp,
                    dirty >> 12 & 0xe | 0x180030 | dirty & 0x380, 56);
            comp.p(true);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new zj5(direction, fontScale, enabled, onDirectionClick, onActionClick, changed);
        }
    }

    /**
     * Blocked while the next-attempt time b is still ahead; with requireForced, the forced block
     * time c must also be ahead. Example: b = now + 60000 and c = 0 block a normal check but not
     * one that requires a forced block.
     */
    public static final boolean isBlocked(p35 state, long now, boolean requireForced) {
        return state.b > now && (!requireForced || state.c > now);
    }

    public static final void NoTripsMessage(float fontScale, dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(-1019619456);
        // Only fontScale is tracked. Mask 3 keeps bits 0 and 1, and the value 2 requires bit 1 set
        // with bit 0 clear.
        if ((((comp.c(fontScale) ? 4 : 2) | changed) & 3) == 2 && comp.B()) {
            comp.O();
        } else {
            sg6.b("\u041d\u0430 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0434\u0435\u043d\u044c \u0440\u0435\u0439\u0441\u043e\u0432 \u043d\u0435\u0442.",
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), 14.0F,
                    10.0F), ((dg0) comp.k(fg0.a)).s, scaledFontSize(14.0F, fontScale), null, 0L, null, 0L, 0, false,
                    0, 0, null, comp, 54, 0, 131056);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new ik5(fontScale, changed);
        }
    }

    /**
     * stopName is encoded by URLEncoder in UTF-8, so "Central Park" becomes "Central+Park", while
     * time is passed unencoded. URLEncoder.encode with a charset name declares the checked
     * UnsupportedEncodingException, which rethrow lets through without wrapping.
     */
    public static final String stopArrivalUri(String stopName, String time) {
        try {
            return wz.k("mrpltrans://stop-arrival/", URLEncoder.encode(stopName, StandardCharsets.UTF_8.name()), "/",
                    time);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void StopsPlaceholder(dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(1925247876);
        // There are no parameters besides changed, so the body is skipped only when changed is
        // exactly 0 and comp.B() holds.
        if (changed == 0 && comp.B()) {
            comp.O();
        } else {
            sg6.b("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c.",
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), 12.0F),
                    ((dg0) comp.k(fg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 54, 0, 131064);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new ah5(changed, 1);
        }
    }

    /**
     * The same shape goes to vw3.D along with elevation, to the background along with color, and
     * to fy0.i, so all three calls use one outline.
     */
    public static final sw3 shadowedBackground(float elevation, long color, sw3 modifier, dw5 shape) {
        return fy0.i(androidx.compose.foundation.a.b(vw3.D(modifier, elevation, shape, 24).j(pw3.a), color, shape), shape);
    }

    /**
     * Schedule view for one route and direction. It filters and sorts the route's trips, takes
     * three pieces of state from savedState or keeps its own, starts loading through lf3.s, and
     * shows the content either in a box over a scrim while a guide is active or through vk3.f with
     * onDismiss otherwise.
     */
    public static final void ScheduleSheet(hb0 state, sa5 route, m71 direction, wl5 savedState, j02 onLoad,
            Action onDismiss, dn0 composer, int changed) {
        int routeId = route.a;
        int directionId = direction.a;
        kn0 comp = (kn0) composer;
        comp.W(573406937);
        int dirty = changed | (comp.h(state) ? 4 : 2) | (comp.f(route) ? 32 : 16) | (comp.f(direction) ? 256 : 128)
                | (comp.h(savedState) ? 2048 : 1024) | (comp.h(onLoad) ? 16384 : 8192)
                | (comp.h(onDismiss) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && comp.B()) {
            comp.O();
        } else {
            boolean keysChanged = comp.f(state) | comp.d(routeId) | comp.d(directionId);
            Object cached = comp.K();
            re0 empty = cn0.a;
            if (keysChanged || cached == empty) {
                // The route's trips come from state.A. A trip matches when either its a or its d
                // equals directionId, and the matches are sorted with a comparator built from
                // direction.
                List trips = (List) state.A.get(routeId);
                Iterable iterable = (Iterable) (trips == null ? ci1.a : trips);
                ArrayList matching = new ArrayList<>();
                for (Object item : iterable) {
                    m71 trip = (m71) item;
                    if (trip.a != directionId && trip.d != directionId) {
                        continue;
                    }
                    matching.add(item);
                }
                r5 comparator = new r5(direction, 8);
                cached = qf0.l1(matching, new r5(comparator, 9));
                comp.d0(cached);
            }
            List sorted = (List) cached;
            qz3 selectedTrip;
            if (savedState != null) {
                selectedTrip = savedState.c;
            } else {
                selectedTrip = null;
            }
            // Without a selected-trip state in savedState, one is obtained from xr3.E with keys
            // {directionId} and the qp initializer.
            if (selectedTrip == null) {
                comp.U(1288274432);
                Object[] keys = {directionId};
                int directionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object init = comp.K();
                if (directionChanged != 0 || init == empty) {
                    init = new qp(direction, 20);
                    comp.d0(init);
                }
                selectedTrip = (qz3) xr3.E(keys, null, (Action) init, comp, 0, 6);
                comp.p(false);
            } else {
                comp.U(1288273254);
                comp.p(false);
            }
            Integer boxedRoute = routeId;
            Integer boxedDirection = directionId;
            // The loader is rebuilt when state tests as changed, route's field (bits 4–6) holds
            // 32, direction's field (bits 7–9) holds 256, or selectedTrip changes. lf3.s receives
            // it along with the route and direction ids.
            boolean effectChanged = comp.h(state) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | comp.f(selectedTrip);
            Object effect = comp.K();
            if (effectChanged || effect == empty) {
                au0 loader = new au0(state, route, direction, selectedTrip, null, 5);
                comp.d0(loader);
                effect = loader;
            }
            lf3.s(state, boxedRoute, boxedDirection, (j02) effect, comp);
            boolean guideActive = (Boolean) comp.k(wb2.a);
            nb2 guide = (nb2) comp.k(wb2.c);
            String guideKey;
            if (guide != null) {
                guideKey = guide.b();
            } else {
                guideKey = null;
            }
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            qz3 shareState;
            if (savedState != null) {
                shareState = savedState.d;
            } else {
                shareState = null;
            }
            // The share state is keyed on directionId and guideKey, and its a6 initializer
            // captures guideKey, context and state. The single comp.p(false) after the if/else
            // closes the group opened in either branch.
            if (shareState == null) {
                comp.U(1288293194);
                Object[] keys = {directionId, guideKey};
                boolean initChanged = comp.f(guideKey) | comp.h(context) | comp.h(state);
                Object init = comp.K();
                if (initChanged || init == empty) {
                    init = new a6(guideKey, context, state);
                    comp.d0(init);
                }
                shareState = (qz3) xr3.E(keys, null, (Action) init, comp, 0, 6);
            } else {
                comp.U(1288292450);
            }
            comp.p(false);
            qz3 expandedState;
            if (savedState != null) {
                expandedState = savedState.e;
            } else {
                expandedState = null;
            }
            // The ba5(9) initializer is created once and never rebuilt; the expanded state is
            // keyed on directionId alone.
            if (expandedState == null) {
                comp.U(1288301813);
                Object[] keys = {directionId};
                Object init = comp.K();
                if (init == empty) {
                    init = new ba5(9);
                    comp.d0(init);
                }
                expandedState = (qz3) xr3.E(keys, null, (Action) init, comp, 3072, 6);
                comp.p(false);
            } else {
                comp.U(1288300852);
                comp.p(false);
            }
            sl0 content = hb7.N(-93506830, new b92(sorted, selectedTrip, direction, guideActive, shareState, expandedState,
                    onDismiss, state, route, onLoad), comp);
            // With a guide active, the content sits in a box padded by 16 over a scrim at 0.32
            // alpha, and the box itself gets no dismiss callback. Otherwise vk3.f receives
            // onDismiss, whose field dirty >> 15 & 0xe moves from bits 16–18 to bits 1–3.
            if (guideActive) {
                comp.U(1288598325);
                ke7.c(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.c, wf0.b(wf0.b, 0.32F), vk3.m), 16.0F), bg1.g, false,
                        hb7.N(-545182262, new yj5(content, 1), comp), comp, 3126, 4);
                comp.p(false);
            } else {
                comp.U(1289066394);
                vk3.f(onDismiss, new v61(1, true, true, false), hb7.N(17157972, new ik2(content, 6), comp), comp,
                        dirty >> 15 & 0xe | 0x1b0, 0);
                comp.p(false);
            }
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new kn(state, route, direction, savedState, onLoad, onDismiss, changed);
        }
    }

    /**
     * Returns uz0.a's tinted color when ly6.a(color, surface) is true and an overlay is given. Any
     * other color, or a null overlay, comes back unchanged. Each branch opens and closes a group
     * with its own key.
     */
    public static final long resolveContainerColor(long color, uz0 elevationOverlay, float tonalElevation, kn0 comp) {
        long surface = ((qg0) comp.k(rg0.a)).c();
        int unspecified = wf0.l;
        if (ly6.a(color, surface) && elevationOverlay != null) {
            comp.U(1082171732);
            long tinted = uz0.a(color, tonalElevation, comp, 0);
            comp.p(false);
            return tinted;
        }
        comp.U(1082239839);
        comp.p(false);
        return color;
    }

    /**
     * Same flag remapping as TripNavButton, with a fixed fill color and a modifier built from the
     * caller's. isPrevious is not part of dirty and reaches the sk5 content directly.
     */
    public static final void MapNavButton(boolean isPrevious, boolean enabled, sw3 modifier, Action onClick,
            dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(-1577460994);
        int dirty = (comp.g(enabled) ? 32 : 16) | changed | (comp.f(modifier) ? 256 : 128)
                | (comp.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && comp.B()) {
            comp.O();
        } else {
            vk3.j(onClick,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(
                    androidx.compose.foundation.layout.a.m(modifier, 12.0F, 0.0F, 2), 42.0F), vk3.d(3424074360L), na5.a),
                    enabled, null, null, hb7.N(-753868512, new sk5(isPrevious, enabled), comp), comp,
                    dirty >> 9 & 0xe | 0x180000 | dirty << 3 & 0x380, 56);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new tk5(isPrevious, enabled, modifier, onClick, changed, 0);
        }
    }

    /**
     * Uses the entry registered in gq2.d for key when there is one; only keys without an entry are
     * computed through r41.f.
     */
    public static final q41 visibilityFor(z77 key) {
        q41 known = (q41) gq2.d.get(key);
        if (known == null) {
            return r41.f(key);
        }
        return known;
    }

    /**
     * Chip for one day. Today's chip uses the highlight colors while it is not selected and gains
     * a 3-unit highlightColor border when selected. day.g together with showMarker adds the q5
     * drawing. Every other chip takes its colors from day.d and day.e.
     */
    public static final void DayChip(p6 day, float fontScale, long highlightColor, long highlightTextColor,
            boolean selected, boolean showMarker, Action onClick, sw3 modifier, dn0 composer, int changed) {
        boolean isToday = day.f;
        kn0 comp = (kn0) composer;
        comp.W(-39877162);
        // Mask 0x492493 checks bit 0 and the lowest bit of eight fields; the value 4793490
        // (0x492492) needs all eight set with bit 0 clear.
        if (((changed | (comp.f(day) ? 4 : 2) | (comp.c(fontScale) ? 32 : 16) | (comp.e(highlightColor) ? 256 : 128)
                | (comp.e(highlightTextColor) ? 2048 : 1024) | (comp.g(selected) ? 16384 : 8192)
                | (comp.g(showMarker) ? 131072 : 65536) | (comp.h(onClick) ? 1048576 : 524288)
                | (comp.f(modifier) ? 8388608 : 4194304)) & 0x492493) == 4793490 && comp.B()) {
            comp.O();
        } else {
            int highlighted;
            if (isToday && !selected) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            long background = highlighted != 0 ? highlightColor : vk3.c(day.d);
            long textColor = highlighted != 0 ? highlightTextColor : vk3.c(day.e);
            ma5 shape = na5.a(4.0F);
            sw3 filled = androidx.compose.foundation.a.b(fy0.i(androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 32.0F, 0.0F, 2), shape), background, vk3.m);
            pw3 base = pw3.a;
            sw3 bordered = filled.j(isToday && selected ? r17.i(3.0F, highlightColor, base, shape) : base);
            sw3 marker;
            if (day.g && showMarker) {
                long markerColor = vk3.d(4283127139L);
                marker = androidx.compose.ui.draw.a.b(base, new q5(markerColor, 6));
            } else {
                marker = base;
            }
            sw3 clickable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(bordered.j(marker),
                    false, null, null, onClick, 7), 0.0F, 4.0F, 1);
            bs3 boxPolicy = o10.d(bg1.g, false);
            int boxKey = comp.P;
            ql4 boxLocals = comp.m();
            sw3 boxMaterialized = ObjectEquality.i0(comp, clickable);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, zm0.f, boxPolicy);
            ow3.x(comp, zm0.e, boxLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), boxKey)) {
                eu0.t(boxKey, comp, boxKey, setKey);
            }
            ow3.x(comp, zm0.d, boxMaterialized);
            String label = day.a;
            sw3 fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            qh6 baseStyle = ((tx6) comp.k(wx6.a)).k;
            long fontSize = scaledFontSize(14.0F, fontScale);
            long lineHeight = scaledFontSize(18.0F, fontScale);
            qh6 style = qh6.a(baseStyle, 0L, fontSize, vw1.h, null, 0L, lineHeight, null, null, 16646137);
            sg6.b(label, fillWidth, textColor, 0L, null, 0L, new je6(3), 0L, 0, false, 1, 0, style, comp, 48, 3456, 52728);
            comp.p(true);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new hk5(day, fontScale, highlightColor, highlightTextColor, selected, showMarker, onClick,
                    modifier, changed);
        }
    }

    /**
     * Copies the five strings and rebuilds each entry as a c54 from its a, b and c, keeping the
     * entry order.
     */
    public static final d54 toRouteSnapshot(p44 source) {
        String first = source.a;
        String second = source.b;
        String third = source.c;
        String fourth = source.d;
        String fifth = source.e;
        Iterable entries = source.f;
        ArrayList items = new ArrayList<>(rf0.k0(entries, 10));
        for (b44 entry : (Iterable<b44>) entries) {
            items.add(new c54(entry.a, entry.b, entry.c));
        }
        return new d54(first, second, third, fourth, fifth, items);
    }

    /**
     * Column of passages on one of two fixed backgrounds, chosen by dark. eu1.a arranges the ck5
     * content with uo spacings of 2 and 3 inside a modifier that passes 12, 2, 12 and 4 to
     * layout.a.n.
     */
    public static final void StopPassages(List passages, float fontScale, long color, long mutedColor, long chipColor,
            long chipTextColor, boolean expanded, boolean compact, boolean dark, vz1 onPassageClick, dn0 composer,
            int changed) {
        lf spacingAlignment = lf.o;
        kn0 comp = (kn0) composer;
        comp.W(-1211228533);
        // Ten fields occupy bits 1–30; mask 0x12492493 against 306783378 needs the lowest bit of
        // each field set and bit 0 clear.
        if (((changed | (comp.h(passages) ? 4 : 2) | (comp.c(fontScale) ? 32 : 16) | (comp.e(color) ? 256 : 128)
                | (comp.e(mutedColor) ? 2048 : 1024) | (comp.e(chipColor) ? 16384 : 8192)
                | (comp.e(chipTextColor) ? 131072 : 65536) | (comp.g(expanded) ? 1048576 : 524288)
                | (comp.g(compact) ? 8388608 : 4194304) | (comp.g(dark) ? 67108864 : 33554432)
                | (comp.h(onPassageClick) ? 536870912 : 268435456)) & 0x12492493) == 306783378 && comp.B()) {
            comp.O();
        } else {
            pw3 base = pw3.a;
            sw3 background = tc2.c(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    dark ? vk3.d(4279310375L) : wf0.c, vk3.m), jc2.StopPassages, null, null, 6);
            tg0 columnPolicy = sg0.a(vk3.c, bg1.o, comp, 0);
            int columnKey = comp.P;
            ql4 columnLocals = comp.m();
            sw3 columnMaterialized = ObjectEquality.i0(comp, background);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, zm0.f, columnPolicy);
            ow3.x(comp, zm0.e, columnLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), columnKey)) {
                eu0.t(columnKey, comp, columnKey, setKey);
            }
            ow3.x(comp, zm0.d, columnMaterialized);
            eu1.a(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(base, 1.0F), 12.0F, 2.0F,
                    12.0F, 4.0F), new uo(2.0F, true, spacingAlignment), new uo(3.0F, true, spacingAlignment), 0, 0, null,
                    hb7.N(1067972774, new ck5(passages, expanded, color, compact, onPassageClick, mutedColor, chipColor,
                    chipTextColor, fontScale), comp), comp, 1573302, 56);
            comp.p(true);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new dk5(passages, fontScale, color, mutedColor, chipColor, chipTextColor, expanded, compact, dark,
                    onPassageClick, changed);
        }
    }

    // depth-first walk: visitor.i on entering a node, visitor.a on leaving it
    public static void traverseNodes(ha4 visitor, s94 node) {
        // boundary is the start node's next node from u(). At depth 0 the walk stops on reaching
        // it or null, which limits the visit to the start node and what lies beneath it. state 0
        // enters a node, 1 tries to descend, and any other value (2) leaves the node.
        s94 boundary = node.u();
        int state = 0;
        int depth = 0;
        while (true) {
            if (state == 0) {
                hg1 parent = node.a;
                s94 next = node.u();
                int childIndex;
                if (parent != null) {
                    childIndex = node.F();
                } else {
                    childIndex = 0;
                }
                visitor.i(node, depth);
                // visitor.i may detach the node it receives. A node.a no longer equal to parent
                // shows this, and the walk then re-reads whatever now sits at childIndex under
                // parent.
                if (parent != null && node.a != parent) {
                    if (childIndex < parent.e.size()) {
                        node = parent.i(childIndex);
                    } else {
                        node = null;
                    }
                    // If that is the saved next node (or the boundary at depth 0), the detached
                    // node has simply gone. The walk then returns at depth 0, enters next if it is
                    // still under parent, or climbs one level. Any other node found there
                    // continues in state 1 without its own visitor.i call.
                    if (node == null || node == (depth == 0 ? boundary : next)) {
                        if (depth == 0) {
                            return;
                        }
                        if (next != null && next.a == parent) {
                            node = next;
                            continue;
                        }
                        depth--;
                        state = 2;
                        node = parent;
                        continue;
                    }
                }
                state = 1;
                continue;
            }
            // Descends when entering a node that has children. Otherwise the node is left with
            // visitor.a and the walk moves to next, climbing with state 2 when a node below depth
            // 0 has no next.
            if (state == 1 && node.l() > 0) {
                node = node.i(0);
                depth++;
            } else {
                visitor.a(node, depth);
                s94 next = node.u();
                if (depth == 0) {
                    if (next == null || next == boundary) {
                        return;
                    }
                } else if (next == null) {
                    node = node.a;
                    depth--;
                    state = 2;
                    continue;
                }
                node = next;
            }
            state = 0;
        }
    }

    /**
     * Row for a route: a movement-help vk3.j element, a weighted rating area that opens its own
     * help, a link element shown when StringUtils.u0(route.n) is false, and a report element. Each
     * help popup appears only while its state is true and no guide is active.
     */
    public static final void RouteHeader(sa5 route, boolean darkTheme, xn1 movementStatus, zn1 rating,
            boolean showRatingLabel, Action onReportMovement, dn0 composer, int changed, int defaults) {
        h94 policy = h94.n;
        int routeId = route.a;
        kn0 comp = (kn0) composer;
        comp.W(1187747799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(darkTheme) ? 32 : 16;
        }
        // Bits 4, 8, 0x10 and 0x20 of defaults mark movementStatus, rating, showRatingLabel and
        // onReportMovement as omitted. Their fields are forced to fixed values here, and the
        // arguments are replaced below by NoData, null, false and null.
        int statusDefault = defaults & 4;
        if (statusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.d(movementStatus == null ? -1 : movementStatus.ordinal()) ? 256 : 128;
        }
        int ratingDefault = defaults & 8;
        zn1 currentRating;
        if (ratingDefault != 0) {
            dirty |= 0xc00;
            currentRating = rating;
        } else if ((changed & 0xc00) == 0) {
            currentRating = rating;
            dirty |= comp.f(rating) ? 2048 : 1024;
        } else {
            currentRating = rating;
        }
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.g(showRatingLabel) ? 16384 : 8192;
        }
        int reportDefault = defaults & 0x20;
        Action currentReport;
        if (reportDefault != 0) {
            dirty |= 0x30000;
            currentReport = onReportMovement;
        } else {
            currentReport = onReportMovement;
            if ((changed & 0x30000) == 0) {
                dirty |= comp.h(onReportMovement) ? 131072 : 65536;
            }
        }
        xn1 currentStatus;
        // The skip branch keeps movementStatus as it was passed. The restart object still receives
        // defaults, so the replacement is applied again on the next pass.
        if ((dirty & 0x12493) == 74898 && comp.B()) {
            comp.O();
            currentStatus = movementStatus;
        } else {
            if (statusDefault != 0) {
                currentStatus = xn1.NoData;
            } else {
                currentStatus = movementStatus;
            }
            currentRating = ratingDefault != 0 ? null : currentRating;
            showRatingLabel = labelDefault != 0 ? false : showRatingLabel;
            if (reportDefault != 0) {
                currentReport = null;
            }
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            boolean guideActive = (Boolean) comp.k(wb2.a);
            long tint = darkTheme ? wf0.c : vk3.d(4279052631L);
            boolean routeChanged = comp.d(routeId);
            Object cached = comp.K();
            re0 empty = cn0.a;
            // Both help states are created with false whenever comp.d(routeId) is true, so a help
            // popup left open does not carry over to another route.
            if (routeChanged || cached == empty) {
                cached = ow3.u(Boolean.FALSE, policy);
                comp.d0(cached);
            }
            qz3 movementHelpVisible = (qz3) cached;
            boolean routeChangedAgain = comp.d(routeId);
            Object cachedRatingHelp = comp.K();
            if (routeChangedAgain || cachedRatingHelp == empty) {
                cachedRatingHelp = ow3.u(Boolean.FALSE, policy);
                comp.d0(cachedRatingHelp);
            }
            qz3 ratingHelpVisible = (qz3) cachedRatingHelp;
            if ((Boolean) movementHelpVisible.getValue() && !guideActive) {
                comp.U(-1035644202);
                boolean stateChanged = comp.f(movementHelpVisible);
                Object onDismiss = comp.K();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new sm3(movementHelpVisible, 22);
                    comp.d0(onDismiss);
                }
                ak0.a((Action) onDismiss, comp, 0);
            } else {
                comp.U(-2047856405);
            }
            comp.p(false);
            if ((Boolean) ratingHelpVisible.getValue() && !guideActive) {
                comp.U(-1035640474);
                boolean stateChanged = comp.f(ratingHelpVisible);
                Object onDismiss = comp.K();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new sm3(ratingHelpVisible, 23);
                    comp.d0(onDismiss);
                }
                xi0.a((Action) onDismiss, true, comp, 6);
            } else {
                comp.U(-2047856405);
            }
            comp.p(false);
            pw3 base = pw3.a;
            sw3 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), "schedule_route_header"), 8.0F, 0.0F, 2);
            zx centerVertically = bg1.m;
            od5 rowPolicy = md5.b(vk3.arrangementStart, centerVertically, comp, 48);
            int rowKey = comp.P;
            ql4 rowLocals = comp.m();
            sw3 rowMaterialized = ObjectEquality.i0(comp, rowModifier);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ym0 setPolicy = zm0.f;
            ow3.x(comp, setPolicy, rowPolicy);
            ym0 setLocals = zm0.e;
            ow3.x(comp, setLocals, rowLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), rowKey)) {
                eu0.t(rowKey, comp, rowKey, setKey);
            }
            ym0 setModifier = zm0.d;
            ow3.x(comp, setModifier, rowMaterialized);
            boolean showHelpChanged = comp.g(guideActive) | comp.f(movementHelpVisible);
            Object showHelp = comp.K();
            if (showHelpChanged || showHelp == empty) {
                showHelp = new rq(guideActive, movementHelpVisible, 3);
                comp.d0(showHelp);
            }
            Action onMovementHelp = (Action) showHelp;
            sw3 helpButton = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(base, 48.0F),
                    "feedback_movement_explanation_button");
            // The status semantics object is rebuilt when the status field (bits 7–9) holds 256.
            int statusChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object statusSemantics = comp.K();
            if (statusChanged != 0 || statusSemantics == empty) {
                statusSemantics = new yj0(currentStatus, 3);
                comp.d0(statusSemantics);
            }
            vk3.j(onMovementHelp, sq5.b(helpButton, false, (vz1) statusSemantics), false, null, null,
                    hb7.N(1784586389, new f6(17, currentStatus, route), comp), comp, 1572864, 60);
            if (!(1.0F > 0.0)) {
                u24.d(eu0.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            sw3 ratingArea = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 48.0F, 0.0F, 2),
                    "feedback_route_explanation");
            k95 role = new k95(0);
            boolean ratingHelpChanged = comp.g(guideActive) | comp.f(ratingHelpVisible);
            Object showRatingHelp = comp.K();
            if (ratingHelpChanged || showRatingHelp == empty) {
                showRatingHelp = new rq(guideActive, ratingHelpVisible, 4);
                comp.d0(showRatingHelp);
            }
            sw3 ratingClickable = androidx.compose.foundation.a.f(ratingArea, false,
                    "\u0427\u0442\u043e \u043e\u0437\u043d\u0430\u0447\u0430\u044e\u0442 \u0437\u0432\u0451\u0437\u0434\u044b",
                    role, (Action) showRatingHelp, 1);
            bs3 boxPolicy = o10.d(bg1.f, false);
            int boxKey = comp.P;
            ql4 boxLocals = comp.m();
            sw3 boxMaterialized = ObjectEquality.i0(comp, ratingClickable);
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, setPolicy, boxPolicy);
            ow3.x(comp, setLocals, boxLocals);
            if (comp.O || !ObjectEquality.F(comp.K(), boxKey)) {
                eu0.t(boxKey, comp, boxKey, setKey);
            }
            ow3.x(comp, setModifier, boxMaterialized);
            // dirty >> 9 & 0x7e moves rating (bits 10–12) and showRatingLabel (bits 13–15) to bits
            // 1–6, the fields of fj0.b's first two arguments.
            fj0.b(currentRating, showRatingLabel,
                    tc2.c(androidx.compose.ui.platform.a.a(base, "schedule_route_rating_strip"), jc2.ScheduleRouteRating,
                    routeId, null, 4), 0.0F, 0.0F, comp, dirty >> 9 & 0x7e, 24);
            comp.p(true);
            if (!StringUtils.u0(route.n)) {
                comp.U(999592083);
                boolean linkChanged = comp.h(context) | (dirty & 0xe) == 4;
                Object onLink = comp.K();
                if (linkChanged || onLink == empty) {
                    onLink = new u44(11, context, route);
                    comp.d0(onLink);
                }
                Action openLink = (Action) onLink;
                sw3 linkButton = androidx.compose.foundation.layout.d.m(base, 48.0F);
                sl0 linkIcon = hb7.N(-229481830, new fm3(tint, 4, (byte) 0), comp);
                vk3.j(openLink, linkButton, false, null, null, linkIcon, comp, 1572912, 60);
            } else {
                comp.U(990284271);
            }
            comp.p(false);
            // Reporting needs route.l and a callback. currentReport is null when the default bit
            // for it was set.
            boolean reportEnabled = route.l && currentReport != null;
            sw3 reportButton = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(base, 48.0F),
                    "feedback_report_movement");
            boolean reportChanged = comp.g(guideActive) | (dirty & 0x70000) == 131072;
            Object onReport = comp.K();
            Action report = currentReport;
            if (reportChanged || onReport == empty) {
                // The rj0 object receives guideActive along with the callback. It is rebuilt when
                // guideActive tests as changed or onReportMovement's field (bits 16–18) holds
                // 131072.
                onReport = new rj0(1, report, guideActive);
                comp.d0(onReport);
            }
            vk3.j((Action) onReport, reportButton, reportEnabled, null, null,
                    hb7.N(1654797886, new ak5(route, report, tint), comp), comp, 1572912, 56);
            comp.p(true);
            currentReport = report;
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new hc5(route, darkTheme, currentStatus, currentRating, showRatingLabel, currentReport, changed,
                    defaults);
        }
    }

    /**
     * Recomputes one handle's Rect against previous. A different slot gives info.a(offset)
     * directly. A change of info.a against previous.c, or a move to another line, gives the
     * adjusted value, and an unchanged offset returns previous itself. For same-line moves in the
     * direction chosen below, adjusted is used only when the previous anchor sat on an end of its
     * range from textLayout.l.
     */
    public static final Rect adjustAnchor(dq5 layout, TextBoundsSource info, Rect previous) {
        int offset = layout.a() ? info.c : info.d;
        int slot = layout.a() ? layout.j() : layout.e();
        int infoSlot = info.b;
        yg6 textLayout = info.f;
        int previousOffset = info.e;
        if (slot != infoSlot) {
            return info.a(offset);
        }
        // currentLine and adjusted come from j92.G and are read through getValue() only on the
        // branches that need them.
        pp5 lineOfOffset = new pp5(info, offset);
        w73 mode = w73.NONE;
        j33 currentLine = j92.G(mode, lineOfOffset);
        int otherOffset = layout.a() ? info.d : info.c;
        j33 adjusted = j92.G(mode, new op5(info, offset, otherOffset, layout, currentLine));
        if (info.a != previous.c) {
            return (Rect) adjusted.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.f(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (Rect) adjusted.getValue();
        }
        int previousAnchor = previous.b;
        long previousWord = textLayout.l(previousAnchor);
        boolean isStartHandle = layout.a();
        // isStartHandle ^ (info.b() == 1) picks the comparison: true tests offset <
        // previousOffset, and false tests offset > previousOffset. A previousOffset of -1 takes
        // this branch regardless.
        if (previousOffset == -1 || offset != previousOffset
                && (isStartHandle ^ info.b() == 1 ? offset < previousOffset : offset > previousOffset)) {
            int rangeMarker = Offsets.c;
            // previousWord packs the start in the high 32 bits and the end in the low 32 bits. An
            // anchor that matches neither end makes the move use the raw offset.
            if (previousAnchor != (int) (previousWord >> 32) && previousAnchor != (int) (previousWord & 0xffffffffL)) {
                return info.a(offset);
            }
            return (Rect) adjusted.getValue();
        }
        return info.a(offset);
    }

    /**
     * Shows the route map through a view built from the k54(18) factory, and stays on
     * ComposeScheduleMap while useFallback is true. useFallback is created again with false when
     * the route or the map mode changes.
     */
    public static final void ScheduleMap(hb0 state, sa5 route, List directions, Integer selectedDirectionId,
            u72 mapMode, rl5 style, boolean darkTheme, vz1 onDirectionSelected, Action onClick, dn0 composer,
            int changed) {
        int routeId = route.a;
        kn0 comp = (kn0) composer;
        comp.W(-1829780923);
        int dirty = changed | (comp.h(state) ? 4 : 2) | (comp.f(route) ? 32 : 16) | (comp.h(directions) ? 256 : 128)
                | (comp.f(selectedDirectionId) ? 2048 : 1024) | (comp.d(mapMode.ordinal()) ? 16384 : 8192)
                | (comp.f(style) ? 131072 : 65536) | (comp.g(darkTheme) ? 1048576 : 524288)
                | (comp.h(onDirectionSelected) ? 8388608 : 4194304) | (comp.h(onClick) ? 67108864 : 33554432);
        if ((dirty & 0x2492493) == 38347922 && comp.B()) {
            comp.O();
        } else {
            boolean routeChanged = comp.d(routeId);
            // useFallback is recreated with false when comp.d(routeId) is true or mapMode's field
            // (bits 13–15) holds 16384.
            int modeBits = 0xe000 & dirty;
            boolean fallbackKeysChanged = routeChanged | modeBits == 16384;
            Object cached = comp.K();
            re0 empty = cn0.a;
            if (fallbackKeysChanged || cached == empty) {
                cached = ow3.u(Boolean.FALSE, h94.n);
                comp.d0(cached);
            }
            qz3 useFallback = (qz3) cached;
            // once the native map has failed, draw the Compose version instead
            if ((Boolean) useFallback.getValue()) {
                comp.U(721872905);
                // dirty & 0xff8fffe clears bit 0 and bits 16–18, style's field, because
                // ComposeScheduleMap takes a long routeColor in that position and tests it itself.
                ComposeScheduleMap(state, route, directions, selectedDirectionId, mapMode, vk3.c(style.a), darkTheme,
                        onDirectionSelected, onClick, comp, dirty & 0xff8fffe);
                comp.p(false);
                // This path returns early, so it stores its own restart object (variant 0) instead
                // of the one at the end (variant 1).
                a05 fallbackScope = comp.t();
                if (fallbackScope != null) {
                    fallbackScope.d = new ek5(state, route, directions, selectedDirectionId, mapMode, style, darkTheme,
                            onDirectionSelected, onClick, changed, 0);
                    return;
                }
                return;
            }
            comp.U(676752157);
            comp.p(false);
            nb2 guide = (nb2) comp.k(wb2.c);
            String cityKey = state.g;
            boolean guideChanged = comp.f(guide) | comp.f(state);
            boolean keyChanged = comp.f(cityKey) | guideChanged | comp.d(routeId);
            int directionBits = dirty & 0x1c00;
            boolean stopsChanged = keyChanged | directionBits == 2048;
            Object cachedStops = comp.K();
            // Stops are collected only while a guide is present. The selected direction, or the
            // one from qf0.H0 when no id matches, selects a pattern in state.K by route and
            // direction. Its stop ids are then resolved in state.y, and unknown ids are skipped.
            // Without a guide the list is ci1.a.
            if (stopsChanged || cachedStops == empty) {
                List none = ci1.a;
                if (guide != null) {
                    Iterator iterator = ((Iterable) directions).iterator();
                    Object match;
                    int id;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        id = ((m71) match).a;
                    } while (selectedDirectionId == null || id != selectedDirectionId.intValue());
                    m71 direction = (m71) match;
                    if (direction == null) {
                        direction = (m71) qf0.H0(directions);
                    }
                    List stopIds;
                    if (direction != null) {
                        LinkedHashMap patterns = state.K;
                        Integer boxedRoute = routeId;
                        Integer boxedDirection = direction.a;
                        cb5 pattern = (cb5) patterns.get(new fi4(boxedRoute, boxedDirection));
                        if (pattern != null) {
                            stopIds = pattern.d;
                        } else {
                            stopIds = null;
                        }
                    } else {
                        stopIds = null;
                    }
                    Iterable ids = (Iterable) (stopIds != null ? stopIds : none);
                    LinkedHashMap stopsById = state.y;
                    ArrayList found = new ArrayList<>();
                    for (Number number : (Iterable<Number>) ids) {
                        j66 stop = (j66) stopsById.get(number.intValue());
                        if (stop != null) {
                            found.add(stop);
                        }
                    }
                    cachedStops = found;
                } else {
                    cachedStops = none;
                }
                comp.d0(cachedStops);
            }
            List stops = (List) cachedStops;
            sw3 sized = tc2.c(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(pw3.a, 1.0F),
                    224.0F), jc2.ScheduleMap, null, null, 6);
            int routeBits = dirty & 0x70;
            int routeBitsChanged = routeBits == 32 ? 1 : 0;
            Object semantics = comp.K();
            if (routeBitsChanged != 0 || semantics == empty) {
                semantics = new fk5(route, 0);
                comp.d0(semantics);
            }
            sw3 tagged = androidx.compose.ui.platform.a.a(sq5.b(sized, false, (vz1) semantics), "schedule_map_compose");
            // The view factory and the release callback are created on the first pass and never
            // rebuilt here.
            Object cachedFactory = comp.K();
            if (cachedFactory == empty) {
                cachedFactory = new k54(18);
                comp.d0(cachedFactory);
            }
            vz1 viewFactory = (vz1) cachedFactory;
            Object cachedRelease = comp.K();
            if (cachedRelease == empty) {
                cachedRelease = new k54(19);
                comp.d0(cachedRelease);
            }
            vz1 onRelease = (vz1) cachedRelease;
            // ho3 is the only object here that receives useFallback, together with every map
            // input. It is rebuilt when any of them tests as changed.
            boolean updateChanged = comp.h(state) | routeBits == 32 | modeBits == 16384 | comp.h(directions)
                    | directionBits == 2048 | (0x70000 & dirty) == 131072 | comp.h(stops)
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864 | comp.f(useFallback);
            Object update = comp.K();
            if (updateChanged || update == empty) {
                ho3 updater = new ho3(state, route, mapMode, directions, selectedDirectionId, style, stops,
                        onDirectionSelected, onClick, useFallback);
                comp.d0(updater);
                update = updater;
            }
            androidx.compose.ui.viewinterop.a.b(viewFactory, tagged, onRelease, (vz1) update, comp, 3078);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new ek5(state, route, directions, selectedDirectionId, mapMode, style, darkTheme,
                    onDirectionSelected, onClick, changed, 1);
        }
    }

    /**
     * A non-null builder gets kind 1, the StringBuilder path whose toString returns the contents.
     * A null argument yields kind 0 with a null target.
     */
    public static TextAppender createStringBuilderSink(StringBuilder stringBuilder) {
        if (stringBuilder != null) {
            return new TextAppender(stringBuilder, 1);
        }
        return new TextAppender(stringBuilder, 0);
    }

    /**
     * Column for trips: a header with the trip's title and a counter, then a row with previous and
     * next vk3.j elements around the departure time. Previous is enabled for index > 0, and next
     * while index is below trips.size() - 1. A missing trip shows an empty title and --:-- as the
     * time.
     */
    public static final void TripSelector(n71 trip, List trips, int index, float fontScale, Action onPrevious,
            Action onNext, dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(444627404);
        int dirty = changed | (comp.f(trip) ? 4 : 2) | (comp.h(trips) ? 32 : 16) | (comp.d(index) ? 256 : 128)
                | (comp.c(fontScale) ? 2048 : 1024) | (comp.h(onPrevious) ? 16384 : 8192)
                | (comp.h(onNext) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && comp.B()) {
            comp.O();
        } else {
            pw3 base = pw3.a;
            sw3 background = tc2.c(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    vk3.d(4279712376L), vk3.m), jc2.ScheduleTrip, null, null, 6);
            tg0 columnPolicy = sg0.a(vk3.c, bg1.o, comp, 0);
            int columnKey = comp.P;
            ql4 columnLocals = comp.m();
            sw3 columnMaterialized = ObjectEquality.i0(comp, background);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ym0 setPolicy = zm0.f;
            ow3.x(comp, setPolicy, columnPolicy);
            ym0 setLocals = zm0.e;
            ow3.x(comp, setLocals, columnLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), columnKey)) {
                eu0.t(columnKey, comp, columnKey, setKey);
            }
            ym0 setModifier = zm0.d;
            ow3.x(comp, setModifier, columnMaterialized);
            sw3 headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    12.0F, 8.0F);
            zx centerVertically = bg1.m;
            ro start = vk3.arrangementStart;
            od5 headerPolicy = md5.b(start, centerVertically, comp, 48);
            int headerKey = comp.P;
            ql4 headerLocals = comp.m();
            sw3 headerMaterialized = ObjectEquality.i0(comp, headerModifier);
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, setPolicy, headerPolicy);
            ow3.x(comp, setLocals, headerLocals);
            if (comp.O || !ObjectEquality.F(comp.K(), headerKey)) {
                eu0.t(headerKey, comp, headerKey, setKey);
            }
            ow3.x(comp, setModifier, headerMaterialized);
            String title;
            if (trip != null) {
                title = trip.c;
            } else {
                title = null;
            }
            String counter = "";
            String titleText = title == null ? "" : title;
            qd5 rowScope = qd5.a;
            sw3 weighted = rowScope.a(base, 1.0F);
            long white = wf0.c;
            vw1 semiBold = vw1.i;
            sg6.b(titleText, weighted, white, scaledFontSize(16.0F, fontScale), semiBold, 0L, null, 0L, 2, false, 1, 0,
                    null, comp, 196992, 3120, 120784);
            // The counter is 1-based: index 2 with 5 trips shows 3 and 5 around a fixed word. With
            // no list position but a trip present, a fixed label is shown; otherwise the counter
            // is empty.
            if (!((Collection) trips).isEmpty() && index >= 0) {
                counter = index + 1 + " \u0438\u0437 " + trips.size();
            } else if (trip != null) {
                counter = "\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0435";
            }
            sg6.b(counter, null, wf0.b(white, 0.86F), scaledFontSize(13.0F, fontScale), null, 0L, null, 0L, 0, false, 1,
                    0, null, comp, 384, 3072, 122866);
            comp.p(true);
            sw3 navModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    14.0F, 8.0F);
            od5 navPolicy = md5.b(start, centerVertically, comp, 48);
            int navKey = comp.P;
            ql4 navLocals = comp.m();
            sw3 navMaterialized = ObjectEquality.i0(comp, navModifier);
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, setPolicy, navPolicy);
            ow3.x(comp, setLocals, navLocals);
            if (comp.O || !ObjectEquality.F(comp.K(), navKey)) {
                eu0.t(navKey, comp, navKey, setKey);
            }
            ow3.x(comp, setModifier, navMaterialized);
            // dirty >> 3 & 0x1c00 moves onPrevious (bits 13–15) to bits 10–12, TripNavButton's
            // onClick field. 0x186 fills the fields of isPrevious and description, which are
            // literals here.
            TripNavButton(true, index > 0,
                    "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u0440\u0435\u0439\u0441", onPrevious,
                    comp, dirty >> 3 & 0x1c00 | 0x186);
            String time;
            if (trip == null || (time = trip.b) == null) {
                time = "--:--";
            }
            sg6.b(time, rowScope.a(base, 1.0F), white, scaledFontSize(28.0F, fontScale), semiBold, 0L, new je6(3), 0L, 0,
                    false, 0, 0, null, comp, 196992, 0, 130512);
            // Here dirty >> 6 & 0x1c00 moves onNext from bits 16–18 into the same onClick field.
            // An index of -1 disables next, and an empty list disables both elements.
            TripNavButton(false, index >= 0 && index < trips.size() - 1,
                    "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0440\u0435\u0439\u0441", onNext, comp,
                    dirty >> 6 & 0x1c00 | 0x186);
            comp.p(true);
            comp.p(true);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new bk5(trip, trips, index, fontScale, onPrevious, onNext, changed);
        }
    }

    /**
     * Writes the three fields under the keys that readBackoffState reads: a as _count, b as
     * _next_at and c as _force_blocked_until. apply() persists them in the background.
     */
    public static final void writeBackoffState(SharedPreferences sp, String keyPrefix, p35 state) {
        sp.edit().putInt(keyPrefix.concat("_count"), state.a).putLong(keyPrefix.concat("_next_at"), state.b)
                .putLong(keyPrefix.concat("_force_blocked_until"), state.c).apply();
    }

    /**
     * Line in one of two fixed colors chosen by dark. The q5 draw object is rebuilt only when
     * comp.e(lineColor) is true.
     */
    public static final void StopDivider(boolean dark, sw3 modifier, dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(-703039834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (comp.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && comp.B()) {
            comp.O();
        } else {
            long lineColor = vk3.d(dark ? 4282865001L : 4290298834L);
            sw3 line = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 12.0F, 0.0F, 2), 1.0F);
            boolean colorChanged = comp.e(lineColor);
            Object draw = comp.K();
            if (colorChanged || draw == cn0.a) {
                draw = new q5(lineColor, 5);
                comp.d0(draw);
            }
            o10.a(androidx.compose.ui.draw.a.b(line, (vz1) draw), comp, 0);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new kk5(dark, modifier, changed, 0);
        }
    }

    /**
     * Row for one stop: an optional StopDivider above, then a time box at least 64 units wide, the
     * name taking the width left by weight 1, and a 48-unit action element. The colors follow the
     * stop's state as worked out below.
     */
    public static final void StopRow(vj5 stop, boolean selected, boolean isCurrent, boolean isTarget,
            boolean isHighlighted, boolean showBadge, boolean darkTheme, float fontScale, long highlightColor,
            long textColor, long accentColor, long badgeTextColor, Action onClick, Action onActionClick,
            boolean showDivider, dn0 composer, int changed) {
        String timeText = stop.d;
        int stopId = stop.a;
        kn0 comp = (kn0) composer;
        comp.W(-572464875);
        int flags = changed | (comp.h(stop) ? 4 : 2) | (comp.g(selected) ? 32 : 16);
        int flagsWithCurrent = flags | (comp.g(isCurrent) ? 256 : 128);
        int flagsWithTarget = flagsWithCurrent | (comp.g(isTarget) ? 2048 : 1024);
        int dirty = flagsWithTarget | (comp.g(isHighlighted) ? 16384 : 8192) | (comp.g(showBadge) ? 131072 : 65536)
                | (comp.g(darkTheme) ? 1048576 : 524288) | (comp.c(fontScale) ? 8388608 : 4194304)
                | (comp.e(highlightColor) ? 67108864 : 33554432) | (comp.e(textColor) ? 536870912 : 268435456);
        int dirtyHigh = (comp.e(accentColor) ? 4 : 2) | (comp.e(badgeTextColor) ? 32 : 16)
                | (comp.h(onClick) ? 256 : 128) | (comp.h(onActionClick) ? 2048 : 1024)
                | (comp.g(showDivider) ? 16384 : 8192);
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 0x2493) == 9362 && comp.B()) {
            comp.O();
        } else {
            long actionTint = vk3.d(4292361019L);
            boolean active = stop.e;
            long nameColor;
            // An inactive stop (e false) uses the initial fixed actionTint value for both its name
            // and its action. An active stop's name uses highlightColor when highlighted and
            // textColor otherwise.
            if (!active) {
                nameColor = actionTint;
            } else if (isHighlighted) {
                nameColor = highlightColor;
            } else {
                nameColor = textColor;
            }
            // Action tint for an active stop, in priority order: accentColor for current or
            // target, highlightColor when highlighted, a fixed color in the dark theme, and
            // textColor otherwise.
            if (active) {
                if (!isCurrent && !isTarget) {
                    if (isHighlighted) {
                        actionTint = highlightColor;
                    } else if (darkTheme) {
                        actionTint = vk3.d(4284524026L);
                    } else {
                        actionTint = textColor;
                    }
                } else {
                    actionTint = accentColor;
                }
            }
            long background = darkTheme ? vk3.d(4279310375L) : wf0.c;
            qh6 baseStyle = ((tx6) comp.k(wx6.a)).k;
            long fontSize = scaledFontSize(15.0F, fontScale);
            long lineHeight = scaledFontSize(19.0F, fontScale);
            qh6 timeStyle = qh6.a(baseStyle, 0L, fontSize, vw1.i, null, 0L, lineHeight, null, null, 16646137);
            eh6 textMeasurer = su3.M(0, comp, 0, 1);
            g31 density = (g31) comp.k(zn0.f);
            za1 minWidth = new za1(64.0F);
            // the time column is at least 64dp and wide enough for the measured text
            float measuredWidth = density.d0((int) (eh6.a(textMeasurer, timeText, timeStyle, false, 0, 0L, null, null,
                    1012).c >> 32)) + 12.0F;
            // Example: a measured width of 40 gives 52 after adding 12, so the 64 minimum wins; a
            // width of 70 gives 82.
            float timeWidth = ((za1) my0.v(minWidth, new za1(measuredWidth))).a;
            pw3 base = pw3.a;
            sw3 filled = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base, 1.0F), background,
                    vk3.m);
            // When wb2.d holds this stopId, the row is tagged with both ScheduleStops and
            // ScheduleGeneratedArrival.
            Integer guidedStop = (Integer) comp.k(wb2.d);
            sw3 clickable = androidx.compose.foundation.a.f(filled.j(guidedStop == null || stopId != guidedStop.intValue()
                    ? base
                    : tc2.c(tc2.c(base, jc2.ScheduleStops, Integer.valueOf(stopId), null, 4),
                    jc2.ScheduleGeneratedArrival, Integer.valueOf(stopId), null, 4)), false, null, null, onClick, 7);
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = comp.K();
            if (selectedChanged != 0 || semantics == cn0.a) {
                semantics = new o3(selected, 18);
                comp.d0(semantics);
            }
            sw3 tagged = androidx.compose.ui.platform.a.a(sq5.b(clickable, false, (vz1) semantics),
                    "schedule-stop-" + stopId);
            tg0 columnPolicy = sg0.a(vk3.c, bg1.o, comp, 0);
            int columnKey = comp.P;
            ql4 columnLocals = comp.m();
            sw3 columnMaterialized = ObjectEquality.i0(comp, tagged);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ym0 setPolicy = zm0.f;
            ow3.x(comp, setPolicy, columnPolicy);
            ym0 setLocals = zm0.e;
            ow3.x(comp, setLocals, columnLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), columnKey)) {
                eu0.t(columnKey, comp, columnKey, setKey);
            }
            ym0 setModifier = zm0.d;
            ow3.x(comp, setModifier, columnMaterialized);
            if (showDivider) {
                comp.U(1708972629);
                // dirty >> 18 & 0xe moves darkTheme (bits 19–21) to bits 1–3, StopDivider's dark
                // field.
                StopDivider(darkTheme, androidx.compose.ui.platform.a.a(base,
                        "schedule-stop-divider-" + stopId + "-" + stop.c), comp, dirty >> 18 & 0xe);
            } else {
                comp.U(1687959651);
            }
            comp.p(false);
            sw3 rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), 48.0F, 0.0F, 2), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            zx centerVertically = bg1.m;
            od5 rowPolicy = md5.b(vk3.arrangementStart, centerVertically, comp, 48);
            int rowKey = comp.P;
            ql4 rowLocals = comp.m();
            sw3 rowMaterialized = ObjectEquality.i0(comp, rowModifier);
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, setPolicy, rowPolicy);
            ow3.x(comp, setLocals, rowLocals);
            if (comp.O || !ObjectEquality.F(comp.K(), rowKey)) {
                eu0.t(rowKey, comp, rowKey, setKey);
            }
            ow3.x(comp, setModifier, rowMaterialized);
            comp.U(242131999);
            sw3 badge = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.q(base, timeWidth)
                    .j(showBadge ? androidx.compose.foundation.a.b(base, accentColor, na5.a(999.0F)) : base), 0.0F, 3.0F,
                    1);
            bs3 boxPolicy = o10.d(bg1.g, false);
            int boxKey = comp.P;
            ql4 boxLocals = comp.m();
            sw3 boxMaterialized = ObjectEquality.i0(comp, badge);
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, setPolicy, boxPolicy);
            ow3.x(comp, setLocals, boxLocals);
            if (comp.O || !ObjectEquality.F(comp.K(), boxKey)) {
                eu0.t(boxKey, comp, boxKey, setKey);
            }
            ow3.x(comp, setModifier, boxMaterialized);
            // With showBadge, the time sits on an accentColor pill and uses badgeTextColor;
            // otherwise it uses the name color.
            sg6.b(timeText, null, showBadge ? badgeTextColor : nameColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    timeStyle, comp, 0, 3456, 53242);
            comp.p(true);
            comp.p(false);
            String name = stop.b;
            if (!(1.0F > 0.0)) {
                u24.d(eu0.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            sw3 nameModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            long nameSize = scaledFontSize(15.0F, fontScale);
            long nameLineHeight = scaledFontSize(19.0F, fontScale);
            sg6.b(name, nameModifier, nameColor, nameSize, vw1.h, 0L, null, nameLineHeight, 2, false, 2, 0, null, comp,
                    196608, 3120, 119760);
            // dirtyHigh >> 9 & 0xe moves onActionClick (bits 10–12 of dirtyHigh) to bits 1–3,
            // vk3.j's first argument.
            vk3.j(onActionClick, androidx.compose.foundation.layout.d.m(base, 48.0F), false, null, null,
                    hb7.N(-1127134819, new b64(stop, 1, actionTint), comp), comp, dirtyHigh >> 9 & 0xe | 0x180030, 60);
            comp.p(true);
            comp.p(true);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new gk5(stop, selected, isCurrent, isTarget, isHighlighted, showBadge, darkTheme, fontScale,
                    highlightColor, textColor, accentColor, badgeTextColor, onClick, onActionClick, showDivider, changed);
        }
    }

    /**
     * Titled section whose expanded state starts from initiallyExpanded. The state is created
     * again when title or initiallyExpanded changes. The first jq receives expanded, location,
     * title and onDismiss; the second receives options, both colors and callback.
     */
    public static final void TitledSheet(String title, boolean initiallyExpanded, n76 options, Action location,
            Action onDismiss, Action callback, wf0 containerColor, wf0 contentColor, dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(585508325);
        int dirty = changed | (comp.f(title) ? 4 : 2) | (comp.g(initiallyExpanded) ? 32 : 16)
                | (comp.h(options) ? 256 : 128) | (comp.h(location) ? 2048 : 1024) | (comp.h(onDismiss) ? 16384 : 8192)
                | (comp.h(callback) ? 131072 : 65536) | (comp.f(containerColor) ? 1048576 : 524288)
                | (comp.f(contentColor) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && comp.B()) {
            comp.O();
        } else {
            int titleBits = dirty & 0xe;
            int keysChanged = (titleBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = comp.K();
            if (keysChanged != 0 || cached == cn0.a) {
                cached = ow3.u(initiallyExpanded, h94.n);
                comp.d0(cached);
            }
            qz3 expanded = (qz3) cached;
            // The flags keep title at bits 1–3 and move callback from bits 16–18 to bits 4–6,
            // matching mw3.d's first two arguments; 0x36000 fills two further fields.
            mw3.d(title, callback, null, false, hb7.N(1799567657, new jq(expanded, location, title, onDismiss, 5), comp),
                    hb7.N(1035775553, new jq((Object) options, (Object) containerColor, (Object) contentColor,
                    (Object) callback, 6), comp), comp, 0x36000 | titleBits | dirty >> 12 & 0x70);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new mt4(title, initiallyExpanded, options, location, onDismiss, callback, containerColor,
                    contentColor, changed);
        }
    }

    /**
     * Cell for one trip. Fill, text and border colors come from cell according to its state, the
     * text uses a base size of 16 scaled by cell.m, and cell.b adds a ring drawn with a 3-unit
     * border.
     */
    public static final void TimeCell(vu6 cell, Action onClick, dn0 composer, int changed) {
        boolean showGlow = cell.o;
        int selectedColor = cell.f;
        int defaultTextColor = cell.h;
        boolean outlined = cell.n;
        boolean isSelected = cell.c;
        boolean isNext = cell.j;
        n71 trip = cell.a;
        boolean departed = trip.e;
        kn0 comp = (kn0) composer;
        comp.W(404366610);
        int dirty = (comp.f(cell) ? 4 : 2) | changed | (comp.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && comp.B()) {
            comp.O();
        } else {
            int nextPending;
            // Colors are chosen by the first match: the next trip not yet departed uses cell.p
            // with the default text color, a departed next trip uses cell.k and cell.l, other
            // departed trips use cell.d and cell.g, and the rest use cell.e with the default text
            // color.
            if (isNext && !departed) {
                nextPending = 1;
            } else {
                nextPending = 0;
            }
            long background = nextPending != 0 ? vk3.c(cell.p) : isNext ? vk3.c(cell.k) : departed ? vk3.c(cell.d)
                    : vk3.c(cell.e);
            long textColor = nextPending != 0 ? vk3.c(defaultTextColor) : isNext ? vk3.c(cell.l) : departed
                    ? vk3.c(cell.g) : vk3.c(defaultTextColor);
            // Selection overrides these. The filled style (not outlined) replaces the fill with
            // selectedColor and the text with cell.i. The outlined style keeps the fill and adds a
            // 3-unit selectedColor border instead. A glowing next trip still takes the fixed glow
            // color as its border.
            long fill = isSelected && !outlined ? vk3.c(selectedColor) : background;
            if (isSelected && !outlined) {
                textColor = vk3.c(cell.i);
            }
            long borderColor = isNext && showGlow ? vk3.d(4283127139L) : isSelected && outlined ? vk3.c(selectedColor)
                    : wf0.b(wf0.c, 0.22F);
            float borderWidth = isSelected && outlined ? 3.0F : 1.0F;
            ma5 shape = na5.a(12.0F);
            nb2 guide = (nb2) comp.k(wb2.c);
            int guided;
            // guided is 0 only when a guide exists and this trip differs from its d or e; without
            // a guide, every cell gets the ScheduleTimes tag.
            if (guide != null && (trip.a != guide.d || !ObjectEquality.F(trip.b, guide.e))) {
                guided = 0;
            } else {
                guided = 1;
            }
            pw3 base = pw3.a;
            sw3 bordered = r17.i(borderWidth, borderColor,
                    androidx.compose.foundation.a.b(fy0.i(androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), 44.0F, 0.0F, 2), shape), fill, vk3.m), shape);
            sw3 glow;
            if (isNext && showGlow) {
                long glowColor = vk3.d(4283127139L);
                glow = androidx.compose.ui.draw.a.b(base, new q5(glowColor, 6));
            } else {
                glow = base;
            }
            sw3 decorated = bordered.j(glow);
            int cellChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = comp.K();
            if (cellChanged != 0 || semantics == cn0.a) {
                semantics = new p95(cell, 2);
                comp.d0(semantics);
            }
            sw3 clickable = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(sq5.b(decorated, false,
                    (vz1) semantics), false, null, null, onClick, 7), su3.O(-1, trip, 0))
                    .j(guided != 0 ? tc2.b(base, jc2.ScheduleTimes, trip, shape) : base);
            bs3 boxPolicy = o10.d(bg1.g, false);
            int boxKey = comp.P;
            ql4 boxLocals = comp.m();
            sw3 boxMaterialized = ObjectEquality.i0(comp, clickable);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, zm0.f, boxPolicy);
            ow3.x(comp, zm0.e, boxLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), boxKey)) {
                eu0.t(boxKey, comp, boxKey, setKey);
            }
            ow3.x(comp, zm0.d, boxMaterialized);
            sg6.b(trip.b, androidx.compose.foundation.layout.d.d(base, 1.0F), textColor, scaledFontSize(16.0F, cell.m),
                    vw1.h, 0L, new je6(3), 0L, 0, false, 1, 0, null, comp, 196656, 3456, 118224);
            if (cell.b) {
                comp.U(-1374125554);
                sw3 corner = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a.b(), 2.0F);
                o10.a(r17.i(3.0F, vk3.d(4284790262L), corner, na5.a(10.0F)), comp, 0);
            } else {
                comp.U(-1389374826);
            }
            comp.p(false);
            comp.p(true);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new f6(cell, changed, 18, onClick);
        }
    }

    /**
     * Map drawn in Compose: a cached line of points for the chosen direction, stops only while a
     * guide is present, two chips and previous/next MapNavButtons. The chosen direction is the one
     * whose id equals selectedDirectionId, or the one from qf0.H0 when none does. Its position in
     * the list drives the two buttons.
     */
    public static final void ComposeScheduleMap(hb0 state, sa5 route, List directions, Integer selectedDirectionId,
            u72 mapMode, long routeColor, boolean darkTheme, vz1 onDirectionSelected, Action onClick, dn0 composer,
            int changed) {
        kn0 comp = (kn0) composer;
        comp.W(-1784306734);
        int dirty = changed | (comp.h(state) ? 4 : 2) | (comp.f(route) ? 32 : 16) | (comp.h(directions) ? 256 : 128)
                | (comp.f(selectedDirectionId) ? 2048 : 1024) | (comp.d(mapMode.ordinal()) ? 16384 : 8192)
                | (comp.e(routeColor) ? 131072 : 65536) | (comp.g(darkTheme) ? 1048576 : 524288)
                | (comp.h(onDirectionSelected) ? 8388608 : 4194304) | (comp.h(onClick) ? 67108864 : 33554432);
        if ((0x2492493 & dirty) != 38347922 || !comp.B()) {
            Iterator iterator = ((Iterable) directions).iterator();
            Object match;
            int id;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                id = ((m71) match).a;
            } while (selectedDirectionId == null || id != selectedDirectionId.intValue());
            m71 found = (m71) match;
            m71 direction = found == null ? (m71) qf0.H0(directions) : found;
            Iterator directionIterator = directions.iterator();
            int position = 0;
            while (true) {
                if (!directionIterator.hasNext()) {
                    position = -1;
                    break;
                }
                m71 candidate = (m71) directionIterator.next();
                if (direction != null && candidate.a == direction.a) {
                    break;
                }
                position++;
            }
            // A direction that is not found (position -1) is treated as index 0, so previous is
            // disabled and next depends on the list size.
            int directionIndex = position < 0 ? 0 : position;
            String cityKey = state.g;
            LinkedHashMap patterns = state.K;
            LinkedHashMap stopsById = state.y;
            String sourceKey = state.e;
            int routeId = route.a;
            Integer directionId = direction != null ? Integer.valueOf(direction.a) : null;
            boolean cityChanged = comp.f(cityKey);
            boolean pathKeysChanged = comp.f(sourceKey) | cityChanged | comp.d(routeId) | comp.f(directionId);
            Object cachedPath = comp.K();
            ci1 none = ci1.a;
            re0 empty = cn0.a;
            Object fallback;
            // The path cache is keyed on state.e, state.g, the route id and the direction id. On a
            // cache hit, fallback is simply ci1.a.
            if (!pathKeysChanged && cachedPath != empty) {
                fallback = none;
            } else {
                Number selectedId;
                if (direction != null) {
                    selectedId = direction.a;
                } else {
                    selectedId = null;
                }
                if (selectedId != null) {
                    int selectedValue = selectedId.intValue();
                    Integer boxedRoute = routeId;
                    Integer boxedDirection = selectedValue;
                    cb5 pattern = (cb5) patterns.get(new fi4(boxedRoute, boxedDirection));
                    if (pattern != null) {
                        List stopIds = pattern.d;
                        // Fewer than two stop ids give no pairs, so the path stays empty.
                        if (stopIds.size() < 2) {
                            cachedPath = none;
                            fallback = cachedPath;
                        } else {
                            // join the shapes of consecutive stop pairs into one polyline
                            ArrayList path = new ArrayList<>();
                            cachedPath = path;
                            for (fi4 segment : (List<fi4>) qf0.B1((Iterable) stopIds)) {
                                int fromStop = ((Number) segment.a).intValue();
                                int toStop = ((Number) segment.b).intValue();
                                db5 shape = state.b(fromStop, toStop);
                                List shapePoints;
                                if (shape != null) {
                                    shapePoints = shape.f;
                                } else {
                                    shapePoints = null;
                                }
                                if (shapePoints == null) {
                                    shapePoints = none;
                                }
                                Iterable pointsIterable = (Iterable) shapePoints;
                                ArrayList converted = new ArrayList<>(rf0.k0(pointsIterable, 10));
                                List points = converted;
                                for (eb5 point : (Iterable<eb5>) pointsIterable) {
                                    converted.add(new uj5(point.a, point.b));
                                }
                                if (!converted.isEmpty()) {
                                    // Shape points are used as stored when shape.b equals
                                    // fromStop; otherwise they are wrapped in tq3 before joining.
                                    if (shape == null || shape.b != fromStop) {
                                        points = new tq3(points);
                                    }
                                } else {
                                    // no shape: straight line between the two stops
                                    j66 fromInfo = (j66) stopsById.get(fromStop);
                                    // Without shape points, the piece becomes the coordinates of
                                    // the two stops. A stop missing from state.y, or one lacking g
                                    // or h, leaves its end as null in the array given to op.U.
                                    uj5 fromPoint = null;
                                    if (fromInfo != null) {
                                        Number latitude = fromInfo.g;
                                        if (latitude != null) {
                                            double latitudeValue = latitude.doubleValue();
                                            Number longitude = fromInfo.h;
                                            if (longitude != null) {
                                                double longitudeValue = longitude.doubleValue();
                                                fromPoint = new uj5(latitudeValue, longitudeValue);
                                            }
                                        }
                                    }
                                    j66 toInfo = (j66) stopsById.get(toStop);
                                    uj5 toPoint = null;
                                    if (toInfo != null) {
                                        Number latitude = toInfo.g;
                                        if (latitude != null) {
                                            double latitudeValue = latitude.doubleValue();
                                            Number longitude = toInfo.h;
                                            if (longitude != null) {
                                                double longitudeValue = longitude.doubleValue();
                                                toPoint = new uj5(latitudeValue, longitudeValue);
                                            }
                                        }
                                    }
                                    points = op.U(new uj5[]{fromPoint, toPoint});
                                }
                                Collection pointCollection = (Collection) points;
                                if (!pointCollection.isEmpty()) {
                                    if (!path.isEmpty()) {
                                        uj5 last = (uj5) qf0.Q0(path);
                                        uj5 first = (uj5) qf0.F0(points);
                                        // When the new piece starts within 1e-7 of the path's last
                                        // point on both coordinates, qf0.B0(points) is appended
                                        // instead of the whole piece.
                                        if (Math.abs(last.a - first.a) < 1e-07 && Math.abs(last.b - first.b) < 1e-07) {
                                            path.addAll((Collection) qf0.B0((Iterable) points));
                                            continue;
                                        }
                                    }
                                    path.addAll(pointCollection);
                                }
                            }
                            fallback = none;
                        }
                    } else {
                        fallback = none;
                        cachedPath = fallback;
                    }
                } else {
                    fallback = none;
                    cachedPath = fallback;
                }
                comp.d0(cachedPath);
            }
            List path = (List) cachedPath;
            nb2 guide = (nb2) comp.k(wb2.c);
            Integer directionKey = direction != null ? Integer.valueOf(direction.a) : null;
            boolean guideChanged = comp.f(guide) | comp.f(state);
            boolean stopsChanged = comp.f(directionKey) | guideChanged;
            Object cachedStops = comp.K();
            if (stopsChanged || cachedStops == empty) {
                if (guide != null) {
                    List stopIds;
                    if (direction != null) {
                        int selectedValue = direction.a;
                        Integer boxedRoute = routeId;
                        Integer boxedDirection = selectedValue;
                        cb5 pattern = (cb5) patterns.get(new fi4(boxedRoute, boxedDirection));
                        if (pattern != null) {
                            stopIds = pattern.d;
                        } else {
                            stopIds = null;
                        }
                    } else {
                        stopIds = null;
                    }
                    // fallback holds ci1.a on every path that reaches here, so without a guide the
                    // stops list is empty. With a guide, the ids resolve through state.y and
                    // unknown stops are skipped.
                    Iterable ids = (Iterable) (stopIds == null ? fallback : stopIds);
                    ArrayList stops = new ArrayList<>();
                    for (Number number : (Iterable<Number>) ids) {
                        j66 stop = (j66) stopsById.get(number.intValue());
                        if (stop != null) {
                            stops.add(stop);
                        }
                    }
                    fallback = stops;
                }
                comp.d0(fallback);
                cachedStops = fallback;
            }
            List stops = (List) cachedStops;
            eh6 textMeasurer = su3.M(0, comp, 0, 1);
            qh6 labelStyle = qh6.a(((tx6) comp.k(wx6.a)).o, darkTheme ? wf0.c : vk3.d(4279712376L), 0L, vw1.i, null,
                    0L, 0L, null, null, 16777210);
            // Colors are fixed pairs chosen by darkTheme; the light map background also depends on
            // whether a guide is present.
            long mapBackground = darkTheme ? vk3.d(4279705651L) : vk3.d(guide != null ? 4293192925L : 4293521658L);
            long gridColor = wf0.b(darkTheme ? wf0.c : vk3.d(4279712376L), 0.08F);
            long stopColor = vk3.d(darkTheme ? 4280431179L : 4292141521L);
            long stopBorder = vk3.d(darkTheme ? 4281615965L : 4290496957L);
            long stopFill = vk3.d(darkTheme ? 4283589754L : 4294507252L);
            long labelBackground = darkTheme ? vk3.d(4279509560L) : wf0.c;
            pw3 base = pw3.a;
            sw3 mapModifier = tc2.c(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), 224.0F), mapBackground, vk3.m), jc2.ScheduleMap,
                    null, null, 6);
            int routeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = comp.K();
            if (routeChanged != 0 || semantics == empty) {
                semantics = new fk5(route, 1);
                comp.d0(semantics);
            }
            sw3 clickable = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(sq5.b(mapModifier, false,
                    (vz1) semantics), false, null, null, onClick, 7), "schedule_map_compose");
            bs3 boxPolicy = o10.d(bg1.c, false);
            int boxKey = comp.P;
            ql4 boxLocals = comp.m();
            sw3 boxMaterialized = ObjectEquality.i0(comp, clickable);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, zm0.f, boxPolicy);
            ow3.x(comp, zm0.e, boxLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), boxKey)) {
                eu0.t(boxKey, comp, boxKey, setKey);
            }
            ow3.x(comp, zm0.d, boxMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The nk5 painter is rebuilt when any drawing input changes, including routeColor's
            // field (bits 16–18) holding 131072.
            boolean drawChanged = comp.h(guide) | comp.h(path) | comp.h(stops) | comp.f(textMeasurer)
                    | comp.f(labelStyle) | comp.e(stopColor) | comp.e(stopBorder);
            boolean drawChangedAll = comp.e(stopFill) | drawChanged | comp.e(gridColor) | (dirty & 0x70000) == 131072
                    | comp.e(labelBackground);
            Object draw = comp.K();
            if (drawChangedAll || draw == empty) {
                nk5 painter = new nk5(guide, path, stops, textMeasurer, labelStyle, stopBorder, stopFill, routeColor,
                        stopColor, gridColor, labelBackground);
                comp.d0(painter);
                draw = painter;
            }
            o10.a(androidx.compose.ui.draw.a.b(fillMaxSize, (vz1) draw), comp, 0);
            ay topCenter = bg1.d;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            sw3 topModifier = androidx.compose.foundation.layout.a.o(boxScope.a(base, topCenter), 0.0F, 8.0F, 0.0F, 0.0F,
                    13);
            long topChipColor = vk3.d(3424074360L);
            long white = wf0.c;
            gb6.b(topModifier, na5.a(999.0F), topChipColor, white, 0.0F, 0.0F, null,
                    hb7.N(-725521391, new f6(19, guide, direction), comp), comp, 12586368, 112);
            // Previous is enabled past index 0 and next before the last direction. Each ok5
            // callback captures the list and the index, and is rebuilt when either changes or when
            // onDirectionSelected's field (bits 22–24) holds 8388608.
            boolean hasPrevious = directionIndex > 0;
            sw3 startModifier = boxScope.a(base, bg1.f);
            boolean previousChanged = comp.h(directions) | comp.d(directionIndex);
            int selectBits = dirty & 0x1c00000;
            boolean previousKeysChanged = previousChanged | selectBits == 8388608;
            Object onPrevious = comp.K();
            if (previousKeysChanged || onPrevious == empty) {
                onPrevious = new ok5(directions, directionIndex, onDirectionSelected, 0);
                comp.d0(onPrevious);
            }
            MapNavButton(true, hasPrevious, startModifier, (Action) onPrevious, comp, 6);
            boolean hasNext = directionIndex >= 0 && directionIndex < directions.size() - 1;
            sw3 endModifier = boxScope.a(base, bg1.h);
            boolean nextKeysChanged = comp.h(directions) | comp.d(directionIndex) | selectBits == 8388608;
            Object onNext = comp.K();
            if (nextKeysChanged || onNext == empty) {
                onNext = new ok5(directions, directionIndex, onDirectionSelected, 1);
                comp.d0(onNext);
            }
            MapNavButton(false, hasNext, endModifier, (Action) onNext, comp, 6);
            sw3 bottomModifier = androidx.compose.foundation.layout.a.o(boxScope.a(base, bg1.j), 0.0F, 0.0F, 0.0F, 8.0F,
                    7);
            long bottomChipColor = vk3.d(3424074360L);
            gb6.b(bottomModifier, na5.a(999.0F), bottomChipColor, white, 0.0F, 0.0F, null,
                    hb7.N(1006359098, new pc0(mapMode, 15), comp), comp, 12586368, 112);
            comp.p(true);
        } else {
            comp.O();
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new pk5(state, route, directions, selectedDirectionId, mapMode, routeColor, darkTheme,
                    onDirectionSelected, onClick, changed);
        }
    }

    /**
     * Maps longitude linearly onto the extent given by zz5.d(drawScope.a.h()), with padding on
     * both sides. Example: padding 10, an extent of 300 and a point halfway across give 10 + 0.5 ×
     * 280 = 150. A zero span makes the fraction NaN or infinite, since double division does not
     * throw.
     */
    public static final float projectX(float padding, double minLongitude, double longitudeSpan, j50 drawScope,
            uj5 point) {
        float fraction = (float) ((point.b - minLongitude) / longitudeSpan);
        return (zz5.d(drawScope.a.h()) - 2.0F * padding) * fraction + padding;
    }

    /**
     * Uses maxLatitude - latitude, so larger latitudes land nearer the top. Example: with padding
     * 10 and an extent of 200, a point at maxLatitude gives 10, and one at maxLatitude minus the
     * span gives 190.
     */
    public static final float projectY(float padding, double maxLatitude, double latitudeSpan, j50 drawScope,
            uj5 point) {
        float fraction = (float) ((maxLatitude - point.a) / latitudeSpan);
        return (zz5.b(drawScope.a.h()) - 2.0F * padding) * fraction + padding;
    }

    /**
     * Column that fills the available space, with a zs3.m heading wired to onOpenSource and a card
     * whose ik content shows sourceName and cityName and uses onSelectCity.
     */
    public static final void DataSourceSettings(sw3 modifier, String sourceName, List servers, String selectedServer,
            Map cities, String cityName, Action onOpenSource, Action onSelectServer, Action onSelectCity,
            dn0 composer, int changed) {
        kn0 comp = (kn0) composer;
        comp.W(-1236043297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(sourceName) ? 32 : 16;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.f(cityName) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.h(onOpenSource) ? 1048576 : 524288;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.h(onSelectCity) ? 67108864 : 33554432;
        }
        // Only five arguments are tracked. Mask 0x2090013 keeps bit 0 and the lowest bit of the
        // fields for modifier (bit 1), sourceName (4), cityName (16), onOpenSource (19) and
        // onSelectCity (25). The value 34144274 needs all five set with bit 0 clear.
        if ((0x2090013 & dirty) == 34144274 && comp.B()) {
            comp.O();
        } else {
            sw3 filled = modifier.j(androidx.compose.foundation.layout.d.c);
            gf1 colorScheme = fg0.a;
            sw3 padded = androidx.compose.foundation.layout.a.j(or3.Q(androidx.compose.foundation.a.b(filled,
                    ((dg0) comp.k(colorScheme)).n, vk3.m), or3.L(comp)), c34.c(18.0F, 12.0F, 12.0F, comp, 0));
            tg0 columnPolicy = sg0.a(new uo(14.0F, true, lf.o), bg1.o, comp, 6);
            int columnKey = comp.P;
            ql4 columnLocals = comp.m();
            sw3 columnMaterialized = ObjectEquality.i0(comp, padded);
            jm2 factory = zm0.b;
            comp.Y();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.g0();
            }
            ow3.x(comp, zm0.f, columnPolicy);
            ow3.x(comp, zm0.e, columnLocals);
            lf setKey = zm0.g;
            if (comp.O || !ObjectEquality.F(comp.K(), columnKey)) {
                eu0.t(columnKey, comp, columnKey, setKey);
            }
            ow3.x(comp, zm0.d, columnMaterialized);
            zs3.m("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0434\u0430\u043d\u043d\u044b\u0445",
                    "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0441\u0435\u0440\u0432\u0435\u0440 \u0438 \u0433\u043e\u0440\u043e\u0434",
                    onOpenSource, comp, dirty >> 12 & 0x380 | 0x36);
            fy0.c(null, na5.a(24.0F), yw0.j(((dg0) comp.k(colorScheme)).p, comp, 0), null, null,
                    hb7.N(-568582921, new ik(sourceName, cityName, onSelectCity, 11), comp), comp, 196608, 25);
            comp.p(true);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new ob5(modifier, sourceName, servers, selectedServer, cities, cityName, onOpenSource,
                    onSelectServer, onSelectCity, changed);
        }
    }

    /**
     * Adds elevation to the value provided through pg1.b and provides the sum, together with
     * contentColor, to content. Example: a parent providing 2 and an elevation of 4 give children
     * 6.
     */
    public static final void ElevatedSurface(sw3 modifier, dw5 shape, long color, long contentColor, float elevation,
            sl0 content, dn0 composer, int changed, int defaults) {
        kn0 comp = (kn0) composer;
        comp.W(1412203386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means shape was omitted, and bit 0x20 means elevation was. Their
        // fields are forced here, and the values are replaced below by vk3.m and 0.
        int shapeDefault = defaults & 2;
        dw5 currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x30;
            currentShape = shape;
        } else if ((changed & 0x30) == 0) {
            currentShape = shape;
            dirty |= comp.f(shape) ? 32 : 16;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.e(contentColor) ? 2048 : 1024;
        }
        // Bits 13–14 are forced for a field that has no matching argument, so that field cannot
        // block the skip.
        int withTonal = dirty | 0x6000;
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            withTonal = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            withTonal |= comp.c(elevation) ? 131072 : 65536;
        }
        if ((((0x180000 & changed) == 0 ? withTonal | (comp.h(content) ? 1048576 : 524288) : withTonal) & 0x92493)
                == 599186 && comp.B()) {
            comp.O();
        } else {
            // comp.Q and comp.q bracket the defaults step. With bit 0 of changed set and comp.z()
            // false, comp.O() runs and the passed values are kept as they are.
            comp.Q();
            if ((changed & 1) != 0 && !comp.z()) {
                comp.O();
            } else {
                currentShape = shapeDefault != 0 ? vk3.m : currentShape;
                elevation = elevationDefault != 0 ? 0.0F : elevation;
            }
            comp.q();
            yw4[] provided = new yw4[2];
            gf1 absoluteElevation = pg1.b;
            // The elevation already provided above this surface plus its own.
            float totalElevation = ((za1) comp.k(absoluteElevation)).a + elevation;
            provided[0] = zq0.a.a(new wf0(contentColor));
            provided[1] = absoluteElevation.a(new za1(totalElevation));
            lf3.f(provided, hb7.N(-1822160838, new ab6(modifier, currentShape, color, totalElevation, elevation,
                    content), comp), comp, 56);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new vs4(modifier, currentShape, color, contentColor, elevation, content, changed, defaults);
        }
    }

    /**
     * Clickable counterpart of ElevatedSurface with the same elevation sum and content color.
     * enabled becomes true when bit 4 of defaults is set, and border, onClick and enabled are
     * handed to cb6.
     */
    public static final void ClickableSurface(Action onClick, sw3 modifier, boolean enabled, dw5 shape, long color,
            long contentColor, float elevation, ty3 border, sl0 content, dn0 composer, int changed, int defaults) {
        kn0 comp = (kn0) composer;
        comp.W(1560876237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.e(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.e(contentColor) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults forces the field at bits 19–21, which is otherwise filled by
        // testing null.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= comp.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.c(elevation) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= comp.f(border) ? 67108864 : 33554432;
        }
        if ((((0x30000000 & changed) == 0 ? dirty | (comp.h(content) ? 536870912 : 268435456) : dirty) & 0x12492493)
                == 306783378 && comp.B()) {
            comp.O();
        } else {
            comp.Q();
            if ((changed & 1) != 0 && !comp.z()) {
                comp.O();
            } else {
                enabled = enabledDefault != 0 ? true : enabled;
            }
            comp.q();
            yw4[] provided = new yw4[2];
            gf1 absoluteElevation = pg1.b;
            float totalElevation = ((za1) comp.k(absoluteElevation)).a + elevation;
            provided[0] = zq0.a.a(new wf0(contentColor));
            provided[1] = absoluteElevation.a(new za1(totalElevation));
            lf3.f(provided, hb7.N(2031491085, new cb6(modifier, shape, color, totalElevation, elevation, border, enabled,
                    onClick, content), comp), comp, 56);
        }
        a05 scope = comp.t();
        if (scope != null) {
            scope.d = new db6(onClick, modifier, enabled, shape, color, contentColor, elevation, border, content, changed,
                    defaults);
        }
    }

    /**
     * Builds a selection from both handles. crossed is layout.f() == 1; the start anchor comes
     * from layout.i() with slot j(), the end anchor from layout.h() with slot e(), and crossed is
     * stored alongside them.
     */
    public static final mp5 selectionFromHandles(dq5 layout, LayoutLambda boundaries) {
        boolean crossed;
        if (layout.f() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new mp5(resolveAnchor(layout.i(), crossed, true, layout.j(), boundaries),
                resolveAnchor(layout.h(), crossed, false, layout.e(), boundaries), crossed);
    }

    /**
     * Returns this so calls can be chained. Kind 0 follows the Appendable contract and turns its
     * IOException into kk0. Other kinds cast target to StringBuilder, which throws
     * ClassCastException if it is not one.
     */
    public final TextAppender append(char c) {
        int kind = this.kind;
        Appendable target = this.target;
        switch (kind) {
            case 0:
                try {
                    target.append(c);
                    return this;
                } catch (IOException e) {
                    throw new kk0(e);
                }
            default:
                {
                    ((StringBuilder) target).append(c);
                    return this;
                }
        }
    }

    /**
     * Same split as append(char). The CharSequence cast selects
     * StringBuilder.append(CharSequence). A null s appends the four characters "null" on both
     * paths, under the Appendable and StringBuilder contracts.
     */
    public final TextAppender append(String s) {
        int kind = this.kind;
        Appendable target = this.target;
        switch (kind) {
            case 0:
                try {
                    target.append(s);
                    return this;
                } catch (IOException e) {
                    throw new kk0(e);
                }
            default:
                {
                    ((StringBuilder) target).append((CharSequence) s);
                    return this;
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 1 returns the text; kind 0 gives Object.toString() even when the target is a
        // StringBuilder.
        switch (kind) {
            case 1:
                return ((StringBuilder) target).toString();
            default:
                return super.toString();
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time, and the original
        // Throwable leaves unchanged, checked or not. Callers write throw rethrow(x) so the
        // compiler treats the statement as ending abruptly; the RuntimeException return value is
        // never produced.
        throw (T) thrown;
    }
}
