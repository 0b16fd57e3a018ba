/*
 * Runs one of several Jetpack Compose contents or event handlers through a single two-argument
 * invoke, with caseIndex, fixed by the constructor, choosing the branch and the four captured
 * objects cast to whatever that branch needs. Composable branches receive the Composer and a boxed
 * changed mask; they may skip when nothing changed, remember action lambdas keyed on their inputs,
 * and then either forward to a shared render function or emit nested layout nodes directly. Case 2
 * also obtains a view model from the current ViewModelStoreOwner and picks the theme from its
 * collected UI state. Cases 3 and 6 are not composable: they react to camera moves and pointer
 * drags.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.cyrimex.mrpltrans.MainActivity;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreenKt;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmUiState;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetKt;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenKt;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.material3.SheetState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import npi.spay.ContentState;

// Shared body for several composable contents and callbacks; caseIndex selects which one runs.
public final class ScreenContentLambda3 implements BiCallback {
    /**
     * Never changes after construction; cases 13, 14 and any unlisted value return Unit without
     * further work.
     */
    public final int caseIndex;
    /**
     * The runtime types of first through fourth depend on caseIndex and are only checked by the
     * casts inside invoke, so a mismatched value throws ClassCastException on the first call, not
     * here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes case 10; parameters arrive in a different order from the fields, with the expanded
     * state stored as third and the toggle action as first.
     */
    public ScreenContentLambda3(MutableState third, Action first, String second, Action fourth) {
        caseIndex = 10;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes case 5: third, fourth and first become the keys of the remembered button action, while
     * second is only captured into it.
     */
    public ScreenContentLambda3(MutableState third, MutableState fourth, BiCallback first, MutableState second) {
        caseIndex = 5;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes case 14, which takes the branch that returns Unit.
     */
    public ScreenContentLambda3(SheetState second, ScreenMapper fourth, CoroutineScope first, MutableState third) {
        caseIndex = 14;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes case 6, the drag handler: second gives the pointer area's size, third the animated
     * value, first the scope that launches animations, and fourth the optional upper limit.
     */
    public ScreenContentLambda3(PointerInputScope second, Animatable third, CoroutineScope first, MutableIntState fourth) {
        caseIndex = 6;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Lets the caller choose any case, storing the four values in field order.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The fifth argument is not stored; only caseIndex and the four values are kept.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, int unusedTag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes case 3, the camera handler: first is the gate flag, third holds the callback, fourth
     * the last position, and second counts accepted moves.
     */
    public ScreenContentLambda3(AtomicBoolean first, MutableState third, MutableState fourth, MutableIntState second) {
        caseIndex = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes case 12: third must hold a ContentState whose content is rendered with first's
     * renderer.
     */
    public ScreenContentLambda3(ContentRenderer first, Callback3 second, Action fourth, MutableState third) {
        caseIndex = 12;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object item1, Object item2) {
        int caseIndex = this.caseIndex;
        Modifier baseModifier = Modifier.Companion;
        // Compared against rememberedValue() so that a slot still holding this sentinel gets a
        // freshly built lambda on first composition.
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    CacheFeedbackRepository repository = (CacheFeedbackRepository) second;
                    MutableState state = (MutableState) third;
                    MutableState state2 = (MutableState) fourth;
                    Composer composer = (Composer) item1;
                    // When the low two bits of the mask equal 2 (a mask of 6 gives 6 & 3 = 2) and
                    // the composer reports it may skip, the whole group is skipped and nothing is
                    // re-emitted.
                    if ((((Integer) item2).intValue() & 3) == 2) {
                        Composer runtime = (Composer) composer;
                        if (runtime.getSkipping()) {
                            runtime.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer runtime = (Composer) composer;
                    // The three results are OR-ed with non-short-circuit | so every changed() call
                    // runs and records its input, even when an earlier one already reported a
                    // change.
                    boolean changed = runtime.changedInstance(scope) | runtime.changedInstance(repository) | runtime.changed(state);
                    Object remembered = runtime.rememberedValue();
                    if (changed || remembered == empty) {
                        // state2 is captured but not among the keys, so replacing only state2
                        // keeps the previously remembered lambda.
                        ActionLambda2 lambda = new ActionLambda2((Object) scope, (Object) repository, (Object) state2, (Object) state, 0);
                        runtime.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    // The same remembered instance is passed on each recomposition until a key
                    // changes, giving the box a stable click action.
                    ComposeScreenUtils.renderLayoutBox((Action) remembered, null, false, null, null, null, PrimaryButtonContents.content, runtime, 805306368, 510);
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    ImageVector store = (ImageVector) third;
                    Action action = (Action) fourth;
                    Composer composer = (Composer) item1;
                    ((Integer) item2).getClass();
                    ComposeRenderer.render(title, subtitle, store, action, composer, ComposeSupport.mixBits(7));
                    return unit;
                }
            case 2:
                {
                    AppSettings settings = (AppSettings) first;
                    MainActivity activity = (MainActivity) second;
                    MutableState parcelableState = (MutableState) third;
                    MutableFlag flag = (MutableFlag) fourth;
                    Composer composer = (Composer) item1;
                    int changedFlags = (Integer) item2;
                    int activityFlag = MainActivity.$stable;
                    if ((changedFlags & 3) == 2) {
                        Composer runtime = (Composer) composer;
                        if (runtime.getSkipping()) {
                            runtime.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A new factory is built on every composition; ViewModelKt.viewModel uses it
                    // only when the owner's store has no MainViewModel yet.
                    SettingsViewModelFactory factory = new SettingsViewModelFactory(settings, ThreadKind.Main);
                    // Looks up the ViewModelStoreOwner provided to the current composition;
                    // everything below needs it.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner != null) {
                        // Owners that provide default creation extras pass them to the view model;
                        // others get CreationExtras.Empty.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        MainViewModel viewModel = (MainViewModel) ViewModelKt.viewModel(
                                ClassReferenceHelper.INSTANCE.classReference(MainViewModel.class), owner, null, factory, extras,
                                composer, 0, 0);
                        Composer runtime = (Composer) composer;
                        // The ActivityLambda is rebuilt only when the activity or the view model
                        // instance changes, or the slot is still empty.
                        boolean changed = runtime.changedInstance(activity) | runtime.changedInstance(viewModel);
                        Object remembered = runtime.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActivityLambda(activity, viewModel, 0);
                            runtime.updateRememberedValue(remembered);
                        }
                        ComposeScreenUtils.throwMissingArguments((Action) remembered, runtime);
                        // Collecting the view model's state holder as Compose State makes later
                        // UI-state updates recompose this content.
                        State uiState = NodeChainUtils.collectAsState(viewModel.stateHolder, runtime);
                        // Ordinal 0 follows the system setting, 1 forces light (false), 2 forces
                        // dark (true), and any other ordinal throws from the unexpectedBranch
                        // result.
                        int ordinal = ((MainUiState) uiState.getValue()).themeMode.ordinal();
                        boolean darkTheme;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw RegexUtils.unexpectedBranch(runtime, -39832771, false);
                                }
                                // Each theme branch opens a replaceable group with its own key, so
                                // switching branches replaces that part of the slot table instead
                                // of reusing the other branch's slots.
                                runtime.startReplaceableGroup(-1234762342);
                                runtime.endReplaceGroup();
                                darkTheme = true;
                            } else {
                                runtime.startReplaceableGroup(-1234722625);
                                runtime.endReplaceGroup();
                                darkTheme = false;
                            }
                        } else {
                            runtime.startReplaceableGroup(-39827546);
                            // Read inside its group because isSystemInDarkTheme is itself
                            // composable and stores its own slots there.
                            darkTheme = DarkThemeKt.isSystemInDarkTheme(runtime, 0);
                            runtime.endReplaceGroup();
                        }
                        // The second flag is true only when the mode is ThemeMode.Dark and warm
                        // dark theme is enabled; a system-driven dark theme never turns it on. The
                        // inner content is wrapped with a fixed key so it keeps its identity
                        // across recompositions.
                        ButtonTheme.ThemedSurface(darkTheme,
                                ((MainUiState) uiState.getValue()).themeMode == ThemeMode.Dark
                                        && ((MainUiState) uiState.getValue()).warmDarkThemeEnabled,
                                ((MainUiState) uiState.getValue()).fontScale,
                                ComposableLambdaFactory.composableLambda(-1221909821,
                                        new MainScreenLambda(viewModel, activity, uiState, parcelableState, flag, 2), runtime),
                                runtime, 3072);
                    } else {
                        // Without an owner no view model can be created; StringFormatter.fail
                        // receives this message and the result becomes null.
                        StringFormatter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 3:
                {
                    AtomicBoolean active = (AtomicBoolean) first;
                    State callbackState = (MutableState) third;
                    MutableState positionState = (MutableState) fourth;
                    MutableIntState counter = (MutableIntState) second;
                    CameraState camera = (CameraState) item1;
                    Boolean moved = (Boolean) item2;
                    boolean booleanValue = moved;
                    camera.getClass();
                    // While the flag is false every camera event is ignored, including the
                    // callback.
                    if (active.get()) {
                        ((Callback3) callbackState.getValue()).invoke(moved);
                        // Only real moves are recorded: the camera's current position is stored
                        // and the counter goes up by one, for example from 4 to 5.
                        if (booleanValue) {
                            positionState.setValue(camera.current);
                            counter.setIntValue(counter.getIntValue() + 1);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    View view = (View) first;
                    BlankBitmapDetector detector = (BlankBitmapDetector) second;
                    Action action = (Action) third;
                    Action action2 = (Action) fourth;
                    Composer composer = (Composer) item1;
                    ((Integer) item2).getClass();
                    CommonUtils.renderMapView(view, detector, action::invoke, action2::invoke, composer, ComposeSupport.mixBits(1));
                    return unit;
                }
            case 5:
                {
                    MutableState state = (MutableState) third;
                    MutableState state2 = (MutableState) fourth;
                    BiCallback callback = (BiCallback) first;
                    MutableState state3 = (MutableState) second;
                    Composer composer = (Composer) item1;
                    if ((((Integer) item2).intValue() & 3) == 2) {
                        Composer runtime = (Composer) composer;
                        if (runtime.getSkipping()) {
                            runtime.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer runtime = (Composer) composer;
                    boolean changed = runtime.changed(state) | runtime.changed(state2) | runtime.changed(callback);
                    Object remembered = runtime.rememberedValue();
                    if (changed || remembered == empty) {
                        ActionLambda2 lambda = new ActionLambda2(callback, state, state2, state3, 4);
                        runtime.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    ComposeScreenUtils.renderLayoutBox((Action) remembered, null, false, null, null, null, SecondaryButtonContents.content, runtime, 805306368, 510);
                    return unit;
                }
            case 6:
                {
                    PointerInputScope holder = (PointerInputScope) second;
                    Animatable valueHolder = (Animatable) third;
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableIntState limitState = (MutableIntState) fourth;
                    PointerInputChange key = (PointerInputChange) item1;
                    float floatValue = (Float) item2;
                    // The change is consumed first so other pointer handlers do not also act on
                    // this drag.
                    key.consume();
                    int limit = limitState.getIntValue();
                    Integer integer = limit;
                    // A limit of zero or less means no explicit limit, and the pointer area's size
                    // is used instead.
                    if (limit <= 0) {
                        integer = null;
                    }
                    // Falls back to the low 32 bits of PointerScopes.packedSize(holder). With
                    // limit 0 and those bits equal to 1080, max is 1080.
                    float max = integer != null ? integer.intValue() : (int) (PointerScopes.packedSize(holder) & 0xffffffffL);
                    // Adds the drag to the current value and clamps to [0, max]: current 100 and
                    // drag 50 give 150, while a drag of -300 gives 0.
                    float target = ResourceUtils.coerceInFloat(((Number) valueHolder.getValue()).floatValue() + floatValue, 0.0F, max);
                    // The clamped target is animated inside a new coroutine on the captured scope,
                    // so invoke returns without waiting for the animation.
                    CoroutineLauncher.launch(scope, null, null, new StateAnimationTask(valueHolder, target, null, 7), 3);
                    return unit;
                }
            case 7:
                {
                    Action closeAction = (Action) first;
                    Action trailingAction = (Action) second;
                    String title = (String) third;
                    String subtitle = (String) fourth;
                    Composer composer = (Composer) item1;
                    if ((((Integer) item2).intValue() & 3) == 2) {
                        Composer runtime = (Composer) composer;
                        if (runtime.getSkipping()) {
                            runtime.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Root column of the sheet header. Children follow the manual node sequence
                    // below, and every startReusableNode in this case is matched by an endNode in
                    // nested order.
                    Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                            8.0F, 6.0F);
                    Arrangement.Vertical arrangement = AppUtils.horizontalArrangement;
                    MeasurePolicy columnPolicy = ComposeNodeFns.columnMeasurePolicy(arrangement, AlignmentSpecs.start, composer, 0);
                    Composer runtime = (Composer) composer;
                    int keyHash = runtime.getCompoundKeyHash();
                    CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
                    Modifier materialized = AbstractEncoder.materializeModifier(composer, modifier);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 nodeFactory = ComposeNodeFns.nodeFactory;
                    Composer nodeRuntime = (Composer) composer;
                    // Creates a layout node on first composition and reuses the existing one
                    // afterwards; measure policy, composition locals, key hash and modifier are
                    // then written onto it.
                    nodeRuntime.startReusableNode();
                    if (nodeRuntime.getInserting()) {
                        nodeRuntime.createNode(nodeFactory);
                    } else {
                        nodeRuntime.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                    ComposeSetter.update(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeNodeFns.setLocalMap;
                    ComposeSetter.update(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids redundant node updates on recomposition.
                    if (nodeRuntime.getInserting() || !AbstractEncoder.valuesEqual(nodeRuntime.rememberedValue(), keyHash)) {
                        RegexUtils.updateCompositeKey(keyHash, nodeRuntime, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFns.setModifier;
                    ComposeSetter.update(composer, setModifier, materialized);
                    Modifier handleRowModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                            14.0F);
                    Alignment center = AlignmentSpecs.center;
                    MeasurePolicy handleRowPolicy = BoxLayouts.measurePolicy(center, false);
                    int keyHash2 = nodeRuntime.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = nodeRuntime.getCurrentCompositionLocalMap();
                    Modifier materialized2 = AbstractEncoder.materializeModifier(composer, handleRowModifier);
                    // Second node, a box centring the drag handle, nested inside the root column.
                    nodeRuntime.startReusableNode();
                    if (nodeRuntime.getInserting()) {
                        nodeRuntime.createNode(nodeFactory);
                    } else {
                        nodeRuntime.useNode();
                    }
                    ComposeSetter.update(composer, setMeasurePolicy, handleRowPolicy);
                    ComposeSetter.update(composer, setLocalMap, localMap2);
                    if (nodeRuntime.getInserting() || !AbstractEncoder.valuesEqual(nodeRuntime.rememberedValue(), keyHash2)) {
                        RegexUtils.updateCompositeKey(keyHash2, nodeRuntime, keyHash2, setKeyHash);
                    }
                    ComposeSetter.update(composer, setModifier, materialized2);
                    Modifier handleModifier = ClipKt.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.q(baseModifier,
                            36.0F), 4.0F), DimensionUtils.roundedShape(999.0F));
                    long baseColor = ColorValue.baseColor;
                    // The handle is filled with the base colour at 45% alpha and clipped to a
                    // rounded shape of radius 999, which rounds its ends fully.
                    BoxKt.Box(androidx.compose.foundation.a.b(handleModifier, ColorValue.withAlpha(baseColor, 0.45F), AppUtils.borderShape), composer, 0);
                    // Closes the handle box, so the spacer and header that follow are siblings
                    // within the root column.
                    nodeRuntime.endNode();
                    Offsets.spacer(composer, androidx.compose.foundation.layout.d.f(baseModifier, 2.0F));
                    Modifier headerModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
                    MeasurePolicy headerPolicy = BoxLayouts.measurePolicy(AlignmentSpecs.topStart, false);
                    int keyHash3 = nodeRuntime.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = nodeRuntime.getCurrentCompositionLocalMap();
                    Modifier materialized3 = AbstractEncoder.materializeModifier(composer, headerModifier);
                    // Header box: the close button sits at centerStart, the title column at center
                    // and the trailing button at centerEnd, all inside this one box.
                    nodeRuntime.startReusableNode();
                    if (nodeRuntime.getInserting()) {
                        nodeRuntime.createNode(nodeFactory);
                    } else {
                        nodeRuntime.useNode();
                    }
                    ComposeSetter.update(composer, setMeasurePolicy, headerPolicy);
                    ComposeSetter.update(composer, setLocalMap, localMap3);
                    if (nodeRuntime.getInserting() || !AbstractEncoder.valuesEqual(nodeRuntime.rememberedValue(), keyHash3)) {
                        RegexUtils.updateCompositeKey(keyHash3, nodeRuntime, keyHash3, setKeyHash);
                    }
                    ComposeSetter.update(composer, setModifier, materialized3);
                    Alignment centerStart = AlignmentSpecs.centerStart;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    AppUtils.iconButton(closeAction, androidx.compose.foundation.layout.d.m(boxScope.a(baseModifier, centerStart), 40.0F), false, null, null, SheetHeaderIcons.leadingIconContent, composer,
                            1572864, 60);
                    Modifier titleModifier = androidx.compose.foundation.layout.a.m(boxScope.a(baseModifier, center), 52.0F, 0.0F, 2);
                    // Title column nested in the header box; the title and optional subtitle are
                    // centred horizontally inside it.
                    MeasurePolicy titlePolicy = ComposeNodeFns.columnMeasurePolicy(arrangement, AlignmentSpecs.centerHorizontally, composer, 48);
                    int keyHash4 = nodeRuntime.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = nodeRuntime.getCurrentCompositionLocalMap();
                    Modifier materialized4 = AbstractEncoder.materializeModifier(composer, titleModifier);
                    nodeRuntime.startReusableNode();
                    if (nodeRuntime.getInserting()) {
                        nodeRuntime.createNode(nodeFactory);
                    } else {
                        nodeRuntime.useNode();
                    }
                    ComposeSetter.update(composer, setMeasurePolicy, titlePolicy);
                    ComposeSetter.update(composer, setLocalMap, localMap4);
                    if (nodeRuntime.getInserting() || !AbstractEncoder.valuesEqual(nodeRuntime.rememberedValue(), keyHash4)) {
                        RegexUtils.updateCompositeKey(keyHash4, nodeRuntime, keyHash4, setKeyHash);
                    }
                    ComposeSetter.update(composer, setModifier, materialized4);
                    ProvidableCompositionLocal typographyKey = ThemeKeys.localTypography;
                    // Both text styles come from the typography composition local, so changing the
                    // theme's typography restyles the header.
                    TextStyle titleStyle = ((TextStyles2) nodeRuntime.consume(typographyKey)).titleStyle;
                    TextComposable.text(title, null, 0L, 0L, FontWeights.titleWeight, 0L, 3, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 54750);
                    // A blank subtitle opens an empty group with a different key, so the
                    // composition structure changes cleanly when the subtitle appears or
                    // disappears.
                    if (!StringUtils.isBlank(subtitle)) {
                        nodeRuntime.startReplaceableGroup(-263562995);
                        long subtitleColor = ColorValue.withAlpha(baseColor, 0.86F);
                        TextStyle subtitleStyle = ((TextStyles2) nodeRuntime.consume(typographyKey)).bodyStyle;
                        TextComposable.text(subtitle, null, subtitleColor, 0L, null, 0L, 3, 0L, 2, false, 1, 0, subtitleStyle, composer, 384, 3120, 54778);
                    } else {
                        nodeRuntime.startReplaceableGroup(-270064005);
                    }
                    // One endReplaceGroup closes whichever of the two groups was opened above.
                    nodeRuntime.endReplaceGroup();
                    // Closes the title column before the trailing button is added, so that button
                    // becomes a child of the header box.
                    nodeRuntime.endNode();
                    AppUtils.iconButton(trailingAction, androidx.compose.foundation.layout.d.m(boxScope.a(baseModifier, AlignmentSpecs.centerEnd), 40.0F), false, null, null, SheetHeaderIcons.trailingIconContent,
                            composer, 1572864, 60);
                    // These two calls close the header box and then the root column.
                    nodeRuntime.endNode();
                    nodeRuntime.endNode();
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Modifier modifier = (Modifier) third;
                    Action action = (Action) fourth;
                    Composer composer = (Composer) item1;
                    ((Integer) item2).getClass();
                    MiscUtils.renderTitle(title, subtitle, modifier, action, composer, ComposeSupport.mixBits(7));
                    return unit;
                }
            case 9:
                {
                    String text = (String) first;
                    RouteMenuFontSettings fontSettings = (RouteMenuFontSettings) second;
                    RouteColors colors = (RouteColors) third;
                    TextMeasurer layoutFactory = (TextMeasurer) fourth;
                    Composer composer = (Composer) item1;
                    ((Integer) item2).getClass();
                    // The incoming mask is discarded; ComposeRouteScreen.render receives the fixed
                    // mixBits(24577) value.
                    ComposeRouteScreen.render(text, fontSettings, colors, layoutFactory, composer, ComposeSupport.mixBits(24577));
                    return unit;
                }
            case 10:
                {
                    MutableState expandedState = (MutableState) third;
                    Action toggleAction = (Action) first;
                    String title = (String) second;
                    Action trailingAction = (Action) fourth;
                    Composer composer = (Composer) item1;
                    if ((((Integer) item2).intValue() & 3) == 2) {
                        Composer runtime = (Composer) composer;
                        if (runtime.getSkipping()) {
                            runtime.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
                    MeasurePolicy columnPolicy = ComposeNodeFns.columnMeasurePolicy(AppUtils.horizontalArrangement, AlignmentSpecs.start, composer, 0);
                    Composer runtime = (Composer) composer;
                    int keyHash = runtime.getCompoundKeyHash();
                    CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
                    Modifier materialized = AbstractEncoder.materializeModifier(composer, modifier);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 nodeFactory = ComposeNodeFns.nodeFactory;
                    Composer nodeRuntime = (Composer) composer;
                    // Root column of the expandable header: first a handle box, then a row with
                    // toggle button, title and trailing button.
                    nodeRuntime.startReusableNode();
                    if (nodeRuntime.getInserting()) {
                        nodeRuntime.createNode(nodeFactory);
                    } else {
                        nodeRuntime.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                    ComposeSetter.update(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeNodeFns.setLocalMap;
                    ComposeSetter.update(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    if (nodeRuntime.getInserting() || !AbstractEncoder.valuesEqual(nodeRuntime.rememberedValue(), keyHash)) {
                        RegexUtils.updateCompositeKey(keyHash, nodeRuntime, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFns.setModifier;
                    ComposeSetter.update(composer, setModifier, materialized);
                    Alignment.Horizontal centerHorizontally = AlignmentSpecs.centerHorizontally;
                    // The handle is a box filled with the base colour at 35% alpha, clipped to a
                    // rounded shape of radius 999 and centred horizontally.
                    BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.a.o(new HorizontalAlignElement(centerHorizontally),
                            0.0F, 7.0F, 0.0F, 0.0F, 13), 28.0F), 3.0F), ColorValue.withAlpha(ColorValue.baseColor, 0.35F), DimensionUtils.roundedShape(999.0F)), composer, 0);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                            4.0F, 0.0F, 2);
                    Alignment.Vertical centerVertically = AlignmentSpecs.centerVertically;
                    // Row node nested in the column; its children are vertically centred and laid
                    // out with AppUtils.rowArrangement.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(AppUtils.rowArrangement, centerVertically, composer, 48);
                    int keyHash2 = nodeRuntime.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = nodeRuntime.getCurrentCompositionLocalMap();
                    Modifier materialized2 = AbstractEncoder.materializeModifier(composer, rowModifier);
                    nodeRuntime.startReusableNode();
                    if (nodeRuntime.getInserting()) {
                        nodeRuntime.createNode(nodeFactory);
                    } else {
                        nodeRuntime.useNode();
                    }
                    ComposeSetter.update(composer, setMeasurePolicy, rowPolicy);
                    ComposeSetter.update(composer, setLocalMap, localMap2);
                    if (nodeRuntime.getInserting() || !AbstractEncoder.valuesEqual(nodeRuntime.rememberedValue(), keyHash2)) {
                        RegexUtils.updateCompositeKey(keyHash2, nodeRuntime, keyHash2, setKeyHash);
                    }
                    ComposeSetter.update(composer, setModifier, materialized2);
                    // The toggle action is rebuilt only when the expanded state or the toggle
                    // action changes.
                    boolean changed = nodeRuntime.changed(expandedState) | nodeRuntime.changed(toggleAction);
                    Object remembered = nodeRuntime.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ToggleActionLambda(toggleAction, expandedState, 0);
                        nodeRuntime.updateRememberedValue(remembered);
                    }
                    // The button icon reads expandedState, so toggling recomposes the icon as
                    // well.
                    AppUtils.iconButton((Action) remembered, null, false, null, null, ComposableLambdaFactory.composableLambda(-433543898, new ExpandIconContent(expandedState, 7), composer), composer, 1572864, 62);
                    // A layout weight must be greater than zero; the constant 1.0 meets that, and
                    // larger weights would be capped at Float.MAX_VALUE.
                    if (1.0F > 0.0) {
                        // The weight-1 title fills the row space left after the two buttons.
                        TextComposable.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L,
                                FontWeights.titleWeight, 0L, 3, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120284);
                        AppUtils.iconButton(trailingAction, androidx.compose.foundation.layout.d.m(baseModifier, 48.0F), false, null, null, NodeChainUtils.moreIconContent, composer,
                                1572912, 60);
                        // These two calls close the row and then the root column, matching the two
                        // startReusableNode calls.
                        nodeRuntime.endNode();
                        nodeRuntime.endNode();
                    } else {
                        StringFormatter.throwIllegalArgument(RegexUtils.formatWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }
            case 11:
                {
                    List list = (List) first;
                    Set set = (Set) second;
                    Callback3 callback = (Callback3) third;
                    Callback3 callback2 = (Callback3) fourth;
                    Composer composer = (Composer) item1;
                    ((Integer) item2).getClass();
                    // The mask is checked but not forwarded; renderSelection receives mixBits(1)
                    // together with the list, set and both callbacks.
                    ComposeSetter.renderSelection(list, set, callback, callback2, composer, ComposeSupport.mixBits(1));
                    return unit;
                }
            case 12:
                {
                    ContentRenderer renderer = (ContentRenderer) first;
                    Callback3 callback = (Callback3) second;
                    Action action = (Action) fourth;
                    State contentState = (MutableState) third;
                    Composer composer = (Composer) item1;
                    if ((((Integer) item2).intValue() & 3) == 2) {
                        Composer runtime = (Composer) composer;
                        if (runtime.getSkipping()) {
                            runtime.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Reads the current ContentState when this content composes, so a new state
                    // value recomposes and renders the new content.
                    renderer.render(((ContentState) contentState.getValue()).getContent(), callback, action, composer, 0);
                    return unit;
                }
            case 13:
            case 14:
            default:
                // The auth SDK's e-mail confirmation and support sheet and the two-factor SMS screen's
                // own content lambdas (EmailConfirmScreenKt.m, EmailTechnicalSupportBottomSheetKt.e,
                // SmsConfirmScreenKt.e: kotlinc's private statics, absent): the cases keep no body (the
                // TaskRunnable precedent, as ComposeLambdaDispatcher's auth kinds).
                return unit;
        }
    }
}
