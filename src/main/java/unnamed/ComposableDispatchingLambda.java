package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.PixelCopy;
import android.view.SurfaceView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessScreenKt;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessUiState;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenPreviewKt;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * One Function2 whose variant picks which body runs. route and onTap are the two captured values,
 * and each case casts them to its own types, so a mismatched variant throws ClassCastException.
 * Recovered under the name DispatchingLambda, which the Action of that name keeps.
 */
public final class ComposableDispatchingLambda implements Function2 {
    public final int variant;
    public final Object $route;
    public final Object $onTap;

    public ComposableDispatchingLambda(int variant, Object route, Object onTap) {
        this.variant = variant;
        this.$route = route;
        this.$onTap = onTap;
    }

    /**
     * marker is never read; it only gives this constructor a different signature from the
     * three-argument one.
     */
    public ComposableDispatchingLambda(Object route, int marker, int variant, Object onTap) {
        this.variant = variant;
        this.$route = route;
        this.$onTap = onTap;
    }

    /**
     * Always builds variant 14. onTap is the Action and route is the ScreenState, matching the
     * casts in case 14.
     */
    public ComposableDispatchingLambda(Action onTap, ScreenState route) {
        this.variant = 14;
        this.$onTap = onTap;
        this.$route = route;
    }

    @Override
    public final Object invoke(Object padding, Object color) {
        int variant = this.variant;
        EmptyValue empty = ComposerConstants.a;
        EmptyModifier modifierBase = EmptyModifier.a;
        Unit unit = Unit.a;
        Object onTap = this.$onTap;
        Object route = this.$route;
        switch (variant) {
            case 0:
                {
                    RouteCardUi card = (RouteCardUi) route;
                    Action action = (Action) onTap;
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    AppUtilsKt.RouteCard(card, action, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    AppHelpers.g((List) route, (Collection) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 2:
                {
                    String text = (String) route;
                    AnimatedState colorState = (AnimatedState) onTap;
                    Composer composer = (Composer) padding;
                    // The early return needs both conditions: the low two bits equal 2 (for
                    // example 6 & 3 == 2) and B() returns true. O() then runs and nothing is
                    // emitted this pass.
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // 16 and 11 are passed as two separate values to the padding helper.
                    Modifier textModifier = androidx.compose.foundation.layout.a.l(modifierBase, 16.0F, 11.0F);
                    long textColor = ((ColorValue) colorState.getValue()).a;
                    CompositionLocalKey typographyKey = TypographyLocals.a;
                    TextStyle style = ((TextStyles2) ((Composer) composer).consume(typographyKey)).m;
                    TextComposable.b(text, textModifier, textColor, 0L, FontWeight.h, 0L, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                    return unit;
                }
            case 3:
                {
                    SurfaceView managed = (SurfaceView) route;
                    Closeable2 scheduleRoute = (Closeable2) onTap;
                    // PixelCopy calls the listener on the Handler given as the fourth argument, so
                    // the finish callback runs on scheduleRoute.g's thread, not this one.
                    PixelCopy.request(managed, (Bitmap) padding, (PixelCopy.OnPixelCopyFinishedListener) color, scheduleRoute.g);
                    return unit;
                }
            case 4:
                {
                    String title = (String) route;
                    AppColors colors = (AppColors) onTap;
                    Composer composer = (Composer) padding;
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The last argument, 7, goes with the three zeros; only the 14 is a value
                    // meant to take effect.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.o(RecompositionUtils.s(androidx.compose.foundation.layout.d.c), 0.0F,
                            0.0F, 0.0F, 14.0F, 7);
                    MeasurePolicy columnPolicy = ComposeComposables.a(LayoutDefaults.c, AlignmentSpecs.o, composer, 0);
                    Composer composerImpl = (Composer) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    LocalValuesMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = NodeUtils.i0(composer, columnModifier);
                    DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                    Function0 factory = Defaults3.b;
                    Composer nodeComposer = (Composer) composer;
                    // Each node uses the same order: Y(), then l(factory) when O is true or g0()
                    // otherwise, then set the policy, the locals, the key hash and finally the
                    // modifier. The row and box below repeat this, and each needs its own closing
                    // p() call.
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    Function2 setPolicy = Defaults3.f;
                    ComposeSetter.x(composer, setPolicy, columnPolicy);
                    Function2 setLocals = Defaults3.e;
                    ComposeSetter.x(composer, setLocals, locals);
                    SharedLambda setKeyHash = Defaults3.g;
                    // The key hash is written only when O is true or the stored value differs from
                    // keyHash, which avoids a redundant write on later passes.
                    if (nodeComposer.getInserting() || !NodeUtils.F(nodeComposer.rememberedValue(), keyHash)) {
                        CompositeKeys.t(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = Defaults3.d;
                    ComposeSetter.x(composer, setModifier, materialized);
                    ComposeHelpers.a(title, composer, 0);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierBase, 1.0F),
                            16.0F, 0.0F, 2);
                    HorizontalAlignment rowAlignment = AlignmentSpecs.p;
                    // 18 is the gap between row children. 54 carries the flags for this call.
                    MeasurePolicy rowPolicy = ComposeComposables.a(new SpacedAlignedArrangement(18.0F, true, SharedLambda.o), rowAlignment, composer, 54);
                    int rowKeyHash = nodeComposer.getCompoundKeyHash();
                    LocalValuesMap rowLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = NodeUtils.i0(composer, rowModifier);
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeSetter.x(composer, setPolicy, rowPolicy);
                    ComposeSetter.x(composer, setLocals, rowLocals);
                    if (nodeComposer.getInserting() || !NodeUtils.F(nodeComposer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.t(rowKeyHash, nodeComposer, rowKeyHash, setKeyHash);
                    }
                    ComposeSetter.x(composer, setModifier, rowMaterialized);
                    // Equal weight-1 spacers before and after the indicator and text split the
                    // leftover width evenly, which keeps the pair centred.
                    SpacerComposable.e(composer, new LayoutWeightElement(1.0F, true));
                    ProgressIndicator.a(androidx.compose.foundation.layout.d.m(modifierBase, 72.0F), LayoutDefaults.d(4278220799L), 6.0F, colors.r, 0, 0.0F,
                            composer, 438, 48);
                    TextStyle style = ((TextStyles2) nodeComposer.consume(TypographyLocals.a)).j;
                    TextComposable.b(title, null, colors.s, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65018);
                    SpacerComposable.e(composer, new LayoutWeightElement(1.0F, true));
                    // The first p(true) closes the row and the second closes the column. Removing
                    // one leaves the column open.
                    nodeComposer.endNode();
                    nodeComposer.endNode();
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    AppUtilsKt.g((CardItem) route, (Callback3) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    Parallel.a((BackgroundHolder) route, (Callback3) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 7:
                {
                    String version = (String) route;
                    Callback3 onOpen = (Callback3) onTap;
                    Composer composer = (Composer) padding;
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Throws if version is null. For version "1.2" the subtitle reads "mrpltrans ·
                    // Версия 1.2".
                    String subtitle = "mrpltrans \u00b7 Версия ".concat(version);
                    ComposableLambda aboutIcon = Base.b;
                    IconImage aboutTrailing = AppIcons.D();
                    Composer composerImpl = (Composer) composer;
                    // The click Action is rebuilt only when f(onOpen) reports a change or the slot
                    // still holds the empty marker. Otherwise the stored instance is reused.
                    boolean aboutChanged = composerImpl.changed(onOpen);
                    Object aboutClick = composerImpl.rememberedValue();
                    if (aboutChanged || aboutClick == empty) {
                        // Tag 6 marks the about row. The sources row below uses 7 with the same
                        // onOpen.
                        aboutClick = new SettingsOptionAction(onOpen, 6);
                        composerImpl.updateRememberedValue(aboutClick);
                    }
                    ComposeScreenUtils.d("info_about", "О приложении", subtitle, aboutIcon,
                            null, aboutTrailing, (Action) aboutClick, composerImpl, 3126, 16);
                    // Placed between the two option rows.
                    ComposeScreenUtils.f(composerImpl, 0);
                    ComposableLambda sourcesIcon = Base.c;
                    IconImage sourcesTrailing = AppIcons.D();
                    boolean sourcesChanged = composerImpl.changed(onOpen);
                    Object sourcesClick = composerImpl.rememberedValue();
                    if (sourcesChanged || sourcesClick == empty) {
                        sourcesClick = new SettingsOptionAction(onOpen, 7);
                        composerImpl.updateRememberedValue(sourcesClick);
                    }
                    ComposeScreenUtils.d("info_sources",
                            "Источники расписаний",
                            "Расписания транспорта Мариуполя",
                            sourcesIcon, null, sourcesTrailing, (Action) sourcesClick, composerImpl, 3510, 16);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // This case passes mixBits(55) rather than 1.
                    ComposeScreenUtils.i((String) route, (ComposableLambda) onTap, composer, RecompositionUtils.mixBits(55));
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    ItemsComposables.i((Object[]) route, (Action) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    ComposeHelpers2.g((ThemeKeys) route, (Action) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    ComposeSupport0.k((ComposableRenderer) route, (ComposableLambda) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    ComposeUtils2.a((RouteDetail) route, (RouteResult) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 13:
                {
                    IconImage icon = (IconImage) route;
                    String description = (String) onTap;
                    Composer composer = (Composer) padding;
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // 3072 is the flag value for this call, and 4 is the defaults mask.
                    IconComposable.a(icon, description, null, ColorValue.c, composer, 3072, 4);
                    return unit;
                }
            case 14:
                {
                    Action action = (Action) onTap;
                    ScreenState state = (ScreenState) route;
                    Composer composer = (Composer) padding;
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only state.c is passed on; the rest of ScreenState is not used here.
                    LatLngMapper.h(state.c, action, composer, 0);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    LatLngMapper.d((RouteCardItem) route, (Callback3) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    CommonUtils0.g((RouteTab) route, (Callback3) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 17:
                {
                    RouteMovement movement = (RouteMovement) route;
                    RouteDimension dimension = (RouteDimension) onTap;
                    Composer composer = (Composer) padding;
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier taggedModifier = androidx.compose.ui.platform.a.a(modifierBase, "schedule_route_movement_indicator");
                    Integer index = dimension.a;
                    RoundedCornerShape sizeDp = DimensionUtils.a;
                    // The shared modifier is keyed by ScheduleRouteMovement together with
                    // dimension.a, so two indicators with the same index share one key.
                    Modifier sharedModifier = RectUtils.b(taggedModifier, RouteDestination.ScheduleRouteMovement, index, sizeDp);
                    Composer composerImpl = (Composer) composer;
                    // No key is checked, so ValueMapper2(20) is created once on first composition
                    // and then reused for as long as this slot lives.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ValueMapper2(20);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    ArrowIcon.b(movement, ColorFactory.a(sharedModifier, (Callback3) semanticsBlock), 16.0F, composerImpl, 384, 0);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    ScheduleSourcesCard0.s((MainTab0) route, (Action) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 19:
                {
                    TrainingScheme scheme = (TrainingScheme) route;
                    DirectionInfo direction = (DirectionInfo) onTap;
                    Composer composer = (Composer) padding;
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Label rules: with a scheme, the prefix is followed by the direction name, or
                    // by nothing if that name is missing. Without a scheme, the direction name is
                    // used, falling back to "Направление". With neither, the fallback is used.
                    String label;
                    if (scheme != null) {
                        String directionName;
                        if (direction != null) {
                            directionName = direction.c;
                        } else {
                            directionName = null;
                        }
                        // With a scheme but no direction, the text is "Учебная схема · " with
                        // nothing after the dot.
                        label = "Учебная схема · "
                                .concat(directionName == null ? "" : directionName);
                    } else if (direction != null) {
                        label = direction.c;
                        if (label == null) {
                            label = "Направление";
                        }
                    } else {
                        label = "Направление";
                    }
                    Modifier labelModifier = androidx.compose.foundation.layout.a.l(modifierBase, 10.0F, 5.0F);
                    CompositionLocalKey typographyKey = TypographyLocals.a;
                    TextStyle style = ((TextStyles2) ((Composer) composer).consume(typographyKey)).n;
                    // The 2 and 1 among the arguments sit where overflow and maximum lines go.
                    TextComposable.b(label, labelModifier, 0L, 0L, FontWeight.i, 0L, null, 0L, 2, false, 1, 0, style, composer, 196656, 3120, 55260);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    ComposeSupport0.p((ThemeMode) route, (Callback3) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    AnalyticsConsentUi.e((String) route, (Function2) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 22:
                {
                    TextState input = (TextState) route;
                    Callback3 onSubmit = (Callback3) onTap;
                    Composer composer = (Composer) padding;
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer composerImpl = (Composer) composer;
                    // The single | makes both f calls run on every pass. With ||, the second would
                    // be skipped whenever the first returned true.
                    boolean changed = composerImpl.changed(input) | composerImpl.changed(onSubmit);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        // The Action captures both onSubmit and input, so it is rebuilt when
                        // either changes.
                        onClick = new PersistentMapNode(onSubmit, input, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button is enabled only when NumberParsing.K returns a non-null result
                    // for the current text. Empty or unparsable text leaves it disabled.
                    ButtonComposables.z((Action) onClick, null, NumberParsing.K((String) input.getValue()) != null, null, null, null, BaseActionHolder.k, composerImpl, 805306368,
                            506);
                    return unit;
                }
            case 23:
                {
                    String caption = (String) route;
                    Uri photoUri = (Uri) onTap;
                    Composer composer = (Composer) padding;
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // 12 is padding on all sides. 8 is the vertical gap between the caption and
                    // the picture.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.k(modifierBase, 12.0F);
                    MeasurePolicy columnPolicy = ComposeComposables.a(new SpacedAlignedArrangement(8.0F, true, SharedLambda.o), AlignmentSpecs.o, composer, 6);
                    Composer composerImpl = (Composer) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    LocalValuesMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = NodeUtils.i0(composer, columnModifier);
                    DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                    Function0 factory = Defaults3.b;
                    Composer nodeComposer = (Composer) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    Function2 setPolicy = Defaults3.f;
                    ComposeSetter.x(composer, setPolicy, columnPolicy);
                    Function2 setLocals = Defaults3.e;
                    ComposeSetter.x(composer, setLocals, locals);
                    SharedLambda setKeyHash = Defaults3.g;
                    if (nodeComposer.getInserting() || !NodeUtils.F(nodeComposer.rememberedValue(), keyHash)) {
                        CompositeKeys.t(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = Defaults3.d;
                    ComposeSetter.x(composer, setModifier, materialized);
                    TextStyle style = ((TextStyles2) nodeComposer.consume(TypographyLocals.a)).m;
                    TextComposable.b(caption, null, 0L, 0L, FontWeight.h, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                    // Each branch opens a group under its own U() key and closes it with p(false),
                    // so switching between placeholder and image swaps the whole group. The
                    // trailing p(true) closes the column.
                    if (photoUri == null) {
                        nodeComposer.startReplaceGroup(1616012041);
                        Modifier placeholderClip = ClipModifiers.i(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierBase,
                                1.0F), 220.0F), DimensionUtils.a(10.0F));
                        CompositionLocalKey colorsKey = LocalColors.a;
                        // Fills the clipped area with colors.n at 0.65 alpha.
                        Modifier placeholderModifier = androidx.compose.foundation.a.b(placeholderClip, ColorValue.b(((AppColors) nodeComposer.consume(colorsKey)).n, 0.65F), LayoutDefaults.m);
                        BoxPolicy boxPolicy = BoxMeasurePolicy.d(AlignmentSpecs.g, false);
                        int boxKeyHash = nodeComposer.getCompoundKeyHash();
                        LocalValuesMap boxLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = NodeUtils.i0(composer, placeholderModifier);
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(factory);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeSetter.x(composer, setPolicy, boxPolicy);
                        ComposeSetter.x(composer, setLocals, boxLocals);
                        if (nodeComposer.getInserting() || !NodeUtils.F(nodeComposer.rememberedValue(), boxKeyHash)) {
                            CompositeKeys.t(boxKeyHash, nodeComposer, boxKeyHash, setKeyHash);
                        }
                        ComposeSetter.x(composer, setModifier, boxMaterialized);
                        TextComposable.b("Фото ещё не выбрано",
                                null, ((AppColors) nodeComposer.consume(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131066);
                        // p(true) closes the placeholder box node and p(false) closes the branch
                        // group.
                        nodeComposer.endNode();
                        nodeComposer.endReplaceGroup();
                    } else {
                        nodeComposer.startReplaceGroup(1616512629);
                        // caption doubles as the image description.
                        ImageComposables.b(photoUri, caption,
                                ClipModifiers.i(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(modifierBase,
                                1.0F), 220.0F, 360.0F), DimensionUtils.a(10.0F)), BaseMimeTypes.b, composer, 1572864);
                        nodeComposer.endReplaceGroup();
                    }
                    nodeComposer.endNode();
                    return unit;
                }
            case 24:
                // Cases 24 to 27 hand color and padding on uncast apart from the outer type, and
                // return the callee's result instead of unit.
                return AuthFinishingSuccessScreenKt.e((AuthFinishingSuccessUiState) route, (Action) onTap, (Composer) padding, (Integer) color);
            case 25:
                return PasswordCreateScreenKt.o((ProcessType) route, (Action) onTap, (Composer) padding, (Integer) color);
            case 26:
                return PhoneConfirmScreenPreviewKt.d((OffsetDateTime) route, (Function2Holder) onTap, (Composer) padding, (Integer) color);
            case 27:
                // Here padding is the UserAccount and color the String; no Composer is involved.
                return AccountNavHostKt.l((NavigationHost) route, (AuthRoute.Nickname) onTap, (UserAccount) padding, (String) color);
            default:
                {
                    ru.evtatia.sdk.guiCompose.theme.style.b themeStyle = (ru.evtatia.sdk.guiCompose.theme.style.b) route;
                    ComposableLambda content = (ComposableLambda) onTap;
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    ru.evtatia.sdk.kassa.payments.api.a.a(themeStyle, content, composer, RecompositionUtils.mixBits(57));
                    return unit;
                }
        }
    }
}
