package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static hub (an R8-merged class, the named form of ow3). Its Compose members hand on to the
 * library: the node-property writes to Updater.set, the state factories to mutableStateOf, the
 * remembered ones to rememberUpdatedState, and the fields are ComposeUiNode's setters. The app's
 * own members that the callers use (renderTransferCard, defaultCameraState, parseColor, ...) are
 * not here yet.
 */
public final class ComposeSetter {
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = setCompositionLocals;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    /** Cache of the built "Filled.Navigation" icon; null until first built. */
    public static ImageVector navigationIcon;

    private ComposeSetter() {
    }

    public static <T, V> void set(Composer composer, Function2<T, V, Unit> block, V value) {
        ComposerSetters.set(composer, block, value);
    }

    public static <T, V> void x(Composer composer, Function2<T, V, Unit> block, V value) {
        ComposerSetters.set(composer, block, value);
    }

    public static <T, V> void update(Composer composer, Function2<T, V, Unit> block, V value) {
        ComposerSetters.set(composer, block, value);
    }

    public static <T, V> void apply(Composer composer, Function2<T, V, Unit> block, V value) {
        ComposerSetters.set(composer, block, value);
    }

    public static <T, V> void applySetter(Composer composer, Function2<T, V, Unit> block, V value) {
        ComposerSetters.set(composer, block, value);
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> mutableState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> stateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> of(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> create(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> createState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> bindTo(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> State<T> rememberUpdated(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** ViewBindings.findChildViewById (the viewbinding library is not served; its stand-in does the lookup). */
    public static android.view.View findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The camera a map opens at before anything is saved (MapController2): the app's default map
     * centre (47.124157, 37.590054, as AppHelpers' guided-tour city) at zoom 13, north up, no tilt,
     * on every provider.
     */
    public static CameraState defaultCameraState(GpsMapProvider provider) {
        return new CameraState(47.124157, 37.590054, 13.0, 0.0, 0.0);
    }

    /**
     * A transport type's colour (its hex, as CityData parses it) as a packed Compose colour; no type
     * gives Color.Unspecified (ComposeSupport.buildRouteGroups' headings).
     */
    public static long toLongValue(String colorHex) {
        return colorHex == null ? 16L : AppUtils.colorFromInt(android.graphics.Color.parseColor(colorHex));
    }

    /** mutableStateOf(value) with the default (structural equality) policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** ScreenContentLambda3 case 11's selection (in no file; written from that call): ScreenContentLambda3PartsKt.SelectionList. */
    public static void renderSelection(java.util.List items, java.util.Set selected, Callback3 onToggle, Callback3 other,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenContentLambda3PartsKt.SelectionList(items, selected, onToggle, other, composer, 0);
    }

    /**
     * PayloadImportTask's import step: the import block runs with the release callback as its
     * argument, which it calls with the imported data's ownership id once the import succeeded
     * (as PayloadFileImporter, the block's body in the first commit, does).
     */
    @SuppressWarnings("unchecked")
    public static Object runReleasing(Object release, Object block, kotlin.coroutines.Continuation continuation) {
        return ((Function2<Object, kotlin.coroutines.Continuation, Object>) block).invoke(release, continuation);
    }
}
