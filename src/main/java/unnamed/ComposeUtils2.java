package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLng;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlinx.serialization.json.internal.WriteModeKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import org.osmdroid.util.GeoPoint;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment.Horizontal;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;
import androidx.compose.ui.layout.ContentScale;
import androidx.core.graphics.PathParser.PathDataNode;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind;

/**
 * Declared abstract because handleMessage has no body, so subclasses must implement it and may
 * override isEnabledFor; every other member is static and needs no instance.
 */
public abstract class ComposeUtils2 {

    /**
     * Cache for nearMeIconFactory; null until the first call builds the icon, after which later
     * calls return this same instance.
     */
    public static ImageVector nearMeIcon;
    public static ImageVector sharedIconCache;
    /**
     * Cache for createTuneIcon, filled by its first call and returned as is afterwards.
     */
    public static ImageVector tuneIcon;
    /**
     * Starts true and is cleared for the rest of the process the first time setLayoutSuppressed
     * finds suppressLayout missing below API 29; being static, one failure disables the attempt
     * for every ViewGroup.
     */
    public static boolean suppressLayoutSupported = true;

    /**
     * Returns the cached icon when one exists; otherwise builds a vector named Filled.Tune with a
     * solid black brush, stores it in tuneIcon and returns it, so later calls reuse the same
     * ImageVector.
     */
    public static final ImageVector createTuneIcon() {
        ImageVector b = tuneIcon;
        if (b != null) return b;

        // Width, height and both viewport sizes are all 24, so the path coordinates below are in
        // the same units as the icon's size; the remaining arguments are passed as given.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int iD = 0;
        SolidBrush c = new SolidBrush(ColorValue.BLACK);
        // The PathBuilder calls below are consumed in order into pathBuilder.a, which is handed on
        // afterwards, so the order of the calls is the order of the path and moving one call
        // changes the drawn shape.
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.i(3.0f, 17.0f);
        pathBuilder.n(2.0f);
        pathBuilder.f(6.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.g(3.0f, 17.0f);
        pathBuilder.b();
        pathBuilder.i(3.0f, 5.0f);
        pathBuilder.n(2.0f);
        pathBuilder.f(10.0f);
        pathBuilder.g(13.0f, 5.0f);
        pathBuilder.g(3.0f, 5.0f);
        pathBuilder.b();
        pathBuilder.i(13.0f, 21.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.f(8.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.f(-8.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.f(-2.0f);
        pathBuilder.n(6.0f);
        pathBuilder.f(2.0f);
        pathBuilder.b();
        pathBuilder.i(7.0f, 9.0f);
        pathBuilder.n(2.0f);
        pathBuilder.g(3.0f, 11.0f);
        pathBuilder.n(2.0f);
        pathBuilder.f(4.0f);
        pathBuilder.n(2.0f);
        pathBuilder.f(2.0f);
        pathBuilder.g(9.0f, 9.0f);
        pathBuilder.g(7.0f, 9.0f);
        pathBuilder.b();
        pathBuilder.i(21.0f, 13.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.g(11.0f, 11.0f);
        pathBuilder.n(2.0f);
        pathBuilder.f(10.0f);
        pathBuilder.b();
        pathBuilder.i(15.0f, 9.0f);
        pathBuilder.f(2.0f);
        pathBuilder.g(17.0f, 7.0f);
        pathBuilder.f(4.0f);
        pathBuilder.g(21.0f, 5.0f);
        pathBuilder.f(-4.0f);
        pathBuilder.g(17.0f, 3.0f);
        pathBuilder.f(-2.0f);
        pathBuilder.n(6.0f);
        pathBuilder.b();
        // ImageVectorBuilder.a receives the builder, the node list gathered in pathBuilder.a and
        // the black brush, and builder.b() runs only afterwards, so the path is in place before
        // the finished ImageVector is produced.
        ImageVectorBuilder.a(builder, pathBuilder.a, c);
        ImageVector iconVectorB = builder.b();
        tuneIcon = iconVectorB;
        return iconVectorB;
    }

    /**
     * True when str reads as a call of the function named str2, judged only by its text: for str2
     * "path", "path(M0,0 L1,1)" matches while "paths(x)" and "path(x" do not, and "path()" with
     * nothing inside also matches. The text between the parentheses is never checked, and a null
     * argument throws.
     */
    public static boolean isFunctionCall(String str, String str2) {
        return str.startsWith(str2.concat("(")) && str.endsWith(")");
    }

    /**
     * Copies every element that is neither null nor MemberScope.Empty.INSTANCE into a new
     * SmartList, keeping their order; each element is cast to MemberScope, so an element of any
     * other type throws ClassCastException, and an empty input yields an empty list.
     */
    public static final SmartList filterValidItems(ArrayList arrayList) {
        SmartList filteredList = new SmartList();
        for (Object obj : arrayList) {
            if (((MemberScope) obj) != null && ((MemberScope) obj) != MemberScope.Empty.INSTANCE) {
                filteredList.add(obj);
            }
        }
        return filteredList;
    }

    /**
     * Builds the list in two steps: each ActionEntry in actionSource.e becomes an ActionItem with
     * the same three values, then the string in actionSource.d, when set, is appended as a "link"
     * item with a fixed Russian label unless an entry already has type "link" with that same
     * value. For example, entries [(A, phone, 123)] with d = "x" give two items, while entries
     * [(B, link, x)] with d = "x" give one. The collected list then goes through CollectionUtils.D
     * before it is returned.
     */
    public static final List createActionList(ActionSource actionSource) {
        List actionListBuilderG = CollectionUtils.G();
        List list = actionSource.e;
        for (ActionEntry actionEntry : (List<ActionEntry>) list) {
            actionListBuilderG.add(new ActionItem(actionEntry.a, actionEntry.b, actionEntry.c));
        }
        String str = actionSource.d;
        if (str != null) {
            Iterable iterable = (Iterable) list;
            // With no entries at all the scan is skipped, str stays set, and the extra link item
            // is added.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ActionEntry actionEntry2 = (ActionEntry) it.next();
                    // Setting str to null records that the link is already present, and the check
                    // after the loop relies on that instead of a separate flag; an entry whose
                    // type or value is null throws here.
                    if (actionEntry2.b.equals("link") && actionEntry2.c.equals(str)) {
                        str = null;
                        break;
                    }
                }
            }
            if (str != null) {
                actionListBuilderG.add(new ActionItem("Открыть ссылку", "link", str));
            }
        }
        return CollectionUtils.D(actionListBuilderG);
    }

    /**
     * Resolves attribute i against the context's theme with resolveRefs true, so references are
     * followed to their final value; it returns null instead of an empty TypedValue when the theme
     * has no value, which both typed helpers below depend on.
     */
    public static TypedValue resolveThemeAttribute(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Returns the theme's boolean for attribute i, or the fallback z when the attribute is missing
     * or resolves to anything other than TypedValue.TYPE_INT_BOOLEAN (type 18); any nonzero data
     * counts as true.
     */
    public static boolean resolveBooleanAttribute(Context context, int i, boolean z) {
        TypedValue typedValueResolveThemeAttribute = resolveThemeAttribute(context, i);
        return (typedValueResolveThemeAttribute == null || typedValueResolveThemeAttribute.type != 18) ? z : typedValueResolveThemeAttribute.data != 0;
    }

    /**
     * Returns the raw data of attribute i only when it resolves to TypedValue.TYPE_INT_DEC (type
     * 16), otherwise the fallback i2, so a hex integer, a color or a dimension all fall back.
     */
    public static int resolveIntAttribute(Context context, int i, int i2) {
        TypedValue typedValueResolveThemeAttribute = resolveThemeAttribute(context, i);
        return (typedValueResolveThemeAttribute == null || typedValueResolveThemeAttribute.type != 16) ? i2 : typedValueResolveThemeAttribute.data;
    }

    /**
     * Converts text unit j to a float in one of three ways, picked by the unit type TextUnitKt.b
     * reports. For the first type (4294967296L) at a font scale of 1.05 or below the result comes
     * straight from ComposeUtils2Calls.toPx; above that scale f is converted with
     * ComposeUtils2Calls.toSp and the result is f times TextUnitKt.c(j) divided by TextUnitKt.c of
     * the converted value. For the second type (8589934592L) it is TextUnitKt.c(j) times f, so a c
     * value of 1.5 with f = 20 gives 30. Any other type returns Float.NaN.
     */
    public static final float toPixels(long j, float f, Density density) {
        long unitType = TextUnitKt.b(j);
        float fC;
        if (TextUnitKt.sameType(unitType, 4294967296L)) {
            // Written as a negated comparison so that a NaN font scale also takes the direct toPx
            // path instead of the scaled one.
            if (!(density.getFontScale() > 1.05d)) {
                return ComposeUtils2Calls.toPx(density, j);
            }
            long scaled = ComposeUtils2Calls.toSp(density, f);
            fC = TextUnitKt.c(j) / TextUnitKt.c(scaled);
        } else {
            if (!TextUnitKt.sameType(unitType, 8589934592L)) {
                return Float.NaN;
            }
            fC = TextUnitKt.c(j);
        }
        return fC * f;
    }

    /**
     * Chooses an interpolator from attribute i in this order: an unresolved attribute returns the
     * given default; a non-string value is reported through ServiceDispatcher.q and yields null; a
     * string that is neither a cubic-bezier(...) nor a path(...) call is loaded as an interpolator
     * resource by its resourceId; the two call forms are parsed into an interpolator through
     * EasingFactory. Malformed call forms also end in null after being reported, so callers must
     * handle null even when they pass a non-null default.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int i, TimeInterpolator timeInterpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            return timeInterpolator;
        }
        // Type 3 is TypedValue.TYPE_STRING; with references resolved, a reference to an
        // interpolator resource also arrives as a string together with a resourceId, which is how
        // the branch below can still load it by resourceId.
        if (typedValue.type != 3) {
            ServiceDispatcher.q("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
            return null;
        }
        String string = String.valueOf(typedValue.string);
        if (!isFunctionCall(string, "cubic-bezier") && !isFunctionCall(string, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (isFunctionCall(string, "cubic-bezier")) {
            // Offset 13 is the length of "cubic-bezier(" and the last character is the closing
            // parenthesis, so "cubic-bezier(0.4,0,0.2,1)" leaves "0.4,0,0.2,1", which splits into
            // four parts; Float.parseFloat trims surrounding spaces, so "0.4, 0, 0.2, 1" parses
            // the same way.
            String[] strArrSplit = string.substring(13, string.length() - 1).split(",");
            if (strArrSplit.length == 4) {
                // The four control points are passed in their written order, each read and
                // range-checked by parseControlPoint.
                return EasingFactory.b(parseControlPoint(0, strArrSplit), parseControlPoint(1, strArrSplit), parseControlPoint(2, strArrSplit), parseControlPoint(3, strArrSplit));
            }
            // Any other count, for example three parts from "cubic-bezier(0,0,1)", is reported
            // with the actual count through Checks2.m and yields null.
            Checks2.m(strArrSplit.length, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
            return null;
        }
        if (isFunctionCall(string, "path")) {
            // Offset 5 is the length of "path("; the text between the parentheses goes to
            // TextUtils2.k, and TextUtils2.r then receives the resulting node array together with
            // a fresh Path.
            String strSubstring = string.substring(5, string.length() - 1);
            Path path = new Path();
            PathDataNode[] pathEntries = TextUtils2.k(strSubstring);
            try {
                TextUtils2.r(pathEntries, path);
            } catch (RuntimeException e) {
                StringFormatter.n("Error in parsing ".concat(strSubstring), e);
                return null;
            }
            // The Path filled above is handed to EasingFactory.c only when no exception occurred.
            return EasingFactory.c(path);
        }
        ServiceDispatcher.q("Invalid motion easing type: ".concat(string));
        return null;
    }

    /**
     * Adds a ForegroundColorSpan over [i, i2) unless j equals 16, in which case the text keeps its
     * existing color; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
     * either edge is not colored.
     */
    public static final void applyColorSpan(Spannable spannableS, long j, int i, int i2) {
        if (j != 16) {
            spannableS.setSpan(new ForegroundColorSpan(ColorFactory.P0(j)), i, i2, 33);
        }
    }

    /**
     * Sets a size span over [i, i2) chosen by the unit type of j, using the same two type values
     * as toPixels: the first becomes an AbsoluteSizeSpan of ComposeUtils2Calls.toPx(density, j)
     * passed through MathUtils2.R, with dip false so the span treats that number as pixels; the
     * second becomes a RelativeSizeSpan of TextUnitKt.c(j). Any other type adds no span at all.
     */
    public static final void applySizeSpan(Spannable spannableS, long j, Density density, int i, int i2) {
        long unitType = TextUnitKt.b(j);
        if (TextUnitKt.sameType(unitType, 4294967296L)) {
            spannableS.setSpan(new AbsoluteSizeSpan(MathUtils2.R(ComposeUtils2Calls.toPx(density, j)), false), i, i2, 33);
            return;
        }
        if (TextUnitKt.sameType(unitType, 8589934592L)) {
            spannableS.setSpan(new RelativeSizeSpan(TextUnitKt.c(j)), i, i2, 33);
        }
    }

    /**
     * Wraps obj in Collections.singleton, an immutable one-element set that also accepts null; add
     * or remove on the result throws UnsupportedOperationException.
     */
    public static Set singletonSet(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        setSingleton.getClass();
        return setSingleton;
    }

    /**
     * From API 29 suppressLayout is public and called directly; below that the same call is
     * attempted only while suppressLayoutSupported is still true, so a missing method costs one
     * caught error per process instead of one per call.
     */
    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                // Not available on this platform version; stop trying.
                suppressLayoutSupported = false;
            }
        }
    }

    /**
     * Passes both arguments unchanged to WriteModeKt.switchMode and returns the WriteMode it
     * picks.
     */
    public static final WriteMode determineSerialKind(Json cursorContext, SerialDescriptor typeDescriptor) {
        return WriteModeKt.switchMode(cursorContext, typeDescriptor);
    }

    /**
     * Copies latitude and longitude from an osmdroid GeoPoint into a Google Maps LatLng; a null
     * point throws NullPointerException at the getClass check, and LatLng clamps latitude to
     * -90..90 and wraps longitude into -180..180, so out-of-range input is not kept.
     */
    public static final LatLng toLatLng(GeoPoint geoPoint) {
        geoPoint.getClass();
        return new LatLng(geoPoint.getLatitude(), geoPoint.getLongitude());
    }

    /**
     * Composes a result screen as a column: a canvas driven by two Animatable progress values,
     * then the title and the message as text. Both animatables start at 0 and are replaced
     * whenever title or message changes, and each has its own AnimateInTask keyed on that
     * animatable, so a new title restarts both animations. Whether title equals a fixed Russian
     * phrase sets the isSent flag held by ResultActionLambda.
     */
    public static final void DataSentScreen(final String title, final String message, final Modifier modifier, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1178893168);
        // title adds 4 when changed and 2 when unchanged, message 32 or 16, on top of the caller's
        // flags in i; the mask test below skips the body only when these bits show no change and
        // the composer is skipping.
        int i4 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(message) ? 32 : 16);
        if ((i4 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int i5 = i4 & 14;
            int i6 = i4 & 112;
            boolean z = (i5 == 4) | (i6 == 32);
            // Remembered slots are read in a fixed order on every pass; adding, removing or
            // conditionally skipping a rememberedValue call shifts every later slot and hands the
            // wrong objects to the code after it.
            Object objK3 = composerImpl.rememberedValue();
            Object composerKey = ComposerEmpty.a;
            // z is true when either title (bits 14 equal to 4) or message (bits 112 equal to 32)
            // was reported changed, or when the slot still holds ComposerEmpty.a, so a new
            // Animatable starting at 0 replaces the old one and its animation runs again.
            if (z || objK3 == composerKey) {
                objK3 = FloatAnimatables.a(0.0f);
                composerImpl.updateRememberedValue(objK3);
            }
            final Animatable firstProgress = (Animatable) objK3;
            boolean z2 = (i5 == 4) | (i6 == 32);
            Object objK4 = composerImpl.rememberedValue();
            if (z2 || objK4 == composerKey) {
                objK4 = FloatAnimatables.a(0.0f);
                composerImpl.updateRememberedValue(objK4);
            }
            final Animatable secondProgress = (Animatable) objK4;
            boolean isSent = title.equals("Данные отправлены");
            Boolean boolEquals = isSent;
            // The ResultActionLambda is rebuilt when isSent or the context instance changes; the
            // boxed boolEquals passed next carries the same value as isSent.
            boolean zH = composerImpl.changed(isSent) | composerImpl.changedInstance(context);
            Object objK5 = composerImpl.rememberedValue();
            if (zH || objK5 == composerKey) {
                objK5 = new ResultActionLambda(isSent, context, 2);
                composerImpl.updateRememberedValue(objK5);
            }
            CollectionUtils.k(boolEquals, title, message, (Action2) objK5, composerImpl);
            boolean zH2 = composerImpl.changedInstance(firstProgress);
            Object objK = composerImpl.rememberedValue();
            // Each AnimateInTask is keyed on its own Animatable instance, so it is recreated
            // whenever the remembered animatable above is replaced.
            if (zH2 || objK == composerKey) {
                objK = new AnimateInTask(firstProgress, null, 3);
                composerImpl.updateRememberedValue(objK);
            }
            // The two tasks go to CollectionUtils.r with title and message beside them, first for
            // firstProgress and then for secondProgress; this call order also fixes the slot order
            // for the next pass.
            CollectionUtils.r(title, message, (Function2) objK, composerImpl);
            boolean zH3 = composerImpl.changedInstance(secondProgress);
            Object objK2 = composerImpl.rememberedValue();
            if (zH3 || objK2 == composerKey) {
                objK2 = new AnimateInTask(secondProgress, null, 4);
                composerImpl.updateRememberedValue(objK2);
            }
            CollectionUtils.r(title, message, (Function2) objK2, composerImpl);
            Modifier sw2 = androidx.compose.foundation.layout.a.m(modifier.then(androidx.compose.foundation.layout.d.c), 32.0f, 0.0f, 2);
            Horizontal py = AlignmentSpecs.p;
            MeasurePolicy measurePolicy2Tg = ColumnMeasurePolicy.a(ColorFactory.columnArrangement, py, composerImpl, 54);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
            Modifier Modifier = ObjectEquality.i0(composerImpl, sw2);
            ComposeNodeFns.COMPANION.getClass();
            Function0 valueFactory = ComposeNodeFns.b;
            // The node factory runs only while the composer is inserting new content; on later
            // passes the existing node is reused, and in both cases the measure policy,
            // composition locals, compound key hash and modifier are then handed to it through
            // KindBase.x and CommonUtils2.t.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            KindBase.x(composerImpl, ComposeNodeFns.f, measurePolicy2Tg);
            KindBase.x(composerImpl, ComposeNodeFns.e, compositionContextM);
            Function2 nVar = ComposeNodeFns.g;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, which avoids repeating the write on every recomposition.
            if (composerImpl.getInserting() || !ObjectEquality.F(composerImpl.rememberedValue(), iHashCode)) {
                CommonUtils2.t(iHashCode, composerImpl, iHashCode, nVar);
            }
            KindBase.x(composerImpl, ComposeNodeFns.d, Modifier);
            Modifier sw4 = ModifierCompanion.a;
            Modifier sw5 = androidx.compose.foundation.layout.d.m(sw4, 124.0f);
            // The drawing lambda holds both animatables, so it is rebuilt when either instance
            // changes; otherwise the same lambda object is reused and the canvas sees a stable
            // argument.
            boolean zH4 = composerImpl.changedInstance(firstProgress) | composerImpl.changedInstance(secondProgress);
            Object objK6 = composerImpl.rememberedValue();
            if (zH4 || objK6 == composerKey) {
                objK6 = new AnimatedHeaderLambda(27, firstProgress, secondProgress);
                composerImpl.updateRememberedValue(objK6);
            }
            CanvasKt.Canvas(sw5, (kotlin.jvm.functions.Function1) objK6, composerImpl, 6);
            ProvidableCompositionLocal nVar2 = LocalThemeKeys.a;
            // Both text styles come from the theme local LocalThemeKeys.a, field f for the title
            // here and field j for the message below, so a theme change restyles them without new
            // parameters.
            TextStyle textStyle2H = ((TextStyles2) composerImpl.consume(nVar2)).f;
            FontWeight fontWeightI = FontWeightValue.i;
            TextComposable.b(title, androidx.compose.foundation.layout.a.o(sw4, 0.0f, 24.0f, 0.0f, 0.0f, 13), 0L, 0L, fontWeightI, 0L, 3, 0L, 0, false, 0, 0, textStyle2H, composerImpl, i5 | 196656, 0, 64988);
            TextStyle textStyle2J = ((TextStyles2) composerImpl.consume(nVar2)).j;
            long jS = ((AppColors) composerImpl.consume(LocalColors.a)).s;
            TextComposable.b(message, androidx.compose.foundation.layout.a.o(sw4, 0.0f, 12.0f, 0.0f, 0.0f, 13), jS, 0L, null, 0L, 3, 0L, 0, false, 0, 0, textStyle2J, composerImpl, ((i4 >> 3) & 14) | 48, 0, 65016);
            composerImpl.endNode();
        }
        // endRestartGroup returns null when this scope needs no restart; otherwise the
        // DataSentRestart object is registered so a later recomposition calls back with the same
        // title, message, modifier and flags.
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new DataSentRestart(title, message, modifier, i, 2));
        }
    }

    /**
     * Wraps a WeightedRowContent row in SheetComposables.b, which receives tz first and a 16-unit
     * value from DimensionUtils.a; the row gets j, the field height from FeedbackFieldKt.q,
     * arrival, str, chipStyle, the text color s and the current font scale. tz is null-checked
     * before any composer work, so a missing tz fails before a group is opened.
     */
    public static final void ContentCard(final PlanningArrival arrival, final long j, final String str, final ChipStyle chipStyle, final Modifier modifier, final Action tz, Composer composer, final int i) {
        tz.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1140960411);
        // Six parameters each add one changed/unchanged bit pair at rising positions (4/2, 32/16,
        // 256/128 and so on), and the combined value is tested below against the mask 74899 before
        // the body may be skipped.
        int i2 = i | (composerImpl.changed(arrival) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changed(chipStyle) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changedInstance(tz) ? 131072 : 65536);
        if ((74899 & i2) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The startDefaults and endDefaults pair must stay balanced even though no parameter
            // here has a default; when bit 0 of i is set and defaults are still valid, the
            // composer skips to that group's end.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            float fieldHeight = FeedbackFieldKt.q(composerImpl);
            // The font scale is read from the Density local CompositionLocals.f and captured in
            // the row lambda, so a scale change reaches the row through recomposition of this
            // function.
            float fontScale = ((Density) composerImpl.consume(CompositionLocals.f)).getFontScale();
            ProvidableCompositionLocal colorsKey = LocalColors.a;
            long textColor = ((AppColors) composerImpl.consume(colorsKey)).s;
            SheetComposables.b(tz, androidx.compose.foundation.layout.d.d(modifier, 1.0f), false, DimensionUtils.a(16.0f), StringUtils2.j(((AppColors) composerImpl.consume(colorsKey)).p, composerImpl, 0), StringUtils2.k(2.0f, 62), null, ComposableLambdas.N(1844788506, new WeightedRowContent(j, fieldHeight, arrival, str, chipStyle, textColor, fontScale), composerImpl), composerImpl, (i2 >> 15) & 14 | 100663296, 196);
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope((Function2) new DetailsToggleContent(arrival, j, str, chipStyle, modifier, tz, i));
        }
    }

    /**
     * Stacks title above message in a column with 2-unit spacing; the title uses color s with text
     * values built from 11 and 14 by TextUnits.p, and the message uses color j, weight
     * FontWeightValue.h and values from 17 and 21. i2 carries no change bits of title's own, so
     * its changes are seen only through the caller's flags in i.
     */
    public static final void LabelValueText(final String title, final String message, final long j, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-325380949);
        int i2 = (composerImpl.changed(message) ? 32 : 16) | i | (composerImpl.changed(j) ? 256 : 128) | (composerImpl.changed(modifier2) ? 2048 : 1024);
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy2Tg = ColumnMeasurePolicy.a(new SpacedArrangement(2.0f, true, ArrangementSpec.o), AlignmentSpecs.o, composerImpl, 6);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
            Modifier sw2 = ObjectEquality.i0(composerImpl, modifier2);
            ComposeNodeFns.COMPANION.getClass();
            Function0 valueFactory = ComposeNodeFns.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            KindBase.x(composerImpl, ComposeNodeFns.f, measurePolicy2Tg);
            KindBase.x(composerImpl, ComposeNodeFns.e, compositionContextM);
            Function2 nVar = ComposeNodeFns.g;
            if (composerImpl.getInserting() || !ObjectEquality.F(composerImpl.rememberedValue(), iHashCode)) {
                CommonUtils2.t(iHashCode, composerImpl, iHashCode, nVar);
            }
            KindBase.x(composerImpl, ComposeNodeFns.d, sw2);
            ProvidableCompositionLocal nVar2 = LocalThemeKeys.a;
            TextStyle textStyle2O = ((TextStyles2) composerImpl.consume(nVar2)).o;
            long jP = TextUnits.p(11);
            long jP1 = TextUnits.p(14);
            TextComposable.b(title, null, ((AppColors) composerImpl.consume(LocalColors.a)).s, jP, null, 0L, null, jP1, 0, false, 0, 0, textStyle2O, composerImpl, 3078, 6, 64498);
            TextStyle textStyle2H = ((TextStyles2) composerImpl.consume(nVar2)).h;
            long jP2 = TextUnits.p(17);
            long jP3 = TextUnits.p(21);
            // The flags forward message's change bits (shifted down by 3) and j's bits (i2 & 896)
            // so the text call receives the status of what it was given.
            TextComposable.b(message, null, j, jP2, FontWeightValue.h, 0L, null, jP3, 0, false, 0, 0, textStyle2H, composerImpl, ((i2 >> 3) & 14) | 199680 | (i2 & 896), 6, 64466);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new LabelValueRestart(title, message, j, modifier2, i));
        }
    }

    /**
     * Renders one ActionItem as a clickable card: zEquals marks items of type "phone", and strC0
     * is built from "tel:" and the item's value by StringUtils.C0 for every item, phone or not;
     * both reach ActionItemContent. ActionClickLambda holds action2 and the item and serves as the
     * click handler, while PhoneItemSemantics holds the item and strC0 and is passed to
     * SemanticsModifiers.b.
     */
    public static final void PhoneActionItem(ActionItem actionItem, final Action2 action2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1490852366);
        int i2 = (composerImpl.changed(actionItem) ? 4 : 2) | i | (composerImpl.changedInstance(action2) ? 32 : 16);
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final boolean zEquals = actionItem.getType().equals("phone");
            final String strC0 = StringUtils.C0("tel:", actionItem.getValue());
            int i3 = i2 & 14;
            // z2 combines action2's bits (112 equal to 32) and the item's bits (14 equal to 4), so
            // either a new callback or a new item replaces the remembered click lambda.
            boolean z2 = ((i2 & 112) == 32) | (i3 == 4);
            Object objK = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.a;
            if (z2 || objK == obj) {
                objK = new ActionClickLambda(2, action2, actionItem);
                composerImpl.updateRememberedValue(objK);
            }
            Action onClick = (Action) objK;
            Modifier sw = androidx.compose.foundation.layout.d.d(ModifierCompanion.a, 1.0f);
            // The semantics object is rebuilt when the item or the derived strC0 changes, since
            // both are captured in it.
            boolean zF = (i3 == 4) | composerImpl.changed(strC0);
            Object objK2 = composerImpl.rememberedValue();
            if (zF || objK2 == obj) {
                objK2 = new PhoneItemSemantics(actionItem, strC0);
                composerImpl.updateRememberedValue(objK2);
            }
            SheetComposables.b(onClick, SemanticsModifiers.b(sw, false, (Action2) objK2), false, DimensionUtils.a(18.0f), StringUtils2.j(((AppColors) composerImpl.consume(LocalColors.a)).p, composerImpl, 0), StringUtils2.k(1.0f, 62), null, ComposableLambdas.N(994478329, new ActionItemContent(zEquals, actionItem, strC0), composerImpl), composerImpl, 100663296, 196);
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new PhoneItemRestart(actionItem, action2, i));
        }
    }

    /**
     * Shows the picture at str with str2 passed along. With a bitmap from BitmapLoader.d (given
     * 1600), the ratio is width over height with the height floored at 1, so 1200 by 800 gives 1.5
     * and a zero-height bitmap gives its width instead of dividing by zero. Without one, a
     * remembered float state gives the ratio: it starts at 1.5, resets when str changes, and is
     * held by FloatStateLambda, which goes to CommonUtils.a with the URL from ImageUrls.K. The
     * ratio goes through MathUtils.o with 0.4 and 4.0 before reaching the modifier.
     */
    public static final void PhotoWithCaption(final String str, final String str2, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-176165246);
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16);
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int i3 = i2 & 14;
            final Bitmap bitmapLoadImageBitmap = BitmapLoader.d(str, 1600, composerImpl, i3 | 48);
            boolean z = i3 == 4;
            Object objK = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.a;
            if (z || objK == obj) {
                int i4 = 0;
                objK = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.5f);
                composerImpl.updateRememberedValue(objK);
            }
            final MutableFloatState fj = (MutableFloatState) objK;
            float fH;
            if (bitmapLoadImageBitmap != null) {
                float width = bitmapLoadImageBitmap.getWidth();
                int height = bitmapLoadImageBitmap.getHeight();
                fH = width / (height >= 1 ? height : 1);
            } else {
                fH = fj.getFloatValue();
            }
            Modifier sw = ModifierCompanion.a;
            Modifier sw2 = androidx.compose.foundation.layout.d.d(sw, 1.0f);
            float fO = MathUtils.o(fH, 0.4f, 4.0f);
            Modifier Modifier = androidx.compose.foundation.layout.a.d(sw2, fO);
            AppColors appColors = (AppColors) composerImpl.consume(LocalColors.a);
            Modifier sw4 = androidx.compose.foundation.a.b(SheetComposables.i(Modifier, DimensionUtils.a(24.0f)), appColors.F, ColorFactory.m);
            final ContentScale contentScale = RouteDataParser.b;
            if (bitmapLoadImageBitmap != null) {
                // The two branches use distinct replace-group keys, so switching between the
                // bitmap branch and the remote-loader branch drops the other branch's slots
                // instead of misreading them.
                composerImpl.startReplaceGroup(311741820);
                ButtonComposables.g(new BitmapPainter(bitmapLoadImageBitmap), str2, sw4, contentScale, composerImpl, (i2 & 112) | 24576);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(311859124);
                String strK = ImageUrls.K(str, composerImpl, i3);
                boolean zF = composerImpl.changed(fj);
                Object objK2 = composerImpl.rememberedValue();
                // FloatStateLambda is rebuilt only when the float state object itself changes,
                // which happens when str changes and a fresh state is remembered.
                if (zF || objK2 == obj) {
                    objK2 = new FloatStateLambda(fj, 26);
                    composerImpl.updateRememberedValue(objK2);
                }
                CommonUtils.a(strK, str2, sw4, null, null, (Action2) objK2, contentScale, composerImpl, i2 & 112, 64376);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ComposeLambdaHandler(str, str2, i));
        }
    }

    /**
     * Null-checks six of its arguments, then composes FeedbackLayout.f with a DetailTopBar built
     * from tz and qx and a DetailScreenLambda body that receives all the remaining values; the
     * background color comes from colors.n. With thirteen tracked parameters, i3 carries the
     * change bits of the first ten and i4 those of the last three, and the body is skipped only
     * when both masks report no change and the composer is skipping.
     */
    public static final void DetailScreen(final String str, final String title, final String message, final NotificationKind qx, final List reasons, final Action tz, final Action2 onSubmit, final NetworkClient cl, final ScheduleStore jx, final boolean z, final boolean z2, final boolean z3, final Action tz2, Composer composer, final int i) {
        str.getClass();
        title.getClass();
        qx.getClass();
        reasons.getClass();
        tz.getClass();
        onSubmit.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-378491174);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16);
        // qx is tracked by its ordinal and reasons, tz, onSubmit and cl by instance, while jx and
        // z are compared with changed.
        int i3 = (composerImpl.changed(message) ? 256 : 128) | i2 | (composerImpl.changed(qx.ordinal()) ? 2048 : 1024) | (composerImpl.changedInstance(reasons) ? 16384 : 8192) | (composerImpl.changedInstance(tz) ? 131072 : 65536) | (composerImpl.changedInstance(onSubmit) ? 1048576 : 524288) | (composerImpl.changedInstance(cl) ? 8388608 : 4194304) | (composerImpl.changed(jx) ? 67108864 : 33554432) | (composerImpl.changed(z) ? 536870912 : 268435456);
        int i4 = (composerImpl.changed(z2) ? 4 : 2) | (composerImpl.changed(z3) ? 32 : 16) | (composerImpl.changedInstance(tz2) ? 256 : 128);
        if ((i3 & 306783379) == 306783378 && (i4 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FeedbackLayout.f(null, ComposableLambdas.N(1166718622, new DetailTopBar(tz, qx), composerImpl), null, null, null, 0, ((AppColors) composerImpl.consume(LocalColors.a)).n, 0L, null, ComposableLambdas.N(132548009, new DetailScreenLambda(tz2, (Callback3) onSubmit, cl, jx, qx, message, str, title, reasons, z3, z, z2), composerImpl), composerImpl, 805306416, 445);
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new DetailScreenRestart(str, title, message, qx, reasons, tz, onSubmit, cl, jx, z, z2, z3, tz2, i));
        }
    }

    /** SelectableItemList under the name its restart (ScreenComposableLambda kind 5) calls. */
    public static void routeList(List items, Set selectedIds, RouteCardStyle cardStyle, RouteMenuFontSettings fontSettings, Modifier modifier, String str, Composer composer, int i) {
        SelectableItemList(items, selectedIds, cardStyle, fontSettings, modifier, str, composer, i);
    }

    /**
     * Renders route cards in a column, at most one per transport type, each marked with whether
     * its routeId is in selectedIds and, when a rating key exists, with a cached rating. The key
     * is str only when str is set and either RouteScreenUtils.a is true with a snapshot whose
     * route id equals str, or ComposableLambdas.t(str) holds; otherwise no repository is
     * remembered and every card gets a null rating.
     */
    public static final void SelectableItemList(final List items, final Set selectedIds, final RouteCardStyle cardStyle, final RouteMenuFontSettings fontSettings, final Modifier modifier, final String str, Composer composer, final int i) {
        items.getClass();
        selectedIds.getClass();
        cardStyle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(960096876);
        int i2 = i;
        // Bits are computed only for parameters whose slot in i is still zero; a caller that
        // already knows a parameter's status passes it in i, and the composer is not asked again.
        if ((i & 6) == 0) {
            i2 |= composerImpl.changedInstance(items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(selectedIds) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(cardStyle.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(fontSettings) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changed(str) ? 131072 : 65536;
        }
        if ((74899 & i2) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // z is true when ColorFactory.A of the background color n is below 0.5, and the same
            // value is passed to every card.
            final boolean z = ColorFactory.A(((AppColors) composerImpl.consume(LocalColors.a)).n) < 0.5f;
            final ScreenTheme eh = AppHelper.M(96, composerImpl, 6, 0);
            RouteSnapshot nb2 = (RouteSnapshot) composerImpl.consume(RouteScreenUtils.c);
            boolean z2 = ((Boolean) composerImpl.consume(RouteScreenUtils.a)).booleanValue() && nb2 != null && ObjectEquality.F(nb2.route.id, str);
            String ratingKey;
            if (str != null && (z2 || ComposableLambdas.t(str))) {
                ratingKey = str;
            } else {
                ratingKey = null;
            }
            CachedSummaryHolder repository;
            if (ratingKey == null) {
                // Separate group keys for the two branches keep the remembered rating out of the
                // slot table when there is no key, so gaining or losing a key does not misalign
                // the slots after it.
                composerImpl.startReplaceGroup(2059523186);
                composerImpl.endReplaceGroup();
                repository = null;
            } else {
                composerImpl.startReplaceGroup(2059523187);
                repository = RatingUi.rememberCachedRating(ratingKey, composerImpl);
                composerImpl.endReplaceGroup();
            }
            boolean z3 = composerImpl.changed(items) | composerImpl.changed(selectedIds);
            Object objK = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.a;
            if (z3 || objK == obj) {
                // Keep only the first card per key, preserving order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (RouteCard ya : (List<RouteCard>) items) {
                    linkedHashMap.putIfAbsent(ya.transportType, ya);
                }
                Collection collectionValues = linkedHashMap.values();
                collectionValues.getClass();
                Iterable iterable = (Iterable) collectionValues;
                ArrayList rows = new ArrayList(CollectionSizes.k0(iterable, 10));
                objK = rows;
                for (RouteCard routeCard : (Iterable<RouteCard>) iterable) {
                    routeCard.getClass();
                    int id = routeCard.routeId;
                    // routeId is autoboxed to Integer for this lookup, so selectedIds must hold
                    // Integer values; ids stored as Long or String never match.
                    boolean contains = selectedIds.contains(id);
                    rows.add(new RouteListItem(routeCard, contains, String.valueOf(id)));
                }
                // The rows are rebuilt only when items or selectedIds report a change by equality,
                // so mutating either collection in place, which still compares equal to itself,
                // leaves the previous rows in use.
                composerImpl.updateRememberedValue(objK);
            }
            final List routeItems = (List) objK;
            MeasurePolicy measurePolicy2Tg = ColumnMeasurePolicy.a(ColorFactory.c, AlignmentSpecs.o, composerImpl, 0);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
            Modifier sw = ObjectEquality.i0(composerImpl, modifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 valueFactory = ComposeNodeFns.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            KindBase.x(composerImpl, ComposeNodeFns.f, measurePolicy2Tg);
            KindBase.x(composerImpl, ComposeNodeFns.e, compositionContextM);
            Function2 nVar = ComposeNodeFns.g;
            if (composerImpl.getInserting() || !ObjectEquality.F(composerImpl.rememberedValue(), iHashCode)) {
                CommonUtils2.t(iHashCode, composerImpl, iHashCode, nVar);
            }
            KindBase.x(composerImpl, ComposeNodeFns.d, sw);
            composerImpl.startReplaceGroup(309463373);
            for (RouteListItem row : (List<RouteListItem>) routeItems) {
                RouteCard card = row.route;
                int cardId = card.routeId;
                // Movable groups keyed by routeId let each card's remembered state follow its
                // route when the rows are reordered.
                composerImpl.startMovableGroup(-2075671320, card.routeId);
                RouteCard a3 = row.route;
                boolean zB = row.isFavorite;
                Object objK2 = composerImpl.rememberedValue();
                // Both CardNoOp actions are created once per card group and reused, so the card
                // receives the same objects on every pass.
                if (objK2 == obj) {
                    objK2 = new CardNoOp();
                    composerImpl.updateRememberedValue(objK2);
                }
                Action tz = (Action) objK2;
                Object objK3 = composerImpl.rememberedValue();
                if (objK3 == obj) {
                    objK3 = new CardNoOp();
                    composerImpl.updateRememberedValue(objK3);
                }
                Action tz2 = (Action) objK3;
                FeedbackCardRating cardRating;
                if (repository != null) {
                    FeedbackCachedSummary cachedSummary = repository.summary;
                    FeedbackEntry entry;
                    Rating rating;
                    // A card gets the entry's rating when the loaded summary has an entry for its
                    // routeId and null otherwise; the second FeedbackCardRating argument only
                    // records whether a summary is loaded at all.
                    if (cachedSummary != null && (entry = (FeedbackEntry) cachedSummary.entriesById.get(cardId)) != null) {
                        rating = entry.rating;
                    } else {
                        rating = null;
                    }
                    cardRating = new FeedbackCardRating(rating, cachedSummary != null);
                } else {
                    cardRating = null;
                }
                // The value given to LambdaWrappers.s is built only when a repository exists, with
                // "" passed when str is null; the flags forward fontSettings' bits directly and
                // cardStyle's bits shifted up by 6.
                RouteCardComposables.k(a3, zB, z, fontSettings, cardStyle, tz, tz2, eh, cardRating, null,
                        LambdaWrappers.s(repository != null ? UiHelpers.C(repository.summary, str == null ? "" : str, cardId, repository.key) : null), composerImpl,
                        i2 & 7168 | 1769472 | 57344 & i2 << 6);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ItemListRestart(items, selectedIds, cardStyle, fontSettings, modifier, str, i));
        }
    }

    /**
     * Composes IndicatorComposables.b with a ButtonLambda content holding str and tz; the restart
     * object is another ButtonLambda built from tz, str and the flags, in that argument order.
     */
    public static final void ActionButton(final String str, final Action tz, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-695381361);
        if ((((composerImpl.changed(str) ? 32 : 16) | i | (composerImpl.changedInstance(tz) ? 4 : 2)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IndicatorComposables.b(null, null, 0L, 0L, 0.0f, 1.0f, null, ComposableLambdas.N(193015700, new ButtonLambda(str, tz), composerImpl), composerImpl, 12779520, 95);
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ButtonLambda(tz, str, i));
        }
    }

    /**
     * Places IndicatorComposables.b inside a box node, with colors.c and 0.65 given to
     * ColorValue.b and an IconRowLambda content built from i and 1; the restart object is an
     * IconRowLambda built from i, the flags and 2.
     */
    public static final void ProgressPanel(final int i, Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-108143642);
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2;
        // Only i is tracked, so the mask is 3, and an unchanged i while the composer is skipping
        // skips the whole body.
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier sw = androidx.compose.foundation.layout.d.c;
            MeasurePolicy measurePolicyD = BoxMeasurePolicy.d(AlignmentSpecs.g, false);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
            Modifier sw2 = ObjectEquality.i0(composerImpl, sw);
            ComposeNodeFns.COMPANION.getClass();
            Function0 valueFactory = ComposeNodeFns.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            KindBase.x(composerImpl, ComposeNodeFns.f, measurePolicyD);
            KindBase.x(composerImpl, ComposeNodeFns.e, compositionContextM);
            Function2 nVar = ComposeNodeFns.g;
            if (composerImpl.getInserting() || !ObjectEquality.F(composerImpl.rememberedValue(), iHashCode)) {
                CommonUtils2.t(iHashCode, composerImpl, iHashCode, nVar);
            }
            KindBase.x(composerImpl, ComposeNodeFns.d, sw2);
            IndicatorComposables.b(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(ModifierCompanion.a, 1.0f), 8.0f), DimensionUtils.a(16.0f), ColorValue.b(((AppColors) composerImpl.consume(LocalColors.a)).c, 0.65f), 0L, 0.0f, 0.0f, null, ComposableLambdas.N(964054279, new IconRowLambda(i, 1), composerImpl), composerImpl, 12582918, 120);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new IconRowLambda(i, i2, 2));
        }
    }

    /**
     * Shows an image in one of three states taken from ImageLoadState: while its Bitmap b is set
     * it is drawn at its own aspect ratio, with the height floored at 1; otherwise, while the
     * boolean a is true, a progress indicator sits in a padded box; otherwise a fixed Russian
     * message appears in color s. The state starts as (true, null) and comes from TextUtils2.v,
     * which receives cl.c(), jx and an ImageLoadTask remembered per context, cl and jx.
     */
    public static final void LoadedImageContent(final NetworkClient cl, final String pageUrl, final ScheduleStore jx, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(136212697);
        int i2 = i | (composerImpl.changedInstance(cl) ? 4 : 2) | (composerImpl.changed(pageUrl) ? 32 : 16) | (composerImpl.changed(jx) ? 256 : 128);
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageLoadState rk = new ImageLoadState(true, null);
            String url = cl.c();
            boolean zH = composerImpl.changedInstance(context) | composerImpl.changedInstance(cl);
            // i3 holds jx's change bits; it decides together with the context and cl whether the
            // load task is rebuilt, and it is also passed on to TextUtils2.v.
            final int i3 = i2 & 896;
            boolean z1 = (i3 == 256) | zH;
            Object objK = composerImpl.rememberedValue();
            if (z1 || objK == ComposerEmpty.a) {
                objK = new ImageLoadTask(context, cl, jx, null);
                composerImpl.updateRememberedValue(objK);
            }
            final State lazyValueV = TextUtils2.v(rk, url, jx, (Function2) objK, composerImpl, i3);
            Bitmap bitmap = ((ImageLoadState) lazyValueV.getValue()).b;
            Modifier companion = ModifierCompanion.a;
            // Each state branch has its own replace-group key, so moving from loading to loaded or
            // to unavailable drops the previous branch's slots.
            if (bitmap != null) {
                composerImpl.startReplaceGroup(2051407164);
                BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
                Modifier sw2 = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                float width = bitmap.getWidth();
                int height = bitmap.getHeight();
                ButtonComposables.g(bitmapPainter, pageUrl, androidx.compose.foundation.a.b(SheetComposables.i(androidx.compose.foundation.layout.a.d(sw2, width / (height >= 1 ? height : 1)), DimensionUtils.a(24.0f)), ((AppColors) composerImpl.consume(LocalColors.a)).F, ColorFactory.m), RouteDataParser.b, composerImpl, (i2 & 112) | 24576);
                composerImpl.endReplaceGroup();
            } else if (((ImageLoadState) lazyValueV.getValue()).a) {
                composerImpl.startReplaceGroup(2051417176);
                Modifier sw4 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(companion, 1.0f), 16.0f);
                MeasurePolicy measurePolicyD = BoxMeasurePolicy.d(AlignmentSpecs.g, false);
                int iHashCode = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
                Modifier sw5 = ObjectEquality.i0(composerImpl, sw4);
                ComposeNodeFns.COMPANION.getClass();
                Function0 valueFactory = ComposeNodeFns.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(valueFactory);
                } else {
                    composerImpl.useNode();
                }
                KindBase.x(composerImpl, ComposeNodeFns.f, measurePolicyD);
                KindBase.x(composerImpl, ComposeNodeFns.e, compositionContextM);
                Function2 nVar = ComposeNodeFns.g;
                if (composerImpl.getInserting() || !ObjectEquality.F(composerImpl.rememberedValue(), iHashCode)) {
                    CommonUtils2.t(iHashCode, composerImpl, iHashCode, nVar);
                }
                KindBase.x(composerImpl, ComposeNodeFns.d, sw5);
                ProgressDefaults.a(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-830403041);
                TextStyle textStyle2L = ((TextStyles2) composerImpl.consume(LocalThemeKeys.a)).l;
                long j = ((AppColors) composerImpl.consume(LocalColors.a)).s;
                TextComposable.b("Изображение недоступно", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2L, composerImpl, 6, 0, 65530);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ImageContentRestart(cl, pageUrl, jx, i, 12));
        }
    }

    public static Object pruneEmpty(Object snapshot) {
        // R8 merged here a member of a library class nobody has identified (TallySnapshot, Tally): no body.
        throw new UnsupportedOperationException("pruneEmpty: a library member not identified");
    }

    /**
     * Passes both arguments unchanged to WriteModeKt.carrierDescriptor and returns the descriptor
     * it yields.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor vr, SerializersModule moduleContext) {
        return WriteModeKt.carrierDescriptor(vr, moduleContext);
    }

    /**
     * Closes closeable when it is not null; an IOException is printed to standard error and
     * swallowed, while unchecked exceptions still reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Merges collection2 into collection with set semantics and insertion order. An empty
     * collection2 returns collection untouched, even when it is null; a null collection returns
     * collection2 itself, not a copy; a LinkedHashSet is changed in place and returned; anything
     * else is copied into a new LinkedHashSet. For example, the list [a, b] with [b, c] gives a
     * new set {a, b, c} and leaves the list as it was. A null collection2 throws at the getClass
     * check.
     */
    public static final Collection unionCollections(Collection collection, Collection collection2) {
        collection2.getClass();
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        // A LinkedHashSet passed as collection is both mutated and returned, so callers holding it
        // see the added elements.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    /**
     * Searches twice, ignoring anything that is not a KFunction: first for a function whose name
     * equals method's and whose Java method from getJavaMethod equals method, then for one whose
     * name differs but whose Java method still equals method. A name match therefore wins when
     * several functions map to the same method, and null means none maps to it.
     */
    public static final KFunction findMatchingFunction(Collection collection, Method method) {
        for (Object obj : collection) {
            if (obj instanceof KFunction) {
                KFunction ix = (KFunction) obj;
                if (ObjectEquality.F(ix.getName(), method.getName()) && ObjectEquality.F(getJavaMethod(ix), method)) {
                    return ix;
                }
            }
        }
        for (Object obj2 : collection) {
            if (obj2 instanceof KFunction) {
                KFunction ix2 = (KFunction) obj2;
                if (!ObjectEquality.F(ix2.getName(), method.getName()) && ObjectEquality.F(getJavaMethod(ix2), method)) {
                    return ix2;
                }
            }
        }
        return null;
    }

    /**
     * The same two-pass search as findMatchingFunction, applied to KProperty elements and matched
     * through getJavaField against field.
     */
    public static final KProperty findMatchingProperty(Collection collection, Field field) {
        for (Object obj : collection) {
            if (obj instanceof KProperty) {
                KProperty yy = (KProperty) obj;
                if (ObjectEquality.F(yy.getName(), field.getName()) && ObjectEquality.F(getJavaField(yy), field)) {
                    return yy;
                }
            }
        }
        for (Object obj2 : collection) {
            if (obj2 instanceof KProperty) {
                KProperty yy2 = (KProperty) obj2;
                if (!ObjectEquality.F(yy2.getName(), field.getName()) && ObjectEquality.F(getJavaField(yy2), field)) {
                    return yy2;
                }
            }
        }
        return null;
    }

    /**
     * Gets the KFunctionImpl for ix from ReflectionLookup.a and returns its caller's member when
     * that member is a Constructor; null when there is no impl or caller, or when the member is a
     * method or field.
     */
    public static final Constructor getJavaConstructor(KFunction ix) {
        ix.getClass();
        KFunctionImpl mw = ReflectionLookup.a(ix);
        Caller reflectMember;
        Member member;
        if (mw != null && (reflectMember = mw.getCaller()) != null) {
            member = reflectMember.getMember();
        } else {
            member = null;
        }
        if (member instanceof Constructor) {
            return (Constructor) member;
        }
        return null;
    }

    /**
     * Returns the Java field behind yy from the KPropertyImpl given by ReflectionLookup.c; null
     * when no impl is found, and also when getJavaField itself returns null, as for a property
     * with no backing field.
     */
    public static final Field getJavaField(KProperty yy) {
        yy.getClass();
        KPropertyImpl fzC = ReflectionLookup.c(yy);
        if (fzC != null) {
            return fzC.getJavaField();
        }
        return null;
    }

    /**
     * The same lookup as getJavaConstructor, but the caller's member is kept only when it is a
     * Method.
     */
    public static final Method getJavaMethod(KFunction ix) {
        ix.getClass();
        KFunctionImpl mw = ReflectionLookup.a(ix);
        Caller reflectMember;
        Member member;
        if (mw != null && (reflectMember = mw.getCaller()) != null) {
            member = reflectMember.getMember();
        } else {
            member = null;
        }
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    /**
     * For a KTypeImpl the Java type comes from getJavaType; when that is null, the getter is asked
     * once more and, failing that, TypeMapper.w(hz, false) supplies the result.
     */
    public static final Type resolveJavaType(KType hz) {
        hz.getClass();
        Function0 typeProvider = () -> ((KTypeImpl) hz).getJavaType();
        Type type = typeProvider != null ? (Type) typeProvider.invoke() : null;
        if (type == null) {
            if (hz instanceof KTypeImpl) {
                Function0 typeProvider2 = () -> ((KTypeImpl) hz).getJavaType();
                Type type2 = typeProvider2 != null ? (Type) typeProvider2.invoke() : null;
                if (type2 != null) {
                    return type2;
                }
            }
            return TypeMapper.w(hz, false);
        }
        return type;
    }

    /**
     * Reads the class information of member's declaring class through MiscUtils.q and maps its
     * header kind through HeaderKindMappings; only mapped values 1, 2 and 3 produce a KPackageImpl
     * for the declaring class. A class with no readable information maps to -1 and, like every
     * other mapped value, yields null.
     */
    public static final KPackageImpl getDeclaringClassInfo(Member member) {
        Class<?> declaringClass = member.getDeclaringClass();
        declaringClass.getClass();
        ReflectKotlinClass classInfoQ = MiscUtils.q(declaringClass);
        Kind headerKind = classInfoQ != null ? classInfoQ.getClassHeader().getKind() : null;
        int iOrdinal = headerKind == null ? -1 : HeaderKindMappings.$SwitchMap$unnamed$HeaderKind[headerKind.ordinal()];
        if (iOrdinal == 1 || iOrdinal == 2 || iOrdinal == 3) {
            return new KPackageImpl(Objects.requireNonNull(member.getDeclaringClass()));
        }
        return null;
    }

    /**
     * Walks the Kotlin constructors of the declaring class and returns the first whose Java
     * constructor, from getJavaConstructor, equals constructor; when the iterator runs out the
     * break leaves next null, so null means no match.
     */
    public static final KFunction findMatchingKotlinConstructor(Constructor constructor) {
        Object next;
        constructor.getClass();
        Class<?> declaringClass = constructor.getDeclaringClass();
        declaringClass.getClass();
        Iterator it = ((Iterable) Reflection.getOrCreateKotlinClass(declaringClass).getConstructors()).iterator();
        do {
            if (it.hasNext()) {
                next = it.next();
            } else {
                next = null;
                break;
            }
        } while (!ObjectEquality.F(getJavaConstructor((KFunction) next), constructor));
        return (KFunction) next;
    }

    /**
     * Parses strArr[i] and accepts the value only within 0 to 1 inclusive; a value outside is
     * reported through ErrorReporter.k and replaced by 0. The negated comparisons let NaN through
     * unchanged, text that is not a number throws NumberFormatException, and resolveMotionEasing
     * calls this only after checking there are four parts.
     */
    public static float parseControlPoint(int i, String[] strArr) {
        float f = Float.parseFloat(strArr[i]);
        if (!(f < 0.0f) && !(f > 1.0f)) {
            return f;
        }
        ErrorReporter.k("Motion easing control point value must be between 0 and 1; instead got: ", f);
        return 0.0f;
    }

    /**
     * Lazily builds and caches a 24 by 24 Filled.NearMe icon as one closed black polygon. Tracing
     * the nodes: start at (21, 3), line to (3, 10.53), down 0.98 to (3, 11.51), relative line to
     * (9.84, 14.16), line to (12.48, 21), right 0.98 to (13.46, 21), then line back to (21, 3) and
     * close.
     */
    public static final ImageVector nearMeIconFactory() {
        ImageVector b = nearMeIcon;
        if (b != null) {
            return b;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NearMe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int iD = 0;
        SolidBrush c = new SolidBrush(ColorValue.BLACK);
        // 32 is only the starting capacity; eight nodes are added below.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(21.0f, 3.0f));
        arrayList.add(new PathNode.LineTo(3.0f, 10.53f));
        arrayList.add(new PathNode.RelativeVerticalTo(0.98f));
        arrayList.add(new PathNode.RelativeLineTo(6.84f, 2.65f));
        arrayList.add(new PathNode.LineTo(12.48f, 21.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(0.98f));
        arrayList.add(new PathNode.LineTo(21.0f, 3.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.a(builder, arrayList, c);
        ImageVector iconVectorB = builder.b();
        nearMeIcon = iconVectorB;
        return iconVectorB;
    }

    /**
     * Returns half of ComposeUtils2Calls.distance of SizeOps.d(j) and SizeOps.b(j), plus
     * ComposeUtils2Calls.dpToPx(density, 10) when z is true; if distance gives 50, the result is
     * 25 without z, or 25 plus that converted 10 with z.
     */
    public static final float computeStrokeOffset(Density density, boolean z, long j) {
        float fC = ComposeUtils2Calls.distance(SizeOps.d(j), SizeOps.b(j)) / 2.0f;
        return z ? fC + ComposeUtils2Calls.dpToPx(density, 10.0f) : fC;
    }

    /**
     * This base version returns true for every argument, including null; subclasses may override
     * it to filter.
     */
    public boolean isEnabledFor(Object bg) {
        return true;
    }

    /**
     * Each concrete subclass must supply this method, as the base class gives no default
     * behaviour.
     */
    public abstract void handleMessage(String pMessage);
}
