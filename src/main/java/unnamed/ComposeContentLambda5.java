/*
 * Runs one two-argument callback whose body is chosen by caseIndex, so a single class serves many
 * unrelated callbacks. These include Compose content blocks that take a Composer and changed
 * flags, a PixelCopy request, a coroutine-context fold step, a delimiter search, route parsing,
 * server lookup and navigation actions. The constructor stores one captured object. invoke casts
 * that object and both arguments to the types of the selected case, so a mismatched pairing fails
 * with ClassCastException. Composable bodies share one skip test, and those that emit a layout
 * node share one fixed node sequence. Most bodies return kotlin.Unit; the fold step returns an
 * Integer count and the delimiter search returns a Pair2 or null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import com.cyrimex.mrpltrans.NearbyTransferProcessActivity;
import com.cyrimex.mrpltrans.RouteDetailActivity;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import com.google.gson.JsonObject;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

// Shared two-argument lambda; caseIndex selects which body runs.
public final class ComposeContentLambda5 implements j02 {
    /**
     * Picks the body invoke runs: 0 through 20 each have their own case, and any other value,
     * negative or above 20, falls to the default route card.
     */
    public final int caseIndex;
    /**
     * The object the chosen case reads. Each case casts it to its own type, so pairing a caseIndex
     * with an object of another type throws ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * The middle int is not stored; only o and index are kept.
     */
    public ComposeContentLambda5(final Object o, final int n, final int index) {
        this.caseIndex = index;
        this.captured = o;
    }

    /**
     * Two-argument form in which n itself becomes the case index.
     */
    public ComposeContentLambda5(final Object o, final int n) {
        this.caseIndex = n;
        this.captured = o;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null unless a case assigns it. It is returned as null by case 20, by case 18 when
        // no delimiter is found, and by case 15 for an unmatched provider ordinal.
        Object result = null;
        // Empty base that the layout and icon cases start their modifier chains from.
        final Modifier modifier = Modifier.Companion;
        // Shared return value for every body that only draws or performs an action.
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final Object captured = this.captured;
        // Every case returns from inside its own block, so no case falls through into the next
        // one.
        switch(this.caseIndex) {
            case 0: {
                // Restart body: the changed flags in second are only null-checked, and the callee
                // receives ComposeSupport.mixBits(1) instead of the incoming flags.
                final CityEntry this_toBus = (CityEntry)captured;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                ComposableLambdaFactory.cityEntryItem(this_toBus, composer, ComposeSupport.mixBits(1));
                return unit;
            }
            // The casts keep this case's argument contract: a non-Composer first or a null second
            // still throws, even though neither value is used afterwards.
            case 1: {
                // FormTextFieldSpec and AppHelpers.formTextField (this kind restarts it) are in no built file.
                final Composer composer2 = (Composer)first;
                ((Integer)second).getClass();
                // Nothing is drawn.
                return unit;
            }
            case 2: {
                // Copies pixels from capture.source into the caller's bitmap. PixelCopy reports
                // the outcome to the listener through capture.handler, so the bitmap should not be
                // read before the listener fires.
                final ScreenCapture capture = (ScreenCapture)captured;
                final Bitmap bitmap = (Bitmap)first;
                final PixelCopy.OnPixelCopyFinishedListener listener = (PixelCopy.OnPixelCopyFinishedListener)second;
                PixelCopy.request(capture.source, bitmap, listener, capture.handler);
                return unit;
            }
            case 3: {
                final TopicEntry this_toUi = (TopicEntry)captured;
                final int newId = (Integer)first;
                final String title = (String)second;
                // A null title throws NullPointerException here; otherwise the case returns null
                // whatever newId and title are.
                title.getClass();
                // The TopicEntry with an id and TopicRecord of this kind are in no file (TopicEntry here is a city row).
                // The captured entry supplies the id and first supplies newId, so the same entry
                // can produce records with different newIds.
                return null;
            }
            case 4: {
                final ReviewSource action = (ReviewSource)captured; // the first commit's ActionItem here: InfoScreenContent's review source
                final Composer composer3 = (Composer)first;
                // Compose skip rule: when the low two bits of the changed flags equal 2, no input
                // changed, and if the composer also reports skipping, the last output is kept by
                // jumping to the group end. Flags of 3 or 0 (3 & 3 = 3, 0 & 3 = 0) always redraw.
                // Every composable case below that checks flags uses this same test.
                if((((Integer)second).intValue() & 3) == 2) {
                    final Composer composerImpl = (Composer)composer3;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws the painter loaded from action.iconRes; 432 and 120 are fixed flag values
                // passed to the callee.
                ButtonComposables.image(ResourceUtils.painterResource(action.iconRes, composer3, 0), null, androidx.compose.foundation.layout.d.m(modifier, 28.0f), null, null, 0.0f,
                        null, composer3, 432, 120);
                return unit;
            }
            case 5: {
                final int icon = ((IconSpec)captured).iconRes;
                final Composer composer4 = (Composer)first;
                if((((Integer)second).intValue() & 3) == 2) {
                    final Composer composerImpl2 = (Composer)composer4;
                    if(composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // An id of 0 means there is no resource to load. This branch draws the default
                // vector icon, tinted with the primary colour read from LocalColors, instead of
                // asking for resource 0.
                if(icon == 0) {
                    final Composer composerImpl3 = (Composer)composer4;
                    // Each branch opens a replace group under its own key. If the icon id switches
                    // between 0 and a real id across compositions, the composer drops the other
                    // branch's slots instead of reusing them for a different call.
                    composerImpl3.startReplaceGroup(173885313);
                    StringFormatter.icon(BaseActionHolder.defaultIcon(), null, null, ((AppColors)composerImpl3.consume(LocalColors.key)).primary, composerImpl3, 48, 4);
                    composerImpl3.endReplaceGroup();
                }
                else {
                    final Composer composerImpl4 = (Composer)composer4;
                    composerImpl4.startReplaceGroup(173888437);
                    // Uses Compose's Image with a null content description, so the picture carries
                    // no accessibility label.
                    ImageKt.Image(ResourceUtils.painterResource(icon, composerImpl4, 0), null, androidx.compose.foundation.layout.d.m(modifier, 28.0f), null, null,
                            0.0f, null, composerImpl4, 432, 120);
                    composerImpl4.endReplaceGroup();
                }
                return unit;
            }
            case 6: {
                final NearbyActionRow row = (NearbyActionRow)captured;
                final Composer composer5 = (Composer)first;
                if((((Integer)second).intValue() & 3) == 2) {
                    final Composer composerImpl5 = (Composer)composer5;
                    if(composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // registerTarget ties this box to RouteDestination.PlanningStopNearby and
                // row.ownerId with the shape from na5.a. The fixed tag string is applied on top of
                // that chain.
                final Modifier c = androidx.compose.foundation.layout.d.c;
                final Integer ownerId = row.ownerId;
                final RoundedCornerShape percent = na5.a; // Percent/Indication.DEFAULT: the shape ComposeContentLambda's favourite action passes
                final Modifier targetModifier = androidx.compose.ui.platform.a.a(RectUtils.registerTarget(c, RouteDestination.PlanningStopNearby, ownerId, percent),
                        "planning_stop_nearby_action");
                final MeasurePolicy measurePolicy = BoxMeasurePolicy.boxPolicy(AlignmentSpecs.center, false);
                final Composer composerImpl6 = (Composer)composer5;
                // The key hash and composition locals are read before the node is entered, because
                // they describe the caller's position and are written into the node by the setters
                // below.
                final int keyHash = composerImpl6.getCompoundKeyHash();
                final CompositionLocalMap localMap = composerImpl6.getCurrentCompositionLocalMap();
                final Modifier materialized = ObjectEquality.materialize(composer5, targetModifier);
                ComposeNodeFns.COMPANION.getClass();
                final Function0 factory = ComposeNodeFns.nodeFactory;
                final Composer composerImpl7 = (Composer)composer5;
                // Node sequence shared by every layout case here: startReusableNode, then
                // createNode through the factory on first insertion or useNode to reuse the
                // existing node on recomposition, then the setters, then endNode. Each
                // startReusableNode needs its matching endNode, or the composer's node stack no
                // longer balances.
                composerImpl7.startReusableNode();
                if(composerImpl7.getInserting()) {
                    composerImpl7.createNode(factory);
                }
                else {
                    composerImpl7.useNode();
                }
                // Measure policy and locals are set on every pass; the composer's set only runs a
                // setter when the value differs from the stored one.
                ComposeSetter.set(composer5, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                ComposeSetter.set(composer5, ComposeNodeFns.setLocalMap, localMap);
                final Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                // The key hash is written only for a new node, or when the remembered hash differs
                // from the current one; an unchanged hash skips the setter.
                if(composerImpl7.getInserting() || !ObjectEquality.areEqual(composerImpl7.rememberedValue(), keyHash)) {
                    RegexUtils.updateCompositeKeyHash(keyHash, composerImpl7, keyHash, setKeyHash);
                }
                ComposeSetter.set(composer5, ComposeNodeFns.setModifier, materialized);
                // The box's only child is the nearby icon, with a fixed label and
                // ColorValue.iconTint; endNode then closes the box.
                StringFormatter.icon(ActionIcons.nearbyIcon(), "Открыть ближайшие", null, ColorValue.iconTint, composer5, 3120, 4);
                composerImpl7.endNode();
                return unit;
            }
            case 7: {
                final ThemeData state = (ThemeData)captured;
                final Composer composer6 = (Composer)first;
                ((Integer)second).getClass();
                // Same restart pattern as case 0: the incoming flags are only null-checked and a
                // fixed value goes to the callee.
                ComposeHelpers2.offlineTransferScreen(state, composer6, ComposeSupport.mixBits(1));
                return unit;
            }
            case 8: {
                final NearbyTransferProcessActivity activity = (NearbyTransferProcessActivity)captured;
                final Composer composer7 = (Composer)first;
                final int n4 = (Integer)second;
                final int defaultIndex = NearbyTransferProcessActivity.DEFAULT_INDEX;
                if((n4 & 3) == 2) {
                    final Composer composerImpl8 = (Composer)composer7;
                    if(composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                final Composer composerImpl9 = (Composer)composer7;
                // Remembers one ActivityAction per activity. It is rebuilt only when changed
                // reports a different activity, or when the slot still holds ComposerEmpty.VALUE
                // on first composition, so recompositions hand the same action instance to
                // nearbyScreen.
                final boolean changed = composerImpl9.changed(activity);
                Object remembered = composerImpl9.rememberedValue();
                if(changed || remembered == ComposerEmpty.VALUE) {
                    remembered = new ActivityAction(activity, 12);
                    composerImpl9.updateRememberedValue(remembered);
                }
                final Action onAction = (Action)remembered;
                // The screen starts in ConnectionRole.Idle; the trailing integers are fixed flag
                // values for the callee.
                NearbyScreens.nearbyScreen(ConnectionRole.Idle, false, onAction, false, true, false, false, null, null, null, null, composerImpl9, 1600518, 1954);
                return unit;
            }
            case 9: {
                final DirectionOffer offer = (DirectionOffer)captured;
                final Composer composer8 = (Composer)first;
                if((((Integer)second).intValue() & 3) == 2) {
                    final Composer composerImpl10 = (Composer)composer8;
                    if(composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                final String deviceName = offer.deviceName;
                final String sourceName = offer.sourceName;
                // Builds the update prompt. For example, deviceName "A" and sourceName "B" yield
                // «На устройстве A установлены более новые данные от B. Обновить это устройство?».
                // A blank sourceName such as "  " leaves out the « от …» part.
                String s = StringFormat.concat("На устройстве ", deviceName, " установлены более новые данные");
                final StringBuilder builder = new StringBuilder(s);
                if(!StringUtils.isBlank(sourceName)) {
                    builder.append(" от ".concat(sourceName));
                }
                // s is reused for the closing question once its first value has been copied into
                // the builder.
                s = ". Обновить это устройство?";
                builder.append(s);
                s = builder.toString();
                TextComposable.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                return unit;
            }
            case 10: {
                final NearbyPendingConnection pending = (NearbyPendingConnection)captured;
                final Composer composer9 = (Composer)first;
                if((((Integer)second).intValue() & 3) == 2) {
                    final Composer composerImpl11 = (Composer)composer9;
                    if(composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                final String s2 = "Устройство: ";
                final String deviceName = pending.deviceName;
                final String s3 = "\n\nКод проверки: ";
                final String code = pending.authenticationDigits;
                final String s4 = "\n\nУбедитесь, что такой же код показан на втором устройстве. Если коды отличаются, отклоните подключение.";
                // The \n\n separators split the text into three paragraphs. For example, name "A"
                // and digits "1234" give «Устройство: A», then «Код проверки: 1234», then the
                // instruction to compare codes on both devices and reject on a mismatch.
                final String s = s2 + deviceName + s3 + code + s4;
                TextComposable.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                return unit;
            }
            case 11: {
                final ConnectionRole role = (ConnectionRole)captured;
                final Composer composer10 = (Composer)first;
                if((((Integer)second).intValue() & 3) == 2) {
                    final Composer composerImpl12 = (Composer)composer10;
                    if(composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                final MeasurePolicy measurePolicy = BoxMeasurePolicy.boxPolicy(AlignmentSpecs.center, false);
                final Composer composerImpl13 = (Composer)composer10;
                final int keyHash = composerImpl13.getCompoundKeyHash();
                final CompositionLocalMap localMap = composerImpl13.getCurrentCompositionLocalMap();
                // Unlike case 6, this box takes the plain base modifier with nothing chained onto
                // it.
                final Modifier materialized = ObjectEquality.materialize(composer10, modifier);
                ComposeNodeFns.COMPANION.getClass();
                final Function0 factory = ComposeNodeFns.nodeFactory;
                final Composer composerImpl14 = (Composer)composer10;
                composerImpl14.startReusableNode();
                if(composerImpl14.getInserting()) {
                    composerImpl14.createNode(factory);
                }
                else {
                    composerImpl14.useNode();
                }
                ComposeSetter.set(composer10, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                ComposeSetter.set(composer10, ComposeNodeFns.setLocalMap, localMap);
                final Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                if(composerImpl14.getInserting() || !ObjectEquality.areEqual(composerImpl14.rememberedValue(), keyHash)) {
                    RegexUtils.updateCompositeKeyHash(keyHash, composerImpl14, keyHash, setKeyHash);
                }
                ComposeSetter.set(composer10, ComposeNodeFns.setModifier, materialized);
                // Receiver gets the receive icon; every other role, Idle included, gets the send
                // icon.
                final ImageVector icon2 = role == ConnectionRole.Receiver ? CursorUtil.receiveIcon() : SettingsWidgets.sendIcon();
                final long tint = ColorValue.iconTint;
                StringFormatter.icon(icon2, null, androidx.compose.foundation.layout.d.m(modifier, 42.0f), tint, composer10, 3504, 0);
                composerImpl14.endNode();
                return unit;
            }
            case 12: {
                final MapController2 controller = (MapController2)captured;
                final CameraState state2 = (CameraState)first;
                ((Boolean)second).getClass();
                state2.getClass();
                // The camera state and the Boolean are only null-checked. The only effect is
                // running the controller's onResume action, and when that action is unset the
                // callback does nothing.
                final Action trackViewport = controller.onResume;
                if(trackViewport != null) {
                    trackViewport.invoke();
                }
                return unit;
            }
            case 13: {
                final RouteDetailActivity routeDetailActivity = (RouteDetailActivity)captured;
                final MainTab tab = (MainTab)first;
                final boolean b14 = (Boolean)second;
                final int j = RouteDetailActivity.DEFAULT_INDEX;
                tab.getClass();
                // Passes the tab and the Boolean straight to openMainTab, together with two nulls
                // and the fixed value 6.
                RouteDetailActivity.openMainTab(routeDetailActivity, tab, null, null, b14, 6);
                return unit;
            }
            case 14: {
                // Fold step in the shape of CoroutineContext.fold: first is the running count,
                // second is the current element of the emitting coroutine's context, and the
                // returned Integer becomes the next count. A non-Job element adds one only when it
                // is the very element collectContext holds under the same key.
                final SafeCollector attempt = (SafeCollector)captured;
                int n6 = (Integer)first;
                final CoroutineContext.Element coroutineElement = (CoroutineContext.Element)second;
                final CoroutineContext.Key key = coroutineElement.getKey();
                final CoroutineContext.Element collectElement = attempt.collectContext.get(key);
                // Jobs are not compared directly, because the emitting job may be a scope
                // coroutine started inside the collector's job. It still matches when climbing its
                // parents reaches the collector's job.
                if(key == Job.Key) {
                    final Job flowCollector = (Job)collectElement;
                    Job job = (Job)coroutineElement;
                    // Walks up through scope coroutines to the job that emits.
                    while(job != null) {
                        // The climb stops at the collector's job or at the first job that is not a
                        // ScopeCoroutine. A scope with no parent handle ends the walk with result
                        // left null.
                        if(job == flowCollector || !(job instanceof ScopeCoroutine)) {
                            result = job;
                            break;
                        }
                        final ScopeCoroutine scope = (ScopeCoroutine)job;
                        final ChildHandle parent = scope.getParentHandle$kotlinx_coroutines_core();
                        if(parent != null) {
                            job = parent.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Stopping on any other job means the emission came from a different
                    // coroutine, which is rejected by throwing. If collectContext holds no Job,
                    // flowCollector is null: the walk passes only when it ends on a missing
                    // parent, and the count is not increased.
                    if(result != flowCollector) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + flowCollector
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if(flowCollector != null) {
                        n6++;
                    }
                }
                else if(coroutineElement != collectElement) {
                    // A mismatching element sets the count to Integer.MIN_VALUE. Later steps add
                    // at most one each, e.g. MIN_VALUE + 3, so the count stays far negative and
                    // cannot equal a real element count.
                    n6 = Integer.MIN_VALUE;
                }
                else {
                    n6++;
                }
                return n6;
            }
            case 15: {
                final GpsMapProvider launchProvider = (GpsMapProvider)captured;
                final Composer composer11 = (Composer)first;
                Composer composerImpl15;
                // Same skip rule, written as one condition; a skipped call still reaches the final
                // return of unit.
                if((((Integer)second).intValue() & 3) == 2 && (composerImpl15 = (Composer)composer11).getSkipping()) {
                    composerImpl15.skipToGroupEnd();
                }
                else {
                    final Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 10.0f, 5.0f);
                    final Alignment.Vertical m4 = AlignmentSpecs.centerVertically;
                    final ArrangementSpec o = ArrangementSpec.START;
                    final MeasurePolicy c4 = BoxMeasurer.measurePolicy(new SpacedArrangement(5.0f, true, o), m4, composer11, 54);
                    final Composer composerImpl16 = (Composer)composer11;
                    final int keyHash = composerImpl16.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composerImpl16.getCurrentCompositionLocalMap();
                    final Modifier materialized = ObjectEquality.materialize(composer11, padded);
                    ComposeNodeFns.COMPANION.getClass();
                    final Function0 factory = ComposeNodeFns.nodeFactory;
                    final Composer composerImpl17 = (Composer)composer11;
                    composerImpl17.startReusableNode();
                    if(composerImpl17.getInserting()) {
                        composerImpl17.createNode(factory);
                    }
                    else {
                        composerImpl17.useNode();
                    }
                    ComposeSetter.set(composer11, ComposeNodeFns.setMeasurePolicy, c4);
                    ComposeSetter.set(composer11, ComposeNodeFns.setLocalMap, localMap);
                    final Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    if(composerImpl17.getInserting() || !ObjectEquality.areEqual(composerImpl17.rememberedValue(), keyHash)) {
                        RegexUtils.updateCompositeKeyHash(keyHash, composerImpl17, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(composer11, ComposeNodeFns.setModifier, materialized);
                    // The icon is built once and cached.
                    ImageVector navigationIcon = ComposeSetter.navigationIcon;
                    // A null static means first use: the path is built once, stored in
                    // ComposeSetter.navigationIcon and reused by later calls.
                    if(navigationIcon == null) {
                        final ImageVector.Builder iconBuilder = VectorPaths.builder("Filled.Navigation", 24.0f, 24.0f, 24.0f, 24.0f);
                        final int fillType = 0;
                        final long black = ColorValue.black;
                        final Brush fill = VectorPaths.solid(black);
                        final ArrayList nodes = new ArrayList<>(32);
                        // Path on a 24×24 viewport: from the tip (12,2) to (4.5,20.29), then
                        // relative steps to (5.21,21), a line to the notch (12,18), further steps
                        // to (18.79,21) and (19.5,20.29), and Close back to the tip.
                        nodes.add(new PathNode.MoveTo(12.0f, 2.0f));
                        nodes.add(new PathNode.LineTo(4.5f, 20.29f));
                        nodes.add(new PathNode.RelativeLineTo(0.71f, 0.71f));
                        nodes.add(new PathNode.LineTo(12.0f, 18.0f));
                        nodes.add(new PathNode.RelativeLineTo(6.79f, 3.0f));
                        nodes.add(new PathNode.RelativeLineTo(0.71f, -0.71f));
                        nodes.add(PathNode.Close.INSTANCE);
                        VectorPaths.addPath(iconBuilder, nodes, fill);
                        navigationIcon = iconBuilder.build();
                        ComposeSetter.navigationIcon = navigationIcon;
                    }
                    StringFormatter.icon(navigationIcon, null, androidx.compose.foundation.layout.d.m(modifier, 15.0f), 0L, composer11, 432, 8);
                    // The label follows the enum ordinal, with 0, 1 and 2 each mapped to a fixed
                    // provider name; ordinal 0, for example, gives «Открыть GPS · OSM». Any other
                    // ordinal calls ServiceDispatcher.unreachable, and if that call returns, the
                    // case returns null.
                    final int ordinal2 = launchProvider.ordinal();
                    String s7;
                    if(ordinal2 == 0) {
                        s7 = "OSM";
                    }
                    else if(ordinal2 == 1) {
                        s7 = "Google";
                    }
                    else if(ordinal2 != 2) {
                        ServiceDispatcher.unreachable();
                        return result;
                    }
                    else {
                        s7 = "Яндекс";
                    }
                    // The label takes the typography's label style, read from the composition
                    // through ThemeKeys.typography.
                    TextComposable.text("Открыть GPS · ".concat(s7), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, ((TextStyles2)composerImpl17.consume(ThemeKeys.typography)).label, composer11, 0, 0, 65534);
                    composerImpl17.endNode();
                }
                result = unit;
                return result;
            }
            case 16: {
                final LegalDocumentContent content = (LegalDocumentContent)captured;
                final Composer composer12 = (Composer)first;
                ((Integer)second).getClass();
                // Restart body: updateChangedFlags(1) gives the callee a fresh changed mask
                // instead of forwarding the incoming one, which is only null-checked.
                AnalyticsConsentUi.ScheduleSourceGroups(content, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                final AppColors this_AppDivider = (AppColors)captured;
                final Composer composer13 = (Composer)first;
                if((((Integer)second).intValue() & 3) == 2) {
                    final Composer composerImpl18 = (Composer)composer13;
                    if(composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                // The icon is built once and cached.
                ImageVector radioIcon = AppHelper.radioButtonCheckedIcon;
                // Built on first use, then kept in AppHelper.radioButtonCheckedIcon. There are
                // three closed subpaths on a 24×24 viewport, each drawn as four curves: a disc of
                // radius 5 around (12,12) starting at (12,7), a circle of radius 10 from (12,2),
                // and a circle of radius 8 from (12,20).
                if(radioIcon == null) {
                    final ImageVector.Builder iconBuilder = VectorPaths.builder("Filled.RadioButtonChecked", 24.0f, 24.0f, 24.0f, 24.0f);
                    final int fillType = 0;
                    final long black = ColorValue.black;
                    final Brush fill = VectorPaths.solid(black);
                    final PathBuilder path = RegexUtils.startPath(12.0f, 7.0f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                    path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                    path.close();
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    VectorPaths.addPath(iconBuilder, path.getNodes(), fill);
                    radioIcon = iconBuilder.build();
                    AppHelper.radioButtonCheckedIcon = radioIcon;
                }
                // Tinted with the selected colour of the captured AppColors.
                final long d8 = this_AppDivider.selected;
                StringFormatter.icon(radioIcon, null, androidx.compose.foundation.layout.a.k(modifier, 4.0f), d8, composer13, 432, 0);
                return unit;
            }
            case 18: {
                // Delimiter search step: from start index n8 it finds the first delimiter char,
                // case-sensitively (false), and returns Pair2(index, 1), the match start and its
                // one-char length; no match returns null. For example, "a,b" with {','} gives (1,
                // 1) from 0 and null from 2.
                final char[] delimiters = (char[])captured;
                final CharSequence $this$indexOfAny = (CharSequence)first;
                final int n8 = (Integer)second;
                $this$indexOfAny.getClass();
                final int index = StringUtils.indexOfAny($this$indexOfAny, delimiters, n8, false);
                if(index >= 0) {
                    final Integer start = index;
                    final Integer length = 1;
                    result = new Pair2(start, length);
                }
                return result;
            }
            case 19: {
                final RouteDataParser parser = (RouteDataParser)captured;
                final String id2 = (String)first;
                final JsonObject json = (JsonObject)second;
                id2.getClass();
                json.getClass();
                parser.getClass();
                // The same JsonObject fills all three data arguments. parseRouteData is static, so
                // parser is used only for its null check.
                return RouteDataParser.parseRouteData(id2, json, json, json);
            }
            case 20: {
                final AppContainer navSync = (AppContainer)captured;
                final String trackId = (String)first;
                final String id3 = (String)second;
                trackId.getClass();
                BackupSession backupSession;
                // A null id means the currently selected server; any other id is looked up in
                // ServerCatalog. trackId has already been null-checked above.
                if(id3 == null) {
                    backupSession = navSync.serverSelection.getSelectedServer();
                }
                else {
                    backupSession = ServerCatalog.find(id3);
                }
                // The store this kind looks the track up in (navSync.trackStore.findTrack(backupSession, trackId))
                // is in no file, so nothing is found.
                return result;
            }
            default: {
                // Every caseIndex outside 0–20 lands here and draws the route card: a column
                // holding the section label, the route name in bold and the stop pair.
                final RouteInfo item = (RouteInfo)captured;
                final Composer composer14 = (Composer)first;
                if((((Integer)second).intValue() & 3) == 2) {
                    final Composer composerImpl19 = (Composer)composer14;
                    if(composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                final Modifier padded = androidx.compose.foundation.layout.a.k(modifier, 12.0f);
                final MeasurePolicy tg2 = ColumnMeasurePolicy.columnPolicy(ColorFactory.top, AlignmentSpecs.start, composer14, 0);
                final Composer composerImpl20 = (Composer)composer14;
                final int keyHash = composerImpl20.getCompoundKeyHash();
                final CompositionLocalMap localMap = composerImpl20.getCurrentCompositionLocalMap();
                final Modifier materialized = ObjectEquality.materialize(composer14, padded);
                ComposeNodeFns.COMPANION.getClass();
                final Function0 factory = ComposeNodeFns.nodeFactory;
                final Composer composerImpl21 = (Composer)composer14;
                composerImpl21.startReusableNode();
                if(composerImpl21.getInserting()) {
                    composerImpl21.createNode(factory);
                }
                else {
                    composerImpl21.useNode();
                }
                ComposeSetter.set(composer14, ComposeNodeFns.setMeasurePolicy, tg2);
                ComposeSetter.set(composer14, ComposeNodeFns.setLocalMap, localMap);
                final Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                if(composerImpl21.getInserting() || !ObjectEquality.areEqual(composerImpl21.rememberedValue(), keyHash)) {
                    RegexUtils.updateCompositeKeyHash(keyHash, composerImpl21, keyHash, setKeyHash);
                }
                ComposeSetter.set(composer14, ComposeNodeFns.setModifier, materialized);
                final ProvidableCompositionLocal typography = ThemeKeys.typography;
                // Each text reads its style from the typography local, and the secondary texts
                // read their colour from LocalColors at the time they are composed.
                final TextStyle sectionTitle = ((TextStyles2)composerImpl21.consume(typography)).sectionTitle;
                final ProvidableCompositionLocal colors = LocalColors.key;
                TextComposable.text("Маршрут", null, ((AppColors)composerImpl21.consume(colors)).secondaryText, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, sectionTitle, composer14, 6, 0, 65530);
                final String name = item.name;
                final TextStyle title = ((TextStyles2)composerImpl21.consume(typography)).title;
                TextComposable.text(name, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, title, composer14, 196608, 0, 65502);
                // For example, fromStopName "A" and toStopName "B" give the caption "A → B".
                final String s = item.fromStopName + " → " + item.toStopName;
                final TextStyle caption = ((TextStyles2)composerImpl21.consume(typography)).caption;
                TextComposable.text(s, null, ((AppColors)composerImpl21.consume(colors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer14, 0, 0, 65530);
                composerImpl21.endNode();
                return unit;
            }
        }
    }
}
