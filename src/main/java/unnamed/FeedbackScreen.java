/*
 * Renders one composable block of a feedback screen from values captured at construction: a title,
 * an optional subtitle, a header line, an optional rating hint, a rating field, a block for an
 * unconfirmed or failed submission with submit and retry buttons, and a status message. Everything
 * is drawn inside q, which reads the MutableState fields on each call, so changes to them drive
 * what is shown. Each optional part opens a replace group with its own key and closes it with a
 * shared endReplaceGroup, and remembered click handlers are read in a fixed order that must stay
 * the same between compositions.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Values are captured once per instance. The field names do not match their types: $onSubmit holds
 * a CoroutineScope and $onDismiss holds a CacheFeedbackRepository, and both are passed into the
 * submit handler.
 */
public final class FeedbackScreen implements l02 {
    public final String $title;
    public final String $subtitle;
    public final boolean $sent;
    public final FeedbackTarget $routeInfo;
    public final String $zoneId;
    public final boolean $ratingEnabled;
    public final boolean $enabled;
    public final MutableState $rating$delegate;
    public final MutableState $ratingReady$delegate;
    public final PendingFeedback $pending;
    public final String $errorText;
    public final boolean $hasLoaded;
    /**
     * Submit stays disabled unless this is exactly 0L, so any nonzero value blocks it.
     */
    public final long $statusUntil;
    public final CoroutineScope $onSubmit;
    public final MutableState $status$delegate;
    public final CacheFeedbackRepository $onDismiss;
    public final Clock $clock;
    public final MutableState $loadState$delegate;
    public final MutableState $onRetry$delegate;

    public FeedbackScreen(String title, String subtitle, boolean sent, FeedbackTarget routeInfo, String zoneId, boolean ratingEnabled, boolean enabled, MutableState rating, MutableState ratingReady, PendingFeedback pending, String errorText, boolean hasLoaded, long statusUntil, CoroutineScope onSubmit, MutableState status, CacheFeedbackRepository onDismiss, Clock clock, MutableState loadState, MutableState onRetry) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$sent = sent;
        this.$routeInfo = routeInfo;
        this.$zoneId = zoneId;
        this.$ratingEnabled = ratingEnabled;
        this.$enabled = enabled;
        this.$rating$delegate = rating;
        this.$ratingReady$delegate = ratingReady;
        this.$pending = pending;
        this.$errorText = errorText;
        this.$hasLoaded = hasLoaded;
        this.$statusUntil = statusUntil;
        this.$onSubmit = onSubmit;
        this.$status$delegate = status;
        this.$onDismiss = onDismiss;
        this.$clock = clock;
        this.$loadState$delegate = loadState;
        this.$onRetry$delegate = onRetry;
    }

    @Override
    public final Object q(Object scope, Object composerArg, Object changedArg) {
        FeedbackTarget routeInfo = this.$routeInfo;
        String date = routeInfo.serviceDate;
        String departureTime = routeInfo.departureTime;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return jz6.a;
            }
        }
        ProvidableCompositionLocal stateSaverEntry = wx6.a;
        TextStyle textStyle = ((TextStyles2) composer.consume(stateSaverEntry)).h;
        sg6.b(this.$title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
        String subtitle = this.$subtitle;
        // A null subtitle still opens a group, under a different key, so that the later
        // endReplaceGroup stays paired on both paths.
        if (subtitle == null) {
            composer.startReplaceGroup(-442755281);
        } else {
            composer.startReplaceGroup(-442755280);
            sg6.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composer.consume(stateSaverEntry)).k, composer, 0, 0, 65534);
        }
        composer.endReplaceGroup();
        boolean sent = this.$sent;
        String header;
        // When sent, the header uses the route's departure time and service date; otherwise it
        // shows today's date, computed from the clock in $zoneId.
        if (sent) {
            header = "Отправление " + departureTime + " · " + DateFormatKt.formatDate(date);
        } else {
            header = "Сегодня: " + DateFormatKt.formatDate(FeedbackScreenKt.todayDate(this.$clock.nowMillis(), this.$zoneId));
        }
        sg6.b(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (sent) {
            composer.startReplaceGroup(-1676839717);
            long now = this.$clock.nowMillis();
            boolean ratingEnabled = this.$ratingEnabled;
            // A hint is computed only when sent; a null result means no hint is drawn.
            String hint = FeedbackScreenKt.ratingHint(routeInfo, ratingEnabled, now, this.$zoneId);
            if (hint != null) {
                ZonedDateTime time = Instant.ofEpochMilli(now).atZone(ZoneId.of(this.$zoneId));
                // On the route's own date before departure, tell from when rating is possible
                if (ratingEnabled && lo2.F(date, time.toLocalDate().toString()) && FeedbackScreenKt.isTimeValid(departureTime == null ? "" : departureTime)
                        && LocalTime.parse(departureTime).isAfter(time.toLocalTime())) {
                    hint = "Можно оценить с " + departureTime;
                }
            }
            if (hint == null) {
                composer.startReplaceGroup(-442423674);
            } else {
                composer.startReplaceGroup(-442423673);
                FeedbackTitleKt.FeedbackTitle(hint, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-451183219);
        }
        composer.endReplaceGroup();
        MutableState ratingState = this.$rating$delegate;
        Integer rating = (Integer) ratingState.getValue();
        MutableState ratingReadyState = this.$ratingReady$delegate;
        String ratingReady = (String) ratingReadyState.getValue();
        // Each handler is rebuilt only when its MutableState instance changes or its slot is still
        // empty (cn0.a), so recompositions reuse the same object.
        boolean ratingChanged = composer.changed(ratingState);
        Object onRatingChange = composer.rememberedValue();
        Object empty = cn0.a;
        if (ratingChanged || onRatingChange == empty) {
            onRatingChange = new ClickHandler2(ratingState, 2);
            composer.updateRememberedValue(onRatingChange);
        }
        boolean readyChanged = composer.changed(ratingReadyState);
        Object onReadyChange = composer.rememberedValue();
        if (readyChanged || onReadyChange == empty) {
            onReadyChange = new ClickHandler2(ratingReadyState, 3);
            composer.updateRememberedValue(onReadyChange);
        }
        MyTextField.RatingField(sent, rating, ratingReady, this.$enabled, (vz1) onRatingChange, (vz1) onReadyChange, composer, 0);
        PendingFeedback pendingFeedback = this.$pending;
        String errorText = this.$errorText;
        MutableState statusState = this.$status$delegate;
        // This block is shown when at least one of pending or errorText is present, and an error
        // text takes priority in the message.
        if (pendingFeedback == null && errorText == null) {
            composer.startReplaceGroup(-451183219);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-442167086);
            String message;
            if (errorText == null) {
                // Reached only when errorText is null, so pendingFeedback is non-null here;
                // getClass() would throw if it were null.
                pendingFeedback.getClass();
                // Each standalone four-two-two digit hyphenated run in the label is replaced
                // through MatchTransform(23). A run that touches a word character or hyphen on
                // either side, such as one inside a longer token, is left as is.
                message = "Не подтверждено: " + new Regex("(?<![\\w-])\\d{4}-\\d{2}-\\d{2}(?![\\w-])").replace(pendingFeedback.label, new MatchTransform(23));
            } else {
                message = errorText;
            }
            sg6.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composer.consume(stateSaverEntry)).i, composer, 0, 0, 65534);
            boolean hasLoaded = this.$hasLoaded;
            // hasLoaded chooses between the text about a previously saved rating and the text
            // about a possibly lost response; the same flag is passed to the submit button label.
            sg6.b(hasLoaded ? "Прежняя оценка маршрута. Можно проверить уже принятую отправку или удалить локальную попытку. Новая оценка маршрута складывается из оценок рейсов." : "Ответ мог потеряться после приёма сообщения. Повтор не добавляет второй голос.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composer.consume(stateSaverEntry)).l, composer, 0, 0, 65534);
            MutableState loadState = this.$loadState$delegate;
            if (pendingFeedback != null && errorText == null) {
                composer.startReplaceGroup(-441624772);
                // Example: sending false and statusUntil 0 gives true; sending true or statusUntil
                // 5000 gives false.
                boolean submitEnabled = !((FeedbackSessionState) loadState.getValue()).sending && this.$statusUntil == 0L;
                CoroutineScope coroutineScope = this.$onSubmit;
                // Non-short-circuit | is used so that every changed call runs on each composition,
                // because each call reads its own slot and skipping one would shift the slots that
                // follow.
                boolean scopeOrStatusChanged = composer.changedInstance(coroutineScope) | composer.changed(statusState);
                CacheFeedbackRepository cacheFeedbackRepository = this.$onDismiss;
                boolean anyChanged = scopeOrStatusChanged | composer.changedInstance(cacheFeedbackRepository);
                Object onClick = composer.rememberedValue();
                if (anyChanged || onClick == empty) {
                    onClick = new DispatchingLambda(coroutineScope, cacheFeedbackRepository, statusState, 2);
                    composer.updateRememberedValue(onClick);
                }
                // The submit handler carries the scope, the repository and the status state, so it
                // is recreated whenever any of the three changes.
                lf3.v((tz1) onClick, null, submitEnabled, null, null, null, null, FeedbackScreenKt.composableLambda(470513364, new ButtonLabel(hasLoaded, 0), composer), composer, 805306368, 506);
            } else {
                composer.startReplaceGroup(-451183219);
            }
            composer.endReplaceGroup();
            // Retry is disabled only while sending; statusUntil does not affect it.
            boolean retryEnabled = !((FeedbackSessionState) loadState.getValue()).sending;
            Object onRetryClick = composer.rememberedValue();
            // This handler is created only when the slot is empty and is not keyed on
            // $onRetry$delegate, so a new state object passed later is not picked up.
            if (onRetryClick == empty) {
                onRetryClick = new RetryAction(this.$onRetry$delegate, 8);
                composer.updateRememberedValue(onRetryClick);
            }
            lf3.z((tz1) onRetryClick, null, retryEnabled, null, null, null, FeedbackComposables.secondaryButtonContent, composer, 805306374, 506);
            composer.endReplaceGroup();
        }
        // The status is read after the error block, so it is always drawn last.
        String status = (String) statusState.getValue();
        if (status == null) {
            composer.startReplaceGroup(-441245395);
        } else {
            composer.startReplaceGroup(-441245394);
            // Two status prefixes are replaced by fixed texts; the coloring below is then checked
            // against the replaced text.
            if (StringsKt.startsWith(status, "Следующее сообщение доступно через ", false)) {
                status = "Дождитесь окончания ожидания.";
            } else if (StringsKt.startsWith(status, "Слишком часто. Подождите ", false)) {
                status = "Повторите сохранённую отправку после ожидания.";
            }
            Modifier modifier = androidx.compose.ui.platform.a.a(pw3.a, "feedback_message");
            TextStyle messageStyle = ((TextStyles2) composer.consume(stateSaverEntry)).k;
            long color;
            // Only the two confirmation prefixes get color a from AppColors; every other status,
            // including the rewritten ones, gets color w.
            if (StringsKt.startsWith(status, "Сообщение принято.", false) || StringsKt.startsWith(status, "Предыдущее сообщение подтверждено.", false)) {
                composer.startReplaceGroup(785991157);
                color = ((AppColors) composer.consume(fg0.a)).a;
            } else {
                composer.startReplaceGroup(785992403);
                color = ((AppColors) composer.consume(fg0.a)).w;
            }
            composer.endReplaceGroup();
            // Unlike the other texts, this one passes the tagged modifier and the chosen color,
            // with its own flag values (48 and 65528).
            sg6.b(status, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
        }
        composer.endReplaceGroup();
        return jz6.a;
    }
}
