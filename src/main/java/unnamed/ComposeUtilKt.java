/*
 * Static helpers shared across the app: reflection type utilities, jsoup ValidationException
 * argument checks, ConstraintLayout widget-group assignment, collection-to-array copies, time-zone
 * lookup with a fixed fallback zone id, and several Compose composables. The reflection helpers
 * feed each other. getMapValueType and resolveType call getGenericSupertype to find the
 * parameterized form of a declaring class, then substitute its type arguments. Every composable
 * here brackets its body with startRestartGroup and endRestartGroup, decides whether to skip from
 * packed change bits, and registers an update object so the runtime can call it again. Inside a
 * composable, each changed, rememberedValue and updateRememberedValue call moves through the
 * group's slots in order, so that sequence must stay the same from one composition to the next.
 */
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.reflect.KCallable;
import kotlin.reflect.KParameter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import org.jsoup.helper.ValidationException;
import unnamed.ScheduleRepository.Departure;

public abstract class ComposeUtilKt {

    public static boolean enabled = true;
    /**
     * Each cache is built once at class load, so all callers share one ComposableLambda per cache.
     * The first argument is its fixed group key and false is passed as the tracked flag.
     */
    public static final ComposableLambda lambdaCache19 = ComposableLambdaKt.composableLambdaInstance(858586963, false, new UiContentSwitch(19));
    public static final ComposableLambda lambdaCache20 = ComposableLambdaKt.composableLambdaInstance(1269197329, false, new UiContentSwitch(20));
    public static final ComposableLambda lambdaCache3 = ComposableLambdaKt.composableLambdaInstance(-1711425428, false, new PlanningSettingsLambda(3));
    public static final ComposableLambda lambdaCache4 = ComposableLambdaKt.composableLambdaInstance(-237288051, false, new PlanningSettingsLambda(4));
    public static final ComposableLambda lambdaCache5 = ComposableLambdaKt.composableLambdaInstance(2125364470, false, new PlanningSettingsLambda(5));
    public static final OpaqueKey providerKey = new OpaqueKey("provider");
    public static final OpaqueKey providerMarkerKey = new OpaqueKey("provider");
    public static final OpaqueKey compositionLocalMapKey = new OpaqueKey("compositionLocalMap");
    public static final OpaqueKey providersKey = new OpaqueKey("providers");
    public static final OpaqueKey referenceKey = new OpaqueKey("reference");
    /**
     * Shared zero-length result of toObjectArray for empty input. Every empty call returns this
     * one instance, so callers must not assume they got a fresh array.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final SlotHolder emptySlotHolder = new SlotHolder(1);
    public static final int[] fieldIndices = { 13, 15, 14 };
    public static final Type[] EMPTY_TYPES = new Type[0];
    /**
     * Left and top are positive infinity and right and bottom are negative infinity, so the
     * rectangle is empty. containsOffset returns false for it at every point, because left <= x
     * cannot hold for a finite x.
     */
    public static final androidx.compose.ui.geometry.Rect infiniteBounds = new androidx.compose.ui.geometry.Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Compares reflection types by structure rather than by implementation class, so two
     * ParameterizedType objects built by different code are equal when owner, raw type and
     * arguments match. Mixed kinds give false, and a Type of any other kind equals only itself.
     * Arguments and bounds go through Arrays.equals, which calls each element's own equals, not
     * this method; only generic array components recurse here.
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
            // Owners are null for top-level classes. Two null owners count as equal; a null and a
            // non-null owner do not.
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
            // Type variables match only when they have the same declaring class, method or
            // constructor object and the same name, so T of one class never equals T of another.
            return tvA.getGenericDeclaration() == tvB.getGenericDeclaration() && tvA.getName().equals(tvB.getName());
        } else {
            return false;
        }
    }

    /**
     * Returns a capacity of at least minCapacity. It first grows by half plus one and, when that
     * is still short, jumps to the next power of two at or above minCapacity. A negative
     * minCapacity is rejected through ConstructorDispatcher.throwAssertionError.
     */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            ConstructorDispatcher.throwAssertionError("cannot store more than MAX_VALUE elements");
            return 0;
        } else {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                // Example: old 4 and min 100 give 4 + 2 + 1 = 7, which is too small, so
                // highestOneBit(99) = 64 shifted left gives 128. Min 64 gives highestOneBit(63) <<
                // 1 = 64, so an exact power of two is kept.
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // A sum past Integer.MAX_VALUE wraps negative; that case is capped at
            // Integer.MAX_VALUE instead of returning a negative capacity.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
    }

    /**
     * Assigns the widget to a WidgetGroup for one orientation and returns the group in use.
     * Orientation 0 reads horizontalGroup and the left and right anchors; otherwise verticalGroup
     * and the top, baseline and bottom anchors are used. If the widget already carries a different
     * group id, that group absorbs the passed-in one through moveTo and the passed-in group leaves
     * the list. After tagging the widget, findDependents on its anchors carries the same group on
     * to connected widgets.
     */
    public static WidgetGroup resolveConstraintGroup(ConstraintWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroup;
        } else {
            groupId = widget.verticalGroup;
        }
        // The id -1 means no group yet. A widget tagged with another group is merged: the list is
        // searched by id and, if found, the current group's widgets move into it. An id that is
        // not in the list leaves group unchanged.
        if (groupId != -1 && (group == null || groupId != group.getId())) {
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup candidate = (WidgetGroup) groups.get(i);
                if (candidate.getId() == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget already belongs to the current group, so there is nothing to merge or
            // spread.
            return group;
        }

        if (group == null) {
            // a helper joins the group of the first of its widgets that already has one
            if (widget instanceof HelperWidget) {
                HelperWidget helper = (HelperWidget) widget;
                int index = 0;
                int helperGroupId;
                // Scans the helper's children in order and stops at the first that has a group id
                // in this orientation. If no child has one, helperGroupId stays -1 and a fresh
                // group is made below.
                while (true) {
                    if (index >= helper.mWidgetsCount) {
                        helperGroupId = -1;
                        break;
                    }
                    ConstraintWidget child = helper.mWidgets[index];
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
                        if (candidate.getId() == helperGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }

            // the group did not exist, create one
            if (group == null) {
                group = new WidgetGroup(orientation);
            }
            // The chosen group is appended here whether it was found through a helper child or
            // newly created.
            groups.add(group);
        }

        // add the widget to the group
        // This check ends the anchor walk when it reaches a widget that is already a member.
        if (!group.add(widget)) {
            return group;
        }

        // A guideline's own anchor reaches widgets on the perpendicular axis. A guideline with
        // orientation 0 spreads through orientation 1, and any other value spreads through 0,
        // using the same group.
        if (widget instanceof Guideline) {
            Guideline guideline = (Guideline) widget;
            guideline.getAnchor().findDependents(guideline.getOrientation() == 0 ? 1 : 0, groups, group);
        }

        // add the group to the widget
        int id = group.getId();
        // Horizontal passes walk the left and right anchors, and vertical passes walk top,
        // baseline and bottom. The center anchor is walked in both cases.
        if (orientation == 0) {
            widget.horizontalGroup = id;
            widget.mLeft.findDependents(orientation, groups, group);
            widget.mRight.findDependents(orientation, groups, group);
        } else {
            widget.verticalGroup = id;
            widget.mTop.findDependents(orientation, groups, group);
            widget.mBaseline.findDependents(orientation, groups, group);
            widget.mBottom.findDependents(orientation, groups, group);
        }
        widget.mCenter.findDependents(orientation, groups, group);
        return group;
    }

    public static final int binarySearchIndex(int skippedArticleId, List skippedIds) {
        // Library-private: compose-runtime's Composer.kt findLocation over its package-private
        // Invalidation; no public member does this.
        throw new UnsupportedOperationException("compose-runtime internal");
    }

    /**
     * Rotates the source rectangle's four corners by degrees around the pivot and writes their
     * axis-aligned bounding box into target. Example: source 0,0,10,10 turned 90 degrees about 0,0
     * maps the corners to x from -10 to about 0 and y from 0 to 10.
     */
    public static final void rotateRect(Rect source, int pivotX, int pivotY, float degrees, Rect target) {
        Rect rvRect = target == null ? new Rect() : target;
        // Converts degrees to radians with the factor pi/180.
        double rvAngle = degrees * 0.017453292519943295;

        double rvSinTheta = Math.sin(rvAngle);
        double rvCosTheta = Math.cos(rvAngle);

        double leftOffset = source.left - pivotX;
        double topOffset = source.top - pivotY;
        double rightOffset = source.right - pivotX;
        double bottomOffset = source.bottom - pivotY;

        // top-left corner
        double x0 = pivotX + leftOffset * rvCosTheta - topOffset * rvSinTheta;
        double y0 = pivotY + leftOffset * rvSinTheta + topOffset * rvCosTheta;
        // top-right corner
        double x1 = pivotX + rightOffset * rvCosTheta - topOffset * rvSinTheta;
        double y1 = pivotY + rightOffset * rvSinTheta + topOffset * rvCosTheta;
        // bottom-left corner
        double x2 = pivotX + leftOffset * rvCosTheta - bottomOffset * rvSinTheta;
        double y2 = pivotY + leftOffset * rvSinTheta + bottomOffset * rvCosTheta;
        // bottom-right corner
        double x3 = pivotX + rightOffset * rvCosTheta - bottomOffset * rvSinTheta;
        double y3 = pivotY + rightOffset * rvSinTheta + bottomOffset * rvCosTheta;

        // floor on the minimum edges and ceil on the maximum edges push the box outward, so every
        // rotated corner stays inside. A corner at x = 3.2 yields left 3 and one at 7.1 yields
        // right 8. roundToInt then only converts an already whole value.
        rvRect.left = MathUtils.roundToInt(Math.floor(Math.min(Math.min(x0, x1), Math.min(x2, x3))));
        rvRect.top = MathUtils.roundToInt(Math.floor(Math.min(Math.min(y0, y1), Math.min(y2, y3))));
        rvRect.right = MathUtils.roundToInt(Math.ceil(Math.max(Math.max(x0, x1), Math.max(x2, x3))));
        rvRect.bottom = MathUtils.roundToInt(Math.ceil(Math.max(Math.max(y0, y1), Math.max(y2, y3))));
    }

    /**
     * Finds how rawType, whose generic form is context, declares toResolve, and returns that
     * declaration with its type arguments. For example, rawType ArrayList with toResolve List
     * gives List<E>. Interfaces are searched among rawType's direct interfaces first, recursing
     * into the first one that extends toResolve; then the superclass chain is climbed the same
     * way. The result is written in the declaring class's own type variables, which resolveType
     * then substitutes; if toResolve is never reached, the raw toResolve is returned.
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
                    // getInterfaces and getGenericInterfaces list interfaces in the same
                    // declaration order, so index i picks the generic form of the same interface.
                    return rawType.getGenericInterfaces()[i];
                } else if (toResolve.isAssignableFrom(intf)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }

        if (!rawType.isInterface()) {
            // Only classes have a superclass chain. For an interface rawType, a superclass target
            // cannot be found and the raw toResolve is returned.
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
     * Searches a binary tree whose inner nodes are NodePair for a pair whose first element equals
     * other and whose second matches otherValue through EncoderUtils.isEqual. It checks the
     * current pair, then the whole first subtree, then the second, and returns the first match.
     * Anything that is not a NodePair ends that branch with null.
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
     * Returns the single coroutine scope tied to the owner's lifecycle, creating it on first use
     * and storing it in the lifecycle's internal AtomicReference. The new scope pairs a
     * SupervisorJob, so one failing child does not cancel the others, with the main dispatcher's
     * immediate variant.
     */
    public static final LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        AtomicReference refs = lifecycle.getInternalScopeRef();
        do {
            LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) refs.get();
            if (scope != null) {
                return scope;
            }

            CompletableJob stateContext = SupervisorKt.SupervisorJob(null);
            CoroutineContext ec = stateContext.plus(Dispatchers.getMain().getImmediate());
            LifecycleCoroutineScopeImpl newStartStopScope = new LifecycleCoroutineScopeImpl(lifecycle, ec);

            do {
                // Only the thread whose compareAndSet succeeds calls register, so the lifecycle
                // gets a single observer. A thread that loses the race drops its unregistered
                // scope, and the outer loop rereads and returns the winner's scope.
                if (refs.compareAndSet(null, newStartStopScope)) {
                    newStartStopScope.register();
                    return newStartStopScope;
                }
            } while (refs.get() == null);
        } while (true);
    }

    public static final long computeSnappedOffset(androidx.compose.foundation.text.selection.SelectionManager state, long pixelThreshold, androidx.compose.foundation.text.selection.Selection.AnchorInfo targetScroll) {
        // Library-private: compose-foundation's calculateSelectionMagnifierCenterAndroid (a name
        // Java cannot call) over SelectionRegistrarImpl's internal selectable map.
        throw new UnsupportedOperationException("compose-foundation internal");
    }

    /**
     * Returns the type argument at index, replacing a wildcard by its first upper bound. For
     * Map<String, ? extends Number>, index 1 gives Number; ? super Integer gives Object, its upper
     * bound. An index below 0 or at or past the argument count throws IllegalArgumentException
     * naming the index, the count and the type.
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
     * Maps any reflection type to the Class it erases to. A generic array is rebuilt from its
     * component, so List<String>[] becomes the class of a zero-length List array. A type variable
     * becomes Object whatever its bounds, and a wildcard uses its first upper bound. A null type
     * throws NullPointerException with the message type == null, and an unknown Type
     * implementation goes to ReflectionErrors.failWithBuilder.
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
            // A ParameterizedType whose raw type is not a Class is rejected through
            // ReflectionErrors.fail.
            ReflectionErrors.fail();
            return null;
        }
        if (type instanceof GenericArrayType) {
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
     * Returns the whole Map supertype of context with its arguments resolved, not only the value
     * argument. For context HashMap<String, Integer> with rawType HashMap, getGenericSupertype
     * finds Map<K, V> and resolveType turns it into Map<String, Integer>. A rawType that is not a
     * Map goes to ReflectionErrors.fail.
     */
    public static Type getMapValueType(Type context, Class rawType) {
        if (Map.class.isAssignableFrom(rawType)) {
            return resolveType(context, rawType, getGenericSupertype(context, rawType, Map.class));
        }
        ReflectionErrors.fail();
        return null;
    }

    /**
     * Keeps only parameters of kind VALUE, in declaration order, so the instance and extension
     * receivers are dropped. A callable with only receivers yields an empty list.
     */
    public static final ArrayList filterValueParameters(KCallable callable) {
        Iterable parameters = (Iterable) callable.getParameters();
        ArrayList destination = new ArrayList<>();
        for (Object element : parameters) {
            KParameter parameter = (KParameter) element;
            if (parameter.getKind() == KParameter.Kind.VALUE) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Reports whether the type still holds something to resolve. Any wildcard counts, even ?
     * extends String, and a ParameterizedType checks only its arguments, not its owner. Example:
     * Map<String, List<T>> is true through the nested T, while String[] is false. A null type or
     * an unknown Type implementation goes to ReflectionErrors.failUnexpectedType.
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
     * For a Kotlin ContinuationImpl, returns the continuation as wrapped by its context's
     * interceptor, such as a dispatcher. Any other continuation, or a null from intercepted(),
     * returns the argument itself.
     */
    public static Continuation getInterceptedOrSelf(Continuation continuation) {
        kotlin.coroutines.jvm.internal.ContinuationImpl intercepted = continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl ? (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation : null;

        if (intercepted != null) {
            Continuation<Object> intercepted2 = intercepted.intercepted();
            if (intercepted2 != null) {
                return intercepted2;
            }
        }

        return continuation;
    }

    /**
     * Uses isInstance rather than comparing annotationType, so any annotation object implementing
     * annotationClass counts. An empty array returns false.
     */
    public static boolean hasAnnotation(Annotation[] annotations, Class annotationClass) {
        for (Annotation annotation : annotations) {
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a node inside a lookahead scope in one of two cases. Either its parent is
     * missing or outside any lookahead scope, or its layout delegate marks it as detached from the
     * parent's lookahead pass. A node with no lookahead root gives false.
     */
    public static final boolean shouldSkipMeasure(LayoutNode node) {
        if (node.getLookaheadRoot$ui_release() != null) {
            LayoutNode parent = node.getParent$ui_release();
            if ((parent != null ? parent.getLookaheadRoot$ui_release() : null) == null || node.getLayoutDelegate$ui_release().getDetachedFromParentLookaheadPass$ui_release()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Climbs from the throwable's class through every superclass, comparing canonical names with
     * one fixed class name. Subclasses of that class therefore match too, without a direct
     * reference to it. The walk ends with false after Object, whose superclass is null.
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

    /**
     * Note the argument order: message first, condition second. A false condition throws jsoup's
     * ValidationException carrying message.
     */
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
     * Builds the exception but does not throw it. msg goes through String.format with args first,
     * so a literal percent sign in msg must be written as %%; the method is then named by its
     * declaring class's simple name. Example: msg Expected %s, args JSON and method Api.get give
     * Expected JSON, then a newline, four spaces and for method Api.get.
     */
    public static IllegalArgumentException buildIllegalArgument(Method method, Exception cause, String msg, Object... args) {
        msg = String.format(msg, args);
        return new IllegalArgumentException(
                new StringBuilder(StringUtils2.concatStrings(msg, "\n    for method "))
                        .append(method.getDeclaringClass().getSimpleName())
                        .append('.')
                        .append(method.getName())
                        .toString(),
                cause
        );
    }

    /**
     * Picks an initial capacity that holds i entries under the default 0.75 load factor without a
     * resize. i = 12 gives 12 / 0.75 + 1 = 17, small sizes use i + 1 (2 gives 3), and sizes from
     * 2^30 up use Integer.MAX_VALUE. An i of -2 or less yields a negative capacity, which
     * LinkedHashMap rejects.
     */
    public static LinkedHashMap newLinkedHashMapWithCapacity(int i) {
        int capacity = i < 3 ? i + 1 : i < 1073741824 ? (int) (i / 0.75f + 1.0f) : Integer.MAX_VALUE;
        return new LinkedHashMap(capacity);
    }

    /**
     * Null and the empty string both fail. A string of spaces passes, because only length is
     * checked.
     */
    public static void checkNotEmpty(String string) {
        if (string == null || string.length() == 0) {
            throw new ValidationException("String must not be empty");
        }
    }

    /**
     * Unlike checkNotEmpty, a null str is not handled here: length() throws NullPointerException
     * before any ValidationException.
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
     * Appends the parameter description from ParamNameLookup in parentheses to msg before
     * formatting. The result reads msg, then the description in parentheses, then the for method
     * line. The added text also passes through String.format.
     */
    public static IllegalArgumentException illegalArgumentForParameter(Method method, int index, String msg, Object... args) {
        return buildIllegalArgument(method, null, MessageFormat.formatWithSuffix(msg, " (", ParamNameLookup.instance.describeParameter(method, index), ")"), args);
    }

    /**
     * Emits one layout node measured by a row policy that spaces children 12 apart with
     * ArrangementSpec.Center and centers them vertically. Inside it, it calls zs4.a and then shows
     * title as Text in the theme's body style, normal weight and theme text color. Skipping
     * depends only on the caller's bits in i; the composer is never asked whether title or
     * modifier changed.
     */
    public static final void MessageCard(String title, Modifier modifier, Composer dn, int i) {
        Composer composerImpl = (Composer) dn;
        composerImpl.startRestartGroup(2068480873);
        // Mask 0x13 keeps bit 0 plus the low bit of the first two parameter fields (bits 1 and 4).
        // A result of 18 means both fields report unchanged and bit 0 is clear, so with i = 18 and
        // a skipping composer the previous output is reused.
        if ((i & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier4 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 20.0F,
                    28.0F);
            Alignment.Vertical verticalAlignment = AlignmentSpecs.CenterVertically;
            MeasurePolicy tg = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ArrangementSpec.Center), verticalAlignment, composerImpl, 54);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap ql = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = EncoderUtils.materializeModifier(composerImpl, modifier4);
            Function0 b = ComposeNodeFns.primaryColor;
            // Node emission order matters. The node is started, then created when inserting or
            // otherwise reused. The measure policy, composition locals, compound key hash and
            // modifier are applied through the ComposeNodeFns setters. Children are emitted last,
            // before endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.tertiaryIconStyle, tg);
            ComposeSetter.set(composerImpl, ComposeNodeFns.secondaryIconStyle, ql);
            Function2 g = ComposeNodeFns.shapeStyle;
            // The compound key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids a setter call on each recomposition.
            if (composerImpl.getInserting() || !EncoderUtils.isEqual(composerImpl.rememberedValue(), i3)) {
                RegexUtils.reconcileNode(i3, composerImpl, i3, g);
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.iconStyle, modifier5);
            zs4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);

            TextStyle bodyStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.LocalTypography)).bodyStyle;
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            TextComposable.Text(title, null, ((AppColors) composerImpl.consume(LocalColors.current)).textColor,
                    0L, fontWeight, 0L, 3,
                    0L, 0, false, 0, 0, bodyStyle, composerImpl, 196614, 0, 64986);

            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when this composition read observable state. The
        // update object then calls MessageCard again with the same arguments when that state
        // changes.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MessageCardUpdate(title, modifier, i, 0));
        }
    }

    public static IllegalArgumentException illegalArgumentForParameterWithCause(Method method, Exception e, int index, String msg, Object... args) {
        return buildIllegalArgument(method, e, MessageFormat.formatWithSuffix(msg, " (", ParamNameLookup.instance.describeParameter(method, index), ")"), args);
    }

    public static final androidx.compose.foundation.BorderStroke solidBorder(long color, float width) {
        return TimeZoneResolver.solidBorder(color, width);
    }

    /**
     * Composable lookup of the zone for a key. The feedback repository for the application context
     * is remembered, and its state is collected as State so the caller recomposes on updates. The
     * zone string comes from summaryZones, then saved.zones, then a fixed zone id. The parsed
     * ZoneId is remembered against that string, so parsing reruns only when the string changes.
     */
    public static final ZoneId rememberTimeZone(String timeZone, Composer dn) {
        ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composer = (Composer) dn;
        Context appContext = ((Context) composer.consume(context)).getApplicationContext();
        boolean invalid = composer.changed(appContext);
        Object rememberedRepository = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // Keyed on the application context: a new context, or the first composition, fetches the
        // repository again through FeedbackRepositoryHolder.getInstance.
        if (invalid || rememberedRepository == empty) {
            rememberedRepository = FeedbackRepositoryHolder.getInstance(appContext, null);
            composer.updateRememberedValue(rememberedRepository);
        }
        CacheFeedbackRepository repository = (CacheFeedbackRepository) rememberedRepository;
        State value = androidx.compose.runtime.SnapshotStateKt.collectAsState(repository.getState(), null, composer, 0, 1);
        String tz = (String) ((FeedbackSessionState) value.getValue()).summaryZones.get(timeZone);
        if (tz == null) {
            tz = (String) ((FeedbackSessionState) value.getValue()).saved.zones.get(timeZone);
            if (tz == null) {
                tz = "Europe/Simferopol";
            }
        }

        boolean zoneChanged = composer.changed(tz);
        Object rememberedZone = composer.rememberedValue();
        if (zoneChanged || rememberedZone == empty) {
            // parseZoneIdOrDefault replaces an unparseable string with the same fixed zone id, so
            // the remembered value is always a usable ZoneId.
            rememberedZone = parseZoneIdOrDefault(tz);
            composer.updateRememberedValue(rememberedZone);
        }
        ZoneId zoneId2 = (ZoneId) rememberedZone;
        return zoneId2;
    }

    /**
     * Derives every piece of the schedule screen for the selected stop and hands it to
     * ScheduleScreenContent.ScheduleScreen. Each derived value is remembered and rebuilt only when
     * its own inputs change. The chain runs from stop directions, the ordered direction list and
     * its roots, through schedule days, the effective date, departures per root, the chosen
     * departure and its details, to the scroll calculator, day chips and row states. With no stop
     * selected it ends its restart group early and emits nothing.
     */
    public static final void ScheduleSection(MainUiState screenState, CityData cacheSnapshot, Integer initialStopId,
                                             MutableState targetTimeHint, String mapTheme,
                                             GpsMapProvider mapProvider, float mapHeightRatio,
                                             ScheduleFontSettings scheduleFontSettings, ExportSection exportSection,
                                             int layoutMode, boolean expanded, boolean compact, boolean animate,
                                             int startHour, int endHour, int columnCount, int rowHeight, int rowSpacing,
                                             int columnWidth, int minuteWidth, int hourWidth, int textSize,
                                             int headerHeight, int footerHeight, int headerSpacing, int footerSpacing,
                                             Set hiddenDirections, kotlin.jvm.functions.Function1 onStopChanged, kotlin.jvm.functions.Function1 onDirectionChanged,
                                             kotlin.jvm.functions.Function1 onDaySelected, Function3 loadDepartureDetails, Function2 onToggle,
                                             kotlin.jvm.functions.Function1 onStopClick, Function0 onBack, kotlin.jvm.functions.Function1 onExport,
                                             ProgressRange listState, Modifier modifier, kotlin.jvm.functions.Function1 onShare,
                                             Function3 extraContent, String title, Composer dn,
                                             int changed, int changed1, int changed2) {
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        Object empty = ComposerEmpty.EMPTY;
        LinkedHashMap directionsById = cacheSnapshot.directionsById;
        Composer composer = (Composer) dn;
        composer.startRestartGroup(952068026);
        int dirty;
        // Change bits: each parameter owns a three-bit field starting at bit 1, so parameter k of
        // a group sits at bit 1 + 3k of its int. When the caller left a field at zero, the
        // composer is asked and writes 0b10 for different (value 4 for the first field) or 0b01
        // for same (value 2). A nonzero field from the caller is trusted as is.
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
            // The enum is compared through its ordinal int.
            dirty |= composer.changed(mapProvider.ordinal()) ? 131072 : 65536;
        }
        // The field at bits 19 to 21, mapHeightRatio's by position, is not compared by the
        // composer and is left out of the skip mask below, so it never forces recomposition.
        // OR-ing 0x36000000 writes 0b011 into the fields at bits 25 to 27 and 28 to 30, marking
        // them static so they never block skipping.
        int dirty0 = ((changed & 0xc00000) == 0 ? dirty | (composer.changed(scheduleFontSettings) ? 8388608 : 4194304) : dirty) | 0x36000000;
        // These two groups ignore any caller bits and query the composer for every parameter, so
        // each field ends as exactly 0b01 or 0b10.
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
        // changed1 seeds the fourth group and changed2 the fifth. A field the caller already set
        // is trusted, as above.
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
        ScopeUpdateScope scope;
        // 0x12492493 selects bit 0 plus the low bit of every field, and 306783378 (0x12492492) is
        // that pattern without bit 0. The body is skipped only when every checked field reads same
        // or static, bit 0 is clear and the composer allows skipping. A single changed parameter
        // reruns the whole body.
        if ((dirty0 & 0x12412493) != 306259090 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 3) != 2 || !composer.getSkipping()) {
            // In the defaults group, exportSection1 becomes ExportSection.Full whatever was
            // passed, unless bit 0 of changed is set and the defaults are still valid. In that
            // case the defaults group is skipped and the argument is kept.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                exportSection1 = exportSection;
            } else {
                exportSection1 = ExportSection.Full;
            }
            composer.endDefaults();
            // Without a resolved stop selection there is nothing to show. The restart scope is
            // still registered, so the section runs again once the state it read changes.
            StopSelection selection = ContextUtils.resolveSelection(screenState);
            if (selection == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ScheduleSectionUpdate(screenState, cacheSnapshot, initialStopId, targetTimeHint, mapTheme,
                            mapProvider, mapHeightRatio, scheduleFontSettings, exportSection1, layoutMode, expanded, compact,
                            animate, startHour, endHour, columnCount, rowHeight, rowSpacing, columnWidth, minuteWidth,
                            hourWidth, textSize, headerHeight, footerHeight, headerSpacing, footerSpacing, hiddenDirections,
                            onStopChanged, onDirectionChanged, onDaySelected, loadDepartureDetails, onToggle, onStopClick,
                            onBack, onExport, listState, modifier, onShare, extraContent, title, changed, changed1,
                            changed2, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            int stopId = selection.stopId;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            // The composition-scoped coroutine scope is created on the first composition only and
            // reused afterwards, so it lives as long as this call site stays in the composition.
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeValue == empty
                    ? StringUtils2.rememberCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer)
                    : scopeValue)).getCoroutineScope();
            // The time snapshot starts from TimeSnapshots.current, or from an empty snapshot when
            // there is none. It is not keyed, so later values arrive only through the observer
            // effect and the StateSetter below.
            Object timeState = composer.rememberedValue();
            if (timeState == empty) {
                TimeSnapshot current = TimeSnapshots.current;
                timeState = Updater2.mutableStateOfDefault(current == null ? TimeSnapshots.create("", emptyList) : current);
                composer.updateRememberedValue(timeState);
            }
            MutableState timeSnapshotState = (MutableState) timeState;
            boolean contextChanged = composer.changedInstance(context);
            Object observer = composer.rememberedValue();
            // The observer effect is rebuilt when the context instance changes, and
            // LaunchedEffect, keyed on the same context, restarts it at that point.
            if (contextChanged || observer == empty) {
                observer = new ContextObserverEffect(context, timeSnapshotState, null, 18);
                composer.updateRememberedValue(observer);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(context, (Function2) observer, composer, 0);
            // rememberTimeZone resolves the zone string for the city code, and
            // java.util.TimeZone.getTimeZone converts the ZoneId for the clock.
            TimeZone timeZone = TimeZone.getTimeZone(rememberTimeZone(cacheSnapshot.cityCode, composer));
            ClockSnapshot clock = ClockSnapshot.rememberClock(true, timeZone, composer, 0);
            String selectedDate = screenState.selectedScheduleDate;
            // Without an explicit selection, the schedule opens on the clock's current date.
            if (selectedDate == null) {
                selectedDate = clock.date;
            }
            LinkedHashMap directionsByStop = cacheSnapshot.directionsByRouteId;
            // The non-short-circuit | runs both changed calls every time. With ||, the second call
            // would be skipped whenever the first is true, and every later slot would shift.
            boolean stopChanged = composer.changed(stopId) | composer.changed(directionsByStop);
            Object stopDirections = composer.rememberedValue();
            if (stopChanged || stopDirections == empty) {
                // The list is looked up by stopId in directionsByRouteId. A stop with no entry
                // gets the shared empty list.
                stopDirections = (List) cacheSnapshot.directionsByRouteId.get(stopId);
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
                LinkedHashMap childDirections = cacheSnapshot.childDirectionsByParentId;
                // Example: roots A and B, A's children a1 and a2, and a stop direction x whose
                // parentId 99 is absent from directionsById give A, a1, a2, B, x. A non-root
                // direction whose parent exists but that is not listed among its parent's children
                // is left out.
                List builder = new ArrayList<>();
                List stopRoots = (List) cacheSnapshot.rootDirectionsByRouteId.get(stopId);
                for (Object item : stopRoots == null ? emptyList : stopRoots) {
                    RouteDirection root = (RouteDirection) item;
                    builder.add(root);
                    List children = (List) childDirections.get(root.directionId);
                    if (children == null) {
                        children = emptyList;
                    }
                    builder.addAll((Collection) children);
                }
                ArrayList orphans = new ArrayList<>();
                for (Object item : (Iterable) directions) {
                    int parentId = ((RouteDirection) item).parentId;
                    if (parentId != 0 && directionsById.get(parentId) == null) {
                        orphans.add(item);
                    }
                }
                builder.addAll(orphans);
                allDirectionsValue = builder;
                composer.updateRememberedValue(allDirectionsValue);
            }
            List allDirections = (List) allDirectionsValue;
            boolean allChanged = composer.changed(allDirections);
            Object rootValue = composer.rememberedValue();
            if (allChanged || rootValue == empty) {
                // Keeps only entries with parentId 0, in the order of the built list.
                ArrayList roots = new ArrayList<>();
                rootValue = roots;
                for (Object item : (Iterable) allDirections) {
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
                // ScheduleRepository.scheduleDays builds the day list from the cache, the
                // selection and selectedDate. It reruns only when one of those three changes.
                daysValue = ScheduleRepository.scheduleDays(cacheSnapshot, selection, selectedDate);
                composer.updateRememberedValue(daysValue);
            }
            List scheduleDays = (List) daysValue;
            boolean dateChanged = composer.changed(scheduleDays) | composer.changed(selectedDate);
            Object dateValue = composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                // keep the selected date if it has service, else fall back to the first day with service
                Iterable days = (Iterable) scheduleDays;
                // Example: days D1 without service, and D2 and D3 with service. Selecting D3 keeps
                // D3. Selecting D1, or a date not in the list, falls back to D2. If no day has
                // service, the selected date is kept unchanged.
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
                        selectedDate = activeDay.date;
                    }
                } else {
                    selectedDate = matchingDay.date;
                }
                composer.updateRememberedValue(selectedDate);
                dateValue = selectedDate;
            }
            String effectiveDate = (String) dateValue;
            // Compares mapTheme with the effective date. Only when they are equal may a date one
            // day before today still show a current minute.
            boolean isRequestedDate = EncoderUtils.isEqual(mapTheme, effectiveDate);
            int minuteOfDay = clock.minuteOfDay;
            String today = clock.date;
            Object daysBetween;
            try {
                // Counts days from the effective date to today: 0 when it is today and 1 when it
                // is yesterday. A parse failure on either string is caught and leaves the offset
                // null.
                daysBetween = (int) ChronoUnit.DAYS.between(LocalDate.parse(effectiveDate), LocalDate.parse(today));
            } catch (Throwable e) {
                daysBetween = new Failure2(e);
            }
            Integer dayOffset = (Integer) (daysBetween instanceof Failure2 ? null : daysBetween);
            Integer currentMinute;
            if (dayOffset != null) {
                int offset = dayOffset;
                // The minute is clamped to 0..1439 and shifted by a whole day for the day-before
                // case, so the timeline continues past midnight. At 00:30 (minute 30) with offset
                // 1, currentMinute is 1470. Any other offset leaves currentMinute null, which
                // turns off the past and next markers later.
                if (offset == 0 || offset == 1 && isRequestedDate) {
                    int dayStart = offset * 1440;
                    currentMinute = GpsRangeMath.coerceInInt(minuteOfDay, 0, 1439) + dayStart;
                } else {
                    currentMinute = null;
                }
            } else {
                currentMinute = null;
            }
            // 1470 / 1440 gives day 1. Today, or no current minute, gives 0.
            int currentDay = currentMinute != null ? currentMinute.intValue() / 1440 : 0;
            Iterator directionIterator = ((Iterable) directions).iterator();
            Object foundDirection;
            int directionId;
            Integer requestedDirectionId;
            // Finds the stop direction whose id equals screenState.selectedDirectionId. A null id
            // matches nothing, and the first root direction is used instead.
            do {
                if (!directionIterator.hasNext()) {
                    foundDirection = null;
                    break;
                }
                foundDirection = directionIterator.next();
                directionId = ((RouteDirection) foundDirection).directionId;
                requestedDirectionId = screenState.selectedDirectionId;
            } while (requestedDirectionId == null || directionId != requestedDirectionId.intValue());
            RouteDirection matchedDirection = (RouteDirection) foundDirection;
            RouteDirection selectedDirection = matchedDirection == null ? (RouteDirection) CollectionUtils.firstOrNull(rootDirections) : matchedDirection;
            RouteDirection rootDirection;
            // The root is the selected direction itself when it has no parent, else its parent
            // from directionsById. A parent that cannot be found falls back to the first root.
            if (selectedDirection != null) {
                int parentId = selectedDirection.parentId;
                if (parentId == 0) {
                    rootDirection = selectedDirection;
                } else {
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
                // Capacity is raised to at least 16. Entries keep root order because the map is a
                // LinkedHashMap holding one departures list per root id.
                int capacity = GpsRangeMath.coerceAtLeast(MapUtils.mapCapacity(Iterables.collectionSizeOrDefault(roots, 10)), 16);
                Map map = new LinkedHashMap<>(capacity);
                for (Object item : roots) {
                    RouteDirection root = (RouteDirection) item;
                    Pair2 entry = Tuples.to(root.directionId, ScheduleRepository.departuresFor(cacheSnapshot, stopId, root.directionId, effectiveDate, true));
                    map.put(entry.first, entry.second);
                }
                composer.updateRememberedValue(map);
                departuresValue = map;
            }
            Map departuresByDirection = (Map) departuresValue;
            Integer rootDirectionId = rootDirection != null ? Integer.valueOf(rootDirection.directionId) : null;
            boolean departuresMapChanged = composer.changed(departuresByDirection);
            boolean rootChanged = composer.changed(rootDirectionId) | departuresMapChanged;
            Object rootDeparturesValue = composer.rememberedValue();
            if (rootChanged || rootDeparturesValue == empty) {
                List departures;
                // A missing root yields the shared empty list, and so does a root without an entry
                // in the map.
                if (rootDirection != null) {
                    departures = (List) departuresByDirection.get(rootDirection.directionId);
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
            Integer selectedDepartureDirection = screenState.selectedTripDirectionId;
            // ScheduleRepository.findDeparture looks for the departure by time, occurrence id and
            // trip direction in the root's departures.
            Departure selectedDeparture = ScheduleRepository.findDeparture(screenState.selectedDepartureTime, rootDepartures, screenState.selectedDepartureOccurrenceId, selectedDepartureDirection);
            // When the departure is not found but a direction id and a time are known, a Departure
            // is built from them, so the selected time stays shown although it is not in the list.
            // Its title comes from the direction, and a parent title is added only for a child
            // direction. An unknown direction gives an empty title and no parent. Only with no id
            // or no time does the first root departure become the selection, and that is null for
            // an empty list.
            if (selectedDeparture == null) {
                Integer fallbackId = screenState.selectedTripDirectionId;
                if (fallbackId == null) {
                    fallbackId = screenState.selectedDirectionId;
                }
                String departureTime = screenState.selectedDepartureTime;
                if (fallbackId != null && departureTime != null) {
                    RouteDirection direction = (RouteDirection) directionsById.get(fallbackId);
                    int fallbackValue = fallbackId;
                    String name;
                    if (direction != null) {
                        name = direction.title;
                    } else {
                        name = null;
                    }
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
                            parentName = parent != null ? parent.title : null;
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
                    // loadDepartureDetails is called only when the departure's direction, its
                    // time, the cache or the stop change, not on every recomposition. A null
                    // result becomes the empty list.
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
            Integer selectedDirectionKey = selectedDirection != null ? Integer.valueOf(selectedDirection.directionId) : null;
            boolean cacheOrStopChanged1 = composer.changed(cacheSnapshot) | composer.changed(stopId);
            boolean directionDeparturesChanged = composer.changed(selectedDirectionKey) | cacheOrStopChanged1 | composer.changed(effectiveDate);
            Object directionDeparturesValue = composer.rememberedValue();
            if (directionDeparturesChanged || directionDeparturesValue == empty) {
                if (selectedDirection != null) {
                    // Uses the selected direction, which may be a child, unlike
                    // departuresByDirection above, which holds roots only.
                    directionDeparturesValue = ScheduleRepository.departuresFor(cacheSnapshot, stopId, selectedDirection.directionId, effectiveDate, true);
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
            // Each value tests one parameter field for the different code 0b10. For example,
            // dirty1 & 0x380000 isolates columnCount's field at bits 19 to 21, and 1048576 (bit
            // 20) means it changed. The same pattern reads startHour, endHour, minuteWidth,
            // columnWidth and hourWidth by position.
            int columnCountBits = dirty1 & 0x380000;
            int minuteWidthBits = dirty2 & 0xe;
            int columnWidthBits = dirty1 & 0x70000000;
            int hourWidthBits = dirty2 & 0x70;
            int startHourBits = dirty1 & 0xe000;
            int endHourBits = dirty1 & 0x70000;
            // The scroll calculator is rebuilt when any sizing field differs, the inputs above
            // change or the current minute moves. Every changed call is evaluated, because | does
            // not short-circuit.
            boolean scrollChanged = (dirty2 & 0x380) == 256 | (columnCountBits == 1048576
                    | (scrollInputsChanged | startHourBits == 16384 | endHourBits == 131072) | minuteWidthBits == 4)
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864 | columnWidthBits == 536870912
                    | hourWidthBits == 32 | composer.changed(currentMinute);
            Object scrollValue = composer.rememberedValue();
            // Starts true in both branches and turns false below when the theme background's
            // luminance is 0.5 or more.
            boolean darkBackground;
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
            Integer rootDirectionKey = rootDirection != null ? Integer.valueOf(rootDirection.directionId) : null;
            // Also reacts to the onStopChanged and onDirectionChanged fields (bits 25 to 27 and 28
            // to 30 of dirty2), so the effect object is rebuilt with the current callbacks.
            boolean effectChanged = composer.changedInstance(screenState) | composer.changed(effectiveDate) | (dirty2 & 0xe000000) == 67108864
                    | composer.changed(selectedDirection) | (dirty2 & 0x70000000) == 536870912;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                DirectionChangeEffect effect = new DirectionChangeEffect(screenState, effectiveDate, onStopChanged, selectedDirection, onDirectionChanged, null, 1);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // Only the stop id, the effective date and the root direction id restart the effect. A
            // rebuilt effect object with the same keys does not relaunch, so a running effect
            // keeps the block it started with.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(stopIdKey, effectiveDate, rootDirectionKey, (Function2) effectValue, composer, 0);
            // The scroll state restarts at startHour only when startHour, endHour or columnCount
            // differ, so other changes keep the current scroll position.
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
                    // A chip is marked selected by comparing its date with the effective date, and
                    // it keeps the day's service flag.
                    chips.add(new DayChip(date, day.weekdayLabel, day.dayLabel, day.monthLabel, date.equals(effectiveDate), day.hasService));
                }
                composer.updateRememberedValue(chipsValue);
            }
            List dayChips = (List) chipsValue;
            // (dirty0 & 0x1c00000) == 8388608 tests the scheduleFontSettings field, since each row
            // carries the font scale.
            boolean rowsChanged = columnCountBits == 1048576 | (composer.changed(departuresByDirection) | composer.changed(effectiveDate)
                    | composer.changed(selectedDeparture) | (dirty0 & 0x1c00000) == 8388608)
                    | columnWidthBits == 536870912 | minuteWidthBits == 4 | hourWidthBits == 32 | composer.changed(currentMinute);
            Object rowsValue = composer.rememberedValue();
            if (rowsChanged || rowsValue == empty) {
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
                        // Minutes of day are keyed by the (direction id, time) pair, so two
                        // departures that share both collapse into one entry.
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
                                // Only departures strictly after the current minute qualify; one
                                // at exactly the current minute counts as past. Example: current
                                // minute 600 with departures at 590, 610 and 605 gives 605 as
                                // next. Ties keep the earlier list entry.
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
                        // With no current minute, as on another day, the first departure in the
                        // list is treated as the next one.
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
                            // A departure whose minute entry is null is never past; otherwise a
                            // minute at or before now marks it past.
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
            // Joins routeDetailRouteId and routeDetailInstance with a colon to form the key passed
            // to ScheduleScreen.
            String stopKey = screenState.routeDetailRouteId + ":" + screenState.routeDetailInstance;
            // The scroll target direction prefers the map's selected direction, then the selected
            // direction, then the root.
            Integer scrollDirectionId = screenState.selectedMapDirectionId;
            if (scrollDirectionId == null) {
                if (selectedDirection != null) {
                    scrollDirectionId = selectedDirection.directionId;
                } else {
                    scrollDirectionId = null;
                }
                if (scrollDirectionId == null) {
                    if (rootDirection != null) {
                        scrollDirectionId = rootDirection.directionId;
                    } else {
                        scrollDirectionId = null;
                    }
                }
            }
            Integer highlightedDirectionId;
            if (selectedDirection != null) {
                highlightedDirectionId = selectedDirection.directionId;
            } else {
                RouteDirection firstRoot = (RouteDirection) CollectionUtils.firstOrNull(rootDirections);
                if (firstRoot == null) {
                    highlightedDirectionId = null;
                } else {
                    highlightedDirectionId = firstRoot.directionId;
                }
            }
            if (!(ColorMath.luminance(((AppColors) composer.consume(LocalColors.current)).background) < 0.5F)) {
                darkBackground = false;
            }
            TimeSnapshot timeSnapshot = (TimeSnapshot) timeSnapshotState.getValue();
            Modifier fillModifier = androidx.compose.foundation.layout.d.c(modifier);
            Object setterValue = composer.rememberedValue();
            // The StateSetter is remembered once without keys. It holds the same remembered
            // MutableState for the whole life of this call site.
            if (setterValue == empty) {
                setterValue = new StateSetter(timeSnapshotState, 4);
                composer.updateRememberedValue(setterValue);
            }
            Callback3 onTimeSnapshot = (Callback3) setterValue;
            int shifted1 = dirty1 << 21;
            int shifted0 = dirty0 >> 12;
            int shifted2 = dirty2 << 9;
            int shifted2Down = dirty2 >> 3;
            int shifted3 = dirty3 >> 6;
            // The trailing bit arguments repack this call's fields into ScheduleScreen's parameter
            // positions. For example, dirty0 >> 3 & 0xe moves cacheSnapshot's field from bits 4 to
            // 6 down to bits 1 to 3, and the constant 0xc00 marks one field static. Reordering
            // either parameter list means recomputing these shifts and masks.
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
            // Skipped: the runtime keeps the previous output, and the caller's exportSection is
            // handed to the restart object.
            composer.skipToGroupEnd();
            exportSection1 = exportSection;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart object carries the original changed values, so the next run computes its own
        // change bits again.
        update = new ScheduleSectionUpdate(screenState, cacheSnapshot, initialStopId, targetTimeHint, mapTheme, mapProvider,
                mapHeightRatio, scheduleFontSettings, exportSection1, layoutMode, expanded, compact, animate, startHour, endHour,
                columnCount, rowHeight, rowSpacing, columnWidth, minuteWidth, hourWidth, textSize, headerHeight, footerHeight,
                headerSpacing, footerSpacing, hiddenDirections, onStopChanged, onDirectionChanged, onDaySelected,
                loadDepartureDetails, onToggle, onStopClick, onBack, onExport, listState, modifier, onShare, extraContent, title,
                changed, changed1, changed2, 1);
        scope.updateScope(update);
    }

    public static final void removeCurrentGroup(SlotWriter writer, RememberManager rememberManager) {
        ComposerKt.removeCurrentGroup(writer, rememberManager);
    }

    /**
     * Draws text inside a Surface with the theme's small shape and surface color; the content
     * lambda comes from ComposableLambdaFactory.rememberLambda under a fixed key. The text is
     * always compared by the composer. Skipping needs mask 3 to equal 2: text unchanged and bit 0
     * clear.
     */
    public static final void LabelSurface(String text, Composer dn, int changed) {
        Composer composer = (Composer) dn;
        composer.startRestartGroup(448545322);
        if ((((composer.changed(text) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.Surface(null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(),
                    ((AppColors) composer.consume(LocalColors.current)).surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(-213894459, new LabelSurfaceLambda(text, 2), composer), composer, 12582912, 121);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new LabelSurfaceLambda(text, changed, 3));
        }
    }

    public static final void removeInvalidationsInRange(int start, int end, List list) {
        // Library-private: compose-runtime's Composer.kt removeRange over its package-private
        // Invalidation; no public member does this.
        throw new UnsupportedOperationException("compose-runtime internal");
    }

    /**
     * Shows FeedbackDialogBody inside a Surface with the theme's medium shape, passing modifier
     * together with the string feedback_dialog. All seven parameters are compared by the composer
     * and OR-ed with changed. Mask 0x92493 covers bit 0 and the low bit of fields 0 to 6, and
     * 599186 (0x92492) means all of them are unchanged.
     */
    public static final void FeedbackDialogContent(String title, String timeText, boolean enabled, Action onConfirm, Action onDismiss,
                                                   Modifier modifier, ComposableLambda content, Composer dn, int changed) {
        Composer composer = (Composer) dn;
        composer.startRestartGroup(-2115833308);
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(timeText) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(content) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isTime is true for text like 12:30 or 123:45, with at least two digits before the
            // colon. 9:30 fails, because only one digit precedes the colon. The flag goes to
            // FeedbackDialogBody together with the raw text.
            boolean isTime = RegexUtils.matches("\\d{2,}:\\d{2}", timeText);
            Surfaces.Surface(androidx.compose.ui.platform.a.a(modifier, "feedback_dialog"),
                    ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), 0L, 0L, 6.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(214965417, new FeedbackDialogBody(title, content, onDismiss, isTime, timeText, onConfirm, enabled), composer),
                    composer, 12607488, 108);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FeedbackDialogContentUpdate(title, timeText, enabled, onConfirm, onDismiss, modifier, content, changed));
        }
    }

    /**
     * Replaces type variables in toResolve with the arguments that context supplies. Arrays,
     * parameterized types and single-bound wildcards are rebuilt only when a part actually
     * changed, so unchanged input comes back as the same object. Example: context
     * ArrayList<String>, contextRawType ArrayList, toResolve List's E. The supertype List<E> maps
     * E to ArrayList's own E, the loop runs again, and ArrayList<String> then gives String.
     */
    public static Type resolveType(Type context, Class contextRawType, Type toResolve) {
        int i;
        while (true) {
            boolean isVariable = toResolve instanceof TypeVariable;
            // i is reset to 0 on each pass and the loop exits with i still 0, so the argument loop
            // for a ParameterizedType below starts at the first argument.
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
                declaredByRaw = null;
            }
            Type resolved;
            resolution: {
                // A variable declared by a method or constructor cannot be resolved and is
                // returned as is. So is one whose declaring class appears only raw in context.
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
                        // The variable must be one of its declaring class's type parameters;
                        // failing to find it goes to CollectionErrors.noSuchElement.
                        CollectionErrors.noSuchElement();
                        return null;
                    }
                }
                resolved = variable;
            }
            // Stops when resolution returns the same variable. A variable mapped to another
            // variable goes round the loop again.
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
                return com.google.gson.internal.$Gson$Types.arrayOf(newComponentType);
            }
        }
        if (toResolve instanceof GenericArrayType) {
            GenericArrayType original = (GenericArrayType) toResolve;
            Type componentType = original.getGenericComponentType();
            Type newComponentType = resolveType(context, contextRawType, componentType);
            if (componentType == newComponentType) {
                return original;
            }
            return com.google.gson.internal.$Gson$Types.arrayOf(newComponentType);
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
                        // The argument array is cloned on the first change only. The original's
                        // array is left as it was, and a type whose arguments did not change
                        // allocates nothing.
                        actualTypeArguments = (Type[]) actualTypeArguments.clone();
                        changed = true;
                    }
                    actualTypeArguments[i] = resolvedArgument;
                }
            }
            if (changed) {
                return com.google.gson.internal.$Gson$Types.newParameterizedTypeWithOwner(newOwnerType, original.getRawType(), actualTypeArguments);
            }
            return original;
        }
        if (toResolve instanceof WildcardType) {
            WildcardType original = (WildcardType) toResolve;
            Type[] lowerBounds = original.getLowerBounds();
            Type[] upperBounds = original.getUpperBounds();
            // A lower bound takes precedence. ? super T resolves through its single lower bound
            // and ? extends T through its single upper bound. Wildcards with several bounds are
            // returned unchanged.
            if (lowerBounds.length == 1) {
                Type lowerBound = resolveType(context, contextRawType, lowerBounds[0]);
                if (lowerBound != lowerBounds[0]) {
                    return com.google.gson.internal.$Gson$Types.supertypeOf(lowerBound);
                }
            } else if (upperBounds.length == 1) {
                Type upperBound = resolveType(context, contextRawType, upperBounds[0]);
                if (upperBound != upperBounds[0]) {
                    return com.google.gson.internal.$Gson$Types.subtypeOf(upperBound);
                }
            }
        }
        return toResolve;
    }

    /**
     * Wraps FeedbackDialogSlot in a platform dialog with default DialogProperties, using onDismiss
     * as the dismiss request. Skip mask 0x12493 covers bit 0 and the six parameter fields, and
     * 74898 (0x12492) means all of them are unchanged.
     */
    public static final void FeedbackDialog(String title, String timeText, boolean enabled, Action onConfirm, Action onDismiss,
                                            ComposableLambda content, Composer dn, int changed) {
        Composer composer = (Composer) dn;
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
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 12 & 0xe moves onDismiss's field from bits 13 to 15 into the dialog's first
            // field. 0x1b0 writes 0b011 into fields 1 and 2, marking the properties and content as
            // static.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) onDismiss, new androidx.compose.ui.window.DialogProperties(),
                    (Function2) ComposableLambdaFactory.rememberLambda(1164355015, new FeedbackDialogSlot(title, timeText, enabled, onConfirm, onDismiss, content), composer),
                    composer, dirty >> 12 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FeedbackDialogUpdate(title, timeText, enabled, onConfirm, onDismiss, content, changed));
        }
    }

    /**
     * composeRuntimeError always throws IllegalStateException, so the throw null after it is never
     * reached.
     */
    public static final void runtimeCheck(boolean value) {
        if (!value) {
            composeRuntimeError("Check failed");
            throw null;
        }
    }

    /**
     * Shows content in a Popup placed by a HandlePositionProvider built from alignment and
     * positionProvider. The provider is remembered and rebuilt only when alignment's field reads
     * different or the position provider changed.
     */
    public static final void HandlePopup(androidx.compose.foundation.text.selection.OffsetProvider positionProvider, Alignment alignment, ComposableLambda content, Composer dn, int changed) {
        Composer composer = (Composer) dn;
        composer.startRestartGroup(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3, the top bit of the first field, selects changedInstance instead of changed
            // for the position provider when the caller sets it. The field is then filled with 4
            // or 2, as for the other parameters.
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
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // Invalid when the provider's field reads different (4), or when bit 3 is set and a
            // fresh composer.changed call reports a change.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(positionProvider)) ? 0 : 1) | alignmentChanged;
            Object provider = composer.rememberedValue();
            if (invalid != 0 || provider == ComposerEmpty.EMPTY) {
                provider = new androidx.compose.foundation.text.selection.HandlePositionProvider(alignment, positionProvider);
                composer.updateRememberedValue(provider);
            }
            // dirty << 3 & 0x1c00 moves content's field from bits 7 to 9 up to bits 10 to 12, and
            // 0x180 marks field 2 static.
            androidx.compose.ui.window.AndroidPopup_androidKt.Popup((androidx.compose.ui.window.PopupPositionProvider) provider, null, new androidx.compose.ui.window.PopupProperties(false, false, false, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, false), (Function2) content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new HandlePopupUpdate(positionProvider, alignment, content, changed, 0));
        }
    }

    /**
     * Catches any Throwable from startActivity, including a missing target activity, and shows
     * toastMessage as a long toast (duration 1) instead. Success shows nothing.
     */
    public static final void startActivityOrToast(Context context, Intent intent, String toastMessage) {
        Object invoke;
        try {
            context.startActivity(intent);
            invoke = Unit.INSTANCE;
        } catch (Throwable e) {
            invoke = new Failure2(e);
        }
        if (invoke instanceof Failure2) {
            Toast.makeText(context, toastMessage, 1).show();
        }
    }

    /**
     * Every parameter is compared by the composer and OR-ed into i, with enums compared by
     * ordinal. Ten fields fill dirty and tz4 sits alone in dirty1. The body passes dirty with bits
     * 0 and 31 cleared to ComposeHelpers.NavigationBarContent, which takes the same parameters in
     * the same order, so the field positions line up.
     */
    public static final void NavigationBar(MainTab selectedTab, String unreadSummary, ScopeBadge savedBadge, List list,
                                           Set set, Callback3 vz, Action tz, Action tz2, Action tz3,
                                           Callback3 vz2, Action tz4, Composer dn, int i) {
        Composer composerImpl = (Composer) dn;
        composerImpl.startRestartGroup(1245617559);
        int dirty = i | (composerImpl.changed(selectedTab.ordinal()) ? 4 : 2) | (composerImpl.changed(unreadSummary) ? 32 : 16)
                | (composerImpl.changed(savedBadge.ordinal()) ? 256 : 128) | (composerImpl.changedInstance(list) ? 2048 : 1024)
                | (composerImpl.changedInstance(set) ? 16384 : 8192) | (composerImpl.changedInstance(vz) ? 131072 : 65536)
                | (composerImpl.changedInstance(tz) ? 1048576 : 524288) | (composerImpl.changedInstance(tz2) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(tz3) ? 67108864 : 33554432) | (composerImpl.changedInstance(vz2) ? 536870912 : 268435456);
        int dirty1 = !composerImpl.changedInstance(tz4) ? 2 : 4;
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeHelpers.NavigationBarContent(selectedTab, unreadSummary, savedBadge, list, set, vz, tz, tz2, tz3, vz2, tz4, composerImpl, dirty & 0x7ffffffe);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new NavigationBarUpdate(selectedTab, unreadSummary, savedBadge, list, set, vz, tz, tz2, tz3, vz2, tz4, i, 1));
        }
    }

    /**
     * Rethrows errors that are not to be swallowed: VirtualMachineError (for example
     * OutOfMemoryError or StackOverflowError), ThreadDeath and LinkageError. Anything else returns
     * normally, and the caller decides what to do with it.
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

    /**
     * Draws icon in a centered box whose circle-shaped background is selectedColor when selected
     * and 0L otherwise. The icon is tinted selectedIconColor or iconColor. Node emission follows
     * the same order as in MessageCard. The click callback is remembered and rebuilt only when
     * onClick's field reads different, that is when dirty & 0x380 equals 256.
     */
    public static final void IconCard(androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, Action onClick, long selectedColor, long selectedIconColor,
                                      long iconColor, Composer dn, int i) {
        Composer composerImpl = (Composer) dn;
        composerImpl.startRestartGroup(-2059091486);
        int dirty = i | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(selectedColor) ? 2048 : 1024)
                | (composerImpl.changed(selectedIconColor) ? 16384 : 8192) | (composerImpl.changed(iconColor) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier card = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(modifier, 56.0F),
                    selected ? selectedColor : 0L, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCallback = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickCallback == ComposerEmpty.EMPTY) {
                clickCallback = new ClickCallback(15, onClick);
                composerImpl.updateRememberedValue(clickCallback);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.f(card, false, null, null, (Action) clickCallback, 7);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentSpecs.Center, false);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap ql = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = EncoderUtils.materializeModifier(composerImpl, clickableModifier);
            Function0 compositionLocalMap = ComposeNodeFns.primaryColor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionLocalMap);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.tertiaryIconStyle, boxMeasurePolicy);
            ComposeSetter.set(composerImpl, ComposeNodeFns.secondaryIconStyle, ql);
            Function2 shapeStyle = ComposeNodeFns.shapeStyle;
            if (composerImpl.getInserting() || !EncoderUtils.isEqual(composerImpl.rememberedValue(), i2)) {
                RegexUtils.reconcileNode(i2, composerImpl, i2, shapeStyle);
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.iconStyle, modifier2);
            long tint = selected ? selectedIconColor : iconColor;
            StringFormatter.icon(icon, null, androidx.compose.foundation.layout.d.m(modifier, 24.0F), tint, composerImpl, dirty & 0xe | 0x1b0, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new InvokeAction(icon, selected, onClick, selectedColor, selectedIconColor, iconColor, i));
        }
    }

    /**
     * Copies a collection into a new Object array, allowing for a size that changes during
     * iteration. More elements than size() grow the array by about half: size 4 with 6 elements
     * grows to (4 * 3 + 1) >>> 1 = 6. Fewer elements are trimmed with copyOf. Empty input returns
     * the shared EMPTY_ARRAY.
     */
    public static final Object[] toObjectArray(Collection eventBus) {
        int eventBusConnectionCount = eventBus.size();
        if (eventBusConnectionCount == 0) {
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
                int newSize = nextIndex * 3 + 1 >>> 1;
                if (newSize <= nextIndex) {
                    // Growth is capped at Integer.MAX_VALUE - 2. A full array at that cap with
                    // more elements still to come throws OutOfMemoryError.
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

    public static final void DirectionalSurface(androidx.compose.foundation.text.selection.OffsetProvider positionProvider, boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection n,
                                                boolean handlesCrossed, long l, Modifier modifier, Composer dn, int i) {
        // Library copy: compose-foundation's SelectionHandle (AndroidSelectionHandles), a name
        // Java cannot call; its handle content lambda is the library's own and absent here.
        throw new UnsupportedOperationException("compose-foundation internal");
    }

    /**
     * Fills connections when it is large enough, otherwise allocates an array of the same
     * component type. When the given array has room left, the slot right after the last element is
     * set to null. Example: an array of 5 given 3 elements holds them in slots 0 to 2, null at 3,
     * and slot 4 untouched. An empty collection sets slot 0 to null when the array is not empty.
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
                    // Array.newInstance keeps the caller's component type, so a String[] argument
                    // yields a String[] result rather than an Object[].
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

    /**
     * Draws PaddedCanvasDraw, built from onClick and enabled, behind the modifier. Skipping checks
     * three fields: modifier, compared only when the caller left its field zero, then onClick and
     * enabled, which are always compared.
     */
    public static final void PaddedClickable(Modifier modifier, Action onClick, boolean enabled, Composer dn, int changed) {
        Composer composer = (Composer) dn;
        composer.startRestartGroup(2111672474);
        if (((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Offsets.drawCanvas(composer, EncoderUtils.drawBehind(androidx.compose.foundation.layout.d.n(modifier, 25.0F, 25.0F), new PaddedCanvasDraw(onClick, enabled)));
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PaddedClickableUpdate(modifier, onClick, enabled, changed));
        }
    }

    /**
     * Class.getName gives binary names, for example java.util.Map$Entry for a nested class and
     * [Ljava.lang.String; for String[]. Other types use their toString.
     */
    public static String getTypeName(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /**
     * Maps offset against the range start..end, with separate rules per direction. Forward, an
     * offset at or past start gives offset - start; below start it gives 0 when offset is at least
     * end - start, else offset unchanged. Reverse, an offset below end - start is returned
     * unchanged; otherwise it gives end - start below start and offset - start at or past start.
     * An empty or inverted range gives 0 in reverse and end - start forward.
     */
    public static final int clampToRange(int offset, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Examples with start 10 and end 20: forward 15 gives 5 and forward 5 gives 5, since 5 is
        // under the length 10; reverse 5 gives 5 and reverse 12 gives 2. With start 10 and end 15:
        // reverse 7 gives 5, and forward 7 gives 0.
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
     * True when either axis qualifies. An axis qualifies when its dimension is 1 or 2, or 4 while
     * its behavior is not 2. Example: dimensions 4 and 0 with horizontal behavior 2 give false;
     * the same with behavior 0 give true.
     */
    public static boolean hasMatchingFlag(int horizontalBehavior, int verticalBehavior, int horizontalDimension, int verticalDimension) {
        return (horizontalDimension == 1 || horizontalDimension == 2 || horizontalDimension == 4 && horizontalBehavior != 2)
                || (verticalDimension == 1 || verticalDimension == 2 || verticalDimension == 4 && verticalBehavior != 2);
    }

    public static final void cancelWorkRecursively(androidx.work.impl.WorkManagerImpl context, String workId) {
        // Library-private: WorkManager's package-private CancelWorkRunnable.cancel (its DAO
        // statements and the Processor's lock); CancelWorkRunnable.forId/forName run it.
        throw new UnsupportedOperationException("work-runtime internal");
    }

    /**
     * Any failure, including a null or unknown id, falls back to the fixed zone id. A valid id
     * such as UTC is returned as parsed.
     */
    public static final ZoneId parseZoneIdOrDefault(String zoneId) {
        Object obj;
        try {
            obj = ZoneId.of(zoneId);
        } catch (Throwable th) {
            obj = new Failure2(th);
        }
        if (obj instanceof Failure2) {
            obj = ZoneId.of("Europe/Simferopol");
        }
        return (ZoneId) obj;
    }

    /**
     * int.class fails. Integer.class and non-Class types such as List<String> pass.
     */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) ReflectionErrors.fail();
    }

    public static final androidx.compose.ui.geometry.Rect getBoundsInRoot(LayoutCoordinates coordinates) {
        // WIP guess: compose-ui's LayoutCoordinates.boundsInRoot (the body mapped the corners of the
        // local bounds to the root through localToRoot, which Java cannot call).
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates);
    }

    /**
     * Returns the local date, in ISO year-month-day form, of currentTimeMillis in the zone
     * resolved for timeZone. The same instant can give different dates in different zones near
     * midnight.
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

    public static Object startUndispatchedCoroutine(Function2 block, Object receiver, Continuation completion) {
        // kotlin's IntrinsicsKt.wrapWithContinuationImpl, whose body this was (its continuation
        // wrappers are private to the standard library).
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    /**
     * Formats the current wall-clock time as 24-hour HH:mm in the zone resolved for timeZone,
     * using the fixed Locale.US.
     */
    public static String formatTime(Context context, String timeZone) {
        long currentTimeMillis = System.currentTimeMillis();
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
        ZonedDateTime atZone = Instant.ofEpochMilli(currentTimeMillis).atZone(getZoneIdForTimeZone(context, timeZone));
        String formatted = ofPattern.format(atZone);
        return formatted;
    }

    /**
     * Passes the application context to FeedbackRepositoryHolder.getInstance and parses the zone
     * string it returns with the fixed fallback. Unlike rememberTimeZone, this is a one-time read
     * that holds no composition state.
     */
    public static final ZoneId getZoneIdForTimeZone(Context context, String timeZone) {
        Context applicationContext = context.getApplicationContext();
        return parseZoneIdOrDefault(FeedbackRepositoryHolder.getInstance(applicationContext, null).timeZoneFor(timeZone));
    }

    /**
     * Returns a remembered Boolean state that starts false and is handed to LatestValueEffect
     * together with ty, which supplies the state's later values. ty is the LaunchedEffect key, so
     * the effect relaunches only when ty changes.
     */
    public static final MutableState rememberLatest(TimeSource ty, Composer dn, int i) {
        Composer composer = (Composer) dn;
        Object stateValue = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (stateValue == empty) {
            stateValue = Updater2.mutableStateOf(Boolean.FALSE, Policies.structural);
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        // Reads field 0 of i. The code 0b010 (value 4 after i & 6) forces a rebuild. An unset
        // field, or one with the 0b100 bit, makes (i & 0xe) ^ 6 exceed 4 and asks
        // composer.changed. 0b001 and 0b011 are trusted as unchanged. Example: i = 4 rebuilds, i =
        // 2 does not, and i = 0 asks.
        int invalid = (i & 0xe ^ 6) > 4 && composer.changed(ty) || (i & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (invalid != 0 || effect == empty) {
            effect = new LatestValueEffect(ty, state, null, 4);
            composer.updateRememberedValue(effect);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(ty, (Function2) effect, composer, 0);
        return state;
    }

    /**
     * Always throws IllegalStateException with message embedded in the runtime's fixed error text.
     * It never returns normally, which runtimeCheck relies on.
     */
    public static final void composeRuntimeError(String message) {
        throw new IllegalStateException(MessageFormat.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Same message and exception as composeRuntimeError.
     */
    public static final void composeImmediateRuntimeError(String message) {
        throw new IllegalStateException(MessageFormat.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * offset packs x as float bits in the high 32 bits and y in the low 32 bits. Both edges are
     * inclusive, so a point on the right or bottom edge is inside. NaN coordinates fail every
     * comparison and give false, as does every point tested against infiniteBounds.
     */
    public static final boolean containsOffset(androidx.compose.ui.geometry.Rect rect, long offset) {
        float left = rect.getLeft();
        float right = rect.getRight();
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = rect.getTop();
            float bottom = rect.getBottom();
            float y = Float.intBitsToFloat((int) offset);
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, coil.size.Size size, coil.size.Scale scale, boolean allowInexactSize) {
        // coil's DrawableUtils.convertToBitmap, whose body this was (its Dimension.toPx lives in
        // coil.util.-Utils, a class Java cannot name).
        return coil.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }

    /**
     * Note the argument order: this method takes receiver, completion and block, and passes them
     * on as block, receiver and completion.
     */
    public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
        // kotlin's IntrinsicsKt.createCoroutineUnintercepted, whose body this was (its continuation
        // wrappers are private to the standard library).
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static final androidx.compose.ui.graphics.ImageBitmap createCornerMaskBitmap(androidx.compose.ui.draw.CacheDrawScope cacheScope, float radius) {
        // Library-private: draws a corner mask through ui-graphics' CanvasDrawScope.drawParams and
        // AndroidImageBitmap/AndroidCanvas internals (their size members are inline-class mangled, not
        // Java names); no public member does this. Nothing built calls it.
        throw new UnsupportedOperationException("ui-graphics internal");
    }

    public static final void deactivateCurrentGroup(SlotWriter writer, RememberManager rememberManager) {
        ComposerKt.deactivateCurrentGroup(writer, rememberManager);
    }

    public static final kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        // kotlinx-coroutines' Flow.distinctUntilChanged, whose body this was (DistinctFlowImpl is
        // private to the library).
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /**
     * A pop-up panel with a title and positive/negative choices over its buttons' content (its restart
     * is ComposeLambda kind 1). Its layout is in no file, so it refuses.
     */
    public static void OptionsPanel(String popUp, String title, boolean flag, Action onPositiveSelected, Action onNegativeSelected,
            kotlin.jvm.functions.Function2 buttons, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the options panel: in no file");
    }

    /** The label slot that ContentLambda restarts (its restart is that lambda's kind; in no file): the label as plain text, as AbstractEncoder.labelContent. */
    public static void labelContent(String label, androidx.compose.runtime.Composer composer, int changed) {
        AbstractEncoder.labelContent(label, composer, changed);
    }
}
