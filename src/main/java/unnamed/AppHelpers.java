/*
 * Static helpers that serve several parts of the app: Kotlin-style reflection lookups, Compose
 * composables (action picker, canvas, bottom sheets, dialog navigation, backdrop layer, map
 * overlay, toggle chip, looping animations), vector icons built once and cached, JSON validation
 * for a stored feedback queue, a generated sample city for a guided tour, a lock-free segment
 * lookup and a font-provider query. The composables all follow the same pattern: open a restart
 * group, build changed-flag bits per parameter, skip when nothing changed, otherwise remember
 * values in composer slots, and finally register a restart lambda carrying the same arguments.
 * parseQueueState validates input through requireLong and requireString and calls
 * validatePendingBody on any pending entry, so all three share the same failure path.
 * startWakefulService and completeWakefulIntent share the static wakeLock under wakeLockMonitor
 * and are meant to be called in that order for the same intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextPaint;
import android.util.Log;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.stats.WakeLock;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import sun.misc.Unsafe;

public abstract class AppHelpers {
    /**
     * Created lazily by startWakefulService and released by completeWakefulIntent; both read and
     * write it only while holding wakeLockMonitor.
     */
    public static WakeLock wakeLock;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    /**
     * Sentinel that findSegment compares by identity against a segment's next link; meeting it
     * ends the walk and is returned to the caller instead of a segment.
     */
    public static final Token closedToken;
    /**
     * Used by fetchFonts to sort both the installed signatures and each expected certificate set,
     * so the two lists can be compared position by position regardless of their original order.
     */
    public static final IndexedComparator byteArrayComparator;
    public static final Object[] emptyObjectArray;
    public static final KeyFactory keyFactory;
    /**
     * Lock object for every read and write of wakeLock, so acquiring and releasing from different
     * threads cannot interleave.
     */
    public static final Object wakeLockMonitor;

    static {
        // Each ComposableLambda pairs a small lambda object, selected by an int or byte tag, with
        // a fixed int key; they are built once at class initialization so every caller shares the
        // same instances.
        lambda1 = new ComposableLambda(new IndexedLambda(1), false, -1144676456);
        lambda2 = new ComposableLambda(new IndexedLambda(2), false, 1144976034);
        lambda3 = new ComposableLambda(new IndexedLambda(3), false, -1640337519);
        lambda4 = new ComposableLambda(new TaggedLambda((byte) 0, 2), false, -560544953);
        lambda5 = new ComposableLambda(new IndexedLambda(4), false, 1286881190);
        lambda6 = new ComposableLambda(new IndexedLambda(5), false, -680923736);
        lambda7 = new ComposableLambda(new TaggedLambda((byte) 0, 3), false, -257487571);
        lambda8 = new ComposableLambda(new TaggedLambda((byte) 0, 4), false, 906093614);
        lambda9 = new ComposableLambda(new SwitchLambda(6), false, -1418374737);
        lambda10 = new ComposableLambda(new SwitchLambda(7), false, 2057717926);
        closedToken = new Token("CLOSED", 2);
        byteArrayComparator = new IndexedComparator(3);
        emptyObjectArray = new Object[0];
        keyFactory = new KeyFactory(16);
        wakeLockMonitor = new Object();
    }

    // Non-extension members of the class that are properties.
    public static final ArrayList memberProperties(ReflectClass reflectClass) {
        // The member list comes from the class's lazily computed data; invoking the lazy value
        // returns the full collection, which is then filtered below in its original order.
        LazyValue members = ((ReflectClassData) ((ReflectClassImpl) reflectClass).data.getValue()).allNonStaticMembers;
        PropertyRef propertyRef = ReflectClassData.propertyRefs[13];
        Iterable iterable = (Iterable) (Collection) members.invoke();
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            ReflectCallable callable = (ReflectCallable) item;
            // Both tests must pass: members with an extension receiver are dropped, and so is
            // anything that is not a property, such as functions.
            if (callable.getCallableDescriptor().getExtensionReceiverParameter() == null
                    && callable instanceof ReflectProperty) {
                list.add(item);
            }
        }
        return list;
    }

    public static final ReflectFunction primaryConstructor(ReflectClass reflectClass) {
        // Scans the constructors in order and returns the first whose descriptor reports
        // isPrimary; returns null when no constructor is marked primary.
        for (Object item : (Iterable) ((ReflectClassImpl) reflectClass).getConstructors()) {
            ReflectFunction function = (ReflectFunction) item;
            if (((ConstructorDescriptorImpl) ((ReflectFunctionImpl) function).getFunctionDescriptor()).isPrimary()) {
                return function;
            }
        }
        return null;
    }

    public static final String formatMinutesAsTime(int minutes) {
        // Splits total minutes into hours and remainder with two-digit padding, for example 125
        // gives "02:05" and 1405 gives "23:25"; hours are not wrapped at 24, so 1500 gives
        // "25:00".
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    public static final boolean hasRequiredPermissions(Context context) {
        // The permission list depends on the running SDK level; the loop stops at the first
        // permission whose check is not 0 (the granted value), and an empty list yields true.
        String[] permissions = PermissionSets.forSdk(Build.VERSION.SDK_INT);
        for (String permission : permissions) {
            if (PermissionCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    public static final void invalidateFocusTarget(FocusTarget target) {
        // Reaches the focus owner through the node's owner view and hands the target, together
        // with the invalidator's focusTargets collection, to schedule for later processing.
        FocusInvalidator invalidator = ((FocusOwnerState) ((ComposeOwnerView) NodeOwners.requireOwner(target))
                .getFocusOwner()).invalidator;
        invalidator.schedule(invalidator.focusTargets, target);
    }

    public static final void invokeContent(UiComposerImpl composer, Lambda2 content) {
        // Passes 1 as the changed-flags argument, so the content runs with no per-parameter change
        // information.
        content.invoke(composer, 1);
    }

    public static final boolean isValueAllowed(int key, int value, Map first, Map second) {
        // An empty allowed set means the key has no restriction and any value passes; otherwise
        // the int is boxed and looked up, so the set must hold Integer values to match.
        Set allowed = ValueSets.resolve(key, first, second);
        return allowed.isEmpty() || allowed.contains(value);
    }

    public static final boolean isNightMode(UiComposer composer) {
        CompositionKey configurationKey = AndroidCompositionLocals_androidKt.a;
        // 0x30 masks the night bits of uiMode, 32 means night mode is on.
        return (((Configuration) ((UiComposerImpl) composer).consume(configurationKey)).uiMode & 0x30) == 32;
    }

    public static final List itemsOf(ItemsState state) {
        // Loading and empty states both map to the shared empty list; only ItemsLoaded carries
        // real items, and any other subtype goes to noWhenBranchMatched.
        if (!state.equals(ItemsLoading.INSTANCE) && !state.equals(ItemsEmpty.INSTANCE)) {
            if (state instanceof ItemsLoaded) {
                return ((ItemsLoaded) state).items;
            }
            Errors.noWhenBranchMatched();
            return null;
        }
        return EmptyItems.INSTANCE;
    }

    public static final BackdropEffect rememberBackdropEffect(boolean enabled, UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        // The replace group opened here is closed on both return paths, which keeps the composer's
        // group structure balanced whether or not an effect is produced.
        impl.startReplaceGroup(1545395211);
        // Requires both the caller's flag and SDK 31 or newer; otherwise the result is null, which
        // BackdropLayer treats as "draw nothing".
        if (enabled && Build.VERSION.SDK_INT >= 31) {
            BackdropSource source = BackdropSources.remember(impl);
            boolean changed = impl.changed(source);
            Object remembered = impl.rememberedValue();
            // A new effect is built only when the remembered source changed or on the first
            // composition in this slot; otherwise the stored instance is reused.
            if (changed || remembered == ComposerSlots.EMPTY) {
                remembered = new BackdropEffect(source);
                impl.updateRememberedValue(remembered);
            }
            BackdropEffect effect = (BackdropEffect) remembered;
            impl.endGroup(false);
            return effect;
        }
        impl.endGroup(false);
        return null;
    }

    public static final LoopTransition rememberLoopTransition(UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        // The transition is created once per slot, but run is called on every composition with
        // flag 0, so it is driven each time this helper is called.
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new LoopTransition();
            impl.updateRememberedValue(remembered);
        }
        LoopTransition transition = (LoopTransition) remembered;
        transition.run(impl, 0);
        return transition;
    }

    public static final FocusTransactions focusTransactionsOf(FocusTarget target) {
        // Takes the same owner-view path as invalidateFocusTarget and returns the focus owner's
        // transaction object instead of scheduling work.
        return ((FocusOwnerState) ((ComposeOwnerView) NodeOwners.requireOwner(target)).getFocusOwner()).transactions;
    }

    public static final VectorIcon actionIcon(ActionItem action, boolean filled) {
        // Switches on the action's ordinal: most cases return the shared filled icon when asked,
        // and otherwise build the outlined icon once and store it in a static field of another
        // class; ordinal 3 always returns the filled icon and ordinal 5 always the outlined one.
        switch (action.ordinal()) {
            case 0:
                {
                    if (filled) {
                        return BusIcons.filledDirectionsBus();
                    }
                    VectorIcon cached = OutlinedIconCache.directionsBus;
                    // A non-null cache means the icon was already built, so later calls return the
                    // same instance without rebuilding the paths.
                    if (cached != null) {
                        return cached;
                    }
                    // The icon is 24 by 24 with a matching 24 by 24 viewport, so the path
                    // coordinates below are in that unit grid.
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.DirectionsBus", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = ColorValue.BLACK;
                    SolidFill fill = new SolidFill(black);
                    PathCommands path = PathStarts.startAt(12.0F, 2.0F);
                    path.curveBy(-4.42F, 0.0F, -8.0F, 0.5F, -8.0F, 4.0F);
                    path.verticalBy(10.0F);
                    path.curveBy(0.0F, 0.88F, 0.39F, 1.67F, 1.0F, 2.22F);
                    path.lineTo(5.0F, 20.0F);
                    path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalBy(1.0F);
                    path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalBy(-1.0F);
                    path.horizontalBy(8.0F);
                    path.verticalBy(1.0F);
                    path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalBy(1.0F);
                    path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalBy(-1.78F);
                    path.curveBy(0.61F, -0.55F, 1.0F, -1.34F, 1.0F, -2.22F);
                    path.lineTo(20.0F, 6.0F);
                    path.curveBy(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    path.moveTo(17.66F, 4.99F);
                    path.lineTo(6.34F, 4.99F);
                    path.curveTo(6.89F, 4.46F, 8.31F, 4.0F, 12.0F, 4.0F);
                    path.smoothCurveBy(5.11F, 0.46F, 5.66F, 0.99F);
                    path.close();
                    path.moveTo(18.0F, 6.99F);
                    path.lineTo(18.0F, 10.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.lineTo(6.0F, 6.99F);
                    path.horizontalBy(12.0F);
                    path.close();
                    path.moveTo(17.66F, 16.73F);
                    path.lineBy(-0.29F, 0.27F);
                    path.lineTo(6.63F, 17.0F);
                    path.lineBy(-0.29F, -0.27F);
                    path.curveTo(6.21F, 16.62F, 6.0F, 16.37F, 6.0F, 16.0F);
                    path.verticalBy(-4.0F);
                    path.horizontalBy(12.0F);
                    path.verticalBy(4.0F);
                    path.curveBy(0.0F, 0.37F, -0.21F, 0.62F, -0.34F, 0.73F);
                    path.close();
                    // The body outline with its window cut-outs is added first; the two wheels
                    // follow as separate filled paths.
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    SolidFill leftWheelFill = new SolidFill(black);
                    ArrayList leftWheel = new ArrayList<>(32);
                    // Each wheel moves to its centre, steps left by the radius 1.5, then draws two
                    // half arcs of radius 1.5 going 3 right and 3 left, which closes a full circle
                    // of diameter 3 around (8.5, 14.5); the right wheel repeats this around (15.5,
                    // 14.5).
                    leftWheel.add(new MoveToNode(8.5F, 14.5F));
                    leftWheel.add(new RelativeMoveNode(-1.5F, 0.0F));
                    leftWheel.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    leftWheel.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    VectorIconBuilder.addPath(builder, leftWheel, leftWheelFill);
                    SolidFill rightWheelFill = new SolidFill(black);
                    ArrayList rightWheel = new ArrayList<>(32);
                    rightWheel.add(new MoveToNode(15.5F, 14.5F));
                    rightWheel.add(new RelativeMoveNode(-1.5F, 0.0F));
                    rightWheel.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    rightWheel.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    VectorIconBuilder.addPath(builder, rightWheel, rightWheelFill);
                    // The assignment both stores the built icon in the cache and returns it, so
                    // the next call takes the cached branch.
                    return OutlinedIconCache.directionsBus = builder.build();
                }
            case 1:
                {
                    // Same build-once pattern as ordinal 0, with the outlined map icon cached in
                    // CommonUtils.mapOutlined.
                    if (filled) {
                        return VisualUtils.filledMap();
                    }
                    VectorIcon cached = CommonUtils.mapOutlined;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathCommands path = new PathCommands(0);
                    path.moveTo(20.5F, 3.0F);
                    path.lineBy(-0.16F, 0.03F);
                    path.lineTo(15.0F, 5.1F);
                    path.lineTo(9.0F, 3.0F);
                    path.lineTo(3.36F, 4.9F);
                    path.curveBy(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                    path.lineTo(3.0F, 20.5F);
                    path.curveBy(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    path.lineBy(0.16F, -0.03F);
                    path.lineTo(9.0F, 18.9F);
                    path.lineBy(6.0F, 2.1F);
                    path.lineBy(5.64F, -1.9F);
                    path.curveBy(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                    path.lineTo(21.0F, 3.5F);
                    path.curveBy(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.close();
                    path.moveTo(10.0F, 5.47F);
                    path.lineBy(4.0F, 1.4F);
                    path.verticalBy(11.66F);
                    path.lineBy(-4.0F, -1.4F);
                    path.lineTo(10.0F, 5.47F);
                    path.close();
                    path.moveTo(5.0F, 6.46F);
                    path.lineBy(3.0F, -1.01F);
                    path.verticalBy(11.7F);
                    path.lineBy(-3.0F, 1.16F);
                    path.lineTo(5.0F, 6.46F);
                    path.close();
                    path.moveTo(19.0F, 17.54F);
                    path.lineBy(-3.0F, 1.01F);
                    path.lineTo(16.0F, 6.86F);
                    path.lineBy(3.0F, -1.16F);
                    path.verticalBy(11.84F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    return CommonUtils.mapOutlined = builder.build();
                }
            case 2:
                {
                    // Same pattern again for ordinal 2, caching the outlined near-me icon in
                    // LayoutHelpers.
                    if (filled) {
                        return NearMeIcons.filledNearMe();
                    }
                    VectorIcon cached = LayoutHelpers.nearMeOutlined;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathCommands path = new PathCommands(0);
                    path.moveTo(17.27F, 6.73F);
                    path.lineBy(-4.24F, 10.13F);
                    path.lineBy(-1.32F, -3.42F);
                    path.lineBy(-0.32F, -0.83F);
                    path.lineBy(-0.82F, -0.32F);
                    path.lineBy(-3.43F, -1.33F);
                    path.lineBy(10.13F, -4.23F);
                    path.moveTo(21.0F, 3.0F);
                    path.lineTo(3.0F, 10.53F);
                    path.verticalBy(0.98F);
                    path.lineBy(6.84F, 2.65F);
                    path.lineTo(12.48F, 21.0F);
                    path.horizontalBy(0.98F);
                    path.lineTo(21.0F, 3.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    return LayoutHelpers.nearMeOutlined = builder.build();
                }
            case 3:
                // No outlined variant is built for this ordinal; the filled icon is returned
                // whatever filled says.
                return filledActionIcon(action);
            case 4:
                {
                    if (filled) {
                        return SettingsIconCache.filledSync();
                    }
                    VectorIcon cached = SyncIconCache.syncOutlined;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathCommands path = new PathCommands(0);
                    path.moveTo(12.0F, 4.0F);
                    path.lineTo(12.0F, 1.0F);
                    path.lineTo(8.0F, 5.0F);
                    path.lineBy(4.0F, 4.0F);
                    path.lineTo(12.0F, 6.0F);
                    path.curveBy(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.curveBy(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                    path.lineBy(1.46F, 1.46F);
                    path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                    path.curveBy(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.close();
                    path.moveTo(12.0F, 18.0F);
                    path.curveBy(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.curveBy(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                    path.lineTo(5.24F, 7.74F);
                    path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                    path.curveBy(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.verticalBy(3.0F);
                    path.lineBy(4.0F, -4.0F);
                    path.lineBy(-4.0F, -4.0F);
                    path.verticalBy(3.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    return SyncIconCache.syncOutlined = builder.build();
                }
            case 5:
                {
                    // The filled flag is not consulted here, so ordinal 5 always yields the
                    // outlined share icon from the cache or a fresh build.
                    VectorIcon cached = NearMeIcons.shareOutlined;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathCommands path = PathStarts.startAt(18.0F, 16.08F);
                    path.curveBy(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    path.lineTo(8.91F, 12.7F);
                    path.curveBy(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    path.smoothCurveBy(-0.04F, -0.47F, -0.09F, -0.7F);
                    path.lineBy(7.05F, -4.11F);
                    path.curveBy(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    path.curveBy(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.smoothCurveBy(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.smoothCurveBy(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.curveBy(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    path.lineTo(8.04F, 9.81F);
                    path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    path.curveBy(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.smoothCurveBy(1.34F, 3.0F, 3.0F, 3.0F);
                    path.curveBy(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    path.lineBy(7.12F, 4.16F);
                    path.curveBy(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.curveBy(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    path.smoothCurveBy(2.92F, -1.31F, 2.92F, -2.92F);
                    path.curveBy(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                    path.close();
                    path.moveTo(18.0F, 4.0F);
                    path.curveBy(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.smoothCurveBy(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.smoothCurveBy(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.smoothCurveBy(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(6.0F, 13.0F);
                    path.curveBy(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.smoothCurveBy(0.45F, -1.0F, 1.0F, -1.0F);
                    path.smoothCurveBy(1.0F, 0.45F, 1.0F, 1.0F);
                    path.smoothCurveBy(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    path.moveTo(18.0F, 20.02F);
                    path.curveBy(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.smoothCurveBy(0.45F, -1.0F, 1.0F, -1.0F);
                    path.smoothCurveBy(1.0F, 0.45F, 1.0F, 1.0F);
                    path.smoothCurveBy(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    return NearMeIcons.shareOutlined = builder.build();
                }
            case 6:
                {
                    // ensureLoaded runs before either variant is chosen, matching what
                    // filledActionIcon does for the same ordinal.
                    IconAccess.ensureLoaded();
                    if (filled) {
                        return ResourceHelpers.filledFavorite();
                    }
                    VectorIcon cached = OutlinedIconCache.favoriteBorder;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathCommands path = PathStarts.startAt(16.5F, 3.0F);
                    path.curveBy(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.curveBy(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.lineBy(1.45F, -1.32F);
                    path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.close();
                    path.moveTo(12.1F, 18.55F);
                    path.lineBy(-0.1F, 0.1F);
                    path.lineBy(-0.1F, -0.1F);
                    path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.curveBy(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.horizontalBy(1.87F);
                    path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.curveBy(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.curveBy(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    return OutlinedIconCache.favoriteBorder = builder.build();
                }
            case 7:
                {
                    if (filled) {
                        return SettingsIcons.filledSettings();
                    }
                    VectorIcon cached = SettingsIconCache.settingsOutlined;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathCommands path = PathStarts.startAt(19.43F, 12.98F);
                    path.curveBy(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                    path.curveBy(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                    path.lineBy(2.11F, -1.65F);
                    path.curveBy(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                    path.lineBy(-2.0F, -3.46F);
                    path.curveBy(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                    path.curveBy(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                    path.lineBy(-2.49F, 1.0F);
                    path.curveBy(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                    path.lineBy(-0.38F, -2.65F);
                    path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                    path.horizontalBy(-4.0F);
                    path.curveBy(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                    path.lineBy(-0.38F, 2.65F);
                    path.curveBy(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                    path.lineBy(-2.49F, -1.0F);
                    path.curveBy(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                    path.curveBy(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                    path.lineBy(-2.0F, 3.46F);
                    path.curveBy(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                    path.lineBy(2.11F, 1.65F);
                    path.curveBy(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                    path.curveBy(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                    path.lineBy(-2.11F, 1.65F);
                    path.curveBy(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                    path.lineBy(2.0F, 3.46F);
                    path.curveBy(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                    path.curveBy(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                    path.lineBy(2.49F, -1.0F);
                    path.curveBy(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                    path.lineBy(0.38F, 2.65F);
                    path.curveBy(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                    path.horizontalBy(4.0F);
                    path.curveBy(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                    path.lineBy(0.38F, -2.65F);
                    path.curveBy(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                    path.lineBy(2.49F, 1.0F);
                    path.curveBy(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                    path.curveBy(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                    path.lineBy(2.0F, -3.46F);
                    path.curveBy(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                    path.lineBy(-2.11F, -1.65F);
                    path.close();
                    path.moveTo(17.45F, 11.27F);
                    path.curveBy(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                    path.curveBy(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                    path.lineBy(-0.14F, 1.13F);
                    path.lineBy(0.89F, 0.7F);
                    path.lineBy(1.08F, 0.84F);
                    path.lineBy(-0.7F, 1.21F);
                    path.lineBy(-1.27F, -0.51F);
                    path.lineBy(-1.04F, -0.42F);
                    path.lineBy(-0.9F, 0.68F);
                    path.curveBy(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                    path.lineBy(-1.06F, 0.43F);
                    path.lineBy(-0.16F, 1.13F);
                    path.lineBy(-0.2F, 1.35F);
                    path.horizontalBy(-1.4F);
                    path.lineBy(-0.19F, -1.35F);
                    path.lineBy(-0.16F, -1.13F);
                    path.lineBy(-1.06F, -0.43F);
                    path.curveBy(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                    path.lineBy(-0.91F, -0.7F);
                    path.lineBy(-1.06F, 0.43F);
                    path.lineBy(-1.27F, 0.51F);
                    path.lineBy(-0.7F, -1.21F);
                    path.lineBy(1.08F, -0.84F);
                    path.lineBy(0.89F, -0.7F);
                    path.lineBy(-0.14F, -1.13F);
                    path.curveBy(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                    path.smoothCurveBy(0.02F, -0.43F, 0.05F, -0.73F);
                    path.lineBy(0.14F, -1.13F);
                    path.lineBy(-0.89F, -0.7F);
                    path.lineBy(-1.08F, -0.84F);
                    path.lineBy(0.7F, -1.21F);
                    path.lineBy(1.27F, 0.51F);
                    path.lineBy(1.04F, 0.42F);
                    path.lineBy(0.9F, -0.68F);
                    path.curveBy(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                    path.lineBy(1.06F, -0.43F);
                    path.lineBy(0.16F, -1.13F);
                    path.lineBy(0.2F, -1.35F);
                    path.horizontalBy(1.39F);
                    path.lineBy(0.19F, 1.35F);
                    path.lineBy(0.16F, 1.13F);
                    path.lineBy(1.06F, 0.43F);
                    path.curveBy(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                    path.lineBy(0.91F, 0.7F);
                    path.lineBy(1.06F, -0.43F);
                    path.lineBy(1.27F, -0.51F);
                    path.lineBy(0.7F, 1.21F);
                    path.lineBy(-1.07F, 0.85F);
                    path.lineBy(-0.89F, 0.7F);
                    path.lineBy(0.14F, 1.13F);
                    path.close();
                    path.moveTo(12.0F, 8.0F);
                    path.curveBy(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.smoothCurveBy(1.79F, 4.0F, 4.0F, 4.0F);
                    path.smoothCurveBy(4.0F, -1.79F, 4.0F, -4.0F);
                    path.smoothCurveBy(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    path.moveTo(12.0F, 14.0F);
                    path.curveBy(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.smoothCurveBy(0.9F, -2.0F, 2.0F, -2.0F);
                    path.smoothCurveBy(2.0F, 0.9F, 2.0F, 2.0F);
                    path.smoothCurveBy(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    return SettingsIconCache.settingsOutlined = builder.build();
                }
            case 8:
                {
                    if (filled) {
                        return FilledIcons.filledInfo();
                    }
                    VectorIcon cached = InfoIconCache.infoOutlined;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathCommands path = new PathCommands(0);
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalBy(2.0F);
                    path.verticalBy(2.0F);
                    path.horizontalBy(-2.0F);
                    path.close();
                    path.moveTo(11.0F, 11.0F);
                    path.horizontalBy(2.0F);
                    path.verticalBy(6.0F);
                    path.horizontalBy(-2.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.smoothCurveBy(4.48F, 10.0F, 10.0F, 10.0F);
                    path.smoothCurveBy(10.0F, -4.48F, 10.0F, -10.0F);
                    path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveBy(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.smoothCurveBy(3.59F, -8.0F, 8.0F, -8.0F);
                    path.smoothCurveBy(8.0F, 3.59F, 8.0F, 8.0F);
                    path.smoothCurveBy(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    return InfoIconCache.infoOutlined = builder.build();
                }
            // Reached only for an ordinal outside 0..8, which noWhenBranchMatched reports.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    public static final long requireLong(JsonObjectNode json, String key, long min) {
        JsonNode node = json.find(key);
        // The key must exist, be a JSON primitive and hold a Number; strings that look numeric are
        // refused here.
        if (node != null && node instanceof JsonPrimitiveNode && node.asPrimitive().value instanceof Number) {
            String text = node.asString();
            // Accepts an optional minus and 1 to 19 digits, so fractions and exponents fail; a
            // 19-digit value above the long range still matches and makes Long.parseLong throw
            // NumberFormatException.
            Pattern pattern = Pattern.compile("-?[0-9]{1,19}");
            if (pattern.matcher(text).matches()) {
                long value = Long.parseLong(node.asString());
                // The lower bound is inclusive: with min 0 a value of 0 is accepted and -1 is
                // refused.
                if (value >= min) {
                    return value;
                }
                Errors.illegalArgument("Failed requirement.");
                return 0L;
            }
        }
        Errors.illegalArgument("Failed requirement.");
        return 0L;
    }

    public static final String requireString(JsonObjectNode json, String key, int maxLength) {
        JsonNode node = json.find(key);
        // The key must exist as a JSON primitive holding a String; the length limit counts UTF-16
        // chars and is inclusive.
        if (node != null && node instanceof JsonPrimitiveNode && node.asPrimitive().value instanceof String) {
            String text = node.asString();
            if (text.length() <= maxLength) {
                return text;
            }
            Errors.illegalArgument("Failed requirement.");
            return null;
        }
        Errors.illegalArgument("Failed requirement.");
        return null;
    }

    public static final void setAlphaFraction(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha untouched; otherwise the fraction is clamped to 0..1 and
        // scaled to 0..255, so 0.5 becomes round(127.5) = 128 and 1.7 becomes 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        // All wake-lock state is read and written under wakeLockMonitor so this call and
        // completeWakefulIntent cannot interleave.
        synchronized (wakeLockMonitor) {
            // Created on first use and made reference counted, so every acquire below must be
            // matched by one release in completeWakefulIntent.
            if (wakeLock == null) {
                (wakeLock = new WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder"))
                        .setReferenceCounted(true);
            }
            // The marker extra is read before being set, so an intent that already carries it does
            // not acquire the lock a second time.
            boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent",
                    false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            // The marker is put on the intent before the service starts, so the started service
            // sees it and can later pass the same intent to completeWakefulIntent.
            ComponentName name = context.startService(intent);
            if (name != null) {
                if (!alreadyWakeful) {
                    // Acquired with a 60000 ms timeout, so the lock lapses after one minute even
                    // if completeWakefulIntent is never called.
                    wakeLock.acquire(60000L);
                }
                return name;
            }
        }
        // Reached when startService returned null: no lock is taken, but the intent already
        // carries the marker set above.
        return null;
    }

    public static final ItemsState toItemsState(List items) {
        // Inverse of itemsOf: an empty list becomes the empty state and any other list is wrapped
        // unchanged.
        if (items.isEmpty()) {
            return ItemsEmpty.INSTANCE;
        }
        return new ItemsLoaded(items);
    }

    public static ClassIdentifier topLevelClassId(QualifiedName name) {
        // Uses the name's parent as the package part and its short name as the class part;
        // Objects.requireNonNull throws NullPointerException if the short name is null.
        return new ClassIdentifier(name.parent(), Objects.requireNonNull(name.shortName()));
    }

    // Checks that a stored feedback body is well-formed and serializes back to the same text.
    public static final void validatePendingBody(String body) {
        // The body must parse as a JSON object; each field is then checked with the same helpers
        // parseQueueState uses.
        JsonObjectNode json = CommonUtils.parseJson(body).asObject();
        Iterator iterator = FeedbackKind.ENTRIES.iterator();
        String defaultStatus = null;
        boolean found = false;
        Object match = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // The kind string is read again for each candidate and compared with each FeedbackKind
            // key; exactly one match is required, and a second match reports an error.
            if (((FeedbackKind) candidate).key.equals(requireString(json, "kind", 32))) {
                if (!found) {
                    found = true;
                    match = candidate;
                    continue;
                }
                Errors.illegalArgument("Collection contains more than one matching element.");
                return;
            }
        }
        if (found) {
            FeedbackKind kind = (FeedbackKind) match;
            // cityCode is limited to 64 chars and routeId must be a non-negative JSON number
            // before the range check below.
            String cityCode = requireString(json, "cityCode", 64);
            long routeValue = requireLong(json, "routeId", 0L);
            // routeId must lie in 1..2147483647, so the cast to int below never loses digits; 0 or
            // 2147483648 is refused.
            if (1L <= routeValue && routeValue <= 2147483647L) {
                int routeId = (int) routeValue;
                FeedbackKind tripRating = FeedbackKind.TripRating;
                Integer directionId;
                // Only TripRating carries a direction, a departure time of at most 5 chars and a
                // service date of at most 10 chars; other kinds leave all three null.
                if (kind == tripRating) {
                    long directionValue = requireLong(json, "directionId", 0L);
                    if (1L > directionValue || directionValue > 2147483647L) {
                        Errors.illegalArgument("Failed requirement.");
                        return;
                    }
                    directionId = (int) directionValue;
                } else {
                    directionId = null;
                }
                String departureTime = kind == tripRating ? requireString(json, "departureTime", 5) : null;
                String serviceDate = kind == tripRating ? requireString(json, "serviceDate", 10) : null;
                FeedbackTarget target = new FeedbackTarget(cityCode, routeId, kind, directionId, departureTime,
                        serviceDate);
                Integer rating;
                // Every kind except RouteOperation needs a rating from 1 to 5; the check refuses 0
                // and 6.
                if (kind != FeedbackKind.RouteOperation) {
                    long ratingValue = requireLong(json, "rating", 0L);
                    if (1L > ratingValue || ratingValue >= 6L) {
                        Errors.illegalArgument("Failed requirement.");
                        return;
                    }
                    rating = (int) ratingValue;
                } else {
                    rating = null;
                }
                // status is optional: absent gives null, present must be a string of at most 16
                // chars.
                String status = json.members.containsKey("status") ? requireString(json, "status", 16) : defaultStatus;
                // Rebuilds the payload from the parsed fields and compares its JSON text with the
                // original body, so any extra field, different order or formatting that toJson
                // would not produce makes the check fail.
                if (new FeedbackPayload(target, rating, status).toJson().equals(body)) {
                    return;
                }
                Errors.illegalArgument("Failed requirement.");
                return;
            }
            Errors.illegalArgument("Failed requirement.");
            return;
        }
        // Reached when no FeedbackKind key equals the stored kind.
        Errors.noSuchElement("Collection contains no element matching the predicate.");
    }

    public static final void ActionPicker(List keys, int visibleCount, Lambda1 firstCallback, Lambda1 secondCallback,
            UiComposer composer, int changedFlags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(934196652);
        // Each parameter gets a 3-bit slot starting at bit 1: 2, 16, 128 or 1024 mean unchanged
        // and 4, 32, 256 or 2048 mean changed for keys, visibleCount and the two callbacks.
        int dirty = changedFlags | (impl.changedInstance(keys) ? 4 : 2) | (impl.changedInt(visibleCount) ? 32 : 16)
                | (impl.changedInstance(firstCallback) ? 256 : 128) | (impl.changedInstance(secondCallback) ? 2048 : 1024);
        // 0x493 tests bit 0 plus the low bit of each of the four slots; equality with 1170
        // (2|16|128|1024) means every parameter reported unchanged, and only then may the body be
        // skipped.
        if ((dirty & 0x493) == 1170 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            float luminance = VisualUtils.luminance(
                    ((ColorSchemeValues) impl.consume(ColorSchemeLocals.SCHEME)).background);
            // A background luminance below 0.5 is treated as dark and passed to the view update
            // lambda.
            boolean darkBackground = luminance < 0.5F;
            // rememberUpdated keeps the latest callbacks in state holders, so the view factory
            // below does not have to be rebuilt each time a new lambda instance arrives.
            MutableValue firstState = StateUtils.rememberUpdated(firstCallback, impl);
            MutableValue secondState = StateUtils.rememberUpdated(secondCallback, impl);
            // Entries are rebuilt when the keys list changed or when visibleCount's slot holds 32,
            // the changed value.
            boolean entriesChanged = impl.changed(keys) | (dirty & 0x70) == 32;
            Object remembered = impl.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (entriesChanged || remembered == empty) {
                // The keys of the first visibleCount actions, as chosen by visibleActions, form
                // the set that decides which entries start selected.
                Iterable visible = (Iterable) SettingsIcons.visibleActions(visibleCount, keys);
                ArrayList visibleKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(visible, 10));
                for (ActionItem action : (Iterable<ActionItem>) visible) {
                    visibleKeys.add(action.key);
                }
                Set selectedKeys = CollectionUtils.toSet(visibleKeys);
                ArrayList actions = new ArrayList<>();
                // Pipeline over all keys: unknown keys map to null and are dropped, then
                // unsupported actions are filtered out, then Share is removed; the order of keys
                // is kept throughout.
                for (String key : (Iterable<String>) (Iterable) keys) {
                    ActionItem action = SlotMarker.actionFromKey(key);
                    if (action != null) {
                        actions.add(action);
                    }
                }
                ArrayList supported = new ArrayList<>();
                for (Object item : actions) {
                    if (ResourceHelpers.supportedActions().contains((ActionItem) item)) {
                        supported.add(item);
                    }
                }
                ArrayList withoutShare = new ArrayList<>();
                for (Object item : supported) {
                    if ((ActionItem) item == ActionItem.Share) {
                        continue;
                    }
                    withoutShare.add(item);
                }
                ArrayList entries = new ArrayList<>(CollectionSizes.sizeOrDefault(withoutShare, 10));
                remembered = entries;
                for (ActionItem action : (ArrayList<ActionItem>) withoutShare) {
                    // Each entry carries the key, its icon resource and whether it was among the
                    // visible actions; the last argument is always false here.
                    entries.add(new ActionEntry(action.key, ActionResources.iconRes(action),
                            selectedKeys.contains(action.key), false));
                }
                impl.updateRememberedValue(remembered);
            }
            List entries = (List) remembered;
            UiModifier fullWidth = androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F);
            // Height is 84 dp per entry, so 3 entries give 252 dp, and Ranges.limit then adjusts
            // this against 120 dp before it is applied.
            float contentHeight = entries.size() * 84;
            UiModifier sized = androidx.compose.foundation.layout.d.f(fullWidth,
                    ((DpValue) Ranges.limit(new DpValue(contentHeight), new DpValue(120.0F))).value);
            boolean callbacksChanged = impl.changed(firstState) | impl.changed(secondState);
            Object factory = impl.rememberedValue();
            // The factory lambda only changes when either state holder instance changes, not when
            // the callbacks inside them change.
            if (callbacksChanged || factory == empty) {
                factory = new ViewFactoryLambda(firstState, secondState, 0);
                impl.updateRememberedValue(factory);
            }
            Lambda1 viewFactory = (Lambda1) factory;
            boolean contentChanged = impl.changedInstance(entries) | impl.changedBoolean(darkBackground);
            Object update = impl.rememberedValue();
            // The update lambda is rebuilt when the entries list instance or the dark-background
            // flag changes.
            if (contentChanged || update == empty) {
                update = new ViewUpdateLambda(0, entries, darkBackground);
                impl.updateRememberedValue(update);
            }
            androidx.compose.ui.viewinterop.a.a(viewFactory, sized, (Lambda1) update, impl, 0, 0);
        }
        RestartScope restartScope = impl.endRestartGroup();
        // The restart lambda carries the original arguments and changedFlags, so a later
        // recomposition of just this scope replays the call.
        if (restartScope != null) {
            restartScope.block = new ActionPickerRestart(keys, visibleCount, firstCallback, secondCallback, changedFlags);
        }
    }

    public static final void DrawCanvas(UiModifier modifier, Lambda1 onDraw, UiComposer composer, int changedFlags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-932836462);
        int dirty;
        // When the caller's flags leave the first slot empty (bits 1-2 zero), the modifier is
        // compared here; otherwise the caller's slot value is trusted.
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The onDraw slot is filled the same way; (flags & 0x13) == 18 means bit 0 is clear and
        // both slots hold their unchanged values 2 and 16.
        if ((((changedFlags & 0x30) == 0 ? dirty | (impl.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18
                && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Draws by attaching onDraw as a draw modifier to an empty spacer, so the canvas has
            // no content of its own.
            LayoutHelpers.spacer(impl, androidx.compose.ui.draw.a.a(modifier, onDraw));
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(modifier, changedFlags, 1, onDraw);
        }
    }

    public static final void SheetHost(ScreenController controller, ComposableLambda content, UiComposer composer,
            int changedFlags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(605522716);
        // Only the controller is compared; content's slot comes from changedFlags as given.
        if ((((impl.changedInstance(controller) ? 4 : 2) | changedFlags) & 0x13) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Object remembered = impl.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // The visibility holder and the dismiss lambda are created once per slot and kept
            // across recompositions.
            if (remembered == empty) {
                remembered = new SheetVisibility();
                impl.updateRememberedValue(remembered);
            }
            SheetVisibility visibility = (SheetVisibility) remembered;
            Object dismiss = impl.rememberedValue();
            if (dismiss == empty) {
                dismiss = new SheetDismissLambda(visibility, 1);
                impl.updateRememberedValue(dismiss);
            }
            // 196662 is 0x30036: 0x36 fixes the flag values of the first two slots and 0x30000
            // marks the sixth slot, the content lambda.
            SheetLayouts.host(visibility, (Lambda0) dismiss, new SheetActionLambda(2, visibility, controller), null,
                    false, content, impl, 196662, 24);
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetRestart(controller, content, changedFlags);
        }
    }

    public static final void DialogSheetHost(ScreenDialogState state, ComposableLambda content, UiComposer composer,
            int changedFlags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1985516685);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Object remembered = impl.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                remembered = new SheetVisibility();
                impl.updateRememberedValue(remembered);
            }
            SheetVisibility visibility = (SheetVisibility) remembered;
            Object dismiss = impl.rememberedValue();
            if (dismiss == empty) {
                dismiss = new SheetDismissLambda(visibility, 0);
                impl.updateRememberedValue(dismiss);
            }
            // dirty << 12 & 0x70000 moves the content slot from bits 4-6 to bits 16-18, the slot
            // of the sixth argument of host, so the content's change state is passed through; 0x36
            // fixes the first two slots as in SheetHost.
            SheetLayouts.host(visibility, (Lambda0) dismiss, new SheetActionLambda(10, state, visibility), null,
                    state.isEnabled(), content, impl, dirty << 12 & 0x70000 | 0x36, 8);
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(state, changedFlags, 5, content);
        }
    }

    public static final void DialogNavHost(DialogNavigator navigator, UiComposer composer, int changedFlags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(294589392);
        // Runs the body unless bit 0 is clear, the navigator slot says unchanged and the composer
        // is skipping.
        if ((((impl.changedInstance(navigator) ? 4 : 2) | changedFlags) & 3) != 2 || !impl.isSkipping()) {
            SaveableHolder holder = UiHolders.rememberStateHolder(impl);
            ObservedState backStack = StateFlows.collect(navigator.state().backStack, impl);
            Collection entries = (Collection) (List) backStack.getValue();
            boolean inInspection = (Boolean) impl.consume(InspectionLocals.IN_INSPECTION);
            boolean entriesChanged = impl.changed(entries);
            Object remembered = impl.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // The visible list is seeded only when the back stack list changes: entries whose
            // lifecycle is at least STARTED, or all entries when in inspection mode.
            if (entriesChanged || remembered == empty) {
                SnapshotList visible = new SnapshotList();
                remembered = visible;
                ArrayList started = new ArrayList<>();
                for (Object item : (Iterable) entries) {
                    BackStackEntry entry = (BackStackEntry) item;
                    if (inInspection || ((LifecycleRegistryState) entry.lifecycleOwner.registry).currentState
                            .compareTo(LifecycleStage.STARTED) >= 0) {
                        started.add(item);
                    }
                }
                visible.addAll(started);
                impl.updateRememberedValue(remembered);
            }
            SnapshotList visibleEntries = (SnapshotList) remembered;
            // PopulateVisibleEntries keeps the same snapshot list up to date by observing each
            // entry's lifecycle, so entries can be added or removed after this seeding.
            PopulateVisibleEntries(visibleEntries, (Collection) (List) backStack.getValue(), impl, 0);
            ObservedState transitions = StateFlows.collect(navigator.state().transitionsInProgress, impl);
            Object popped = impl.rememberedValue();
            if (popped == empty) {
                // The popped-entries list is created once and shared between each dialog's content
                // and the transition effect below.
                popped = new SnapshotList();
                impl.updateRememberedValue(popped);
            }
            SnapshotList poppedEntries = (SnapshotList) popped;
            // A replace group surrounds the loop so the number of dialogs can differ between
            // compositions without breaking slot positions.
            impl.startReplaceGroup(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
                if (!snapshotIterator.hasNext()) {
                    break;
                }
                BackStackEntry entry = (BackStackEntry) snapshotIterator.next();
                DialogDestination destination = (DialogDestination) entry.destination;
                // Each entry gets its own dismiss lambda, rebuilt when the navigator or that entry
                // changes.
                boolean dismissChanged = impl.changedInstance(navigator) | impl.changedInstance(entry);
                Object dismiss = impl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new DismissLambda(4, navigator, entry);
                    impl.updateRememberedValue(dismiss);
                }
                VisualUtils.dialog((Lambda0) dismiss, destination.properties,
                        ComposableSupport.rememberLambda(1129586364,
                                new DialogContentLambda(entry, navigator, holder, poppedEntries, destination, 0), impl),
                        impl, 384, 0);
            }
            impl.endGroup(false);
            // The launched effect is keyed on the current set of in-progress transitions and the
            // popped list, so it restarts whenever either changes.
            Set inProgress = (Set) transitions.getValue();
            boolean effectChanged = impl.changed(transitions) | impl.changedInstance(navigator);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TransitionEffectLambda(transitions, navigator, poppedEntries, null, 1);
                impl.updateRememberedValue(effect);
            }
            CommonUtils.launchedEffect(inProgress, poppedEntries, (Lambda2) effect, impl);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NavigatorRestart(navigator, changedFlags, 1);
        }
    }

    public static final void BackdropLayer(BackdropEffect effect, UiModifier modifier, UiComposer composer,
            int changedFlags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1812082065);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(effect) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        RestartScope restartScope;
        BackdropRestart restart;
        // (dirty & 0x13) == 18 means bit 0 clear and both slots unchanged (2 and 16), so the body
        // can be skipped.
        if ((dirty & 0x13) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // With no effect or an unavailable one, the restart group is closed here and the
            // method returns, registering a restart with variant 0 instead of the variant 1 used
            // at the end.
            if (effect == null || effect.isUnavailable()) {
                restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restart = new BackdropRestart(effect, modifier, changedFlags, 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // Keeps only the effect's slot bits; the value 4 means the effect was reported as
            // changed.
            int effectFlags = dirty & 0xe;
            boolean effectChanged = effectFlags == 4;
            Object remembered = impl.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (effectChanged || remembered == empty) {
                // A fresh position holder starts from a fixed packed offset value and is reset
                // whenever the effect changes.
                remembered = StateUtils.mutableValueOf(new PackedOffset(9205357640488583168L),
                        StatePolicies.DEFAULT_POLICY);
                impl.updateRememberedValue(remembered);
            }
            MutableValue position = (MutableValue) remembered;
            // 10 dp is converted to pixels with the current density, for example 25 px at density
            // 2.5; the size pair is rebuilt when that pixel value changes.
            float radius = ((DensityValue) impl.consume(DensityLocals.DENSITY)).toPx(10.0F);
            boolean radiusChanged = impl.changedFloat(radius);
            Object sizeValue = impl.rememberedValue();
            if (radiusChanged || sizeValue == empty) {
                sizeValue = new SizePair(radius, radius, 0);
                impl.updateRememberedValue(sizeValue);
            }
            SizePair size = (SizePair) sizeValue;
            Object placement = impl.rememberedValue();
            // The placement hook has no inputs, so it is created once and reused.
            if (placement == empty) {
                placement = new PlacementLambda(2);
                impl.updateRememberedValue(placement);
            }
            UiModifier withPlacement = ModifierHooks.withHook(modifier, (Lambda1) placement);
            boolean positionChanged = impl.changed(position);
            Object positionUpdate = impl.rememberedValue();
            if (positionChanged || positionUpdate == empty) {
                // The position lambda writes into the remembered holder, which the draw lambda
                // below reads.
                positionUpdate = new PositionLambda(position, 6);
                impl.updateRememberedValue(positionUpdate);
            }
            UiModifier positioned = androidx.compose.ui.layout.a.d(withPlacement, (Lambda1) positionUpdate);
            boolean sizeChanged = impl.changed(size);
            Object layer = impl.rememberedValue();
            if (sizeChanged || layer == empty) {
                layer = new LayerLambda(size, 0);
                impl.updateRememberedValue(layer);
            }
            UiModifier layered = androidx.compose.ui.graphics.a.a(positioned, (Lambda1) layer);
            // The draw lambda is rebuilt when the effect slot says changed or the position holder
            // instance changed.
            boolean drawChanged = effectFlags == 4 | impl.changed(position);
            Object draw = impl.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new DrawLambda(7, effect, position);
                impl.updateRememberedValue(draw);
            }
            // Everything is drawn through modifiers on an empty box; the box itself renders
            // nothing.
            Spacers.emptyBox(androidx.compose.ui.draw.a.c(layered, (Lambda1) draw), impl, 0);
        }
        restartScope = impl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Normal path: the restart keeps the same arguments and uses variant 1.
        restart = new BackdropRestart(effect, modifier, changedFlags, 1);
        restartScope.block = restart;
    }

    public static final void PopulateVisibleEntries(List visibleEntries, Collection backStack, UiComposer composer,
            int changedFlags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1537894851);
        // Both parameter slots must hold their unchanged values 2 and 16, with bit 0 clear, for
        // the body to be skipped.
        if ((((impl.changedInstance(visibleEntries) ? 4 : 2) | changedFlags | (impl.changedInstance(backStack) ? 32 : 16))
                & 0x13) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean inInspection = (Boolean) impl.consume(InspectionLocals.IN_INSPECTION);
            // Registers one disposable effect per back stack entry, keyed on that entry's
            // lifecycle registry.
            for (BackStackEntry entry : (Collection<BackStackEntry>) backStack) {
                LifecycleRegistryState registry = (LifecycleRegistryState) entry.lifecycleOwner.registry;
                // The observer is rebuilt when inspection mode, the target list or the entry
                // changes, so it always writes to the current list.
                boolean changed = impl.changedBoolean(inInspection) | impl.changedInstance(visibleEntries)
                        | impl.changedInstance(entry);
                Object observer = impl.rememberedValue();
                if (changed || observer == ComposerSlots.EMPTY) {
                    observer = new EntryObserverLambda(1, entry, visibleEntries, inInspection);
                    impl.updateRememberedValue(observer);
                }
                CommonUtils.disposableEffect(registry, (Lambda1) observer, impl);
            }
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EntriesRestart(visibleEntries, changedFlags, 1, backStack);
        }
    }

    public static final void StopsMapOverlay(TransitStop stop, boolean expanded, boolean highlighted, boolean enabled,
            List items, Lambda0 onFirstAction, Lambda0 onSecondAction, Lambda0 onThirdAction, Lambda0 onFourthAction,
            Lambda1 onItemClick, Lambda0 onDismiss, float width, float height, UiModifier modifier, UiComposer composer,
            int changedFlags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-72576600);
        // One int holds at most ten 3-bit slots (bits 1-30), so the first ten parameters go in
        // dirty and the remaining four in dirty2.
        int dirty = changedFlags | (impl.changed(stop) ? 4 : 2) | (impl.changedBoolean(expanded) ? 32 : 16)
                | (impl.changedBoolean(highlighted) ? 256 : 128) | (impl.changedBoolean(enabled) ? 2048 : 1024)
                | (impl.changedInstance(items) ? 16384 : 8192) | (impl.changedInstance(onFirstAction) ? 131072 : 65536)
                | (impl.changedInstance(onSecondAction) ? 1048576 : 524288)
                | (impl.changedInstance(onThirdAction) ? 8388608 : 4194304)
                | (impl.changedInstance(onFourthAction) ? 67108864 : 33554432)
                | (impl.changedInstance(onItemClick) ? 536870912 : 268435456);
        int dirty2 = (impl.changedInstance(onDismiss) ? 4 : 2) | (impl.changedFloat(width) ? 32 : 16)
                | (impl.changedFloat(height) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        // 0x12492493 and 306783378 test bit 0 and the unchanged value of each of the ten slots in
        // dirty; 0x493 == 1170 does the same for the four slots in dirty2.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            DensityValue density = (DensityValue) impl.consume(DensityLocals.DENSITY);
            Object remembered = impl.rememberedValue();
            // Uses the remembered holder's coroutine scope, or creates one from the composer's
            // coroutine context on the first composition.
            CoroutineScopeRef scope = ((ScopeHolder) (remembered == ComposerSlots.EMPTY
                    ? ScopeFactory.create(CommonUtils.coroutineContextOf(impl), impl)
                    : remembered)).scope;
            // dirty2 >> 9 & 0xe moves the modifier's slot from bits 10-12 to bits 1-3, the first
            // argument of layoutBox, and 0xc00 fixes the slot of its fourth argument, the content
            // lambda.
            InfoIconCache.layoutBox(modifier, null, false,
                    ComposableSupport.rememberLambda(1100896510,
                            new MapOverlayContent(height, width, density, stop, onDismiss, scope, onFirstAction,
                                    highlighted, onThirdAction, expanded, enabled, onFourthAction, onSecondAction, items,
                                    onItemClick),
                            impl),
                    impl, dirty2 >> 9 & 0xe | 0xc00, 6);
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MapOverlayRestart(stop, expanded, highlighted, enabled, items, onFirstAction,
                    onSecondAction, onThirdAction, onFourthAction, onItemClick, onDismiss, width, height, modifier,
                    changedFlags);
        }
    }

    public static final void ToggleChip(boolean showLabel, boolean checked, boolean enabled, Lambda0 onClick,
            UiModifier modifier, UiComposer composer, int changedFlags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-555223823);
        UiModifier appliedModifier;
        // Slots for checked, enabled and onClick are computed here; 0x6000 fixes the modifier
        // slot, while the first slot comes from changedFlags as given.
        if (((changedFlags | (impl.changedBoolean(checked) ? 32 : 16) | (impl.changedBoolean(enabled) ? 256 : 128)
                | (impl.changedInstance(onClick) ? 2048 : 1024) | 0x6000) & 0x2493) == 9362 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            ShapeValue shape = Shapes.DEFAULT;
            long contentColor;
            long containerColor;
            // Checked uses the base tint for both content and container; unchecked keeps the tint
            // for content and uses 18% of it for the container.
            if (checked) {
                contentColor = ColorValue.BASE_TINT;
                containerColor = contentColor;
            } else {
                contentColor = ColorValue.BASE_TINT;
                containerColor = ColorValue.withAlpha(contentColor, 0.18F);
            }
            // Disabled dims the content colour to 38%; an enabled checked chip replaces it with a
            // fixed colour from VisualUtils.colorOf.
            if (!enabled) {
                contentColor = ColorValue.withAlpha(contentColor, 0.38F);
            } else if (checked) {
                contentColor = VisualUtils.colorOf(4281175014L);
            }
            ComposableLambda label = ComposableSupport.rememberLambda(502666108, new LabelLambda(showLabel, 2), impl);
            impl.startReplaceGroup(-549915119);
            // The interaction source is remembered inside its own replace group so that it stays
            // stable across recompositions.
            Object remembered = impl.rememberedValue();
            InteractionSource interactions = (InteractionSource) (remembered == ComposerSlots.EMPTY
                    ? MiscHelpers.rememberInteractionSource(impl)
                    : remembered);
            impl.endGroup(false);
            ProvidedLocal[] provided = new ProvidedLocal[2];
            CompositionKey elevationKey = ElevationLocals.TONAL_ELEVATION;
            // The current tonal elevation is provided again unchanged (plus 0), together with the
            // content colour, to the chip's content.
            float elevation = ((DpValue) impl.consume(elevationKey)).value + 0.0F;
            provided[0] = ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(contentColor));
            provided[1] = elevationKey.provides(new DpValue(elevation));
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            CommonUtils.provideLocals(provided,
                    ComposableSupport.rememberLambda(1279702876, new ChipContentLambda(defaultModifier, shape,
                            containerColor, elevation, interactions, enabled, onClick, label), impl),
                    impl, 56);
            appliedModifier = defaultModifier;
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleChipRestart(showLabel, checked, enabled, onClick, appliedModifier,
                    changedFlags);
        }
    }

    public static final LoopAnimationState animateFloat(LoopTransition transition, float initialValue,
            float targetValue, LoopSpec spec, UiComposer composer) {
        // 33208 is 0x81B8; in animateValue, (0x8000 ^ 0x6000) = 0xE000 > 16384 means the spec is
        // compared by instance, and (0x81B8 & 0x6000) = 0 means it is not forced as changed.
        return animateValue(transition, initialValue, targetValue, ValueConverters.FLOAT, spec, composer, 33208, 0);
    }

    public static final LoopAnimationState animateValue(LoopTransition transition, Number initialValue,
            Number targetValue, ValueConverter converter, LoopSpec spec, UiComposer composer, int changedFlags,
            int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        SlotMarker empty = ComposerSlots.EMPTY;
        // The state is created once per slot with the first transition, values, converter and
        // spec; later calls reuse it.
        if (remembered == empty) {
            LoopAnimationState created = new LoopAnimationState(transition, initialValue, targetValue, converter, spec);
            impl.updateRememberedValue(created);
            remembered = created;
        }
        LoopAnimationState state = (LoopAnimationState) remembered;
        // The spec counts as changed either after an instance comparison, when its slot does not
        // assert a static value, or directly when the slot holds 16384.
        boolean specChanged = (0xe000 & changedFlags ^ 0x6000) > 16384 && impl.changedInstance(spec)
                || (changedFlags & 0x6000) == 16384;
        Object updater = impl.rememberedValue();
        if (specChanged || updater == empty) {
            StateUpdateLambda update = new StateUpdateLambda(initialValue, state, targetValue, spec, 2);
            impl.updateRememberedValue(update);
            updater = update;
        }
        // The update lambda runs as a side effect after each successful composition, pushing the
        // latest values and spec into the state.
        CommonUtils.sideEffect((Lambda0) updater, impl);
        boolean transitionChanged = impl.changedInstance(transition);
        Object disposer = impl.rememberedValue();
        if (transitionChanged || disposer == empty) {
            // The disposer links the state to the transition and is rebuilt when the transition
            // instance changes.
            disposer = new TaggedEffectLambda(28, transition, state);
            impl.updateRememberedValue(disposer);
        }
        CommonUtils.disposableEffect(state, (Lambda1) disposer, impl);
        return state;
    }

    public static final void applySystemBarColors(Window window, int statusBarColor, int navigationBarColor,
            boolean contrastEnforced) {
        int sdk = Build.VERSION.SDK_INT;
        // Bar colours are set only below SDK 35; from 35 on these calls are skipped.
        if (sdk < 35) {
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navigationBarColor);
        }
        // Navigation bar contrast enforcement exists from SDK 29, so it is applied on 29 and
        // newer.
        if (sdk >= 29) {
            window.setNavigationBarContrastEnforced(contrastEnforced);
        }
    }

    public static final boolean differ(Integer first, Integer second) {
        // Only two non-null, unequal values count as different; a null on either side gives false.
        return first != null && second != null && !first.equals(second);
    }

    public static final void checkParallelism(int parallelism) {
        // Any value of 1 or more passes; 0 or less is reported with the offending number in the
        // message.
        if (parallelism >= 1) {
            return;
        }
        Failures.illegalArgument(TextConcat.withInt(parallelism, "Expected positive parallelism level, but got "));
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (wakeLockMonitor) {
            // The lock is released only for intents carrying the marker, and the marker is cleared
            // first, so a second call with the same intent does not release again.
            if (wakeLock != null
                    && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLock.release();
            }
        }
    }

    // Builds a small sample city with two routes around the given point for the guided tour.
    public static final GuidedTour buildGuidedTour(String dateText, int minutes, double latitude, double longitude,
            String cityCode, String cityName, ZoneId zone) {
        // The date text must be in ISO form as accepted by LocalDate.parse, which throws
        // DateTimeParseException otherwise.
        LocalDate date = LocalDate.parse(dateText);
        // Minutes are clamped to 30..1350, that is 00:30 to 22:30, so departures 8 minutes earlier
        // or 55 minutes later stay within the same day.
        int clampedMinutes = Ranges.coerceIn(minutes, 30, 1350);
        ZonedDateTime time = date.atTime(clampedMinutes / 60, clampedMinutes % 60).atZone(zone);
        // startMinutes is read back from the zoned time, so a local time inside a daylight-saving
        // gap uses the shifted wall-clock time.
        int startMinutes = time.getMinute() + time.getHour() * 60;
        Double validLatitude = latitude;
        // NaN fails every comparison and infinity fails the Math.abs test, so both fall back to
        // the default, as does any latitude outside ±85.
        if (!(Math.abs(latitude) <= Double.MAX_VALUE) || !(-85.0 <= latitude) || !(latitude <= 85.0)) {
            validLatitude = null;
        }
        double centerLatitude = validLatitude != null ? validLatitude.doubleValue() : 47.124157;
        Double validLongitude = longitude;
        if (!(Math.abs(longitude) <= Double.MAX_VALUE) || !(-180.0 <= longitude) || !(longitude <= 180.0)) {
            validLongitude = null;
        }
        double centerLongitude = validLongitude != null ? validLongitude.doubleValue() : 37.590054;
        TransitStop[] stops = new TransitStop[4];
        // Four stops with ids 2000101 to 2000104 are spread from south-west to north-east around
        // the centre: latitude offsets -0.01, -0.003, +0.004, +0.012 and longitude offsets -0.015,
        // -0.005, +0.006, +0.016.
        stops[0] = new TransitStop(2000101, "\u041f\u0430\u0440\u043a", centerLatitude - 0.01, centerLongitude - 0.015);
        stops[1] = new TransitStop(2000102, "\u041f\u043b\u043e\u0449\u0430\u0434\u044c", centerLatitude - 0.003,
                centerLongitude - 0.005);
        stops[2] = new TransitStop(2000103, "\u0420\u044b\u043d\u043e\u043a", 0.004 + centerLatitude,
                centerLongitude + 0.006);
        stops[3] = new TransitStop(2000104, "\u0412\u043e\u043a\u0437\u0430\u043b", 0.012 + centerLatitude,
                centerLongitude + 0.016);
        List stopList = CommonUtils.listOf(stops);
        // Two routes, 2000001 of type bus and 2000002 of type minibus, both on calendar 2000201;
        // their typeKey values must match a TransportType key below.
        List routes = CommonUtils.listOf(new RouteRecord[]{new RouteRecord(2000001, "12", "bus", "\u041f\u0430\u0440\u043a",
                "\u0412\u043e\u043a\u0437\u0430\u043b", "40", "4,2", "4,2", "", "", 1, true, 2000201, "", true),
                new RouteRecord(2000002, "24", "minibus", "\u041f\u043b\u043e\u0449\u0430\u0434\u044c",
                "\u0412\u043e\u043a\u0437\u0430\u043b", "50", "3,1", "3,1", "", "", 2, true, 2000201, "", true)});
        // Four directions, two per route: 2000011 and 2000012 belong to route 2000001, 2000021 and
        // 2000022 to route 2000002.
        List directions = CommonUtils.listOf(new DirectionRecord[]{new DirectionRecord(2000011, 2000001, 0,
                "\u041f\u0430\u0440\u043a \u2014 \u0412\u043e\u043a\u0437\u0430\u043b"),
                new DirectionRecord(2000012, 2000001, 0, "\u0412\u043e\u043a\u0437\u0430\u043b \u2014 \u041f\u0430\u0440\u043a"),
                new DirectionRecord(2000021, 2000002, 0,
                "\u041f\u043b\u043e\u0449\u0430\u0434\u044c \u2014 \u0412\u043e\u043a\u0437\u0430\u043b"),
                new DirectionRecord(2000022, 2000002, 0,
                "\u0412\u043e\u043a\u0437\u0430\u043b \u2014 \u041f\u043b\u043e\u0449\u0430\u0434\u044c")});
        Iterable stopIterable = (Iterable) stopList;
        ArrayList forwardIds = new ArrayList<>(CollectionSizes.sizeOrDefault(stopIterable, 10));
        for (TransitStop stop : (Iterable<TransitStop>) stopIterable) {
            forwardIds.add(Integer.valueOf(stop.id));
        }
        // The bus runs through all four stops in order; the second list holds one int per stop, in
        // the same order as the stops.
        TripPattern forwardPattern = new TripPattern(2000301, 2000001, 2000011, forwardIds,
                CommonUtils.listOf(new Integer[]{0, 4, 5, 7}));
        Iterable reversedStops = (Iterable) CollectionUtils.reversed(stopIterable);
        ArrayList backwardIds = new ArrayList<>(CollectionSizes.sizeOrDefault(reversedStops, 10));
        for (TransitStop stop : (Iterable<TransitStop>) reversedStops) {
            backwardIds.add(Integer.valueOf(stop.id));
        }
        // The reverse bus pattern lists the stops in reverse order, with the per-stop ints
        // reversed to match.
        TripPattern backwardPattern = new TripPattern(2000302, 2000001, 2000012, backwardIds,
                CommonUtils.listOf(new Integer[]{0, 7, 5, 4}));
        // The minibus skips the first stop, so its patterns cover only stops 2 to 4 in either
        // direction.
        Iterable laterStops = (Iterable) CollectionUtils.dropFirst(stopIterable);
        ArrayList laterIds = new ArrayList<>(CollectionSizes.sizeOrDefault(laterStops, 10));
        for (TransitStop stop : (Iterable<TransitStop>) laterStops) {
            laterIds.add(Integer.valueOf(stop.id));
        }
        TripPattern minibusForward = new TripPattern(2000303, 2000002, 2000021, laterIds,
                CommonUtils.listOf(new Integer[]{0, 6, 8}));
        Iterable reversedLaterStops = (Iterable) CollectionUtils.reversed((Iterable) CollectionUtils.dropFirst(stopIterable));
        ArrayList reversedLaterIds = new ArrayList<>(CollectionSizes.sizeOrDefault(reversedLaterStops, 10));
        for (TransitStop stop : (Iterable<TransitStop>) reversedLaterStops) {
            reversedLaterIds.add(Integer.valueOf(stop.id));
        }
        TripPattern[] patternArray = new TripPattern[4];
        patternArray[0] = forwardPattern;
        patternArray[1] = backwardPattern;
        patternArray[2] = minibusForward;
        patternArray[3] = new TripPattern(2000304, 2000002, 2000022, reversedLaterIds,
                CommonUtils.listOf(new Integer[]{0, 8, 6}));
        List patterns = CommonUtils.listOf(patternArray);
        // Departures are 8 minutes before the start and 10, 30 and 50 minutes after; with a start
        // of 480 the bus times are 07:52, 08:10, 08:30 and 08:50.
        Integer[] departures = new Integer[4];
        departures[0] = startMinutes - 8;
        int firstDeparture = startMinutes + 10;
        departures[1] = firstDeparture;
        departures[2] = startMinutes + 30;
        departures[3] = startMinutes + 50;
        List departureList = CommonUtils.listOf(departures);
        Iterable directionIterable = (Iterable) directions;
        ArrayList timetables = new ArrayList<>(CollectionSizes.sizeOrDefault(directionIterable, 10));
        int directionIndex = 0;
        for (Object item : directionIterable) {
            int nextIndex = directionIndex + 1;
            // Overflow guard for the running index; it cannot trigger with four directions.
            if (directionIndex < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            DirectionRecord direction = (DirectionRecord) item;
            int timetableId = directionIndex + 2000401;
            int routeId = direction.routeId;
            int directionId = direction.id;
            String serviceDay = date.toString();
            Iterable departureIterable = (Iterable) departureList;
            ArrayList times = new ArrayList<>(CollectionSizes.sizeOrDefault(departureIterable, 10));
            for (Number departure : (Iterable<Number>) departureIterable) {
                // Minibus times are 5 minutes later than the bus, so with a start of 480 they
                // become 07:57, 08:15, 08:35 and 08:55.
                times.add(formatMinutesAsTime(departure.intValue() + (direction.routeId == 2000002 ? 5 : 0)));
            }
            // Timetable ids run 2000401 to 2000404 in direction order, each tied to its route and
            // direction on the tour date.
            timetables.add(new Timetable(timetableId, routeId, directionId, 1, serviceDay, times, 1));
            directionIndex = nextIndex;
        }
        List transportTypes = CommonUtils.listOf(new TransportType[]{new TransportType("bus", 2000501,
                "\u0410\u0432\u0442\u043e\u0431\u0443\u0441", "#2563EB", 1), new TransportType("minibus", 2000502,
                "\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u043a\u0430", "#F59E0B", 2)});
        Iterable routeIterable = (Iterable) routes;
        ArrayList routeViews = new ArrayList<>(CollectionSizes.sizeOrDefault(routeIterable, 10));
        // Each route is joined to the transport type with the same key; a route with no matching
        // type reports noSuchElement and the method returns null.
        routeLoop: for (RouteRecord route : (Iterable<RouteRecord>) routeIterable) {
            for (TransportType type : (List<TransportType>) transportTypes) {
                if (Equality.areEqual(type.key, route.typeKey)) {
                    routeViews.add(new RouteView(route.id, route.number, route.typeKey, type.name, type.color,
                            route.firstStop, route.lastStop, route.fare, route.distance, route.backDistance,
                            route.comment, route.order));
                    continue routeLoop;
                }
            }
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        // The tour id combines date, start minutes and centre coordinates, so the same inputs
        // always produce the same id.
        String tourId = "guided-tour-" + date + "-" + startMinutes + "-" + centerLatitude + "-" + centerLongitude;
        String isoDate = date.toString();
        // Display form is day.month.four-digit-year, while isoDate keeps the ISO form used in the
        // timetables.
        String displayDate = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        List calendars = CommonUtils.listOfSingle(new ServiceCalendar(2000201, 2000202, 1,
                "\u0415\u0436\u0435\u0434\u043d\u0435\u0432\u043d\u043e",
                "\u0415\u0436\u0435\u0434\u043d\u0435\u0432\u043d\u043e", "1234567"));
        // zipWithNext on four stops yields three consecutive pairs, giving segments 2000601 to
        // 2000603, each a straight line between two stop coordinates.
        Iterable stopPairs = (Iterable) CollectionUtils.zipWithNext(stopIterable);
        ArrayList segments = new ArrayList<>(CollectionSizes.sizeOrDefault(stopPairs, 10));
        int segmentIndex = 0;
        for (Object item : stopPairs) {
            int nextIndex = segmentIndex + 1;
            if (segmentIndex < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            PairValue pair = (PairValue) item;
            TransitStop from = (TransitStop) pair.first;
            TransitStop to = (TransitStop) pair.second;
            GeoPoint[] points = new GeoPoint[2];
            int segmentId = segmentIndex + 2000601;
            points[0] = new GeoPoint(from.latitude.doubleValue(), from.longitude.doubleValue());
            points[1] = new GeoPoint(to.latitude.doubleValue(), to.longitude.doubleValue());
            segments.add(new RouteSegment(segmentId, from.id, to.id, from.name, to.name, CommonUtils.listOf(points)));
            segmentIndex = nextIndex;
        }
        EmptyItems none = EmptyItems.INSTANCE;
        CityBundle bundle = new CityBundle(cityCode, cityName, "\u041f\u0440\u0438\u043c\u0435\u0440", isoDate, tourId,
                displayDate, tourId, "", routes, directions, calendars, timetables, patterns, segments, stopList, none,
                transportTypes, none, none, true, 30, 0, none);
        // The suggested trip is the first departure after the start time (start plus 10 minutes)
        // on route 2000001 in direction 2000011.
        String departureText = formatMinutesAsTime(firstDeparture);
        String serviceDate = date.toString();
        // The second stop is used both as a stop id and as the boarding stop, and the last stop
        // gives the trip's end.
        int secondStopId = ((TransitStop) stopList.get(1)).id;
        int lastStopId = ((TransitStop) CollectionUtils.last(stopList)).id;
        int boardingStopId = ((TransitStop) stopList.get(1)).id;
        long departureMillis = time.toInstant().toEpochMilli();
        return new GuidedTour(bundle, routeViews, 2000001, 2000011, departureText, serviceDate, startMinutes,
                secondStopId, lastStopId, boardingStopId, departureMillis, zone, ConnectionMode.OnLine);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final FeedbackQueueState parseQueueState(String raw) {
        // A null input gives the default state with no pending entry and zeroed counters.
        if (raw == null) {
            return new FeedbackQueueState(null, 0L, 0L, 0L, null, 63);
        }
        Object result;
        try {
            // The raw text is capped at 16384 chars before parsing; every refusal below is thrown
            // and turned into the fallback state by the catch.
            if (raw.length() > 16384) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonObjectNode json = CommonUtils.parseJson(raw).asObject();
            // Only version 1 is accepted; any other number fails.
            if (requireLong(json, "version", 0L) != 1L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonMembers zones = json.getObject("zones").members;
            // At most 32 zone entries are accepted.
            if (zones.count > 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Set zoneEntries = zones.entrySet();
            int capacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(zoneEntries, 10));
            // Capacity has a floor of 16, and LinkedHashMap keeps the zones in the order they
            // appear in the JSON.
            LinkedHashMap zoneMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) (JsonEntrySet) zoneEntries) {
                String key = (String) entry.getKey();
                JsonNode value = (JsonNode) entry.getValue();
                // Each key must pass isValidKey and each value must be a string of at most 128
                // chars; anything else fails the whole parse.
                if (ComposableSupport.isValidKey(key)) {
                    if (value instanceof JsonPrimitiveNode && value.asPrimitive().value instanceof String) {
                        String zoneName = value.asString();
                        if (zoneName.length() > 128) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // ZoneId.of is called only to validate: an unknown zone throws, which
                        // fails the parse.
                        ZoneId.of(zoneName);
                        zoneMap.put(key, zoneName);
                        continue;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonNode pendingNode = json.find("pending");
            PendingFeedback pending;
            if (pendingNode != null) {
                // An explicit JSON null is treated like a missing pending field.
                if (pendingNode instanceof JsonNullNode) {
                    pendingNode = null;
                }
                if (pendingNode != null) {
                    JsonObjectNode pendingJson = pendingNode.asObject();
                    String key = requireString(pendingJson, "key", 36);
                    // The key must be a UUID in the exact canonical text form produced by
                    // UUID.toString, so upper-case hex or other formats fail.
                    if (!Equality.areEqual(UUID.fromString(key).toString(), key)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String body = requireString(pendingJson, "body", 2048);
                    // The body is limited both to 2048 chars and to 2048 bytes in the default
                    // charset, so multi-byte text can fail the second test even when it passes the
                    // first.
                    byte[] bytes = body.getBytes(CharsetHolder.DEFAULT_CHARSET);
                    if (bytes.length > 2048) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    validatePendingBody(body);
                    String label = requireString(pendingJson, "label", 160);
                    long createdAt = requireLong(pendingJson, "createdAtMillis", 0L);
                    pending = new PendingFeedback(createdAt, key, body, label);
                } else {
                    pending = null;
                }
            } else {
                pending = null;
            }
            long cooldownWall = requireLong(json, "cooldownWall", 0L);
            long cooldownElapsed = requireLong(json, "cooldownElapsed", 0L);
            // bootId allows -1 as its minimum, while the cooldown values must be 0 or more.
            long bootId = requireLong(json, "bootId", -1L);
            result = new FeedbackQueueState(pending, cooldownWall, cooldownElapsed, bootId, zoneMap, 32);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // On any failure the state is reset to defaults with a different last argument than the
        // null-input case; otherwise the parsed state is returned.
        return (FeedbackQueueState) (ResultUtils.exceptionOrNull(result) != null
                ? new FeedbackQueueState(null, 0L, 0L, 0L, null, 31)
                : result);
    }

    public static final VectorIcon filledActionIcon(ActionItem action) {
        // Same ordinal mapping as actionIcon but always filled, including ordinal 5, which
        // actionIcon never returns filled.
        switch (action.ordinal()) {
            case 0:
                return FilledIcons.filledTransportIcon();
            case 1:
                return MapIcons.filledMapVariant();
            case 2:
                return NearMeIcons.filledNearMe();
            case 3:
                return FilledIcons.filledFixedIcon();
            case 4:
                return SettingsIconCache.filledSync();
            case 5:
                return UiHolders.filledShare();
            case 6:
                IconAccess.ensureLoaded();
                return ResourceHelpers.filledFavorite();
            case 7:
                return SettingsIcons.filledSettings();
            case 8:
                return FilledIcons.filledInfo();
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // Width becomes unbounded when wrapping is off and overflow is not 2, or when the
        // constraints have no bounded width.
        if (!softWrap && overflow != 2 || !PackedConstraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = PackedConstraints.maxWidth(constraints);
        }
        // If min and max width differ, the ceiling of the intrinsic width is clamped into them;
        // for example min 0, max 500 and intrinsic 320.4 give 321, and an unbounded max with min 0
        // gives 321 too.
        if (PackedConstraints.minWidth(constraints) != maxWidth) {
            maxWidth = Ranges.coerceIn(Rounding.ceilToInt(maxIntrinsicWidth), PackedConstraints.minWidth(constraints),
                    maxWidth);
        }
        int maxHeight = PackedConstraints.maxHeight(constraints);
        // Minimum width of the result is always 0.
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            // Bounded widths are capped at 262142; an unbounded width stays Integer.MAX_VALUE.
            cappedWidth = Math.min(maxWidth, 262142);
        }
        // The allowed height depends on the chosen width, using 0 when the width is unbounded, and
        // caps any bounded max height.
        int heightLimit = ConstraintFactory.maxAllowedFor(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintFactory.create(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
    }

    // Walks the segment chain to the first live segment with at least the given id, appending new ones as needed.
    public static final Object findSegment(QueueSegment start, long id, Lambda2 createSegment) {
        while (true) {
            QueueSegment current = start;
            while (true) {
                // Success needs both an id at least as large as requested and a segment that is
                // not removed; removed segments are stepped over.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, SegmentNode.NEXT_OFFSET);
                Token closed = AppHelpers.closedToken;
                // The closed token as a next link means no more segments may be added, so the
                // token itself is returned.
                if (next == closed) {
                    return closed;
                }
                start = (QueueSegment) (SegmentNode) next;
                // An existing successor restarts the walk from it via the outer loop.
                if (start != null) {
                    break;
                }
                // At the tail, a new segment with id current.id + 1 is created and offered as the
                // successor.
                QueueSegment created = (QueueSegment) createSegment.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = SegmentNode.NEXT_OFFSET;
                    // The compare-and-swap only succeeds while next is still null; if it fails and
                    // another thread has set next, the loop exits and the inner walk rereads next,
                    // dropping the created segment.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // Removal of the old tail is completed only now that it has a successor,
                        // then the walk continues from the new segment.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static final DispatcherBase asDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        // An executor that already wraps a dispatcher is unwrapped; otherwise, or when its
        // dispatcher is null, a new adapter wraps the executor.
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            DispatcherBase dispatcher = dispatcherExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    public static ClassIdentifier classIdFromString(String name, boolean isLocal) {
        // Only slashes before the first backtick count as package separators; without a backtick
        // the whole string is searched.
        int backtick = TextSearch.indexOfChar(name, '`', 0, 6);
        int slash = TextSearch.lastIndexOfString(name, backtick == -1 ? name.length() : backtick, 4, "/");
        String packageName = "";
        String className;
        // Without a slash the package is empty and the whole string, minus backticks, is the class
        // name.
        if (slash == -1) {
            className = TextReplace.replaceAll(name, "`", "");
        } else {
            // Slashes in the package part become dots, so "a/b/C.D" yields package "a.b" and class
            // name "C.D".
            packageName = name.substring(0, slash).replace('/', '.');
            slash++;
            className = TextReplace.replaceAll(name.substring(slash), "`", "");
        }
        return new ClassIdentifier(new QualifiedName(packageName), new QualifiedName(className), isLocal);
    }

    public static final ReflectClass companionObject(ReflectClass reflectClass) {
        // Returns the first nested class whose descriptor is a companion object, or null when none
        // is.
        for (Object item : (Iterable) reflectClass.getNestedClasses()) {
            ReflectClass nested = (ReflectClass) item;
            if (((ReflectClassImpl) nested).getDescriptor().isCompanionObject()) {
                return nested;
            }
        }
        return null;
    }

    public static FontFetchResult fetchFonts(Context context, FontRequestInfo request)
            throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        Resources resources = context.getResources();
        String authority = (String) request.providerAuthority;
        String expectedPackage = (String) request.providerPackage;
        // The provider must resolve for the authority and belong to the expected package; either
        // failure throws NameNotFoundException.
        ProviderInfo info = packageManager.resolveContentProvider(authority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException(TextJoin.join("No package found for authority: ", authority));
        }
        if (!info.packageName.equals(expectedPackage)) {
            throw new PackageManager.NameNotFoundException(MiscHelpers.concat("Found content provider ", authority,
                    ", but package was not ", expectedPackage));
        }
        // Flag 64 is PackageManager.GET_SIGNATURES; each signature's bytes are collected and
        // sorted for comparison.
        Signature[] signatures = packageManager.getPackageInfo(info.packageName, 64).signatures;
        ArrayList signatureBytes = new ArrayList<>();
        for (Signature signature : signatures) {
            signatureBytes.add(signature.toByteArray());
        }
        IndexedComparator comparator = AppHelpers.byteArrayComparator;
        Collections.sort(signatureBytes, comparator);
        List certificates = (List) request.certificates;
        if (certificates == null) {
            // When the request carries no certificates, they are loaded from resources instead.
            certificates = ResourceHelpers.loadCertificates(resources, 0);
        }
        int i = 0;
        Cursor cursor;
        // Tries each expected certificate set in order: a set matches only with the same count and
        // equal bytes at every sorted position, and the first match ends the search with info
        // still set.
        search: while (true) {
            int size = certificates.size();
            cursor = null;
            // Running out of sets without a match sets info to null, which gives the status-1
            // result below.
            if (i >= size) {
                info = null;
                break;
            }
            ArrayList expected = new ArrayList<>((Collection) certificates.get(i));
            Collections.sort(expected, comparator);
            if (signatureBytes.size() == expected.size()) {
                int j = 0;
                while (true) {
                    if (j >= signatureBytes.size()) {
                        break search;
                    }
                    if (!Arrays.equals((byte[]) signatureBytes.get(j), (byte[]) expected.get(j))) {
                        break;
                    }
                    j++;
                }
            }
            i++;
        }
        if (info == null) {
            return new FontFetchResult(1, null, 2);
        }
        String providerAuthority = info.authority;
        ArrayList fonts = new ArrayList<>();
        // Font rows come from the provider root, and rows with a file id get a URI under the
        // "file" path instead of the root.
        Uri uri = new Uri.Builder().scheme("content").authority(providerAuthority).build();
        Uri fileUri = new Uri.Builder().scheme("content").authority(providerAuthority).appendPath("file").build();
        // An unstable client is used; a RemoteException during the query is logged and leaves the
        // cursor null, so the result is an empty font list.
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
        try {
            String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight",
                    "font_italic", "result_code"};
            String[] selectionArgs = {(String) request.query};
            if (client != null) {
                try {
                    cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
                } catch (RemoteException e) {
                    Log.w("FontsProvider", "Unable to query the content provider", e);
                }
            }
            // A null or empty cursor still gives status 0, but with no fonts.
            if (cursor != null && cursor.getCount() > 0) {
                int resultCodeColumn = cursor.getColumnIndex("result_code");
                fonts = new ArrayList<>();
                int idColumn = cursor.getColumnIndex("_id");
                int fileIdColumn = cursor.getColumnIndex("file_id");
                int ttcIndexColumn = cursor.getColumnIndex("font_ttc_index");
                int weightColumn = cursor.getColumnIndex("font_weight");
                int italicColumn = cursor.getColumnIndex("font_italic");
                while (cursor.moveToNext()) {
                    // Missing columns fall back to defaults: result code 0, collection index 0,
                    // weight 400 and not italic.
                    int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : 0;
                    int ttcIndex = ttcIndexColumn != -1 ? cursor.getInt(ttcIndexColumn) : 0;
                    Uri fontUri = fileIdColumn == -1 ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                            : ContentUris.withAppendedId(fileUri, cursor.getLong(fileIdColumn));
                    int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
                    boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
                    fonts.add(new FontInfo(fontUri, ttcIndex, weight, italic, resultCode));
                }
            }
        } finally {
            // Cursor and client are closed on every path, including when reading a row throws.
            if (cursor != null) {
                cursor.close();
            }
            if (client != null) {
                client.close();
            }
        }
        // Fonts are returned in cursor order with status 0.
        FontInfo[] fontArray = (FontInfo[]) fonts.toArray(new FontInfo[0]);
        return new FontFetchResult(0, fontArray, 2);
    }

    public static final ArrayList functions(ReflectClass reflectClass) {
        // Keeps every member that is a function, in member order; properties and other members are
        // skipped.
        Iterable members = (Iterable) reflectClass.getMembers();
        ArrayList list = new ArrayList<>();
        for (Object member : members) {
            if (member instanceof ReflectFunction) {
                list.add(member);
            }
        }
        return list;
    }
}
