/*
 * Draws one of two Compose column bodies, chosen by kind, when called with a ColumnScope, a
 * Composer and change flags. Kind 0 emits one layout node holding up to three action cards, and
 * each card is present only when its Action is non-null. Any other kind emits a scrolling node
 * with an icon-and-heading block, a description, a button, a divider, a rating heading, a rating
 * row and a trailing text button. Each node follows the same steps: open a reusable node, create
 * or reuse it, set its measure policy, composition locals, key hash and modifier, emit its
 * children, then close it. The three Action fields are used by both bodies but drive different
 * controls in each.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final, so every invocation of one instance reads the same kind and the same three
 * callbacks.
 */
public final class ArchiveActionsContent implements ComposableContent {
    /**
     * 0 selects the action-card body; every other value falls to the default branch and its
     * donation body.
     */
    public final int kind;
    /**
     * Kind 0 uses this for the share card and hides the card when it is null. Other kinds pass it
     * unchecked as the click handler of the full-width button.
     */
    public final Action onShare;
    /**
     * Kind 0 uses this for the archive card and hides the card when it is null. Other kinds pass
     * it to ArchiveActionsParts.rateRow.
     */
    public final Action onArchive;
    /**
     * Kind 0 uses this for the import card and hides the card when it is null. Other kinds use it
     * as the click handler of the end-aligned text button at the bottom.
     */
    public final Action onImport;

    /**
     * kind comes last here but first among the fields, so callers pass the three callbacks first.
     */
    public ArchiveActionsContent(Action onShare, Action onArchive, Action onImport, int kind) {
        this.kind = kind;
        this.onShare = onShare;
        this.onArchive = onArchive;
        this.onImport = onImport;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // Kept in a local so the early skip returns and the normal return hand back the same
        // object.
        Unit unit = jz6.a;
        // Every modifier chain in both branches starts from this base modifier.
        Modifier modifierCompanion = pw3.a;
        switch (kind) {
            case 0:
                {
                    // Offline package actions: share, save to archive, import.
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Null check on the scope: a null scope throws NullPointerException before
                    // anything is emitted.
                    scope.getClass();
                    // A skip is tried only when the masked flags equal exactly 16. Flags 0x10 give
                    // 0x10 & 0x11 = 16 and may skip, while flags 0x11 give 17 and always redraw.
                    if ((flags & 0x11) == 16) {
                        Composer impl = (Composer) composer;
                        // Even with matching flags, the body is skipped only if the composer
                        // reports that it may skip; skipToGroupEnd then keeps what was emitted
                        // last time.
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F),
                            16.0F, 16.0F);
                    // The measure policy is built before the node is opened so it can be set on
                    // the node right after creation.
                    MeasurePolicy measurePolicy = sg0.a(new SpacedArrangement(12.0F, true, ArrangementSpec.o), AlignmentSpecs.o, composer, 6);
                    Composer impl = (Composer) composer;
                    // The key hash and the composition locals are read before the node opens, and
                    // the setters below apply them to it.
                    int compositeKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = lo2.i0(composer, paddedModifier);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 constructor = ComposeNodeFns.primaryColor;
                    Composer impl1 = (Composer) composer;
                    // Each startReusableNode in this class is matched by one endNode; this one is
                    // closed at the end of the case, after all three cards.
                    impl1.startReusableNode();
                    // On first composition the node is created with the constructor. On later
                    // passes the existing node is reused and only the setters below update it.
                    if (impl1.getInserting()) {
                        impl1.createNode(constructor);
                    } else {
                        impl1.useNode();
                    }
                    // Every node in this class runs its setters in the same order: measure policy,
                    // composition locals, key hash, modifier.
                    ComposeSetter.set(composer, ComposeNodeFns.tertiaryIconStyle, measurePolicy);
                    ComposeSetter.set(composer, ComposeNodeFns.secondaryIconStyle, compositionContext);
                    Function2 shapeKey = ComposeNodeFns.shapeStyle;
                    // The hash goes to RegexUtils.t with shapeKey on insert, or when lo2.F returns
                    // false for the remembered value against the current hash; otherwise nothing
                    // is written.
                    if (impl1.getInserting() || !lo2.F(impl1.rememberedValue(), compositeKeyHash)) {
                        RegexUtils.t(compositeKeyHash, impl1, compositeKeyHash, shapeKey);
                    }
                    ComposeSetter.set(composer, ComposeNodeFns.iconStyle, materialized);
                    Action share = this.onShare;
                    // A null action still opens and closes a group, but with a key distinct from
                    // the non-null branch. With onShare null, group 531277134 stays empty; with it
                    // set, group 531277135 holds the card, so appearing and disappearing are seen
                    // as different groups.
                    if (share == null) {
                        impl1.startReplaceGroup(531277134);
                    } else {
                        impl1.startReplaceGroup(531277135);
                        // Arguments are the title, the description, the icon, the action for this
                        // card, a false flag, the composer and the same two trailing flag words
                        // that the other two cards pass.
                        ArchiveActionsParts.actionCard("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0447\u0435\u0440\u0435\u0437 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 \u043e\u0431\u043c\u0435\u043d",
                                "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043e\u0431\u044b\u0447\u043d\u044b\u0439 Android-\u0432\u044b\u0431\u043e\u0440 \u043a\u0430\u043d\u0430\u043b\u0430: Bluetooth, Quick Share, \u043c\u0435\u0441\u0441\u0435\u043d\u0434\u0436\u0435\u0440\u044b \u0438 \u0434\u0440\u0443\u0433\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.",
                                ShareKt.getShare(Icons.Filled.INSTANCE), share, false, composer, 54, 16);
                    }
                    // Ended after both branches so group nesting stays balanced whether or not the
                    // card was emitted.
                    impl1.endReplaceGroup();
                    Action archive = this.onArchive;
                    // Same scheme as the share card: key 531706298 for an absent archive card,
                    // 531706299 when the card is emitted.
                    if (archive == null) {
                        impl1.startReplaceGroup(531706298);
                    } else {
                        impl1.startReplaceGroup(531706299);
                        ArchiveActionsParts.actionCard("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043f\u0430\u043a\u0435\u0442 \u0432 \u0430\u0440\u0445\u0438\u0432",
                                "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043e\u0444\u043b\u0430\u0439\u043d-\u043f\u0430\u043a\u0435\u0442 \u0432 `.zip`, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0442\u043e\u043c \u043f\u0435\u0440\u0435\u0434\u0430\u0442\u044c \u0435\u0433\u043e \u0432\u0440\u0443\u0447\u043d\u0443\u044e \u0438\u043b\u0438 \u0434\u0435\u0440\u0436\u0430\u0442\u044c \u043f\u0440\u043e \u0437\u0430\u043f\u0430\u0441.",
                                KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), archive, false, composer, 54, 16);
                    }
                    impl1.endReplaceGroup();
                    Action importAction = this.onImport;
                    // Same scheme again: key 532124891 for an absent import card, 532124892 when
                    // the card is emitted.
                    if (importAction == null) {
                        impl1.startReplaceGroup(532124891);
                    } else {
                        impl1.startReplaceGroup(532124892);
                        ArchiveActionsParts.actionCard("\u0418\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0430\u0440\u0445\u0438\u0432",
                                "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043e\u0444\u043b\u0430\u0439\u043d-\u0434\u0430\u043d\u043d\u044b\u0435 \u0438\u0437 \u0440\u0430\u043d\u0435\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0433\u043e \u0430\u0440\u0445\u0438\u0432\u0430.",
                                RefreshKt.getRefresh(Icons.Filled.INSTANCE), importAction, false, composer, 54, 16);
                    }
                    impl1.endReplaceGroup();
                    // Closes the node opened at the start of the case; if all three actions are
                    // null it stays in the tree as an empty node.
                    impl1.endNode();
                    return unit;
                }
            default:
                {
                    // Donation card followed by a rating link.
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // One arrangement spec shared by the three spaced arrangements built in this
                    // branch.
                    Function2 spec = ArrangementSpec.o;
                    // Same null check on the scope as the first branch, done before any node is
                    // opened.
                    scope.getClass();
                    if ((flags & 0x11) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The outer modifier adds vertical scrolling with state from
                    // ScrollKit.rememberScrollState. That call runs on every invocation, so it has
                    // to stay at the same place in the call order.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(ScrollKit.verticalScroll(androidx.compose.foundation.layout.d.d(modifierCompanion,
                            1.0F), ScrollKit.rememberScrollState(composer)), 20.0F, 18.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, spec);
                    // This alignment is reused later by the text column.
                    Alignment.Horizontal alignment = AlignmentSpecs.o;
                    MeasurePolicy measurePolicy = sg0.a(arrangement, alignment, composer, 6);
                    Composer impl = (Composer) composer;
                    int compositeKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = lo2.i0(composer, paddedModifier);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 constructor = ComposeNodeFns.primaryColor;
                    Composer impl1 = (Composer) composer;
                    // The outer node stays open until the last endNode of this branch. It holds
                    // the icon-and-heading node, the description, the button, the divider, the
                    // rating heading, the rating row and the trailing button.
                    impl1.startReusableNode();
                    if (impl1.getInserting()) {
                        impl1.createNode(constructor);
                    } else {
                        impl1.useNode();
                    }
                    // The setters are kept in locals and reused for each of the four nodes opened
                    // in this branch.
                    Function2 setterF = ComposeNodeFns.tertiaryIconStyle;
                    ComposeSetter.set(composer, setterF, measurePolicy);
                    Function2 setterE = ComposeNodeFns.secondaryIconStyle;
                    ComposeSetter.set(composer, setterE, compositionContext);
                    Function2 shapeKey = ComposeNodeFns.shapeStyle;
                    if (impl1.getInserting() || !lo2.F(impl1.rememberedValue(), compositeKeyHash)) {
                        RegexUtils.t(compositeKeyHash, impl1, compositeKeyHash, shapeKey);
                    }
                    Function2 setterD = ComposeNodeFns.iconStyle;
                    ComposeSetter.set(composer, setterD, materialized);
                    // The second node is nested in the outer one; it holds the icon box and the
                    // weighted text column.
                    Modifier rowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                    // Built by BoxMeasurer.measure with its own 14.0 spaced arrangement and
                    // AlignmentSpecs.m, not by the sg0.a call used for the other column nodes.
                    MeasurePolicy rowPolicy = BoxMeasurer.measure(new SpacedArrangement(14.0F, true, spec), AlignmentSpecs.m, composer, 54);
                    int rowKeyHash = impl1.getCompoundKeyHash();
                    CompositionLocalMap compositionContext1 = impl1.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = lo2.i0(composer, rowModifier);
                    impl1.startReusableNode();
                    if (impl1.getInserting()) {
                        impl1.createNode(constructor);
                    } else {
                        impl1.useNode();
                    }
                    ComposeSetter.set(composer, setterF, rowPolicy);
                    ComposeSetter.set(composer, setterE, compositionContext1);
                    // Same conditional key-hash write as for the outer node, but with this node's
                    // own hash.
                    if (impl1.getInserting() || !lo2.F(impl1.rememberedValue(), rowKeyHash)) {
                        RegexUtils.t(rowKeyHash, impl1, rowKeyHash, shapeKey);
                    }
                    ComposeSetter.set(composer, setterD, rowMaterialized);
                    // The icon box modifier combines a 48.0 size value, an 8.0 rounded-corner
                    // shape from na5.a (the call that also gives the button shape below) and a
                    // colour from ColorFactory.d.
                    Modifier iconBoxModifier = androidx.compose.foundation.a.b(fy0.i(androidx.compose.foundation.layout.d.m(modifierCompanion, 48.0F),
                            na5.a(8.0F)), ColorFactory.d(4293457908L), ColorFactory.m);
                    MeasurePolicy iconBoxPolicy = o10.d(AlignmentSpecs.g, false);
                    int iconBoxKeyHash = impl1.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = impl1.getCurrentCompositionLocalMap();
                    Modifier iconBoxMaterialized = lo2.i0(composer, iconBoxModifier);
                    // The third node is the icon box; it nests inside the second node.
                    impl1.startReusableNode();
                    if (impl1.getInserting()) {
                        impl1.createNode(constructor);
                    } else {
                        impl1.useNode();
                    }
                    ComposeSetter.set(composer, setterF, iconBoxPolicy);
                    ComposeSetter.set(composer, setterE, compositionContext2);
                    if (impl1.getInserting() || !lo2.F(impl1.rememberedValue(), iconBoxKeyHash)) {
                        RegexUtils.t(iconBoxKeyHash, impl1, iconBoxKeyHash, shapeKey);
                    }
                    ComposeSetter.set(composer, setterD, iconBoxMaterialized);
                    ImageVector icon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                    // Same ColorFactory.d argument as the button container colour further down.
                    long iconTint = ColorFactory.d(4279203438L);
                    StringFormatter.icon(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 26.0F), iconTint, composer, 3504, 0);
                    // Closes only the icon box; the second node stays open for the text column.
                    impl1.endNode();
                    if (1.0F > 0.0) {
                        // A weight above Float.MAX_VALUE would be clamped to it, so 1.0 passes
                        // through unchanged. fill true lets the column take all of the width its
                        // weight assigns in the second node.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F 
                                : Float.MAX_VALUE, true);
                        MeasurePolicy measurePolicy1 = sg0.a(new SpacedArrangement(3.0F, true, spec), alignment, composer, 6);
                        int columnKeyHash = impl1.getCompoundKeyHash();
                        CompositionLocalMap compositionContext3 = impl1.getCurrentCompositionLocalMap();
                        // The weight element is the whole modifier of the text column; it is not
                        // chained onto the base modifier.
                        Modifier columnMaterialized = lo2.i0(composer, element);
                        // The fourth node is the text column; the heading and the subtitle are its
                        // only children.
                        impl1.startReusableNode();
                        if (impl1.getInserting()) {
                            impl1.createNode(constructor);
                        } else {
                            impl1.useNode();
                        }
                        ComposeSetter.set(composer, setterF, measurePolicy1);
                        ComposeSetter.set(composer, setterE, compositionContext3);
                        if (impl1.getInserting() || !lo2.F(impl1.rememberedValue(), columnKeyHash)) {
                            RegexUtils.t(columnKeyHash, impl1, columnKeyHash, shapeKey);
                        }
                        ComposeSetter.set(composer, setterD, columnMaterialized);
                        TextStyle typographyBody = RouteUiHelpers.getTypography(composer).g;
                        FontWeight weightNormal = FontWeightValue.i;
                        TextComposable.b("\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0430\u0442\u044c mrpltrans", null,
                                RouteUiHelpers.getColors(composer).q, 0L, weightNormal, 0L, null, 0L, 0, false, 0, 0, typographyBody, composer, 196608, 0, 65498);
                        TextStyle typographyLabel = RouteUiHelpers.getTypography(composer).k;
                        TextComposable.b("\u041f\u043e\u043c\u043e\u0433\u0438\u0442\u0435 \u043f\u0440\u043e\u0435\u043a\u0442\u0443 \u0440\u0430\u0437\u0432\u0438\u0432\u0430\u0442\u044c\u0441\u044f \u0438 \u043e\u0441\u0442\u0430\u0432\u0430\u0442\u044c\u0441\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u043c.",
                                null, RouteUiHelpers.getColors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyLabel, composer, 0, 0, 65530);
                        // Closes the text column, then the node around it. Everything after this
                        // line is emitted straight into the outer scrolling node.
                        impl1.endNode();
                        impl1.endNode();
                        // This replace group covers the description, the button, the divider and
                        // the rating heading. It ends before rateRow, so the rating row and the
                        // trailing button lie outside it.
                        impl1.startReplaceGroup(-1669983985);
                        TextStyle typographyLabel1 = RouteUiHelpers.getTypography(composer).k;
                        TextComposable.b("\u041f\u043e\u0436\u0435\u0440\u0442\u0432\u043e\u0432\u0430\u043d\u0438\u0435 \u043f\u043e\u043c\u043e\u0433\u0430\u0435\u0442 \u043e\u043f\u043b\u0430\u0447\u0438\u0432\u0430\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440\u044b \u0438 \u0440\u0430\u0437\u0432\u0438\u0432\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0435 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438.",
                                null, RouteUiHelpers.getColors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyLabel1, composer, 6, 0, 65530);
                        Modifier buttonModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                        RoundedCornerShape buttonShape = na5.a(8.0F);
                        ButtonDefaults buttonDefaults = x30.a;
                        // Only the container colour is given as a value; the other three colour
                        // arguments are 0L.
                        ButtonColors buttonColors = x30.a(ColorFactory.d(4279203438L), 0L, 0L, 0L, composer, 14);
                        Function3 buttonContent = ArchiveActionsParts.donateLabel;
                        // In this branch onShare is the click handler of this full-width button,
                        // with the rounded shape and colours built just above, and it is passed
                        // without a null check.
                        ButtonHost.renderSwitchRow(this.onShare, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                        // The divider takes its colour from colour slot B of the current scheme.
                        ArchiveActionsParts.divider(0.0F, RouteUiHelpers.getColors(composer).B, null, composer, 0);
                        Modifier rateModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                        TextStyle rateTextStyle = RouteUiHelpers.getTypography(composer).h;
                        TextComposable.b("\u041e\u0446\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435", 
                                rateModifier, 0L, 0L, FontWeightValue.h, 0L, 3, 0L, 0, false, 0, 0, rateTextStyle, composer, 196662, 0, 64988);
                        impl1.endReplaceGroup();
                        // onArchive goes to the rating row, outside the replace group, with no
                        // null check.
                        ArchiveActionsParts.rateRow(this.onArchive, composer, 0);
                        Alignment.Horizontal horizontalAlignment = AlignmentSpecs.q;
                        // The trailing text button is aligned inside the outer node by
                        // AlignmentSpecs.q through a HorizontalAlignElement modifier.
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalAlignment);
                        Function3 textButtonContent = ArchiveActionsParts.laterLabel;
                        // onImport drives this last button.
                        ButtonHost.renderLayoutBox(this.onImport, alignElement, false, null, null, null, textButtonContent, composer, 805306368, 508);
                        // Closes the outer scrolling node and balances the first startReusableNode
                        // of this branch.
                        impl1.endNode();
                    } else {
                        StringFormatter.d(RegexUtils.j("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
