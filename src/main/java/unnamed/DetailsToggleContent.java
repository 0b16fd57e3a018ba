/*
 * Supplies a composable body, invoked with a Composer and change flags, in one of two variants
 * fixed by the constructor. Variant 0 emits a column with a header row (tinted icon box, title and
 * subtitle column, expand arrow) and then the item list, handed with the pinned state to a
 * composable lambda. The shared MutableState's Boolean drives the header's toggle action, the
 * arrow's angle and its label. Variant 1 forwards its stored values to LatLngMapper.arrivalItem.
 * The generic fields hold different types per variant, so invoke's casts must follow the
 * constructor that ran.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class DetailsToggleContent implements BinaryFunction {
    /**
     * Set to 1 by the arrival constructor and 0 by the details constructor; invoke's default
     * branch serves variant 1.
     */
    public final int variant;
    /**
     * Holds a Boolean MutableState in variant 0 and a PlanningArrival in variant 1.
     */
    public final Object source;
    public final long tint;
    /**
     * icon, detail and items are reused across variants: an ImageVector, subtitle String and item
     * List in variant 0; a ChipStyle, Modifier and Action in variant 1.
     */
    public final Object icon;
    public final String title;
    public final Object detail;
    public final Object items;

    public DetailsToggleContent(PlanningArrival planningArrival, long tint, String title, ChipStyle displayStyle, Modifier modifier2, Action action, int i2) {
        this.variant = 1;
        this.source = planningArrival;
        this.tint = tint;
        this.title = title;
        this.icon = displayStyle;
        this.detail = modifier2;
        this.items = action;
    }

    /**
     * isPinned is read as a Boolean. True rotates the arrow 180 degrees and selects the hide
     * label, and the same value goes with the item list to the final lambda call.
     */
    public DetailsToggleContent(MutableState isPinned, long tint, ImageVector icon, String title, String subtitle, List items) {
        this.variant = 0;
        this.source = isPinned;
        this.tint = tint;
        this.icon = icon;
        this.title = title;
        this.detail = subtitle;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                MutableState isPinned = (MutableState) this.source;
                ImageVector icon = (ImageVector) this.icon;
                String subtitle = (String) this.detail;
                List items = (List) this.items;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Function2 arrangementSpec = ArrangementSpec.spacingAlignment;
                // In Compose's convention the low two bits of the changed flags equal 2 when no
                // argument changed. Only then, and only if the composer says it may skip, the
                // whole group is skipped and the last output kept.
                if ((changed & 3) == 2) {
                    Composer skippingComposer = (Composer) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                Vertical verticalArrangement = ColorFactory.columnArrangement;
                Horizontal horizontalAlignment = Alignments.columnAlignment;
                // Each layout node below follows the same order. It computes its measure policy,
                // reads the compound key hash and local map, materializes the modifier and starts
                // a reusable node, creating it when inserting or reusing the existing one. It then
                // sets policy, locals, key hash and modifier. Nodes close by their endNode calls:
                // the box ends first, then the text column, then the header row, and the outer
                // column last.
                MeasurePolicy columnPolicy = ComposeNodeFns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                Composer composerImplS = (Composer) composer;
                int i2 = composerImplS.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImplS.getCurrentCompositionLocalMap();
                Modifier columnModifier = AppCompatObjectEquality.materialize(composer, fullWidth);
                Function0 nodeFactory = ComposeNodeFns.constructor;
                Composer composerImpl = (Composer) composer;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                ComposeSetter.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeNodeFns.setLocalMap;
                ComposeSetter.set(composer, setLocalMap, localMap);
                Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so unchanged recompositions skip the write.
                if (composerImpl.getInserting() || !AppCompatObjectEquality.areEqual(composerImpl.rememberedValue(), i2)) {
                    ComposeSupport.applyKeyHash(i2, composerImpl, i2, setKeyHash);
                }
                Function2 setModifier = ComposeNodeFns.setModifier;
                ComposeSetter.set(composer, setModifier, columnModifier);
                Modifier headerWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                // Remembers one toggle action per state object. It is rebuilt when isPinned is a
                // different instance or the slot is still empty; otherwise the stored action is
                // reused.
                boolean pinnedChanged = composerImpl.changed(isPinned);
                Object toggle = composerImpl.rememberedValue();
                if (pinnedChanged || toggle == ComposerEmpty.EMPTY) {
                    toggle = new ToggleAction(isPinned, 12);
                    composerImpl.updateRememberedValue(toggle);
                }
                Modifier headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(headerWidth, false, null, null, (Action) toggle, 7), 18.0f);
                Alignment.Vertical alignmentVertical = Alignments.rowAlignment;
                MutableState pinnedState = isPinned;
                // The header row spaces its children 14 units apart using the shared spacing spec.
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0f, true, arrangementSpec), alignmentVertical, composer, 54);
                int i3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = AppCompatObjectEquality.materialize(composer, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, rowPolicy);
                ComposeSetter.set(composer, setLocalMap, rowLocalMap);
                if (composerImpl.getInserting() || !AppCompatObjectEquality.areEqual(composerImpl.rememberedValue(), i3)) {
                    ComposeSupport.applyKeyHash(i3, composerImpl, i3, setKeyHash);
                }
                ComposeSetter.set(composer, setModifier, rowModifier);
                // The icon frame passes 46 and a 15-unit rounded shape to the clip, and its
                // background is the tint with alpha 0.11, so the box is a faint wash of the same
                // colour the icon draws in.
                Modifier iconFrame = ClipModifiers.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 46.0f), Shapes.rounded(15.0f));
                long tint = this.tint;
                Modifier iconBackground = androidx.compose.foundation.a.b(iconFrame, ColorUtils.withAlpha(tint, 0.11f), ColorFactory.backgroundShape);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.of(Alignments.boxAlignment, false);
                int i4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = AppCompatObjectEquality.materialize(composer, iconBackground);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposeSetter.set(composer, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !AppCompatObjectEquality.areEqual(composerImpl.rememberedValue(), i4)) {
                    ComposeSupport.applyKeyHash(i4, composerImpl, i4, setKeyHash);
                }
                ComposeSetter.set(composer, setModifier, boxModifier);
                StringFormatter.icon(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 24.0f), tint, composer, 432, 0);
                composerImpl.endNode();
                if (1.0f > 0.0) {
                    // Weight 1 with fill true, clamped at Float.MAX_VALUE, lets the text column
                    // take the row space left by the icon box and arrow.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    MeasurePolicy textColumnPolicy = ComposeNodeFns.columnMeasurePolicy(new SpacedArrangement(3.0f, true, arrangementSpec), horizontalAlignment, composer, 6);
                    int i5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textModifier = AppCompatObjectEquality.materialize(composer, layoutWeightElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composer, setMeasurePolicy, textColumnPolicy);
                    ComposeSetter.set(composer, setLocalMap, textLocalMap);
                    if (composerImpl.getInserting() || !AppCompatObjectEquality.areEqual(composerImpl.rememberedValue(), i5)) {
                        ComposeSupport.applyKeyHash(i5, composerImpl, i5, setKeyHash);
                    }
                    ComposeSetter.set(composer, setModifier, textModifier);
                    ProvidableCompositionLocal textStylesKey = ThemeKeys.textStyles;
                    // The title uses the theme's title style with the TITLE weight; the subtitle
                    // uses the body style and the theme's secondary text colour.
                    TextStyle titleStyle = ((TextStyles2) composerImpl.consume(textStylesKey)).titleStyle;
                    androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightValue.TITLE;
                    TextComposable.text(this.title, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    TextComposable.text(subtitle, null, ((AppColors) composerImpl.consume(LocalColors.colors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(textStylesKey)).bodyStyle, composer, 0, 0, 65530);
                    composerImpl.endNode();
                    ImageVector expandIcon = RegexUtils.expandMoreIcon;
                    // The chevron vector is built on first use and cached in the static
                    // RegexUtils.expandMoreIcon, so later compositions reuse the same ImageVector.
                    // Its path on a 24 by 24 viewport goes from (16.59, 8.59) to (12, 13.17),
                    // (7.41, 8.59) and (6, 10), then takes relative steps of (6, 6) and (6, -6)
                    // before closing.
                    if (expandIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorUtils.DEFAULT_COLOR);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathNode.MoveTo(16.59f, 8.59f));
                        arrayList.add(new PathNode.LineTo(12.0f, 13.17f));
                        arrayList.add(new PathNode.LineTo(7.41f, 8.59f));
                        arrayList.add(new PathNode.LineTo(6.0f, 10.0f));
                        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        IconBuilder.addPath(builder, arrayList, brush);
                        expandIcon = builder.build();
                        RegexUtils.expandMoreIcon = expandIcon;
                    }
                    // The label passed with the arrow reads "Hide details" while pinned and "Show
                    // details" otherwise.
                    String str = ((Boolean) pinnedState.getValue()).booleanValue() ? "Скрыть детали" : "Показать детали";
                    Modifier arrowModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 24.0f);
                    float angle;
                    // Pinned gives 180 degrees; at 0 the plain arrow modifier is passed without
                    // the extra call.
                    if ((Boolean) pinnedState.getValue()) {
                        angle = 180.0f;
                    } else {
                        angle = 0.0f;
                    }
                    StringFormatter.icon(expandIcon, str, angle != 0.0f ? androidx.compose.ui.graphics.a.b(arrowModifier, 0.0f, 0.0f, 0.0f, 0.0f, angle, null, false, 130815) : arrowModifier, tint, composer, 0, 0);
                    composerImpl.endNode();
                    // After the header row closes, the current pinned value and a composable
                    // lambda wrapping DetailItemsContent for the items and tint are passed on; the
                    // following endNode then closes the outer column.
                    androidx.compose.animation.a.b((Boolean) pinnedState.getValue(), null, null, null, null, ComposableLambdas.composableLambda(727537531, new DetailItemsContent(items, tint), composer), composer, 1572870, 30);
                    composerImpl.endNode();
                } else {
                    ArgumentChecks.invalid(ComposeSupport.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                    unit = null;
                }
                return unit;
            default:
                // Variant 1 ignores the incoming flags and asks ChangedFlags.update(1) for fresh
                // ones before passing every stored value, in constructor order, to arrivalItem.
                PlanningArrival target = (PlanningArrival) this.source;
                ChipStyle displayStyle = (ChipStyle) this.icon;
                Modifier modifier = (Modifier) this.detail;
                Action onLongPress = (Action) this.items;
                Composer arrivalComposer = (Composer) obj;
                int changedFlags = ChangedFlags.update(1);
                LatLngMapper.arrivalItem(target, this.tint, this.title, displayStyle, modifier, onLongPress, arrivalComposer, changedFlags);
                return unit;
        }
    }
}
