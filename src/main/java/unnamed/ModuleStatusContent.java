/*
 * Composable column bodies picked by variant: a padded column, a vertically scrolling module list,
 * or a status column with the connected device and transfer progress. Each body first checks
 * whether it may skip. It then opens a layout node, creating it when inserting and reusing it
 * otherwise. It sets measure policy, composition locals, compound key hash and modifier, emits its
 * optional groups, and closes the node with endNode. All three read only packet, the ThemeData
 * given at construction.
 */
package unnamed;

import java.util.Collection;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModuleStatusContent implements ComposableContent {
    /**
     * 0 selects paddedColumn, 1 selects moduleListColumn, and any other value selects
     * statusColumn.
     */
    public final int variant;
    public final ThemeData packet;

    public ModuleStatusContent(ThemeData themeData, int i) {
        this.variant = i;
        this.packet = themeData;
    }

    /**
     * Emits a column whose children are spaced 18 apart and aligned to START. Its modifier passes
     * 1.0 and then 20, 20 to the layout helpers.
     */
    private static Unit paddedColumn(ModuleStatusContent content, Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16) {
            // Mask 17 keeps only bits 0 and 4. A changed value of 16 gives 16 and may skip, while
            // 17 or 0 give 17 or 0 and always recompose.
            Composer skipComposer = (Composer) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 20.0F);
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(new SpacedArrangement(18.0F, true, ArrangementSpec.DEFAULT), Alignments.START, composer, 6);
        Composer composerImpl = (Composer) composer;
        // Both values are read before the node is opened, then written into it below.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ObjectEquality.materialize(composer, modifier);
        ComposeNodeFns.COMPANION.getClass();
        Function0 nodeFactory = ComposeNodeFns.primaryColor;
        // The reusable node must be started before it is created or reused, and matched by
        // endNode. The factory builds it only while inserting; otherwise the existing node is
        // reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composer, ComposeNodeFns.tertiaryIconStyle, measurePolicy);
        ComposerSetters.set(composer, ComposeNodeFns.secondaryIconStyle, localContext);
        Function2 shapeRole = ComposeNodeFns.shapeStyle;
        // The key hash is pushed only when inserting or when the remembered value differs. For
        // example, a remembered 42 with keyHash 42 skips updateNode.
        if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CommonUtils.updateNode(keyHash, composerImpl, keyHash, shapeRole);
        }
        // The materialized modifier is set after the policy, locals and key are in place.
        ComposerSetters.set(composer, ComposeNodeFns.iconStyle, materialized);
        // CityUtils.showItemList(packet) goes here: CityUtils is off the build (not-built.txt), so no list yet.
        // Closes the layout node opened by startNode.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    private static Unit moduleListColumn(ModuleStatusContent content, Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16) {
            Composer skipComposer = (Composer) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // verticalScroll uses remembered scroll state starting at 0, so the scroll position
        // persists across recompositions. Children are spaced 10 apart.
        Modifier modifier = androidx.compose.foundation.layout.a.l(ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 14.0F);
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(new SpacedArrangement(10.0F, true, ArrangementSpec.DEFAULT), Alignments.START, composer, 6);
        Composer composerImpl = (Composer) composer;
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ObjectEquality.materialize(composer, modifier);
        ComposeNodeFns.COMPANION.getClass();
        Function0 nodeFactory = ComposeNodeFns.primaryColor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composer, ComposeNodeFns.tertiaryIconStyle, measurePolicy);
        ComposerSetters.set(composer, ComposeNodeFns.secondaryIconStyle, localContext);
        Function2 shapeRole = ComposeNodeFns.shapeStyle;
        if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CommonUtils.updateNode(keyHash, composerImpl, keyHash, shapeRole);
        }
        ComposerSetters.set(composer, ComposeNodeFns.iconStyle, materialized);
        // transferModules is cast to Collection, so it must be a non-null collection. Empty and
        // non-empty lists open groups with different keys, so switching between them replaces the
        // old group's content.
        if (((Collection) content.packet.transferModules).isEmpty()) {
            composerImpl.startReplaceGroup(-2060509393);
        } else {
            composerImpl.startReplaceGroup(-2058167994);
            // CityUtils.showItemList(packet) goes here: CityUtils is off the build (not-built.txt), so no list yet.
        }
        // Closes whichever replace group was opened above; each branch opens exactly one.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Emits a column padded with 16 through the helper and spaced 10 apart, holding an optional
     * device line and an optional progress card.
     */
    private static Unit statusColumn(ModuleStatusContent content, Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16) {
            Composer skipComposer = (Composer) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 16.0F);
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(new SpacedArrangement(10.0F, true, ArrangementSpec.DEFAULT), Alignments.START, composer, 6);
        Composer composerImpl = (Composer) composer;
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ObjectEquality.materialize(composer, modifier);
        ComposeNodeFns.COMPANION.getClass();
        Function0 nodeFactory = ComposeNodeFns.primaryColor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composer, ComposeNodeFns.tertiaryIconStyle, measurePolicy);
        ComposerSetters.set(composer, ComposeNodeFns.secondaryIconStyle, localContext);
        Function2 shapeRole = ComposeNodeFns.shapeStyle;
        if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CommonUtils.updateNode(keyHash, composerImpl, keyHash, shapeRole);
        }
        ComposerSetters.set(composer, ComposeNodeFns.iconStyle, materialized);
        String str = content.packet.connectedDeviceName;
        // A null name still opens a group, under key 1890327016, which keeps it balanced with
        // endReplaceGroup. A name opens key 1890327017 and shows "Подключено: " (Connected:)
        // followed by the name, in emphasized weight.
        if (str == null) {
            composerImpl.startReplaceGroup(1890327016);
        } else {
            composerImpl.startReplaceGroup(1890327017);
            String status = "Подключено: " + str;
            // The body style comes from the composer's current TEXT_STYLES local, so it follows
            // the theme in scope.
            TextStyle style = ((TextStyles2) composerImpl.consume(ThemeKeys.TEXT_STYLES)).body;
            TextComposable.Text(status, null, 0L, 0L, FontWeightValue.emphasized, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
        }
        composerImpl.endReplaceGroup();
        Number number = content.packet.transferProgress;
        // A null progress opens the empty group 1890687050; a value opens 1890687051 and shows a
        // ServerStatsCard.
        if (number == null) {
            composerImpl.startReplaceGroup(1890687050);
        } else {
            composerImpl.startReplaceGroup(1890687051);
            float progress = number.floatValue();
            // The percentage truncates toward zero: 0.456 gives 45.6 and "45%", 0.999 gives "99%",
            // and 1.0 gives "100%". The title reads reception when role is Receiver and sending
            // otherwise.
            ComposeHelpers2.ServerStatsCard(progress, (int) (progress * 100.0F) + "%", content.packet.role == ConnectionRole.Receiver ? "Приём пакета" : "Отправка пакета", "Передача", "Офлайн-пакет", "", 0L, androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), composer, 14380032);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return render((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
    }

    /**
     * Dispatches on variant to one of the three static bodies, passing this so that each can read
     * packet.
     */
    public final Object render(ColumnScope layoutModifier, Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                return paddedColumn(this, composer, changed);
            case 1:
                return moduleListColumn(this, composer, changed);
            default:
                return statusColumn(this, composer, changed);
        }
    }
}
