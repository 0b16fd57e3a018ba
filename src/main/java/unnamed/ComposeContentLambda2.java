/*
 * Implements one two-argument callback whose behaviour is chosen by a stored index. Index 0 joins
 * a string and a Detail value into a comma-separated string. Every other index is a Compose
 * content body that takes a Composer and an Integer changed-flags value and emits UI through it.
 * Most composable branches first test the low two bits of the flags together with the composer's
 * skipping state, then either emit their content or call skipToGroupEnd. Layout branches open a
 * node, apply measure policy, composition locals, key hash and modifier in that order, emit
 * children, then close it. Several branches build a vector image once, keep it in a static field
 * and reuse it; any index outside 0 to 28 runs the default branch.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Each instance holds one branch selector, and every call to invoke runs only that branch, so one
 * class serves many unrelated content slots that differ only in the index they were built with.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 28 have their own cases, and any other value,
     * negative or larger, runs the default case.
     */
    public final int index;

    /**
     * Keeps the branch selector unchanged; nothing checks its range, because out-of-range values
     * are handled by the default case.
     */
    public ComposeContentLambda2(int i) {
        this.index = i;
    }

    public ComposeContentLambda2(byte b, int i) {
        this.index = i;
    }

    /**
     * Casts both arguments to the types the chosen branch expects, so wrong argument types throw
     * ClassCastException. Branch 0 returns a String; all other branches return Unit.INSTANCE after
     * emitting, or skipping, their content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Starting modifier that branches 6, 7 and 11 extend through chained calls; the remaining
        // branches ignore it.
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Dispatches on the index read once into a local, so the branch cannot change during one
        // call.
        switch (i) {
            case 0:
                // Branch 0 is the only branch that does not compose UI: it treats the first
                // argument as a running string and the second as the next item to append.
                String str = (String) obj;
                Detail detail = (Detail) obj2;
                // Both getClass calls act as null checks: a null string or a null detail throws
                // NullPointerException before any joining happens.
                str.getClass();
                detail.getClass();
                // An empty prefix yields just the detail text, so no leading separator appears.
                // For a detail printing as X, prefix "" gives "X" and prefix "A" gives "A, X";
                // calling it again with "A, X" and Y gives "A, X, Y".
                return str.length() == 0 ? detail.toString() : new StringBuilder(str).append(", ").append(detail).toString();
            case 1:
                // Branch 1 has no skip test and renders on every call.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes flags built by ChangedFlags.update(1) instead of the incoming value, so
                // the caller's change bits never reach SlotContent.render.
                SlotContent.render(composer, ChangedFlags.update(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                // Emits the content unless the low two bits of the flags equal 2 and the composer
                // reports skipping. For flags 6, 6 & 3 is 2, so a skipping composer skips; for
                // flags 1, 1 & 3 is 1, so the body always runs. Every branch from here down to the
                // default repeats this test.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Draws the delete icon with a fixed content description. The tint is the
                    // textColor of the ThemeColors read from ThemeColorOf.local, so it follows
                    // whichever theme the caller provides.
                    StringFormatter.icon(PaymentFlowUtils.getDeleteIcon(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043e\u0442\u043c\u0435\u0442\u043a\u0443", null, ((ThemeColors) composerImpl.consume(ThemeColorOf.local)).textColor, composer2, 48, 4);
                    return unit;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Emits one fixed label, passing only the text and composer; every other
                    // argument is left at zero, null or false.
                    TextComposable.text("\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0432\u0441\u0435 \u043e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // Same single-text pattern as the previous branch, with a longer fixed label.
                    TextComposable.text("\u0411\u0443\u0434\u0443\u0442 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u0432\u0441\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u043e \u043f\u0440\u0438\u0431\u044b\u0442\u0438\u0438 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0430 \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer4).skipToGroupEnd();
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // Same single-text pattern; the label is the only value that differs from
                    // branches 3 and 4.
                    TextComposable.text("\u0421\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u044b \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u0434\u0435\u0442\u0435\u0439", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer5).skipToGroupEnd();
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    // Builds the column modifier: androidx.compose.foundation.layout.d.h applied
                    // with 0 and 440, then vertical scrolling. The scroll state comes from
                    // rememberScrollState, so the scroll position survives recomposition.
                    Modifier scrollModifier = ComposeHelpers3.verticalScroll(androidx.compose.foundation.layout.d.h(modifier, 0.0f, 440.0f, 1), ComposeHelpers3.rememberScrollState(composer6));
                    // Column measure policy with 12-unit spacing between children and start
                    // horizontal alignment.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(new SpacedArrangement(12.0f, true, ArrangementSpec.defaultAlignment), Alignment.Companion.getStart(), composer6, 6);
                    ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                    // Key hash, composition locals and materialized modifier are all read before
                    // the node opens, because they describe the position where the node is about
                    // to be placed.
                    int keyHash = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier materialized = ObjectEquality.materializeModifier(composer6, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 valueFactory = ComposeNodeFns.constructor;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    // Starts a reusable layout node. It must be matched by the endNode call after
                    // the children, or the composer's group structure breaks.
                    composerImpl6.startReusableNode();
                    // On first composition the composer is inserting and builds a node through the
                    // constructor factory; on recomposition useNode reuses the existing node at
                    // this position.
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(valueFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    // Tab.set pushes the measure policy and composition locals onto the current
                    // node before any children are emitted.
                    Tab.set(composer6, ComposeNodeFns.setMeasurePolicy, columnPolicy);
                    Tab.set(composer6, ComposeNodeFns.setCompositionLocalMap, localMap);
                    Function2 arrangementSpec = ComposeNodeFns.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs from keyHash, which skips the write when the hash
                    // is unchanged on recomposition.
                    if (composerImpl6.getInserting() || !ObjectEquality.isEqual(composerImpl6.rememberedValue(), keyHash)) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl6, keyHash, arrangementSpec);
                    }
                    // The modifier is applied after the key hash, keeping the same property order
                    // used by every layout branch in this class.
                    Tab.set(composer6, ComposeNodeFns.setModifier, materialized);
                    // Wraps the loop in a replace group, so the number of emitted children can
                    // change between compositions without confusing slot positions.
                    composerImpl6.startReplaceGroup(1487731346);
                    // Each entry of ChildSafetyPolicy.sections is a Pair2 whose first value is a
                    // heading string and whose second is a list of line strings. An empty sections
                    // list leaves the column with no children.
                    for (Pair2 pair2 : (List<Pair2>) ChildSafetyPolicy.sections) {
                        String str2 = (String) pair2.first;
                        List list = (List) pair2.second;
                        // Typography is read again on each pass, so every heading uses the current
                        // heading style from ThemeKeys.typography.
                        TextStyle textStyle2 = ((TextStyles2) composerImpl6.consume(ThemeKeys.typography)).heading;
                        // The heading is emitted with semi-bold weight on top of the heading
                        // style; the lines below use the body style with no weight override.
                        TextComposable.text(str2, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, textStyle2, composer6, 196608, 0, 65502);
                        // Each section gets its own inner replace group, ended before the next
                        // section starts, so sections with different line counts stay separate.
                        composerImpl6.startReplaceGroup(1487736629);
                        for (String line : (List<String>) list) {
                            // One text per line in the section's list; an empty list emits only
                            // the heading.
                            TextComposable.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl6.consume(ThemeKeys.typography)).body, composer6, 0, 0, 65534);
                        }
                        composerImpl6.endReplaceGroup();
                    }
                    // Closes the outer loop group and then the node, the reverse of the order in
                    // which they were opened.
                    composerImpl6.endReplaceGroup();
                    composerImpl6.endNode();
                    return unit;
                }
                ((ComposerImpl) composer6).skipToGroupEnd();
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    // Chains androidx.compose.foundation.layout.d.d with 1.0, then
                    // androidx.compose.foundation.layout.a.k with 12.0, then
                    // androidx.compose.ui.platform.a.a with the string feedback_rating_no_data.
                    Modifier taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 12.0f), "feedback_rating_no_data");
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    // Reads the remembered slot. When it holds the ComposerEmpty.INSTANCE marker,
                    // a new TaskDispatcher(27) is created and stored, so later recompositions pass
                    // the same instance to the semantics call.
                    Object remembered = composerImpl7.rememberedValue();
                    Object composerEmpty = ComposerEmpty.INSTANCE;
                    if (remembered == composerEmpty) {
                        remembered = new TaskDispatcher(27);
                        composerImpl7.updateRememberedValue(remembered);
                    }
                    // Attaches semantics through Alignment2.semantics with the flag true and the
                    // remembered action.
                    Modifier semanticsModifier = Alignment2.semantics(taggedModifier, true, (Action2) remembered);
                    // Column policy with 4-unit spacing and start alignment; this branch uses
                    // composerImpl7 throughout rather than the raw composer.
                    MeasurePolicy columnPolicy2 = ColumnMeasurePolicy.create(new SpacedArrangement(4.0f, true, ArrangementSpec.defaultAlignment), Alignment.Companion.getStart(), composerImpl7, 6);
                    int keyHash2 = composerImpl7.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ObjectEquality.materializeModifier(composerImpl7, semanticsModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 valueFactory2 = ComposeNodeFns.constructor;
                    // Same node lifecycle as branch 6: start, create or reuse, set properties,
                    // emit children, end.
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(valueFactory2);
                    } else {
                        composerImpl7.useNode();
                    }
                    Tab.set(composerImpl7, ComposeNodeFns.setMeasurePolicy, columnPolicy2);
                    Tab.set(composerImpl7, ComposeNodeFns.setCompositionLocalMap, localMap2);
                    Function2 arrangementSpec2 = ComposeNodeFns.setCompositeKeyHash;
                    if (composerImpl7.getInserting() || !ObjectEquality.isEqual(composerImpl7.rememberedValue(), keyHash2)) {
                        ComposeUtils.applyCompositeKeyHash(keyHash2, composerImpl7, keyHash2, arrangementSpec2);
                    }
                    Tab.set(composerImpl7, ComposeNodeFns.setModifier, materialized2);
                    // First child: the rating icon with size argument 18.0 and 0.0 for the next
                    // parameter.
                    FeedbackRatingUi.ratingIcon(null, 18.0f, 0.0f, composerImpl7, 54, 4);
                    // Second child: a fixed label in the body style from typography; the node
                    // closes right after it.
                    TextComposable.text("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445 \u2014 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043e\u0446\u0435\u043d\u043e\u043a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl7.consume(ThemeKeys.typography)).body, composerImpl7, 6, 0, 65534);
                    composerImpl7.endNode();
                    return unit;
                }
                ((ComposerImpl) composer7).skipToGroupEnd();
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    // Reads the static icon holder. Only the first call finds it null and builds
                    // the image; later calls reuse the stored ImageVector.
                    ImageVector configStore = EsUiUtils.sharedHolder;
                    if (configStore == null) {
                        // Declares a 24 by 24 image, and the path coordinates below use that same
                        // 0 to 24 range.
                        ImageBuilder imageBuilder = new ImageBuilder("Outlined.StarRate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorUtils.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorValue.black);
                        // Two closed-outline subpaths are drawn: one starting at (12, 8.89) and
                        // one starting at (12, 2). Relative commands offset from the current
                        // point; for example lineToRelative(-2.42, 8) from (12, 2) reaches (9.58,
                        // 10), and horizontalLineTo(2) then moves to (2, 10).
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(12.0f, 8.89f);
                        pathBuilder.lineTo(12.94f, 12.0f);
                        pathBuilder.horizontalLineToRelative(2.82f);
                        pathBuilder.lineToRelative(-2.27f, 1.62f);
                        pathBuilder.lineToRelative(0.93f, 3.01f);
                        pathBuilder.lineTo(12.0f, 14.79f);
                        pathBuilder.lineToRelative(-2.42f, 1.84f);
                        pathBuilder.lineToRelative(0.93f, -3.01f);
                        pathBuilder.lineTo(8.24f, 12.0f);
                        pathBuilder.horizontalLineToRelative(2.82f);
                        pathBuilder.lineTo(12.0f, 8.89f);
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.lineToRelative(-2.42f, 8.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.lineToRelative(6.17f, 4.41f);
                        pathBuilder.lineTo(5.83f, 22.0f);
                        pathBuilder.lineTo(12.0f, 17.31f);
                        pathBuilder.lineTo(18.18f, 22.0f);
                        pathBuilder.lineToRelative(-2.35f, -7.59f);
                        pathBuilder.lineTo(22.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-7.58f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.close();
                        // Adds the finished path nodes to the image with a solid black fill before
                        // build is called.
                        ImageBuilder.addPath(imageBuilder, pathBuilder.nodes, solidColor);
                        configStore = imageBuilder.build();
                        // Storing the built image means any later call in any instance skips the
                        // path construction.
                        EsUiUtils.sharedHolder = configStore;
                    }
                    // Draws the shared star image with null content description and tint 0L.
                    StringFormatter.icon(configStore, null, null, 0L, composer8, 48, 12);
                    return unit;
                }
                ((ComposerImpl) composer8).skipToGroupEnd();
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    // Single fixed label in the same pattern as branches 3 to 5.
                    TextComposable.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u043f\u044b\u0442\u043a\u0443 \u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer9).skipToGroupEnd();
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    // Single long fixed label; only the text differs from the neighbouring label
                    // branches.
                    TextComposable.text("\u042d\u0442\u043e \u043d\u0435 \u043e\u0442\u0437\u044b\u0432\u0430\u0435\u0442 \u0443\u0436\u0435 \u043f\u0440\u0438\u043d\u044f\u0442\u043e\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435. \u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u044c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0435\u0433\u043e \u043f\u0440\u0435\u0436\u043d\u0438\u043c \u043a\u043b\u044e\u0447\u043e\u043c \u0431\u0443\u0434\u0435\u0442 \u043f\u043e\u0442\u0435\u0440\u044f\u043d\u0430. \u041f\u043e\u0441\u043b\u0435 \u0441\u0431\u0440\u043e\u0441\u0430 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u043e\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u043e\u0436\u0434\u0430\u0442\u044c 5 \u043c\u0438\u043d\u0443\u0442.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer10).skipToGroupEnd();
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    // Same modifier chain as branch 7, but tagged with feedback_operation_no_data
                    // and with no semantics step.
                    Modifier taggedModifier2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 12.0f), "feedback_operation_no_data");
                    // Measure policy from BoxMeasurer.create with 10-unit spacing and vertical
                    // centering.
                    MeasurePolicy rowPolicy = BoxMeasurer.create(new SpacedArrangement(10.0f, true, ArrangementSpec.defaultAlignment), Alignment.Companion.getCenterVertically(), composer11, 54);
                    ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                    int keyHash3 = composerImpl10.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ObjectEquality.materializeModifier(composer11, taggedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 valueFactory3 = ComposeNodeFns.constructor;
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    // Opens the node with the same create-or-reuse and property order as the other
                    // layout branches.
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(valueFactory3);
                    } else {
                        composerImpl11.useNode();
                    }
                    Tab.set(composer11, ComposeNodeFns.setMeasurePolicy, rowPolicy);
                    Tab.set(composer11, ComposeNodeFns.setCompositionLocalMap, localMap3);
                    Function2 arrangementSpec3 = ComposeNodeFns.setCompositeKeyHash;
                    if (composerImpl11.getInserting() || !ObjectEquality.isEqual(composerImpl11.rememberedValue(), keyHash3)) {
                        ComposeUtils.applyCompositeKeyHash(keyHash3, composerImpl11, keyHash3, arrangementSpec3);
                    }
                    Tab.set(composer11, ComposeNodeFns.setModifier, materialized3);
                    // First child: the state icon for NoDataType.NoData with size argument 16.0.
                    ThemeSpecs.stateIcon(NoDataType.NoData, null, 16.0f, composer11, 390, 2);
                    // The caption style and the secondaryText theme colour are both read during
                    // composition, so the label follows theme changes.
                    TextStyle captionStyle = ((TextStyles2) composerImpl11.consume(ThemeKeys.typography)).caption;
                    TextComposable.text("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445 \u2014 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u043d\u0435\u0442 \u043e\u0442\u043c\u0435\u0442\u043e\u043a \u0438\u043b\u0438 \u0433\u043e\u043b\u043e\u0441\u0430 \u043f\u043e\u0440\u043e\u0432\u043d\u0443.", null, ((ThemeColors) composerImpl11.consume(ThemeColorOf.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer11, 6, 0, 65530);
                    // Closes the node after its two children.
                    composerImpl11.endNode();
                    return unit;
                }
                ((ComposerImpl) composer11).skipToGroupEnd();
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer12).getSkipping()) {
                    // Single fixed label branch.
                    TextComposable.text("\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u043f\u043b\u0430\u0442\u044b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer12).skipToGroupEnd();
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer13).getSkipping()) {
                    // Single fixed label branch.
                    TextComposable.text("\u0421\u043f\u0430\u0441\u0438\u0431\u043e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer13).skipToGroupEnd();
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer14).getSkipping()) {
                    // Single fixed label branch.
                    TextComposable.text("\u0414\u0440\u0443\u0433\u0430\u044f \u0441\u0443\u043c\u043c\u0430", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer14).skipToGroupEnd();
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer15).getSkipping()) {
                    // Single fixed label branch whose text ends in the number 750.
                    TextComposable.text("\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440, 750", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer15).skipToGroupEnd();
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer16).getSkipping()) {
                    // Emits the single ruble sign character as its own text.
                    TextComposable.text("\u20bd", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer16).skipToGroupEnd();
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer17).getSkipping()) {
                    // Single fixed label branch whose text starts with GPS.
                    TextComposable.text("GPS-\u044d\u043c\u0443\u043b\u044f\u0446\u0438\u044f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer17).skipToGroupEnd();
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer18).getSkipping()) {
                    // Draws the field icon with no content description, tinted with the theme's
                    // primary colour.
                    StringFormatter.icon(FeedbackFieldKt.fieldIcon(), null, null, ((ThemeColors) ((ComposerImpl) composer18).consume(ThemeColorOf.local)).primary, composer18, 48, 4);
                    return unit;
                }
                ((ComposerImpl) composer18).skipToGroupEnd();
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer19).getSkipping()) {
                    // Same tinted-icon pattern, using the image returned by
                    // BaseActionHolder.sharedStore().
                    StringFormatter.icon(BaseActionHolder.sharedStore(), null, null, ((ThemeColors) ((ComposerImpl) composer19).consume(ThemeColorOf.local)).primary, composer19, 48, 4);
                    return unit;
                }
                ((ComposerImpl) composer19).skipToGroupEnd();
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer20).getSkipping()) {
                    // Lazily built icon kept in AppUtils.unusedIconCache; it is built only while
                    // that field is null.
                    ImageVector configStore2 = AppUtils.unusedIconCache;
                    if (configStore2 == null) {
                        // The image is named Filled.Description and uses the same 24 by 24
                        // viewport as the other built icons.
                        ImageBuilder imageBuilder2 = new ImageBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ColorUtils.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorValue.black);
                        // Outer shape, two bars and a triangle, each closed separately.
                        // curveToRelative(-1.1, 0, -1.99, 0.9, -1.99, 2) from (6, 2) ends at
                        // (4.01, 4); its first two pairs are control points.
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        pathBuilder2.moveTo(14.0f, 2.0f);
                        pathBuilder2.lineTo(6.0f, 2.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.lineTo(4.0f, 20.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder2.lineTo(18.0f, 22.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(20.0f, 8.0f);
                        pathBuilder2.lineToRelative(-6.0f, -6.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(16.0f, 18.0f);
                        pathBuilder2.lineTo(8.0f, 18.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(16.0f, 14.0f);
                        pathBuilder2.lineTo(8.0f, 14.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0f, 9.0f);
                        pathBuilder2.lineTo(13.0f, 3.5f);
                        pathBuilder2.lineTo(18.5f, 9.0f);
                        pathBuilder2.lineTo(13.0f, 9.0f);
                        pathBuilder2.close();
                        ImageBuilder.addPath(imageBuilder2, pathBuilder2.nodes, solidColor2);
                        configStore2 = imageBuilder2.build();
                        AppUtils.unusedIconCache = configStore2;
                    }
                    // Draws the cached image tinted with the theme's primary colour.
                    StringFormatter.icon(configStore2, null, null, ((ThemeColors) ((ComposerImpl) composer20).consume(ThemeColorOf.local)).primary, composer20, 48, 4);
                    return unit;
                }
                ((ComposerImpl) composer20).skipToGroupEnd();
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer21).getSkipping()) {
                    // Lazily built icon kept in CommonUtils.cachedInstance, following the same
                    // build-once rule.
                    ImageVector configStore3 = CommonUtils.cachedInstance;
                    if (configStore3 == null) {
                        ImageBuilder imageBuilder3 = new ImageBuilder("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = ColorUtils.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(ColorValue.black);
                        // Starts at (12, 1), then lineTo(3, 5) and verticalLineToRelative(6) reach
                        // (3, 11); the two relative curves then end at (12, 23) and back at (21,
                        // 11).
                        PathBuilder pathBuilder3 = new PathBuilder(0);
                        pathBuilder3.moveTo(12.0f, 1.0f);
                        pathBuilder3.lineTo(3.0f, 5.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder3.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder3.lineTo(21.0f, 5.0f);
                        pathBuilder3.lineToRelative(-9.0f, -4.0f);
                        pathBuilder3.close();
                        // Second subpath starting at (12, 11.99); it is closed separately, so the
                        // solid fill applies to both regions.
                        pathBuilder3.moveTo(12.0f, 11.99f);
                        pathBuilder3.horizontalLineToRelative(7.0f);
                        pathBuilder3.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        pathBuilder3.lineTo(12.0f, 12.0f);
                        pathBuilder3.lineTo(5.0f, 12.0f);
                        pathBuilder3.lineTo(5.0f, 6.3f);
                        pathBuilder3.lineToRelative(7.0f, -3.11f);
                        pathBuilder3.verticalLineToRelative(8.8f);
                        pathBuilder3.close();
                        ImageBuilder.addPath(imageBuilder3, pathBuilder3.nodes, solidColor3);
                        configStore3 = imageBuilder3.build();
                        CommonUtils.cachedInstance = configStore3;
                    }
                    // Draws the cached image tinted with the theme's primary colour.
                    StringFormatter.icon(configStore3, null, null, ((ThemeColors) ((ComposerImpl) composer21).consume(ThemeColorOf.local)).primary, composer21, 48, 4);
                    return unit;
                }
                ((ComposerImpl) composer21).skipToGroupEnd();
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer22).getSkipping()) {
                    // Draws the image from NodeChainUtils.getCurrentNode(), tinted with the
                    // theme's primary colour.
                    StringFormatter.icon(NodeChainUtils.getCurrentNode(), null, null, ((ThemeColors) ((ComposerImpl) composer22).consume(ThemeColorOf.local)).primary, composer22, 48, 4);
                    return unit;
                }
                ((ComposerImpl) composer22).skipToGroupEnd();
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer23).getSkipping()) {
                    // Identical call to branch 22, so both indexes render the same icon.
                    StringFormatter.icon(NodeChainUtils.getCurrentNode(), null, null, ((ThemeColors) ((ComposerImpl) composer23).consume(ThemeColorOf.local)).primary, composer23, 48, 4);
                    return unit;
                }
                ((ComposerImpl) composer23).skipToGroupEnd();
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer24).getSkipping()) {
                    // Draws the image from Parallel.defaultParallel() with a fixed content
                    // description and tint 0L.
                    StringFormatter.icon(Parallel.defaultParallel(), "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, composer24, 48, 12);
                    return unit;
                }
                ((ComposerImpl) composer24).skipToGroupEnd();
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer25).getSkipping()) {
                    // Single fixed label branch.
                    TextComposable.text("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u0441\u043b\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer25).skipToGroupEnd();
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer26).getSkipping()) {
                    // Single fixed label branch.
                    TextComposable.text("\u0413\u043e\u0442\u043e\u0432\u043e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer26).skipToGroupEnd();
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer27).getSkipping()) {
                    // Draws the back icon with a fixed content description and the
                    // ColorValue.iconTint colour.
                    StringFormatter.icon(ComposeRenderer.backIcon(), "\u041d\u0430\u0437\u0430\u0434", null, ColorValue.iconTint, composer27, 3120, 4);
                    return unit;
                }
                ((ComposerImpl) composer27).skipToGroupEnd();
                return unit;
            case 28:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer28).getSkipping()) {
                    // Modifier from TintedIconUtils2.withRouteAction on
                    // androidx.compose.foundation.layout.d.c with RouteAction.Menu, no third
                    // value, an 8-unit rounded shape and the trailing argument 2.
                    Modifier actionModifier = TintedIconUtils2.withRouteAction(androidx.compose.foundation.layout.d.c, RouteAction.Menu, null, DimensionUtils.rounded(8.0f), 2);
                    // Box policy that centers its single child; false is passed as the second
                    // argument to BoxMeasurePolicy.create.
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.Companion.getCenter(), false);
                    ComposerImpl composerImpl20 = (ComposerImpl) composer28;
                    int keyHash4 = composerImpl20.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composerImpl20.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ObjectEquality.materializeModifier(composer28, actionModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 valueFactory4 = ComposeNodeFns.constructor;
                    ComposerImpl composerImpl21 = (ComposerImpl) composer28;
                    // Opens the box node using the same create-or-reuse and property order as the
                    // column branches.
                    composerImpl21.startReusableNode();
                    if (composerImpl21.getInserting()) {
                        composerImpl21.createNode(valueFactory4);
                    } else {
                        composerImpl21.useNode();
                    }
                    Tab.set(composer28, ComposeNodeFns.setMeasurePolicy, boxPolicy);
                    Tab.set(composer28, ComposeNodeFns.setCompositionLocalMap, localMap4);
                    Function2 arrangementSpec4 = ComposeNodeFns.setCompositeKeyHash;
                    if (composerImpl21.getInserting() || !ObjectEquality.isEqual(composerImpl21.rememberedValue(), keyHash4)) {
                        ComposeUtils.applyCompositeKeyHash(keyHash4, composerImpl21, keyHash4, arrangementSpec4);
                    }
                    Tab.set(composer28, ComposeNodeFns.setModifier, materialized4);
                    // The only child: the menu icon with a fixed content description and the
                    // iconTint colour.
                    StringFormatter.icon(MenuIcons.menuIcon(), "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043c\u0435\u043d\u044e", null, ColorValue.iconTint, composer28, 3120, 4);
                    composerImpl21.endNode();
                    return unit;
                }
                ((ComposerImpl) composer28).skipToGroupEnd();
                return unit;
            default:
                // Runs for index 29 and for every index no case names, including negative ones.
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer29).getSkipping()) {
                    // Same box setup as branch 28, but with RouteAction.SendSchedule.
                    Modifier actionModifier2 = TintedIconUtils2.withRouteAction(androidx.compose.foundation.layout.d.c, RouteAction.SendSchedule, null, DimensionUtils.rounded(8.0f), 2);
                    MeasurePolicy boxPolicy2 = BoxMeasurePolicy.create(Alignment.Companion.getCenter(), false);
                    ComposerImpl composerImpl22 = (ComposerImpl) composer29;
                    int keyHash5 = composerImpl22.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composerImpl22.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ObjectEquality.materializeModifier(composer29, actionModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 valueFactory5 = ComposeNodeFns.constructor;
                    ComposerImpl composerImpl23 = (ComposerImpl) composer29;
                    composerImpl23.startReusableNode();
                    if (composerImpl23.getInserting()) {
                        composerImpl23.createNode(valueFactory5);
                    } else {
                        composerImpl23.useNode();
                    }
                    Tab.set(composer29, ComposeNodeFns.setMeasurePolicy, boxPolicy2);
                    Tab.set(composer29, ComposeNodeFns.setCompositionLocalMap, localMap5);
                    Function2 arrangementSpec5 = ComposeNodeFns.setCompositeKeyHash;
                    if (composerImpl23.getInserting() || !ObjectEquality.isEqual(composerImpl23.rememberedValue(), keyHash5)) {
                        ComposeUtils.applyCompositeKeyHash(keyHash5, composerImpl23, keyHash5, arrangementSpec5);
                    }
                    Tab.set(composer29, ComposeNodeFns.setModifier, materialized5);
                    // Add image cached in ComposeRenderer.addIcon; it is built only while that
                    // field is null.
                    ImageVector configStore4 = ComposeRenderer.addIcon;
                    if (configStore4 == null) {
                        ImageBuilder imageBuilder4 = new ImageBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = ColorUtils.defaultFillType;
                        SolidColor solidColor4 = new SolidColor(ColorValue.black);
                        // Traces a plus outline from (19, 13): horizontalLineToRelative(-6)
                        // reaches (13, 13), then verticalLineToRelative(6) reaches (13, 19), and
                        // so on around the twelve edges until close.
                        PathBuilder pathBuilder4 = new PathBuilder(0);
                        pathBuilder4.moveTo(19.0f, 13.0f);
                        pathBuilder4.horizontalLineToRelative(-6.0f);
                        pathBuilder4.verticalLineToRelative(6.0f);
                        pathBuilder4.horizontalLineToRelative(-2.0f);
                        pathBuilder4.verticalLineToRelative(-6.0f);
                        pathBuilder4.horizontalLineTo(5.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.horizontalLineToRelative(6.0f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineToRelative(6.0f);
                        pathBuilder4.horizontalLineToRelative(6.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.close();
                        ImageBuilder.addPath(imageBuilder4, pathBuilder4.nodes, solidColor4);
                        configStore4 = imageBuilder4.build();
                        ComposeRenderer.addIcon = configStore4;
                    }
                    // Draws the add image with a fixed content description and the iconTint colour
                    // inside the box.
                    StringFormatter.icon(configStore4, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435", null, ColorValue.iconTint, composer29, 3120, 4);
                    // Closes the box node after its only child.
                    composerImpl23.endNode();
                    return unit;
                }
                ((ComposerImpl) composer29).skipToGroupEnd();
                return unit;
        }
    }
}
