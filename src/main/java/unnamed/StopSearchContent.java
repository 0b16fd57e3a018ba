/*
 * Composes a stop search panel inside a ColumnScope. The panel is an 8-spaced column holding a
 * rounded bar row, and when isLoading is true a results list may follow the bar. The bar always
 * holds a search button box; when isLoading is true it also holds an alpha-faded row with a text
 * field and a close button. When both isLoading and showResults are true, a clipped lazy list of
 * items comes after the bar. Every callback wrapper is remembered in the composer and rebuilt only
 * when its callback changes. Each layout node is set up in the same order: policy, locals, key
 * hash, modifier.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StopSearchContent implements ComposableContent {
    /**
     * Despite its name, invoke reads this as searchOpen. true shows the text field row and allows
     * the results list.
     */
    public final boolean isLoading;
    /**
     * Has effect only when isLoading is also true.
     */
    public final boolean showResults;
    /**
     * The height handed to the results list's modifier chain.
     */
    public final float listHeight;
    public final List items;
    public final Callback3 onItemSelected;
    public final Callback3 onSearchClick;
    /**
     * Read as a float on each composition and used as the alpha of the field row.
     */
    public final State animatedFraction;
    public final Callback3 onFocusChanged;
    public final String query;
    public final Callback3 onImeAction;
    public final Callback3 onClear;
    /**
     * Run by the close icon button in the field row.
     */
    public final Action onBack;

    public StopSearchContent(boolean isLoading, boolean showResults, float listHeight, List items, Callback3 onItemSelected, Callback3 onSearchClick, State animatedFraction, Callback3 onFocusChanged, String query, Callback3 onImeAction, Callback3 onClear, Action onBack) {
        this.isLoading = isLoading;
        this.showResults = showResults;
        this.listHeight = listHeight;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onSearchClick = onSearchClick;
        this.animatedFraction = animatedFraction;
        this.onFocusChanged = onFocusChanged;
        this.query = query;
        this.onImeAction = onImeAction;
        this.onClear = onClear;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope resolver = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Function2 spacingAlignment = ArrangementSpec.DEFAULT;
        resolver.getClass();
        Composer skippingComposer;
        // Composition is skipped only when bits 0x11 equal exactly 16 and the composer is
        // skipping. For example, 16 & 0x11 = 16 may skip, while 17 & 0x11 = 17 always composes.
        if ((intValue & 0x11) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Every modifier chain below starts from EmptyModifier.
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F);
            // Column children get 8 units of spacing and start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.START, composer, 6);
            Composer columnComposer = (Composer) composer;
            // The key hash, locals and materialized modifier are taken before the node starts;
            // every node below repeats this order.
            int columnKeyHash = columnComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = AbstractEncoder.materialize(composer, columnModifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 constructor = ComposeNodeFns.CONSTRUCTOR;
            Composer composerImpl = (Composer) composer;
            // The first composition creates the column node with the shared constructor, and later
            // passes reuse it. The matching endNode is the last one, at the end of the else
            // branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            ComposeSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFns.SET_RESOLVED_LOCALS;
            ComposeSetter.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids needless writes.
            if (composerImpl.getInserting() || !AbstractEncoder.isEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                RegexUtils.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposeSetter.set(composer, setModifier, columnMaterialized);
            // The bar is clipped to 18-unit rounded corners after the sizing helpers.
            Modifier barModifier = ClipKt.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                    48.0F, 0.0F, 2), CornerShapes.rounded(18.0F));
            ProvidableCompositionLocal colorSchemeKey = LocalColors.COLORS;
            // The bar background is the theme's surfaceColor at alpha 0.28.
            long barColor = ColorValue.withAlpha(((AppColors) composerImpl.consume(colorSchemeKey)).surfaceColor, 0.28F);
            Shape rectangleShape = ColorFactory.rectangleShape;
            Modifier barBackground = androidx.compose.foundation.a.b(barModifier, barColor, rectangleShape);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The bar row starts its children at the start edge and centers them vertically.
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int barKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier barMaterialized = AbstractEncoder.materialize(composer, barBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, barPolicy);
            ComposeSetter.set(composer, setLocals, barLocals);
            if (composerImpl.getInserting() || !AbstractEncoder.isEqual(composerImpl.rememberedValue(), barKeyHash)) {
                RegexUtils.setCompositeKeyHash(barKeyHash, composerImpl, barKeyHash, setKeyHash);
            }
            ComposeSetter.set(composer, setModifier, barMaterialized);
            Modifier buttonSize = androidx.compose.foundation.layout.d.m(modifier, 48.0F);
            Callback3 onSearchClick = this.onSearchClick;
            // On the first pass rememberedValue is EMPTY, so a CallbackAdapter is created. Later
            // it is rebuilt only if onSearchClick changed; otherwise the same instance is reused,
            // which keeps the button modifier's action stable.
            boolean searchClickChanged = composerImpl.changed(onSearchClick);
            Object searchClickAction = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (searchClickChanged || searchClickAction == empty) {
                searchClickAction = new CallbackAdapter(onSearchClick, 13);
                composerImpl.updateRememberedValue(searchClickAction);
            }
            Modifier buttonModifier = androidx.compose.foundation.a.f(buttonSize, false, null, null, (Action) searchClickAction, 7);
            // The button box centers the icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = AbstractEncoder.materialize(composer, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposeSetter.set(composer, setLocals, boxLocals);
            if (composerImpl.getInserting() || !AbstractEncoder.isEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                RegexUtils.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeSetter.set(composer, setModifier, boxMaterialized);
            // The search icon vector is built once and cached.
            ImageVector searchIcon = SearchIcon.cached;
            if (searchIcon == null) {
                // The icon uses a 24 by 24 viewport with a black fill, and the visible color comes
                // from the tint given when it is drawn.
                ImageVector.Builder builder = VectorPaths.builder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F);
                Brush fill = VectorPaths.solid(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                // The path must be added before build, because build produces the immutable vector
                // that gets cached.
                VectorPaths.addPath(builder, path.getNodes(), fill);
                searchIcon = builder.build();
                SearchIcon.cached = searchIcon;
            }
            // The icon is tinted with the theme's contentColor.
            long iconColor = ((AppColors) composerImpl.consume(colorSchemeKey)).contentColor;
            // The description string is passed to the icon as given. 432 and 0 are flag arguments.
            IconComposables.icon(searchIcon,
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0438\u0441\u043a \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438",
                    androidx.compose.foundation.layout.d.m(modifier, 20.0F), iconColor, composer, 432, 0);
            // This closes the button box, so the field row that follows becomes a sibling inside
            // the bar row.
            composerImpl.endNode();
            boolean searchOpen = this.isLoading;
            if (searchOpen) {
                // The two branches use different group keys so the composer can tell them apart.
                // Both branches close through the same endReplaceGroup after the if.
                composerImpl.startReplaceableGroup(1547316958);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The field row takes the remaining bar width with weight 1, and animatedFraction
                // sets its alpha: 0 is invisible and 1 is opaque.
                Modifier fieldRowModifier = androidx.compose.foundation.layout.a.o(AlphaKt.alpha(rowScope.weight(modifier, 1.0F, true),
                        ((Number) this.animatedFraction.getValue()).floatValue()), 0.0F, 0.0F, 6.0F, 0.0F, 11);
                // The text field and the close button sit 8 units apart and are centered
                // vertically.
                MeasurePolicy fieldRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), centerVertically, composer, 54);
                int fieldRowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap fieldRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier fieldRowMaterialized = AbstractEncoder.materialize(composer, fieldRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, fieldRowPolicy);
                ComposeSetter.set(composer, setLocals, fieldRowLocals);
                if (composerImpl.getInserting() || !AbstractEncoder.isEqual(composerImpl.rememberedValue(), fieldRowKeyHash)) {
                    RegexUtils.setCompositeKeyHash(fieldRowKeyHash, composerImpl, fieldRowKeyHash, setKeyHash);
                }
                ComposeSetter.set(composer, setModifier, fieldRowMaterialized);
                // The text field in turn takes the free width of its row.
                Modifier fieldModifier = rowScope.weight(modifier, 1.0F, true);
                Callback3 onFocusChanged = this.onFocusChanged;
                // The focus callback follows the same remember pattern as the search click, keyed
                // on onFocusChanged.
                boolean focusChanged = composerImpl.changed(onFocusChanged);
                Object focusCallback = composerImpl.rememberedValue();
                if (focusChanged || focusCallback == empty) {
                    focusCallback = new CallbackLambda(onFocusChanged, 4);
                    composerImpl.updateRememberedValue(focusCallback);
                }
                Modifier focusModifier = androidx.compose.ui.focus.a.c(fieldModifier, (Callback3) focusCallback);
                // Starts from the typography bodyStyle and sets contentColor, 14 sp and medium
                // weight.
                TextStyle baseStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.LOCAL_TYPOGRAPHY)).bodyStyle;
                long fontSize = TextUnits.sp(14);
                FontWeight weight = FontWeight.Companion.getMedium();
                TextStyle textStyle = qh6.a(baseStyle, ((AppColors) composerImpl.consume(colorSchemeKey)).contentColor, fontSize, weight, null, 0L, 0L, null, null, 16777208);
                Brush cursorBrush = VectorPaths.solid(ColorConstants.CURSOR_COLOR);
                Callback3 onImeAction = this.onImeAction;
                boolean imeChanged = composerImpl.changed(onImeAction);
                Callback3 onClear = this.onClear;
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // reads its slots in the same order whatever the first result is.
                boolean callbacksChanged = imeChanged | composerImpl.changed(onClear);
                Object valueChange = composerImpl.rememberedValue();
                if (callbacksChanged || valueChange == empty) {
                    // Value changes from the field go through a lambda built from onImeAction and
                    // onClear.
                    valueChange = new QueryChangeLambda(onImeAction, onClear, 1);
                    composerImpl.updateRememberedValue(valueChange);
                }
                Callback3 onValueChange = (Callback3) valueChange;
                String query;
                // The decoration lambda is remembered under a fixed key and captures the current
                // query, which is also the text shown.
                ComposableLambda decoration = ComposableLambdas.rememberLambda(1396283422, new PlaceholderLambda(query = this.query, 6), composer);
                // Shows query and sends edits to the remembered onValueChange, with the text
                // style, cursor brush and decoration built above. The trailing ints are flag
                // arguments.
                BasicTextFieldKt.BasicTextField(query, (Function1) onValueChange, focusModifier, true, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, (Function3) decoration, composer, 100663296, 221184,
                        16088);
                Modifier closeSize = androidx.compose.foundation.layout.d.m(modifier, 32.0F);
                Function2 closeContent = IconContents.CLOSE_ICON;
                // The close button runs onBack, is sized with 32 and shows CLOSE_ICON.
                AppUtils.iconButton(this.onBack, closeSize, false, null, null, closeContent, composer, 1572912, 60);
                // This closes the field row node.
                composerImpl.endNode();
            } else {
                // The empty group keeps the group structure balanced when the field row is absent.
                composerImpl.startReplaceableGroup(1542228680);
            }
            composerImpl.endReplaceGroup();
            // This closes the bar row node.
            composerImpl.endNode();
            // The list is composed only when both flags hold, so showResults alone adds nothing.
            if (searchOpen && this.showResults) {
                composerImpl.startReplaceableGroup(-2007005189);
                // The list area is clipped to 14-unit rounded corners, sized with listHeight, and
                // filled with surfaceColor at alpha 0.48.
                Modifier listModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                        1.0F), this.listHeight), CornerShapes.rounded(14.0F)), ColorValue.withAlpha(((AppColors) composerImpl.consume(colorSchemeKey)).surfaceColor, 0.48F), rectangleShape);
                List items = this.items;
                // The items list is compared with changedInstance, while the callback is compared
                // with changed; the | again makes both checks run.
                boolean itemsChanged = composerImpl.changedInstance(items);
                Callback3 onItemSelected = this.onItemSelected;
                boolean listChanged = itemsChanged | composerImpl.changed(onItemSelected);
                Object listContent = composerImpl.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new ListContentLambda(23, items, onItemSelected);
                    composerImpl.updateRememberedValue(listContent);
                }
                // The remembered content lambda supplies the list rows from items and
                // onItemSelected.
                LazyLists.column(listModifier, null, null, null, null, null, false, (Callback3) listContent, composer, 0, 254);
            } else {
                // An empty group stands in when the list is not shown.
                composerImpl.startReplaceableGroup(-2015271804);
            }
            composerImpl.endReplaceGroup();
            // This closes the outer column node opened first.
            composerImpl.endNode();
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
