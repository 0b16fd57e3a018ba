package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.cyrimex.mrpltrans.R;

import java.util.List;

/**
 * Renders the schedule-sending sheet: a header row, a step indicator, status cards and one of four
 * steps chosen by selectedTab. All state arrives through the constructor and is only read here,
 * except that the handlers built in invoke capture the state holders.
 */
public final class ScheduleSendContent implements j02 {
    public final boolean sending;
    public final qz3 selectedTab;
    public final tz1 onDismiss;
    public final PermissionHost photoState;
    public final CacheEntry cityData;
    public final boolean scheduleSendingEnabled;
    public final List routes;
    public final ActionData onPickBusNumberPhoto;
    public final ActionData onPickSchedulePhoto;
    public final BackupSession sendRequest;
    public final qz3 busNumberPhotoUri;
    public final qz3 schedulePhotoUri;
    public final qz3 selectedRouteIds;
    public final qz3 comment;
    public final ObservableStateHolder scheduleInfo;
    public final AppSettings onSend;
    public final qz3 isLoading;
    public final gj4 routeLoader;
    public final LayoutMetrics selectedRoute;
    /**
     * Shown on the review step as the number of minutes before another schedule can be sent.
     */
    public final int waitMinutes;

    public ScheduleSendContent(boolean sending, qz3 selectedTab, tz1 onDismiss, PermissionHost photoState, CacheEntry cityData, boolean scheduleSendingEnabled, List routes, ActionData onPickBusNumberPhoto, ActionData onPickSchedulePhoto, BackupSession sendRequest, qz3 busNumberPhotoUri, qz3 schedulePhotoUri, qz3 selectedRouteIds, qz3 comment, ObservableStateHolder scheduleInfo, AppSettings onSend, qz3 isLoading, gj4 routeLoader, LayoutMetrics selectedRoute, int waitMinutes) {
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
        dn0 composer = (dn0) obj;
        int changed = (Integer) obj2;
        lf spacingAlignment = lf.o;
        kn0 skipComposer;
        // The whole body is skipped, and O() is called instead, only when the low two bits of
        // changed equal 2 and B() returns true. Any other combination recomposes.
        if ((changed & 3) == 2 && (skipComposer = (kn0) composer).B()) {
            skipComposer.O();
        } else {
            FillElement maxSize = androidx.compose.foundation.layout.d.c;
            so topArrangement = vk3.c;
            yx startAlignment = bg1.o;
            tg0 columnPolicy = sg0.a(topArrangement, startAlignment, composer, 0);
            kn0 rootComposer = (kn0) composer;
            int compoundKey = rootComposer.P;
            ql4 locals = rootComposer.m();
            sw3 columnModifier = lo2.i0(composer, maxSize);
            an0.N.getClass();
            jm2 nodeFactory = zm0.b;
            kn0 composerImpl = (kn0) composer;
            // Every layout node follows one pattern. Y() opens it, a new node is created from
            // nodeFactory when O is true and the existing one is reused through g0() otherwise,
            // then the measure policy, locals, compound key and modifier are written in that
            // order. Each node must later be closed with p(true), or the nesting below goes out of
            // step.
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            ym0 setMeasurePolicy = zm0.f;
            ow3.x(composer, setMeasurePolicy, columnPolicy);
            ym0 setLocals = zm0.e;
            ow3.x(composer, setLocals, locals);
            lf setCompoundKey = zm0.g;
            // The compound key is written only when inserting or when the stored value differs, so
            // an unchanged key costs no write.
            if (composerImpl.O || !lo2.F(composerImpl.K(), compoundKey)) {
                eu0.t(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            ym0 setModifier = zm0.d;
            ow3.x(composer, setModifier, columnModifier);
            pw3 modifierCompanion = pw3.a;
            // Header row: back button, title and close button
            sw3 headerModifier = androidx.compose.foundation.layout.a.l(lv3.x(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(modifierCompanion,
                    1.0F), zf0.a, vk3.m)), 8.0F, 8.0F);
            zx centerVertically = bg1.m;
            od5 rowPolicy = md5.b(vk3.a_2, centerVertically, composer, 48);
            int rowKey = composerImpl.P;
            ql4 rowLocals = composerImpl.m();
            sw3 rowModifier = lo2.i0(composer, headerModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            ow3.x(composer, setMeasurePolicy, rowPolicy);
            ow3.x(composer, setLocals, rowLocals);
            if (composerImpl.O || !lo2.F(composerImpl.K(), rowKey)) {
                eu0.t(rowKey, composerImpl, rowKey, setCompoundKey);
            }
            ow3.x(composer, setModifier, rowModifier);
            boolean sending = this.sending;
            boolean sendingChanged = composerImpl.g(sending);
            qz3 selectedTab = this.selectedTab;
            boolean backChanged = sendingChanged | composerImpl.f(selectedTab);
            tz1 onDismiss = this.onDismiss;
            boolean backInvalid = backChanged | composerImpl.f(onDismiss);
            // The back handler is reused from K() and rebuilt only when sending, selectedTab or
            // onDismiss changed or nothing was stored yet. Otherwise a press would act on stale
            // values.
            Object onBack = composerImpl.K();
            re0 empty = cn0.a;
            if (backInvalid || onBack == empty) {
                onBack = new ScheduleStopSheetLambda(sending, onDismiss, selectedTab, 1);
                composerImpl.d0(onBack);
            }
            vk3.j((tz1) onBack, androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0F), false, null, null, ScheduleSendSingletons.backIcon, composer, 1572912,
                    60);
            long titleColor = wf0.c;
            vw1 titleWeight = vw1.i;
            qh6 titleStyle = qr3.q(composer).g;
            if (!(1.0F > 0.0)) {
                u24.d(eu0.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            j.b("Отправить расписание",
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), titleColor, 0L, titleWeight, 0L,
                    null, 0L, 2, false, 1, 0, titleStyle, composer, 196998, 3120, 55256);
            vk3.j(onDismiss, androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0F), false, null, null, ScheduleSendSingletons.closeIcon, composer, 1572912, 60);
            // Closes the header row opened at the second Y(); the content column stays open until
            // the end.
            composerImpl.p(true);
            sw3 contentModifier = androidx.compose.foundation.layout.a.k(lv3.s(maxSize), 16.0F);
            // Children of the content column are spaced 14 apart; the route and review columns use
            // 8 and 12.
            tg0 contentPolicy = sg0.a(new uo(14.0F, true, spacingAlignment), startAlignment, composer, 6);
            int contentKey = composerImpl.P;
            ql4 contentLocals = composerImpl.m();
            sw3 contentNodeModifier = lo2.i0(composer, contentModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            ow3.x(composer, setMeasurePolicy, contentPolicy);
            ow3.x(composer, setLocals, contentLocals);
            if (composerImpl.O || !lo2.F(composerImpl.K(), contentKey)) {
                eu0.t(contentKey, composerImpl, contentKey, setCompoundKey);
            }
            ow3.x(composer, setModifier, contentNodeModifier);
            // The step indicator is drawn before every status check, so it stays visible while
            // sending or when an error card replaces the steps.
            ScheduleStepsKt.StepIndicator(PaymentUiKt.getStep(selectedTab), composer, 0);
            PermissionHost photoState = this.photoState;
            // The progress bar and checking message show while either photo is still being
            // checked, not only the one on the current step.
            if (!(Boolean) photoState.checkingBusNumberPhoto.getValue() && !(Boolean) photoState.checkingSchedulePhoto.getValue()) {
                composerImpl.U(-689311528);
                composerImpl.p(false);
            } else {
                composerImpl.U(-680730573);
                zs4.c(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                sg6.b("Проверяем выбранное фото…",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, qr3.q(composer).l, composer, 6, 0, 65534);
                composerImpl.p(false);
            }
            qz3 comment = this.comment;
            // Both branches open a group here, and the single p(false) after the if/else closes
            // whichever one was opened.
            if (!j86.u0((String) comment.getValue())) {
                composerImpl.U(-680474668);
                gb6.b(null, na5.a(12.0F), qr3.n(composer).y, 0L, 0.0F, 0.0F, null, hb7.N(-1254203459, new ClickLambda(comment, 9), composer), composer,
                        12582912, 121);
            } else {
                composerImpl.U(-689311528);
            }
            composerImpl.p(false);
            // Order of precedence: an active send, then missing city data, then loading, then the
            // admin switch, then routeLoader, then an empty route list. Only when all of these
            // pass is a step shown. A send in progress is reported even when cityData is null.
            if (sending) {
                composerImpl.U(-679883374);
                zs4.c(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                MessageCardKt.MessageCard("Фотографии отправляются. Можно закрыть окно — отправка продолжится.",
                        composer, 6);
                composerImpl.p(false);
            } else {
                CacheEntry cityData = this.cityData;
                if (cityData == null) {
                    composerImpl.U(-679620990);
                    MessageCardKt.MessageCard("Данные города ещё не загружены. Обновите приложение и попробуйте снова.",
                            composer, 6);
                    composerImpl.p(false);
                } else if ((Boolean) isLoading.getValue()) {
                    composerImpl.U(-679435393);
                    MessageCardKt.MessageCard("Проверяем настройки отправки расписаний...",
                            composer, 6);
                    composerImpl.p(false);
                } else if (!this.scheduleSendingEnabled) {
                    composerImpl.U(-679276332);
                    MessageCardKt.MessageCard("Отправка расписаний сейчас отключена администратором.",
                            composer, 6);
                    composerImpl.p(false);
                } else {
                    gj4 routeLoader = this.routeLoader;
                    // While routeLoader.h() is above zero, TabHeader replaces both the route list
                    // and the steps.
                    if (routeLoader.h() > 0) {
                        composerImpl.U(-679093773);
                        ComposeHelpers4.TabHeader(routeLoader.h(), composer, 0);
                        composerImpl.p(false);
                    } else {
                        List routes = this.routes;
                        if (routes.isEmpty()) {
                            composerImpl.U(-678943578);
                            MessageCardKt.MessageCard("Сейчас нет маршрутов, по которым нужны пользовательские расписания.",
                                    composer, 6);
                            composerImpl.p(false);
                        } else {
                            // Value 0 shows route selection, 1 the bus number photo and 2 the
                            // schedule photo. Any other value, including negatives, falls through
                            // to the review step.
                            int step = ((Number) selectedTab.getValue()).intValue();
                            qz3 selectedRouteIds = this.selectedRouteIds;
                            if (step == 0) {
                                // Route selection step
                                composerImpl.U(-678710148);
                                sw3 routesModifier = or3.Q(new LayoutWeightElement(1.0F, true), or3.L(composer));
                                tg0 routesPolicy = sg0.a(new uo(8.0F, true, spacingAlignment), startAlignment, composer, 6);
                                int routesKey = composerImpl.P;
                                ql4 routesLocals = composerImpl.m();
                                sw3 routesNodeModifier = lo2.i0(composer, routesModifier);
                                composerImpl.Y();
                                if (composerImpl.O) {
                                    composerImpl.l(nodeFactory);
                                } else {
                                    composerImpl.g0();
                                }
                                ow3.x(composer, setMeasurePolicy, routesPolicy);
                                ow3.x(composer, setLocals, routesLocals);
                                if (composerImpl.O || !lo2.F(composerImpl.K(), routesKey)) {
                                    eu0.t(routesKey, composerImpl, routesKey, setCompoundKey);
                                }
                                ow3.x(composer, setModifier, routesNodeModifier);
                                qh6 hintStyle = qr3.q(composer).j;
                                sg6.b("Выберите маршрут, по которому хотите отправить расписание.",
                                        null, qr3.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                                // This inner group wraps the loop, so the number of rows can
                                // change between passes without disturbing the surrounding groups.
                                composerImpl.U(-1306415923);
                                for (LayoutMetrics route : (List<LayoutMetrics>) routes) {
                                    // The selected id comes from getSelectedRouteId on every row.
                                    // At most rows sharing that id are highlighted.
                                    boolean selected = route.id == PaymentUiKt.getSelectedRouteId(selectedRouteIds);
                                    boolean enabled = !sending;
                                    // Rows are emitted in a plain loop, so each cached handler
                                    // sits at its row's position. Comparing route as well rebuilds
                                    // the handler when a different route lands in that position,
                                    // rather than keeping one bound to the old route.
                                    boolean routeChanged = composerImpl.f(selectedRouteIds) | composerImpl.f(route) | composerImpl.f(comment);
                                    Object onSelect = composerImpl.K();
                                    if (routeChanged || onSelect == empty) {
                                        onSelect = new DispatchingLambda(route, selectedRouteIds, comment, 18);
                                        composerImpl.d0(onSelect);
                                    }
                                    qr3.h(route, selected, enabled, (tz1) onSelect, composer, 0);
                                }
                                composerImpl.p(false);
                                // Closes the route column; the Next button below sits outside it,
                                // under the weighted list.
                                composerImpl.p(true);
                                // An id of zero or below counts as no selection and keeps Next
                                // disabled.
                                boolean routeChosen = PaymentUiKt.getSelectedRouteId(selectedRouteIds) > 0;
                                sw3 nextModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierCompanion,
                                        1.0F), 54.0F);
                                ma5 nextShape = na5.a(18.0F);
                                xh4 buttonDefaults = x30.a;
                                w30 nextColors = x30.a(zf0.a, wf0.c, 0L, 0L, composer, 12);
                                boolean tabChanged = composerImpl.f(selectedTab);
                                Object onNext = composerImpl.K();
                                if (tabChanged || onNext == empty) {
                                    onNext = new SelectTabLambda(selectedTab, 7);
                                    composerImpl.d0(onNext);
                                }
                                lf3.d((tz1) onNext, nextModifier, routeChosen, nextShape, nextColors, null, null, null, ScheduleSendSingletons.routeNextContent, composer, 805306416, 480);
                                composerImpl.p(false);
                            } else {
                                int photoStep = ((Number) selectedTab.getValue()).intValue();
                                n56 busNumberPhotoUri = this.busNumberPhotoUri;
                                String pickLabel = "Выбрать другое фото";
                                if (photoStep == 1) {
                                    // Bus number photo step
                                    composerImpl.U(-676803555);
                                    List examples = lf3.S(R.drawable.user_schedule_example_bus_number);
                                    Uri photo = (Uri) busNumberPhotoUri.getValue();
                                    // The step-specific label is used only before any photo is
                                    // picked. Once a photo exists, the shared label for choosing a
                                    // different photo is kept.
                                    if ((Uri) busNumberPhotoUri.getValue() == null) {
                                        pickLabel = "Выбрать фото госномера";
                                    }
                                    ActionData onPickBusNumberPhoto = this.onPickBusNumberPhoto;
                                    boolean pickChanged = composerImpl.h(onPickBusNumberPhoto);
                                    Object onPick = composerImpl.K();
                                    if (pickChanged || onPick == empty) {
                                        onPick = new PickPhotoLambda(onPickBusNumberPhoto, 1);
                                        composerImpl.d0(onPick);
                                    }
                                    PhotoStepKt.PhotoStep("Фото государственного номера",
                                            "Сфотографируйте или выберите фото, где хорошо виден государственный номер автобуса.",
                                            examples, photo, pickLabel, (tz1) onPick, new LayoutWeightElement(1.0F, true), composer, 54);
                                    // Next stays disabled until the bus number photo passes
                                    // validation, not merely until one is picked.
                                    boolean photoValid = photoState.isBusNumberPhotoValid();
                                    sw3 buttonModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                    boolean tabChanged = composerImpl.f(selectedTab);
                                    Object onNext = composerImpl.K();
                                    if (tabChanged || onNext == empty) {
                                        onNext = new SelectTabLambda(selectedTab, 8);
                                        composerImpl.d0(onNext);
                                    }
                                    lf3.d((tz1) onNext, buttonModifier, photoValid, null, null, null, null, null, ScheduleSendSingletons.busNumberNextContent, composer, 805306416, 504);
                                    composerImpl.p(false);
                                } else {
                                    int reviewStep = ((Number) selectedTab.getValue()).intValue();
                                    n56 schedulePhotoUri = this.schedulePhotoUri;
                                    if (reviewStep == 2) {
                                        // Schedule photo step
                                        composerImpl.U(-675760064);
                                        List examples = lf3.S(R.drawable.user_schedule_example_schedule);
                                        Uri photo = (Uri) schedulePhotoUri.getValue();
                                        // Same rule as the bus number step: the specific label is
                                        // used only while no schedule photo is set.
                                        String schedulePickLabel = (Uri) schedulePhotoUri.getValue() == null
                                                ? "Выбрать фото расписания"
                                                : pickLabel;
                                        ActionData onPickSchedulePhoto = this.onPickSchedulePhoto;
                                        boolean pickChanged = composerImpl.h(onPickSchedulePhoto);
                                        Object onPick = composerImpl.K();
                                        if (pickChanged || onPick == empty) {
                                            onPick = new PickPhotoLambda(onPickSchedulePhoto, 2);
                                            composerImpl.d0(onPick);
                                        }
                                        PhotoStepKt.PhotoStep("Фото расписания",
                                                "Выберите фото самого расписания. Текст должен быть читаемым.",
                                                examples, photo, schedulePickLabel, (tz1) onPick, new LayoutWeightElement(1.0F, true), composer, 54);
                                        // Next on this step depends only on the schedule photo's
                                        // validity.
                                        boolean photoValid = photoState.isSchedulePhotoValid();
                                        sw3 buttonModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                        boolean tabChanged = composerImpl.f(selectedTab);
                                        Object onNext = composerImpl.K();
                                        if (tabChanged || onNext == empty) {
                                            onNext = new SelectTabLambda(selectedTab, 9);
                                            composerImpl.d0(onNext);
                                        }
                                        lf3.d((tz1) onNext, buttonModifier, photoValid, null, null, null, null, null, ScheduleSendSingletons.scheduleNextContent, composer, 805306416,
                                                504);
                                        composerImpl.p(false);
                                    } else {
                                        // Review step
                                        composerImpl.U(-674678412);
                                        sw3 reviewModifier = or3.Q(new LayoutWeightElement(1.0F, true), or3.L(composer));
                                        tg0 reviewPolicy = sg0.a(new uo(12.0F, true, spacingAlignment), startAlignment, composer, 6);
                                        int reviewKey = composerImpl.P;
                                        ql4 reviewLocals = composerImpl.m();
                                        sw3 reviewNodeModifier = lo2.i0(composer, reviewModifier);
                                        composerImpl.Y();
                                        if (composerImpl.O) {
                                            composerImpl.l(nodeFactory);
                                        } else {
                                            composerImpl.g0();
                                        }
                                        ow3.x(composer, setMeasurePolicy, reviewPolicy);
                                        ow3.x(composer, setLocals, reviewLocals);
                                        if (composerImpl.O || !lo2.F(composerImpl.K(), reviewKey)) {
                                            eu0.t(reviewKey, composerImpl, reviewKey, setCompoundKey);
                                        }
                                        ow3.x(composer, setModifier, reviewNodeModifier);
                                        qh6 reviewTitleStyle = qr3.q(composer).h;
                                        sg6.b("Проверьте данные перед отправкой.",
                                                null, 0L, 0L, vw1.h, 0L, null, 0L, 0, false, 0, 0, reviewTitleStyle, composer, 196614, 0,
                                                65502);
                                        LayoutMetrics selectedRoute = this.selectedRoute;
                                        // Both branches open a group so the p(false) below always
                                        // has a match. With no selected route, the route card is
                                        // simply omitted.
                                        if (selectedRoute == null) {
                                            composerImpl.U(453319927);
                                        } else {
                                            composerImpl.U(453319928);
                                            gb6.b(null, na5.a(12.0F), wf0.b(qr3.n(composer).r, 0.65F), 0L, 0.0F, 0.0F, null,
                                                    hb7.N(1082188820, new ContentLambda5(selectedRoute, 21), composer), composer, 12582912, 121);
                                        }
                                        composerImpl.p(false);
                                        // Each picked photo is previewed by its Uri; a null Uri is
                                        // passed through as is.
                                        or3.n("Госномер автобуса",
                                                (Uri) busNumberPhotoUri.getValue(), composer, 6);
                                        or3.n("Расписание",
                                                (Uri) schedulePhotoUri.getValue(), composer, 6);
                                        // The note text is built from the fixed prefix,
                                        // waitMinutes and the minutes suffix on every
                                        // recomposition.
                                        StringBuilder builder = new StringBuilder("Фото автоматически уменьшаются перед отправкой. Одно подготовленное фото — до 3 МБ. Следующая отправка расписания будет доступна через ");
                                        String waitText = eu0.i(waitMinutes, " мин.", builder);
                                        qh6 noteStyle = qr3.q(composer).l;
                                        sg6.b(waitText, null, qr3.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                                                0, 65530);
                                        if (sending) {
                                            composerImpl.U(454751508);
                                            zs4.c(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer,
                                                    6);
                                        } else {
                                            composerImpl.U(438275535);
                                        }
                                        composerImpl.p(false);
                                        // Closes the review column; the Send button is laid out
                                        // after it, outside the weighted area.
                                        composerImpl.p(true);
                                        // Every condition is checked again here because a
                                        // selectedTab value outside 0 to 2 reaches this step
                                        // directly, bypassing the Next buttons that guard the
                                        // earlier steps.
                                        boolean canSend = !sending && PaymentUiKt.getSelectedRouteId(selectedRouteIds) > 0 && photoState.isBusNumberPhotoValid() && photoState.isSchedulePhotoValid();
                                        sw3 sendModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                        BackupSession sendRequest = this.sendRequest;
                                        // The send task captures every input it uses, so it is
                                        // rebuilt whenever any of them changes. A click then never
                                        // sends an old route, photo, comment or city. cityData is
                                        // non-null here because its null case is handled earlier.
                                        boolean stateChanged = composerImpl.f(sendRequest) | composerImpl.f(busNumberPhotoUri) | composerImpl.f(schedulePhotoUri) | composerImpl.f(selectedRouteIds) | composerImpl.f(comment);
                                        ObservableStateHolder scheduleInfo = this.scheduleInfo;
                                        boolean dataChanged = stateChanged | composerImpl.h(scheduleInfo) | composerImpl.h(cityData);
                                        AppSettings onSend = this.onSend;
                                        boolean sendInvalid = dataChanged | composerImpl.h(onSend);
                                        Object onSendClick = composerImpl.K();
                                        if (sendInvalid || onSendClick == empty) {
                                            OsmRenderTask sendTask = new OsmRenderTask(sendRequest, scheduleInfo, cityData, busNumberPhotoUri, schedulePhotoUri, selectedRouteIds, comment, onSend, 2);
                                            composerImpl.d0(sendTask);
                                            onSendClick = sendTask;
                                        }
                                        lf3.d((tz1) onSendClick, sendModifier, canSend, null, null, null, null, null,
                                                hb7.N(754433209, new ContentLambda(sending, 1), composer), composer, 805306416, 504);
                                        composerImpl.p(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Closes the content column and then the root column, matching the first two Y()
            // calls.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return jz6.a;
    }
}
