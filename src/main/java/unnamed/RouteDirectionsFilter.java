/*
 * Draws a filter dialog that lets the user choose which directions of one route are shown, as
 * composable content whose layout is chosen by switchId. Case 0 sizes a rounded, translucent
 * surface from the BoxWithConstraints scope and fills it with a second instance of this class,
 * built with switchId 1 and the same field values. The default case builds the dialog body as a
 * column: a title and hint, two rows of quick-select buttons, a scrollable list of direction cards
 * or checkboxes, and a bottom row of clear and apply buttons. Every click handler receives the
 * shared selectedDirections state, whose set of direction ids drives the hint text and the
 * checkbox marks.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RouteDirectionsFilter implements ComposableContent {
   /**
    * 0 selects the outer surface layout and any other value selects the dialog body. Case 0
    * creates the inner instance with 1.
    */
   public final int switchId;
   public final RouteInfo route;
   /**
    * Compared with the current selection to pick the hint text, and handed to the button that
    * resets the selection.
    */
   public final Set defaultDirections;
   /**
    * Shared state holding a Set of direction ids. It is read for the hint and the checkbox marks
    * and is passed into every click handler, so all controls see the same selection.
    */
   public final MutableState selectedDirections;
   /**
    * Only used for the first quick-select button, through IndexStateUpdater with index 0.
    */
   public final List primaryDirections;
   /**
    * Used both for the second quick-select button and as the list of direction cards in the
    * scrollable area.
    */
   public final List secondaryDirections;
   /**
    * Drives the third quick-select button. It is shown as checkbox rows only when
    * secondaryDirections is empty.
    */
   public final List tertiaryDirections;
   /**
    * Looked up by each card's directionId. A missing key yields an empty item list instead of
    * null.
    */
   public final Map itemsByCode;
   /**
    * Passed straight to the clear button with no wrapping or remember.
    */
   public final Action onClearClick;
   /**
    * Wrapped together with the selection state in the apply button's click handler.
    */
   public final Action2 onDismiss;


   public RouteDirectionsFilter(RouteInfo route, Set defaultDirections, MutableState selectedDirections, List primaryDirections, List secondaryDirections, List tertiaryDirections, Map itemsByCode, Action onClearClick, Action2 onDismiss, int switchId) {
      this.switchId = switchId;
      this.route = route;
      this.defaultDirections = defaultDirections;
      this.selectedDirections = selectedDirections;
      this.primaryDirections = primaryDirections;
      this.secondaryDirections = secondaryDirections;
      this.tertiaryDirections = tertiaryDirections;
      this.itemsByCode = itemsByCode;
      this.onClearClick = onClearClick;
      this.onDismiss = onDismiss;
   }


   /**
    * receiver is the layout scope, composerArg the Composer and changedArg the integer change
    * flags. The method emits nodes or skips, and always returns Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int switchId = this.switchId;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // rememberedValue returns this sentinel when a slot holds nothing yet. Each remember block
      // below compares against it to decide whether to build and store a new object.
      Object empty = ComposerEmpty.EMPTY;
      // Base modifier that each modifier chain below starts from.
      Modifier md = ModifierCompanion.INSTANCE;

      switch(switchId) {
      case 0:
         {
            BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope)receiver;
            Composer $composer = (Composer)composerArg;
            int $dirty = (Integer)changedArg;
            $this$BoxWithConstraints.getClass();
            int dirtyFlags = $dirty;
            // When the bits masked with 6 are clear, the composer is asked whether the scope
            // changed. It ORs in 4 if so and 2 if not, so the skip test below sees that answer.
            if(($dirty & 6) == 0) {
               dirtyFlags = $dirty | (((Composer)$composer).changed($this$BoxWithConstraints)?4:2);
            }

            // Skips only when the masked flags equal 18 and the composer is skipping; otherwise
            // the surface is emitted again.
            if((dirtyFlags & 19) == 18) {
               Composer skipComposer = (Composer)$composer;
               if(skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return unit;
               }
            }

            // Width and height take the scope values, subtract a margin and are floored. For
            // example, a width of 400 gives 372, while 310 gives 282, which is raised to 300. A
            // height of 300 gives 268, which is raised to 360.
            float availableWidth = androidx.compose.foundation.layout.c.c($this$BoxWithConstraints) - 28.0F;
            float dialogWidth = Math.max(availableWidth, 300.0F);
            float availableHeight = androidx.compose.foundation.layout.c.b($this$BoxWithConstraints) - 32.0F;
            float dialogHeight = Math.max(availableHeight, 360.0F);
            Modifier sizeModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.q(md, dialogWidth), dialogHeight);
            Composer composerImpl = (Composer)$composer;
            // Remembered slots are read in call order, so this read and the one after it must stay
            // in this sequence. Swapping them would hand each slot the other's stored object.
            Object rememberedSource = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource)(rememberedSource == empty ? StringFormat.rememberNew(composerImpl) : rememberedSource);
            Object rememberedClick = composerImpl.rememberedValue();
            // The ConstantPolicy is built only on first composition and then reused from the slot
            // on each recomposition.
            if(rememberedClick == empty) {
               rememberedClick = new ConstantPolicy(18);
               composerImpl.updateRememberedValue(rememberedClick);
            }

            // The surface has 28-radius rounded corners and the theme surface color at 0.94 alpha.
            // Its content is the same dialog with switchId 1, remembered under a fixed key so
            // recomposition reuses the lambda.
            LocalColors.surface(androidx.compose.foundation.a.e(sizeModifier, interactionSource, null, false, null, (Action)rememberedClick, 28), DimensionUtils.roundedCorners(28.0F),
                  SurfaceColors.of(ColorValue.withAlpha(((ThemeColors)composerImpl.consume(ThemeColorOf.LOCAL)).surface, 0.94F), composerImpl, 0), null, null,
                  ComposableLambdas.remember(1398348495,
                  new RouteDirectionsFilter(this.route, defaultDirections, this.selectedDirections, this.primaryDirections, this.secondaryDirections, this.tertiaryDirections, itemsByCode, this.onClearClick, this.onDismiss, 1), composerImpl), composerImpl, 196608,
                  24);
            return unit;
         }
      default:
         {
            ColumnScope layoutScope = (ColumnScope)receiver;
            Composer composer = (Composer)composerArg;
            int dirty = (Integer)changedArg;
            Alignment.Vertical top = Alignments.TOP;
            Function2 defaultAlign = ArrangementSpec.DEFAULT;
            layoutScope.getClass();
            // The same skip test as the other cases, using mask 17 and value 16.
            if((dirty & 17) == 16) {
               Composer skipComposer = (Composer)composer;
               if(skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return unit;
               }
            }

            Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(md, 1.0F),
                  20.0F, 18.0F);
            // Children of the outer column are spaced 14 apart and aligned to the start.
            SpacedArrangement columnArrangement = new SpacedArrangement(14.0F, true, defaultAlign);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = StringUtils2.columnMeasurePolicy(columnArrangement, start, composer, 6);
            Composer composerImpl = (Composer)composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = AbstractEncoder.materialize(composer, columnModifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 constructor = ComposeNodeFns.CONSTRUCTOR;
            Composer impl = (Composer)composer;
            // startReusableNode opens a layout node. On first insertion createNode builds it from
            // the constructor; otherwise useNode reuses the existing one. Each node opened this
            // way must be closed by a matching endNode, and the outer column's is the last one
            // before the return.
            impl.startReusableNode();
            if(impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, then composition locals, then the
            // key hash when needed, and the modifier last.
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFns.SET_LOCALS;
            ComposerSetters.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored hash differs from
            // the current compound key.
            if(impl.getInserting() || !AbstractEncoder.isEqual(impl.rememberedValue(), keyHash)) {
               RegexUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            Function2 setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            // The title is a fixed prefix meaning "Route directions " joined with the route's
            // name.
            String title = Checks.stringPlus("Направления маршрута ",
                  this.route.name);
            ProvidableCompositionLocal typographyKey = ThemeKeys.TYPOGRAPHY;
            TextStyle titleStyle = ((TextStyles2)impl.consume(typographyKey)).title;
            TextComposable.text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            MutableState selection = this.selectedDirections;
            Set selectedValue = (Set)selection.getValue();
            Set defaults = defaultDirections;
            // When the selection equals the defaults, the hint says the route's main directions
            // are shown by default. Otherwise it says only checked directions appear on the map
            // and that a long press on the route reopens this filter.
            TextComposable.text(AbstractEncoder.isEqual(selectedValue, defaults)
                  ? "По умолчанию показываются главные направления выбранного маршрута."
                  : "На карте будут показаны только отмеченные направления. Долгим нажатием по маршруту можно снова открыть этот фильтр.",
                  null, ((ThemeColors)impl.consume(ThemeColorOf.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2)impl.consume(typographyKey)).body,
                  composer, 0, 0, 65530);

            // Column holding the two rows of direction buttons
            Modifier buttonsModifier = androidx.compose.foundation.layout.d.d(md, 1.0F);
            // The buttons column spaces its two rows 8 apart.
            MeasurePolicy buttonsPolicy = StringUtils2.columnMeasurePolicy(new SpacedArrangement(8.0F, true, defaultAlign), start, composer, 6);
            int buttonsKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = impl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = AbstractEncoder.materialize(composer, buttonsModifier);
            impl.startReusableNode();
            if(impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, buttonsPolicy);
            ComposerSetters.set(composer, setLocals, buttonsLocals);
            if(impl.getInserting() || !AbstractEncoder.isEqual(impl.rememberedValue(), buttonsKeyHash)) {
               RegexUtils.applyKeyHash(buttonsKeyHash, impl, buttonsKeyHash, setKeyHash);
            }

            ComposerSetters.set(composer, setModifier, buttonsMaterialized);

            // First row: primary and secondary directions
            Modifier firstRowModifier = androidx.compose.foundation.layout.d.d(md, 1.0F);
            MeasurePolicy firstRowPolicy = BoxMeasurer.rowMeasurePolicy(new SpacedArrangement(8.0F, true, defaultAlign), top, composer, 6);
            int firstRowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = AbstractEncoder.materialize(composer, firstRowModifier);
            impl.startReusableNode();
            if(impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, firstRowPolicy);
            ComposerSetters.set(composer, setLocals, firstRowLocals);
            if(impl.getInserting() || !AbstractEncoder.isEqual(impl.rememberedValue(), firstRowKeyHash)) {
               RegexUtils.applyKeyHash(firstRowKeyHash, impl, firstRowKeyHash, setKeyHash);
            }

            ComposerSetters.set(composer, setModifier, firstRowMaterialized);
            // Uses | rather than || so both changed calls always run. The click handler is rebuilt
            // when either the selection state or the list instance differs, or on first
            // composition.
            boolean primarySelectionChanged = impl.changed(selection);
            List primary = this.primaryDirections;
            boolean primaryInvalid = primarySelectionChanged | impl.changedInstance(primary);
            Object primaryClick = impl.rememberedValue();
            if(primaryInvalid || primaryClick == empty) {
               // The third argument tells the updaters apart: 0 here, 1 for the secondary list and
               // 2 for the tertiary list.
               primaryClick = new IndexStateUpdater(primary, selection, 0);
               impl.updateRememberedValue(primaryClick);
            }

            Action onPrimaryClick = (Action)primaryClick;
            RowWeights rowScope = RowWeights.INSTANCE;
            // A weight of 1 on each of the two buttons splits the row evenly between them.
            Buttons.outlined(onPrimaryClick, rowScope.weight(md, 1.0F), false, DimensionUtils.roundedCorners(14.0F), null, null, new Padding(14.0F, 8.0F, 14.0F, 8.0F), CoroutineUtil.LABEL_PRIMARY,
                  composer, 817889280, 372);
            boolean secondarySelectionChanged = impl.changed(selection);
            List secondary = this.secondaryDirections;
            boolean secondaryInvalid = secondarySelectionChanged | impl.changedInstance(secondary);
            Object secondaryClick = impl.rememberedValue();
            if(secondaryInvalid || secondaryClick == empty) {
               secondaryClick = new IndexStateUpdater(secondary, selection, 1);
               impl.updateRememberedValue(secondaryClick);
            }

            Buttons.outlined((Action)secondaryClick, rowScope.weight(md, 1.0F), false, DimensionUtils.roundedCorners(14.0F), null, null, new Padding(14.0F, 8.0F, 14.0F, 8.0F),
                  CoroutineUtil.LABEL_SECONDARY, composer, 817889280, 372);
            // Closes the first button row.
            impl.endNode();

            // Second row: tertiary directions and reset to defaults
            Modifier secondRowModifier = androidx.compose.foundation.layout.d.d(md, 1.0F);
            MeasurePolicy secondRowPolicy = BoxMeasurer.rowMeasurePolicy(new SpacedArrangement(8.0F, true, defaultAlign), top, composer, 6);
            int secondRowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = AbstractEncoder.materialize(composer, secondRowModifier);
            impl.startReusableNode();
            if(impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, secondRowPolicy);
            ComposerSetters.set(composer, setLocals, secondRowLocals);
            if(impl.getInserting() || !AbstractEncoder.isEqual(impl.rememberedValue(), secondRowKeyHash)) {
               RegexUtils.applyKeyHash(secondRowKeyHash, impl, secondRowKeyHash, setKeyHash);
            }

            ComposerSetters.set(composer, setModifier, secondRowMaterialized);
            boolean tertiarySelectionChanged = impl.changed(selection);
            List tertiary = this.tertiaryDirections;
            boolean tertiaryInvalid = tertiarySelectionChanged | impl.changedInstance(tertiary);
            Object tertiaryClick = impl.rememberedValue();
            if(tertiaryInvalid || tertiaryClick == empty) {
               tertiaryClick = new IndexStateUpdater(tertiary, selection, 2);
               impl.updateRememberedValue(tertiaryClick);
            }

            Buttons.outlined((Action)tertiaryClick, rowScope.weight(md, 1.0F), false, DimensionUtils.roundedCorners(14.0F), null, null, new Padding(14.0F, 8.0F, 14.0F, 8.0F),
                  CoroutineUtil.LABEL_TERTIARY, composer, 817889280, 372);
            // The reset handler is rebuilt when the selection state or the defaults set changes.
            boolean defaultsInvalid = impl.changed(selection) | impl.changedInstance(defaults);
            Object defaultsClick = impl.rememberedValue();
            if(defaultsInvalid || defaultsClick == empty) {
               defaultsClick = new SetSelection(8, defaults, selection);
               impl.updateRememberedValue(defaultsClick);
            }

            Buttons.outlined((Action)defaultsClick, rowScope.weight(md, 1.0F), false, DimensionUtils.roundedCorners(14.0F), null, null, new Padding(14.0F, 8.0F, 14.0F, 8.0F),
                  CoroutineUtil.LABEL_DEFAULT, composer, 817889280, 372);
            // The first endNode closes the second row and the next closes the buttons column.
            impl.endNode();
            impl.endNode();

            // Scrollable list of directions
            Modifier listModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.d(md, 1.0F)
                  .then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy listPolicy = StringUtils2.columnMeasurePolicy(new SpacedArrangement(8.0F, true, defaultAlign), start, composer, 6);
            int listKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap listLocals = impl.getCurrentCompositionLocalMap();
            Modifier listMaterialized = AbstractEncoder.materialize(composer, listModifier);
            impl.startReusableNode();
            if(impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, listPolicy);
            ComposerSetters.set(composer, setLocals, listLocals);
            if(impl.getInserting() || !AbstractEncoder.isEqual(impl.rememberedValue(), listKeyHash)) {
               RegexUtils.applyKeyHash(listKeyHash, impl, listKeyHash, setKeyHash);
            }

            ComposerSetters.set(composer, setModifier, listMaterialized);
            // One card surface is emitted per secondary direction, inside a replace group with a
            // fixed key.
            impl.startReplaceGroup(2008354150);
            for(RouteDirection direction : (List<RouteDirection>)secondary) {
               Integer directionId = direction.directionId;
               // For example, an itemsByCode map with no entry for id 12 gives the card for
               // direction 12 an empty list.
               List items = (List)itemsByCode.get(directionId);
               if(items == null) {
                  items = CollectionsKt.emptyList();
               }

               // Each card has 18-radius corners and the theme surfaceVariant color at 0.42 alpha.
               // Its content is a DirectionCardContent holding the items, the direction and the
               // selection state.
               LocalColors.surface(null, DimensionUtils.roundedCorners(18.0F), SurfaceColors.of(ColorValue.withAlpha(((ThemeColors)impl.consume(ThemeColorOf.LOCAL)).surfaceVariant, 0.42F), composer, 0), null, null,
                     ComposableLambdas.remember(-1814622734, new DirectionCardContent(items, direction, selection, 3), composer), composer, 196608, 25);
            }

            impl.endReplaceGroup();
            // Each branch opens exactly one replace group, with different keys, so the single
            // endReplaceGroup after the if balances either path.
            if(secondary.isEmpty()) {
               impl.startReplaceGroup(2131655085);
               // A checkbox row with its title is emitted for each tertiary direction, centered
               // vertically with 10 spacing.
               for(RouteDirection direction : (List<RouteDirection>)tertiary) {
                  Modifier itemModifier = androidx.compose.foundation.layout.d.d(md, 1.0F);
                  Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                  MeasurePolicy itemPolicy = BoxMeasurer.rowMeasurePolicy(new SpacedArrangement(10.0F, true, defaultAlign), centerVertically, composer, 54);
                  int itemKeyHash = impl.getCompoundKeyHash();
                  CompositionLocalMap itemLocals = impl.getCurrentCompositionLocalMap();
                  Modifier itemMaterialized = AbstractEncoder.materialize(composer, itemModifier);
                  ComposeNodeFns.COMPANION.getClass();
                  Function0 itemConstructor = ComposeNodeFns.CONSTRUCTOR;
                  impl.startReusableNode();
                  if(impl.getInserting()) {
                     impl.createNode(itemConstructor);
                  } else {
                     impl.useNode();
                  }

                  ComposerSetters.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, itemPolicy);
                  ComposerSetters.set(composer, ComposeNodeFns.SET_LOCALS, itemLocals);
                  Function2 itemSetKeyHash = ComposeNodeFns.SET_KEY_HASH;
                  if(impl.getInserting() || !AbstractEncoder.isEqual(impl.rememberedValue(), itemKeyHash)) {
                     RegexUtils.applyKeyHash(itemKeyHash, impl, itemKeyHash, itemSetKeyHash);
                  }

                  ComposerSetters.set(composer, ComposeNodeFns.SET_MODIFIER, itemMaterialized);
                  // The checkbox mark is taken from set membership. For example, with a selection
                  // of {5, 7}, direction 7 is checked and direction 6 is not.
                  boolean checked = ((Set)selection.getValue()).contains(direction.directionId);
                  // The toggle handler is rebuilt when the selection state or this direction
                  // changes.
                  boolean toggleInvalid = impl.changed(selection) | impl.changed(direction);
                  Object toggle = impl.rememberedValue();
                  if(toggleInvalid || toggle == empty) {
                     toggle = new DirectionToggle(direction, selection, 0);
                     impl.updateRememberedValue(toggle);
                  }

                  // The remembered toggle is the checkbox's change callback, cast to Function1.
                  CheckboxKt.Checkbox(checked, (Function1)toggle, null, false, null, null, composer, 0, 60);
                  TextComposable.text(direction.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2)impl.consume(ThemeKeys.TYPOGRAPHY)).label, composer, 0,
                        0, 65534);
                  // Closes this direction's row node.
                  impl.endNode();
               }
            } else {
               impl.startReplaceGroup(2122389526);
            }

            impl.endReplaceGroup();
            // Closes the scrolling list node.
            impl.endNode();

            // Bottom row: clear and apply actions
            Modifier actionsModifier = androidx.compose.foundation.layout.d.d(md, 1.0F);
            MeasurePolicy actionsPolicy = BoxMeasurer.rowMeasurePolicy(new SpacedArrangement(10.0F, true, defaultAlign), top, composer, 6);
            int actionsKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = impl.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = AbstractEncoder.materialize(composer, actionsModifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 actionsConstructor = ComposeNodeFns.CONSTRUCTOR;
            impl.startReusableNode();
            if(impl.getInserting()) {
               impl.createNode(actionsConstructor);
            } else {
               impl.useNode();
            }

            ComposerSetters.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, actionsPolicy);
            ComposerSetters.set(composer, ComposeNodeFns.SET_LOCALS, actionsLocals);
            Function2 actionsSetKeyHash = ComposeNodeFns.SET_KEY_HASH;
            if(impl.getInserting() || !AbstractEncoder.isEqual(impl.rememberedValue(), actionsKeyHash)) {
               RegexUtils.applyKeyHash(actionsKeyHash, impl, actionsKeyHash, actionsSetKeyHash);
            }

            ComposerSetters.set(composer, ComposeNodeFns.SET_MODIFIER, actionsMaterialized);
            Modifier clearModifier = rowScope.weight(md, 1.0F);
            Shape clearShape = DimensionUtils.roundedCorners(14.0F);
            Padding clearPadding = new Padding(14.0F, 10.0F, 14.0F, 10.0F);
            Object clearLabel = CoroutineUtil.LABEL_CLEAR;
            // The clear button calls the supplied onClearClick directly.
            Buttons.outlined(this.onClearClick, clearModifier, false, clearShape, null, null, clearPadding, clearLabel, composer, 817889280, 372);
            Action2 dismiss = this.onDismiss;
            // The apply handler combines onDismiss with the selection state and is rebuilt when
            // either of them changes.
            boolean applyInvalid = impl.changed(dismiss) | impl.changed(selection);
            Object applyClick = impl.rememberedValue();
            if(applyInvalid || applyClick == empty) {
               applyClick = new ActionClickLambda(dismiss, selection, 1);
               impl.updateRememberedValue(applyClick);
            }

            Action onApplyClick = (Action)applyClick;
            Modifier applyModifier = rowScope.weight(md, 1.0F);
            Shape applyShape = DimensionUtils.roundedCorners(14.0F);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The apply button is filled with a fixed color and white content. The other buttons
            // in the dialog are outlined.
            Buttons.filled(onApplyClick, applyModifier, false, applyShape, ButtonStyles.colors(AppUtils.color(4278220799L), ColorValue.WHITE, 0L, 0L, composer, 12), null, null,
                  new Padding(14.0F, 10.0F, 14.0F, 10.0F), CoroutineUtil.LABEL_APPLY, composer, 817889280, 356);
            // The first endNode closes the action row and the second closes the outer column
            // opened at the start of this case.
            impl.endNode();
            impl.endNode();
            return unit;
         }
      }
   }
}
