/*
 * Collects unrelated static helpers used across the app: a lazily built share icon,
 * text-annotation and paragraph lookups, colour luminance and blending, JSON element reading,
 * Kotlin-reflection descriptor bridges, map marker image caching, Room builder checks and theme
 * colour lookup, plus several Compose screens. The composables share one pattern: they compute
 * change bits from their arguments, skip when nothing changed, and otherwise remember derived
 * objects keyed on those bits, emit layout nodes and register a restart lambda carrying the same
 * arguments. ActionSheet is the largest. It remembers the nearby controller, the preferences and
 * many saveable states, and hands them to effects, dialogs and one of several panels. The
 * permission and setting helpers after it (applySetting, applyState, requestPermissions,
 * onPermissionResult) act on the same kinds of state holders and preferences. The only static
 * state is the share icon cache; the marker cache lives in the MapObjectState passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrimex.mrpltrans.NearbyBackgroundSyncService;
import com.cyrimex.mrpltrans.NearbyTransferProcessActivity;
import com.yandex.runtime.image.ImageProvider;

import java.io.EOFException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.semantics.Role;
import unnamed.nearby.RouteInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.RoomDatabase;
import androidx.compose.ui.text.ParagraphInfo;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract with every member static, so it works purely as a namespace and holds no per-instance
 * state.
 */
public abstract class MiscUtils {
    /**
     * Filled by the first getShareIcon call and read by every later one; it is null until then.
     * Writes are not synchronized, so concurrent first calls may each build an equal vector, and
     * whichever assignment lands last is kept.
     */
    public static ImageVector shareIconCache;

    /**
     * Returns the same ImageVector on every call after the first. The first call builds one filled
     * path on a 24 by 24 viewport, with default width and height also 24, and stores the result in
     * shareIconCache.
     */
    public static final ImageVector getShareIcon() {
        ImageVector cached = shareIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorPaths.builder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F);
        int fillType = 0;
        // Fill is a solid black brush and no stroke is added, so the shape is drawn purely as a
        // filled area.
        androidx.compose.ui.graphics.Brush fill = VectorPaths.solid(ColorValue.BLACK);
        // The path starts at the absolute point (18, 16.08). Relative commands offset from the
        // current point, so the next curve ends at (18 - 1.96, 16.08 + 0.77) = (16.04, 16.85).
        // lineTo and curveTo take absolute coordinates, and each reflective curve mirrors the
        // previous control point, so the order of these calls defines the outline.
        PathBuilder path = RegexUtils.startPath(18.0F, 16.08F);
        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.lineTo(8.91F, 12.7F);
        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
        path.lineToRelative(7.05F, -4.11F);
        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.lineTo(8.04F, 9.81F);
        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.lineToRelative(7.12F, 4.16F);
        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
        // close() draws back to the starting point (18, 16.08), sealing the outline before it is
        // filled.
        path.close();
        VectorPaths.addPath(builder, path.getNodes(), fill);
        ImageVector vector = builder.build();
        // Stored before returning, so later calls take the early return above and share this
        // instance.
        shareIconCache = vector;
        return vector;
    }

    /**
     * Scans the raw annotation list for a LinkAnnotation whose range intersects the span from 0 to
     * the text length, as judged by Compose's intersect helper; other annotation kinds are
     * ignored. A null list or no match yields false. Example: for a text of length 10 with a link
     * on 3 to 5, the method returns true at that entry without looking further.
     */
    public static final boolean hasLinkSpan(AnnotatedString query) {
        int length = query.getText().length();
        // This internal accessor can return null when the string carries no annotations, which is
        // why the check below exists.
        List annotations = query.getAnnotations$ui_text_release();
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range spanRange = (AnnotatedString.Range) annotations.get(i);
                if (spanRange.getItem() instanceof LinkAnnotation && androidx.compose.ui.text.AnnotatedStringKt.intersect(0, length, spanRange.getStart(), spanRange.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Despite the name, nothing is located here: the method passes straight through the boolean
     * from SpecialBuiltinMembers.hasRealKotlinSuperClassWithOverrideOf for this class and member.
     */
    public static final boolean findCorrespondingSupertype(ClassDescriptor classDescriptor, CallableMemberDescriptor member) {
        return kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers.hasRealKotlinSuperClassWithOverrideOf(classDescriptor, member);
    }

    /**
     * Treats a colour as light when its relative luminance Y exceeds 0.5. Y is computed from
     * linearised sRGB channels with the standard weights, and alpha is ignored. The value 0
     * returns false at once. Example: mid grey 128 gives 128/255 = 0.502, which linearises to
     * about 0.216 in every channel, so Y is about 0.216 and the answer is false; white gives Y =
     * 1.0 and true.
     */
    public static boolean isLightColor(int color) {
        if (color != 0) {
            // The scratch array comes from a thread-local shared with ColorUtilsCompat, so each
            // thread reuses one three-slot buffer instead of allocating one per call. It is
            // created and stored here on the thread's first use.
            ThreadLocal tempArray = ColorUtilsCompat.TEMP_ARRAY;
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);
            // The buffer must hold exactly X, Y and Z. A differently sized array in the shared
            // slot goes to throwIllegalArgument, and false is returned if that helper comes back.
            if (xyz.length != 3) {
                ServiceDispatcher.throwIllegalArgument("outXyz must have a length of 3.");
                return false;
            }
            double sr = r / 255.0;
            // This is sRGB linearisation: values below 0.04045 are divided by 12.92, and larger
            // ones become ((c + 0.055) / 1.055) raised to 2.4. Example: 1.0 stays 1.0, while 0.02
            // becomes about 0.00155.
            double sr2 = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
            double sg = g / 255.0;
            double sg2 = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
            double sb = b / 255.0;
            double sb2 = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
            // The three rows form the sRGB-to-XYZ matrix scaled to the range 0 to 100, and all
            // three are written into the shared buffer.
            xyz[0] = (0.1805 * sb2 + (0.3576 * sg2 + 0.4124 * sr2)) * 100.0;
            // Y weights green most heavily (0.2126, 0.7152, 0.0722). Pure green gives Y = 71.52
            // and counts as light; pure blue gives 7.22 and counts as dark.
            double luminance = xyz[1] = (0.0722 * sb2 + (0.7152 * sg2 + 0.2126 * sr2)) * 100.0;
            xyz[2] = (sb2 * 0.9505 + (sg2 * 0.1192 + sr2 * 0.0193)) * 100.0;
            // Y was scaled by 100 above, so dividing back gives a 0 to 1 luminance that is
            // compared with the midpoint.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    // Scales the alpha of backgroundColor by ratio and composites the result over overlayColor.
    public static int blendColorAlpha(float ratio, int overlayColor, int backgroundColor) {
        // Example: a backgroundColor alpha of 200 with ratio 0.5 becomes round(100) = 100 before
        // compositing; ratio 0 makes that alpha 0.
        return ColorUtilsCompat.compositeColors(ColorUtilsCompat.setAlphaComponent(backgroundColor,
                Math.round(Color.alpha(backgroundColor) * ratio)), overlayColor);
    }

    /**
     * Reads one JSON value from the reader and maps failures to Gson's exception types. An input
     * with no tokens at all yields JsonNull instead of an error, while an input that ends part-way
     * through a value raises JsonSyntaxException.
     */
    public static JsonElement parseJsonElement(JsonReader jsonReader) {
        boolean isEmpty = true;
        try {
            // peek forces the first token to be read. If it throws EOFException the flag is still
            // true, which marks the stream as empty rather than truncated.
            jsonReader.peek();
            isEmpty = false;
            return (JsonElement) com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.read(jsonReader);
        } catch (EOFException e) {
            // Example: an empty input fails inside peek and returns JsonNull. The input "[1,"
            // passes peek, then fails later inside read and is rethrown as a syntax error.
            if (!isEmpty) {
                throw new com.google.gson.JsonSyntaxException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        } catch (IOException e) {
            throw new com.google.gson.JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        }
    }

    /**
     * Strips prefix from a non-special name and returns a new Name, or null when the prefix does
     * not apply. Bit 8 of mask discards str; bit 4 enables lower-casing of the remainder. Null is
     * returned for special names, names not starting with prefix, names equal to prefix, names
     * whose next character is a lowercase ASCII letter, and remainders that are not valid
     * identifiers. With str discarded and bit 4 clear, a qualifying receiver is returned
     * unchanged.
     */
    public static Name stripPrefix(Name receiver, String prefix, String str, int mask) {
        boolean isCapitalized = (mask & 4) != 0;
        String otherName = str;
        if ((mask & 8) != 0) {
            otherName = null;
        }
        if (!receiver.isSpecial()) {
            String name = receiver.asString();
            // The match is case-sensitive (ignoreCase is false). The length check rejects a name
            // that consists only of the prefix, since nothing would remain.
            if (kotlin.text.StringsKt.startsWith(name, prefix, false) && name.length() != prefix.length()) {
                char charAt = name.charAt(prefix.length());
                // '{' is the character after 'z', so this test passes for any character outside
                // 'a' to 'z'. Example with prefix "get": "getFoo" continues on 'F', while "getter"
                // stops on 't' and ends in null.
                if ('a' > charAt || charAt >= '{') {
                    if (otherName != null) {
                        // With a replacement prefix, "getFoo" and str "set" give "setFoo". This
                        // path skips the lower-casing step and the identifier check.
                        return Name.identifier(otherName.concat(StringUtils.removePrefix(prefix, name)));
                    }
                    if (!isCapitalized) {
                        return receiver;
                    }
                    String value = StringUtils.removePrefix(prefix, name);
                    // Only a remainder that starts with an upper-case letter is changed; any other
                    // remainder goes straight to the identifier check.
                    if (value.length() != 0 && GeneralUtils.isUpperCaseAt(0, value)) {
                        if (value.length() != 1 && GeneralUtils.isUpperCaseAt(1, value)) {
                            // Finds the first character that is not upper case.
                            kotlin.collections.IntIterator iterator = new IntRange(0, value.length() - 1).iterator();
                            Object element;
                            do {
                                if (!iterator.hasNext()) {
                                    element = null;
                                    break;
                                }
                                element = iterator.next();
                            } while (GeneralUtils.isUpperCaseAt(((Number) element).intValue(), value));
                            Integer index = (Integer) element;
                            if (index != null) {
                                // For a run of capitals, the part passed to decapitalize stops one
                                // short of the first non-capital, so the last capital stays with
                                // the following word. Example: in "URLValue" the first non-capital
                                // is at index 4, so end is 3, "URL" goes to decapitalize and
                                // "Value" is appended unchanged.
                                int end = index.intValue() - 1;
                                value = GeneralUtils.decapitalize(value.substring(0, end)).concat(value.substring(end));
                            } else {
                                // When every character is upper case the search finds nothing, and
                                // the whole remainder goes to decapitalize.
                                value = GeneralUtils.decapitalize(value);
                            }
                        } else if (value.length() != 0) {
                            char first = value.charAt(0);
                            // '[' is the character after 'Z', so only ASCII capitals are lowered
                            // here. Example: "Foo" becomes "foo" and "X" becomes "x".
                            if ('A' <= first && first < '[') {
                                value = Character.toLowerCase(first) + value.substring(1);
                            }
                        }
                    }
                    // A remainder that is not a valid identifier falls through to the null return.
                    if (Name.isValidIdentifier(value)) {
                        return Name.identifier(value);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Restores a ThemedPanelState across recreation through rememberSaveable with its SAVER and
     * FACTORY. It then overwrites the state's colors field on every composition from the
     * ThemeColorOf.LOCAL composition local, so the colours follow the current theme rather than
     * anything saved. The replace group brackets these calls and must stay balanced.
     */
    public static final ThemedPanelState rememberPanelState(Composer composer) {
        Composer it = (Composer) composer;
        it.startReplaceGroup(-796080049);
        ThemedPanelState panelState = (ThemedPanelState) ComposeRuntimeKt.rememberSaveable(new Object[0], ThemedPanelState.SAVER,
                ThemedPanelState.FACTORY, it, 3072, 4);
        panelState.colors = (AppColors) it.consume(ThemeColorOf.LOCAL);
        it.endReplaceGroup();
        return panelState;
    }

    public static final Pair2 pairOf(Object obj, Object obj2) {
        return new Pair2(obj, obj2);
    }

    /**
     * Returns a new mutable set equal to the input with i flipped: added if absent, removed if
     * present. The input set itself is left as it was. Example: {1, 2} with 2 gives {1}, and with
     * 3 gives {1, 2, 3}. The getClass call makes a null set fail immediately.
     */
    public static final Set toggleElement(Set set, int i) {
        set.getClass();
        Set result = CollectionsKt.toMutableSet((Iterable) set);
        if (!result.add(i)) {
            result.remove(i);
        }
        return result;
    }

    public static void invalidateDisplayList(View view) {
        androidx.compose.ui.platform.ViewLayer.Companion.updateDisplayList(view);
    }

    /**
     * Walks the semantics tree below node depth-first with an explicit stack, pruning branches as
     * it goes. A popped node is dropped with its whole subtree when it is not visible, is marked
     * invisible to the user, or has empty rounded bounds in root coordinates. A node with a
     * scroll-by-offset action and a vertical scroll range whose maximum is above zero is handled
     * by a recursive call with depth + 1, and its children are not pushed here. Any other kept
     * node has its children pushed.
     */
    public static final void traverseSemanticsNodes(SemanticsNode node, int depth, Function1 callback) {
        // The stack starts with capacity 16 and grows as needed; the end of the vector is its top.
        MutableVector semanticsChildren = new MutableVector(new SemanticsNode[16], 0);
        List children = node.getChildren$ui_release(false, false, false);
        outer:
        while (true) {
            // Children are appended at the end, so the last child is popped first and its branch
            // is finished before the siblings below it on the stack.
            semanticsChildren.addAll(semanticsChildren.getSize(), children);
            while (semanticsChildren.isNotEmpty()) {
                SemanticsNode child = (SemanticsNode) semanticsChildren.removeAt(semanticsChildren.getSize() - 1);
                boolean visible = androidx.compose.ui.platform.SemanticsUtils_androidKt.isVisible(child);
                SemanticsConfiguration config = child.getConfig();
                SemanticsConfiguration props = config;
                if (visible && !props.contains(SemanticsProperties.INSTANCE.getInvisibleToUser())) {
                    // Bounds need a layout coordinator, and a node without one is treated as an
                    // illegal state.
                    NodeCoordinator coordinator = child.findCoordinatorToGetBounds$ui_release();
                    if (coordinator == null) {
                        ComposeInternals.illegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    IntRect bounds = GeometryUtils.roundToIntRect(GeometryUtils.boundsInRoot(coordinator));
                    // Zero-area example: a left and right of 10 and 10 fail the first test, so
                    // that node and its subtree are skipped.
                    if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                        SemanticsPropertyKey scrollKey = SemanticsActions.INSTANCE.getScrollByOffset();
                        Function2 scrollAction = (Function2) config.getOrElseNullable(scrollKey, () -> null);
                        ScrollAxisRange axisRange = (ScrollAxisRange) props.getOrElseNullable(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(), () -> null);
                        if (scrollAction != null && axisRange != null
                                && ((Number) axisRange.getMaxValue().invoke()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            // reports compose-ui's ScrollCaptureCandidate(child, childDepth, bounds, coordinator): package-private there
                            traverseSemanticsNodes(child, childDepth, callback);
                            continue;
                        }
                        children = child.getChildren$ui_release(false, false, false);
                        // Jumping to the outer label pushes this node's children on top of what
                        // remains, and the inner loop then keeps draining. The walk ends only when
                        // the stack is empty.
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Draws one route as a full-width card. A fixed-width badge sits on the left, and a weighted
     * column on the right holds the subtitle and a flow row of badges. The card is clipped to a
     * rounded shape of radius 18 on surfaceContainer and takes part in a shared-bounds transition
     * of kind NearbyArrival keyed by the route id. Clicking runs onClick. route.isReturn chooses
     * the prefix word passed to the badge row.
     */
    public static final void RouteCard(RouteInfo route, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Function2 alignment = ArrangementSpec.DEFAULT_ALIGNMENT;
        route.getClass();
        boolean isReturn = route.isReturn;
        onClick.getClass();
        Composer it = (Composer) composer;
        it.startRestartGroup(-1468415195);
        // In the change bits, the route slot gets 4 when the route differs from the last
        // composition and 2 when equal; onClick uses 32 and 16. The card is skipped only when the
        // masked value is 146, meaning both arguments are equal, the caller's bit 128 is set and
        // bit 0 is clear.
        int dirty = changed | (it.changed(route) ? 4 : 2) | (it.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x93) == 146 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            AppColors colorScheme = (AppColors) it.consume(LocalColors.COLORS);
            TextStyles2 typography = (TextStyles2) it.consume(ThemeKeys.TYPOGRAPHY);
            long accentColor = isReturn ? LayoutDefaults.color(4292361019L) : LayoutDefaults.color(4279416682L);
            long accentLight = isReturn ? LayoutDefaults.color(4292361019L) : LayoutDefaults.color(4279416682L);
            long lightGold = LayoutDefaults.color(4292361019L);
            String prefix = isReturn ? "Назад" : "Через";
            // Screen density is read here and handed to the badge lambda. touchTargetSize sets the
            // badge width and is also a key of the drawing modifier.
            float density = ((Density) it.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
            float touchTargetSize = FeedbackFieldKt.badgeWidth(it);
            Modifier cardModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 12.0F, 0.0F, 2), 80.0F, 0.0F, 2);
            String id = route.id;
            RoundedCornerShape shape = ShapeFactory.roundedCorner(18.0F);
            Modifier cardModifier2 = androidx.compose.foundation.a.b(ClipUtils.clip(
                    SharedElementUtils.sharedBounds(cardModifier, SharedElementKind.NearbyArrival, id, shape),
                    ShapeFactory.roundedCorner(18.0F)), colorScheme.surfaceContainer, LayoutDefaults.RECTANGLE);
            // (dirty & 0xe) == 4 is true when the route changed. Either that or a changed
            // touchTargetSize rebuilds the CardDrawModifier; otherwise the remembered one is
            // reused.
            boolean invalid = (dirty & 0xe) == 4 | it.changed(touchTargetSize);
            Object drawer = it.rememberedValue();
            if (invalid || drawer == ComposerDefaults.EMPTY) {
                drawer = new CardDrawModifier(route, touchTargetSize, 1);
                it.updateRememberedValue(drawer);
            }
            // The click label is the fixed phrase followed by route.title, and onClick is the
            // handler.
            Modifier cardModifier3 = androidx.compose.foundation.a.f(androidx.compose.ui.draw.a.a(cardModifier2,
                    (ValueAction) drawer), false, StringFormats.concat("Открыть маршрут ", route.title),
                    FeedbackTripRatingParts.role(0), onClick, 1);
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutDefaults.HORIZONTAL_START, verticalAlignment, it, 48);
            int keyHash = it.getCompoundKeyHash();
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(it, cardModifier3);
            ComposeNodeFns.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Layout nodes are emitted in a fixed order: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, composition locals,
            // key hash and modifier. The key hash is written only on insert or when it differs
            // from the remembered one.
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(it, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            Updater.set(it, setLocals, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (it.getInserting() || !ComposeInternals.areEqual(it.rememberedValue(), keyHash)) {
                RegexUtils.updateCompositeKeyHash(keyHash, it, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(it, setModifier, materialized);
            String title = route.title;
            String number = route.number;
            String colorHex = route.colorHex;
            RouteKind kind = route.kind;
            Modifier companion = ModifierCompanion.INSTANCE;
            FeedbackFieldKt.RouteBadge(title, number, colorHex, kind,
                    androidx.compose.foundation.layout.d.q(companion, touchTargetSize), it, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument(RegexUtils.describeValue("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The column takes the row width left after the badge: weight 1 with fill, clamped to
            // Float.MAX_VALUE.
            Modifier weighted = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 10.0F, 8.0F, 10.0F, 8.0F);
            // Column children are spaced by 3 and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3.0F, true, alignment),
                    Alignments.START, it, 6);
            int keyHash2 = it.getCompoundKeyHash();
            CompositionLocalMap localMap2 = it.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeInternals.materializeModifier(it, weighted);
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            Updater.set(it, setMeasurePolicy, columnPolicy);
            Updater.set(it, setLocals, localMap2);
            if (it.getInserting() || !ComposeInternals.areEqual(it.rememberedValue(), keyHash2)) {
                RegexUtils.updateCompositeKeyHash(keyHash2, it, keyHash2, setKeyHash);
            }
            Updater.set(it, setModifier, materialized2);
            String subtitle = route.subtitle;
            long textColor = colorScheme.onSurface;
            TextStyle style = typography.titleSmall;
            // The subtitle uses the onSurface colour, titleSmall style and medium weight.
            TextKt.text(subtitle, null, textColor, 0L, FontWeights.MEDIUM, 0L, null, 0L, 2, false, 2, 0, style, it,
                    196608, 3120, 55258);
            // The flow row fills the width and spaces its items by 4. Its content is a remembered
            // lambda carrying the route, both accent colours, density and prefix.
            FlowRowKt.flowRow(androidx.compose.foundation.layout.d.d(companion, 1.0F), LayoutDefaults.FLOW_ARRANGEMENT,
                    new SpacedArrangement(4.0F, true, alignment), 0, 0, null,
                    ComposableLambdas.rememberComposableLambda(-209894522,
                            new RouteBadgesContent(route, accentLight, density, lightGold, prefix, accentColor), it),
                    it, 1573302, 56);
            // The two endNode calls close the column and then the row, pairing the two
            // startReusableNode calls; removing one would unbalance the node tree.
            it.endNode();
            it.endNode();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope re-runs the
        // card with the same route, onClick and modifier and the original change bits.
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteCardRestart(route, onClick, modifier, changed, 6));
        }
    }

    /**
     * Shows a small label above a larger value in a centred column. The label uses
     * onSurfaceVariant, 12 sp text with 16 sp line height and medium weight in labelSmall style.
     * The value uses the caller's colour, 18 sp text with 22 sp line height and semi-bold weight
     * in headlineSmall style.
     */
    public static final void LabeledText(String label, String value, long valueColor, Modifier modifier,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        Composer it = (Composer) composer;
        it.startRestartGroup(-2004317378);
        // The slots are label 4 or 2, value 32 or 16, valueColor 256 or 128, and modifier 2048 or
        // 1024; 0x6000 marks the alignment slot as unchanged. A label or colour slot already
        // supplied by the caller is kept as given rather than compared again.
        int dirty = ((changed & 6) == 0 ? (it.changed(label) ? 4 : 2) | changed : changed) | (it.changed(value) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (it.changed(valueColor) ? 256 : 128) : dirty)
                | (it.changed(modifier) ? 2048 : 1024) | 0x6000;
        Alignment.Horizontal alignment;
        if ((dirty2 & 0x2493) == 9362 && it.getSkipping()) {
            it.skipToGroupEnd();
            alignment = horizontalAlignment;
        } else {
            // The column is always laid out with CENTER_HORIZONTALLY, and that value is also what
            // the restart lambda receives.
            alignment = Alignments.CENTER_HORIZONTALLY;
            long labelSizeSp = TextUnits.sp(12);
            long labelLineHeightSp = TextUnits.sp(16);
            long valueSizeSp = TextUnits.sp(18);
            long valueLineHeightSp = TextUnits.sp(22);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.VERTICAL_TOP, alignment, it, 48);
            int keyHash = it.getCompoundKeyHash();
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(it, modifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            Updater.set(it, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(it, NodeSetters.SET_RESOLVED_LOCALS, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (it.getInserting() || !ComposeInternals.areEqual(it.rememberedValue(), keyHash)) {
                RegexUtils.updateCompositeKeyHash(keyHash, it, keyHash, setKeyHash);
            }
            Updater.set(it, NodeSetters.SET_MODIFIER, materialized);
            long labelColor = ((AppColors) it.consume(LocalColors.COLORS)).onSurfaceVariant;
            ProvidableCompositionLocal typography = ThemeKeys.TYPOGRAPHY;
            TextStyle labelStyle = ((TextStyles2) it.consume(typography)).labelSmall;
            TextKt.text(label, null, labelColor, labelSizeSp, FontWeights.MEDIUM, 0L, null, labelLineHeightSp, 2, false, 1,
                    0, labelStyle, it, dirty2 & 0xe | 0x30c00, 3126, 54226);
            TextStyle valueStyle = ((TextStyles2) it.consume(typography)).headlineSmall;
            // dirty2 >> 3 & 0xe moves the value slot from bits 4 to 6 down to bits 1 to 3, the
            // first slot of this text call. dirty2 & 0x380 keeps the colour slot in place, because
            // colour is the third argument in both calls.
            TextKt.text(value, null, valueColor, valueSizeSp, FontWeights.SEMI_BOLD, 0L, null, valueLineHeightSp, 2,
                    false, 1, 0, valueStyle, it, dirty2 >> 3 & 0xe | 0x30c00 | dirty2 & 0x380, 3126, 54226);
            it.endNode();
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextRestart(label, value, valueColor, modifier, alignment, changed));
        }
    }

    /**
     * Hosts the whole nearby-transfer sheet. It derives change bits for ten arguments, plus a
     * separate value for modifier, and fills in defaults selected by the defaults mask. It then
     * remembers the controller, preferences and saveable UI state, and registers the permission
     * launcher, effects and back handling. After that it shows the error and connection dialogs
     * and one main panel, chosen in this order: an auto-close effect alone, the connected panel,
     * the transfer panel, the settings panel, or the compact nearby panel. An optional overlay
     * follows the last two.
     */
    public static final void ActionSheet(ConnectionRole mode, boolean transferRequested, Function0 onClose,
            boolean showSettings, boolean showConnected, boolean overlayEnabled, boolean closeOnBack,
            Function0 headerAction, Function0 footerAction, Function0 menuAction, Modifier modifier, Composer composer,
            int changed, int defaults) {
        mode.getClass();
        onClose.getClass();
        Composer it = (Composer) composer;
        it.startRestartGroup(-426655906);
        int dirty;
        // Each argument owns a three-bit slot, starting at bit 1 for mode and moving up by three,
        // with 4 meaning changed and 2 unchanged. Mode is compared by its ordinal.
        if ((changed & 6) == 0) {
            dirty = (it.changed(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int transferDefault = defaults & 2;
        // When defaults has bit 2, the transferRequested slot is forced to 0x30, marking it fixed,
        // and the value itself is replaced by false further down. Every defaults bit below follows
        // the same pattern.
        if (transferDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= it.changed(transferRequested) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= it.changedInstance(onClose) ? 256 : 128;
        }
        int settingsDefault = defaults & 8;
        if (settingsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= it.changed(showSettings) ? 2048 : 1024;
        }
        int connectedDefault = defaults & 0x10;
        if (connectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= it.changed(showConnected) ? 16384 : 8192;
        }
        int overlayDefault = defaults & 0x20;
        if (overlayDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= it.changed(overlayEnabled) ? 131072 : 65536;
        }
        int closeDefault = defaults & 0x40;
        if (closeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= it.changed(closeOnBack) ? 1048576 : 524288;
        }
        int headerDefault = defaults & 0x80;
        Function0 header;
        if (headerDefault != 0) {
            dirty |= 0xc00000;
            header = headerAction;
        } else {
            header = headerAction;
            if ((changed & 0xc00000) == 0) {
                dirty |= it.changedInstance(headerAction) ? 8388608 : 4194304;
            }
        }
        int footerDefault = defaults & 0x100;
        if (footerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= it.changedInstance(footerAction) ? 67108864 : 33554432;
        }
        int menuDefault = defaults & 0x200;
        if (menuDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= it.changedInstance(menuAction) ? 536870912 : 268435456;
        }
        int modifierDefault = defaults & 0x400;
        Modifier content = modifier;
        int modifierDirty;
        // Ten slots fill bits 1 to 30, so modifier gets its own value: 6 when defaulted, 4 when
        // changed and 2 when unchanged.
        if (modifierDefault != 0) {
            modifierDirty = 6;
        } else if (it.changed(modifier)) {
            modifierDirty = 4;
        } else {
            modifierDirty = 2;
        }
        ScopeUpdateScope scope;
        Function0 menu;
        Function0 footer;
        // 306783378 equals the mask with bit 0 cleared. The test therefore requires the low bit of
        // every slot to be set, meaning unchanged or fixed, with no forced recomposition. Only
        // then, and with modifier unchanged, is the body skipped.
        if ((dirty & 0x12492493) == 306783378 && (modifierDirty & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
            menu = menuAction;
            footer = footerAction;
        } else {
            // The defaults are: transferRequested false, showSettings true, showConnected false,
            // overlayEnabled true, closeOnBack true, the three optional actions null, and modifier
            // the empty companion.
            if (transferDefault != 0) {
                transferRequested = false;
            }
            if (settingsDefault != 0) {
                showSettings = true;
            }
            if (connectedDefault != 0) {
                showConnected = false;
            }
            if (overlayDefault != 0) {
                overlayEnabled = true;
            }
            if (closeDefault != 0) {
                closeOnBack = true;
            }
            if (headerDefault != 0) {
                header = null;
            }
            if (footerDefault != 0) {
                footer = null;
            } else {
                footer = footerAction;
            }
            if (menuDefault != 0) {
                menu = null;
            } else {
                menu = menuAction;
            }
            if (modifierDefault != 0) {
                content = ModifierCompanion.INSTANCE;
            }
            Context context = (Context) it.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            // activity stays null when the local context is not an Activity. It is still handed to
            // the permission handler and the timeout effect.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Context applicationContext = context.getApplicationContext();
            boolean appContextChanged = it.changed(applicationContext);
            Object controllerValue = it.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The controller comes from ControllerProvider for the application context and is
            // fetched again only when that context changes, so recompositions keep one controller
            // instance.
            if (appContextChanged || controllerValue == empty) {
                ControllerProvider provider = ControllerProvider.INSTANCE;
                applicationContext.getClass();
                controllerValue = provider.get(applicationContext);
                it.updateRememberedValue(controllerValue);
            }
            NearbyController controller = (NearbyController) controllerValue;
            boolean contextChanged = it.changed(context);
            Object prefsValue = it.rememberedValue();
            // Preferences are rebuilt when the local context changes. That in turn invalidates
            // every remembered object below that is keyed on prefs.
            if (contextChanged || prefsValue == empty) {
                prefsValue = new NearbyPreferences(context);
                it.updateRememberedValue(prefsValue);
            }
            NearbyPreferences prefs = (NearbyPreferences) prefsValue;
            Object scopeValue = it.rememberedValue();
            // Kept once for the composition; the canceller wrapper ties the coroutine scope's
            // lifetime to this call site staying in the composition.
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, it));
                it.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Object initValue = it.rememberedValue();
            if (initValue == empty) {
                initValue = new StateInitializer(19);
                it.updateRememberedValue(initValue);
            }
            // Each saveable state takes an initializer that is remembered once. The inputs array
            // is empty, so the stored value survives recomposition and recreation, and the
            // initializer runs only when nothing was saved.
            MutableState pendingMode = (MutableState) ComposeRuntimeKt.rememberSaveable(new Object[0], null,
                    (Function0) initValue, it, 0, 6);
            Object initValue2 = it.rememberedValue();
            if (initValue2 == empty) {
                initValue2 = new StateInitializer(20);
                it.updateRememberedValue(initValue2);
            }
            MutableState pendingSetting = (MutableState) ComposeRuntimeKt.rememberSaveable(new Object[0], null,
                    (Function0) initValue2, it, 0, 6);
            Object messageValue = it.rememberedValue();
            if (messageValue == empty) {
                // Held with plain remember rather than a saveable state, so a recreated screen
                // starts with no permission message.
                messageValue = Updater.mutableStateOf(null);
                it.updateRememberedValue(messageValue);
            }
            MutableState permissionMessage = (MutableState) messageValue;
            Object initValue3 = it.rememberedValue();
            if (initValue3 == empty) {
                initValue3 = new StateInitializer(22);
                it.updateRememberedValue(initValue3);
            }
            MutableState startRequested = (MutableState) ComposeRuntimeKt.rememberSaveable(new Object[0], null,
                    (Function0) initValue3, it, 0, 6);
            // Share, receive and device name are seeded from prefs. A new prefs instance builds a
            // new initializer, but a value that was already saved is kept.
            boolean prefsChanged = it.changedInstance(prefs);
            Object shareInit = it.rememberedValue();
            if (prefsChanged || shareInit == empty) {
                shareInit = new PreferenceInitializer(prefs, 0);
                it.updateRememberedValue(shareInit);
            }
            MutableState shareEnabled = (MutableState) ComposeRuntimeKt.rememberSaveable(new Object[0], null,
                    (Function0) shareInit, it, 0, 6);
            boolean prefsChanged2 = it.changedInstance(prefs);
            Object receiveInit = it.rememberedValue();
            if (prefsChanged2 || receiveInit == empty) {
                receiveInit = new PreferenceInitializer(prefs, 1);
                it.updateRememberedValue(receiveInit);
            }
            MutableState receiveEnabled = (MutableState) ComposeRuntimeKt.rememberSaveable(new Object[0], null,
                    (Function0) receiveInit, it, 0, 6);
            Object statsValue = it.rememberedValue();
            if (statsValue == empty) {
                statsValue = Updater.mutableStateOf(new TransferStats());
                it.updateRememberedValue(statsValue);
            }
            MutableState transferStats = (MutableState) statsValue;
            boolean prefsChanged3 = it.changedInstance(prefs);
            Object nameInit = it.rememberedValue();
            if (prefsChanged3 || nameInit == empty) {
                nameInit = new PreferenceInitializer(prefs, 2);
                it.updateRememberedValue(nameInit);
            }
            MutableState storedDeviceName = (MutableState) ComposeRuntimeKt.rememberSaveable(new Object[0], null,
                    (Function0) nameInit, it, 0, 6);
            boolean storedNameChanged = it.changed(storedDeviceName);
            Object inputInit = it.rememberedValue();
            // The editable name is seeded from storedDeviceName and kept in its own state, so
            // editing it leaves storedDeviceName as it is.
            if (storedNameChanged || inputInit == empty) {
                inputInit = new StateAction(storedDeviceName, 14);
                it.updateRememberedValue(inputInit);
            }
            MutableState deviceNameInput = (MutableState) ComposeRuntimeKt.rememberSaveable(new Object[0], null,
                    (Function0) inputInit, it, 0, 6);
            Object initValue4 = it.rememberedValue();
            if (initValue4 == empty) {
                initValue4 = new StateInitializer(23);
                it.updateRememberedValue(initValue4);
            }
            MutableState timeoutState = (MutableState) ComposeRuntimeKt.rememberSaveable(new Object[0], null,
                    (Function0) initValue4, it, 0, 6);
            Object initValue5 = it.rememberedValue();
            if (initValue5 == empty) {
                initValue5 = new StateInitializer(24);
                it.updateRememberedValue(initValue5);
            }
            MutableState autoStartReady = (MutableState) ComposeRuntimeKt.rememberSaveable(new Object[0], null,
                    (Function0) initValue5, it, 0, 6);
            Object initValue6 = it.rememberedValue();
            if (initValue6 == empty) {
                initValue6 = new StateInitializer(25);
                it.updateRememberedValue(initValue6);
            }
            MutableState closeRequested = (MutableState) ComposeRuntimeKt.rememberSaveable(new Object[0], null,
                    (Function0) initValue6, it, 0, 6);
            Clock clock = Clock.INSTANCE;
            // now is read on every composition, while startedAt keeps the first reading. Example:
            // a first composition at 1000 stores 1000; a later one at 4000 passes now 4000 and
            // startedAt 1000 to the timeout effect.
            long now = Clock.now();
            Object startedValue = it.rememberedValue();
            if (startedValue == empty) {
                startedValue = now;
                it.updateRememberedValue(startedValue);
            }
            long startedAt = ((Number) startedValue).longValue();
            // With the default flags, showSettings true makes overlayMode false and
            // autoStartEnabled true. With showSettings false, overlayEnabled true and
            // showConnected false, overlayMode is true, and autoStartEnabled is true unless a
            // transfer was requested.
            boolean overlayMode = overlayEnabled && !showSettings && !showConnected;
            boolean autoStartEnabled = !transferRequested && (showSettings || overlayMode);
            Object initValue7 = it.rememberedValue();
            if (initValue7 == empty) {
                initValue7 = new StateInitializer(21);
                it.updateRememberedValue(initValue7);
            }
            MutableState overlayStatus = (MutableState) ComposeRuntimeKt.rememberSaveable(new Object[0], null,
                    (Function0) initValue7, it, 0, 6);
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            boolean handlerInvalid = it.changedInstance(context) | it.changed(pendingMode) | it.changed(pendingSetting)
                    | it.changedInstance(controller) | it.changedInstance(prefs);
            int connectedBits = dirty & 0xe000;
            // A slot equal to 4 at its position means that argument changed: 16384 is the
            // showConnected slot, 32 transferRequested, 256 onClose, 2048 showSettings and 1048576
            // closeOnBack. These tests stand in for it.changed calls on arguments already compared
            // above.
            boolean handlerInvalid2 = handlerInvalid | connectedBits == 16384 | it.changed(autoStartEnabled)
                    | it.changed(overlayMode) | it.changed(overlayStatus) | it.changed(shareEnabled)
                    | it.changed(receiveEnabled) | it.changedInstance(activity);
            Object handler = it.rememberedValue();
            if (handlerInvalid2 || handler == empty) {
                handler = new NearbyPermissionHandler(showConnected, autoStartEnabled, overlayMode, context, activity,
                        pendingMode, pendingSetting, controller, prefs, permissionMessage, overlayStatus, shareEnabled,
                        receiveEnabled);
                it.updateRememberedValue(handler);
            }
            // The permission result goes to NearbyPermissionHandler. The handler is rebuilt
            // whenever any flag or state it captured changes, so it holds the current values.
            ManagedActivityResultLauncher launcher = ComposableLambdas.rememberLauncher(contract, (Function1) handler, it, 0);
            boolean controllerChanged = it.changedInstance(controller);
            Object disposer = it.rememberedValue();
            if (controllerChanged || disposer == empty) {
                disposer = new ControllerDisposer(controller, 21);
                it.updateRememberedValue(disposer);
            }
            // The disposable effect uses the controller as its key, with a ControllerDisposer
            // rebuilt whenever the controller instance changes.
            Effects.disposableEffect(controller, (ValueAction) disposer, it);
            Boolean overlayKey = overlayMode;
            ConnectionRole currentMode = controller.getState().role;
            boolean visibilityInvalid = it.changed(overlayMode) | it.changed(overlayStatus) | it.changedInstance(controller);
            Object visibilityEffect = it.rememberedValue();
            if (visibilityInvalid || visibilityEffect == empty) {
                visibilityEffect = new VisibilityEffect(overlayMode, controller, overlayStatus, null, 0);
                it.updateRememberedValue(visibilityEffect);
            }
            // Two effects share VisibilityEffect with variants 0 and 1. The first is keyed on
            // overlayMode and the current role; the second on overlayMode, the overlay status,
            // role, peers and connected device name.
            Effects.launchedEffectTwoKeys(overlayKey, currentMode, (Function2) visibilityEffect, it);
            Object[] statusKeys = {overlayMode, (String) overlayStatus.getValue(), controller.getState().role,
                    controller.getState().peers, controller.getState().connectedDeviceName};
            boolean statusInvalid = it.changed(overlayMode) | it.changed(overlayStatus) | it.changedInstance(controller);
            Object statusEffect = it.rememberedValue();
            if (statusInvalid || statusEffect == empty) {
                statusEffect = new VisibilityEffect(overlayMode, controller, overlayStatus, null, 1);
                it.updateRememberedValue(statusEffect);
            }
            Effects.launchedEffectKeys(statusKeys, (Function2) statusEffect, it);
            // The saved start flag is unboxed here, so a null value would fail at once.
            Boolean requested = (Boolean) startRequested.getValue();
            requested.getClass();
            boolean requestedChanged = it.changed(startRequested);
            int modeBits = dirty & 0xe;
            boolean modeInvalid = requestedChanged | modeBits == 4 | it.changedInstance(controller)
                    | it.changedInstance(context) | it.changedInstance(prefs) | connectedBits == 16384
                    | it.changed(autoStartEnabled) | it.changed(overlayMode) | it.changed(overlayStatus)
                    | it.changed(pendingMode) | it.changedInstance(launcher);
            Object modeEffect = it.rememberedValue();
            if (modeInvalid || modeEffect == empty) {
                modeEffect = new ModeEffect(mode, startRequested, controller, showConnected, autoStartEnabled, overlayMode,
                        context, launcher, prefs, permissionMessage, overlayStatus, pendingMode, null);
                it.updateRememberedValue(modeEffect);
            }
            MutableState requestedState = startRequested;
            // ModeEffect is keyed on the requested mode and the start-requested flag.
            Effects.launchedEffectTwoKeys(mode, requested, (Function2) modeEffect, it);
            Boolean transferKey = transferRequested;
            ConnectionRole stateMode = controller.getState().role;
            int transferBits = dirty & 0x70;
            boolean autoStartInvalid = transferBits == 32 | modeBits == 4 | it.changedInstance(controller)
                    | it.changed(autoStartReady);
            Object autoStartEffect = it.rememberedValue();
            if (autoStartInvalid || autoStartEffect == empty) {
                autoStartEffect = new AutoStartEffect(transferRequested, mode, controller, autoStartReady, null, 3);
                it.updateRememberedValue(autoStartEffect);
            }
            Function2 autoStartBlock = (Function2) autoStartEffect;
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            int modeFlags = shiftedLeft & 0x70;
            // AutoStartEffect is keyed on transferRequested, the requested mode and the
            // controller's role.
            Effects.launchedEffectThreeKeys(transferKey, mode, stateMode, autoStartBlock, it);
            // now is one of the keys, so a composition at a new clock reading yields a new key set
            // for the timeout effect.
            Object[] timeoutKeys = {transferRequested, showConnected, mode, controller.getState().role, now};
            boolean timeoutInvalid = modeBits == 4 | (connectedBits == 16384 | transferBits == 32)
                    | it.changedInstance(controller) | it.changed(now) | it.changed(timeoutState)
                    | it.changedInstance(context) | it.changedInstance(activity);
            Object timeoutEffect = it.rememberedValue();
            if (timeoutInvalid || timeoutEffect == empty) {
                timeoutEffect = new TimeoutEffect(showConnected, transferRequested, mode, controller, now, startedAt,
                        context, activity, timeoutState, null);
                it.updateRememberedValue(timeoutEffect);
            }
            Effects.launchedEffectKeys(timeoutKeys, (Function2) timeoutEffect, it);
            boolean closeInvalid = it.changed(overlayMode) | it.changed(overlayStatus) | it.changedInstance(controller)
                    | connectedBits == 16384 | transferBits == 32 | it.changed(closeRequested);
            int closeBits = dirty & 0x380;
            boolean closeInvalid2 = closeInvalid | closeBits == 256 | (dirty & 0x1c00) == 2048
                    | (0x380000 & dirty) == 1048576;
            Object closeHandler = it.rememberedValue();
            if (closeInvalid2 || closeHandler == empty) {
                closeHandler = new CloseHandler(overlayMode, showConnected, transferRequested, controller, showSettings,
                        closeOnBack, onClose, overlayStatus, closeRequested);
                it.updateRememberedValue(closeHandler);
            }
            Function0 onBack = (Function0) closeHandler;
            // The back handler runs CloseHandler, which captures the overlay, connection,
            // transfer, settings and close-on-back flags together with onClose and the
            // close-requested state.
            BackHandlerKt.BackHandler(false, onBack, it, 0, 1);
            ConnectionRole idle = ConnectionRole.Idle;
            // This is the auto-close path. It needs a requested transfer that was not closed, a
            // non-idle mode, a pending start, autoStartReady, an idle controller and no permission
            // message. In that case only AutoCloseEffect is launched, no dialog or panel is drawn,
            // and the method returns.
            if (transferRequested && !isEnabled(closeRequested) && mode != idle && (Boolean) requestedState.getValue()
                    && isChecked(autoStartReady) && controller.getState().role == idle
                    && (String) permissionMessage.getValue() == null) {
                // Each branch opens a replace group with its own key, and skipped branches open an
                // empty group, so the composition keeps the same group shape whichever branch
                // runs.
                it.startReplaceGroup(-1685662576);
                boolean onCloseChanged = closeBits == 256;
                Object autoClose = it.rememberedValue();
                if (onCloseChanged || autoClose == empty) {
                    autoClose = new AutoCloseEffect(onClose, null, 5);
                    it.updateRememberedValue(autoClose);
                }
                Effects.launchedEffectWithKey(it, (Function2) autoClose, UnitValue.INSTANCE);
                it.endReplaceGroup();
                scope = it.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionSheetRestart(mode, transferRequested, onClose, showSettings, showConnected,
                            overlayEnabled, closeOnBack, header, footer, menu, content, changed, defaults, 3));
                }
                // This early return passes variant 3 to ActionSheetRestart. The normal end passes
                // 2, the connected path 0 and the transfer path 1.
                return;
            }
            it.startReplaceGroup(-1699282364);
            it.endReplaceGroup();
            // A non-null errorMessage shows an alert whose two buttons come from
            // ErrorDialogButton. Its dismiss action is rebuilt when the controller or the message
            // changes.
            String error = controller.getState().errorMessage;
            if (error == null) {
                it.startReplaceGroup(-1685496231);
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(-1685496230);
                boolean errorInvalid = it.changedInstance(controller) | it.changed(error);
                Object dismiss = it.rememberedValue();
                if (errorInvalid || dismiss == empty) {
                    dismiss = new ErrorDismissAction(controller, error, 2);
                    it.updateRememberedValue(dismiss);
                }
                AlertDialogKt.alertDialog((Function0) dismiss,
                        ComposableLambdas.rememberComposableLambda(1609665735, new ErrorDialogButton(controller, error, 0), it),
                        null, ComposableLambdas.rememberComposableLambda(-943658363, new ErrorDialogButton(controller, error, 1), it),
                        SharedSingletons.ERROR_ICON,
                        ComposableLambdas.rememberComposableLambda(1668806434, new DialogTextContent(error, 10), it), null,
                        0L, 0L, 0L, 0L, null, it, 1772592, 16276);
                it.endReplaceGroup();
            }
            // A pending connection shows its own alert, with buttons from RequestDialogButton
            // variants 0 and 1 and text built from the request.
            NearbyPendingConnection request = controller.getState().pendingConnection;
            if (request == null) {
                it.startReplaceGroup(-1684123024);
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(-1684123023);
                boolean requestInvalid = it.changedInstance(controller);
                Object dismiss = it.rememberedValue();
                if (requestInvalid || dismiss == empty) {
                    dismiss = new RequestDismissAction(controller);
                    it.updateRememberedValue(dismiss);
                }
                AlertDialogKt.alertDialog((Function0) dismiss,
                        ComposableLambdas.rememberComposableLambda(-642489526, new RequestDialogButton(controller, 0), it), null,
                        ComposableLambdas.rememberComposableLambda(-1279044148, new RequestDialogButton(controller, 1), it),
                        SharedSingletons.REQUEST_ICON,
                        ComposableLambdas.rememberComposableLambda(-86392433, new DialogTextContent(request, 9), it), null, 0L,
                        0L, 0L, 0L, null, it, 1772592, 16276);
                it.endReplaceGroup();
            }
            // When showConnected is set, only the connected panel is drawn after the dialogs. The
            // method then returns before the transfer, settings and overlay code.
            if (showConnected) {
                it.startReplaceGroup(-1683077052);
                ThemeData state = controller.getState();
                boolean controllerChanged2 = it.changedInstance(controller);
                Object action = it.rememberedValue();
                if (controllerChanged2 || action == empty) {
                    action = new ControllerAction(controller, 0);
                    it.updateRememberedValue(action);
                }
                // shiftedRight & 0x70 moves onClose's slot from bits 7 to 9 down to bits 4 to 6,
                // because onClose is the second argument of connectedPanel.
                NearbyScreens.connectedPanel(state, onClose, (Function0) action, it, shiftedRight & 0x70);
                it.endReplaceGroup();
                scope = it.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionSheetRestart(mode, transferRequested, onClose, showSettings, showConnected,
                            overlayEnabled, closeOnBack, header, footer, menu, content, changed, defaults, 0));
                }
                return;
            }
            it.startReplaceGroup(-1699282364);
            it.endReplaceGroup();
            // The transfer panel needs both a requested transfer and a non-idle mode; otherwise
            // control falls through to the settings or compact panel.
            if (transferRequested && mode != idle) {
                it.startReplaceGroup(-1682813583);
                ThemeData state = controller.getState();
                String message = (String) permissionMessage.getValue();
                boolean contextChanged2 = it.changedInstance(context);
                Object contextAction = it.rememberedValue();
                if (contextChanged2 || contextAction == empty) {
                    contextAction = new ContextAction(context, 0);
                    it.updateRememberedValue(contextAction);
                }
                Function0 openSettings = (Function0) contextAction;
                boolean controllerChanged2 = it.changedInstance(controller);
                Object callback = it.rememberedValue();
                if (controllerChanged2 || callback == empty) {
                    callback = new ControllerCallback(controller, 0);
                    it.updateRememberedValue(callback);
                }
                ValueAction onSelect = (ValueAction) callback;
                boolean closeActionInvalid = it.changed(closeRequested) | closeBits == 256 | it.changedInstance(controller);
                Object closeAction = it.rememberedValue();
                if (closeActionInvalid || closeAction == empty) {
                    closeAction = new CloseAction(onClose, controller, closeRequested);
                    it.updateRememberedValue(closeAction);
                }
                // modeFlags moves mode's slot from bits 1 to 3 to bits 4 to 6, because mode is the
                // second argument here. modifierDirty << 21 places the modifier's bits at 22 to
                // 24, the eighth slot, where content sits.
                NearbyScreens.transferPanel(state, mode, message, onBack, openSettings, onSelect, (Function0) closeAction,
                        content, it, modeFlags | modifierDirty << 21 & 0x1c00000);
                it.endReplaceGroup();
                scope = it.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionSheetRestart(mode, transferRequested, onClose, showSettings, showConnected,
                            overlayEnabled, closeOnBack, header, footer, menu, content, changed, defaults, 1));
                }
                return;
            }
            it.startReplaceGroup(-1699282364);
            it.endReplaceGroup();
            // The settings and compact branches build the same set of callbacks, with different
            // variant numbers, and pass them to different panels.
            if (showSettings) {
                it.startReplaceGroup(-1682305648);
                ThemeData state = controller.getState();
                String message = (String) permissionMessage.getValue();
                boolean shareValue = (Boolean) shareEnabled.getValue();
                boolean receiveValue = (Boolean) receiveEnabled.getValue();
                TransferStats stats = (TransferStats) transferStats.getValue();
                boolean contextChanged2 = it.changedInstance(context);
                Object action1 = it.rememberedValue();
                if (contextChanged2 || action1 == empty) {
                    action1 = new ContextAction(context, 1);
                    it.updateRememberedValue(action1);
                }
                Function0 contextAction1 = (Function0) action1;
                boolean contextChanged3 = it.changedInstance(context);
                Object action2 = it.rememberedValue();
                if (contextChanged3 || action2 == empty) {
                    action2 = new ContextAction(context, 2);
                    it.updateRememberedValue(action2);
                }
                Function0 contextAction2 = (Function0) action2;
                Object idleValue = it.rememberedValue();
                if (idleValue == empty) {
                    idleValue = IdleAction.INSTANCE;
                    it.updateRememberedValue(idleValue);
                }
                Function0 idleAction = (Function0) idleValue;
                // The two start actions share one invalidation test and differ only by variant.
                // Each is rebuilt when the controller, context, prefs, launcher or any flag or
                // state it captures changes.
                boolean startInvalid = it.changedInstance(controller) | it.changedInstance(context)
                        | it.changedInstance(prefs) | connectedBits == 16384 | it.changed(autoStartEnabled)
                        | it.changed(overlayMode) | it.changed(overlayStatus) | it.changed(pendingMode)
                        | it.changedInstance(launcher);
                Object start1 = it.rememberedValue();
                if (startInvalid || start1 == empty) {
                    start1 = new PermissionRequestAction(controller, showConnected, autoStartEnabled, overlayMode, context,
                            launcher, prefs, permissionMessage, overlayStatus, pendingMode, 0);
                    it.updateRememberedValue(start1);
                }
                Function0 startAction1 = (Function0) start1;
                boolean startInvalid2 = it.changedInstance(controller) | it.changedInstance(context)
                        | it.changedInstance(prefs) | connectedBits == 16384 | it.changed(autoStartEnabled)
                        | it.changed(overlayMode) | it.changed(overlayStatus) | it.changed(pendingMode)
                        | it.changedInstance(launcher);
                Object start2 = it.rememberedValue();
                if (startInvalid2 || start2 == empty) {
                    start2 = new PermissionRequestAction(controller, showConnected, autoStartEnabled, overlayMode, context,
                            launcher, prefs, permissionMessage, overlayStatus, pendingMode, 1);
                    it.updateRememberedValue(start2);
                }
                Function0 startAction2 = (Function0) start2;
                boolean toggleInvalid = it.changedInstance(prefs) | it.changed(shareEnabled) | it.changed(receiveEnabled)
                        | it.changedInstance(context) | it.changed(pendingSetting) | it.changedInstance(launcher);
                Object toggle1 = it.rememberedValue();
                if (toggleInvalid || toggle1 == empty) {
                    toggle1 = new SettingToggle(launcher, permissionMessage, prefs, context, shareEnabled, receiveEnabled,
                            pendingSetting, 0);
                    it.updateRememberedValue(toggle1);
                }
                ValueAction onToggle1 = (ValueAction) toggle1;
                boolean toggleInvalid2 = it.changedInstance(prefs) | it.changed(shareEnabled) | it.changed(receiveEnabled)
                        | it.changedInstance(context) | it.changed(pendingSetting) | it.changedInstance(launcher);
                Object toggle2 = it.rememberedValue();
                if (toggleInvalid2 || toggle2 == empty) {
                    toggle2 = new SettingToggle(launcher, permissionMessage, prefs, context, shareEnabled, receiveEnabled,
                            pendingSetting, 1);
                    it.updateRememberedValue(toggle2);
                }
                ValueAction onToggle2 = (ValueAction) toggle2;
                // These three callbacks are singletons that are remembered once and never rebuilt.
                Object ignored1 = it.rememberedValue();
                if (ignored1 == empty) {
                    ignored1 = IgnoredToggle.INSTANCE;
                    it.updateRememberedValue(ignored1);
                }
                ValueAction ignoredToggle = (ValueAction) ignored1;
                Object ignored2 = it.rememberedValue();
                if (ignored2 == empty) {
                    ignored2 = IgnoredSelection.INSTANCE;
                    it.updateRememberedValue(ignored2);
                }
                ValueAction ignoredSelection = (ValueAction) ignored2;
                Object ignored3 = it.rememberedValue();
                if (ignored3 == empty) {
                    ignored3 = IgnoredClick.INSTANCE;
                    it.updateRememberedValue(ignored3);
                }
                Function0 ignoredClick = (Function0) ignored3;
                boolean controllerChanged2 = it.changedInstance(controller);
                Object callback = it.rememberedValue();
                if (controllerChanged2 || callback == empty) {
                    callback = new ControllerCallback(controller, 1);
                    it.updateRememberedValue(callback);
                }
                ValueAction controllerCallback = (ValueAction) callback;
                boolean controllerChanged3 = it.changedInstance(controller);
                Object action3 = it.rememberedValue();
                if (controllerChanged3 || action3 == empty) {
                    action3 = new ControllerAction(controller, 1);
                    it.updateRememberedValue(action3);
                }
                Function0 controllerAction = (Function0) action3;
                boolean contextChanged4 = it.changedInstance(context);
                Object intentValue = it.rememberedValue();
                if (contextChanged4 || intentValue == empty) {
                    intentValue = new ContextIntentAction(context, 14);
                    it.updateRememberedValue(intentValue);
                }
                Function0 intentAction = (Function0) intentValue;
                String nameInput = (String) deviceNameInput.getValue();
                boolean inputChanged = it.changed(deviceNameInput);
                Object setter = it.rememberedValue();
                if (inputChanged || setter == empty) {
                    setter = new TextStateSetter(deviceNameInput, 27);
                    it.updateRememberedValue(setter);
                }
                ValueAction onNameChange = (ValueAction) setter;
                boolean inputChanged2 = it.changed(deviceNameInput);
                Object reset = it.rememberedValue();
                if (inputChanged2 || reset == empty) {
                    reset = new StateAction(deviceNameInput, 12);
                    it.updateRememberedValue(reset);
                }
                Function0 onNameReset = (Function0) reset;
                // DeviceNameSaver captures prefs, the controller and both name states, and is
                // rebuilt when any of them changes.
                boolean saveInvalid = it.changed(deviceNameInput) | it.changed(storedDeviceName) | it.changedInstance(prefs)
                        | it.changedInstance(controller);
                Object saver = it.rememberedValue();
                if (saveInvalid || saver == empty) {
                    saver = new DeviceNameSaver(prefs, controller, deviceNameInput, storedDeviceName, 0);
                    it.updateRememberedValue(saver);
                }
                // dirty >> 21 & 0x3fe moves the header, footer and menu slots from bits 22 to 30
                // down to bits 1 to 9.
                NearbyScreens.settingsPanel(state, message, shareValue, receiveValue, stats, onBack, contextAction1,
                        contextAction2, idleAction, startAction1, startAction2, onToggle1, onToggle2, ignoredToggle,
                        ignoredSelection, ignoredClick, controllerCallback, controllerAction, intentAction, header, footer,
                        menu, nameInput, onNameChange, onNameReset, (Function0) saver, it, 805306368, dirty >> 21 & 0x3fe);
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(-1680092713);
                ThemeData state = controller.getState();
                String message = (String) permissionMessage.getValue();
                boolean shareValue = (Boolean) shareEnabled.getValue();
                boolean receiveValue = (Boolean) receiveEnabled.getValue();
                TransferStats stats = (TransferStats) transferStats.getValue();
                boolean contextChanged2 = it.changedInstance(context);
                Object action1 = it.rememberedValue();
                if (contextChanged2 || action1 == empty) {
                    action1 = new ContextAction(context, 3);
                    it.updateRememberedValue(action1);
                }
                Function0 contextAction1 = (Function0) action1;
                boolean contextChanged3 = it.changedInstance(context);
                Object action2 = it.rememberedValue();
                if (contextChanged3 || action2 == empty) {
                    action2 = new ContextAction(context, 4);
                    it.updateRememberedValue(action2);
                }
                Function0 contextAction2 = (Function0) action2;
                Object idleValue = it.rememberedValue();
                if (idleValue == empty) {
                    idleValue = IdleActionCompact.INSTANCE;
                    it.updateRememberedValue(idleValue);
                }
                Function0 idleAction = (Function0) idleValue;
                boolean startInvalid = it.changedInstance(controller) | it.changedInstance(context)
                        | it.changedInstance(prefs) | connectedBits == 16384 | it.changed(autoStartEnabled)
                        | it.changed(overlayMode) | it.changed(overlayStatus) | it.changed(pendingMode)
                        | it.changedInstance(launcher);
                Object start1 = it.rememberedValue();
                if (startInvalid || start1 == empty) {
                    start1 = new PermissionRequestAction(controller, showConnected, autoStartEnabled, overlayMode, context,
                            launcher, prefs, permissionMessage, overlayStatus, pendingMode, 2);
                    it.updateRememberedValue(start1);
                }
                Function0 startAction1 = (Function0) start1;
                boolean startInvalid2 = it.changedInstance(controller) | it.changedInstance(context)
                        | it.changedInstance(prefs) | connectedBits == 16384 | it.changed(autoStartEnabled)
                        | it.changed(overlayMode) | it.changed(overlayStatus) | it.changed(pendingMode)
                        | it.changedInstance(launcher);
                Object start2 = it.rememberedValue();
                if (startInvalid2 || start2 == empty) {
                    start2 = new PermissionRequestAction(controller, showConnected, autoStartEnabled, overlayMode, context,
                            launcher, prefs, permissionMessage, overlayStatus, pendingMode, 3);
                    it.updateRememberedValue(start2);
                }
                Function0 startAction2 = (Function0) start2;
                boolean toggleInvalid = it.changedInstance(prefs) | it.changed(shareEnabled) | it.changed(receiveEnabled)
                        | it.changedInstance(context) | it.changed(pendingSetting) | it.changedInstance(launcher);
                Object toggle1 = it.rememberedValue();
                if (toggleInvalid || toggle1 == empty) {
                    toggle1 = new SettingToggle(launcher, permissionMessage, prefs, context, shareEnabled, receiveEnabled,
                            pendingSetting, 2);
                    it.updateRememberedValue(toggle1);
                }
                ValueAction onToggle1 = (ValueAction) toggle1;
                boolean toggleInvalid2 = it.changedInstance(prefs) | it.changed(shareEnabled) | it.changed(receiveEnabled)
                        | it.changedInstance(context) | it.changed(pendingSetting) | it.changedInstance(launcher);
                Object toggle2 = it.rememberedValue();
                if (toggleInvalid2 || toggle2 == empty) {
                    toggle2 = new SettingToggle(launcher, permissionMessage, prefs, context, shareEnabled, receiveEnabled,
                            pendingSetting, 3);
                    it.updateRememberedValue(toggle2);
                }
                ValueAction onToggle2 = (ValueAction) toggle2;
                Object ignored1 = it.rememberedValue();
                if (ignored1 == empty) {
                    ignored1 = IgnoredToggleCompact.INSTANCE;
                    it.updateRememberedValue(ignored1);
                }
                ValueAction ignoredToggle = (ValueAction) ignored1;
                Object ignored2 = it.rememberedValue();
                if (ignored2 == empty) {
                    ignored2 = IgnoredSelectionCompact.INSTANCE;
                    it.updateRememberedValue(ignored2);
                }
                ValueAction ignoredSelection = (ValueAction) ignored2;
                Object ignored3 = it.rememberedValue();
                if (ignored3 == empty) {
                    ignored3 = IgnoredClickCompact.INSTANCE;
                    it.updateRememberedValue(ignored3);
                }
                Function0 ignoredClick = (Function0) ignored3;
                boolean controllerChanged2 = it.changedInstance(controller);
                Object callback = it.rememberedValue();
                if (controllerChanged2 || callback == empty) {
                    callback = new ControllerCallback(controller, 2);
                    it.updateRememberedValue(callback);
                }
                ValueAction controllerCallback = (ValueAction) callback;
                boolean controllerChanged3 = it.changedInstance(controller);
                Object action3 = it.rememberedValue();
                if (controllerChanged3 || action3 == empty) {
                    action3 = new ControllerAction(controller, 2);
                    it.updateRememberedValue(action3);
                }
                Function0 controllerAction = (Function0) action3;
                String nameInput = (String) deviceNameInput.getValue();
                boolean inputChanged = it.changed(deviceNameInput);
                Object setter = it.rememberedValue();
                if (inputChanged || setter == empty) {
                    setter = new TextStateSetter(deviceNameInput, 28);
                    it.updateRememberedValue(setter);
                }
                ValueAction onNameChange = (ValueAction) setter;
                boolean inputChanged2 = it.changed(deviceNameInput);
                Object reset = it.rememberedValue();
                if (inputChanged2 || reset == empty) {
                    reset = new StateAction(deviceNameInput, 13);
                    it.updateRememberedValue(reset);
                }
                Function0 onNameReset = (Function0) reset;
                boolean saveInvalid = it.changed(deviceNameInput) | it.changed(storedDeviceName) | it.changedInstance(prefs)
                        | it.changedInstance(controller);
                Object saver = it.rememberedValue();
                if (saveInvalid || saver == empty) {
                    saver = new DeviceNameSaver(prefs, controller, deviceNameInput, storedDeviceName, 1);
                    it.updateRememberedValue(saver);
                }
                // The change values are realigned for this call. shiftedLeft & 0xe000000 carries
                // header from bits 22 to 24 up to 25 to 27, and shiftedLeft & 0x70000000 carries
                // footer up to 28 to 30. dirty >> 27 & 0xe brings menu down to bits 1 to 3, and
                // modifierDirty << 21 puts the modifier at bits 22 to 24.
                AppHelper.nearbyPanel(state, message, shareValue, receiveValue, stats, contextAction1, contextAction2,
                        idleAction, startAction1, startAction2, onToggle1, onToggle2, ignoredToggle, ignoredSelection,
                        ignoredClick, controllerCallback, controllerAction, header, footer, menu, nameInput, onNameChange,
                        onNameReset, (Function0) saver, true, content, it, 100663296,
                        shiftedLeft & 0xe000000 | 0x36c00 | shiftedLeft & 0x70000000,
                        dirty >> 27 & 0xe | 0x180000 | modifierDirty << 21 & 0x1c00000, 33554432);
                it.endReplaceGroup();
            }
            // The overlay host is added only in overlay mode, and only while the status string is
            // anything other than "Hidden". Its content carries every state and action it needs to
            // draw its own panel.
            if (overlayMode && !ComposeInternals.areEqual((String) overlayStatus.getValue(), "Hidden")) {
                it.startReplaceGroup(-1677859938);
                NearbyOverlayContent overlay = new NearbyOverlayContent(controller, overlayStatus, context, prefs,
                        showConnected, autoStartEnabled, overlayMode, pendingMode, launcher, shareEnabled, receiveEnabled,
                        pendingSetting, header, footer, menu, deviceNameInput, storedDeviceName, permissionMessage,
                        transferStats);
                AppHelper.overlayHost(ComposableLambdas.rememberComposableLambda(1894809050, overlay, it), it, 6);
            } else {
                it.startReplaceGroup(-1699282364);
            }
            it.endReplaceGroup();
        }
        // Reached after the settings or compact panel, or after skipping; it registers the restart
        // with variant 2.
        scope = it.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ActionSheetRestart(mode, transferRequested, onClose, showSettings, showConnected,
                overlayEnabled, closeOnBack, header, footer, menu, content, changed, defaults, 2));
    }

    /**
     * Writes one of two toggles, "share" or "receive", to both prefs and its state holder. Any
     * other string changes neither, yet the background service sync still runs. Example:
     * ("receive", false) stores false, sets receiveEnabled to false, and then calls
     * syncBackgroundService with the context.
     */
    public static final void applySetting(NearbyPreferences prefs, Context context, MutableState shareEnabled,
            MutableState receiveEnabled, String setting, boolean enabled) {
        if (setting.equals("share")) {
            prefs.setShareEnabled(enabled);
            shareEnabled.setValue(enabled);
        } else if (setting.equals("receive")) {
            prefs.setReceiveEnabled(enabled);
            receiveEnabled.setValue(enabled);
        }
        int init = NearbyBackgroundSyncService.INIT_MARKER;
        TwoFactorComposer.syncBackgroundService(context);
    }

    /**
     * Unboxes the state's value, so a null or non-Boolean value fails here.
     */
    public static final boolean isChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Performs the same unboxing as isChecked; ActionSheet uses it on the close-requested state.
     */
    public static final boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Opens the system details screen for this app's own package, identified by a package URI.
     */
    public static final void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when the context is not an
        // Activity.
        intent.addFlags(268435456);
        // Any failure to start the screen, including having no matching activity, is swallowed and
        // the call does nothing.
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
        }
    }

    /**
     * Clears the permission message, names the device, and then starts the controller according to
     * the role's ordinal. Ordinal 1 starts advertising, 2 starts discovery, 0 calls
     * startSessionDefaults(controller, 3), and any other ordinal reaches throwNoWhenBranch.
     */
    public static final void applyState(NearbyController controller, NearbyPreferences prefs, MutableState message,
            ConnectionRole mode) {
        message.setValue(null);
        String name = prefs.getDeviceName();
        // A blank stored name falls back to DeviceNames.defaultName(); a non-blank one is used as
        // is.
        controller.setDeviceName(StringUtils.isBlank(name) ? DeviceNames.defaultName() : name);
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    controller.startDiscovery();
                    return;
                }
                ServiceDispatcher.throwNoWhenBranch();
                return;
            }
            controller.startAdvertising();
            return;
        }
        NearbyController.startSessionDefaults(controller, 3);
    }

    /**
     * Starts a nearby session in mode once permissions allow, clearing autoStartPending first. At
     * the first required permission that is not granted, it stores mode in pendingMode, launches
     * the request for the whole list for this SDK level, and returns at once. With every
     * permission granted, applyState runs. Then, when the connected view is not shown and auto
     * start is on, the overlay is marked "Active", or the transfer activity is started if overlay
     * mode is off.
     */
    public static final void requestPermissions(NearbyController controller, boolean showConnected,
            boolean autoStartEnabled, boolean overlayMode, Context context, ManagedActivityResultLauncher launcher,
            NearbyPreferences prefs, MutableState permissionMessage, MutableState overlayStatus,
            MutableState pendingMode, ConnectionRole mode) {
        controller.autoStartPending = false;
        String[] permissions = ComposeRuntimeKt.requiredPermissions(Build.VERSION.SDK_INT);
        for (String permission : permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as missing.
            if (ContextHelper.checkSelfPermission(context, permission) != 0) {
                pendingMode.setValue(mode);
                launcher.launch(ComposeRuntimeKt.requiredPermissions(Build.VERSION.SDK_INT));
                return;
            }
        }
        applyState(controller, prefs, permissionMessage, mode);
        if (!showConnected && autoStartEnabled) {
            if (overlayMode) {
                overlayStatus.setValue("Active");
                return;
            }
            int init = NearbyTransferProcessActivity.INIT_MARKER;
            context.startActivity(TransitUtilsKt.transferIntent(context));
        }
    }

    /**
     * Handles a toggle of setting, clearing the permission message first. Turning a setting off
     * needs no permission and is applied at once. Turning it on stores setting in pendingSetting
     * and launches the permission request if any required permission is missing; otherwise the
     * change is applied directly.
     */
    public static final void onPermissionResult(ManagedActivityResultLauncher launcher, MutableState permissionMessage,
            NearbyPreferences prefs, Context context, MutableState shareEnabled, MutableState receiveEnabled,
            MutableState pendingSetting, String setting, boolean enabled) {
        permissionMessage.setValue(null);
        if (!enabled) {
            applySetting(prefs, context, shareEnabled, receiveEnabled, setting, false);
            return;
        }
        String[] permissions = ComposeRuntimeKt.requiredPermissions(Build.VERSION.SDK_INT);
        for (String permission : permissions) {
            if (ContextHelper.checkSelfPermission(context, permission) != 0) {
                pendingSetting.setValue(setting);
                launcher.launch(ComposeRuntimeKt.requiredPermissions(Build.VERSION.SDK_INT));
                return;
            }
        }
        applySetting(prefs, context, shareEnabled, receiveEnabled, setting, true);
    }

    /**
     * Draws a clickable rounded surface of radius 18, tinted surfaceVariant at 45 percent alpha,
     * holding SectionHeaderContent with the title and subtitle. The skip decision compares
     * subtitle, modifier and onClick, each in its own slot.
     */
    public static final void SectionHeader(String title, String subtitle, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        subtitle.getClass();
        onClick.getClass();
        Composer it = (Composer) composer;
        it.startRestartGroup(-1244816828);
        // 1170 is 0x492, meaning the low bit of each of the first four slots is set and bit 0 is
        // clear.
        if (((changed | (it.changed(subtitle) ? 32 : 16) | (it.changed(modifier) ? 256 : 128)
                | (it.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            SurfaceKt.surface(androidx.compose.foundation.a.f(modifier, false, null, null, onClick, 7),
                    ShapeFactory.roundedCorner(18.0F),
                    ColorValue.withAlpha(((AppColors) it.consume(LocalColors.COLORS)).surfaceVariant, 0.45F),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1496992375, new SectionHeaderContent(title, subtitle, 1, (byte) 0), it),
                    it, 12582912, 120);
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, subtitle, modifier, onClick, changed, 8));
        }
    }

    /**
     * A lower-case alias that forwards to Caption unchanged.
     */
    public static void caption(String title, Composer composer, int changed) {
        Caption(title, composer, changed);
    }

    /**
     * Draws a single line of body text in onSurfaceVariant with bodyMedium style. It is skipped
     * when the title slot reads unchanged and no recomposition is forced.
     */
    public static final void Caption(String title, Composer composer, int changed) {
        Composer it = (Composer) composer;
        it.startRestartGroup(606988982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (it.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            TextKt.text(title, null, ((AppColors) it.consume(LocalColors.COLORS)).onSurfaceVariant, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) it.consume(ThemeKeys.TYPOGRAPHY)).bodyMedium,
                    it, dirty & 0xe, 0, 65530);
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionRestart(title, changed, 2));
        }
    }

    /**
     * Builds the menu screen: a column with the theme background and 10-unit spacing. It holds a
     * header that opens the routes menu and an entry that opens the appearance settings.
     */
    public static final void MenuScreen(int changed, Composer composer, Function0 onOpenRoutesMenu,
            Function0 onOpenAppearance, Function0 onClose, Modifier modifier) {
        modifier.getClass();
        onOpenAppearance.getClass();
        onClose.getClass();
        Composer it = (Composer) composer;
        it.startRestartGroup(545474158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (it.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= it.changedInstance(onOpenRoutesMenu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= it.changedInstance(onOpenAppearance) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // The modifier is filled with the theme background colour and padded with 16 and 10.
            Modifier screenModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                    modifier.then(androidx.compose.foundation.layout.d.c),
                    ((AppColors) it.consume(LocalColors.COLORS)).background, LayoutDefaults.RECTANGLE),
                    16.0F, 10.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, ArrangementSpec.DEFAULT_ALIGNMENT), Alignments.START, it, 6);
            int keyHash = it.getCompoundKeyHash();
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(it, screenModifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            Updater.set(it, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(it, NodeSetters.SET_RESOLVED_LOCALS, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (it.getInserting() || !ComposeInternals.areEqual(it.rememberedValue(), keyHash)) {
                RegexUtils.updateCompositeKeyHash(keyHash, it, keyHash, setKeyHash);
            }
            Updater.set(it, NodeSetters.SET_MODIFIER, materialized);
            // shifted & 0x380 moves onOpenRoutesMenu from bits 4 to 6 to bits 7 to 9, because it
            // is the third argument of menuHeader. shifted & 0x1c00 moves onOpenAppearance to bits
            // 10 to 12, because it is the fourth argument of menuEntry.
            int shifted = dirty << 3;
            MenuItems.menuHeader("Меню маршрутов", "Выбери категорию настроек меню", onOpenRoutesMenu, it,
                    shifted & 0x380 | 0x36);
            MenuItems.menuEntry("Изменение визуализации", "Стиль и внешний вид карточек маршрутов",
                    LatLngMapper.paletteIcon(), onOpenAppearance, false, it, shifted & 0x1c00 | 0x36, 16);
            it.endNode();
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuScreenRestart(modifier, onOpenRoutesMenu, onOpenAppearance, onClose, changed, 2));
        }
    }

    /**
     * Renders the routes inside a full-width rounded surface of radius 12, on secondaryContainer
     * at half alpha. An empty list draws nothing: the group is closed at once and a restart with
     * variant 0 is registered, so the list appears once a recomposition brings items.
     */
    public static final void RouteList(List routes, Composer composer, int changed) {
        Composer it = (Composer) composer;
        it.startRestartGroup(1769153775);
        ScopeUpdateScope scope;
        if ((((changed & 6) == 0 ? (it.changedInstance(routes) ? 4 : 2) | changed : changed) & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            if (routes.isEmpty()) {
                scope = it.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RouteListRestart(changed, 0, routes));
                }
                return;
            }
            SurfaceKt.surface(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                    ShapeFactory.roundedCorner(12.0F),
                    ColorValue.withAlpha(((AppColors) it.consume(LocalColors.COLORS)).secondaryContainer, 0.5F),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-191877900, new RouteListContent(routes, 1), it), it,
                    12582918, 120);
        }
        scope = it.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RouteListRestart(changed, 1, routes));
    }

    /**
     * Wraps action in a ListenerAdapter and registers it under callback. A null registry fails on
     * getClass before anything is registered.
     */
    public static void registerListener(KeyedListenerRegistry registry, ListenerKey callback, ValueAction action) {
        registry.getClass();
        registry.register(callback, new ListenerAdapter(action, false, 3));
    }

    /**
     * Returns a map image for a stop marker, caching one ImageProvider per LabelKey in the map
     * state's marker table. On a miss it draws the route icon bitmap from the selection flag,
     * colour index and endpoint role, builds an image id, and stores the provider. Nothing here
     * removes entries, so each distinct key stays cached.
     */
    public static final ImageProvider getStopImage(MapObjectState iconCache, Context context, MarkerEntry marker) {
        LinkedHashMap cache = iconCache.markerImages;
        LabelKey key = marker.labelKey;
        EndpointRole kind = key.endpointRole;
        int colorIndex = key.markerColor;
        boolean highlighted = key.myGpsStop;
        boolean selected = key.selected;
        Object it = cache.get(key);
        if (it == null) {
            Bitmap bitmap = BaseActionHolder.buildRouteIcon(context, selected, 0, 14.0F, colorIndex, kind).getBitmap();
            int size = key.densityDpi;
            // The id string is built from the selection and GPS-stop flags, colour index, density
            // and role in a fixed order, so equal keys give equal ids.
            StringBuilder status = new StringBuilder("mrpltrans_gps_stop_v1_");
            status.append(selected);
            status.append("_");
            status.append(highlighted);
            status.append("_");
            RegexUtils.appendJoined(status, colorIndex, "_", size, "_");
            // The second argument marks the image as cacheable by the map runtime. getClass
            // rejects a null provider before it reaches the cache.
            it = ImageProvider.fromBitmap(bitmap, true, status.append(kind).toString());
            it.getClass();
            cache.put(key, it);
        }
        return (ImageProvider) it;
    }

    /**
     * Builds the kotlin-reflect view of clazz's Kotlin metadata through
     * ReflectKotlinClass.Factory.create.
     */
    public static ReflectKotlinClass readKotlinMetadata(Class clazz) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory.create(clazz);
    }

    /**
     * Returns a Room builder for a named database file. Blank names and the reserved ":memory:"
     * are refused through throwIllegalArgument, with null returned if that helper comes back.
     * Example: "routes.db" succeeds, while "" and ":memory:" are refused.
     */
    public static final RoomDatabase.Builder buildDatabase(Context context, Class clazz, String name) {
        if (!StringUtils.isBlank(name)) {
            if (!name.equals(":memory:")) {
                return new RoomDatabase.Builder(context, clazz, name);
            }
            ServiceDispatcher.throwIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        ServiceDispatcher.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * Binary search for the paragraph whose character range, start inclusive and end exclusive,
     * contains index. It returns that paragraph's position, or -(insertion point + 1) when none
     * contains it. Example with ranges [0,5), [5,12), [12,20): index 7 returns 1, and index 20,
     * equal to the last end, returns -4. An index past the last end is rejected, and an empty list
     * fails in last().
     */
    public static final int binarySearchLine(int index, List list) {
        // The precondition message reports this last end alongside the index.
        int lastEnd = ((ParagraphInfo) CollectionsKt.last(list)).getEndIndex();
        if (index <= ((ParagraphInfo) CollectionsKt.last(list)).getEndIndex()) {
            int lo = 0;
            int hi = list.size() - 1;
            while (lo <= hi) {
                // The sum is shifted unsigned, so a sum beyond Integer.MAX_VALUE still halves
                // correctly.
                int mid = lo + hi >>> 1;
                ParagraphInfo element = (ParagraphInfo) list.get(mid);
                int cmp;
                if (element.getStartIndex() > index) {
                    cmp = 1;
                } else if (element.getEndIndex() <= index) {
                    cmp = -1;
                } else {
                    cmp = 0;
                }
                if (cmp < 0) {
                    lo = mid + 1;
                    continue;
                }
                if (cmp <= 0) {
                    return mid;
                }
                hi = mid - 1;
            }
            return -(lo + 1);
        }
        Preconditions.illegalArgument(StringFormats.indexMessage("Index ", index, lastEnd, " should be less or equal than last line's end "));
        return 0;
    }

    /**
     * Runs the same search as binarySearchLine over line indices: a paragraph matches when its
     * start line is at most line and its end line is above it. There is no bounds precondition, so
     * a line past the end gives -(size + 1).
     */
    public static final int binarySearchByOffset(int line, ArrayList list) {
        int lo = 0;
        int hi = list.size() - 1;
        while (lo <= hi) {
            int mid = lo + hi >>> 1;
            ParagraphInfo element = (ParagraphInfo) list.get(mid);
            int cmp;
            if (element.getStartLineIndex() > line) {
                cmp = 1;
            } else if (element.getEndLineIndex() <= line) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                lo = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            hi = mid - 1;
        }
        return -(lo + 1);
    }

    /**
     * Finds the paragraph whose vertical band, top inclusive and bottom exclusive, holds position.
     * Positions of 0 or less give 0, and positions at or beyond the last bottom give the last
     * index. Example with bands [0,40) and [40,90): 40 gives 1, 100 gives 1 and -5 gives 0. A
     * position in a gap between bands gives a negative insertion result.
     */
    public static final int binarySearchByPosition(ArrayList list, float position) {
        if (position <= 0.0F) {
            return 0;
        }
        if (position >= ((ParagraphInfo) CollectionsKt.last(list)).getBottom()) {
            return list.size() - 1;
        }
        int lo = 0;
        int hi = list.size() - 1;
        while (lo <= hi) {
            int mid = lo + hi >>> 1;
            ParagraphInfo element = (ParagraphInfo) list.get(mid);
            int cmp;
            if (element.getTop() > position) {
                cmp = 1;
            } else if (element.getBottom() <= position) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                lo = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            hi = mid - 1;
        }
        return -(lo + 1);
    }

    /**
     * Calls action for each non-empty paragraph that overlaps the packed text range, in order. It
     * starts at the paragraph holding the range minimum, or at its insertion point, and stops at
     * the first paragraph starting at or after the maximum. Example with [0,5), [5,12), [12,20):
     * the range 3 to 13 visits all three, and the collapsed range 6 to 6 still visits [5,12).
     */
    public static final void forEachLineInRange(ArrayList list, long range, Function1 action) {
        int index = binarySearchLine(TextRangeUtils.min(range), list);
        if (index < 0) {
            index = -(index + 1);
        }
        int size = list.size();
        for (; index < size; index++) {
            ParagraphInfo lineRange = (ParagraphInfo) list.get(index);
            if (lineRange.getStartIndex() >= TextRangeUtils.max(range)) {
                break;
            }
            // Zero-length paragraphs are skipped but do not stop the loop.
            if (lineRange.getStartIndex() != lineRange.getEndIndex()) {
                action.invoke(lineRange);
            }
        }
    }

    /**
     * Resolves attrId against the view's theme. A resource reference is loaded as a colour;
     * otherwise the raw data value is used as the colour. An unset attribute goes to failFormat
     * with the view's class name and the attribute's resource name, and 0 is returned if that
     * helper comes back.
     */
    public static int resolveThemeColor(View view, int attrId) {
        Context context = view.getContext();
        Context themedContext = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue value = com.google.android.material.resources.MaterialAttributes.resolve(themedContext, attrId);
        if (value != null) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                return ContextHelper.getColor(context, resourceId);
            }
            return value.data;
        }
        ErrorReporter.failFormat("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                new Object[]{canonicalName, themedContext.getResources().getResourceName(attrId)});
        return 0;
    }

    /**
     * Casts the descriptor to a callable member and returns the string from
     * getJvmMethodNameIfSpecial; any other descriptor type fails on the cast.
     */
    public static final String getMappedClassName(MemberDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers.getJvmMethodNameIfSpecial((CallableMemberDescriptor) descriptor);
    }

    /**
     * Delegates straight to SpecialBuiltinMembers.getOverriddenBuiltinWithDifferentJvmName and
     * returns its result.
     */
    public static final CallableMemberDescriptor mapToBuiltIn(CallableMemberDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers.getOverriddenBuiltinWithDifferentJvmName(descriptor);
    }

    /**
     * Delegates straight to SpecialBuiltinMembers.getOverriddenSpecialBuiltin and returns its
     * result.
     */
    public static final CallableMemberDescriptor findBuiltInCounterpart(CallableMemberDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers.getOverriddenSpecialBuiltin(descriptor);
    }

    /** FeedbackResultsContent's date field: hands on to FeedbackFilterParts' DateField. */
    public static void dateField(String label, String value, Modifier modifier, Action onClick, Composer composer, int changed) {
        FeedbackFilterPartsKt.DateField(label, value, modifier, onClick, composer, changed);
    }

    /** ScreenContentLambda3 case 8's title (in no file; written from that call): the title over its subtitle, a tap runs the action. */
    public static void renderTitle(String title, String subtitle, androidx.compose.ui.Modifier modifier, Action action,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenContentLambda3PartsKt.TitleWithSubtitle(title, subtitle, modifier, action, composer, 0);
    }

    /** kotlin-reflect's ReflectKotlinClass.Factory.create(class) under its R8 name (ComposeUtils2.getDeclaringClassInfo). */
    public static kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass q(Class<?> cls) {
        // Makes the same call as readKotlinMetadata.
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory.create(cls);
    }

    /** The layout node's composite key hash setter under this R8 name (ReminderSettingsContent). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Forwards all four arguments to RegexUtils.updateCompositeKeyHash, the same helper the
        // composables above call when a node's stored key hash differs.
        RegexUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
