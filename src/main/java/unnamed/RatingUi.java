/*
 * Compose UI for trip ratings. It shows a column of selectable feedback options and a summary row
 * with an average and five partly filled stars. It also has helpers that remember a rating
 * repository per context and look up a fresh cached rating summary. Each composable opens a
 * restart group and derives change bits for its parameters from the caller's mask. It skips when
 * nothing changed; otherwise it emits a layout node and its children. It then registers a restart
 * lambda that calls it again with the same arguments. The remember helpers read their remembered
 * slots in a fixed order, so their calls must keep the same order on every composition.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.CanvasKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RatingUi {

    /**
     * Five labels in display order; the label at list position p corresponds to rating value p+1.
     */
    public static final List ratingOptions = CollectionsKt.listOf(
            new String[]{"Не приехал вовсе", "Приехал с большой разницей во времени",
                    "Отклонение до 5 минут", "Отклонение до 2 минут", "Приехал вовремя"}
    );

    /**
     * Shows the rating options as chips in a column under a heading. option is the selected rating
     * value or null, and enabled and onOptionSelected are handed to the content of each chip.
     */
    public static final void showFeedbackOptions(Integer option, boolean enabled, Callback3 onOptionSelected, Composer rawComposer, int $changed) {
        // Throws NullPointerException at once if the callback is null.
        onOptionSelected.getClass();

        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(1672950855);

        // Each parameter owns three bits of the mask. When the caller left a slot empty, it gets 4
        // if the composer saw a new value and 2 if not.
        int localChanged = $changed;
        if ((localChanged & 0x6) == 0)
            localChanged |= (composer.changed(option)) ? 4 : 2;

        if ((localChanged & 0x30) == 0)
            localChanged |= (composer.changed(enabled)) ? 32 : 16;

        if ((localChanged & 0x180) == 0)
            localChanged |= (composer.changedInstance(onOptionSelected)) ? 256 : 128;

        // Skips only when the composer allows skipping, all three slots report unchanged (2+16+128
        // = 146) and the low bit is clear.
        if ((localChanged & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The semantics come from FeedbackOptionsSemantics, without merging descendants.
            modifier = SemanticsModifierKt.semantics(modifier, false, FeedbackOptionsSemantics.INSTANCE);

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new uo(6.0F,
                    true, ArrangementSpec.SPACED_ALIGNMENT), AlignmentSpecs.HORIZONTAL_ALIGNMENT, composer, 6);

            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier materialized = AbstractEncoder.materializeModifier(composer, modifier);

            ComposeUiNode.Companion config = ComposeNodeFns.COMPANION;
            config.getClass();

            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only its setters run.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
            ComposeSetter.set(composer, ComposeNodeFns.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied again only when inserting or when it differs from the
            // remembered one.
            if (composer.getInserting() || !AbstractEncoder.areEqual(composer.rememberedValue(), keyHash)) {
                AppUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSetter.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
            TextComposable.text("Ваша оценка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // Wraps the option loop in one replace group so the chips are tracked as a single
            // block.
            composer.startReplaceGroup(-401198358);

            int i = 0;
            Iterator optionIterator = ratingOptions.iterator();

            while (optionIterator.hasNext()) {
                Object item = optionIterator.next();
                int index = i++;
                // index turns negative only after int overflow, which is reported instead of
                // continuing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String label = (String) item;

                // Ratings are 1-based, so the option is compared to the position after increment
                boolean checked = option != null && option == i;
                ProvidableCompositionLocal local = ShapesKt.getLocalShapes();
                Shapes textConfig = (Shapes) composer.consume(local);
                Shape style = textConfig.getMedium();

                long containerColor;
                // Each branch opens a replace group with its own key, so the composer can tell
                // which styling branch ran before.
                if (!checked) {
                    composer.startReplaceGroup(-99057134);
                    local = LocalColors.COLORS;
                    containerColor = ((AppColors) composer.consume(local)).containerColor;
                } else {
                    composer.startReplaceGroup(-99058723);
                    local = LocalColors.COLORS;
                    long accent = ((AppColors) composer.consume(local)).accentColor;
                    // A selected chip uses the accent colour at 45% alpha as its background, and
                    // the primary colour at 55% alpha for its content and border.
                    containerColor = ColorValue.withAlpha(accent, 0.45F);
                }

                composer.endReplaceGroup();
                long contentColor;
                if (!checked) {
                    composer.startReplaceGroup(-99052007);
                    local = LocalColors.COLORS;
                    contentColor = ((AppColors) composer.consume(local)).contentColor;
                } else {
                    composer.startReplaceGroup(-99053603);
                    local = LocalColors.COLORS;
                    long primary = ((AppColors) composer.consume(local)).primaryColor;
                    contentColor = ColorValue.withAlpha(primary, 0.55F);
                }

                composer.endReplaceGroup();
                // The border is 1.0 wide in the content colour. The chip body is a remembered
                // composable lambda that gets the option, the chip's 1-based position, enabled,
                // the callback and the label.
                gb6.b(null, style, containerColor, 0L,
                        0.0F, 0.0F, TimeZoneResolver.INSTANCE.solidBorder(contentColor,
                                1.0F), ComposableLambdaFactory.rememberComposableLambda(-369078096, new FeedbackOptionChip(
                                        option, i, enabled, onOptionSelected, label
                                ), composer), composer,
                        12582912, 57);
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        // The restart lambda is registered only when the composer returns a scope, and it passes
        // the caller's original mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedbackOptionsRestart(option, enabled, onOptionSelected, $changed, 0));
        }

    }

    /**
     * Shows a row with a spoken description of the rating, followed by five stars. starSize
     * defaults to 22 and spacing to 2 when their $default bits 0x8 and 0x10 are set.
     */
    public static final void showRatingSummary(Rating rating, boolean loaded, Modifier modifier, float starSize, float spacing, Composer rawComposer, int $changed, int $default) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(1498992618);

        int localChanged = $changed;
        if ((localChanged & 0x6) == 0) localChanged |= (composer.changed(rating)) ? 4 : 2;
        if ((localChanged & 0x30) == 0) localChanged |= (composer.changed(loaded)) ? 32 : 16;
        if ((localChanged & 0x180) == 0) localChanged |= (composer.changed(modifier)) ? 256 : 128;

        int localDefault = $default;
        // A defaulted parameter gets both of its bits (0xc00, 0x6000), so it counts as unchanged
        // without comparing the passed value.
        if ((localDefault & 0x8) != 0) localChanged |= 0xc00;
        else if ((localChanged & 0xc00) == 0) localChanged |= (composer.changed(starSize)) ? 2048 : 1024;

        if ((localDefault & 0x10) != 0) localChanged |= 0x6000;
        else if ((localChanged & 0x6000) == 0) localChanged |= (composer.changed(spacing)) ? 16384 : 8192;

        // 9362 is the unchanged bit of all five slots (2+16+128+1024+8192), with the low bit
        // clear.
        if ((localChanged & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, so a skipped call never reads them.
            if ((localDefault & 0x8) != 0) starSize = 22.0F;
            if ((localDefault & 0x10) != 0) spacing = 2.0F;

            String text;
            // There are three cases: not loaded, no ratings (a null rating or a zero count), and
            // an average. The zero check also keeps the division below from running with count 0.
            if (!loaded) {
                text = "Оценки не загружены";
            } else if (rating == null) {
                text = "Пока нет оценок";
            } else if (rating.count == 0L) {
                text = "Пока нет оценок";
            } else {
                // A sum of 9 and a count of 2 give 4.5, printed as 4,5 under the Russian locale's
                // number format, together with the count.
                double avgRating = (double) rating.sum / (double) rating.count;
                text = String.format(Locale.forLanguageTag("ru"),
                        "%.1f из 5 · оценок: %d",
                        Arrays.copyOf(new Object[]{avgRating, rating.count}, 2));
            }

            // The semantics block is rebuilt only when the text changes; equal text reuses the
            // remembered RatingDescription.
            boolean changed = composer.changed(text);
            Object newValue = composer.rememberedValue();
            if (changed || newValue == ComposerDefaults.EMPTY) {
                RatingDescription errorMessage = new RatingDescription(text, 4);
                composer.updateRememberedValue(errorMessage);
                newValue = errorMessage;
            }

            Function1 semanticsBlock = (Function1) newValue;
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, semanticsBlock);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AlignmentSpecs.VERTICAL_ALIGNMENT, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AbstractEncoder.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion config = ComposeNodeFns.COMPANION;
            config.getClass();

            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
            ComposeSetter.set(composer, ComposeNodeFns.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !AbstractEncoder.areEqual(composer.rememberedValue(), keyHash)) {
                AppUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSetter.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
            Double avg;
            // Follows the same cases as the text: any case without an average passes null, which
            // leaves all stars empty.
            if (!loaded || rating == null) {
                avg = null;
            } else if (rating.count == 0L) {
                avg = null;
            } else {
                avg = (double)rating.sum / (double)rating.count;
            }

            // Shifting by 6 moves the change bits of starSize and spacing into the second and
            // third slots of showRatingStars. The mask 0x3f0 drops the rest, so showRatingStars
            // compares the average itself.
            showRatingStars(avg, starSize, spacing, composer, localChanged >> 6 & 0x3f0, 0);
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingSummaryRestart(rating, loaded, modifier, starSize, spacing, $changed, $default));
        }
    }

    /**
     * Draws one star filled to fillFraction; showRatingStars always passes a value in 0..1.
     */
    public static final void showStar(float fillFraction, Modifier modifier, Composer rawComposer, int $changed) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-2070918417);

        // Both slots are always compared here, and the result is ORed with the caller's mask.
        int localChanged = (composer.changed(fillFraction) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);

        if ((localChanged & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 0xe equal to 4 mean fillFraction changed, so the draw block is rebuilt for the
            // new fraction; otherwise the remembered one is reused.
            boolean changed = ((localChanged & 0xe) == 4);
            Object drawBlock = composer.rememberedValue();
            if (changed || drawBlock == ComposerDefaults.EMPTY) {
                drawBlock = new StarDrawing(fillFraction, 0);
                composer.updateRememberedValue(drawBlock);
            }

            // Shifting by 3 moves the modifier's bits into the first slot of Canvas.
            CanvasKt.Canvas(modifier, (Function1) drawBlock, composer, localChanged >> 3 & 0xe);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowStarRestart(fillFraction, modifier, $changed, 2));
        }
    }
    /**
     * Draws five stars in a row with the given spacing, which is 2 when $default has 0x4 set. Each
     * star gets a modifier built from starSize and is filled according to averageStars.
     */
    public static final void showRatingStars(Double averageStars, float starSize, float spacing, Composer rawComposer, int $changed, int $default) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(1942481582);

        int localChanged = $changed;
        if ((localChanged & 0x6) == 0) localChanged |= (composer.changed(averageStars)) ? 4 : 2;
        if ((localChanged & 0x30) == 0) localChanged |= (composer.changed(starSize)) ? 32 : 16;

        // A defaulted spacing is marked with both bits of 0x180 and counts as unchanged.
        if (($default & 0x4) != 0) localChanged |= 0x180;
        else if ((localChanged & 0x180) == 0) localChanged |= (composer.changed(spacing)) ? 256 : 128;

        if ((localChanged & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            if (($default & 0x4) != 0) spacing = 2.0F;

            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    new uo(spacing,
                            true, ArrangementSpec.SPACED_ALIGNMENT), AlignmentSpecs.VERTICAL_ALIGNMENT, composer, 0);

            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materialized = AbstractEncoder.materializeModifier(composer, companion);

            ComposeUiNode.Companion config = ComposeNodeFns.COMPANION;
            config.getClass();

            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
            ComposeSetter.set(composer, ComposeNodeFns.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;

            if (composer.getInserting() || !AbstractEncoder.areEqual(composer.rememberedValue(), keyHash)) {
                AppUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSetter.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
            composer.startReplaceGroup(889543984);

            for (int i = 0; i < 5; i++) {
                float fill;
                // Star i (0-based) gets averageStars - i clamped to 0..1. An average of 3.4 fills
                // stars 1-3 fully, star 4 to 0.4 and star 5 not at all. Null, NaN and infinite
                // averages fail the check and leave every star empty.
                if (averageStars == null || !(Math.abs(averageStars) <= Double.MAX_VALUE)) {
                    fill = 0.0F;
                } else {
                    Double stars = averageStars - (double) i;
                    double value = stars;
                    fill = (float) ResourceUtils.coerceInDouble(value, 0.0, 1.0);
                }

                Modifier starModifier = androidx.compose.foundation.layout.d.m(companion, starSize);
                // Passes 0 as the mask, so each star compares its own arguments.
                showStar(fill, starModifier, composer, 0);
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawAction(averageStars, starSize, spacing, $changed, $default));
        }
    }

    /**
     * Returns the rating repository for the application context of the current composition,
     * fetched again whenever the tick value changes. The remembered slots come in this order: the
     * preferences, the tick, the listener, then the repository.
     */
    public static final CacheFeedbackRepository rememberRatingStore(Composer rawComposer) {
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer ctx = (Composer) rawComposer;
        Context appContext = ((Context) ctx.consume(localContext)).getApplicationContext();
        boolean changed = ctx.changed(appContext);
        Object rememberedPrefs = ctx.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;

        if (changed || rememberedPrefs == empty) {
            // Mode 0 is Context.MODE_PRIVATE; the preferences are fetched again only if the
            // application context changes.
            rememberedPrefs = appContext.getSharedPreferences("mrpltrans_prefs", 0);
            ctx.updateRememberedValue(rememberedPrefs);
        }

        SharedPreferences prefs = (SharedPreferences) rememberedPrefs;
        boolean prefsChanged = ctx.changed(prefs);
        Object rememberedTick = ctx.rememberedValue();

        if (prefsChanged || rememberedTick == empty) {
            // A new tick starting at 0 is made whenever the preferences instance changes.
            rememberedTick = SnapshotIntStateKt.mutableIntStateOf(0);
            ctx.updateRememberedValue(rememberedTick);
        }

        MutableIntState tick = (MutableIntState) rememberedTick;
        boolean changedA = ctx.changed(tick);
        changedA |= ctx.changedInstance(prefs);
        Object rememberedSync = ctx.rememberedValue();

        if (changedA || rememberedSync == empty) {
            // The listener gets both prefs and tick and is rebuilt if either of them changes.
            rememberedSync = new RatingPrefsListener(prefs, tick, 1);
            ctx.updateRememberedValue(rememberedSync);
        }

        // Keyed on prefs, so the effect is disposed and started again only when the preferences
        // object changes.
        EffectsKt.DisposableEffect(prefs, (Function1) rememberedSync, ctx, 0);
        // Reading the tick here subscribes this composition to it, and its value is part of the
        // repository key below.
        int tickValue = tick.getIntValue();
        boolean changedC = ctx.changed(appContext);
        boolean changedStore = ctx.changed(tickValue) | changedC;
        Object rememberedStore = ctx.rememberedValue();

        if (changedStore || rememberedStore == empty) {
            FeedbackRepositoryHolder storeFactory = FeedbackRepositoryHolder.INSTANCE;
            // Checks the context for null before it is passed to getInstance.
            appContext.getClass();
            rememberedStore = storeFactory.getInstance(appContext, null);
            ctx.updateRememberedValue(rememberedStore);
        }

        return (CacheFeedbackRepository) rememberedStore;
    }

    /**
     * Returns a holder with the current cache key and, when one is found, a fresh cached summary
     * whose city equals id. A matching route snapshot that is enabled returns early with its own
     * cached summary.
     */
    public static final CachedSummaryHolder rememberCachedRating(String id, Composer rawComposer) {
        // id must not be null; getClass throws NullPointerException otherwise.
        id.getClass();
        Composer ctx = (Composer) rawComposer;
        ctx.startReplaceGroup(-838618569);
        RouteSnapshot snapshot = (RouteSnapshot) ctx.consume(RouteScreenUtils.LOCAL_ROUTE_SNAPSHOT);
        boolean snapshotAvailable = ((Boolean) ctx.consume(RouteScreenUtils.LOCAL_SNAPSHOT_ENABLED)).booleanValue();
        Object empty = ComposerDefaults.EMPTY;

        // The snapshot path is taken only when snapshots are enabled and the snapshot's route id
        // equals id.
        if (snapshotAvailable && snapshot != null && AbstractEncoder.areEqual(snapshot.route.id, id)) {
            ctx.startReplaceGroup(539208564);
            boolean snapshotChanged = ctx.changed(snapshot) | ctx.changed(id);
            Object rememberedHolder = ctx.rememberedValue();
            if (snapshotChanged || rememberedHolder == empty) {
                rememberedHolder = snapshot.cachedSummaryFor(id);
                ctx.updateRememberedValue(rememberedHolder);
            }

            CachedSummaryHolder cachedHolder = (CachedSummaryHolder) rememberedHolder;
            if (cachedHolder != null) {
                // Returning early must close both the inner branch group and the outer group
                // opened on entry.
                ctx.endReplaceGroup();
                ctx.endReplaceGroup();
                return cachedHolder;
            }
        } else {
            ctx.startReplaceGroup(536051307);
        }

        // Closes whichever branch group was opened: the non-matching one, or the matching one
        // whose summary was null.
        ctx.endReplaceGroup();
        Context context = (Context) ctx.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CacheFeedbackRepository repository = rememberRatingStore(ctx);
        State sessionState = TransitUtilsKt.rememberDerivedValue(repository.getState(), ctx);
        String cacheKey = repository.keyFor(id);
        boolean changed = ctx.changed(id) | ctx.changed(cacheKey);
        Object rememberedKey = ctx.rememberedValue();
        if (changed || rememberedKey == empty) {
            // Rebuilt when id or cacheKey changes, pairing cacheKey with the current time in
            // milliseconds taken at that moment.
            rememberedKey = SnapshotStateKt.mutableStateOf(ComposableLambdaFactory.timestampedValue(System.currentTimeMillis(), cacheKey),
                    SnapshotStateKt.structuralEqualityPolicy());
            ctx.updateRememberedValue(rememberedKey);
        }

        MutableState keyState = (MutableState) rememberedKey;
        changed = ctx.changed(keyState) | ctx.changedInstance(repository) | ctx.changed(cacheKey);
        Object rememberedAction = ctx.rememberedValue();
        if (changed || rememberedAction == empty) {
            // The load action is remembered per key state, repository and cacheKey.
            rememberedAction = new RatingSummaryLoad(repository, cacheKey, keyState, null, 11);
            ctx.updateRememberedValue(rememberedAction);
        }

        // Started again whenever repository, id or cacheKey changes; LaunchedEffect cancels the
        // earlier run.
        EffectsKt.LaunchedEffect(repository, id, cacheKey, (Function2) rememberedAction, ctx, 0);

        // The derived summaries are used only as a memo key; the search below reads
        // repository.getState() directly.
        Map summaries = ((FeedbackSessionState) sessionState.getValue()).summaries;
        String currentKey = (String) keyState.getValue();
        changed = ctx.changed(summaries) | ctx.changed(id) | ctx.changed(currentKey);
        Object rememberedSummary = ctx.rememberedValue();
        // The search runs again only when the summaries map, id or the current key changes.
        // Freshness is therefore judged against the time of that run, not against each
        // composition.
        if (changed || rememberedSummary == empty) {
            long now = System.currentTimeMillis();
            Object found = null;
            Iterator summaryIterator = ((FeedbackSessionState) repository.getState().getValue())
                    .summaries.values().iterator();

            while (summaryIterator.hasNext()) {
                Object candidate = summaryIterator.next();
                FeedbackCachedSummary summary = (FeedbackCachedSummary) candidate;
                // The first summary in iteration order whose city equals id and that is fresh
                // wins; if none is found, the result is null.
                if (AbstractEncoder.areEqual(summary.summary.city, id) &&
                        FeedbackSupportKt.isCacheFresh(summary, now)) {
                    found = candidate;
                    break;
                }
            }

            rememberedSummary = (FeedbackCachedSummary) found;
            ctx.updateRememberedValue(rememberedSummary);
        }

        FeedbackCachedSummary cachedSummary = (FeedbackCachedSummary) rememberedSummary;
        // Reads the key state again, so the holder carries its current value.
        CachedSummaryHolder holder = new CachedSummaryHolder((String) keyState.getValue(), cachedSummary);
        ctx.endReplaceGroup();
        return holder;
    }

    /** showRatingSummary under the name FeedbackTripRatingRow calls it by. */
    public static void ratingStrip(Rating rating, boolean loaded, Modifier modifier, float starSize, float spacing, Composer composer, int changed, int mask) {
        showRatingSummary(rating, loaded, modifier, starSize, spacing, composer, changed, mask);
    }
}
