/*
 * Bundles several Compose content bodies and one map-tap handler behind the single three-argument
 * q entry point of l02. Each instance stores an integer kind plus four captured values, and every
 * call casts those values and its three arguments to the types that kind expects. Kinds 0, 2, 3, 4
 * and 6 emit content into the Composer passed as p2. Kind 5 wraps content in a surface for a given
 * modifier, and kind 1 picks the item nearest to tapped coordinates or delegates to another l02.
 * All fields are final, so one instance runs the same body on every call.
 */
package unnamed;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Color;

public final class LambdaContentAdapter implements l02 {
    /**
     * Selects the body in q; 7 through 12 and any value outside 0–6 run no body and just return
     * jz6.a.
     */
    public final int kind;
    /**
     * The captured values are untyped and q casts them per kind on every call, so a value of the
     * wrong type for its kind fails with ClassCastException only when q runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the values in the order given, with kind last.
     */
    public LambdaContentAdapter(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Assigns its first argument to second and its second argument to first, so callers of this
     * overload pass that pair swapped; Java picks it over the all-Object constructor whenever the
     * fourth argument's static type is Function, because it is the more specific match.
     */
    public LambdaContentAdapter(Object second, Object first, Object third, Function fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    // The kind chosen at construction selects which captured body runs
    @Override
    public final Object q(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                MutableState mutableState3 = (MutableState) this.fourth;
                // p1 is the receiving scope, p2 the Composer and p3 the change mask; getClass on
                // the scope throws NullPointerException for a null scope before anything is
                // emitted.
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                scope.getClass();
                // The body is skipped only when bit 1 of the mask is clear, bit 16 is set and the
                // composer reports skipping: mask 16 can skip, while 17 or 0 always runs the body.
                if ((intValue & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.k(pw3.a, 18.0f);
                MeasurePolicy measurePolicy = sg0.a(new uo(12.0f, true, ArrangementSpec.START), bg1.o, composer, 6);
                Composer composerImpl2 = (Composer) composer;
                int compoundKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = lo2.i0(composer, paddedModifier);
                ComposeNodeFns.COMPANION.getClass();
                Function0 nodeFactory = zm0.b;
                Composer composerImpl3 = (Composer) composer;
                // Opens a layout node, created from nodeFactory on first insertion and reused
                // otherwise; it stays open until endNode near the end of this case.
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                ow3.x(composer, zm0.f, measurePolicy);
                ow3.x(composer, zm0.e, localMap);
                Function2 setCompositeKeyHash = zm0.g;
                // The compound key hash is written only when inserting or when the remembered
                // value differs from the current hash, so an unchanged hash costs no update.
                if (composerImpl3.getInserting() || !lo2.F(composerImpl3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    RegexUtils.updateNode(compoundKeyHash, composerImpl3, compoundKeyHash, setCompositeKeyHash);
                }
                ow3.x(composer, zm0.d, materializedModifier);
                TextComposables.renderTitle("\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f\u043c\u0438", null, 6, composer, 2);
                TextStyle bodyStyle = ((TextStyles2) composerImpl3.consume(wx6.a)).k;
                // The status text depends on two states: until mutableState holds true a loading
                // message shows, after that one message for an empty list and another for a
                // non-empty one.
                sg6.b((String) (!((Boolean) mutableState.getValue()).booleanValue() ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u043e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f\u2026" : list.isEmpty() ? "\u0421\u0435\u0439\u0447\u0430\u0441 \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u043e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u0439 \u043d\u0435\u0442. \u041a\u043e\u0433\u0434\u0430 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u0432\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u0432 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0438, \u043e\u043d\u0438 \u043f\u043e\u044f\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c." : "\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u044b \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b, \u0434\u043b\u044f \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u0443\u0436\u0435 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0432\u0441\u0435 \u0435\u0433\u043e \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f."), null, ((AppColors) composerImpl3.consume(fg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                String subtitle = (String) mutableState2.getValue();
                // The subtitle is emitted only for a non-null value; both branches open a replace
                // group with a distinct key so the composer can tell them apart across
                // recompositions.
                if (subtitle != null) {
                    composerImpl3.startReplaceGroup(869928468);
                    sg6.b(subtitle, null, TextColorDefaults.DEFAULT_COLOR, 0L, vw1.g, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl3.consume(wx6.a)).l, composer, 196992, 0, 65498);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(869928467);
                    composerImpl3.endReplaceGroup();
                }
                // Both branches open a replace group, and the single endReplaceGroup after the if
                // closes whichever was opened; an empty list gets an empty group and no button.
                if (list.isEmpty()) {
                    composerImpl3.startReplaceGroup(861105279);
                } else {
                    composerImpl3.startReplaceGroup(870288812);
                    Modifier fillWidth = androidx.compose.foundation.layout.d.d(pw3.a, 1.0f);
                    ButtonDefaults buttonDefaults = x30.a;
                    ButtonColors buttonColors = x30.a(((AppColors) composerImpl3.consume(fg0.a)).w, ((AppColors) composerImpl3.consume(fg0.a)).x, 0L, 0L, composer, 12);
                    RoundedCornerShape shape = na5.a(16.0f);
                    // The StateUpdater click action is built only while the remembered slot still
                    // holds cn0.a, so the same instance is reused on later recompositions.
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (rememberedValue == cn0.a) {
                        rememberedValue = new StateUpdater(mutableState3, 1);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    lf3.d((Action) rememberedValue, fillWidth, false, shape, buttonColors, null, null, null, ReminderListSingletons.buttonContent, composer, 805306422, 484);
                }
                composerImpl3.endReplaceGroup();
                // Closes the node opened by startReusableNode; the start and end must stay paired
                // when the branches above are edited.
                composerImpl3.endNode();
                return jz6.a;
            case 1:
                // Here p1, p2 and p3 arrive as boxed Doubles: two coordinates and a zoom level.
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                List list2 = (List) this.first;
                l02 fallback = (l02) this.third;
                vz1 onItemFound = (vz1) this.fourth;
                Double firstCoordinate = (Double) p1;
                double firstValue = firstCoordinate.doubleValue();
                Double secondCoordinate = (Double) p2;
                double secondValue = secondCoordinate.doubleValue();
                Double zoomLevel = (Double) p3;
                double zoom = zoomLevel.doubleValue();
                boolean handled = true;
                // With the flag false the tap is reported as unhandled without searching the list
                // or consulting the fallback.
                if (!atomicBoolean.get()) {
                    handled = false;
                } else {
                    StopInfo closestItem = null;
                    if (!list2.isEmpty()) {
                        // The search radius shrinks as the zoom level grows
                        double radius = zoom >= 18.0d ? 80.0d
                                : zoom >= 17.0d ? 120.0d
                                : zoom >= 16.0d ? 180.0d
                                : zoom >= 15.0d ? 260.0d
                                : zoom >= 14.0d ? 380.0d : 520.0d;
                        // Example: zoom 16.5 gives radius 180.0 and zoom 12 gives 520.0. Each item
                        // becomes a pair whose second element is compared as a number, and
                        // RadiusSelector, built with that radius, filters the pairs before the
                        // minimum is taken.
                        Sequence mapped = SequencesKt.map(CollectionsKt.asSequence((Iterable) list2), new DistanceMapper(firstValue, secondValue));
                        RadiusSelector radiusSelector = new RadiusSelector(radius);
                        Iterator iterator = SequencesKt.filter(mapped, radiusSelector).iterator();
                        // Manual minimum search: the first surviving pair seeds nearest, and a
                        // later candidate replaces it only when strictly smaller, so on equal
                        // values the earlier item in the list wins.
                        Pair nearest = !iterator.hasNext() ? null : (Pair) iterator.next();
                        if (nearest != null) {
                            while (iterator.hasNext()) {
                                Pair candidate = (Pair) iterator.next();
                                if (Double.compare(((Number) nearest.getSecond()).doubleValue(), ((Number) candidate.getSecond()).doubleValue()) > 0) {
                                    nearest = candidate;
                                }
                            }
                        }
                        // An empty list, or no pair passing the filter, leaves closestItem null.
                        closestItem = (StopInfo) (nearest != null ? nearest.getFirst() : null);
                    }
                    // A found item goes to onItemFound and the tap counts as handled; otherwise
                    // the original boxed arguments are forwarded to the fallback, and its result,
                    // cast to Boolean, becomes the return value.
                    if (closestItem != null) {
                        onItemFound.invoke(closestItem);
                    } else {
                        handled = (Boolean) fallback.q(firstCoordinate, secondCoordinate, zoomLevel);
                    }
                }
                return handled;
            case 2:
                String text = (String) this.first;
                vz1 onTextChange = (vz1) this.second;
                Action firstCallback = (Action) this.third;
                Action secondCallback = (Action) this.fourth;
                ColumnScope scope2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                scope2.getClass();
                if ((intValue2 & 17) == 16) {
                    Composer composerImpl4 = (Composer) composer2;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                Modifier fieldModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(pw3.a, 1.0f), 16.0f, 16.0f);
                RoundedCornerShape fieldShape = na5.a(16.0f);
                Composer composerImpl5 = (Composer) composer2;
                // The remembered ActionWrapper is rebuilt when onTextChange differs from the
                // previous composition or the slot still holds cn0.a, so the field forwards edits
                // to the current callback.
                boolean changed = composerImpl5.changed(onTextChange);
                Object rememberedValue2 = composerImpl5.rememberedValue();
                if (changed || rememberedValue2 == cn0.a) {
                    rememberedValue2 = new ActionWrapper(onTextChange, 5);
                    composerImpl5.updateRememberedValue(rememberedValue2);
                }
                // The two callbacks are captured in a ChildSafetyContent that the input field
                // receives as one of its composable slots.
                ReminderSettings.inputField(text, (vz1) rememberedValue2, fieldModifier, false, null, TextFieldSingletons.labelContent, TextFieldSingletons.placeholderContent, hb7.N(-388972200, new ChildSafetyContent(firstCallback, secondCallback, 2, (byte) 0), composerImpl5), null, null, false, null, null, null, true, 0, 0, fieldShape, null, composerImpl5, 819462528, 12582912, 6159672);
                return jz6.a;
            case 3:
                NetworkClient networkClient = (NetworkClient) this.first;
                String description = (String) this.second;
                ScheduleStore imageSource = (ScheduleStore) this.third;
                String fallbackText = (String) this.fourth;
                // This kind only null-checks p1 through getClass; its type is never used.
                Object scope3 = p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                scope3.getClass();
                if ((intValue3 & 17) == 16) {
                    Composer composerImpl6 = (Composer) composer3;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // A non-null client selects the loaded-image content; otherwise fallbackText is
                // shown as a captioned photo, each branch under its own replace-group key.
                if (networkClient != null) {
                    Composer composerImpl7 = (Composer) composer3;
                    composerImpl7.startReplaceGroup(-1531241549);
                    LatLngMapper.LoadedImageContent(networkClient, description, imageSource, composerImpl7, 0);
                    composerImpl7.endReplaceGroup();
                } else {
                    Composer composerImpl7 = (Composer) composer3;
                    composerImpl7.startReplaceGroup(-1531238603);
                    LatLngMapper.PhotoWithCaption(fallbackText, description, composerImpl7, 0);
                    composerImpl7.endReplaceGroup();
                }
                return jz6.a;
            case 4:
                RouteCard routeCard = (RouteCard) this.first;
                RouteMenuFontSettings routeMenuFontSettings = (RouteMenuFontSettings) this.second;
                RouteColors routeColors = (RouteColors) this.third;
                TextMeasurer layoutFactory = (TextMeasurer) this.fourth;
                Object itemScope = p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                itemScope.getClass();
                if ((intValue4 & 17) == 16) {
                    Composer composerImpl8 = (Composer) composer4;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Blank distances, including whitespace-only ones, print as a question mark: an
                // empty distanceForward yields "-> ? km", while "12" yields "-> 12 km"; the
                // forward label is drawn before the backward one.
                String forwardKm = routeCard.distanceForward;
                if (StringsKt.isBlank(forwardKm)) {
                    forwardKm = "?";
                }
                RouteCards.drawLabel("-> " + forwardKm + " km", routeMenuFontSettings, routeColors, layoutFactory, composer4, 24576);
                String backwardKm = routeCard.distanceBackward;
                if (StringsKt.isBlank(backwardKm)) {
                    backwardKm = "?";
                }
                RouteCards.drawLabel("<- " + backwardKm + " km", routeMenuFontSettings, routeColors, layoutFactory, composer4, 24576);
                return jz6.a;
            case 5:
                MutableState mutableState4 = (MutableState) this.second;
                Action action = (Action) this.first;
                String label = (String) this.third;
                Action action2 = (Action) this.fourth;
                Modifier surfaceModifier = (Modifier) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                surfaceModifier.getClass();
                // When the modifier's change bits 2 and 4 are both unset, the composer is asked
                // whether the modifier changed, and the mask records 4 for changed or 2 for
                // unchanged.
                if ((intValue5 & 6) == 0) {
                    intValue5 = (((Composer) composer5).changed(surfaceModifier) ? 4 : 2) | intValue5;
                }
                // Skipping needs bit 2 set, bit 16 set and bit 1 clear: mask 16 with an unchanged
                // modifier becomes 18 and skips while the composer is skipping, whereas 0 becomes
                // 2 and runs the body.
                if ((intValue5 & 19) == 18) {
                    Composer composerImpl9 = (Composer) composer5;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Only the modifier's change bits (mask & 14) are passed on, combined with fixed
                // flags for the other arguments; the four captured values go into the
                // ScreenContentLambda3 content.
                gb6.b(surfaceModifier, null, vk3.d(4281175014L), wf0.c, 0.0f, 0.0f, null, hb7.N(-1366573906, new ScreenContentLambda3(mutableState4, action, label, action2), composer5), composer5, (intValue5 & 14) | 12586368, 114);
                return jz6.a;
            case 6:
                ReminderState reminderState = (ReminderState) this.first;
                Color colorValue = (Color) this.second;
                Color colorValue2 = (Color) this.third;
                Action action3 = (Action) this.fourth;
                ColumnScope scope6 = (ColumnScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                scope6.getClass();
                if ((intValue6 & 17) == 16) {
                    Composer composerImpl10 = (Composer) composer6;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // A null state, or one whose items collection is empty, shows a fixed message;
                // otherwise stopTimes receives the state, its selected item and value, both colors
                // and the action.
                if (reminderState == null || ((Collection) reminderState.items).isEmpty()) {
                    Composer composerImpl11 = (Composer) composer6;
                    composerImpl11.startReplaceGroup(1744528816);
                    sg6.b("\u0414\u043b\u044f \u044d\u0442\u043e\u0439 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0432\u0440\u0435\u043c\u0435\u043d.", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(pw3.a, 1.0f), 12.0f), ((AppColors) composerImpl11.consume(fg0.a)).s, 0L, null, 0L, 3, 0L, 0, false, 0, 0, null, composerImpl11, 54, 0, 130552);
                    composerImpl11.endReplaceGroup();
                } else {
                    Composer composerImpl11 = (Composer) composer6;
                    composerImpl11.startReplaceGroup(1744869382);
                    ReminderSettings.stopTimes(reminderState, reminderState.selectedItem, reminderState.selectedValue, colorValue, colorValue2, action3, composerImpl11, 0);
                    composerImpl11.endReplaceGroup();
                }
                return jz6.a;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                // These kinds hand their values to the auth and two-factor screens' own content
                // lambdas (kotlinc's private `$lambda$N` bodies of their ...ScreenKt classes, absent or
                // not callable from another class): the cases keep no body (the TaskRunnable
                // precedent); the built screens draw that content themselves.
                return jz6.a;
        }
    }
}
