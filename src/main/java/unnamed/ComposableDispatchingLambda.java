/*
 * Runs one of many small bodies chosen by a fixed variant number, all behind a single two-argument
 * Function2. Most bodies are Compose content: the first argument is taken as the Composer and the
 * second as the boxed changed flags. A body then either skips, or emits text, icons and layout
 * nodes that it builds by hand. Variant 3 is the exception: its two arguments are a Bitmap and a
 * PixelCopy listener, and it starts a pixel copy. The two captured values hold each body's inputs,
 * and several variants cast and unbox their arguments and then return Unit without drawing
 * anything.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.PixelCopy;
import android.view.SurfaceView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenPreviewKt;
import ru.evtatia.sdk.auth.router.AuthRoute;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;

/**
 * One Function2 whose variant picks which body runs. route and onTap are the two captured values,
 * and each case casts them to its own types, so a mismatched variant throws ClassCastException.
 * Recovered under the name DispatchingLambda, which the Action of that name keeps.
 */
public final class ComposableDispatchingLambda implements Function2 {
    /**
     * Chosen at construction and never changed, so an instance always runs the same switch arm;
     * any value outside 0 to 27 falls to the default arm.
     */
    public final int variant;
    /**
     * Cast per variant to that arm's type: variant 13 reads an ImageVector here and a String from
     * $onTap, and variant 3 a SurfaceView here and a Closeable2 there.
     */
    public final Object $route;
    public final Object $onTap;

    public ComposableDispatchingLambda(int variant, Object route, Object onTap) {
        this.variant = variant;
        this.$route = route;
        this.$onTap = onTap;
    }

    /**
     * The marker is ignored, so this gives the same instance as the three-argument constructor;
     * for example (x, 0, 7, y) yields variant 7 with $route x and $onTap y.
     */
    public ComposableDispatchingLambda(Object route, int marker, int variant, Object onTap) {
        this.variant = variant;
        this.$route = route;
        this.$onTap = onTap;
    }

    /**
     * Always builds variant 14. That arm reads neither captured value after its skip check, so
     * both are only held.
     */
    public ComposableDispatchingLambda(Action onTap, Object route) {
        this.variant = 14;
        this.$onTap = onTap;
        this.$route = route;
    }

    @Override
    public final Object invoke(Object padding, Object color) {
        int variant = this.variant;
        // Composer's empty-slot sentinel; variant 7 compares remembered values with it to tell an
        // unfilled slot from a stored action.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierBase = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object onTap = this.$onTap;
        Object route = this.$route;
        switch (variant) {
            case 0:
                {
                    // Cast and unboxed but unused: a wrong-typed or null argument still throws
                    // here, yet no UI is emitted. Variants 1, 5, 6, 8, 9, 11, 12, 15, 16, 18 and
                    // 20 do the same.
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The restart block of the route card (AppUtilsKt.RouteCard over a RouteCardUi), absent
                    // from the sources: no file constructs this kind.
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The restart block of an AppHelpers composable (AppHelpers is off the build): no built file
                    // constructs this kind.
                    return unit;
                }
            case 2:
                {
                    String text = (String) route;
                    State colorState = (State) onTap;
                    Composer composer = (Composer) padding;
                    // The low two bits of the flags equal 2 when no input changed. For example,
                    // flags 6 give 6 & 3 = 2, so while the composer is skipping, the group is
                    // skipped and the earlier output stays. Flags 7 give 3 and always recompose.
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier textModifier = androidx.compose.foundation.layout.a.l(modifierBase, 16.0F, 11.0F);
                    // Reads the State during composition, so a new colour value makes this group
                    // recompose with the new text colour.
                    long textColor = ColorValue.unbox(colorState.getValue());
                    ProvidableCompositionLocal typographyKey = ThemeKeys.TYPOGRAPHY;
                    // The text style comes from the typography composition local that
                    // ThemeKeys.TYPOGRAPHY keys; the cast assumes the provided value is a
                    // TextStyles2.
                    TextStyle style = ((TextStyles2) ((Composer) composer).consume(typographyKey)).m;
                    TextComposable.b(text, textModifier, textColor, 0L, vw1.h, 0L, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                    return unit;
                }
            case 3:
                {
                    SurfaceView managed = (SurfaceView) route;
                    Closeable2 scheduleRoute = (Closeable2) onTap;
                    // Starts an asynchronous copy of the SurfaceView's pixels into the Bitmap and
                    // returns at once. The result arrives later through the listener, and the
                    // fourth argument is taken from the captured Closeable2.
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
                    // The column gets its modifier from chained helper calls; the column's node is
                    // created below with this modifier materialised for the current composer.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.o(RecompositionUtils.s(androidx.compose.foundation.layout.d.c), 0.0F,
                            0.0F, 0.0F, 14.0F, 7);
                    MeasurePolicy columnPolicy = ComposeComposables.a(LayoutDefaults.c, AlignmentSpecs.o, composer, 0);
                    Composer composerImpl = (Composer) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = NodeUtils.i0(composer, columnModifier);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 factory = ComposeNodeFns.b;
                    Composer nodeComposer = (Composer) composer;
                    // A layout node is emitted in a fixed order: start the reusable node, then
                    // create it on first insertion or reuse the existing one. The measure policy,
                    // the composition locals, the key hash and the modifier are then set, the
                    // children are emitted, and the node is ended. Changing the order breaks the
                    // composer's node bookkeeping.
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    Function2 setPolicy = ComposeNodeFns.f;
                    ComposeSetter.x(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeNodeFns.e;
                    ComposeSetter.x(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeNodeFns.g;
                    // The compound key hash is written only on insertion or when the remembered
                    // value no longer matches it, so unchanged recompositions skip the setter.
                    if (nodeComposer.getInserting() || !NodeUtils.F(nodeComposer.rememberedValue(), keyHash)) {
                        CompositeKeys.t(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFns.d;
                    ComposeSetter.x(composer, setModifier, materialized);
                    ComposeHelpers.a(title, composer, 0);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierBase, 1.0F),
                            16.0F, 0.0F, 2);
                    Alignment.Horizontal rowAlignment = AlignmentSpecs.p;
                    // The row spaces its children 18 apart; the 54 flags mark the arrangement and
                    // alignment arguments as stable.
                    MeasurePolicy rowPolicy = ComposeComposables.a(new SpacedArrangement(18.0F, true, ArrangementSpec.alignment), rowAlignment, composer, 54);
                    int rowKeyHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = nodeComposer.getCurrentCompositionLocalMap();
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
                    // A spacer of weight 1 sits on each side of the middle content. With equal
                    // weights the leftover width is split evenly, which keeps the middle content
                    // centred in the row.
                    SpacerComposable.e(composer, new LayoutWeightElement(1.0F, true));
                    zs4.a(androidx.compose.foundation.layout.d.m(modifierBase, 72.0F), LayoutDefaults.d(4278220799L), 6.0F, colors.r, 0, 0.0F,
                            composer, 438, 48);
                    TextStyle style = ((TextStyles2) nodeComposer.consume(ThemeKeys.TYPOGRAPHY)).j;
                    TextComposable.b(title, null, colors.s, 0L, null, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65018);
                    SpacerComposable.e(composer, new LayoutWeightElement(1.0F, true));
                    // The first endNode closes the row and the second closes the column. Each must
                    // match one startReusableNode, or later groups attach to the wrong parent.
                    nodeComposer.endNode();
                    nodeComposer.endNode();
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The restart block of a composable absent from the sources (AppUtilsKt.g over a CardItem):
                    // no file constructs this kind.
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The restart block of a composable absent from the sources (Parallel.a over a BackgroundHolder):
                    // no file constructs this kind.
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
                    // The version is appended to a fixed prefix; for example, version "2.1" gives
                    // a subtitle ending in "Версия 2.1".
                    String subtitle = "mrpltrans \u00b7 Версия ".concat(version);
                    ImageVector aboutIcon = UiHelpers.documentIcon();
                    ImageVector aboutTrailing = UiHelpers.readInAppIcon();
                    Composer composerImpl = (Composer) composer;
                    // The click action is rebuilt only when onOpen changed or the slot still holds
                    // the empty sentinel. Otherwise the remembered instance is reused, so the row
                    // does not see a new lambda on each recomposition.
                    boolean aboutChanged = composerImpl.changed(onOpen);
                    Object aboutClick = composerImpl.rememberedValue();
                    if (aboutChanged || aboutClick == empty) {
                        // Kind 6 here and kind 7 for the second row let one onOpen callback tell
                        // the two rows apart.
                        aboutClick = new SettingsOptionAction(onOpen, 6);
                        composerImpl.updateRememberedValue(aboutClick);
                    }
                    ComposeScreenUtils.d("info_about", "О приложении", subtitle, aboutIcon,
                            null, aboutTrailing, (Action) aboutClick, composerImpl, 3126, 16);
                    ComposeScreenUtils.f(composerImpl, 0);
                    ImageVector sourcesIcon = UiHelpers.documentIcon();
                    ImageVector sourcesTrailing = UiHelpers.readInAppIcon();
                    // This second remember reads the next slot in order. The two
                    // changed/rememberedValue pairs must stay in this sequence, or each row would
                    // read the other's stored action.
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
                    // The restart block of a ComposeScreenUtils composable absent from the sources: no file
                    // constructs this kind.
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The restart block of a composable absent from the sources (ItemsComposables.i): no file
                    // constructs this kind.
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The incoming flags are unboxed only for the cast check; the call always
                    // passes changedFlags(1), so the callee recomposes rather than trusting the
                    // caller's flags.
                    ComposeHelpers2.UpdateStatusMessage((UpdateState) route, (Action) onTap, composer, ComposeSupport.changedFlags(1));
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The restart block of a composable absent from the sources (ComposeSupport0.k): no file
                    // constructs this kind.
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The restart block of a ComposeUtils2 composable (ComposeUtils2 is off the build): no built
                    // file constructs this kind.
                    return unit;
                }
            case 13:
                {
                    ImageVector icon = (ImageVector) route;
                    // Despite its field name, $onTap holds the icon's content description in this
                    // variant.
                    String description = (String) onTap;
                    Composer composer = (Composer) padding;
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Tinted with ColorValue.c, which ColorValue defines as Color.DarkGray; the
                    // 3072 flags describe the tint argument.
                    IconButtonContent.icon(icon, description, null, ColorValue.c, composer, 3072, 4);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) padding;
                    if ((((Integer) color).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The content of a ComposeUtils2 card (LatLngMapper.h over the absent ScreenState's c;
                    // ComposeUtils2 is off the build and constructs this kind): no built file constructs it.
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The restart block of a ComposeUtils2 composable (LatLngMapper, ComposeUtils2 under a second
                    // name, is off the build; it constructs this kind): no built file constructs it.
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The restart block of a composable absent from the sources (CommonUtils0.g): no file
                    // constructs this kind.
                    return unit;
                }
            // Returns Unit without casting either argument, so any values pass through. Variants
            // 22, 24 to 27 and the default arm behave the same.
            case 17:
                // The schedule's route movement indicator: it needs RectUtils.b (off the build),
                // ValueMapper2 (off the build) and ArrowIcon, RouteMovement, RouteDimension (in no file);
                // TextAppender (off the build) constructs this kind, no built file does.
                return unit;
            case 18:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The restart block of TextAppender's time cell (TextAppender is off the build; it constructs
                    // this kind): no built file constructs it.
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
                    // The label is chosen by which inputs are present. A non-null scheme gives
                    // "Учебная схема · " followed by the direction's c, or by nothing when the
                    // direction or its c is null. With no scheme it is the direction's c, falling
                    // back to "Направление" when either is null.
                    String label;
                    if (scheme != null) {
                        String directionName;
                        if (direction != null) {
                            directionName = direction.c;
                        } else {
                            directionName = null;
                        }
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
                    ProvidableCompositionLocal typographyKey = ThemeKeys.TYPOGRAPHY;
                    TextStyle style = ((TextStyles2) ((Composer) composer).consume(typographyKey)).n;
                    // Passes 2 and 1 in the integer slots alongside the style; the flags 196656
                    // and 3120 describe which of those arguments are fixed.
                    TextComposable.b(label, labelModifier, 0L, 0L, vw1.i, 0L, null, 0L, 2, false, 1, 0, style, composer, 196656, 3120, 55260);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // The restart block of a composable absent from the sources (ComposeSupport0.p): no file
                    // constructs this kind.
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) padding;
                    ((Integer) color).intValue();
                    // Flags of 1 are mixed by RecompositionUtils.mixBits rather than passed raw;
                    // the incoming flags are only unboxed.
                    AnalyticsConsentUi.ScheduleInfoCard((String) route, (Function2) onTap, composer, RecompositionUtils.mixBits(1));
                    return unit;
                }
            case 22:
                // The colour picker's apply button: it needs PersistentMapNode kind 2 (in no file) and
                // NumberParsing.K (ComposeHelpers3's hex parse, off the build); ComposeHelpers3 (off the
                // build) constructs this kind, no built file does.
                return unit;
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
                    Modifier columnModifier = androidx.compose.foundation.layout.a.k(modifierBase, 12.0F);
                    // A column that spaces the caption and the photo area 8 apart.
                    MeasurePolicy columnPolicy = ComposeComposables.a(new SpacedArrangement(8.0F, true, ArrangementSpec.alignment), AlignmentSpecs.o, composer, 6);
                    Composer composerImpl = (Composer) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = NodeUtils.i0(composer, columnModifier);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 factory = ComposeNodeFns.b;
                    Composer nodeComposer = (Composer) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    Function2 setPolicy = ComposeNodeFns.f;
                    ComposeSetter.x(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeNodeFns.e;
                    ComposeSetter.x(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeNodeFns.g;
                    if (nodeComposer.getInserting() || !NodeUtils.F(nodeComposer.rememberedValue(), keyHash)) {
                        CompositeKeys.t(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFns.d;
                    ComposeSetter.x(composer, setModifier, materialized);
                    TextStyle style = ((TextStyles2) nodeComposer.consume(ThemeKeys.TYPOGRAPHY)).m;
                    TextComposable.b(caption, null, 0L, 0L, vw1.h, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                    // A null Uri shows a placeholder box with a fixed message; otherwise the image
                    // is loaded from the Uri. Both branches use the same rounded clip.
                    if (photoUri == null) {
                        // Each branch opens a replace group with its own key. When photoUri
                        // switches between null and a value, the old branch's slots are replaced
                        // instead of being read as the other branch's.
                        nodeComposer.startReplaceGroup(1616012041);
                        Modifier placeholderClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierBase,
                                1.0F), 220.0F), DimensionUtils.a(10.0F));
                        ProvidableCompositionLocal colorsKey = LocalColors.a;
                        // The placeholder's background is the theme colour n with its alpha set to
                        // 0.65 through ColorValue.b, which is ColorValue.withAlpha.
                        Modifier placeholderModifier = androidx.compose.foundation.a.b(placeholderClip, ColorValue.b(((AppColors) nodeComposer.consume(colorsKey)).n, 0.65F), LayoutDefaults.m);
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(AlignmentSpecs.g, false);
                        int boxKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = nodeComposer.getCurrentCompositionLocalMap();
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
                        // The box node is closed before its replace group ends, so the node and
                        // the group close in the order they opened.
                        nodeComposer.endNode();
                        nodeComposer.endReplaceGroup();
                    } else {
                        nodeComposer.startReplaceGroup(1616512629);
                        ImageComposables.b(photoUri, caption,
                                androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(modifierBase,
                                1.0F), 220.0F, 360.0F), DimensionUtils.a(10.0F)), BaseMimeTypes.b, composer, 1572864);
                        nodeComposer.endReplaceGroup();
                    }
                    // Closes the column that was opened before the caption, after whichever branch
                    // ran.
                    nodeComposer.endNode();
                    return unit;
                }
            // These variants ignore both the captured values and the arguments and return Unit at
            // once.
            case 24:
            case 25:
            case 26:
            case 27:
                // The auth SDK's screen lambdas (AuthFinishingSuccessScreenKt.e, PasswordCreateScreenKt.o,
                // PhoneConfirmScreenPreviewKt.d, AccountNavHostKt.l: kotlinc's private lambda bodies,
                // which the built screens make their own): no built file constructs these kinds.
                return unit;
            // Every variant above 27, or below 0, lands here and returns Unit without touching its
            // arguments.
            default:
                // The payment SDK's theme restart block (ru.evtatia.sdk.kassa.payments.api.a.a, off the
                // build; it constructs this class as kind 28): no built file constructs it.
                return unit;
        }
    }
}
