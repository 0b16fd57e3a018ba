package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ComposeUtilKt {

    public static boolean enabled = true;
    public static final ComposableLambda lambdaCache19 = new ComposableLambda(new UiContentSwitch(19), false, 858586963);
    public static final ComposableLambda lambdaCache20 = new ComposableLambda(new UiContentSwitch(20), false, 1269197329);
    public static final ComposableLambda lambdaCache3 = new ComposableLambda(new PlanningSettingsLambda(3), false, -1711425428);
    public static final ComposableLambda lambdaCache4 = new ComposableLambda(new PlanningSettingsLambda(4), false, -237288051);
    public static final ComposableLambda lambdaCache5 = new ComposableLambda(new PlanningSettingsLambda(5), false, 2125364470);
    public static final ComposeKey providerKey = new ComposeKey("provider");
    public static final ComposeKey providerMarkerKey = new ComposeKey("provider");
    public static final ComposeKey compositionLocalMapKey = new ComposeKey("compositionLocalMap");
    public static final ComposeKey providersKey = new ComposeKey("providers");
    public static final ComposeKey referenceKey = new ComposeKey("reference");
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final SlotHolder emptySlotHolder = new SlotHolder(1);
    public static final int[] fieldIndices = { 13, 15, 14 };
    public static final Type[] EMPTY_TYPES = new Type[0];
    /**
     * Left and top are +inf and right and bottom -inf, so containsOffset is false for every
     * offset.
     */
    public static final FloatRect infiniteBounds = new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Structural equality for reflection types, so two implementations of the same
     * ParameterizedType, GenericArrayType, WildcardType or TypeVariable compare equal at the top
     * level.
     */
    public static boolean typesEqual(Type first, Type second) {
        if (first == second) {
            return true;
        } else if (first instanceof Class) {
            return first.equals(second);
        } else if (first instanceof ParameterizedType) {
            if (!(second instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType ptA = (ParameterizedType) first;
            ParameterizedType ptB = (ParameterizedType) second;
            Type ownerA = ptA.getOwnerType();
            Type ownerB = ptB.getOwnerType();
            // Owners compare null-safely. Arguments are compared with Arrays.equals, i.e. element
            // equals, not with this method.
            boolean equals =
                    (ownerA == ownerB || (ownerA != null && ownerA.equals(ownerB)))
                            && ptA.getRawType().equals(ptB.getRawType())
                            && Arrays.equals(ptA.getActualTypeArguments(), ptB.getActualTypeArguments());
            return equals;
        } else if (first instanceof GenericArrayType) {
            if (!(second instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType gatA = (GenericArrayType) first;
            GenericArrayType gatB = (GenericArrayType) second;
            return typesEqual(gatA.getGenericComponentType(), gatB.getGenericComponentType());
        } else if (first instanceof WildcardType) {
            if (!(second instanceof WildcardType)) {
                return false;
            }
            WildcardType wtA = (WildcardType) first;
            WildcardType wtB = (WildcardType) second;
            boolean equals =
                    Arrays.equals(wtA.getUpperBounds(), wtB.getUpperBounds())
                            && Arrays.equals(wtA.getLowerBounds(), wtB.getLowerBounds());
            return equals;
        } else if (first instanceof TypeVariable) {
            if (!(second instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> tvA = (TypeVariable<?>) first;
            TypeVariable<?> tvB = (TypeVariable<?>) second;
            // Type variables match when declared by the same object and named alike.
            return tvA.getGenericDeclaration() == tvB.getGenericDeclaration() && tvA.getName().equals(tvB.getName());
        } else {
            // Any other Type implementation never equals a different instance.
            return false;
        }
    }

    /**
     * The new capacity is about 1.5 times the old plus one, raised to twice the highest bit of
     * minCapacity - 1 when that is still too small. For example, old 10 gives 16, and with
     * minCapacity 40 it becomes 64. A negative minCapacity means the requested size overflowed.
     */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            ConstructorDispatcher.throwAssertionError("cannot store more than MAX_VALUE elements");
            return 0;
        } else {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // Overflow from the shift or the sum is capped at Integer.MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
    }

    /**
     * Puts widget into a group for the orientation (0 reads horizontalGroup, anything else
     * verticalGroup), then spreads the group through the widget's anchors. Returns the group that
     * now holds the widget.
     */
    public static WidgetGroup resolveConstraintGroup(ConstraintWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroup;
        } else {
            groupId = widget.verticalGroup;
        }
        // A widget already in another group absorbs the current one: its members move over and it
        // leaves the list. If that id is not in groups, group stays as passed.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup candidate = (WidgetGroup) groups.get(i);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            // Already in this group: nothing to do.
            return group;
        }

        if (group == null) {
            // a helper joins the group of the first of its widgets that already has one
            if (widget instanceof HelperWidget) {
                HelperWidget helper = (HelperWidget) widget;
                int index = 0;
                int helperGroupId;
                while (true) {
                    if (index >= helper.widgetsCount) {
                        helperGroupId = -1;
                        break;
                    }
                    ConstraintWidget child = helper.widgets[index];
                    if (orientation == 0) {
                        helperGroupId = child.horizontalGroup;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        helperGroupId = child.verticalGroup;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (helperGroupId != -1) {
                    for (int i = 0; i < groups.size(); i++) {
                        WidgetGroup candidate = (WidgetGroup) groups.get(i);
                        if (candidate.id == helperGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }

            // the group did not exist, create one
            if (group == null) {
                group = new WidgetGroup();
                group.widgets = new ArrayList<>();
                group.results = null;
                group.moveToId = -1;
                // count is static, so ids stay distinct across calls.
                group.id = WidgetGroup.count++;
                group.orientation = orientation;
            }
            groups.add(group);
        }

        // add the widget to the group
        ArrayList widgets = group.widgets;
        // This check ends the anchor walk when it reaches a widget that is already a member.
        if (widgets.contains(widget)) {
            return group;
        }
        widgets.add(widget);

        if (widget instanceof Guideline) {
            Guideline guideline = (Guideline) widget;
            // A guideline also pulls in its dependents on the opposite orientation.
            guideline.anchor.findDependents(guideline.orientation == 0 ? 1 : 0, group, groups);
        }

        // add the group to the widget
        int id = group.id;
        if (orientation == 0) {
            widget.horizontalGroup = id;
            widget.left.findDependents(orientation, group, groups);
            widget.right.findDependents(orientation, group, groups);
        } else {
            widget.verticalGroup = id;
            widget.top.findDependents(orientation, group, groups);
            widget.baseline.findDependents(orientation, group, groups);
            widget.bottom.findDependents(orientation, group, groups);
        }
        widget.center.findDependents(orientation, group, groups);
        return group;
    }

    /**
     * Binary search of a list sorted by location ascending. It returns the index of a match, or
     * -(insertion point + 1); for example, locations 2, 5, 9 and id 6 give -3.
     */
    public static final int binarySearchIndex(int skippedArticleId, List skippedIds) {
        int low = 0;
        int high = skippedIds.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = EncoderUtils.compare(((Invalidation) skippedIds.get(mid)).location, skippedArticleId);

            if (midVal < 0) {
                low = mid + 1;
            } else if (midVal > 0) {
                high = mid - 1;
            } else {
                return mid; // Element found
            }
        }
        // Element not found - return insertion point as negative
        return -(low + 1);
    }

    public static final void rotateRect(Rect source, int pivotX, int pivotY, float degrees, Rect target) {
        Rect rvRect = target == null ? new Rect() : target;
        double rvAngle = degrees * 0.017453292519943295;

        double rvSinTheta = Math.sin(rvAngle);
        double rvCosTheta = Math.cos(rvAngle);

        double leftOffset = source.left - pivotX;
        double topOffset = source.top - pivotY;
        double rightOffset = source.right - pivotX;
        double bottomOffset = source.bottom - pivotY;

        // top-left corner
        double x0 = pivotX - leftOffset * rvCosTheta + topOffset * rvSinTheta;
        double y0 = pivotY - leftOffset * rvSinTheta - topOffset * rvCosTheta;
        // top-right corner
        double x1 = pivotX - rightOffset * rvCosTheta + topOffset * rvSinTheta;
        double y1 = pivotY - rightOffset * rvSinTheta - topOffset * rvCosTheta;
        // bottom-left corner
        double x2 = pivotX - leftOffset * rvCosTheta + bottomOffset * rvSinTheta;
        double y2 = pivotY - leftOffset * rvSinTheta - bottomOffset * rvCosTheta;
        // bottom-right corner
        double x3 = pivotX - rightOffset * rvCosTheta + bottomOffset * rvSinTheta;
        double y3 = pivotY - rightOffset * rvSinTheta - bottomOffset * rvCosTheta;

        rvRect.left = MathUtils.roundToInt(Math.floor(Math.min(Math.min(x0, x1), Math.min(x2, x3))));
        rvRect.top = MathUtils.roundToInt(Math.floor(Math.min(Math.min(y0, y1), Math.min(y2, y3))));
        rvRect.right = MathUtils.roundToInt(Math.ceil(Math.max(Math.max(x0, x1), Math.max(x2, x3))));
        rvRect.bottom = MathUtils.roundToInt(Math.ceil(Math.max(Math.max(y0, y1), Math.max(y2, y3))));
    }

    /**
     * Finds how rawType (whose generic form is context) extends or implements toResolve and
     * returns that generic supertype; for example, ArrayList with toResolve List gives List<E>.
     * Returns toResolve itself when no path is found.
     */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> toResolve) {
        if (toResolve == rawType) {
            return context;
        }

        if (toResolve.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0, length = interfaces.length; i < length; i++) {
                Class intf = interfaces[i];
                if (intf == toResolve) {
                    return rawType.getGenericInterfaces()[i];
                } else if (toResolve.isAssignableFrom(intf)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }

        // For an interface rawType, only the interface walk above applies.
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> superclass = rawType.getSuperclass();
                if (superclass == toResolve) {
                    return rawType.getGenericSuperclass();
                }
                if (toResolve.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, toResolve);
                }
                rawType = superclass;
            }
        }
        return toResolve;
    }

    /**
     * Depth-first search through nested NodePairs, first before second, for the pair whose first
     * equals other and whose second equals otherValue. It returns that pair, or null when tree is
     * not a NodePair or nothing matches.
     */
    public static final Object findEntryInTree(Object tree, Object other, Object otherValue) {
        NodePair pair = tree instanceof NodePair ? (NodePair) tree : null;

        if (pair != null) {
            Object node = pair.second;
            Object leaf = pair.first;
            if (leaf.equals(other) && EncoderUtils.isEqual(node, otherValue)) {
                return tree;
            }

            Object result = findEntryInTree(leaf, other, otherValue);
            return result == null ? findEntryInTree(node, other, otherValue) : result;
        }
        return null;
    }

    /**
     * Returns the single scope stored in the lifecycle, creating it on first use. Creation may
     * race; compareAndSet lets exactly one scope be stored, and only that one gets its task
     * launched.
     */
    public static final LifecycleScopeHolder getLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        AtomicReference refs = (AtomicReference) lifecycle.scopeHolder.reference;
        do {
            LifecycleScopeHolder scope = (LifecycleScopeHolder) refs.get();
            if (scope != null) {
                return scope;
            }

            Dispatcher2 stateContext = AppUtils2.newEmptyState();
            Pipeline ec = ContextUtils.foldContext(stateContext, DispatcherHolder.instance.main);
            LifecycleScopeHolder newStartStopScope = new LifecycleScopeHolder(lifecycle, ec);

            // If another thread stored a scope first, the inner loop exits and the outer loop
            // returns that one. The scope built here is dropped without being launched.
            do {
                if (refs.compareAndSet(null, newStartStopScope)) {
                    BuildersKt.launch(newStartStopScope, DispatcherHolder.instance.main, null, new SuspendTask2(newStartStopScope, null, 8), 2);
                    return newStartStopScope;
                }
            } while (refs.get() == null);
        } while (true);
    }

    /**
     * Returns the point, in container coordinates, at the vertical centre of the line holding
     * targetScroll.offset, with x clamped to that line. It returns the packed unspecified offset
     * when the item, a coordinate system or a layout is missing, when the offset lies past the
     * last visible offset, or when the drag is too far from the line.
     */
    public static final long computeSnappedOffset(ScrollGestureState state, long pixelThreshold, ScrollTarget targetScroll) {
        ScrollItemInfo itemInfo = (ScrollItemInfo) state.registrar.selectables.get(targetScroll.selectableId);
        if (itemInfo != null) {
            ProvidedValueLambda layoutCache = itemInfo.layoutResultProvider;
            LayoutCoordinates containerCoordinates = state.containerCoordinates;
            if (containerCoordinates != null) {
                LayoutCoordinates itemCoordinates = itemInfo.getLayoutCoordinates();
                if (itemCoordinates != null) {
                    int offset = targetScroll.offset;
                    LineLayout layout = (LineLayout) layoutCache.invoke();
                    // With no layout the limit is 0, so only offset 0 or below passes.
                    if (offset <= (layout == null ? 0 : itemInfo.lastVisibleOffset(layout))) {
                        LongBox dragPosition = (LongBox) state.dragPosition.getValue();
                        float dragX = LongBox.unpackX(itemCoordinates.localPositionOf(containerCoordinates, dragPosition.packed));
                        LineLayout rangeLayout = (LineLayout) layoutCache.invoke();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = PackedRange.EMPTY;
                        } else {
                            int lastOffset = itemInfo.lastVisibleOffset(rangeLayout);
                            // lastOffset < 1 leaves no character, so the range is empty. Otherwise
                            // the offset is clamped to [0, lastOffset - 1] so lineForOffset is
                            // never asked for the end position.
                            if (lastOffset < 1) {
                                lineRange = PackedRange.EMPTY;
                            } else {
                                int lineIndex = rangeLayout.lineForOffset(GpsRangeMath.coerceInInt(offset, 0, lastOffset - 1));
                                // The line's start goes in the upper 32 bits and its end in the
                                // lower 32. The end is exclusive, which is why the end lookup
                                // below subtracts 1.
                                lineRange = DimensionMath.packIntsToLong(rangeLayout.lineStart(lineIndex), rangeLayout.lineEnd(lineIndex, true));
                            }
                        }
                        float rvDstItemX;
                        if (PackedRange.isEmpty(lineRange)) {
                            LineLayout lineLayout = (LineLayout) layoutCache.invoke();
                            if (lineLayout != null) {
                                int lineIndex = lineLayout.lineForOffset(offset);
                                if (lineIndex < lineLayout.multiParagraph.lineCount) {
                                    rvDstItemX = lineLayout.lineLeft(lineIndex);
                                } else {
                                    // -1 marks that no x could be found; the check below drops out
                                    // on it.
                                    rvDstItemX = -1.0F;
                                }
                            } else {
                                rvDstItemX = -1.0F;
                            }
                        } else {
                            LineLayout startLayout = (LineLayout) layoutCache.invoke();
                            int startLine;
                            float lineStartX;
                            if (startLayout != null && (startLine = startLayout.lineForOffset((int) (lineRange >> 32))) < startLayout.multiParagraph.lineCount) {
                                lineStartX = startLayout.lineLeft(startLine);
                            } else {
                                lineStartX = -1.0F;
                            }
                            LineLayout endLayout = (LineLayout) layoutCache.invoke();
                            float lineEndX;
                            int endLine;
                            if (endLayout != null && (endLine = endLayout.lineForOffset((int) (lineRange & 0xffffffffL) - 1)) < endLayout.multiParagraph.lineCount) {
                                lineEndX = endLayout.lineRight(endLine);
                            } else {
                                lineEndX = -1.0F;
                            }
                            // Min and max cover right-to-left lines, where lineStartX may exceed
                            // lineEndX.
                            rvDstItemX = GpsRangeMath.coerceInFloat(dragX, Math.min(lineStartX, lineEndX), Math.max(lineStartX, lineEndX));
                        }
                        // A zero pixelThreshold turns the distance test off. Otherwise its upper
                        // 32 bits are read as an int and halved: with 40 there, the drag x may be
                        // at most 20 from the snapped x.
                        if (rvDstItemX != -1.0F && (ScaledSize.equalsPacked(pixelThreshold, 0L) || !(Math.abs(dragX - rvDstItemX) > (int) (pixelThreshold >> 32) / 2))) {
                            LineLayout centerLayout = (LineLayout) layoutCache.invoke();
                            float dstItemCenterY;
                            if (centerLayout != null) {
                                LineMetrics metrics = centerLayout.multiParagraph;
                                int lineIndex = centerLayout.lineForOffset(offset);
                                if (lineIndex < metrics.lineCount) {
                                    float top = metrics.lineTop(lineIndex);
                                    // Centre of the line; for example, top 10 and bottom 30 give
                                    // 20.
                                    dstItemCenterY = (metrics.lineBottom(lineIndex) - top) / 2.0F + top;
                                } else {
                                    dstItemCenterY = -1.0F;
                                }
                            } else {
                                dstItemCenterY = -1.0F;
                            }
                            if (dstItemCenterY != -1.0F) {
                                return containerCoordinates.localPositionOf(itemCoordinates, Offsets.create(rvDstItemX, dstItemCenterY));
                            }
                        }
                    }
                }
            }
        }
        // packed unspecified offset
        return 9205357640488583168L;
    }

    /**
     * Returns argument number index; a wildcard gives its first upper bound. For example,
     * Map<String, ? extends Number> with index 1 gives Number, and an unbounded wildcard gives
     * Object. An out-of-range index throws IllegalArgumentException.
     */
    public static Type getActualTypeArgument(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException(StringUtils3.buildIndexPrefix(index, "Index ", " not in range [0,") + types.length + ") for " + type);
        }
        Type arg = types[index];
        if (arg instanceof WildcardType) {
            return ((WildcardType) arg).getUpperBounds()[0];
        } else {
            return arg;
        }
    }

    /**
     * Raw class of a type: List<String> gives List and List<String>[] gives List[]. A type
     * variable gives Object, and a wildcard gives its first upper bound's raw class. Null throws
     * NullPointerException.
     */
    public static Class getRawClass(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (rawType instanceof Class) {
                return (Class) rawType;
            }
            ReflectionErrors.fail();
            return null;
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array instance is what yields the array class for a component class.
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        ReflectionErrors.failWithBuilder(new StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
                "> is of type ", type.getClass().getName());
        return null;
    }

    /**
     * Returns the Map supertype of rawType as seen from context, with type variables resolved. A
     * rawType that is not a Map fails through ReflectionErrors.
     */
    public static Type getMapValueType(Type context, Class rawType) {
        if (Map.class.isAssignableFrom(rawType)) {
            return resolveType(context, rawType, getGenericSupertype(context, rawType, Map.class));
        }
        ReflectionErrors.fail();
        return null;
    }

    /**
     * Keeps only parameters of kind VALUE, in their original order.
     */
    public static final ArrayList filterValueParameters(ReflectCallable callable) {
        Iterable parameters = (Iterable) callable.getParameters();
        ArrayList destination = new ArrayList<>();
        for (Object element : parameters) {
            ReflectParameterImpl parameter = (ReflectParameterImpl) (ReflectParameter) element;
            if (parameter.kind == ParameterKind.VALUE) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Wildcards count as containing a variable. A null or unrecognised Type is reported through
     * failUnexpectedType.
     */
    public static boolean containsTypeVariable(Type type) {
        if (type instanceof Class) {
            return false;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            for (Type argType : parameterizedType.getActualTypeArguments()) {
                if (containsTypeVariable(argType)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof GenericArrayType) {
            return containsTypeVariable(((GenericArrayType) type).getGenericComponentType());
        } else if (type instanceof TypeVariable) {
            return true;
        } else if (type instanceof WildcardType) {
            return true;
        } else {
            String className = type == null ? "null" : type.getClass().getName();
            ReflectionErrors.failUnexpectedType("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ", className);
            return false;
        }
    }

    /**
     * Falls back to the continuation itself when it is not interceptable or intercepted() gives
     * null.
     */
    public static Continuation2 getInterceptedOrSelf(Continuation2 continuation) {
        InterceptableContinuation intercepted = continuation instanceof InterceptableContinuation ? (InterceptableContinuation) continuation : null;

        if (intercepted != null) {
            Continuation2<Object> intercepted2 = intercepted.intercepted();
            if (intercepted2 != null) {
                return intercepted2;
            }
        }

        return continuation;
    }

    public static boolean hasAnnotation(Annotation[] annotations, Class annotationClass) {
        for (Annotation annotation : annotations) {
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for a node inside a lookahead scope whose parent is not in one, or one detached from
     * its parent's lookahead.
     */
    public static final boolean shouldSkipMeasure(LayoutNode node) {
        if (node.lookaheadRoot != null) {
            LayoutNode parent = node.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.detachedFromParentLookahead) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares canonical names up the superclass chain, so the class need not be loadable and
     * subclasses match too. Interfaces are not checked.
     */
    public static final boolean isProcessCanceled(Throwable t) {
        Class clazz = t.getClass();
        while (true) {
            if (EncoderUtils.isEqual(clazz.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            clazz = clazz.getSuperclass();
            if (clazz == null) {
                return false;
            }
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new ValidationException(message);
        }
    }

    public static void checkTrue(boolean b) {
        if (!b) {
            throw new ValidationException("Must be true");
        }
    }

    /**
     * msg always goes through String.format, so a literal percent sign must be written as %%, even
     * with no args. The result reads "msg\n    for method Api.get".
     */
    public static IllegalArgumentException buildIllegalArgument(Method method, Exception cause, String msg, Object... args) {
        msg = String.format(msg, args);
        return new IllegalArgumentException(
                StringUtils2.concatStrings(msg, "\n    for method ")
                        .append(method.getDeclaringClass().getSimpleName())
                        .append('.')
                        .append(method.getName())
                        .toString(),
                cause
        );
    }

    /**
     * Sizes the map so i entries fit under a 0.75 load factor. Below 3 it uses i + 1; 12 gives 17;
     * from 2^30 on it uses Integer.MAX_VALUE.
     */
    public static LinkedHashMap newLinkedHashMapWithCapacity(int i) {
        int capacity = i < 3 ? i + 1 : i < 1073741824 ? (int) (i / 0.75f + 1.0f) : Integer.MAX_VALUE;
        return new LinkedHashMap(capacity);
    }

    public static void checkNotEmpty(String string) {
        if (string == null || string.length() == 0) {
            throw new ValidationException("String must not be empty");
        }
    }

    /**
     * Unlike checkNotEmpty, a null str throws NullPointerException rather than
     * ValidationException.
     */
    public static void checkNotEmptyWithMessage(String str, String message) {
        if (str.length() == 0) {
            throw new ValidationException(message);
        }
    }

    public static void checkNotNull(Object ptr) {
        if (ptr == null) {
            throw new ValidationException("Object must not be null");
        }
    }

    /**
     * Appends the parameter description in parentheses before formatting; there is no cause.
     */
    public static IllegalArgumentException illegalArgumentForParameter(Method method, int index, String msg, Object... args) {
        return buildIllegalArgument(method, null, MessageFormat.formatWithSuffix(msg, " (", ParamNameLookup.instance.describeParameter(method, index), ")"), args);
    }

    public static final void MessageCard(String title, Modifier2 modifier, Composer dn, int i) {
        ComposerImpl composerImpl = (ComposerImpl) dn;
        composerImpl.startRestartGroup(2068480873);
        // Skips only when the force bit 0 is clear and both parameter slots carry the "same" bit
        // (value 18).
        if ((i & 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 modifier4 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 20.0F,
                    28.0F);
            AlignmentVertical verticalAlignment = AlignmentSpecs.CenterVertically;
            MeasurePolicy2 tg = RowMeasurePolicyFactory.rowMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, ArrangementSpec.Center), verticalAlignment, composerImpl, 54);
            int i3 = composerImpl.compoundKeyHash;
            CompositionContext ql = composerImpl.getCompositionLocalMap();
            Modifier2 modifier5 = EncoderUtils.materializeModifier(composerImpl, modifier4);
            ValueFactory b = Defaults3.primaryColor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b);
            } else {
                composerImpl.useNode();
            }
            Updater2.set(composerImpl, Defaults3.tertiaryIconStyle, tg);
            Updater2.set(composerImpl, Defaults3.secondaryIconStyle, ql);
            ArrangementSpec g = Defaults3.shapeStyle;
            // The compound key hash is written again only on insert or when the remembered one
            // differs.
            if (composerImpl.inserting || !EncoderUtils.isEqual(composerImpl.rememberedValue(), i3)) {
                RegexUtils.reconcileNode(i3, composerImpl, i3, g);
            }
            Updater2.set(composerImpl, Defaults3.iconStyle, modifier5);
            DividerComposables.Indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);

            TextStyle2 bodyStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.LocalTypography)).bodyStyle;
            FontWeight fontWeight = FontWeight.Normal;
            TextComposable.Text(title, null, ((AppColors) composerImpl.consume(LocalColors.current)).textColor,
                    0L, fontWeight, 0L, new DefaultTextAction(3),
                    0L, 0, false, 0, 0, bodyStyle, composerImpl, 196614, 0, 64986);

            composerImpl.endNode(true);
        }
        RecomposeScope updateScope = composerImpl.currentRecomposeScope();
        if (updateScope != null) {
            // The restart lambda gets the caller's original flags, so a restart compares afresh.
            updateScope.updateScope = new MessageCardUpdate(title, modifier, i, 0);
        }
    }

    public static IllegalArgumentException illegalArgumentForParameterWithCause(Method method, Exception e, int index, String msg, Object... args) {
        return buildIllegalArgument(method, e, MessageFormat.formatWithSuffix(msg, " (", ParamNameLookup.instance.describeParameter(method, index), ")"), args);
    }

    public static final PaddingSpec solidBorder(long color, float width) {
        return new PaddingSpec(width, new BorderBrushHolder(color));
    }

    /**
     * The zone id is looked up in timeZones, then in saved summaries, then falls back to a fixed
     * one. The repository is fetched again only when the application context changes, and the
     * parsed zone only when the id string changes.
     */
    public static final ZoneId rememberTimeZone(String timeZone, Composer dn) {
        ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composer = (ComposerImpl) dn;
        Context appContext = ((Context) composer.consume(context)).getApplicationContext();
        boolean invalid = composer.changed(appContext);
        Object rememberedRepository = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (invalid || rememberedRepository == empty) {
            rememberedRepository = FeedbackRepositoryHolder.getInstance(appContext, null);
            composer.updateRememberedValue(rememberedRepository);
        }
        CacheFeedbackRepository repository = (CacheFeedbackRepository) rememberedRepository;
        LazyValue value = ComposeRenderer.collectAsState(repository.sessionState, composer);
        String tz = (String) ((FeedbackSessionState) value.getValue()).timeZones.get(timeZone);
        if (tz == null) {
            tz = (String) ((FeedbackSessionState) value.getValue()).saved.summaries.get(timeZone);
            if (tz == null) {
                tz = "Europe/Simferopol";
            }
        }

        boolean zoneChanged = composer.changed(tz);
        Object rememberedZone = composer.rememberedValue();
        if (zoneChanged || rememberedZone == empty) {
            rememberedZone = parseZoneIdOrDefault(tz);
            composer.updateRememberedValue(rememberedZone);
        }
        ZoneId zoneId2 = (ZoneId) rememberedZone;
        return zoneId2;
    }

    /**
     * Schedule screen for the selected stop. Every remembered value below is read by position, so
     * the order and number of rememberedValue calls must stay the same on every pass that is not
     * skipped. Adding, removing or reordering one shifts all later ones.
     */
    public static final void ScheduleSection(MainUiState screenState, CacheEntry cacheSnapshot, Integer initialStopId,
                                             MutableState targetTimeHint, String mapTheme,
                                             GpsMapProvider mapProvider, float mapHeightRatio,
                                             ScheduleFontSettings scheduleFontSettings, ExportSection exportSection,
                                             int layoutMode, boolean expanded, boolean compact, boolean animate,
                                             int startHour, int endHour, int columnCount, int rowHeight, int rowSpacing,
                                             int columnWidth, int minuteWidth, int hourWidth, int textSize,
                                             int headerHeight, int footerHeight, int headerSpacing, int footerSpacing,
                                             Set hiddenDirections, Callback3 onStopChanged, Callback3 onDirectionChanged,
                                             Callback3 onDaySelected, Function3 loadDepartureDetails, Function2 onToggle,
                                             Callback3 onStopClick, Action onBack, Callback3 onExport,
                                             ProgressRange listState, Modifier2 modifier, Callback3 onShare,
                                             Function3 extraContent, String title, Composer dn,
                                             int changed, int changed1, int changed2) {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        LinkedHashMap directionsById = cacheSnapshot.directionsById;
        ComposerImpl composer = (ComposerImpl) dn;
        composer.startRestartGroup(952068026);
        int dirty;
        // Each parameter owns a 3-bit slot in its dirty word, starting at bit 1: "changed ? 4 : 2"
        // in slot 0 becomes 32/16 in slot 1, 256/128 in slot 2, and so on. A slot is only compared
        // here when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(screenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cacheSnapshot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(initialStopId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(targetTimeHint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(mapTheme) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(mapProvider.ordinal()) ? 131072 : 65536;
        }
        // OR-ing 0x36000000 sets both low bits of the last two slots. The skip test below accepts
        // that as unchanged, so those two parameters never force a rerun.
        int dirty0 = ((changed & 0xc00000) == 0 ? dirty | (composer.changed(scheduleFontSettings) ? 8388608 : 4194304) : dirty) | 0x36000000;
        // These slots are compared unconditionally; no incoming flags are consulted for them.
        int dirty1 = (composer.changed(layoutMode) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(compact) ? 256 : 128) | (composer.changed(animate) ? 2048 : 1024)
                | (composer.changed(startHour) ? 16384 : 8192) | (composer.changed(endHour) ? 131072 : 65536)
                | (composer.changed(columnCount) ? 1048576 : 524288) | (composer.changed(rowHeight) ? 8388608 : 4194304)
                | (composer.changed(rowSpacing) ? 67108864 : 33554432)
                | (composer.changed(columnWidth) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(minuteWidth) ? 4 : 2) | (composer.changed(hourWidth) ? 32 : 16)
                | (composer.changed(textSize) ? 256 : 128) | (composer.changed(headerHeight) ? 2048 : 1024)
                | (composer.changed(footerHeight) ? 16384 : 8192) | (composer.changed(headerSpacing) ? 131072 : 65536)
                | (composer.changed(footerSpacing) ? 1048576 : 524288)
                | (composer.changedInstance(hiddenDirections) ? 8388608 : 4194304)
                | (composer.changedInstance(onStopChanged) ? 67108864 : 33554432)
                | (composer.changedInstance(onDirectionChanged) ? 536870912 : 268435456);
        int dirty3;
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composer.changedInstance(onDaySelected) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(loadDepartureDetails) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty3 |= composer.changedInstance(onStopClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty3 |= composer.changedInstance(onExport) ? 131072 : 65536;
        }
        if ((0x180000 & changed1) == 0) {
            dirty3 |= composer.changed(listState) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty3 |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed1) == 0) {
            dirty3 |= composer.changedInstance(onShare) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed1) == 0) {
            dirty3 |= composer.changedInstance(extraContent) ? 536870912 : 268435456;
        }
        int dirty4;
        if ((changed2 & 6) == 0) {
            dirty4 = changed2 | (composer.changed(title) ? 4 : 2);
        } else {
            dirty4 = changed2;
        }
        ExportSection exportSection1;
        ScheduleSectionUpdate update;
        RecomposeScope scope;
        // Skips only if the force bit 0 is clear and every checked slot holds the "same" pattern
        // (low bit set, high bit clear). The dirty0 mask leaves out slot 6, so that parameter
        // never prevents skipping.
        if ((dirty0 & 0x12412493) != 306259090 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 3) != 2 || !composer.isSkipping()) {
            composer.startDefaults();
            // On the reuse path (force bit set and defaults still valid) the passed exportSection
            // is kept. Every other pass uses ExportSection.Full, and that is also the value
            // captured for the restart.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                exportSection1 = exportSection;
            } else {
                exportSection1 = ExportSection.Full;
            }
            composer.endDefaults();
            StopSelection selection = ContextUtils.resolveSelection(screenState);
            // With no resolved selection nothing is emitted and nothing is remembered. The restart
            // lambda is registered with last argument 0 and the method returns.
            if (selection == null) {
                scope = composer.currentRecomposeScope();
                if (scope != null) {
                    update = new ScheduleSectionUpdate(screenState, cacheSnapshot, initialStopId, targetTimeHint, mapTheme,
                            mapProvider, mapHeightRatio, scheduleFontSettings, exportSection1, layoutMode, expanded, compact,
                            animate, startHour, endHour, columnCount, rowHeight, rowSpacing, columnWidth, minuteWidth,
                            hourWidth, textSize, headerHeight, footerHeight, headerSpacing, footerSpacing, hiddenDirections,
                            onStopChanged, onDirectionChanged, onDaySelected, loadDepartureDetails, onToggle, onStopClick,
                            onBack, onExport, listState, modifier, onShare, extraContent, title, changed, changed1,
                            changed2, 0);
                    scope.scheduleUpdate(update);
                    return;
                }
                return;
            }
            int stopId = selection.stopId;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            // The composition scope comes from the helper only while the slot is still empty;
            // later passes reuse the remembered holder.
            CoroutineScope2 coroutineScope = ((CompositionScopeHolder) (scopeValue == empty
                    ? StringUtils2.rememberCompositionScope(ComposeHelpers.compositionContextOf(composer), composer)
                    : scopeValue)).coroutineScope;
            Object timeState = composer.rememberedValue();
            if (timeState == empty) {
                TimeSnapshot current = TimeSnapshots.current;
                // The time snapshot is seeded from TimeSnapshots.current, or an empty one when
                // none exists. It is never reset here afterwards.
                timeState = Updater2.mutableStateOfDefault(current == null ? TimeSnapshots.create("", EmptyList2.INSTANCE) : current);
                composer.updateRememberedValue(timeState);
            }
            MutableState timeSnapshotState = (MutableState) timeState;
            boolean contextChanged = composer.changedInstance(context);
            Object observer = composer.rememberedValue();
            if (contextChanged || observer == empty) {
                // The observer effect is rebuilt when the context instance changes, and it is
                // launched keyed on that context.
                observer = new ContextObserverEffect(context, timeSnapshotState, null, 18);
                composer.updateRememberedValue(observer);
            }
            ComposeHelpers.LaunchedEffect(composer, (Function2) observer, context);
            // The zone comes from rememberTimeZone, which falls back to a fixed zone when the key
            // is unknown or does not parse.
            TimeZone timeZone = TimeZone.getTimeZone(rememberTimeZone(cacheSnapshot.timeZoneKey, composer));
            ClockSnapshot clock = ClockState.rememberClock(true, timeZone, composer, 0);
            String selectedDate = screenState.selectedDate;
            // A missing selected date means the clock's current date.
            if (selectedDate == null) {
                selectedDate = clock.date;
            }
            LinkedHashMap directionsByStop = cacheSnapshot.directionsByStop;
            boolean stopChanged = composer.changed(stopId) | composer.changed(directionsByStop);
            Object stopDirections = composer.rememberedValue();
            if (stopChanged || stopDirections == empty) {
                // A stop with no entry in directionsByStop gets an empty list, never null.
                stopDirections = (List) cacheSnapshot.directionsByStop.get(stopId);
                if (stopDirections == null) {
                    stopDirections = emptyList;
                }
                composer.updateRememberedValue(stopDirections);
            }
            List directions = (List) stopDirections;
            boolean directionsChanged = composer.changed(directions);
            Object allDirectionsValue = composer.rememberedValue();
            if (directionsChanged || allDirectionsValue == empty) {
                // root directions of the stop, each followed by its children, then orphans
                LinkedHashMap childDirections = cacheSnapshot.childDirections;
                ListBuilder builder = ComposeHelpers.createList();
                List stopRoots = (List) cacheSnapshot.rootDirectionsByStop.get(stopId);
                for (Object item : stopRoots == null ? emptyList : stopRoots) {
                    RouteDirection root = (RouteDirection) item;
                    builder.add(root);
                    List children = (List) childDirections.get(root.id);
                    if (children == null) {
                        children = emptyList;
                    }
                    builder.addAll((Collection) children);
                }
                // Orphans are this stop's directions whose parent id is set but absent from
                // directionsById. They go after all roots and their children, in their original
                // order.
                ArrayList orphans = new ArrayList<>();
                for (Object item : (Iterable) directions) {
                    int parentId = ((RouteDirection) item).parentId;
                    if (parentId != 0 && directionsById.get(parentId) == null) {
                        orphans.add(item);
                    }
                }
                builder.addAll(orphans);
                allDirectionsValue = ComposeHelpers.buildList(builder);
                composer.updateRememberedValue(allDirectionsValue);
            }
            List allDirections = (List) allDirectionsValue;
            boolean allChanged = composer.changed(allDirections);
            Object rootValue = composer.rememberedValue();
            if (allChanged || rootValue == empty) {
                ArrayList roots = new ArrayList<>();
                rootValue = roots;
                for (Object item : (Iterable) allDirections) {
                    // Roots are taken from the combined list, so orphans (parentId != 0) are never
                    // roots.
                    if (((RouteDirection) item).parentId == 0) {
                        roots.add(item);
                    }
                }
                composer.updateRememberedValue(rootValue);
            }
            List rootDirections = (List) rootValue;
            boolean daysChanged = composer.changed(cacheSnapshot) | composer.changed(stopId) | composer.changed(selectedDate);
            Object daysValue = composer.rememberedValue();
            if (daysChanged || daysValue == empty) {
                daysValue = ScheduleRepository.scheduleDays(cacheSnapshot, selection, selectedDate);
                composer.updateRememberedValue(daysValue);
            }
            List scheduleDays = (List) daysValue;
            boolean dateChanged = composer.changed(scheduleDays) | composer.changed(selectedDate);
            Object dateValue = composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                // keep the selected date if it has service, else fall back to the first day with service
                Iterable days = (Iterable) scheduleDays;
                Iterator iterator = days.iterator();
                Object found;
                ScheduleDay day;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    day = (ScheduleDay) found;
                } while (!EncoderUtils.isEqual(day.date, selectedDate) || !day.hasService);
                ScheduleDay matchingDay = (ScheduleDay) found;
                if (matchingDay == null) {
                    Iterator iterator1 = days.iterator();
                    Object firstActive;
                    do {
                        if (!iterator1.hasNext()) {
                            firstActive = null;
                            break;
                        }
                        firstActive = iterator1.next();
                    } while (!((ScheduleDay) firstActive).hasService);
                    ScheduleDay activeDay = (ScheduleDay) firstActive;
                    if (activeDay != null) {
                        // If no day has service, the selected date is kept unchanged.
                        selectedDate = activeDay.date;
                    }
                } else {
                    selectedDate = matchingDay.date;
                }
                composer.updateRememberedValue(selectedDate);
                dateValue = selectedDate;
            }
            String effectiveDate = (String) dateValue;
            boolean isRequestedDate = EncoderUtils.isEqual(mapTheme, effectiveDate);
            int minuteOfDay = clock.minuteOfDay;
            String today = clock.date;
            Object daysBetween;
            // DAYS.between(effective, today) is positive when the effective date lies in the past.
            // An unparseable date yields no offset and therefore no current minute.
            try {
                daysBetween = (int) ChronoUnit.DAYS.between(LocalDate.parse(effectiveDate), LocalDate.parse(today));
            } catch (Throwable e) {
                daysBetween = new Failure2(e);
            }
            Integer dayOffset = (Integer) (daysBetween instanceof Failure2 ? null : daysBetween);
            Integer currentMinute;
            if (dayOffset != null) {
                int offset = dayOffset;
                // A current minute exists only for today, or for yesterday when mapTheme equals
                // the effective date. Yesterday's minutes are shifted past 1439: for example,
                // 00:30 today against yesterday's schedule gives 30 + 1440 = 1470, and currentDay
                // becomes 1.
                if (offset == 0 || offset == 1 && isRequestedDate) {
                    int dayStart = offset * 1440;
                    currentMinute = GpsRangeMath.coerceInInt(minuteOfDay, 0, 1439) + dayStart;
                } else {
                    currentMinute = null;
                }
            } else {
                currentMinute = null;
            }
            int currentDay = currentMinute != null ? currentMinute.intValue() / 1440 : 0;
            Iterator directionIterator = ((Iterable) directions).iterator();
            Object foundDirection;
            int directionId;
            Integer requestedDirectionId;
            do {
                if (!directionIterator.hasNext()) {
                    foundDirection = null;
                    break;
                }
                foundDirection = directionIterator.next();
                directionId = ((RouteDirection) foundDirection).id;
                requestedDirectionId = screenState.selectedDirectionId;
            } while (requestedDirectionId == null || directionId != requestedDirectionId.intValue());
            RouteDirection matchedDirection = (RouteDirection) foundDirection;
            RouteDirection selectedDirection = matchedDirection == null ? (RouteDirection) CollectionUtils.firstOrNull(rootDirections) : matchedDirection;
            RouteDirection rootDirection;
            if (selectedDirection != null) {
                int parentId = selectedDirection.parentId;
                if (parentId == 0) {
                    rootDirection = selectedDirection;
                } else {
                    // A parent missing from directionsById also falls back to the first root.
                    rootDirection = (RouteDirection) directionsById.get(parentId);
                }
                if (rootDirection == null) {
                    rootDirection = (RouteDirection) CollectionUtils.firstOrNull(rootDirections);
                }
            } else {
                rootDirection = (RouteDirection) CollectionUtils.firstOrNull(rootDirections);
            }
            boolean departuresChanged = composer.changed(cacheSnapshot) | composer.changed(stopId) | composer.changed(rootDirections) | composer.changed(effectiveDate);
            Object departuresValue = composer.rememberedValue();
            if (departuresChanged || departuresValue == empty) {
                Iterable roots = (Iterable) rootDirections;
                // The capacity is at least 16, whatever the number of roots.
                int capacity = GpsRangeMath.coerceAtLeast(MapUtils.mapCapacity(Iterables.collectionSizeOrDefault(roots, 10)), 16);
                Map map = new LinkedHashMap<>(capacity);
                for (Object item : roots) {
                    RouteDirection root = (RouteDirection) item;
                    Pair2 entry = Tuples.to(root.id, ScheduleRepository.departuresFor(cacheSnapshot, stopId, root.id, effectiveDate, true));
                    map.put(entry.first, entry.second);
                }
                composer.updateRememberedValue(map);
                departuresValue = map;
            }
            Map departuresByDirection = (Map) departuresValue;
            Integer rootDirectionId = rootDirection != null ? Integer.valueOf(rootDirection.id) : null;
            boolean departuresMapChanged = composer.changed(departuresByDirection);
            boolean rootChanged = composer.changed(rootDirectionId) | departuresMapChanged;
            Object rootDeparturesValue = composer.rememberedValue();
            if (rootChanged || rootDeparturesValue == empty) {
                List departures;
                if (rootDirection != null) {
                    departures = (List) departuresByDirection.get(rootDirection.id);
                    if (departures == null) {
                        departures = emptyList;
                    }
                } else {
                    departures = null;
                }
                if (departures == null) {
                    rootDeparturesValue = emptyList;
                } else {
                    rootDeparturesValue = departures;
                }
                composer.updateRememberedValue(rootDeparturesValue);
            }
            List rootDepartures = (List) rootDeparturesValue;
            Integer selectedDepartureDirection = screenState.selectedDepartureDirectionId;
            Departure selectedDeparture = ScheduleRepository.findDeparture(screenState.selectedDepartureTime, rootDepartures, screenState.selectedDepartureKey, selectedDepartureDirection);
            // When the selected departure is not among the root departures but both a direction id
            // and a time are known, a Departure is built from them so the selection survives.
            // Otherwise the first root departure is used, or null for an empty list.
            if (selectedDeparture == null) {
                Integer fallbackId = screenState.selectedDepartureDirectionId;
                if (fallbackId == null) {
                    fallbackId = screenState.selectedDirectionId;
                }
                String departureTime = screenState.selectedDepartureTime;
                if (fallbackId != null && departureTime != null) {
                    RouteDirection direction = (RouteDirection) directionsById.get(fallbackId);
                    int fallbackValue = fallbackId;
                    String name;
                    if (direction != null) {
                        name = direction.name;
                    } else {
                        name = null;
                    }
                    // An unknown direction gets an empty name. parentName is set only for a child
                    // whose parent is found.
                    String directionName = name == null ? "" : name;
                    String parentName;
                    if (direction != null) {
                        RouteDirection child;
                        if (direction.parentId != 0) {
                            child = direction;
                        } else {
                            child = null;
                        }
                        if (child != null) {
                            RouteDirection parent = (RouteDirection) directionsById.get(child.parentId);
                            parentName = parent != null ? parent.name : null;
                        } else {
                            parentName = null;
                        }
                    } else {
                        parentName = null;
                    }
                    boolean isRoot = direction != null && direction.parentId == 0;
                    selectedDeparture = new Departure(fallbackValue, departureTime, directionName, parentName, isRoot, null);
                } else {
                    selectedDeparture = (Departure) CollectionUtils.firstOrNull(rootDepartures);
                }
            }
            int selectedDepartureIndex = CollectionUtils.indexOf(rootDepartures, selectedDeparture);
            Integer selectedDepartureId = selectedDeparture != null ? Integer.valueOf(selectedDeparture.directionId) : null;
            String selectedTime = selectedDeparture != null ? selectedDeparture.time : null;
            boolean cacheOrStopChanged = composer.changed(cacheSnapshot) | composer.changed(stopId);
            boolean detailsChanged = composer.changed(selectedDepartureId) | cacheOrStopChanged | composer.changed(selectedTime);
            Object detailsValue = composer.rememberedValue();
            if (detailsChanged || detailsValue == empty) {
                List details;
                if (selectedDeparture != null) {
                    // loadDepartureDetails runs during composition, but only when the departure
                    // key, the cache or the stop changes.
                    details = (List) loadDepartureDetails.invoke(stopId, selectedDeparture.directionId, selectedDeparture.time);
                } else {
                    details = null;
                }
                if (details == null) {
                    detailsValue = emptyList;
                } else {
                    detailsValue = details;
                }
                composer.updateRememberedValue(detailsValue);
            }
            List departureDetails = (List) detailsValue;
            Integer selectedDirectionKey = selectedDirection != null ? Integer.valueOf(selectedDirection.id) : null;
            boolean cacheOrStopChanged1 = composer.changed(cacheSnapshot) | composer.changed(stopId);
            boolean directionDeparturesChanged = composer.changed(selectedDirectionKey) | cacheOrStopChanged1 | composer.changed(effectiveDate);
            Object directionDeparturesValue = composer.rememberedValue();
            if (directionDeparturesChanged || directionDeparturesValue == empty) {
                if (selectedDirection != null) {
                    directionDeparturesValue = ScheduleRepository.departuresFor(cacheSnapshot, stopId, selectedDirection.id, effectiveDate, true);
                } else {
                    directionDeparturesValue = null;
                }
                if (directionDeparturesValue == null) {
                    directionDeparturesValue = emptyList;
                }
                composer.updateRememberedValue(directionDeparturesValue);
            }
            List directionDepartures = (List) directionDeparturesValue;
            boolean scrollInputsChanged = composer.changed(cacheSnapshot) | composer.changed(stopId) | composer.changed(directionDepartures) | composer.changed(effectiveDate);
            // The int parameters are tested through their dirty bits: a slot equal to its
            // "changed" value counts as a change, so they are not compared a second time.
            int columnCountBits = dirty1 & 0x380000;
            int minuteWidthBits = dirty2 & 0xe;
            int columnWidthBits = dirty1 & 0x70000000;
            int hourWidthBits = dirty2 & 0x70;
            int startHourBits = dirty1 & 0xe000;
            int endHourBits = dirty1 & 0x70000;
            // The scroll target calculator captures all of these inputs. Anything new it captures
            // needs a term here, or the remembered calculator keeps stale values.
            boolean scrollChanged = (dirty2 & 0x380) == 256 | (columnCountBits == 1048576
                    | (scrollInputsChanged | startHourBits == 16384 | endHourBits == 131072) | minuteWidthBits == 4)
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864 | columnWidthBits == 536870912
                    | hourWidthBits == 32 | composer.changed(currentMinute);
            Object scrollValue = composer.rememberedValue();
            boolean darkBackground;
            // darkBackground starts as true on both branches and is cleared only by the luminance
            // test below.
            if (!scrollChanged && scrollValue != empty) {
                darkBackground = true;
            } else {
                LinkedHashMap cache = new LinkedHashMap<>();
                darkBackground = true;
                ScrollTargetCalculator calculator = new ScrollTargetCalculator(currentMinute, cache, selection, directionDepartures,
                        minuteOfDay, currentDay, startHour, endHour, minuteWidth, rowHeight, rowSpacing, hourWidth, loadDepartureDetails);
                composer.updateRememberedValue(calculator);
                scrollValue = calculator;
            }
            Callback3 scrollTarget = (Callback3) scrollValue;
            Integer stopIdKey = stopId;
            Integer rootDirectionKey = rootDirection != null ? Integer.valueOf(rootDirection.id) : null;
            // The direction-change effect is rebuilt when the screen state instance, the effective
            // date, the selected direction or either callback slot changes. The launched effect
            // itself restarts only on stop id, effective date and root direction id.
            boolean effectChanged = composer.changedInstance(screenState) | composer.changed(effectiveDate) | (dirty2 & 0xe000000) == 67108864
                    | composer.changed(selectedDirection) | (dirty2 & 0x70000000) == 536870912;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                DirectionChangeEffect effect = new DirectionChangeEffect(screenState, effectiveDate, onStopChanged, selectedDirection, onDirectionChanged, null, 1);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            ComposeHelpers.LaunchedEffect3(stopIdKey, effectiveDate, rootDirectionKey, (Function2) effectValue, composer);
            // The scroll state is recreated, starting at startHour, only when startHour, endHour
            // or columnCount changed.
            int scrollStateChanged = (endHourBits == 131072 ? 1 : 0) | (startHourBits == 16384 ? 1 : 0) | (columnCountBits == 1048576 ? 1 : 0);
            Object scrollStateValue = composer.rememberedValue();
            if (scrollStateChanged != 0 || scrollStateValue == empty) {
                scrollStateValue = new ScheduleScrollState(startHour);
                composer.updateRememberedValue(scrollStateValue);
            }
            ScheduleScrollState scrollState = (ScheduleScrollState) scrollStateValue;
            boolean chipsChanged = composer.changed(scheduleDays) | composer.changed(effectiveDate);
            Object chipsValue = composer.rememberedValue();
            if (chipsChanged || chipsValue == empty) {
                Iterable days = (Iterable) scheduleDays;
                ArrayList chips = new ArrayList<>(Iterables.collectionSizeOrDefault(days, 10));
                chipsValue = chips;
                for (Object item : days) {
                    ScheduleDay day = (ScheduleDay) item;
                    String date = day.date;
                    chips.add(new DayChip(date, day.weekdayLabel, day.dayLabel, day.monthLabel, date.equals(effectiveDate), day.hasService));
                }
                composer.updateRememberedValue(chipsValue);
            }
            List dayChips = (List) chipsValue;
            boolean rowsChanged = columnCountBits == 1048576 | (composer.changed(departuresByDirection) | composer.changed(effectiveDate)
                    | composer.changed(selectedDeparture) | (dirty0 & 0x1c00000) == 8388608)
                    | columnWidthBits == 536870912 | minuteWidthBits == 4 | hourWidthBits == 32 | composer.changed(currentMinute);
            Object rowsValue = composer.rememberedValue();
            if (rowsChanged || rowsValue == empty) {
                // Rows are built per root direction, keeping the order of departuresByDirection.
                Map rows = new LinkedHashMap<>(MapUtils.mapCapacity(departuresByDirection.size()));
                for (Object entryObject : departuresByDirection.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    Object key = entry.getKey();
                    List departures = (List) entry.getValue();
                    Iterable departureItems = (Iterable) departures;
                    int capacity = GpsRangeMath.coerceAtLeast(MapUtils.mapCapacity(Iterables.collectionSizeOrDefault(departureItems, 10)), 16);
                    LinkedHashMap minutesByDeparture = new LinkedHashMap<>(capacity);
                    for (Object item : departureItems) {
                        Departure departure = (Departure) item;
                        Pair2 departureKey = Tuples.to(departure.directionId, departure.time);
                        String time = departure.time;
                        // Minutes are keyed by (directionId, time). Two departures sharing both
                        // keep one entry, the later one.
                        Pair2 keyed = Tuples.to(departureKey, AppUtils2.toMinuteOfDay(SizeUtils.parseTime(time)));
                        minutesByDeparture.put(keyed.first, keyed.second);
                    }
                    // the next departure is the earliest one after the current minute
                    Pair2 nextDeparture;
                    if (currentMinute != null) {
                        ArrayList upcoming = new ArrayList<>();
                        for (Object item : departureItems) {
                            Departure departure = (Departure) item;
                            Number minutes = (Integer) minutesByDeparture.get(Tuples.to(departure.directionId, departure.time));
                            UpcomingDeparture candidate;
                            if (minutes != null) {
                                // A departure at exactly the current minute counts as past, not
                                // upcoming.
                                if (minutes.intValue() <= currentMinute.intValue()) {
                                    minutes = null;
                                }
                                if (minutes != null) {
                                    int minuteValue = minutes.intValue();
                                    candidate = new UpcomingDeparture(departure.directionId, departure.time, minuteValue);
                                } else {
                                    candidate = null;
                                }
                            } else {
                                candidate = null;
                            }
                            if (candidate != null) {
                                upcoming.add(candidate);
                            }
                        }
                        Iterator upcomingIterator = upcoming.iterator();
                        Object earliest;
                        if (!upcomingIterator.hasNext()) {
                            earliest = null;
                        } else {
                            earliest = upcomingIterator.next();
                            // Ties keep the earlier-listed departure, because only a strictly
                            // smaller minute replaces it.
                            if (upcomingIterator.hasNext()) {
                                int earliestMinutes = ((Number) ((UpcomingDeparture) earliest).minutes).intValue();
                                do {
                                    Object next = upcomingIterator.next();
                                    int nextMinutes = ((Number) ((UpcomingDeparture) next).minutes).intValue();
                                    if (earliestMinutes > nextMinutes) {
                                        earliest = next;
                                        earliestMinutes = nextMinutes;
                                    }
                                } while (upcomingIterator.hasNext());
                            }
                        }
                        UpcomingDeparture earliestDeparture = (UpcomingDeparture) earliest;
                        if (earliestDeparture != null) {
                            nextDeparture = Tuples.to(earliestDeparture.directionId, earliestDeparture.time);
                        } else {
                            nextDeparture = null;
                        }
                    } else {
                        // Without a current minute, the first listed departure is marked next.
                        Departure first = (Departure) CollectionUtils.firstOrNull(departures);
                        if (first != null) {
                            nextDeparture = Tuples.to(first.directionId, first.time);
                        } else {
                            nextDeparture = null;
                        }
                    }
                    ArrayList rowStates = new ArrayList<>(Iterables.collectionSizeOrDefault(departureItems, 10));
                    for (Object item : departureItems) {
                        Departure departure = (Departure) item;
                        Number minutes = (Integer) minutesByDeparture.get(Tuples.to(departure.directionId, departure.time));
                        boolean isSelected = EncoderUtils.isEqual(selectedDeparture, departure);
                        boolean isNext = EncoderUtils.isEqual(nextDeparture, Tuples.to(departure.directionId, departure.time));
                        boolean isPast;
                        if (currentMinute != null) {
                            int now = currentMinute.intValue();
                            // A departure whose minutes are unknown is never past.
                            isPast = EncoderUtils.isEqual(minutes != null ? Boolean.valueOf(minutes.intValue() <= now) : null,
                                    Boolean.TRUE);
                        } else {
                            isPast = false;
                        }
                        float scale = scheduleFontSettings.scale;
                        rowStates.add(new StopRowState(departure, isSelected, isNext, startHour, endHour, columnCount, rowHeight,
                                rowSpacing, columnWidth, isPast, minuteWidth, hourWidth, scale, compact, animate, textSize));
                    }
                    rows.put(key, rowStates);
                }
                composer.updateRememberedValue(rows);
                rowsValue = rows;
            }
            Map rowsByDirection = (Map) rowsValue;
            // For example, routeId 7 and stopKey "a" give "7:a".
            String stopKey = screenState.routeId + ":" + screenState.stopKey;
            Integer scrollDirectionId = screenState.scrollDirectionId;
            // The scroll direction falls back to the selected direction, then the root direction.
            if (scrollDirectionId == null) {
                if (selectedDirection != null) {
                    scrollDirectionId = selectedDirection.id;
                } else {
                    scrollDirectionId = null;
                }
                if (scrollDirectionId == null) {
                    if (rootDirection != null) {
                        scrollDirectionId = rootDirection.id;
                    } else {
                        scrollDirectionId = null;
                    }
                }
            }
            Integer highlightedDirectionId;
            if (selectedDirection != null) {
                highlightedDirectionId = selectedDirection.id;
            } else {
                RouteDirection firstRoot = (RouteDirection) CollectionUtils.firstOrNull(rootDirections);
                if (firstRoot == null) {
                    highlightedDirectionId = null;
                } else {
                    highlightedDirectionId = firstRoot.id;
                }
            }
            // A background luminance below 0.5 counts as dark.
            if (!(ColorMath.luminance(((AppColors) composer.consume(LocalColors.current)).background) < 0.5F)) {
                darkBackground = false;
            }
            TimeSnapshot timeSnapshot = (TimeSnapshot) timeSnapshotState.getValue();
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.c(modifier);
            Object setterValue = composer.rememberedValue();
            // Created once and never rebuilt, since its only input is the remembered state.
            if (setterValue == empty) {
                setterValue = new StateSetter(timeSnapshotState, 4);
                composer.updateRememberedValue(setterValue);
            }
            Callback3 onTimeSnapshot = (Callback3) setterValue;
            // The trailing ints move each dirty slot into the slot of the matching ScheduleScreen
            // parameter. Reordering ScheduleScreen's parameters requires changing these shifts and
            // masks.
            int shifted1 = dirty1 << 21;
            int shifted0 = dirty0 >> 12;
            int shifted2 = dirty2 << 9;
            int shifted2Down = dirty2 >> 3;
            int shifted3 = dirty3 >> 6;
            ScheduleScreenContent.ScheduleScreen(cacheSnapshot, selection, effectiveDate, mapProvider, dayChips, allDirections,
                    rowsByDirection, scrollDirectionId, highlightedDirectionId, selectedDeparture, rootDepartures,
                    selectedDepartureIndex, departureDetails, initialStopId, targetTimeHint, currentMinute, scrollTarget,
                    layoutMode, expanded, compact, animate, darkBackground, scrollState, scheduleFontSettings, columnCount,
                    columnWidth, headerHeight, footerHeight, headerSpacing, footerSpacing, hiddenDirections, timeSnapshot,
                    coroutineScope, onTimeSnapshot, exportSection1, stopKey, onStopChanged, onDirectionChanged, onDaySelected,
                    onToggle, onStopClick, onBack, onExport, fillModifier, listState, onShare, extraContent, title, composer,
                    dirty0 >> 3 & 0xe | dirty0 >> 6 & 0x1c00,
                    dirty0 << 3 & 0xfc00 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    dirty1 >> 9 & 0xe | shifted0 & 0x1c00 | dirty1 >> 6 & 0xe000 | dirty1 >> 12 & 0x70000 | shifted2 & 0x380000
                    | shifted2 & 0x1c00000 | shifted2 & 0xe000000 | shifted2 & 0x70000000,
                    dirty2 >> 21 & 0xe | 0xc00 | shifted0 & 0xe000 | shifted0 & 0x70000 | shifted2Down & 0x1c00000
                    | shifted2Down & 0xe000000 | dirty3 << 27 & 0x70000000,
                    shifted3 & 0x1c00000 | (shifted3 & 0x1ffe | dirty3 >> 3 & 0x70000 | shifted3 & 0x380000) | dirty4 << 24 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            exportSection1 = exportSection;
        }
        // Both the skipped and the composed path register the restart lambda, with last argument
        // 1.
        scope = composer.currentRecomposeScope();
        if (scope == null) {
            return;
        }
        update = new ScheduleSectionUpdate(screenState, cacheSnapshot, initialStopId, targetTimeHint, mapTheme, mapProvider,
                mapHeightRatio, scheduleFontSettings, exportSection1, layoutMode, expanded, compact, animate, startHour, endHour,
                columnCount, rowHeight, rowSpacing, columnWidth, minuteWidth, hourWidth, textSize, headerHeight, footerHeight,
                headerSpacing, footerSpacing, hiddenDirections, onStopChanged, onDirectionChanged, onDaySelected,
                loadDepartureDetails, onToggle, onStopClick, onBack, onExport, listState, modifier, onShare, extraContent, title,
                changed, changed1, changed2, 1);
        scope.scheduleUpdate(update);
    }

    /**
     * Releases everything held in the current group and its children, then removes the group. The
     * releases are recorded first because their positions are read from the slot table as it is
     * now.
     */
    public static final void removeCurrentGroup(SlotWriter writer, RememberManager rememberManager) {
        int address = writer.groupIndexToAddress(writer.currentGroup);
        int slot = writer.slotIndex(writer.groups, address);
        int[] groups = writer.groups;
        int current = writer.currentGroup;
        int end = writer.slotIndex(groups, writer.groupIndexToAddress(writer.groupSize(current) + current));
        for (; slot < end; slot++) {
            Object value = writer.slots[writer.dataIndexToDataAddress(slot)];
            boolean isNodeCallback = value instanceof ComposeNodeLifecycleCallback;
            int anchorIndex = -1;
            if (isNodeCallback) {
                // Positions are counted back from the end of the slot array.
                int endRelative = writer.getSlotsSize() - slot;
                ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback) value;
                ScatterSet2 releasing = (ScatterSet2) rememberManager.releasing;
                if (releasing == null) {
                    releasing = new ScatterSet2();
                    rememberManager.releasing = releasing;
                }
                int index = releasing.findInsertIndex(callback);
                releasing.elements[index] = callback;
                rememberManager.recordRelease(callback, endRelative, -1, -1);
            }
            if (value instanceof RememberObserverHolder) {
                int endRelative = writer.getSlotsSize() - slot;
                RememberObserverHolder holder = (RememberObserverHolder) value;
                Anchor after = holder.after;
                int priorityEnd;
                // An observer with a valid after anchor also records that group's index and the
                // end of its slots, likewise counted from the end. Otherwise both stay -1.
                if (after != null && after.isValid()) {
                    anchorIndex = writer.anchorIndex(after);
                    priorityEnd = writer.getSlotsSize() - writer.slotIndex(writer.groups, writer.groupIndexToAddress(writer.groupSize(anchorIndex) + anchorIndex));
                } else {
                    priorityEnd = -1;
                }
                rememberManager.recordRelease(holder.wrapped, endRelative, anchorIndex, priorityEnd);
            }
            if (value instanceof RecomposeScope) {
                ((RecomposeScope) value).release();
            }
        }
        writer.removeGroup();
    }

    public static final void LabelSurface(String text, Composer dn, int changed) {
        ComposerImpl composer = (ComposerImpl) dn;
        composer.startRestartGroup(448545322);
        // text is compared unconditionally, ignoring its incoming slot.
        if ((((composer.changed(text) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceComposables.Surface(null, ((ThemeShapes) composer.consume(ThemeShapeLocals.LocalShapes)).small,
                    ((AppColors) composer.consume(LocalColors.current)).surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(-213894459, new LabelSurfaceLambda(text, 2), composer), composer, 12582912, 121);
        }
        RecomposeScope updateScope = composer.currentRecomposeScope();
        if (updateScope != null) {
            updateScope.updateScope = new LabelSurfaceLambda(text, changed, 3);
        }
    }

    /**
     * Removes invalidations whose location lies in [start, end). The list must be sorted by
     * location.
     */
    public static final void removeInvalidationsInRange(int start, int end, List list) {
        int index = binarySearchIndex(start, list);
        // Turns -(p + 1) back into p; for example, -3 becomes 2.
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < list.size() && ((Invalidation) list.get(index)).location < end) {
            list.remove(index);
        }
    }

    public static final void FeedbackDialogContent(String title, String timeText, boolean enabled, Action onConfirm, Action onDismiss,
                                                   Modifier2 modifier, ComposableLambda content, Composer dn, int changed) {
        ComposerImpl composer = (ComposerImpl) dn;
        composer.startRestartGroup(-2115833308);
        // 0x92492 is the "same" pattern for all seven slots with the force bit clear.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(timeText) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(content) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Accepts two or more digits, a colon and two digits, such as "07:45" or "120:05";
            // "7:45" does not qualify.
            boolean isTime = RegexUtils.matches("\\d{2,}:\\d{2}", timeText);
            SurfaceComposables.Surface(androidx.compose.ui.platform.a.a(modifier, "feedback_dialog"),
                    ((ThemeShapes) composer.consume(ThemeShapeLocals.LocalShapes)).medium, 0L, 0L, 6.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(214965417, new FeedbackDialogBody(title, content, onDismiss, isTime, timeText, onConfirm, enabled), composer),
                    composer, 12607488, 108);
        }
        RecomposeScope updateScope = composer.currentRecomposeScope();
        if (updateScope != null) {
            updateScope.updateScope = new FeedbackDialogContentUpdate(title, timeText, enabled, onConfirm, onDismiss, modifier, content, changed);
        }
    }

    /**
     * Replaces type variables in toResolve with the arguments that context supplies for their
     * declaring class, recursing into arrays, parameterized types and single-bound wildcards. It
     * returns the same instance when nothing changed, and the recursion compares with == to detect
     * that.
     */
    public static Type resolveType(Type context, Class contextRawType, Type toResolve) {
        int i;
        while (true) {
            boolean isVariable = toResolve instanceof TypeVariable;
            // i is reset on every pass, so when the loop exits it is 0 for the argument loop
            // further down.
            i = 0;
            if (!isVariable) {
                break;
            }
            TypeVariable variable = (TypeVariable) toResolve;
            GenericDeclaration genericDeclaration = variable.getGenericDeclaration();
            Class declaredByRaw;
            if (genericDeclaration instanceof Class) {
                declaredByRaw = (Class) genericDeclaration;
            } else {
                // Variables declared by a method or constructor have no class to look up and are
                // returned unresolved.
                declaredByRaw = null;
            }
            Type resolved;
            resolution: {
                if (declaredByRaw != null) {
                    Type declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw);
                    if (declaredBy instanceof ParameterizedType) {
                        TypeVariable[] typeParameters = declaredByRaw.getTypeParameters();
                        for (; i < typeParameters.length; i++) {
                            if (variable.equals(typeParameters[i])) {
                                resolved = ((ParameterizedType) declaredBy).getActualTypeArguments()[i];
                                break resolution;
                            }
                        }
                        // The variable should be among its declaring class's parameters; if not,
                        // noSuchElement is raised.
                        CollectionErrors.noSuchElement();
                        return null;
                    }
                }
                // If context reaches the declaring class only as a raw type, the variable stays as
                // it is.
                resolved = variable;
            }
            // A variable that resolves to itself ends the loop. One that resolves to another
            // variable is resolved again.
            if (resolved == variable) {
                return resolved;
            }
            toResolve = resolved;
        }
        if (toResolve instanceof Class) {
            Class original = (Class) toResolve;
            if (original.isArray()) {
                Class componentType = original.getComponentType();
                Type newComponentType = resolveType(context, contextRawType, componentType);
                if (componentType == newComponentType) {
                    return original;
                }
                return new GenericArrayTypeImpl(newComponentType);
            }
        }
        if (toResolve instanceof GenericArrayType) {
            GenericArrayType original = (GenericArrayType) toResolve;
            Type componentType = original.getGenericComponentType();
            Type newComponentType = resolveType(context, contextRawType, componentType);
            if (componentType == newComponentType) {
                return original;
            }
            return new GenericArrayTypeImpl(newComponentType);
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType original = (ParameterizedType) toResolve;
            Type ownerType = original.getOwnerType();
            Type newOwnerType = resolveType(context, contextRawType, ownerType);
            boolean changed = newOwnerType != ownerType;
            Type[] actualTypeArguments = original.getActualTypeArguments();
            int length = actualTypeArguments.length;
            for (; i < length; i++) {
                Type resolvedArgument = resolveType(context, contextRawType, actualTypeArguments[i]);
                if (resolvedArgument != actualTypeArguments[i]) {
                    if (!changed) {
                        // The array is cloned before the first write, so the original
                        // ParameterizedType keeps its arguments.
                        actualTypeArguments = (Type[]) actualTypeArguments.clone();
                        changed = true;
                    }
                    actualTypeArguments[i] = resolvedArgument;
                }
            }
            if (changed) {
                return new ParameterizedTypeImpl(newOwnerType, original.getRawType(), actualTypeArguments);
            }
            return original;
        }
        if (toResolve instanceof WildcardType) {
            WildcardType original = (WildcardType) toResolve;
            Type[] lowerBounds = original.getLowerBounds();
            Type[] upperBounds = original.getUpperBounds();
            // A lower bound takes precedence, and the rebuilt wildcard gets Object as its upper
            // bound. Wildcards with several bounds are returned unchanged.
            if (lowerBounds.length == 1) {
                Type lowerBound = resolveType(context, contextRawType, lowerBounds[0]);
                if (lowerBound != lowerBounds[0]) {
                    return new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{lowerBound});
                }
            } else if (upperBounds.length == 1) {
                Type upperBound = resolveType(context, contextRawType, upperBounds[0]);
                if (upperBound != upperBounds[0]) {
                    return new WildcardTypeImpl(new Type[]{upperBound}, EMPTY_TYPES);
                }
            }
        }
        return toResolve;
    }

    public static final void FeedbackDialog(String title, String timeText, boolean enabled, Action onConfirm, Action onDismiss,
                                            ComposableLambda content, Composer dn, int changed) {
        ComposerImpl composer = (ComposerImpl) dn;
        composer.startRestartGroup(194068734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(timeText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss's bits move from slot 4 to Dialog's slot 0, and 0x1b0 sets both low bits
            // of slots 1 and 2.
            ColorMath.Dialog(onDismiss, new DialogPropsFactory(3),
                    ComposableLambdaFactory.rememberLambda(1164355015, new FeedbackDialogSlot(title, timeText, enabled, onConfirm, onDismiss, content), composer),
                    composer, dirty >> 12 & 0xe | 0x1b0, 0);
        }
        RecomposeScope updateScope = composer.currentRecomposeScope();
        if (updateScope != null) {
            updateScope.updateScope = new FeedbackDialogUpdate(title, timeText, enabled, onConfirm, onDismiss, content, changed);
        }
    }

    public static final void runtimeCheck(boolean value) {
        if (!value) {
            composeRuntimeError("Check failed");
            // composeRuntimeError always throws; throw null is never reached.
            throw null;
        }
    }

    public static final void HandlePopup(OffsetProvider positionProvider, Alignment2 alignment, ComposableLambda content, Composer dn, int changed) {
        ComposerImpl composer = (ComposerImpl) dn;
        composer.startRestartGroup(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in slot 0 selects instance comparison for positionProvider instead of
            // equality.
            dirty = (((changed & 8) == 0 ? composer.changed(positionProvider) : composer.changedInstance(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The provider is rebuilt when alignment changed or positionProvider is marked or
            // found changed.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(positionProvider)) ? 0 : 1) | alignmentChanged;
            Object provider = composer.rememberedValue();
            if (invalid != 0 || provider == ComposerEmpty.EMPTY) {
                provider = new HandlePositionProvider(alignment, positionProvider);
                composer.updateRememberedValue(provider);
            }
            // content's bits move from slot 2 to slot 3 of Popup's flags.
            PopupComposables.Popup((HandlePositionProvider) provider, null, new PopupProps(1, false, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        RecomposeScope updateScope = composer.currentRecomposeScope();
        if (updateScope != null) {
            updateScope.updateScope = new HandlePopupUpdate(positionProvider, alignment, content, changed, 0);
        }
    }

    /**
     * Any Throwable from startActivity, such as no matching activity, is swallowed and shown as a
     * long toast instead.
     */
    public static final void startActivityOrToast(Context context, Intent intent, String toastMessage) {
        Object invoke;
        try {
            context.startActivity(intent);
            invoke = Unit.INSTANCE;
        } catch (Throwable e) {
            invoke = new Failure2(e);
        }
        if (Result.exceptionOrNull(invoke) != null) {
            Toast.makeText(context, toastMessage, 1).show();
        }
    }

    public static final void NavigationBar(MainTab selectedTab, String unreadSummary, ScopeBadge savedBadge, List list,
                                           Set set, Callback3 vz, Action tz, Action tz2, Action tz3,
                                           Callback3 vz2, Action tz4, Composer dn, int i) {
        ComposerImpl composerImpl = (ComposerImpl) dn;
        composerImpl.startRestartGroup(1245617559);
        int dirty = i | (composerImpl.changed(selectedTab.ordinal()) ? 4 : 2) | (composerImpl.changed(unreadSummary) ? 32 : 16)
                | (composerImpl.changed(savedBadge.ordinal()) ? 256 : 128) | (composerImpl.changedInstance(list) ? 2048 : 1024)
                | (composerImpl.changedInstance(set) ? 16384 : 8192) | (composerImpl.changedInstance(vz) ? 131072 : 65536)
                | (composerImpl.changedInstance(tz) ? 1048576 : 524288) | (composerImpl.changedInstance(tz2) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(tz3) ? 67108864 : 33554432) | (composerImpl.changedInstance(vz2) ? 536870912 : 268435456);
        // tz4 sits in slot 0 of a second flags word.
        int dirty1 = !composerImpl.changedInstance(tz4) ? 2 : 4;
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The mask clears bit 0 and bit 31 before the flags are passed on.
            ComposeHelpers.NavigationBarContent(selectedTab, unreadSummary, savedBadge, list, set, vz, tz, tz2, tz3, vz2, tz4, composerImpl, dirty & 0x7ffffffe);
        }
        RecomposeScope updateScope = composerImpl.currentRecomposeScope();
        if (updateScope != null) {
            updateScope.updateScope = new NavigationBarUpdate(selectedTab, unreadSummary, savedBadge, list, set, vz, tz, tz2, tz3, vz2, tz4, i, 1);
        }
    }

    /**
     * Rethrows only VM errors, ThreadDeath and linkage errors. Any other throwable returns, so the
     * caller can handle it.
     */
    public static void rethrowFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static final void IconCard(FavoriteStore icon, boolean selected, Action onClick, long selectedColor, long selectedIconColor,
                                      long iconColor, Composer dn, int i) {
        ComposerImpl composerImpl = (ComposerImpl) dn;
        composerImpl.startRestartGroup(-2059091486);
        int dirty = i | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(selectedColor) ? 2048 : 1024)
                | (composerImpl.changed(selectedIconColor) ? 16384 : 8192) | (composerImpl.changed(iconColor) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 card = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(modifier, 56.0F),
                    selected ? selectedColor : ColorDefaults.transparent, ColorMath.CircleShape);
            // The click callback is rebuilt only when onClick's slot says changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCallback = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickCallback == ComposerEmpty.EMPTY) {
                clickCallback = new ClickCallback(15, onClick);
                composerImpl.updateRememberedValue(clickCallback);
            }
            Modifier2 clickableModifier = androidx.compose.foundation.a.f(card, false, null, null, (Action) clickCallback, 7);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.forAlignment(AlignmentSpecs.Center, false);
            int i2 = composerImpl.compoundKeyHash;
            CompositionContext ql = composerImpl.getCompositionLocalMap();
            Modifier2 modifier2 = EncoderUtils.materializeModifier(composerImpl, clickableModifier);
            ValueFactory compositionLocalMap = Defaults3.primaryColor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionLocalMap);
            } else {
                composerImpl.useNode();
            }
            Updater2.set(composerImpl, Defaults3.tertiaryIconStyle, boxMeasurePolicy);
            Updater2.set(composerImpl, Defaults3.secondaryIconStyle, ql);
            ArrangementSpec shapeStyle = Defaults3.shapeStyle;
            if (composerImpl.inserting || !EncoderUtils.isEqual(composerImpl.rememberedValue(), i2)) {
                RegexUtils.reconcileNode(i2, composerImpl, i2, shapeStyle);
            }
            Updater2.set(composerImpl, Defaults3.iconStyle, modifier2);
            long tint = selected ? selectedIconColor : iconColor;
            // icon keeps slot 0, and 0x1b0 sets both low bits of slots 1 and 2.
            IconWithColorHelper.Icon(icon, null, androidx.compose.foundation.layout.d.m(modifier, 24.0F), tint, composerImpl, dirty & 0xe | 0x1b0, 0);
            composerImpl.endNode(true);
        }
        RecomposeScope updateScope = composerImpl.currentRecomposeScope();
        if (updateScope != null) {
            updateScope.updateScope = new IconCardUpdate(icon, selected, onClick, selectedColor, selectedIconColor, iconColor, i);
        }
    }

    /**
     * Copies what iteration yields into a new array, even when that differs from size(): extra
     * elements grow the array, and fewer shrink it.
     */
    public static final Object[] toObjectArray(Collection eventBus) {
        int eventBusConnectionCount = eventBus.size();
        if (eventBusConnectionCount == 0) {
            // An empty collection returns the shared EMPTY_ARRAY, never a new array.
            return ComposeUtilKt.EMPTY_ARRAY;
        }
        Iterator<Object> it = eventBus.iterator();
        if (!it.hasNext()) {
            return ComposeUtilKt.EMPTY_ARRAY;
        }
        Object[] result = new Object[eventBusConnectionCount];
        int i = 0;
        while (true) {
            int nextIndex = i + 1;
            result[i] = it.next();
            if (nextIndex >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // Grows by about half, so 4 elements become 6. If the computed size wraps around
                // to no more than the current one, it becomes 2147483645, and OutOfMemoryError is
                // thrown if even that is full.
                int newSize = nextIndex * 3 + 1 >>> 1;
                if (newSize <= nextIndex) {
                    newSize = 2147483645;
                    if (nextIndex >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }

                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(result, nextIndex);
            }
            i = nextIndex;
        }
    }

    public static final void DirectionalSurface(OffsetProvider positionProvider, boolean isStartHandle, LayoutDirectionHolder n,
                                                boolean handlesCrossed, long l, Modifier2 modifier, Composer dn, int i) {
        ComposerImpl composerImpl = (ComposerImpl) dn;
        composerImpl.startRestartGroup(-843755800);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(positionProvider) : composerImpl.changedInstance(positionProvider)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(isStartHandle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(n) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(handlesCrossed) ? 2048 : 1024;
        }
        // Slot 4 (l) is never compared; it gets the "same" value when the caller left it zero.
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // Outside the reuse path, l is replaced by the packed unspecified offset whatever the
            // caller passed. Slot 4's bits are cleared either way.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
            } else {
                dirtyDefaults = dirty & ~0xe000;
                l = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            LayoutDirectionHolder rtl = LayoutDirectionHolder.Rtl;
            LayoutDirectionHolder ltr = LayoutDirectionHolder.Ltr;
            boolean isLeft;
            // The start handle sits on the left for LTR without crossing, or RTL with crossing;
            // for the end handle these cases flip. For example, uncrossed LTR puts start left and
            // end right.
            if (isStartHandle) {
                isLeft = n == ltr && !handlesCrossed || n == rtl && handlesCrossed;
            } else {
                isLeft = (n != ltr || handlesCrossed) && (n != rtl || !handlesCrossed);
            }
            // A left handle anchors at TopRight, a right handle at TopLeft.
            BiasAlignment2 alignment = isLeft ? HandleAlignments.TopRight : HandleAlignments.TopLeft;
            int providerBits = dirtyDefaults & 0xe;
            boolean invalid = (dirtyDefaults & 0x70) == 32
                    | (providerBits == 4 || (dirtyDefaults & 8) != 0 && composerImpl.changedInstance(positionProvider))
                    | composerImpl.changed(isLeft);
            Object semantics = composerImpl.rememberedValue();
            if (invalid || semantics == ComposerEmpty.EMPTY) {
                semantics = new HandleSemantics(positionProvider, isStartHandle, isLeft);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier2 sw = SemanticsHelpers.semantics(modifier, false, (Callback3) semantics);
            ViewConfig viewConfiguration = (ViewConfig) composerImpl.consume(CompositionLocals2.LocalViewConfiguration);
            HandlePopup(positionProvider, alignment,
                    ComposableLambdaFactory.rememberLambda(280174801, new SelectionHandleContent(viewConfiguration, l, isLeft, sw, positionProvider), composerImpl),
                    composerImpl, providerBits | 0x180);
        }
        RecomposeScope updateScope = composerImpl.currentRecomposeScope();
        if (updateScope != null) {
            updateScope.updateScope = new DirectionalSurfaceUpdate(positionProvider, isStartHandle, n, handlesCrossed, l, modifier, i);
        }
    }

    /**
     * Follows Collection.toArray(T[]): a large enough connections array is filled and gets null
     * after the last element; otherwise a new array of the same component type is returned. For an
     * empty collection, connections[0] is set to null when it has a slot.
     */
    public static final Object[] toTypedArray(Collection eventBus, Object[] connections) {
        int eventBusConnectionCount = eventBus.size();
        int i = 0;
        if (eventBusConnectionCount == 0) {
            if (connections.length > 0) {
                connections[0] = null;
                return connections;
            }
        } else {
            Iterator<Object> it = eventBus.iterator();
            if (it.hasNext()) {
                Object[] result;
                if (eventBusConnectionCount <= connections.length) {
                    result = connections;
                } else {
                    Object array = Array.newInstance(connections.getClass().getComponentType(), eventBusConnectionCount);
                    result = (Object[]) array;
                }
                while (true) {
                    int nextIndex = i + 1;
                    result[i] = it.next();
                    if (nextIndex >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        int newSize = nextIndex * 3 + 1 >>> 1;
                        if (newSize <= nextIndex) {
                            newSize = 2147483645;
                            if (nextIndex >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!it.hasNext()) {
                        // Here nextIndex is always below connections.length, so the null marker
                        // fits.
                        if (result == connections) {
                            connections[nextIndex] = null;
                            return connections;
                        }
                        return Arrays.copyOf(result, nextIndex);
                    }
                    i = nextIndex;
                }
            }
            if (connections.length > 0) {
                connections[0] = null;
            }
        }
        return connections;
    }

    public static final void PaddedClickable(Modifier2 modifier, Action onClick, boolean enabled, Composer dn, int changed) {
        ComposerImpl composer = (ComposerImpl) dn;
        composer.startRestartGroup(2111672474);
        if (((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Offsets.drawCanvas(composer, EncoderUtils.drawBehind(androidx.compose.foundation.layout.d.n(modifier, 25.0F, 25.0F), new PaddedCanvasDraw(onClick, enabled)));
        }
        RecomposeScope updateScope = composer.currentRecomposeScope();
        if (updateScope != null) {
            updateScope.updateScope = new PaddedClickableUpdate(modifier, onClick, enabled, changed);
        }
    }

    /**
     * Classes use getName, so nested classes appear as Outer$Inner; other types use toString.
     */
    public static String getTypeName(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /**
     * An empty or inverted range gives 0 when reverse, else end - start (zero or negative). With
     * start 10 and end 20, offset 15 gives 5 either way, and offset 5 gives 5 either way.
     */
    public static final int clampToRange(int offset, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= offset : end - start > offset) {
            if (!reverse) {
                return offset - start;
            }
        } else {
            if (reverse ? start > offset : end - start <= offset) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * True when either axis qualifies: dimension 1 or 2, or dimension 4 with behavior other than
     * 2.
     */
    public static boolean hasMatchingFlag(int horizontalBehavior, int verticalBehavior, int horizontalDimension, int verticalDimension) {
        return (horizontalDimension == 1 || horizontalDimension == 2 || horizontalDimension == 4 && horizontalBehavior != 2)
                || (verticalDimension == 1 || verticalDimension == 2 || verticalDimension == 4 && verticalBehavior != 2);
    }

    /**
     * Cancels workId and, breadth first, every work depending on it, then notifies the processor
     * and schedulers about workId only.
     */
    public static final void cancelWorkRecursively(WorkCancelContext context, String workId) {
        WorkDatabase database = context.workDatabase;
        WorkSpecDao workSpecDao = database.B();
        DependencyDao dependencyDao = database.w();
        ArrayList pendingIds = ComposeHelpers.mutableListOf(new String[]{workId});
        while (!pendingIds.isEmpty()) {
            String id = (String) ListOps.removeFirst(pendingIds);
            int state = workSpecDao.getState(id);
            // Work in state 3 or 4 is left untouched, but its dependents are still queued.
            if (state != 3 && state != 4) {
                RoomDatabase2 room = workSpecDao.database;
                room.assertNotSuspendingTransaction();
                SharedStatement sharedStatement = workSpecDao.setCancelledStatement;
                Statement2 statement = sharedStatement.acquire();
                statement.bindString(1, id);
                try {
                    room.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        room.setTransactionSuccessful();
                    } finally {
                        room.endTransaction();
                    }
                } finally {
                    // The shared statement is released even if the update or the transaction
                    // fails.
                    sharedStatement.release(statement);
                }
            }
            pendingIds.addAll(dependencyDao.getDependentWorkIds(id));
        }

        ProcessorHolder processor = context.processor;
        WorkerWrapper wrapper;
        // Marking and wrapper clean-up happen under the processor lock; the interrupt runs after
        // leaving it.
        synchronized (processor.lock) {
            Logger2.get().debug(ProcessorHolder.TAG, "Processor cancelling " + workId);
            processor.cancelledIds.add(workId);
            wrapper = processor.cleanUpWorkerWrapper(workId);
        }

        ProcessorHolder.interrupt(workId, wrapper, 1);

        for (Scheduler2 scheduler : (List<Scheduler2>) context.schedulers) {
            scheduler.cancel(workId);
        }
    }

    /**
     * Any failure, including a null or unknown id, yields the fixed fallback zone.
     */
    public static final ZoneId parseZoneIdOrDefault(String zoneId) {
        Object obj;
        try {
            obj = ZoneId.of(zoneId);
        } catch (Throwable th) {
            obj = new Failure2(th);
        }
        if (Result.exceptionOrNull(obj) != null) {
            obj = ZoneId.of("Europe/Simferopol");
        }
        return (ZoneId) obj;
    }

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) ReflectionErrors.fail();
    }

    public static final FloatRect getBoundsInRoot(LayoutCoordinates coordinates) {
        FloatRect bounds = ComputeBounds.boundsInRoot(coordinates);

        // The result is built from these two mapped corners only.
        long topLeft = coordinates.localToRoot(Offsets.create(bounds.left, bounds.top));
        long bottomRight = coordinates.localToRoot(Offsets.create(bounds.right, bounds.bottom));
        return new FloatRect(LongBox.unpackX(topLeft), LongBox.unpackY(topLeft), LongBox.unpackX(bottomRight), LongBox.unpackY(bottomRight));
    }

    /**
     * Returns only the local date in ISO form for the zone. The hour, minute and minute count
     * computed below are discarded.
     */
    public static final String formatDate(Context context, String timeZone, long currentTimeMillis) {
        ZoneId zoneId = getZoneIdForTimeZone(context, timeZone);
        ZonedDateTime dateTime = Instant.ofEpochMilli(currentTimeMillis).atZone(zoneId);
        String date = dateTime.toLocalDate().toString();
        dateTime.getHour();
        dateTime.getMinute();
        Math.floorDiv(currentTimeMillis, 60000L);
        return date;
    }

    public static Object startUndispatchedCoroutine(Function2 block, Object receiver, Continuation2 completion) {
        Pipeline context = completion.getContext();
        // An empty context gets a wrapper that carries no context. checkArity requires the block
        // to take two arguments.
        BaseContinuation continuation = context == CoroutineEmptyHolder.INSTANCE ? new ResultContinuation2(completion) : new ContextResultContinuation(completion, context);
        ComputeBounds.checkArity(2, block);
        return block.invoke(receiver, continuation);
    }

    public static String formatTime(Context context, String timeZone) {
        long currentTimeMillis = System.currentTimeMillis();
        // Locale.US keeps the digits ASCII; HH gives a 24-hour clock.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
        ZonedDateTime atZone = Instant.ofEpochMilli(currentTimeMillis).atZone(getZoneIdForTimeZone(context, timeZone));
        String formatted = ofPattern.format(atZone);
        return formatted;
    }

    public static final ZoneId getZoneIdForTimeZone(Context context, String timeZone) {
        Context applicationContext = context.getApplicationContext();
        return parseZoneIdOrDefault(FeedbackRepositoryHolder.getInstance(applicationContext, null).timeZoneFor(timeZone));
    }

    public static final MutableState rememberLatest(TimeSource ty, Composer dn, int i) {
        ComposerImpl composer = (ComposerImpl) dn;
        Object stateValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (stateValue == empty) {
            stateValue = Updater2.mutableStateOf(Boolean.FALSE, Policies.structural);
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        // The effect is rebuilt when ty's slot says changed, or when it is uncertain or has bit 8
        // set and the composer sees a change.
        int invalid = (i & 0xe ^ 6) > 4 && composer.changed(ty) || (i & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (invalid != 0 || effect == empty) {
            effect = new LatestValueEffect(ty, state, null, 4);
            composer.updateRememberedValue(effect);
        }
        ComposeHelpers.LaunchedEffect(composer, (Function2) effect, ty);
        return state;
    }

    public static final void composeRuntimeError(String message) {
        throw new ComposeRuntimeException(MessageFormat.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    public static final void composeImmediateRuntimeError(String message) {
        throw new ComposeRuntimeException(MessageFormat.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Edges are inclusive; NaN coordinates are never contained.
     */
    public static final boolean containsOffset(FloatRect rect, long offset) {
        float left = rect.left;
        float right = rect.right;
        float x = LongBox.unpackX(offset);
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = LongBox.unpackY(offset);
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a bitmap of the drawable at the requested size and config. A HARDWARE or null config
     * means ARGB_8888, since a software Canvas cannot draw into a hardware bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, SizeSpec size, ScaleMode scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // The drawable's own bitmap is returned as is when the config matches and either
                // inexact size is allowed or no scaling is needed.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                SizeSpec original = SizeSpec.ORIGINAL;
                if (ScaleMath.computeSizeMultiplier(width, height,
                        EncoderUtils.isEqual(size, original) ? bitmap.getWidth() : DrawableUtils.toPx(size.width, scale),
                        EncoderUtils.isEqual(size, original) ? bitmap.getHeight() : DrawableUtils.toPx(size.height, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate keeps the setBounds calls below from affecting drawables that share its state;
        // the original bounds are restored afterwards.
        Drawable mutated = drawable.mutate();
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int srcWidth;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            srcWidth = widthBitmap.getWidth();
        } else {
            srcWidth = mutated.getIntrinsicWidth();
        }
        // fall back to 512 px when the drawable has no intrinsic size
        int srcHeight = 512;
        if (srcWidth <= 0) {
            srcWidth = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            srcHeight = intrinsicHeight;
        }
        SizeSpec original = SizeSpec.ORIGINAL;
        double multiplier = ScaleMath.computeSizeMultiplier(srcWidth, srcHeight,
                EncoderUtils.isEqual(size, original) ? srcWidth : DrawableUtils.toPx(size.width, scale),
                EncoderUtils.isEqual(size, original) ? srcHeight : DrawableUtils.toPx(size.height, scale), scale);
        // For example, a 512x512 source with multiplier 0.5 gives 256x256.
        int bitmapWidth = Rounding.roundToInt(srcWidth * multiplier);
        int bitmapHeight = Rounding.roundToInt(multiplier * srcHeight);
        Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    public static Continuation2 createCoroutineUnintercepted(Continuation2 receiver, Continuation2 completion, Function2 block) {
        // A BaseContinuation block creates a fresh instance itself. Other blocks are wrapped, with
        // a lighter wrapper when the context is empty.
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(receiver, completion);
        }
        Pipeline context = completion.getContext();
        if (context == CoroutineEmptyHolder.INSTANCE) {
            return new RestrictedStartContinuation(completion, receiver, block);
        }
        return new ContextStartContinuation(completion, context, block, receiver);
    }

    public static final ImageBitmap2 createCornerMaskBitmap(CacheDrawScope2 cacheScope, float radius) {
        // The side is twice the rounded-up radius; for example, radius 4.3 gives 10.
        int bitmapSize = (int) (float) Math.ceil(radius) * 2;
        // The bitmap, canvas and draw scope are shared in ShadowCache across calls. A larger
        // request replaces them, and a smaller one reuses the larger bitmap, so the result may
        // exceed bitmapSize.
        ImageBitmap2 bitmap = ShadowCache.bitmap;
        AndroidCanvas2 canvas = ShadowCache.canvas;
        CanvasDrawScope2 drawScope = ShadowCache.drawScope;
        // reuse the cached bitmap while it is large enough
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.bitmap;
                if (bitmapSize <= cached.getWidth() && bitmapSize <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmap = ImageBitmaps.create(bitmapSize, bitmapSize, 1);
            ShadowCache.bitmap = bitmap;
            canvas = new AndroidCanvas2();
            canvas.canvas = new Canvas(ImageBitmaps.asAndroidBitmap(bitmap));
            ShadowCache.canvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope2();
            ShadowCache.drawScope = drawScope;
        }
        DrawParams2 params = drawScope.drawParams;
        LayoutDirection2 layoutDirection = cacheScope.cacheParams.getLayoutDirection();
        Bitmap androidBitmap = bitmap.bitmap;
        long packedSize = SizeUtils.packSize(androidBitmap.getWidth(), androidBitmap.getHeight());
        // The shared draw params are restored after drawing, so the cached scope is left as found.
        Density2 previousDensity = params.density;
        LayoutDirection2 previousDirection = params.layoutDirection;
        Canvas2 previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = cacheScope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        DrawHelpers.drawRect(drawScope, ColorDefaults.black, 0L, drawScope.getSize(), 0.0F, 58);
        DrawHelpers.drawRect(drawScope, ColorMath.color(4278190080L), 0L, SizeUtils.packSize(radius, radius), 0.0F, 120);
        DrawHelpers.drawCircle(drawScope, ColorMath.color(4278190080L), radius, Offsets.create(radius, radius), null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmap;
    }

    /**
     * Deactivates the current group for reuse. Node callbacks and non-reusable remember observers
     * are recorded for release, recompose scopes are released, and their slots are set to EMPTY.
     * Reusable observers keep their slots.
     */
    public static final void deactivateCurrentGroup(SlotWriter writer, RememberManager rememberManager) {
        int group = writer.currentGroup;
        int end = writer.currentGroupEnd;
        int next;
        // Groups are visited by index up to the end of the current group, so nested groups are
        // covered one by one. Each slot loop runs only to the next group's start.
        for (; group < end; group = next) {
            Object node = writer.node(group);
            if (node instanceof ComposeNodeLifecycleCallback) {
                int endRelative = writer.getSlotsSize() - writer.slotsStartIndex(writer.groups, writer.groupIndexToAddress(group));
                rememberManager.recordRelease((ComposeNodeLifecycleCallback) node, endRelative, -1, -1);
            }
            int address = writer.groupIndexToAddress(group);
            int slotStart = writer.slotsStartIndex(writer.groups, address);
            int[] groups = writer.groups;
            next = group + 1;
            int slotEnd = writer.slotIndex(groups, writer.groupIndexToAddress(next));
            for (int slot = slotStart; slot < slotEnd; slot++) {
                int offset = slot - slotStart;
                Object value = writer.slots[writer.dataIndexToDataAddress(slot)];
                boolean isHolder = value instanceof RememberObserverHolder;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (isHolder) {
                    RememberObserverHolder holder = (RememberObserverHolder) value;
                    RememberObserver observer = holder.wrapped;
                    if (!(observer instanceof ReusableRememberObserver)) {
                        int slotAddress = writer.dataIndexToDataAddress(writer.slotIndexOfGroup(group, offset));
                        Object[] slots = writer.slots;
                        Object previous = slots[slotAddress];
                        slots[slotAddress] = empty;
                        // The slot must still hold the value just read. A mismatch is reported as
                        // an internal runtime error.
                        if (value != previous) {
                            composeRuntimeError("Slot table is out of sync");
                            // composeRuntimeError always throws; throw null is never reached and
                            // only ends the branch for the compiler.
                            throw null;
                        }
                        int endRelative = writer.getSlotsSize() - offset;
                        Anchor after = holder.after;
                        int priorityIndex;
                        int priorityEnd;
                        if (after != null && after.isValid()) {
                            priorityIndex = writer.anchorIndex(after);
                            priorityEnd = writer.getSlotsSize() - writer.slotIndex(writer.groups, writer.groupIndexToAddress(writer.groupSize(priorityIndex) + priorityIndex));
                        } else {
                            priorityIndex = -1;
                            priorityEnd = -1;
                        }
                        rememberManager.recordRelease(observer, endRelative, priorityIndex, priorityEnd);
                    }
                } else if (value instanceof RecomposeScope) {
                    int slotAddress = writer.dataIndexToDataAddress(writer.slotIndexOfGroup(group, offset));
                    Object[] slots = writer.slots;
                    Object previous = slots[slotAddress];
                    slots[slotAddress] = empty;
                    if (value != previous) {
                        composeRuntimeError("Slot table is out of sync");
                        throw null;
                    }
                    ((RecomposeScope) value).release();
                }
            }
        }
    }

    /**
     * State flows and flows already wrapped are returned as is, so wrapping never stacks.
     */
    public static final Flow2 distinctUntilChanged(Flow2 flow) {
        if (flow instanceof StateFlow2) {
            return flow;
        }
        if (flow instanceof DistinctFlow) {
            return flow;
        }
        return new DistinctFlow(flow);
    }
}
