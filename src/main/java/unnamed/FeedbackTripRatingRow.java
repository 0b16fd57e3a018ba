/*
 * Emits, into a caller's row scope, a vertically centred inner row whose one child is a box
 * holding the schedule trip rating strip, followed by a rate button placed after that row. The
 * constructor captures the trip key, the starred flag, the callbacks and the rating data, and
 * invoke() reads them during composition to either skip the whole group or emit the nodes again.
 * Each layout node is opened with startReusableNode, given its measure policy, locals, key hash
 * and modifier, and closed with endNode in reverse order, so the strip ends up inside the box and
 * the box inside the row. Click actions and the semantics block are cached in the composer's
 * remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;

// Row content of the trip rating feedback: an explanation box holding the rating strip, then the rate button.
public final class FeedbackTripRatingRow implements ComposableContent {

    /**
     * Keys the remembered rate semantics block and is attached, with the ScheduleTripRating
     * destination, to the rating strip modifier.
     */
    public final String tripKey;
    /**
     * Remember key for both cached actions: a change rebuilds the explanation action and the rate
     * click action.
     */
    public final boolean starred;
    /**
     * Wrapped by FeedbackTripRatingParts.rateClick together with starred; a new instance also
     * causes the click action to be rebuilt.
     */
    public final Action onRate;
    public final boolean enabled;
    /**
     * Handed to the FlagSetter built for the explanation click; only starred decides when that
     * action is rebuilt.
     */
    public final MutableState ratingState;
    /**
     * Style and visibility flag passed unchanged to RatingUi.ratingStrip.
     */
    public final Rating ratingStyle;
    public final boolean showStrip;

    public FeedbackTripRatingRow(String tripKey, boolean starred, Action onRate, boolean enabled, MutableState ratingState, Rating ratingStyle, boolean showStrip) {
        this.tripKey = tripKey;
        this.starred = starred;
        this.onRate = onRate;
        this.enabled = enabled;
        this.ratingState = ratingState;
        this.ratingStyle = ratingStyle;
        this.showStrip = showStrip;
    }

    /**
     * Composable body: params is the caller's RowScope, composer_in the active Composer and
     * changed_in the boxed change bit mask; it returns UnitResult.INSTANCE whether it skips or
     * emits.
     */
    @Override
    public final Object invoke(Object params, Object composer_in, Object changed_in) {
        RowScope scope = (RowScope) params;
        Composer composer = (Composer) composer_in;
        int changed = (Integer) changed_in;
        Composer skipping;
        // When the scope bits (mask 6) are unset, the composer is asked whether the scope changed,
        // adding 4 if it did and 2 if not; the group is skipped only if the bits under 0x13 then
        // equal 18 and the composer allows skipping. Example: changed = 16 with an unchanged scope
        // becomes 16 | 2 = 18, and 18 & 0x13 = 18, so the body is skipped; with a changed scope 16
        // | 4 = 20 gives 20 & 0x13 = 16, so it runs.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (Composer) composer).getSkipping()) {
            // Skipping leaves the row, box, strip and button from the previous composition in
            // place.
            skipping.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = AlignmentSpecs.CENTER_VERTICALLY;
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(scope.align(modifier, centerVertically), "feedback_trip_rating_row");
            MeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            Composer impl = (Composer) composer;
            // Key hash and locals are read before the node is opened and are applied to the new or
            // reused node below.
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CoreUtils.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            impl.startReusableNode();
            // On first composition a new layout node is created from the shared constructor; on
            // recomposition the existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            ComposeSetter.applySetter(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeNodeFns.SET_LOCALS;
            ComposeSetter.applySetter(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no setter call.
            if (impl.getInserting() || !CoreUtils.safeEquals(impl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposeSetter.applySetter(composer, setModifier, rowMaterialized);

            Modifier minSizeModifier = androidx.compose.foundation.layout.d.h(modifier, 48.0F, 0.0F, 2);
            Role role = FeedbackTripRatingParts.role(0);
            boolean starred = this.starred;
            boolean starredChanged = impl.changed(starred);
            Object onExplain = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot never written: the action is built on first composition and again
            // whenever starred changes, then stored so later recompositions reuse the same
            // instance.
            if (starredChanged || onExplain == empty) {
                onExplain = new FlagSetter(starred, this.ratingState, 1);
                impl.updateRememberedValue(onExplain);
            }
            // The explanation area modifier combines the sized modifier with the label string, the
            // role and the remembered onExplain action, then adds a test tag before the outer call
            // with 0, 0, 8, 0 and 11.
            Modifier explanationModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.a.f(minSizeModifier, false, "\u0427\u0442\u043e \u043e\u0437\u043d\u0430\u0447\u0430\u044e\u0442 \u0437\u0432\u0451\u0437\u0434\u044b", role, (Action) onExplain, 1),
                            "feedback_trip_explanation"),
                    0.0F, 0.0F, 8.0F, 0.0F, 11);
            MeasurePolicy boxPolicy = o10.d(AlignmentSpecs.BOX_ALIGNMENT, false);
            int boxKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = CoreUtils.materializeModifier(composer, explanationModifier);
            // Opens the box as a child of the row, using the same node setters and key hash rule
            // as the row.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeSetter.applySetter(composer, setMeasurePolicy, boxPolicy);
            ComposeSetter.applySetter(composer, setLocals, boxLocals);
            if (impl.getInserting() || !CoreUtils.safeEquals(impl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            ComposeSetter.applySetter(composer, setModifier, boxMaterialized);

            Modifier stripTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "schedule_trip_rating_strip");
            RouteDestination destination = RouteDestination.ScheduleTripRating;
            String tripKey = this.tripKey;
            Modifier stripModifier = HighlightModifiers.withDestination(stripTag, destination, tripKey, null, 4);
            RatingUi.ratingStrip(this.ratingStyle, this.showStrip, stripModifier, 0.0F, 0.0F, composer, 0, 24);
            // Closes the box first and then the row, so the rate button below is emitted after the
            // row as the next child in the caller's row scope, not inside the box.
            impl.endNode();
            impl.endNode();

            Modifier rateTag = androidx.compose.ui.platform.TestTagKt.testTag(
                    scope.align(androidx.compose.foundation.layout.d.m(modifier, 48.0F), centerVertically),
                    "feedback_rate_trip");
            boolean tripKeyChanged = impl.changed(tripKey);
            Object semanticsBlock = impl.rememberedValue();
            // The semantics block is rebuilt only when tripKey changes or the slot is still empty.
            if (tripKeyChanged || semanticsBlock == empty) {
                semanticsBlock = FeedbackTripRatingParts.rateSemantics(tripKey);
                impl.updateRememberedValue(semanticsBlock);
            }
            Modifier rateModifier = SemanticsModifierKt.semantics(rateTag, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            boolean starredChangedAgain = impl.changed(starred);
            Action onRate = this.onRate;
            // Non-short-circuit | so both changed() calls run on every composition and the
            // composer's slot reads keep a fixed order; a change in either value rebuilds the
            // click action.
            boolean invalid = starredChangedAgain | impl.changed(onRate);
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = FeedbackTripRatingParts.rateClick(onRate, starred);
                impl.updateRememberedValue(onClick);
            }
            Action clickAction = (Action) onClick;
            Function2 content = FeedbackTripRatingParts.rateButtonContent;
            // Passes the remembered click action, the semantics modifier, the enabled flag and the
            // shared rateButtonContent to vk3.j, together with the values 1572864 and 56.
            vk3.j(clickAction, rateModifier, enabled, null, null, content, composer, 1572864, 56);
        }
        return UnitResult.INSTANCE;
    }
}
