/*
 * Draws a multi-step form for sending a schedule photo for a route as a Compose body that receives
 * a Composer and packed change flags. A header row holds a back button, a title and a close
 * button. Below it, a padded content column shows a step indicator, photo-check progress, an
 * optional comment card, and then one status message or one step body. The `selectedTab` value
 * picks the step: 0 selects a route, 1 the bus number photo, 2 the schedule photo, and any other
 * value shows the review with the send button. All editable state lives in the `MutableState` and
 * holder objects given to the constructor, and each click handler is remembered and rebuilt only
 * when the state it captures changes.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.cyrimex.mrpltrans.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds every input as a final field set once at construction, and `invoke` reads them on each
 * composition. A new value for a plain field such as `sending`, `routes` or `waitMinutes`
 * therefore needs a new instance. The `MutableState` fields can change underneath the same
 * instance and are read at composition time.
 */
public final class ScheduleSendContent implements j02 {
    /**
     * When true, the content column shows the sending message and a progress line in place of
     * every status message and step body.
     */
    public final boolean sending;
    /**
     * Holds a `Number` whose int value selects the step: 0, 1, 2 or anything else for the review.
     * It is read separately at each branch level.
     */
    public final MutableState selectedTab;
    public final tz1 onDismiss;
    public final PermissionHost photoState;
    public final CityData cityData;
    /**
     * Consulted only after `cityData` is non-null and `isLoading` is false; false shows the
     * message that sending is disabled by an administrator.
     */
    public final boolean scheduleSendingEnabled;
    /**
     * Iterated in list order on the route step; an empty list shows the message that no routes
     * currently need user schedules.
     */
    public final List routes;
    public final ActivityResultLauncher onPickBusNumberPhoto;
    public final ActivityResultLauncher onPickSchedulePhoto;
    public final BackupSession sendRequest;
    public final MutableState busNumberPhotoUri;
    public final MutableState schedulePhotoUri;
    /**
     * Read through `PaymentUiKt.getSelectedRouteId`; a result above zero counts as a chosen route
     * for both the Next button and the send button.
     */
    public final MutableState selectedRouteIds;
    public final MutableState comment;
    public final ObservableStateHolder scheduleInfo;
    public final AppSettings onSend;
    public final MutableState isLoading;
    /**
     * When its int value is above zero, `TabHeader` is drawn with that value in place of the route
     * list and all later steps.
     */
    public final MutableIntState routeLoader;
    public final RouteInfo selectedRoute;
    /**
     * Appended as a number into the review note about when the next schedule can be sent.
     */
    public final int waitMinutes;

    /**
     * Stores the arguments as given without checks. A null `cityData` or `selectedRoute` is
     * handled later inside `invoke` by choosing a different branch.
     */
    public ScheduleSendContent(boolean sending, MutableState selectedTab, tz1 onDismiss, PermissionHost photoState, CityData cityData, boolean scheduleSendingEnabled, List routes, ActivityResultLauncher onPickBusNumberPhoto, ActivityResultLauncher onPickSchedulePhoto, BackupSession sendRequest, MutableState busNumberPhotoUri, MutableState schedulePhotoUri, MutableState selectedRouteIds, MutableState comment, ObservableStateHolder scheduleInfo, AppSettings onSend, MutableState isLoading, MutableIntState routeLoader, RouteInfo selectedRoute, int waitMinutes) {
        this.sending = sending;
        this.selectedTab = selectedTab;
        this.onDismiss = onDismiss;
        this.photoState = photoState;
        this.cityData = cityData;
        this.scheduleSendingEnabled = scheduleSendingEnabled;
        this.routes = routes;
        this.onPickBusNumberPhoto = onPickBusNumberPhoto;
        this.onPickSchedulePhoto = onPickSchedulePhoto;
        this.sendRequest = sendRequest;
        this.busNumberPhotoUri = busNumberPhotoUri;
        this.schedulePhotoUri = schedulePhotoUri;
        this.selectedRouteIds = selectedRouteIds;
        this.comment = comment;
        this.scheduleInfo = scheduleInfo;
        this.onSend = onSend;
        this.isLoading = isLoading;
        this.routeLoader = routeLoader;
        this.selectedRoute = selectedRoute;
        this.waitMinutes = waitMinutes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Object spacingAlignment = null;
        Composer skipComposer;
        // The body is skipped, keeping the previous output, only when the low two bits of
        // `changed` equal 2 and the composer reports skipping. For example, `changed` = 6 gives 6
        // & 3 = 2, so skipping is allowed; `changed` = 7 gives 3, which forces a full composition.
        if ((changed & 3) == 2 && (skipComposer = (Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier maxSize = androidx.compose.foundation.layout.d.c;
            Arrangement.Vertical topArrangement = vk3.c;
            Alignment.Horizontal startAlignment = bg1.o;
            MeasurePolicy columnPolicy = sg0.a(topArrangement, startAlignment, composer, 0);
            Composer rootComposer = (Composer) composer;
            int compoundKey = rootComposer.getCompoundKeyHash();
            CompositionLocalMap locals = rootComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = lo2.i0(composer, maxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = zm0.b;
            Composer composerImpl = (Composer) composer;
            // Opens the outer column node. A node is created from `nodeFactory` only while
            // inserting; otherwise the existing node at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = zm0.f;
            // Each node gets its measure policy, composition locals, compound key and modifier
            // applied in this order. The same sequence repeats below for the header row, the
            // content column, the route list and the review column.
            ow3.x(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = zm0.e;
            ow3.x(composer, setLocals, locals);
            Function2 setCompoundKey = zm0.g;
            // The compound key update runs on insertion, or otherwise only when the check of the
            // remembered value against `compoundKey` fails, so an unchanged node is not rewritten
            // on every recomposition.
            if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), compoundKey)) {
                RegexUtils.updateNode(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            Function2 setModifier = zm0.d;
            ow3.x(composer, setModifier, columnModifier);
            Modifier modifierCompanion = pw3.a;
            // Header row: back button, title and close button
            Modifier headerModifier = androidx.compose.foundation.layout.a.l(lv3.x(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(modifierCompanion,
                    1.0F), zf0.a, vk3.m)), 8.0F, 8.0F);
            Alignment.Vertical centerVertically = bg1.m;
            // The row is built with vertically centred children, so the two 40-unit icon buttons
            // and the title line up on one axis.
            MeasurePolicy rowPolicy = md5.b(vk3.a_2, centerVertically, composer, 48);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = lo2.i0(composer, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ow3.x(composer, setMeasurePolicy, rowPolicy);
            ow3.x(composer, setLocals, rowLocals);
            if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), rowKey)) {
                RegexUtils.updateNode(rowKey, composerImpl, rowKey, setCompoundKey);
            }
            ow3.x(composer, setModifier, rowModifier);
            boolean sending = this.sending;
            boolean sendingChanged = composerImpl.changed(sending);
            MutableState selectedTab = this.selectedTab;
            boolean backChanged = sendingChanged | composerImpl.changed(selectedTab);
            tz1 onDismiss = this.onDismiss;
            boolean backInvalid = backChanged | composerImpl.changed(onDismiss);
            // The back handler captures `sending`, `onDismiss` and `selectedTab`. It is rebuilt
            // only when one of them changed or nothing has been remembered yet (the `empty`
            // sentinel). Otherwise the same instance is reused across recompositions.
            Object onBack = composerImpl.rememberedValue();
            Object empty = cn0.a;
            if (backInvalid || onBack == empty) {
                onBack = new SelectTabLambda(sending, onDismiss, selectedTab, 1);
                composerImpl.updateRememberedValue(onBack);
            }
            // The back button uses the remembered handler, while the close button at the end of
            // the row calls `onDismiss` directly without wrapping.
            vk3.j((tz1) onBack, androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0F), false, null, null, ScheduleSendSingletons.backIcon, composer, 1572912,
                    60);
            long titleColor = wf0.c;
            FontWeight titleWeight = vw1.i;
            TextStyle titleStyle = qr3.q(composer).g;
            if (!(1.0F > 0.0)) {
                u24.d("invalid weight " + 1.0F + "; must be greater than zero");
                return null;
            }
            // The title gets a `LayoutWeightElement` with weight 1 and fill, so it takes all row
            // width left between the two buttons. The ternary keeps the weight at or below
            // `Float.MAX_VALUE`, which leaves 1.0 unchanged.
            sg6.b("Отправить расписание",
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), titleColor, 0L, titleWeight, 0L,
                    null, 0L, 2, false, 1, 0, titleStyle, composer, 196998, 3120, 55256);
            vk3.j(onDismiss, androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0F), false, null, null, ScheduleSendSingletons.closeIcon, composer, 1572912, 60);
            // Closes the header row node, so the content column opened next becomes its sibling
            // inside the outer column.
            composerImpl.endNode();
            Modifier contentModifier = androidx.compose.foundation.layout.a.k(lv3.s(maxSize), 16.0F);
            MeasurePolicy contentPolicy = sg0.a(new uo(14.0F, true, spacingAlignment), startAlignment, composer, 6);
            int contentKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentNodeModifier = lo2.i0(composer, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ow3.x(composer, setMeasurePolicy, contentPolicy);
            ow3.x(composer, setLocals, contentLocals);
            if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), contentKey)) {
                RegexUtils.updateNode(contentKey, composerImpl, contentKey, setCompoundKey);
            }
            ow3.x(composer, setModifier, contentNodeModifier);
            // The step indicator is drawn first in the content column on every path, including
            // while sending or when a status message replaces the step body.
            ScheduleStepsKt.StepIndicator(PaymentUiKt.getStep(selectedTab), composer, 0);
            PermissionHost photoState = this.photoState;
            // The progress line and the "checking the chosen photo" text appear while either photo
            // check flag is true. When neither is set, an empty replace group is still opened and
            // closed, so the group structure stays consistent between the two branches.
            if (!(Boolean) photoState.checkingBusNumberPhoto.getValue() && !(Boolean) photoState.checkingSchedulePhoto.getValue()) {
                composerImpl.startReplaceGroup(-689311528);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-680730573);
                ScheduleStepsKt.ProgressLine(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), composer,  6);
                sg6.b("Проверяем выбранное фото…",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, qr3.q(composer).l, composer, 6, 0, 65534);
                composerImpl.endReplaceGroup();
            }
            MutableState comment = this.comment;
            // A rounded card with the comment is shown only for non-blank text. Whitespace-only
            // text takes the empty group instead, and both branches share the single
            // `endReplaceGroup` after the if.
            if (!StringsKt.isBlank((String) comment.getValue())) {
                composerImpl.startReplaceGroup(-680474668);
                gb6.b(null, na5.a(12.0F), qr3.n(composer).y, 0L, 0.0F, 0.0F, null, hb7.N(-1254203459, new ClickLambda(comment, 9), composer), composer,
                        12582912, 121);
            } else {
                composerImpl.startReplaceGroup(-689311528);
            }
            composerImpl.endReplaceGroup();
            // Status cases are checked in a fixed order and the first match wins: `sending`,
            // missing `cityData`, `isLoading`, disabled sending, `routeLoader` above zero, then
            // empty `routes`. A step body appears only when none of them applies. For example,
            // with `cityData` null and `scheduleSendingEnabled` false, only the missing city data
            // message is shown.
            if (sending) {
                composerImpl.startReplaceGroup(-679883374);
                ScheduleStepsKt.ProgressLine(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), composer,  6);
                MessageCardKt.MessageCard("Фотографии отправляются. Можно закрыть окно — отправка продолжится.",
                        composer, 6);
                composerImpl.endReplaceGroup();
            } else {
                CityData cityData = this.cityData;
                if (cityData == null) {
                    composerImpl.startReplaceGroup(-679620990);
                    MessageCardKt.MessageCard("Данные города ещё не загружены. Обновите приложение и попробуйте снова.",
                            composer, 6);
                    composerImpl.endReplaceGroup();
                } else if ((Boolean) isLoading.getValue()) {
                    composerImpl.startReplaceGroup(-679435393);
                    MessageCardKt.MessageCard("Проверяем настройки отправки расписаний...",
                            composer, 6);
                    composerImpl.endReplaceGroup();
                } else if (!this.scheduleSendingEnabled) {
                    composerImpl.startReplaceGroup(-679276332);
                    MessageCardKt.MessageCard("Отправка расписаний сейчас отключена администратором.",
                            composer, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    MutableIntState routeLoader = this.routeLoader;
                    if (routeLoader.getIntValue() > 0) {
                        composerImpl.startReplaceGroup(-679093773);
                        ScheduleStepsKt.TabHeader(routeLoader.getIntValue(), composer, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        List routes = this.routes;
                        if (routes.isEmpty()) {
                            composerImpl.startReplaceGroup(-678943578);
                            MessageCardKt.MessageCard("Сейчас нет маршрутов, по которым нужны пользовательские расписания.",
                                    composer, 6);
                            composerImpl.endReplaceGroup();
                        } else {
                            // The step index is taken from the `Number` in `selectedTab`. Value 0
                            // shows the route list, and every other value falls through to the
                            // nested checks for 1, 2 and the review.
                            int step = ((Number) selectedTab.getValue()).intValue();
                            MutableState selectedRouteIds = this.selectedRouteIds;
                            if (step == 0) {
                                // Route selection step
                                composerImpl.startReplaceGroup(-678710148);
                                // The route list scrolls vertically inside a weight-1 slot. It
                                // takes the height left in the column, and the Next button after
                                // it stays visible below the list. The scroll state is remembered
                                // starting at offset 0.
                                Modifier routesModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                                MeasurePolicy routesPolicy = sg0.a(new uo(8.0F, true, spacingAlignment), startAlignment, composer, 6);
                                int routesKey = composerImpl.getCompoundKeyHash();
                                CompositionLocalMap routesLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier routesNodeModifier = lo2.i0(composer, routesModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ow3.x(composer, setMeasurePolicy, routesPolicy);
                                ow3.x(composer, setLocals, routesLocals);
                                if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), routesKey)) {
                                    RegexUtils.updateNode(routesKey, composerImpl, routesKey, setCompoundKey);
                                }
                                ow3.x(composer, setModifier, routesNodeModifier);
                                TextStyle hintStyle = qr3.q(composer).j;
                                sg6.b("Выберите маршрут, по которому хотите отправить расписание.",
                                        null, qr3.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                                // Remembered values inside the loop are read and written in
                                // sequence within this group. Each route's handler slot is
                                // therefore matched by its position in `routes`, not by route id.
                                composerImpl.startReplaceGroup(-1306415923);
                                for (RouteInfo route : (List<RouteInfo>) routes) {
                                    // A route is marked selected when its id equals the id
                                    // currently read from `selectedRouteIds`; at most routes
                                    // sharing that id show as selected.
                                    boolean selected = route.id == PaymentUiKt.getSelectedRouteId(selectedRouteIds);
                                    boolean enabled = !sending;
                                    // Each route's select handler captures the route,
                                    // `selectedRouteIds` and `comment`, and is rebuilt only when
                                    // one of those three changed or the slot is still empty.
                                    boolean routeChanged = composerImpl.changed(selectedRouteIds) | composerImpl.changed(route) | composerImpl.changed(comment);
                                    Object onSelect = composerImpl.rememberedValue();
                                    if (routeChanged || onSelect == empty) {
                                        onSelect = new DispatchingLambda(route, selectedRouteIds, comment, 18);
                                        composerImpl.updateRememberedValue(onSelect);
                                    }
                                    qr3.h(route, selected, enabled, (tz1) onSelect, composer, 0);
                                }
                                composerImpl.endReplaceGroup();
                                composerImpl.endNode();
                                // Next is enabled only once a route id above zero is selected. For
                                // example, a selected id of 0 leaves the button disabled even
                                // though routes are listed.
                                boolean routeChosen = PaymentUiKt.getSelectedRouteId(selectedRouteIds) > 0;
                                Modifier nextModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierCompanion,
                                        1.0F), 54.0F);
                                RoundedCornerShape nextShape = na5.a(18.0F);
                                ButtonDefaults buttonDefaults = x30.a;
                                ButtonColors nextColors = x30.a(zf0.a, wf0.c, 0L, 0L, composer, 12);
                                boolean tabChanged = composerImpl.changed(selectedTab);
                                Object onNext = composerImpl.rememberedValue();
                                if (tabChanged || onNext == empty) {
                                    // Each step's Next handler captures only `selectedTab`, so it
                                    // is rebuilt only when that state object changes. Steps 0, 1
                                    // and 2 build separate handlers from the same class with
                                    // different trailing numbers.
                                    onNext = new SelectTabLambda(selectedTab, 7);
                                    composerImpl.updateRememberedValue(onNext);
                                }
                                lf3.d((tz1) onNext, nextModifier, routeChosen, nextShape, nextColors, null, null, null, ScheduleSendSingletons.routeNextContent, composer, 805306416, 480);
                                composerImpl.endReplaceGroup();
                            } else {
                                int photoStep = ((Number) selectedTab.getValue()).intValue();
                                MutableState busNumberPhotoUri = this.busNumberPhotoUri;
                                // The default label asks to pick a different photo. On the bus
                                // number step it is replaced with the first-time label while no
                                // `Uri` is stored yet.
                                String pickLabel = "Выбрать другое фото";
                                if (photoStep == 1) {
                                    // Bus number photo step
                                    composerImpl.startReplaceGroup(-676803555);
                                    // The example images shown beside the picker come from a list
                                    // built from a single drawable resource.
                                    List examples = lf3.S(R.drawable.user_schedule_example_bus_number);
                                    Uri photo = (Uri) busNumberPhotoUri.getValue();
                                    if ((Uri) busNumberPhotoUri.getValue() == null) {
                                        pickLabel = "Выбрать фото госномера";
                                    }
                                    ActivityResultLauncher onPickBusNumberPhoto = this.onPickBusNumberPhoto;
                                    // The launcher is compared with `changedInstance`, so a
                                    // different launcher object rebuilds the pick handler, while
                                    // the same instance keeps the remembered one.
                                    boolean pickChanged = composerImpl.changedInstance(onPickBusNumberPhoto);
                                    Object onPick = composerImpl.rememberedValue();
                                    if (pickChanged || onPick == empty) {
                                        onPick = new PickPhotoLambda(onPickBusNumberPhoto, 1);
                                        composerImpl.updateRememberedValue(onPick);
                                    }
                                    PhotoStepKt.PhotoStep("Фото государственного номера",
                                            "Сфотографируйте или выберите фото, где хорошо виден государственный номер автобуса.",
                                            examples, photo, pickLabel, (tz1) onPick, new LayoutWeightElement(1.0F, true), composer, 54);
                                    // Next on this step is enabled only when `photoState` reports
                                    // the bus number photo as valid. A chosen but unchecked or
                                    // rejected photo keeps it disabled.
                                    boolean photoValid = photoState.isBusNumberPhotoValid();
                                    Modifier buttonModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                    boolean tabChanged = composerImpl.changed(selectedTab);
                                    Object onNext = composerImpl.rememberedValue();
                                    if (tabChanged || onNext == empty) {
                                        onNext = new SelectTabLambda(selectedTab, 8);
                                        composerImpl.updateRememberedValue(onNext);
                                    }
                                    lf3.d((tz1) onNext, buttonModifier, photoValid, null, null, null, null, null, ScheduleSendSingletons.busNumberNextContent, composer, 805306416, 504);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    int reviewStep = ((Number) selectedTab.getValue()).intValue();
                                    MutableState schedulePhotoUri = this.schedulePhotoUri;
                                    if (reviewStep == 2) {
                                        // Schedule photo step
                                        composerImpl.startReplaceGroup(-675760064);
                                        List examples = lf3.S(R.drawable.user_schedule_example_schedule);
                                        Uri photo = (Uri) schedulePhotoUri.getValue();
                                        // `pickLabel` still holds the "pick another photo" text
                                        // here, because it is reassigned only on the bus number
                                        // step. A missing schedule photo swaps in the first-time
                                        // label instead.
                                        String schedulePickLabel = (Uri) schedulePhotoUri.getValue() == null
                                                ? "Выбрать фото расписания"
                                                : pickLabel;
                                        ActivityResultLauncher onPickSchedulePhoto = this.onPickSchedulePhoto;
                                        boolean pickChanged = composerImpl.changedInstance(onPickSchedulePhoto);
                                        Object onPick = composerImpl.rememberedValue();
                                        if (pickChanged || onPick == empty) {
                                            onPick = new PickPhotoLambda(onPickSchedulePhoto, 2);
                                            composerImpl.updateRememberedValue(onPick);
                                        }
                                        PhotoStepKt.PhotoStep("Фото расписания",
                                                "Выберите фото самого расписания. Текст должен быть читаемым.",
                                                examples, photo, schedulePickLabel, (tz1) onPick, new LayoutWeightElement(1.0F, true), composer, 54);
                                        // Schedule photo validity from `photoState` gates Next on
                                        // this step, in the same way as the bus number step.
                                        boolean photoValid = photoState.isSchedulePhotoValid();
                                        Modifier buttonModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                        boolean tabChanged = composerImpl.changed(selectedTab);
                                        Object onNext = composerImpl.rememberedValue();
                                        if (tabChanged || onNext == empty) {
                                            onNext = new SelectTabLambda(selectedTab, 9);
                                            composerImpl.updateRememberedValue(onNext);
                                        }
                                        lf3.d((tz1) onNext, buttonModifier, photoValid, null, null, null, null, null, ScheduleSendSingletons.scheduleNextContent, composer, 805306416,
                                                504);
                                        composerImpl.endReplaceGroup();
                                    } else {
                                        // Review step
                                        composerImpl.startReplaceGroup(-674678412);
                                        // The review content scrolls inside a weight-1 slot, so
                                        // the send button emitted after this column's `endNode`
                                        // stays pinned below it.
                                        Modifier reviewModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                                        MeasurePolicy reviewPolicy = sg0.a(new uo(12.0F, true, spacingAlignment), startAlignment, composer, 6);
                                        int reviewKey = composerImpl.getCompoundKeyHash();
                                        CompositionLocalMap reviewLocals = composerImpl.getCurrentCompositionLocalMap();
                                        Modifier reviewNodeModifier = lo2.i0(composer, reviewModifier);
                                        composerImpl.startReusableNode();
                                        if (composerImpl.getInserting()) {
                                            composerImpl.createNode(nodeFactory);
                                        } else {
                                            composerImpl.useNode();
                                        }
                                        ow3.x(composer, setMeasurePolicy, reviewPolicy);
                                        ow3.x(composer, setLocals, reviewLocals);
                                        if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), reviewKey)) {
                                            RegexUtils.updateNode(reviewKey, composerImpl, reviewKey, setCompoundKey);
                                        }
                                        ow3.x(composer, setModifier, reviewNodeModifier);
                                        TextStyle reviewTitleStyle = qr3.q(composer).h;
                                        sg6.b("Проверьте данные перед отправкой.",
                                                null, 0L, 0L, vw1.h, 0L, null, 0L, 0, false, 0, 0, reviewTitleStyle, composer, 196614, 0,
                                                65502);
                                        RouteInfo selectedRoute = this.selectedRoute;
                                        // The route card is drawn only when `selectedRoute` is
                                        // non-null. The two branches use different group keys, so
                                        // the card's slots are never matched against the empty
                                        // branch.
                                        if (selectedRoute == null) {
                                            composerImpl.startReplaceGroup(453319927);
                                        } else {
                                            composerImpl.startReplaceGroup(453319928);
                                            gb6.b(null, na5.a(12.0F), wf0.b(qr3.n(composer).r, 0.65F), 0L, 0.0F, 0.0F, null,
                                                    hb7.N(1082188820, new ContentLambda5(selectedRoute, 21), composer), composer, 12582912, 121);
                                        }
                                        composerImpl.endReplaceGroup();
                                        // Both previews receive the current `Uri` values as they
                                        // are, including null when a photo was never chosen.
                                        PhotoStepKt.PhotoPreview("Госномер автобуса",
                                                (Uri) busNumberPhotoUri.getValue(), composer, 6);
                                        PhotoStepKt.PhotoPreview("Расписание",
                                                (Uri) schedulePhotoUri.getValue(), composer, 6);
                                        // The note states that photos are shrunk before sending,
                                        // with up to 3 MB per prepared photo. It then appends the
                                        // wait. For example, `waitMinutes` = 15 produces text
                                        // ending in "через 15 мин.".
                                        StringBuilder builder = new StringBuilder("Фото автоматически уменьшаются перед отправкой. Одно подготовленное фото — до 3 МБ. Следующая отправка расписания будет доступна через ");
                                        String waitText = builder.append(waitMinutes).append(" мин.").toString();
                                        TextStyle noteStyle = qr3.q(composer).l;
                                        sg6.b(waitText, null, qr3.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                                                0, 65530);
                                        if (sending) {
                                            composerImpl.startReplaceGroup(454751508);
                                            ScheduleStepsKt.ProgressLine(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), composer,
                                                     6);
                                        } else {
                                            composerImpl.startReplaceGroup(438275535);
                                        }
                                        composerImpl.endReplaceGroup();
                                        composerImpl.endNode();
                                        // Sending is allowed only when the selected route id is
                                        // above zero and both photos are reported valid by
                                        // `photoState`. For example, a valid bus number photo with
                                        // an unchecked schedule photo keeps the send button
                                        // disabled.
                                        boolean canSend = !sending && PaymentUiKt.getSelectedRouteId(selectedRouteIds) > 0 && photoState.isBusNumberPhotoValid() && photoState.isSchedulePhotoValid();
                                        Modifier sendModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                        BackupSession sendRequest = this.sendRequest;
                                        // The send task captures the request, both photo URIs, the
                                        // route selection, the comment, `scheduleInfo`, `cityData`
                                        // and `onSend`. Any change among them rebuilds it; the
                                        // last three are compared by instance.
                                        boolean stateChanged = composerImpl.changed(sendRequest) | composerImpl.changed(busNumberPhotoUri) | composerImpl.changed(schedulePhotoUri) | composerImpl.changed(selectedRouteIds) | composerImpl.changed(comment);
                                        ObservableStateHolder scheduleInfo = this.scheduleInfo;
                                        boolean dataChanged = stateChanged | composerImpl.changedInstance(scheduleInfo) | composerImpl.changedInstance(cityData);
                                        AppSettings onSend = this.onSend;
                                        boolean sendInvalid = dataChanged | composerImpl.changedInstance(onSend);
                                        Object onSendClick = composerImpl.rememberedValue();
                                        if (sendInvalid || onSendClick == empty) {
                                            OsmRenderTask sendTask = new OsmRenderTask(sendRequest, scheduleInfo, cityData, busNumberPhotoUri, schedulePhotoUri, selectedRouteIds, comment, onSend, 2);
                                            composerImpl.updateRememberedValue(sendTask);
                                            onSendClick = sendTask;
                                        }
                                        // The button content is a separate composable lambda that
                                        // captures `sending`, keyed so that its group stays stable
                                        // between compositions.
                                        lf3.d((tz1) onSendClick, sendModifier, canSend, null, null, null, null, null,
                                                hb7.N(754433209, new ClickLambda(sending, 1), composer), composer, 805306416, 504);
                                        composerImpl.endReplaceGroup();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Closes the content column and then the outer column, balancing the nodes opened
            // before the header row and before the step indicator.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The same value is returned from both the skipped and the composed paths.
        return jz6.a;
    }
}
