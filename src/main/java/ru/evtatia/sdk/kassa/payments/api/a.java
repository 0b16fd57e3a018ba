package ru.evtatia.sdk.kassa.payments.api;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Parcel;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrimex.mrpltrans.R;

import java.util.ArrayList;
import java.util.List;

import npi.spay.oi;

import ru.evtatia.sdk.guiCompose.theme.k;
import ru.evtatia.sdk.guiCompose.theme.l;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.n;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.o;

import unnamed.AbstractEncoder;
import unnamed.Action;
import unnamed.AlignmentSpecs;
import unnamed.AlignmentVertical;
import unnamed.AnimationFunctions;
import unnamed.AppUtils;
import unnamed.AppUtilsKt;
import unnamed.ArrangementSpec;
import unnamed.BottomSheetComposables;
import unnamed.BottomSheetProperties;
import unnamed.BoxAlignment;
import unnamed.BoxLayoutPolicy;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurer;
import unnamed.ButtonColorSet;
import unnamed.ButtonComposables;
import unnamed.ButtonDefaults2;
import unnamed.Callback3;
import unnamed.ClipShape;
import unnamed.CollectionUtils2;
import unnamed.ColorValue;
import unnamed.ColumnArrangement;
import unnamed.ColumnLayouts;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeLambda;
import unnamed.ComposeLambda4;
import unnamed.ComposeLambdaSwitch;
import unnamed.ComposeRenderer;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeScreenUtils;
import unnamed.ComposeSetter;
import unnamed.ComposeSetterKey;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Config2;
import unnamed.DeclaringScope;
import unnamed.DefaultConfigHolder;
import unnamed.Defaults3;
import unnamed.DensityInfo;
import unnamed.DialogOptions;
import unnamed.DimensionUtils;
import unnamed.DispatchLambda;
import unnamed.DispatchingLambda;
import unnamed.DrawModifiers;
import unnamed.EmptyMarker;
import unnamed.EmptyStateRestartLambda;
import unnamed.EnterExitTransitions;
import unnamed.Filterable;
import unnamed.FlatButtonRestartLambda;
import unnamed.FontSet;
import unnamed.FontWeightValue;
import unnamed.IconComposables;
import unnamed.IconImageHolder;
import unnamed.IconLargeRestartLambda;
import unnamed.IconTextRestartLambda;
import unnamed.InputLimits;
import unnamed.KeyFactory;
import unnamed.KeyboardOptionsSpec;
import unnamed.LayoutUtilsKt;
import unnamed.LazyValue;
import unnamed.MeasurePolicy2;
import unnamed.MenuIconContent;
import unnamed.MinHeightTracker;
import unnamed.Modifier2;
import unnamed.ModifierRoot;
import unnamed.MutableFloatState;
import unnamed.ObservableState;
import unnamed.Offsets;
import unnamed.PaymentDialogAction;
import unnamed.ProgressIndicators;
import unnamed.Query;
import unnamed.RegexUtils;
import unnamed.RestartScope;
import unnamed.RippleAlphaSet;
import unnamed.RippleConfig;
import unnamed.RippleSettings;
import unnamed.RowAlignment;
import unnamed.RowArrangement;
import unnamed.RowLayoutPolicy;
import unnamed.RowScopeHolder;
import unnamed.ScopeActionCallback;
import unnamed.ScopeHandle;
import unnamed.ScreenRenderer;
import unnamed.ScreenResources;
import unnamed.ServiceDispatcher;
import unnamed.SheetHideTask;
import unnamed.SolidColorBrush;
import unnamed.SpacedAlignedArrangement;
import unnamed.StatePolicies;
import unnamed.StateSaverEntry;
import unnamed.StringFormatter;
import unnamed.StringPairRestartLambda;
import unnamed.StringUtils2;
import unnamed.SwitchingButtonRestartLambda;
import unnamed.TaskLaunchers;
import unnamed.TaskScope;
import unnamed.TextAlignment;
import unnamed.TextButtonRestartLambda;
import unnamed.TextComposables;
import unnamed.TextFieldComposables;
import unnamed.TextFormatUtils;
import unnamed.TextInputCallback;
import unnamed.TextStyle2;
import unnamed.TransformedValue;
import unnamed.TypedKeyMap;
import unnamed.UnsignedValue;
import unnamed.ValueFactory;
import unnamed.ViewRequester;

/**
 * Abstract type whose only instance member is U. The types tested with instanceof below
 * (constructor.a to .f, constructor.l and n) arrive as values of this type, so they must be its
 * subtypes. Every static method takes a Composer followed by one or more change words as its last
 * arguments and works only through that composer.
 */
public abstract class a {
    /**
     * Lays out a large list item with the right element beside the title: a weighted column
     * holding a row (title plus optional right element) and then the subtitle. e calls it when the
     * content is a constructor.b and the right element is an n. item.a is the title, item.b the
     * subtitle and item.c the title style. The constants true, false and null go through the
     * change checks like real parameters, so their slots settle to Same once stored.
     */
    public static final void A(ru.evtatia.sdk.guiCompose.views.listItems.constructor.b item, a rightElement,
            Modifier2 modifier, Composer composer, int changed) {
        // Every call below needs ComposerImpl, so a Composer of any other class fails here with
        // ClassCastException.
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group. endRestartGroup below closes it on every path, including the
        // skip path; leaving one out would unbalance the composer's group stack.
        impl.startRestartGroup(1821007438);
        RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
        int dirty;
        // Each parameter owns a 3-bit slot in the change word, starting at bit 1 (bit 0 is the
        // force flag). Per slot, 0 is Uncertain, 1 Same, 2 Different and 3 Static, shifted into
        // place. For slot 0 that gives 4 for changed and 2 for same. The next slots use the same
        // pair shifted left by three: 32/16, 256/128 and so on. A slot is only compared when the
        // caller left it Uncertain. Slot 0 here tracks RowScopeHolder.INSTANCE, not the item.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(rightElement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4, 5 and 6 compare the constants true, false and null. Once stored they always
            // compare equal, so they only report Different on the first pass.
            dirty |= impl.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(null) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the low bit of slots 0–6. 599186 (0x92492) means the force
        // bit is clear and every slot is Same or Static, because Different (0b10) has a clear low
        // bit. The body is skipped only then, and only if the composer allows skipping; the
        // previous output is kept.
        if ((0x92493 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // ModifierRoot.INSTANCE is the empty modifier. Every modifier chain below starts from
            // it.
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The outer column takes weight 1 in the surrounding row scope, and
            // DrawModifiers.alpha gets 1.0F.
            Modifier2 columnModifier = DrawModifiers.alpha(rowScope.weight(root, 1.0F), 1.0F);
            impl.startReplaceGroup(-943981937);
            // The dimension local is read only for getClass. That call throws NullPointerException
            // if the local holds null. No field is read; the 2.0F spacing below is a literal.
            ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
            impl.end(false);
            dimens.getClass();
            // The column stacks its children from the top, 2.0F apart, aligned to the start edge.
            MeasurePolicy2 columnPolicy = ColumnLayouts.policyFor(new SpacedAlignedArrangement(2.0F, true, ArrangementSpec.TOP),
                    AlignmentSpecs.START, impl, 0);
            // The compound key hash and the current local map are captured before the node starts.
            // The setters below write both into the node.
            int columnKeyHash = impl.compoundKeyHash;
            TypedKeyMap columnLocals = impl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = AbstractEncoder.materialize(impl, columnModifier);
            DefaultConfigHolder.NODE_COMPANION.getClass();
            ValueFactory nodeFactory = Defaults3.CONSTRUCTOR;
            // Emits a layout node. A new node is created only while the composer is inserting; on
            // recomposition the node already at this position is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // After the node starts, the measure policy, locals, key hash and modifier are applied
            // in this fixed order. The same sequence repeats for every node in this class.
            ComposeSetterKey setPolicy = Defaults3.SET_MEASURE_POLICY;
            ComposeSetter.set(impl, setPolicy, columnPolicy);
            ComposeSetterKey setLocals = Defaults3.SET_LOCALS;
            ComposeSetter.set(impl, setLocals, columnLocals);
            ArrangementSpec setKeyHash = Defaults3.SET_KEY_HASH;
            // The key hash is written only for a newly inserted node or when the remembered hash
            // differs from the current one.
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), columnKeyHash)) {
                RegexUtils.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeSetterKey setModifier = Defaults3.SET_MODIFIER;
            ComposeSetter.set(impl, setModifier, columnMaterialized);
            // Inner row, start-arranged and top-aligned, with no extra modifier. It reuses the
            // node factory and setter keys taken for the column.
            RowLayoutPolicy rowPolicy = BoxMeasurer.rowPolicy(AppUtils.START, AlignmentSpecs.TOP, impl, 0);
            int rowKeyHash = impl.compoundKeyHash;
            TypedKeyMap rowLocals = impl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = AbstractEncoder.materialize(impl, root);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, rowPolicy);
            ComposeSetter.set(impl, setLocals, rowLocals);
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), rowKeyHash)) {
                RegexUtils.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            ComposeSetter.set(impl, setModifier, rowMaterialized);
            // The title comes from item.a with item.c as its style. It fills the row space that
            // the right element leaves free, through weight 1.
            String title = item.a;
            o style = item.c;
            Modifier2 titleModifier = rowScope.weight(root, 1.0F);
            impl.startReplaceGroup(-1164585463);
            impl.end(false);
            // Flags 24576 (0x6000) mark D's multiline slot Static. With defaults 0, every argument
            // is used as given: the colour is null, so V derives it from the style, and
            // multiline=true allows two lines.
            D(title, titleModifier, style, null, true, impl, 24576, 0);
            impl.startReplaceGroup(-1164581910);
            // The right element is optional. When it is null, only the outer replace group is
            // recorded, so the group structure stays the same in both cases.
            if (rightElement != null) {
                impl.startReplaceGroup(-1164579931);
                impl.end(false);
                // The right element gets the caller's modifier chained onto the root, plus the
                // test tag ListItem.rightElement. dirty >> 6 moves rightElement's slot (bits 7–9)
                // into the callee's slot 0, and the constant-true slot into its slot 2 (mask
                // 0x38e).
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.j.e(rightElement,
                        androidx.compose.ui.platform.a.a(modifier.then(root), "ListItem.rightElement"), impl,
                        dirty >> 6 & 0x38e);
            }
            // end(false) closes the optional-element group. end(true) then closes the row node,
            // because the boolean marks the end of a node group.
            impl.end(false);
            impl.end(true);
            String subtitle = item.b;
            Modifier2 subtitleModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
            impl.startReplaceGroup(-50042070);
            impl.end(false);
            // The subtitle comes from item.b. Flags 24624 (0x6030) mark C's modifier and multiline
            // slots Static. Defaults 4 sets a bit that C never tests, so multiline=true stays and
            // C allows two lines.
            C(subtitle, subtitleModifier, null, null, true, impl, 24624, 4);
            impl.end(true);
        }
        // endRestartGroup returns null when no restart is possible. Otherwise the block stored
        // here lets the runtime re-run A alone, with the same arguments and the caller's original
        // change word.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaSwitch(item, rightElement, modifier, changed, 24, false);
        }
    }

    /**
     * Clickable list-item shell shared by w and x. The body lambda constructor.h receives the
     * modifier, click action, a transparent background, a rectangle shape, a large flag and the
     * three item parts. H composes that body under the ripple settings of the Colored variant.
     */
    public static final void B(a content, Modifier2 modifier, a leftElement, a rightElement, Action onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1567668893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(leftElement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(rightElement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(true) ? 16384 : 8192;
        }
        // Slots 4 and 5 compare the constants true and false. 0xd80000 sets slots 6 and 7 to
        // Static (0b011 each), because no argument feeds them.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (impl.changedBoolean(false) ? 131072 : 65536) : dirty)
                | 0xd80000;
        // onClick takes slot 8 (bits 25–27; 67108864 means changed, 33554432 same), and 0x30000000
        // forces slot 9 Static. The mask 0x12492493 compared with 306783378 checks the force bit
        // plus the low bit of all ten slots.
        if (((((0x6000000 & changed) == 0 ? dirtyAll | (impl.changedInstance(onClick) ? 67108864 : 33554432)
                : dirtyAll) | 0x30000000) & 0x12492493) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Content of type constructor.b counts as a large item; any other subtype of a counts
            // as a regular one.
            boolean large = content instanceof ru.evtatia.sdk.guiCompose.views.listItems.constructor.b;
            impl.startReplaceGroup(2034538200);
            // Background and shape are fixed to ColorValue.TRANSPARENT and AppUtils.RECTANGLE.
            // Each value sits in its own empty replace group.
            long background = ColorValue.TRANSPARENT;
            impl.end(false);
            impl.startReplaceGroup(2034541424);
            KeyFactory shape = AppUtils.RECTANGLE;
            impl.end(false);
            // The body is created through ComposableLambdaFactory with a fixed key and the current
            // composer, so the composer can track it as a composable lambda at this position.
            ComposeLambda4 body = ComposableLambdaFactory.create(-832142448,
                    new ru.evtatia.sdk.guiCompose.views.listItems.constructor.h(modifier, onClick, background, shape,
                            large, leftElement, content, rightElement), impl);
            // 54 (0x36) marks both of H's slots Static: the variant is a constant, and the lambda
            // is tracked by the composer.
            H(ru.evtatia.sdk.guiCompose.theme.e.Colored, body, impl, 54);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block replays B with the caller's arguments and original change word.
            scope.block = new ComposeScreenLambda(content, modifier, leftElement, rightElement, onClick, changed);
        }
    }

    /**
     * Secondary text line of a list item. The colour comes from V with o.SECONDARY unless an
     * explicit ColorValue is given, the style is typography.n, and the text takes one line, or two
     * when multiline is true. Defaults bits: 2 modifier, 8 colour, 0x10 multiline, 0x20 the
     * trailing constant false. A, y and z use it for subtitles.
     */
    public static final void C(String text, Modifier2 modifier, o style, ColorValue color, boolean multiline,
            Composer composer, int changed, int defaults) {
        // getClass acts as a null check: a null text throws NullPointerException before any group
        // is opened.
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1502549450);
        // Line limit used when multiline is true; a single-line text uses 1.
        int multilineMaxLines = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set default bit marks the slot Static (0x30 for the modifier) instead of comparing it,
        // because the real value is substituted on the composing path and does not come from the
        // caller.
        int modifierDefault = defaults & 2;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // 0x180 forces the style slot Static. The composing branch replaces the style argument
        // with o.SECONDARY.
        int dirtyAll = dirty | 0x180;
        int colorDefault = defaults & 8;
        ColorValue colorValue;
        if (colorDefault != 0) {
            // With a defaulted colour, the word is rebuilt as dirty | 0xd80, which sets the style
            // and colour slots Static together.
            dirtyAll = dirty | 0xd80;
            colorValue = color;
        } else if ((changed & 0xc00) == 0) {
            colorValue = color;
            dirtyAll |= impl.changed(color) ? 2048 : 1024;
        } else {
            colorValue = color;
        }
        int multilineDefault = defaults & 0x10;
        if (multilineDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= impl.changedBoolean(multiline) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirtyAll |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyAll |= impl.changedBoolean(false) ? 131072 : 65536;
        }
        o styleValue;
        // 0x12493 covers the force bit and slots 0–5. 74898 (0x12492) means all of them are Same
        // or Static.
        if ((0x12493 & dirtyAll) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            // On the skip path the caller's style is kept, so the restart block replays exactly
            // what was passed.
            styleValue = style;
        } else {
            // Defaults are substituted only when composing: modifier becomes
            // ModifierRoot.INSTANCE, colour becomes null (so V uses the style) and multiline
            // becomes false.
            modifierValue = modifierDefault != 0 ? ModifierRoot.INSTANCE : modifierValue;
            if (colorDefault != 0) {
                colorValue = null;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            impl.startReplaceGroup(-191199371);
            // Both the text colour and the restart block use o.SECONDARY, whatever style was
            // passed.
            styleValue = o.SECONDARY;
            // V returns the explicit colour when there is one; otherwise, for SECONDARY, it
            // returns a_2.b of the k value consumed from theme.g.a.
            long textColor = V(styleValue, colorValue, impl);
            // Example: with multiline=true, maxLines is 2; with false, it is 1.
            int maxLines = !multiline ? 1 : multilineMaxLines;
            impl.startReplaceGroup(-1883904958);
            ru.evtatia.sdk.guiCompose.theme.i typography = (ru.evtatia.sdk.guiCompose.theme.i) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.c_2);
            impl.end(false);
            // dirtyAll & 0x7e forwards only the text and modifier slots. Every other argument to
            // the text call is a literal or a value computed here.
            TextComposables.text(text, modifierValue, textColor, 0L, 0L, null, 0L, 2, false, maxLines, 0, null,
                    typography.n, impl, dirtyAll & 0x7e, 48, 55288);
            impl.end(false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // C passes 1 as the last constructor argument of constructor.g and D passes 0;
            // otherwise both build the same restart block.
            scope.block = new ru.evtatia.sdk.guiCompose.views.listItems.constructor.g(text, modifierValue, styleValue,
                    colorValue, multiline, changed, defaults, 1);
        }
    }

    /**
     * Primary text line of a list item. The colour comes from V, the typography entry from the
     * style's ordinal, and the line limit from multiline. Defaults bits: 2 modifier →
     * ModifierRoot.INSTANCE, 4 style → o.PRIMARY, 8 colour → null, 0x10 multiline → false, 0x20
     * the trailing constant false. A, f, y and z call it for titles.
     */
    public static final void D(String text, Modifier2 modifier, o style, ColorValue color, boolean multiline,
            Composer composer, int changed, int defaults) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(339300136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int styleDefault = defaults & 4;
        o styleValue;
        if (styleDefault != 0) {
            dirty |= 0x180;
            styleValue = style;
        } else if ((changed & 0x180) == 0) {
            styleValue = style;
            dirty |= impl.changed(style) ? 256 : 128;
        } else {
            styleValue = style;
        }
        int colorDefault = defaults & 8;
        ColorValue colorValue;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            colorValue = color;
        } else if ((changed & 0xc00) == 0) {
            colorValue = color;
            dirty |= impl.changed(color) ? 2048 : 1024;
        } else {
            colorValue = color;
        }
        int multilineDefault = defaults & 0x10;
        if (multilineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(multiline) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changedBoolean(false) ? 131072 : 65536;
        }
        // Same skip rule as C: the force bit is clear and slots 0–5 are all Same or Static.
        if ((0x12493 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Example: y calls with defaults 10 (2 | 8). The modifier becomes
            // ModifierRoot.INSTANCE and the colour null, while the given style and multiline=true
            // are kept.
            if (modifierDefault != 0) {
                modifierValue = ModifierRoot.INSTANCE;
            }
            if (styleDefault != 0) {
                styleValue = o.PRIMARY;
            }
            if (colorDefault != 0) {
                colorValue = null;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            impl.startReplaceGroup(-1020728236);
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.o(modifierValue, 0.0F, 0.0F, 0.0F, 5.0F, 7);
            long textColor = V(styleValue, colorValue, impl);
            // multiline=true allows 2 lines; false allows 1.
            int maxLines = multiline ? 2 : 1;
            impl.startReplaceGroup(-1499680715);
            // The typography entry is chosen by ordinal: 0 uses typography.l, 1 uses typography.k,
            // and any other ordinal throws through RegexUtils.invalidBranch. A new constant in o
            // therefore needs its own branch here.
            int ordinal = styleValue.ordinal();
            TextStyle2 textStyle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw RegexUtils.invalidBranch(impl, -1626402990, false);
                }
                impl.startReplaceGroup(-1626399303);
                impl.startReplaceGroup(-1883904958);
                ru.evtatia.sdk.guiCompose.theme.i typography = (ru.evtatia.sdk.guiCompose.theme.i) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.c_2);
                impl.end(false);
                textStyle = typography.k;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1626401121);
                impl.startReplaceGroup(-1883904958);
                ru.evtatia.sdk.guiCompose.theme.i typography = (ru.evtatia.sdk.guiCompose.theme.i) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.c_2);
                impl.end(false);
                textStyle = typography.l;
                impl.end(false);
            }
            impl.end(false);
            // Only the text slot (dirty & 0xe) is forwarded. The modifier and style are values
            // built in this call, so no change bits are claimed for them.
            TextComposables.text(text, paddedModifier, textColor, 0L, 0L, null, 0L, 2, false, maxLines, 0, null,
                    textStyle, impl, dirty & 0xe, 48, 55288);
            impl.end(false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, style and colour only after a
            // composing pass; after a skip it stores the caller's values.
            scope.block = new ru.evtatia.sdk.guiCompose.views.listItems.constructor.g(text, modifierValue, styleValue,
                    colorValue, multiline, changed, defaults, 0);
        }
    }

    /**
     * Button with four colours taken from the theme, drawn through G with the Inverse variant.
     * Defaults bits: 2 modifier → ModifierRoot.INSTANCE, 4 progress → false, 8 enabled → true.
     */
    public static final void E(String text, Modifier2 modifier, boolean progress, boolean enabled, Action onClick,
            Composer composer, int changed, int defaults) {
        // text and onClick are required; getClass throws NullPointerException for either one.
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-715825170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int progressDefault = defaults & 4;
        if (progressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(progress) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 == 9362: the force bit is clear and slots 0–4 are all Same or Static.
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierRoot.INSTANCE;
            }
            if (progressDefault != 0) {
                progress = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            float defaultHeight = ButtonDefaults2.DEFAULT_HEIGHT;
            ButtonColorSet buttonColors = ButtonDefaults2.colors(l.a(impl).c.h.a_2, l.a(impl).c.h.f, l.a(impl).b.k,
                    l.a(impl).a_2.j, impl, 0, 0);
            // Maps E's slots onto G's layout (text 0, modifier 1, colours 2, progress 3, enabled
            // 4, variant 5, onClick 6). Text and modifier stay in place. << 3 moves progress and
            // enabled up one slot (masks 0x1c00, 0xe000). << 6 moves onClick from slot 4 to slot 6
            // (0x380000). 0x30000 marks the variant slot Static. The colour slot is left 0, so G
            // compares the new colour set itself.
            int shifted = dirty << 3;
            G(text, modifierValue, buttonColors, progress, enabled, ru.evtatia.sdk.guiCompose.theme.e.Inverse, onClick,
                    impl, dirty & 0xe | 0x30000 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000
                            | 0x380000 & dirty << 6);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.buttons.a(text, modifierValue, progress, enabled, onClick,
                    changed, defaults, 0);
        }
    }

    /**
     * Button with caller-supplied container and content colours, drawn through G with the Inverse
     * variant. The other two colours passed to ButtonDefaults2.colors come from the theme: b.k and
     * a_2.j of the consumed k value.
     */
    public static final void F(String text, Modifier2 modifier, boolean progress, boolean enabled, Action onClick,
            long containerColor, long contentColor, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1500444202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // 0xc00 marks the enabled slot Static, because enabled is set in the defaults block below
        // rather than compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (impl.changedBoolean(progress) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The colours are raw longs, so slots 5 and 6 are compared with changedLong.
            dirtyAll |= impl.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= impl.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((0x92493 & dirtyAll) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults block: if bit 0 of changed is set and getDefaultsInvalid() is false, the
            // defaults group is skipped and enabled keeps the passed value; otherwise enabled
            // becomes true.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                enabled = true;
            }
            impl.endDefaults();
            float defaultHeight = ButtonDefaults2.DEFAULT_HEIGHT;
            impl.startReplaceGroup(688974506);
            StateSaverEntry colorsLocal = ru.evtatia.sdk.guiCompose.theme.g.a;
            k colors = (k) impl.consume(colorsLocal);
            impl.end(false);
            long disabledContainer = colors.b.k;
            impl.startReplaceGroup(688974506);
            k colors2 = (k) impl.consume(colorsLocal);
            impl.end(false);
            // dirtyAll >> 15 & 0x7e moves the container-colour slot (bits 16–18) and the
            // content-colour slot (bits 19–21) into the first two slots of ButtonDefaults2.colors.
            ButtonColorSet buttonColors = ButtonDefaults2.colors(containerColor, contentColor, disabledContainer,
                    colors2.a_2.j, impl, dirtyAll >> 15 & 0x7e, 0);
            int shifted = dirtyAll << 3;
            // Same slot mapping to G as in E. The modifier is passed as given, because F has no
            // default for it.
            G(text, modifier, buttonColors, progress, enabled, ru.evtatia.sdk.guiCompose.theme.e.Inverse, onClick, impl,
                    dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | shifted & 0x1c00 | shifted & 0xe000
                            | dirtyAll << 6 & 0x380000);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.buttons.b(text, modifier, progress, enabled, onClick,
                    containerColor, contentColor, changed);
        }
    }

    /**
     * Shared button body for E, F and I. It null-checks text, modifier and onClick, then composes
     * the buttons.g lambda (modifier, progress, onClick, enabled, colours, text) inside H, so the
     * lambda runs under the ripple settings of the given variant.
     */
    public static final void G(String text, Modifier2 modifier, ButtonColorSet buttonColors, boolean progress,
            boolean enabled, ru.evtatia.sdk.guiCompose.theme.e variant, Action onClick, Composer composer,
            int changed) {
        text.getClass();
        modifier.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(860149350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(buttonColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(variant) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // dirty >> 15 & 0xe moves the variant slot (bits 16–18) into H's slot 0, and 0x30
            // marks the content lambda Static.
            H(variant, ComposableLambdaFactory.create(1182278675,
                    new ru.evtatia.sdk.guiCompose.views.buttons.g(modifier, progress, onClick, enabled, buttonColors,
                            text), impl), impl, dirty >> 15 & 0xe | 0x30);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.buttons.e(text, modifier, buttonColors, progress, enabled,
                    variant, onClick, changed);
        }
    }

    /**
     * Chooses a RippleConfig from the variant's ordinal and provides it through
     * RippleSettings.LOCAL_CONFIG around content. Ordinals 0–2 take the colour from the k value
     * consumed from theme.g.a (b.k, b.l, c.b_2). Ordinals 3 and 4 read the static palette field
     * theme.a.q (k, l) instead of a composition local. Any other ordinal throws.
     */
    public static final void H(ru.evtatia.sdk.guiCompose.theme.e variant, ComposeLambda4 content, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(297137099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        // Two slots only: skip when the force bit is clear and both variant and content are Same
        // or Static (0x13 == 18).
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            int ordinal = variant.ordinal();
            RippleConfig ripple;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw RegexUtils.invalidBranch(impl, -207560846, false);
                            }
                            impl.startReplaceGroup(-207551459);
                            impl.startReplaceGroup(-1336077612);
                            long rippleColor = ru.evtatia.sdk.guiCompose.theme.a.q.l;
                            // The alpha set comes from comparing the luminance of ColorValue.BLACK
                            // with 0.5. Every branch uses the same constant input, so all five
                            // variants get the same alpha set and differ only in colour.
                            RippleAlphaSet alpha = AppUtils.luminance(ColorValue.BLACK) > 0.5 ? RippleSettings.LIGHT_ALPHA
                                    : RippleSettings.DARK_ALPHA;
                            ripple = new RippleConfig(rippleColor, alpha);
                            impl.end(false);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-207553571);
                            impl.startReplaceGroup(-1304556524);
                            long rippleColor = ru.evtatia.sdk.guiCompose.theme.a.q.k;
                            RippleAlphaSet alpha = AppUtils.luminance(ColorValue.BLACK) > 0.5 ? RippleSettings.LIGHT_ALPHA
                                    : RippleSettings.DARK_ALPHA;
                            ripple = new RippleConfig(rippleColor, alpha);
                            impl.end(false);
                            impl.end(false);
                        }
                    } else {
                        impl.startReplaceGroup(-207555559);
                        impl.startReplaceGroup(-1806499308);
                        impl.startReplaceGroup(688974506);
                        k colors = (k) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.a);
                        impl.end(false);
                        long rippleColor = colors.c.b_2;
                        RippleAlphaSet alpha = AppUtils.luminance(ColorValue.BLACK) > 0.5 ? RippleSettings.LIGHT_ALPHA
                                : RippleSettings.DARK_ALPHA;
                        ripple = new RippleConfig(rippleColor, alpha);
                        impl.end(false);
                        impl.end(false);
                    }
                } else {
                    impl.startReplaceGroup(-207557415);
                    impl.startReplaceGroup(603988692);
                    impl.startReplaceGroup(688974506);
                    k colors = (k) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.a);
                    impl.end(false);
                    long rippleColor = colors.b.l;
                    RippleAlphaSet alpha = AppUtils.luminance(ColorValue.BLACK) > 0.5 ? RippleSettings.LIGHT_ALPHA
                            : RippleSettings.DARK_ALPHA;
                    ripple = new RippleConfig(rippleColor, alpha);
                    impl.end(false);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(-207559271);
                impl.startReplaceGroup(256706420);
                impl.startReplaceGroup(688974506);
                k colors = (k) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.a);
                impl.end(false);
                long rippleColor = colors.b.k;
                RippleAlphaSet alpha = AppUtils.luminance(ColorValue.BLACK) > 0.5 ? RippleSettings.LIGHT_ALPHA
                        : RippleSettings.DARK_ALPHA;
                ripple = new RippleConfig(rippleColor, alpha);
                impl.end(false);
                impl.end(false);
            }
            // dirty & 0x70 forwards the content slot. While content runs, the provided config
            // takes the place of any config provided further out, for example by an enclosing H.
            ComposeScreenUtils.provideLocal(RippleSettings.LOCAL_CONFIG.provides(ripple), content, impl,
                    dirty & 0x70 | 8);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(variant, changed, 16, content);
        }
    }

    /**
     * Same button as E, but with c.h.c and c.h.e as the first two colours and no modifier default:
     * G gets the modifier as passed. Defaults bits: 4 progress → false, 8 enabled → true.
     */
    public static final void I(String text, Modifier2 modifier, boolean progress, boolean enabled, Action onClick,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-434098848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int progressDefault = defaults & 4;
        if (progressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(progress) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (progressDefault != 0) {
                progress = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            float defaultHeight = ButtonDefaults2.DEFAULT_HEIGHT;
            ButtonColorSet buttonColors = ButtonDefaults2.colors(l.a(impl).c.h.c, l.a(impl).c.h.e, l.a(impl).b.k,
                    l.a(impl).a_2.j, impl, 0, 0);
            int shifted = dirty << 3;
            G(text, modifier, buttonColors, progress, enabled, ru.evtatia.sdk.guiCompose.theme.e.Inverse, onClick, impl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | 0x380000 & dirty << 6);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.buttons.a(text, modifier, progress, enabled, onClick,
                    changed, defaults, 1);
        }
    }

    /**
     * Chooses between two text buttons. primary=true composes i, transparent with the a_2.h
     * content colour. primary=false composes k with enabled=true. Both get ModifierRoot.INSTANCE
     * tagged with testTag.
     */
    public static final void J(String text, String testTag, boolean primary, Action onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1035506038);
        // text, primary and onClick are compared unconditionally. testTag is never compared, so
        // its slot (bits 4–6) comes only from the caller, and skipping requires the caller to have
        // marked it Same or Static.
        int dirty = (impl.changed(text) ? 4 : 2) | changed | (impl.changedBoolean(primary) ? 256 : 128)
                | (impl.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (primary) {
                impl.startReplaceGroup(2124625881);
                // i takes its change word as the first argument. dirty & 0x1c00 keeps onClick in
                // slot 3, dirty & 0xe keeps text in slot 0, and 0x180 marks i's slot 2 Static.
                i(dirty & 0x1c00 | (dirty & 0xe | 0x180), impl, onClick, androidx.compose.ui.platform.a.a(root, testTag),
                        text);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2124809246);
                k(text, androidx.compose.ui.platform.a.a(root, testTag), true, onClick, impl,
                        dirty & 0xe | 0x180 | dirty & 0x1c00, 0);
                impl.end(false);
            }
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingButtonRestartLambda(text, testTag, primary, onClick, changed, 1);
        }
    }

    /**
     * Text input with floating label, placeholder, trailing action, underline and an error or hint
     * line. The tree is a root column tagged TextInputView.root holding a row (field column plus
     * action box), then an underline box, then b(error, hint, enabled). A remembered Boolean focus
     * state drives the label, placeholder, underline and action. changed carries slots for the
     * first ten parameters and changed1 for the rest.
     */
    public static final void K(String value, Callback3 onValueChange, Modifier2 modifier, String placeholder,
            String label, String error, String hint, ru.evtatia.sdk.guiCompose.views.form.a trailingAction,
            boolean enabled, Callback3 onFocusChanged, Filterable visualTransformation, InputLimits keyboardOptions,
            KeyboardOptionsSpec keyboardActions, boolean singleLine, int maxLines, Composer composer, int changed,
            int changed1, int defaults) {
        // value and onValueChange are required; a null throws NullPointerException before any
        // group opens.
        value.getClass();
        onValueChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2016742856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // Defaults bits: 8 placeholder, 0x10 label, 0x20 error, 0x40 hint, 0x80 trailing action,
        // 0x100 enabled, 0x800 visual transformation, 0x1000 keyboard options, 0x2000 keyboard
        // actions, 0x4000 singleLine. A set bit marks the slot Static here, and the default value
        // is substituted in the defaults block.
        int placeholderDefault = defaults & 8;
        int keyboardActionsChangedFlag = 2048;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholderValue = placeholder;
        } else if ((changed & 0xc00) == 0) {
            placeholderValue = placeholder;
            dirty |= impl.changed(placeholder) ? 2048 : 1024;
        } else {
            placeholderValue = placeholder;
        }
        int labelDefault = defaults & 0x10;
        int singleLineChangedFlag = 16384;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            labelValue = label;
        } else if ((changed & 0x6000) == 0) {
            labelValue = label;
            dirty |= impl.changed(label) ? 16384 : 8192;
        } else {
            labelValue = label;
        }
        int errorDefault = defaults & 0x20;
        String errorValue;
        if (errorDefault != 0) {
            dirty |= 0x30000;
            errorValue = error;
        } else {
            errorValue = error;
            if ((changed & 0x30000) == 0) {
                dirty |= impl.changed(error) ? 131072 : 65536;
            }
        }
        int hintDefault = defaults & 0x40;
        String hintValue;
        if (hintDefault != 0) {
            dirty |= 0x180000;
            hintValue = hint;
        } else {
            hintValue = hint;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.changed(hint) ? 1048576 : 524288;
            }
        }
        int actionDefault = defaults & 0x80;
        ru.evtatia.sdk.guiCompose.views.form.a actionValue;
        if (actionDefault != 0) {
            dirty |= 0xc00000;
            actionValue = trailingAction;
        } else {
            actionValue = trailingAction;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.changedInstance(trailingAction) ? 8388608 : 4194304;
            }
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        // 0x30000000 forces slot 9 (onFocusChanged) Static; that argument is never compared.
        int dirtyAll = dirty | 0x30000000;
        // Second change word: slot 0 is forced Static, visualTransformation uses slot 1 (32/16),
        // keyboardOptions slot 2, keyboardActions slot 3 and singleLine slot 4.
        int dirty1Base = changed1 | 6;
        int transformationDefault = defaults & 0x800;
        int dirty1;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else {
            dirty1 = dirty1Base | (impl.changed(visualTransformation) ? 32 : 16);
        }
        int optionsDefault = defaults & 0x1000;
        if (optionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changed(keyboardOptions) ? 256 : 128;
        }
        // keyboardActions is compared whatever changed1 says. A defaulted or equal value gives
        // 1024 (Same); anything else gives 2048 (Different).
        int dirty1Actions = dirty1
                | ((defaults & 0x2000) != 0 || !impl.changed(keyboardActions) ? 1024 : keyboardActionsChangedFlag);
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            dirty1Actions |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Actions |= !impl.changedBoolean(singleLine) ? 8192 : singleLineChangedFlag;
        }
        // 0x30000 forces slot 5 of the second word Static.
        int dirty1All = dirty1Actions | 0x30000;
        Callback3 focusCallback;
        Filterable transformationValue;
        KeyboardOptionsSpec actionsValue;
        // Both words must pass. The first uses mask 0x12492493 == 306783378 (force bit plus ten
        // slots), the second 0x12493 == 74898 (force bit plus five slots).
        if ((dirtyAll & 0x12492493) == 306783378 && (0x12493 & dirty1All) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            focusCallback = onFocusChanged;
            transformationValue = visualTransformation;
            actionsValue = keyboardActions;
        } else {
            impl.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Callback3 focusDefault;
            String labelText;
            InputLimits optionsValue;
            // If bit 0 of changed is set and defaults are not invalid, the defaults group is
            // skipped and the arguments are used as passed. Only the keyboardActions slot is still
            // cleared when its default bit is set.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                labelText = label;
                errorValue = error;
                actionValue = trailingAction;
                focusDefault = onFocusChanged;
                optionsValue = keyboardOptions;
                actionsValue = keyboardActions;
                dirty1All = (defaults & 0x2000) != 0 ? dirty1All & ~0x1c00 : dirty1All;
                transformationValue = visualTransformation;
            } else {
                // Otherwise each defaulted argument gets its default: null for placeholder, label,
                // error, hint and action; true for enabled; DeclaringScope.DEFAULT_FILTER;
                // InputLimits.DEFAULT; a new KeyboardOptionsSpec(null, 63); false for singleLine.
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                if (labelDefault != 0) {
                    labelText = null;
                } else {
                    labelText = label;
                }
                if (errorDefault != 0) {
                    errorValue = null;
                } else {
                    errorValue = error;
                }
                if (hintDefault != 0) {
                    hintValue = null;
                }
                actionValue = actionDefault != 0 ? null : trailingAction;
                enabled = enabledDefault != 0 ? true : enabled;
                // On this path the focus callback is a remembered j(14) instance, created once for
                // this position and reused afterwards.
                impl.startReplaceGroup(361500833);
                Object rememberedFocus = impl.rememberedValue();
                if (rememberedFocus == empty) {
                    rememberedFocus = new ru.evtatia.sdk.auth.select.presentation.j(14);
                    impl.updateRememberedValue(rememberedFocus);
                }
                focusDefault = (Callback3) rememberedFocus;
                impl.end(false);
                transformationValue = transformationDefault != 0 ? DeclaringScope.DEFAULT_FILTER : visualTransformation;
                optionsValue = optionsDefault != 0 ? InputLimits.DEFAULT : keyboardOptions;
                if ((defaults & 0x2000) != 0) {
                    actionsValue = new KeyboardOptionsSpec(null, 63);
                    // The default KeyboardOptionsSpec is a new object on every pass, so its slot
                    // is cleared to Uncertain (~0x1c00) instead of being claimed Same.
                    dirty1All &= ~0x1c00;
                } else {
                    actionsValue = keyboardActions;
                }
                singleLine = singleLineDefault != 0 ? false : singleLine;
                maxLines = Integer.MAX_VALUE;
            }
            impl.endDefaults();
            impl.startReplaceGroup(361510660);
            // One ViewRequester is remembered for this position and shared by the root modifier
            // and the focus handler built below.
            Object rememberedRequester = impl.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new ViewRequester();
                impl.updateRememberedValue(rememberedRequester);
            }
            ViewRequester requester = (ViewRequester) rememberedRequester;
            impl.end(false);
            Object rememberedScope = impl.rememberedValue();
            ScopeHandle coroutineScope = ((ScopeActionCallback) (rememberedScope == empty
                    ? TextFormatUtils.createScope(ComposeScreenUtils.coroutineContext(impl), impl) : rememberedScope)).scope;
            impl.startReplaceGroup(361514113);
            // Focus flag, remembered as a structural mutable state that starts at false. Reading
            // it below ties this composition to later focus changes.
            Object rememberedFocused = impl.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = ComposeSetter.mutableState(Boolean.FALSE, StatePolicies.STRUCTURAL);
                impl.updateRememberedValue(rememberedFocused);
            }
            ObservableState focused = (ObservableState) rememberedFocused;
            impl.end(false);
            impl.startReplaceGroup(361516166);
            // transformationFlags is the visual-transformation slot of the second word; 32 means
            // Different.
            int transformationFlags = dirty1All & 0x70;
            // The transformed text is recomputed when value's slot is 4 (Different), the
            // transformation's slot is 32 (Different), or nothing has been remembered yet.
            // Otherwise the cached TransformedValue is reused.
            int transformInvalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | (transformationFlags == 32 ? 1 : 0);
            Object rememberedTransformed = impl.rememberedValue();
            if (transformInvalid != 0 || rememberedTransformed == empty) {
                rememberedTransformed = transformationValue.filter(new Query(6, value, null));
                impl.updateRememberedValue(rememberedTransformed);
            }
            TransformedValue transformed = (TransformedValue) rememberedTransformed;
            impl.end(false);
            String transformedText = transformed.text.text;
            // The label line is visible when a label exists and the field is focused or either the
            // raw or the transformed text is non-empty.
            int labelVisible = labelText != null && (((Boolean) focused.getValue()).booleanValue() || value.length() > 0
                    || transformedText.length() > 0) ? 1 : 0;
            boolean labelAsPlaceholder;
            // An unfocused, empty field shows its label in the placeholder slot instead. Example:
            // label "Name", no placeholder, unfocused, value "" gives labelVisible 0 and
            // labelAsPlaceholder true. After focus, labelVisible becomes 1 and labelAsPlaceholder
            // false.
            if (labelText != null && !(Boolean) focused.getValue() && value.length() == 0
                    && transformedText.length() == 0) {
                labelAsPlaceholder = true;
            } else {
                labelAsPlaceholder = false;
            }
            // && binds tighter than ||, so the placeholder shows when (value is empty and a
            // placeholder exists) or the label stands in for it. Example: placeholder "Card",
            // label null, value "" → visible; value "4" → hidden.
            boolean placeholderVisible = value.length() == 0 && placeholderValue != null || labelAsPlaceholder;
            // Root modifier: the caller's modifier, then the test tag TextInputView.root, then the
            // remembered requester.
            Modifier2 rootModifier = androidx.compose.foundation.relocation.a.a(androidx.compose.ui.platform.a.a(modifier,
                    "TextInputView.root"), requester);
            ColumnArrangement topArrangement = AppUtils.TOP;
            AlignmentVertical start = AlignmentSpecs.START;
            MeasurePolicy2 rootPolicy = ColumnLayouts.policyFor(topArrangement, start, impl, 0);
            int rootKeyHash = impl.compoundKeyHash;
            TypedKeyMap rootLocals = impl.currentCompositionLocalMap();
            Modifier2 rootMaterialized = AbstractEncoder.materialize(impl, rootModifier);
            DefaultConfigHolder.NODE_COMPANION.getClass();
            ValueFactory nodeFactory = Defaults3.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetterKey setPolicy = Defaults3.SET_MEASURE_POLICY;
            ComposeSetter.set(impl, setPolicy, rootPolicy);
            ComposeSetterKey setLocals = Defaults3.SET_LOCALS;
            ComposeSetter.set(impl, setLocals, rootLocals);
            ArrangementSpec setKeyHash = Defaults3.SET_KEY_HASH;
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), rootKeyHash)) {
                RegexUtils.applyCompositeKeyHash(rootKeyHash, impl, rootKeyHash, setKeyHash);
            }
            ComposeSetterKey setModifier = Defaults3.SET_MODIFIER;
            ComposeSetter.set(impl, setModifier, rootMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
            RowAlignment bottom = AlignmentSpecs.BOTTOM;
            // Bottom-aligned row holding the field column and the action box.
            RowLayoutPolicy rowPolicy = BoxMeasurer.rowPolicy(AppUtils.START, bottom, impl, 48);
            int rowKeyHash = impl.compoundKeyHash;
            TypedKeyMap rowLocals = impl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = AbstractEncoder.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, rowPolicy);
            ComposeSetter.set(impl, setLocals, rowLocals);
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), rowKeyHash)) {
                RegexUtils.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            ComposeSetter.set(impl, setModifier, rowMaterialized);
            // Inlined weight check on the literal 1.0F: a non-positive weight would throw, and a
            // weight above Float.MAX_VALUE would be clamped. 1.0F passes unchanged.
            if (!(1.0F > 0.0)) {
                StringFormatter.throwIllegalArgument(RegexUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The field column gets LayoutWeightElement with weight 1 and fill true, so it takes
            // the row space left by the action box.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy2 fieldColumnPolicy = ColumnLayouts.policyFor(topArrangement, start, impl, 0);
            int fieldColumnKeyHash = impl.compoundKeyHash;
            TypedKeyMap fieldColumnLocals = impl.currentCompositionLocalMap();
            Modifier2 fieldColumnMaterialized = AbstractEncoder.materialize(impl, element);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, fieldColumnPolicy);
            ComposeSetter.set(impl, setLocals, fieldColumnLocals);
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), fieldColumnKeyHash)) {
                RegexUtils.applyCompositeKeyHash(fieldColumnKeyHash, impl, fieldColumnKeyHash, setKeyHash);
            }
            ComposeSetter.set(impl, setModifier, fieldColumnMaterialized);
            // The label alpha animates towards 1 or 0 following labelVisible. The label text is
            // composed on every pass, so it stays in the layout even when fully transparent.
            LazyValue labelAlpha = AnimationFunctions.animateFloat(labelVisible != 0 ? 1.0F : 0.0F, null, null, impl, 0, 30);
            String labelShown;
            // A null label is drawn as an empty string, so the label line still exists.
            if (labelText == null) {
                labelShown = "";
            } else {
                labelShown = labelText;
            }
            Modifier2 labelModifier = DrawModifiers.alpha(root, ((Number) labelAlpha.getValue()).floatValue());
            long labelColor;
            // Label colour is b.i when there is a non-empty error and the field is enabled,
            // otherwise a_2.c. A disabled field with an error keeps the normal colour.
            if (errorValue != null && errorValue.length() != 0 && enabled) {
                impl.startReplaceGroup(1088484321);
                labelColor = l.a(impl).b.i;
                impl.end(false);
            } else {
                impl.startReplaceGroup(1088482465);
                labelColor = l.a(impl).a_2.c;
                impl.end(false);
            }
            TextComposables.text(labelShown, labelModifier, labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    l.c(impl).n, impl, 0, 3120, 55288);
            BoxAlignment topStart = AlignmentSpecs.TOP_START;
            // Box that stacks the text field and the animated placeholder from the top start.
            BoxLayoutPolicy fieldBoxPolicy = BoxLayouts.policyFor(topStart, false);
            int fieldBoxKeyHash = impl.compoundKeyHash;
            TypedKeyMap fieldBoxLocals = impl.currentCompositionLocalMap();
            Modifier2 fieldBoxMaterialized = AbstractEncoder.materialize(impl, root);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, fieldBoxPolicy);
            ComposeSetter.set(impl, setLocals, fieldBoxLocals);
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), fieldBoxKeyHash)) {
                RegexUtils.applyCompositeKeyHash(fieldBoxKeyHash, impl, fieldBoxKeyHash, setKeyHash);
            }
            ComposeSetter.set(impl, setModifier, fieldBoxMaterialized);
            // Field modifier: the test tag TextInputView.field, d.d with 1.0F, then the two focus
            // handlers below.
            Modifier2 fieldModifier = androidx.compose.foundation.layout.d.d(androidx.compose.ui.platform.a.a(root,
                    "TextInputView.field"), 1.0F);
            impl.startReplaceGroup(1841389226);
            Object rememberedFocusCallback = impl.rememberedValue();
            ObservableState focusedState;
            // The TextInputCallback built from the focus callback and the focus state is
            // remembered once. Later passes keep the first instance even if focusDefault changes.
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new TextInputCallback(focusCallback = focusDefault, focusedState = focused, 18);
                impl.updateRememberedValue(rememberedFocusCallback);
            } else {
                focusCallback = focusDefault;
                focusedState = focused;
            }
            Callback3 onFocusEvent = (Callback3) rememberedFocusCallback;
            impl.end(false);
            Modifier2 focusModifier = androidx.compose.ui.focus.a.c(fieldModifier, onFocusEvent);
            impl.startReplaceGroup(1841396470);
            // The focus handler is rebuilt when the coroutine scope or the requester instance
            // changes. changedInstance compares identity, so an equal but new object also triggers
            // a rebuild.
            boolean bringIntoViewInvalid = impl.changedInstance(coroutineScope) | impl.changedInstance(requester);
            Object rememberedBringIntoView = impl.rememberedValue();
            if (bringIntoViewInvalid || rememberedBringIntoView == empty) {
                rememberedBringIntoView = new DispatchLambda(21, coroutineScope, requester);
                impl.updateRememberedValue(rememberedBringIntoView);
            }
            Callback3 onFocusedBringIntoView = (Callback3) rememberedBringIntoView;
            impl.end(false);
            Modifier2 focusedModifier = androidx.compose.ui.focus.a.d(focusModifier, onFocusedBringIntoView);
            l.b(impl).getClass();
            Modifier2 paddedFieldModifier = androidx.compose.foundation.layout.a.m(focusedModifier, 0.0F, 8.0F, 1);
            TextStyle2 baseStyle = l.c(impl).k;
            long textColor;
            // The field text uses a_2.a when enabled and a_2.c when disabled; TextStyle2.copy
            // merges that colour into typography.k.
            if (enabled) {
                impl.startReplaceGroup(1841419810);
                textColor = l.a(impl).a_2.a;
                impl.end(false);
            } else {
                impl.startReplaceGroup(1841421792);
                textColor = l.a(impl).a_2.c;
                impl.end(false);
            }
            TextStyle2 fieldStyle = TextStyle2.copy(baseStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            // The cursor brush uses c.g, the same colour as the focused underline below.
            SolidColorBrush cursorBrush = new SolidColorBrush(l.a(impl).c.g);
            int dirtyShifted = dirtyAll >> 15;
            int dirty1Shifted = dirty1All << 12;
            LazyValue focusedValue = focusedState;
            // Flag word: value and onValueChange keep slots 0–1. dirtyAll >> 15 brings enabled
            // from slot 8 to slot 3. dirty1All << 12 lifts keyboardOptions, keyboardActions and
            // singleLine into slots 6–8. 0x30000000 marks slot 9 Static. transformationFlags
            // becomes the callee's second word.
            TextFieldComposables.textField(value, onValueChange, paddedFieldModifier, enabled, fieldStyle, optionsValue,
                    actionsValue, singleLine, maxLines, 0, transformationValue, null, null, cursorBrush, null, impl,
                    dirtyAll & 0x7e | dirtyShifted & 0x1c00 | 0xe000 & dirtyShifted | dirty1Shifted & 0x380000
                            | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000 | 0x30000000,
                    transformationFlags, 46080);
            String placeholderShown;
            String labelPlaceholder;
            // The placeholder content fades in and out with placeholderVisible, using spring specs
            // built with 1500.0F. The form.g lambda receives labelAsPlaceholder, the label and the
            // placeholder.
            androidx.compose.animation.a.c(placeholderVisible, null,
                    EnterExitTransitions.fadeIn(ComposeRenderer.spring(0.0F, 1500.0F, null, 5), 2),
                    EnterExitTransitions.fadeOut(ComposeRenderer.spring(0.0F, 1500.0F, null, 5), 2), null,
                    ComposableLambdaFactory.create(768738806, new ru.evtatia.sdk.guiCompose.views.form.g(
                            labelAsPlaceholder, labelPlaceholder = labelText, placeholderShown = placeholderValue), impl),
                    impl, 200064, 18);
            // Closes the field box, then the field column.
            impl.end(true);
            impl.end(true);
            l.b(impl).getClass();
            l.b(impl).getClass();
            // The action box is emitted on every pass, whether or not an action is drawn in it.
            Modifier2 actionPadding = androidx.compose.foundation.layout.a.o(root, 16.0F, 0.0F, 0.0F, 8.0F, 6);
            l.b(impl).getClass();
            Modifier2 actionSize = androidx.compose.foundation.layout.d.m(actionPadding, 24.0F);
            BoxLayoutPolicy actionBoxPolicy = BoxLayouts.policyFor(topStart, false);
            int actionKeyHash = impl.compoundKeyHash;
            TypedKeyMap actionLocals = impl.currentCompositionLocalMap();
            Modifier2 actionMaterialized = AbstractEncoder.materialize(impl, actionSize);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, actionBoxPolicy);
            ComposeSetter.set(impl, setLocals, actionLocals);
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), actionKeyHash)) {
                RegexUtils.applyCompositeKeyHash(actionKeyHash, impl, actionKeyHash, setKeyHash);
            }
            ComposeSetter.set(impl, setModifier, actionMaterialized);
            impl.startReplaceGroup(1088583891);
            // The trailing action is drawn only when the field is enabled. If the action has a
            // check in action.c, its result decides. Otherwise the action shows while the value is
            // non-empty and the field is focused. Example: enabled, no action, value "12", focused
            // → shown; the same field unfocused → hidden.
            if (enabled) {
                Action visibilityCheck;
                boolean actionVisible;
                if (actionValue != null && (visibilityCheck = actionValue.c) != null) {
                    actionVisible = (Boolean) visibilityCheck.invoke();
                } else {
                    actionVisible = value.length() > 0 && (Boolean) focusedValue.getValue();
                }
                if (actionVisible) {
                    // The form.h lambda receives the action (possibly null), enabled and
                    // onValueChange, and runs under H's Colored ripple settings.
                    ComposeLambda4 actionContent = ComposableLambdaFactory.create(-1182250000,
                            new ru.evtatia.sdk.guiCompose.views.form.h(actionValue, enabled, onValueChange), impl);
                    ru.evtatia.sdk.guiCompose.theme.e colored = ru.evtatia.sdk.guiCompose.theme.e.Colored;
                    // keyboardOptions is reassigned on every branch, so the restart block gets the
                    // options actually used.
                    keyboardOptions = optionsValue;
                    H(colored, actionContent, impl, 54);
                } else {
                    keyboardOptions = optionsValue;
                }
            } else {
                keyboardOptions = optionsValue;
            }
            RegexUtils.endNodes(impl, false, true, true);
            // Underline box: d.f(root, 2.0F), centring its single child.
            Modifier2 underlineBoxModifier = androidx.compose.foundation.layout.d.f(root, 2.0F);
            BoxLayoutPolicy underlineBoxPolicy = BoxLayouts.policyFor(AlignmentSpecs.CENTER, false);
            int underlineKeyHash = impl.compoundKeyHash;
            TypedKeyMap underlineLocals = impl.currentCompositionLocalMap();
            Modifier2 underlineMaterialized = AbstractEncoder.materialize(impl, underlineBoxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, underlineBoxPolicy);
            ComposeSetter.set(impl, setLocals, underlineLocals);
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), underlineKeyHash)) {
                RegexUtils.applyCompositeKeyHash(underlineKeyHash, impl, underlineKeyHash, setKeyHash);
            }
            ComposeSetter.set(impl, setModifier, underlineMaterialized);
            // The underline line gets 2.0F from d.f while focused and 1.0F otherwise.
            Modifier2 underlineModifier = androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(root, 1.0F),
                    ((Boolean) focusedValue.getValue()).booleanValue() ? 2.0F : 1.0F);
            long underlineColor;
            // Underline colour, by priority: disabled → b.c, then a non-empty error → b.i, then
            // focused → c.g, else b.c.
            if (!enabled) {
                impl.startReplaceGroup(420367812);
                underlineColor = l.a(impl).b.c;
                impl.end(false);
            } else if (errorValue != null && errorValue.length() != 0) {
                impl.startReplaceGroup(420370658);
                underlineColor = l.a(impl).b.i;
                impl.end(false);
            } else if ((Boolean) focusedValue.getValue()) {
                impl.startReplaceGroup(420372842);
                underlineColor = l.a(impl).c.g;
                impl.end(false);
            } else {
                impl.startReplaceGroup(420375300);
                underlineColor = l.a(impl).b.c;
                impl.end(false);
            }
            // Offsets.spacer emits the underline, with the chosen colour and AppUtils.RECTANGLE
            // applied through its modifier.
            Offsets.spacer(impl, androidx.compose.foundation.a.b(underlineModifier, underlineColor, AppUtils.RECTANGLE));
            impl.end(true);
            // b gets error from slot 5 and hint from slot 6 into its slots 0 and 1 (dirtyAll >>
            // 15), and enabled from slot 8 into its slot 2 (dirtyAll >> 18).
            b(errorValue, hintValue, enabled, impl, dirtyShifted & 0x7e | dirtyAll >> 18 & 0x380);
            impl.end(true);
            // labelValue and placeholderValue take the values actually composed, so the restart
            // block replays them.
            labelValue = labelPlaceholder;
            placeholderValue = placeholderShown;
        }
        InputLimits optionsFinal = keyboardOptions;
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block carries both change words and the defaults mask, so a restart goes
            // through the same default handling as the first call.
            scope.block = new ru.evtatia.sdk.guiCompose.views.form.f(value, onValueChange, modifier, placeholderValue,
                    labelValue, errorValue, hintValue, actionValue, enabled, focusCallback, transformationValue,
                    optionsFinal, actionsValue, singleLine, maxLines, changed, changed1, defaults);
        }
    }

    /**
     * Badge with centred text: a box built from d.m(modifier, 40.0F), filled with the background
     * and clipped by the ClipShape from b0(shape). The text inside uses typography.o and one line.
     * q uses it for left elements.
     */
    public static final void L(String text, long textColor, long background,
            ru.evtatia.sdk.guiCompose.views.icons.b shape, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1144175175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedLong(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedLong(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-943981937);
            ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
            impl.end(false);
            dimens.getClass();
            Modifier2 boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(modifier, 40.0F),
                    background, b0(shape));
            BoxLayoutPolicy boxPolicy = BoxLayouts.policyFor(AlignmentSpecs.TOP_START, false);
            int keyHash = impl.compoundKeyHash;
            TypedKeyMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = AbstractEncoder.materialize(impl, boxModifier);
            DefaultConfigHolder.NODE_COMPANION.getClass();
            ValueFactory nodeFactory = Defaults3.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, Defaults3.SET_MEASURE_POLICY, boxPolicy);
            ComposeSetter.set(impl, Defaults3.SET_LOCALS, localMap);
            ArrangementSpec setKeyHash = Defaults3.SET_KEY_HASH;
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), keyHash)) {
                RegexUtils.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeSetter.set(impl, Defaults3.SET_MODIFIER, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            BoxAlignment center = AlignmentSpecs.CENTER;
            Modifier2 textModifier = androidx.compose.foundation.layout.b.a.a(root, center);
            impl.startReplaceGroup(-1883904958);
            ru.evtatia.sdk.guiCompose.theme.i typography = (ru.evtatia.sdk.guiCompose.theme.i) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.c_2);
            impl.end(false);
            // text keeps slot 0; dirty << 3 & 0x380 moves textColor from slot 1 into the text
            // call's slot 2.
            TextComposables.text(text, textModifier, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, typography.o,
                    impl, dirty & 0xe | dirty << 3 & 0x380, 3072, 57336);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextRestartLambda(text, textColor, background, shape, modifier, changed);
        }
    }

    /**
     * Large icon tile: a box from d.m(…, 64.0F) with the background on a CIRCLE and the icon
     * centred in it. When large is true, the icon modifier also gets d.m(…, 40.0F). The modifier
     * slot tracks the constant ModifierRoot.INSTANCE.
     */
    public static final void M(IconImageHolder icon, boolean large, long tint, long background, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1371820648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedLong(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedLong(background) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        Modifier2 iconModifier = ModifierRoot.INSTANCE;
        if (modifierChanged == 0) {
            dirty |= impl.changed(iconModifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-943981937);
            StateSaverEntry dimensLocal = ru.evtatia.sdk.guiCompose.theme.g.b;
            ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(dimensLocal);
            impl.end(false);
            dimens.getClass();
            Modifier2 boxModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.m(iconModifier, 64.0F), background, DimensionUtils.CIRCLE);
            BoxLayoutPolicy boxPolicy = BoxLayouts.policyFor(AlignmentSpecs.TOP_START, false);
            int keyHash = impl.compoundKeyHash;
            TypedKeyMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = AbstractEncoder.materialize(impl, boxModifier);
            DefaultConfigHolder.NODE_COMPANION.getClass();
            ValueFactory nodeFactory = Defaults3.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, Defaults3.SET_MEASURE_POLICY, boxPolicy);
            ComposeSetter.set(impl, Defaults3.SET_LOCALS, localMap);
            ArrangementSpec setKeyHash = Defaults3.SET_KEY_HASH;
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), keyHash)) {
                RegexUtils.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeSetter.set(impl, Defaults3.SET_MODIFIER, materialized);
            // The centring modifier is built before iconModifier may be replaced; iconModifier is
            // chained after it.
            Modifier2 alignedModifier = androidx.compose.foundation.layout.b.a.a(iconModifier, AlignmentSpecs.CENTER);
            impl.startReplaceGroup(918311010);
            // Example: large=false leaves iconModifier as ModifierRoot.INSTANCE, so
            // alignedModifier.then(iconModifier) adds nothing.
            if (large) {
                impl.startReplaceGroup(-943981937);
                ru.evtatia.sdk.guiCompose.theme.b largeDimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(dimensLocal);
                impl.end(false);
                largeDimens.getClass();
                iconModifier = androidx.compose.foundation.layout.d.m(iconModifier, 40.0F);
            }
            impl.end(false);
            // The icon stays in slot 0, slot 1 is Static (0x30), and << 3 moves tint from slot 2
            // to slot 3.
            IconComposables.icon(icon, alignedModifier.then(iconModifier), tint, impl,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.icons.a(icon, large, tint, background, changed);
        }
    }

    /**
     * Like M but with a fixed CIRCLE shape passed through b0 and a 40.0F box. s and t use it with
     * different colours.
     */
    public static final void N(IconImageHolder icon, long tint, long background, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(587226923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedLong(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedLong(background) ? 256 : 128;
        }
        int shapeChanged = changed & 0xc00;
        ru.evtatia.sdk.guiCompose.views.icons.b shape = ru.evtatia.sdk.guiCompose.views.icons.b.CIRCLE;
        if (shapeChanged == 0) {
            dirty |= impl.changed(shape) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        ModifierRoot root = ModifierRoot.INSTANCE;
        if (modifierChanged == 0) {
            dirty |= impl.changed(root) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-943981937);
            ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
            impl.end(false);
            dimens.getClass();
            Modifier2 boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(root, 40.0F),
                    background, b0(shape));
            BoxLayoutPolicy boxPolicy = BoxLayouts.policyFor(AlignmentSpecs.TOP_START, false);
            int keyHash = impl.compoundKeyHash;
            TypedKeyMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = AbstractEncoder.materialize(impl, boxModifier);
            DefaultConfigHolder.NODE_COMPANION.getClass();
            ValueFactory nodeFactory = Defaults3.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, Defaults3.SET_MEASURE_POLICY, boxPolicy);
            ComposeSetter.set(impl, Defaults3.SET_LOCALS, localMap);
            ArrangementSpec setKeyHash = Defaults3.SET_KEY_HASH;
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), keyHash)) {
                RegexUtils.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeSetter.set(impl, Defaults3.SET_MODIFIER, materialized);
            // The icon stays in slot 0; << 6 moves tint from slot 1 to the icon call's slot 3.
            IconComposables.icon(icon, androidx.compose.foundation.layout.b.a.a(root, AlignmentSpecs.CENTER), tint, impl,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.icons.d(icon, tint, background, changed);
        }
    }

    /**
     * Draws a list item's left element by runtime type: constructor.c → image p(c.a, shape c.b),
     * constructor.e → s(e.a), constructor.f → t(f.a), constructor.d → q. Any other subtype throws
     * through RegexUtils.invalidBranch, so a new left-element type needs a branch here.
     */
    public static final void O(a leftElement, Composer composer, int changed) {
        leftElement.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-318502133);
        int dirty = (impl.changed(leftElement) ? 4 : 2) | changed | (impl.changedBoolean(true) ? 32 : 16)
                | (impl.changedBoolean(false) ? 256 : 128);
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else if (leftElement instanceof ru.evtatia.sdk.guiCompose.views.listItems.constructor.c) {
            impl.startReplaceGroup(-1324257382);
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.c image = (ru.evtatia.sdk.guiCompose.views.listItems.constructor.c) leftElement;
            // dirty << 3 & 0x380 moves the constant-true slot 1 into the callee's slot 2.
            p(image.a, null, image.b, impl, dirty << 3 & 0x380);
            impl.end(false);
        } else if (leftElement instanceof ru.evtatia.sdk.guiCompose.views.listItems.constructor.e) {
            impl.startReplaceGroup(-1324244865);
            s(((ru.evtatia.sdk.guiCompose.views.listItems.constructor.e) leftElement).a, null, impl, dirty << 3 & 0x380);
            impl.end(false);
        } else if (leftElement instanceof ru.evtatia.sdk.guiCompose.views.listItems.constructor.f) {
            impl.startReplaceGroup(-1324240848);
            t(((ru.evtatia.sdk.guiCompose.views.listItems.constructor.f) leftElement).a, null, impl, dirty << 3 & 0x380);
            impl.end(false);
        } else {
            if (!(leftElement instanceof ru.evtatia.sdk.guiCompose.views.listItems.constructor.d)) {
                throw RegexUtils.invalidBranch(impl, -1324259473, false);
            }
            impl.startReplaceGroup(-1324235655);
            q(null, null, impl, dirty << 3 & 0x380);
            impl.end(false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.auth.passport.presentation.c(leftElement, changed, 2);
        }
    }

    /**
     * Draws a list item's main content: constructor.a goes to f (text a, style b), constructor.b
     * goes to y (title a, subtitle b, style c). Any other subtype throws.
     */
    public static final void P(a content, Modifier2 modifier, Composer composer, int changed) {
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(58180576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else if (content instanceof ru.evtatia.sdk.guiCompose.views.listItems.constructor.a) {
            impl.startReplaceGroup(-1324269198);
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.a defaultItem = (ru.evtatia.sdk.guiCompose.views.listItems.constructor.a) content;
            // dirty & 0x70 keeps the modifier in slot 1 for f; the text and style slots are left
            // for f to compare.
            f(defaultItem.a, modifier, defaultItem.b, impl, dirty & 0x70);
            impl.end(false);
        } else {
            if (!(content instanceof ru.evtatia.sdk.guiCompose.views.listItems.constructor.b)) {
                throw RegexUtils.invalidBranch(impl, -1324270540, false);
            }
            impl.startReplaceGroup(-1324262703);
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.b largeItem = (ru.evtatia.sdk.guiCompose.views.listItems.constructor.b) content;
            // << 3 moves the modifier from slot 1 to y's slot 2.
            y(largeItem.a, largeItem.b, modifier, largeItem.c, impl, dirty << 3 & 0x380);
            impl.end(false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(content, changed, 18, modifier);
        }
    }

    /**
     * Dialog shown through AppUtils.dialog with DialogOptions(5); the dialogs.a body gets the
     * width, title, message, button texts, critical flags and callbacks. Defaults bits: 2 title →
     * null, 0x10 dismissText → null, 0x20 and 0x40 critical flags → false, 0x100 onDismiss →
     * remembered sberId.b(11). The modifier slot is forced Static and the modifier is not passed
     * on.
     */
    public static final void Q(Modifier2 modifier, String title, String message, String confirmText, String dismissText,
            boolean confirmCritical, boolean dismissCritical, Action onConfirm, Action onDismiss,
            Action onDismissRequest, Composer composer, int changed, int defaults) {
        // Only onDismissRequest is null-checked here.
        onDismissRequest.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(448183721);
        int dirty = changed | 6;
        int titleDefault = defaults & 2;
        String titleValue;
        if (titleDefault != 0) {
            dirty = changed | 0x36;
            titleValue = title;
        } else if ((changed & 0x30) == 0) {
            titleValue = title;
            dirty |= impl.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(confirmText) ? 2048 : 1024;
        }
        int dismissTextDefault = defaults & 0x10;
        String dismissTextValue;
        if (dismissTextDefault != 0) {
            dirty |= 0x6000;
            dismissTextValue = dismissText;
        } else if ((changed & 0x6000) == 0) {
            dismissTextValue = dismissText;
            dirty |= impl.changed(dismissText) ? 16384 : 8192;
        } else {
            dismissTextValue = dismissText;
        }
        int confirmCriticalDefault = defaults & 0x20;
        if (confirmCriticalDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changedBoolean(confirmCritical) ? 131072 : 65536;
        }
        int dismissCriticalDefault = defaults & 0x40;
        if (dismissCriticalDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.changedBoolean(dismissCritical) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        int onDismissDefault = defaults & 0x100;
        if (onDismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (impl.changedInstance(onDismissRequest) ? 536870912 : 268435456) : dirty;
        Modifier2 modifierValue;
        Action onDismissValue;
        if ((dirtyAll & 0x12492493) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifierValue = modifier;
            onDismissValue = onDismiss;
        } else {
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (dismissTextDefault != 0) {
                dismissTextValue = null;
            }
            if (confirmCriticalDefault != 0) {
                confirmCritical = false;
            }
            if (dismissCriticalDefault != 0) {
                dismissCritical = false;
            }
            if (onDismissDefault != 0) {
                impl.startReplaceGroup(1642430408);
                Object remembered = impl.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new ru.evtatia.sdk.auth.socialAccounts.sberId.b(11);
                    impl.updateRememberedValue(remembered);
                }
                onDismissValue = (Action) remembered;
                impl.end(false);
            } else {
                onDismissValue = onDismiss;
            }
            // screenWidthDp comes from the Configuration provided to this composition.
            int screenWidthDp = ((Configuration) impl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            float dialogWidth;
            // Widths from 360 to 600 dp get a fixed 328.0F; other widths get screenWidthDp ×
            // dimens.a. Example: 400 → 328; 720 → 720 × dimens.a; 320 → 320 × dimens.a.
            if (360 <= screenWidthDp && screenWidthDp < 601) {
                impl.startReplaceGroup(1642436056);
                impl.startReplaceGroup(-943981937);
                ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
                impl.end(false);
                dimens.getClass();
                impl.end(false);
                dialogWidth = 328.0F;
            } else {
                impl.startReplaceGroup(1642437220);
                impl.startReplaceGroup(-943981937);
                ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
                impl.end(false);
                dialogWidth = screenWidthDp * dimens.a;
                impl.end(false);
            }
            String titleShown;
            // dirtyAll >> 27 & 0xe moves onDismissRequest (slot 9, bits 28–30) into the dialog's
            // slot 0, and 0x1b0 marks its slots 1 and 2 Static.
            AppUtils.dialog(onDismissRequest, new DialogOptions(5),
                    ComposableLambdaFactory.create(1916920370,
                            new ru.evtatia.sdk.guiCompose.views.dialogs.a(dialogWidth, titleShown = titleValue, message,
                                    dismissTextValue, dismissCritical, onDismissValue, onDismissRequest, confirmText,
                                    confirmCritical, onConfirm), impl),
                    impl, dirtyAll >> 27 & 0xe | 0x1b0, 0);
            // After a composing pass the restart block receives ModifierRoot.INSTANCE as the
            // modifier and the resolved title.
            modifierValue = ModifierRoot.INSTANCE;
            titleValue = titleShown;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.auth.ui.compose.f(modifierValue, titleValue, message, confirmText,
                    dismissTextValue, confirmCritical, dismissCritical, onConfirm, onDismissValue, onDismissRequest,
                    changed, defaults);
        }
    }

    /**
     * Modal bottom sheet: onDismiss and sheetState go to BottomSheetComposables.modalBottomSheet
     * with a transparent colour and BottomSheetProperties(false, false), and content is wrapped in
     * bottomSheets.a. The modifier slot is forced Static (0x30), and the argument is not passed
     * on.
     */
    public static final void R(ScreenResources sheetState, Modifier2 modifier, Action onDismiss, ComposeLambda4 content,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1033028080);
        int dirty = ((changed & 6) == 0 ? (impl.changed(sheetState) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        Modifier2 modifierValue;
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            BottomSheetComposables.modalBottomSheet(onDismiss, sheetState, 0.0F, false, null, ColorValue.TRANSPARENT, 0L,
                    0L, null, null, new BottomSheetProperties(false, false),
                    ComposableLambdaFactory.create(-840768686,
                            new ru.evtatia.sdk.guiCompose.theme.bottomSheets.a(content, 0), impl),
                    impl, dirty >> 6 & 0xe | 0x180000 | dirty & 0x70 | dirty << 6 & 0x380);
            modifierValue = ModifierRoot.INSTANCE;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(sheetState, modifierValue, onDismiss, content, changed, 24);
        }
    }

    /**
     * Reads a k value written by c0: 48 strings parsed by Y as unsigned decimal longs. The first
     * 10 fill theme.h, the next 16 theme.a, and the last 22 theme.f (7 own values, 7 for colors.a,
     * 8 for colors.b). Java evaluates arguments left to right, so each Y call takes the next
     * string. This order must stay in step with c0.
     */
    public static k S(Parcel parcel) {
        Object defaultColors = k.d;
        Object defaultText = ru.evtatia.sdk.guiCompose.theme.h.k;
        int unspecifiedArgb = ColorValue.UNSPECIFIED_ARGB;
        // The ten values map to the fields c0 writes as text.a through text.j.
        ru.evtatia.sdk.guiCompose.theme.h text = new ru.evtatia.sdk.guiCompose.theme.h(Y(parcel), Y(parcel),
                Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel));
        Object defaultPalette = ru.evtatia.sdk.guiCompose.theme.a.q;
        ru.evtatia.sdk.guiCompose.theme.a palette = new ru.evtatia.sdk.guiCompose.theme.a(Y(parcel), Y(parcel),
                Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel),
                Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel));
        Object defaultTokens = ru.evtatia.sdk.guiCompose.theme.f.j;
        Object defaultTextColors = ru.evtatia.sdk.guiCompose.theme.colors.a.h;
        Object defaultIconColors = ru.evtatia.sdk.guiCompose.theme.colors.b.i;
        ru.evtatia.sdk.guiCompose.theme.f tokens = new ru.evtatia.sdk.guiCompose.theme.f(Y(parcel), Y(parcel),
                Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel),
                new ru.evtatia.sdk.guiCompose.theme.colors.a(Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel),
                        Y(parcel), Y(parcel)),
                new ru.evtatia.sdk.guiCompose.theme.colors.b(Y(parcel), Y(parcel), Y(parcel), Y(parcel), Y(parcel),
                        Y(parcel), Y(parcel), Y(parcel)));
        // The k constructor takes (text, palette, tokens), the parts c0 reads as fields a_2, b and
        // c.
        return new k(text, palette, tokens);
    }

    /**
     * Launches a SheetHideTask on the given scope, then registers a completion callback on the
     * returned job: a DispatchLambda holding sheetState and onHidden.
     */
    public static final void T(ScreenResources sheetState, TaskScope coroutineScope, Action onHidden) {
        // sheetState and coroutineScope are null-checked here; onHidden is not.
        sheetState.getClass();
        coroutineScope.getClass();
        TaskLaunchers.launch(coroutineScope, null, null, new SheetHideTask(sheetState, null, 8), 3)
                .invokeOnCompletion(new DispatchLambda(20, sheetState, onHidden));
    }

    /**
     * Resolves a text colour. An explicit ColorValue wins. Otherwise SECONDARY maps to a_2.b of
     * the consumed k value, and PRIMARY or any other style maps to a_2.a. Each case consumes the
     * local inside its own replace group.
     */
    public static final long V(o style, ColorValue color, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-249567951);
        long result;
        if (color != null) {
            impl.startReplaceGroup(1198349484);
            impl.end(false);
            result = color.value;
        } else if (style == o.PRIMARY) {
            impl.startReplaceGroup(1198351534);
            impl.startReplaceGroup(688974506);
            k colors = (k) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.a);
            impl.end(false);
            result = colors.a_2.a;
            impl.end(false);
        } else if (style == o.SECONDARY) {
            impl.startReplaceGroup(1198353712);
            impl.startReplaceGroup(688974506);
            k colors = (k) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.a);
            impl.end(false);
            result = colors.a_2.b;
            impl.end(false);
        } else {
            impl.startReplaceGroup(1198355086);
            impl.startReplaceGroup(688974506);
            k colors = (k) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.a);
            impl.end(false);
            result = colors.a_2.a;
            impl.end(false);
        }
        impl.end(false);
        return result;
    }

    /**
     * Returns the data of the theme's R.attr.colorTint; resolveRefs=true follows references to
     * their final value before data is read.
     */
    public static final int W(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorTint, value, true);
        return value.data;
    }

    /**
     * Derives a softer colour: converts to HSV, halves the saturation, scales the value by 0.9 and
     * converts back. Example: opaque red (H 0, S 1, V 1) becomes H 0, S 0.5, V 0.9, about RGB
     * 230/115/115. HSVToColor(float[]) returns a fully opaque colour, so the input alpha is not
     * carried over.
     */
    public static final long X(long color) {
        float[] hsv = new float[3];
        Color.colorToHSV(AppUtils.toArgb(color), hsv);
        hsv[1] *= 0.5F;
        hsv[2] *= 0.9F;
        return AppUtils.colorOf(Color.HSVToColor(hsv));
    }

    /**
     * Reads one colour long written by c0. The string is parsed as an unsigned decimal, so values
     * above Long.MAX_VALUE come back as negative longs with the same bits. Example:
     * "18446744073709551615" → -1L.
     */
    public static final long Y(Parcel parcel) {
        String text = parcel.readString();
        if (text != null) {
            UnsignedValue parsed = LayoutUtilsKt.toULongOrNull(text);
            if (parsed == null) {
                // A non-numeric string throws through StringUtils2.throwInvalidNumber. The throw
                // null runs only if that call returns, and then raises NullPointerException.
                StringUtils2.throwInvalidNumber(text);
                throw null;
            }
            return parsed.value;
        }
        // A missing string throws through ServiceDispatcher.throwIllegalStateMessage; 0L is
        // returned only if that call returns.
        ServiceDispatcher.throwIllegalStateMessage("Required value was null.");
        return 0L;
    }

    /**
     * Sets View.VISIBLE (0) when visible, otherwise View.GONE (8), so a hidden view takes no
     * layout space.
     */
    public static final void Z(View view, boolean visible) {
        view.getClass();
        view.setVisibility(visible ? 0 : 8);
    }

    /**
     * Theme root: derives the dark flag, theme colours and optional font set from config and
     * passes them to theme.g.a, together with content wrapped in utils.b with the dark flag. A
     * null config gives dark=false, theme.d(k.d, k.e) and no font set.
     */
    public static final void a(ru.evtatia.sdk.guiCompose.theme.style.b config, ComposeLambda4 content,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2034758363);
        // Only config is compared here; content's slot comes from the caller's change word.
        if ((((impl.changedInstance(config) ? 4 : 2) | changed) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean dark = config != null ? config.a : false;
            ru.evtatia.sdk.guiCompose.theme.style.d styleSet;
            ru.evtatia.sdk.guiCompose.theme.d themeColors;
            // If config, config.b or config.b.a_2 is null, the colours fall back to theme.d(k.d,
            // k.e).
            if (config == null || (styleSet = config.b) == null || (themeColors = styleSet.a_2) == null) {
                themeColors = new ru.evtatia.sdk.guiCompose.theme.d(k.d, k.e);
            }
            List styles;
            FontSet fontSet;
            if (config != null && (styles = config.c) != null) {
                Iterable iterable = (Iterable) styles;
                // Each style entry becomes a pair of style.a and FontWeightValue(style.b). The
                // list is presized through collectionSizeOrDefault with 10 as the fallback. An
                // empty config.c gives an empty FontSet, not null.
                ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (ru.evtatia.sdk.guiCompose.theme.style.c style : (Iterable<ru.evtatia.sdk.guiCompose.theme.style.c>) iterable) {
                    list.add(AppUtilsKt.pairOf(style.a, new FontWeightValue(style.b)));
                }
                fontSet = new FontSet(list);
            } else {
                fontSet = null;
            }
            // 3072 (0xc00) marks the lambda slot Static.
            ru.evtatia.sdk.guiCompose.theme.g.a(themeColors, dark, fontSet,
                    ComposableLambdaFactory.create(-571496027,
                            new ru.evtatia.sdk.guiCompose.theme.utils.b(dark, content), impl), impl, 3072, 0);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(config, changed, 28, content);
        }
    }

    /**
     * Shows the view; the same as Z(view, true).
     */
    public static final void a0(View view) {
        view.getClass();
        Z(view, true);
    }

    /**
     * Line under a text input: the error if it is non-null, otherwise the hint if it is non-null,
     * otherwise nothing. When disabled, the chosen line shows an empty string, so it is still laid
     * out but shows no text. The error uses b.i and the hint a_2.c, both with typography.p and the
     * same layout.a.o values.
     */
    public static final void b(String error, String hint, boolean enabled, Composer composer, int changed) {
        String errorText = error;
        String hintText = hint;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(112637745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(hint) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (impl.changedBoolean(enabled) ? 256 : 128) : dirty) & 0x93) == 146
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            String empty = "";
            // Any non-null error wins, including "". Example: error "" with hint "Optional" shows
            // an empty error line and no hint, while K's label and underline colours treat "" as
            // no error.
            if (error != null) {
                impl.startReplaceGroup(687799702);
                String shown = enabled ? errorText : empty;
                Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(root, "TextInputView.error");
                impl.startReplaceGroup(-943981937);
                ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
                impl.end(false);
                dimens.getClass();
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a.o(taggedModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                impl.startReplaceGroup(688974506);
                k colors = (k) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.a);
                impl.end(false);
                long errorColor = colors.b.i;
                impl.startReplaceGroup(-1883904958);
                ru.evtatia.sdk.guiCompose.theme.i typography = (ru.evtatia.sdk.guiCompose.theme.i) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.c_2);
                impl.end(false);
                TextComposables.text(shown, paddedModifier, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.p, impl, 0, 0, 65528);
                impl.end(false);
            } else if (hint != null) {
                impl.startReplaceGroup(992031191);
                String shown = enabled ? hintText : "";
                impl.startReplaceGroup(-943981937);
                ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
                impl.end(false);
                dimens.getClass();
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a.o(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                impl.startReplaceGroup(688974506);
                k colors = (k) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.a);
                impl.end(false);
                long hintColor = colors.a_2.c;
                impl.startReplaceGroup(-1883904958);
                ru.evtatia.sdk.guiCompose.theme.i typography = (ru.evtatia.sdk.guiCompose.theme.i) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.c_2);
                impl.end(false);
                TextComposables.text(shown, paddedModifier, hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.p, impl, 0, 0, 65528);
                impl.end(false);
            } else {
                // With no error and no hint, an empty replace group is recorded in the same
                // position.
                impl.startReplaceGroup(688445897);
                impl.end(false);
            }
        }
        // The restart block replays the error, hint and enabled flag exactly as passed.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StringPairRestartLambda(error, hint, enabled, changed, 5);
        }
    }

    /**
     * Maps the shape enum to a ClipShape by ordinal: 0 → DimensionUtils.CIRCLE, 1 →
     * roundedCorner(10.0F), 2 → AppUtils.RECTANGLE. Any other ordinal calls
     * ServiceDispatcher.throwInternal, and the method returns null only if that call returns.
     */
    public static final ClipShape b0(ru.evtatia.sdk.guiCompose.views.icons.b shape) {
        shape.getClass();
        int ordinal = shape.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return AppUtils.RECTANGLE;
                }
                ServiceDispatcher.throwInternal();
                return null;
            }
            return DimensionUtils.roundedCorner(10.0F);
        }
        return DimensionUtils.CIRCLE;
    }

    /**
     * Progress indicator for a button: tagged Button.progress, given layout.a.m with 12.0F and d.m
     * with 20.0F, and drawn by ProgressIndicators.circular in the given colour. The dimension
     * local is consumed three times, each time only for its null check.
     */
    public static final void c(long color, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1227797391);
        int dirty = (impl.changedLong(color) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(ModifierRoot.INSTANCE, "Button.progress");
            impl.startReplaceGroup(-943981937);
            StateSaverEntry dimensLocal = ru.evtatia.sdk.guiCompose.theme.g.b;
            ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(dimensLocal);
            impl.end(false);
            dimens.getClass();
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.m(taggedModifier, 12.0F, 0.0F, 2);
            impl.startReplaceGroup(-943981937);
            ru.evtatia.sdk.guiCompose.theme.b dimens2 = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(dimensLocal);
            impl.end(false);
            dimens2.getClass();
            Modifier2 sizedModifier = androidx.compose.foundation.layout.d.m(paddedModifier, 20.0F);
            impl.startReplaceGroup(-943981937);
            ru.evtatia.sdk.guiCompose.theme.b dimens3 = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(dimensLocal);
            impl.end(false);
            dimens3.getClass();
            // << 3 moves the colour slot from 0 to the indicator call's slot 1.
            ProgressIndicators.circular(sizedModifier, color, 2.0F, 0L, 0, impl, dirty << 3 & 0x70, 24);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuIconContent(color, changed);
        }
    }

    /**
     * Writes a k value as 48 unsigned decimal strings, in the order S reads them: 10 longs of a_2,
     * 16 of b, then c's 7 own longs, its h (7) and its i (8). Long.toUnsignedString writes colours
     * with the top bit set as positive text, e.g. -1L → "18446744073709551615", which Y parses
     * back to -1L.
     */
    public static void c0(k colors, Parcel parcel) {
        // Each part is null-checked just before its own writes. A null part throws
        // NullPointerException after the earlier parts are already in the parcel.
        colors.getClass();
        ru.evtatia.sdk.guiCompose.theme.h text = colors.a_2;
        text.getClass();
        parcel.writeString(Long.toUnsignedString(text.a));
        parcel.writeString(Long.toUnsignedString(text.b));
        parcel.writeString(Long.toUnsignedString(text.c));
        parcel.writeString(Long.toUnsignedString(text.d));
        parcel.writeString(Long.toUnsignedString(text.e));
        parcel.writeString(Long.toUnsignedString(text.f));
        parcel.writeString(Long.toUnsignedString(text.g));
        parcel.writeString(Long.toUnsignedString(text.h));
        parcel.writeString(Long.toUnsignedString(text.i));
        parcel.writeString(Long.toUnsignedString(text.j));
        ru.evtatia.sdk.guiCompose.theme.a palette = colors.b;
        palette.getClass();
        parcel.writeString(Long.toUnsignedString(palette.a));
        parcel.writeString(Long.toUnsignedString(palette.b));
        parcel.writeString(Long.toUnsignedString(palette.c));
        parcel.writeString(Long.toUnsignedString(palette.d));
        parcel.writeString(Long.toUnsignedString(palette.e));
        parcel.writeString(Long.toUnsignedString(palette.f));
        parcel.writeString(Long.toUnsignedString(palette.g));
        parcel.writeString(Long.toUnsignedString(palette.h));
        parcel.writeString(Long.toUnsignedString(palette.i));
        parcel.writeString(Long.toUnsignedString(palette.j));
        parcel.writeString(Long.toUnsignedString(palette.k));
        parcel.writeString(Long.toUnsignedString(palette.l));
        parcel.writeString(Long.toUnsignedString(palette.m));
        parcel.writeString(Long.toUnsignedString(palette.n));
        parcel.writeString(Long.toUnsignedString(palette.o));
        parcel.writeString(Long.toUnsignedString(palette.p));
        ru.evtatia.sdk.guiCompose.theme.f tokens = colors.c;
        tokens.getClass();
        parcel.writeString(Long.toUnsignedString(tokens.a_2));
        parcel.writeString(Long.toUnsignedString(tokens.b_2));
        parcel.writeString(Long.toUnsignedString(tokens.c));
        parcel.writeString(Long.toUnsignedString(tokens.d));
        parcel.writeString(Long.toUnsignedString(tokens.e));
        parcel.writeString(Long.toUnsignedString(tokens.f));
        parcel.writeString(Long.toUnsignedString(tokens.g));
        ru.evtatia.sdk.guiCompose.theme.colors.a textColors = tokens.h;
        parcel.writeString(Long.toUnsignedString(textColors.a_2));
        parcel.writeString(Long.toUnsignedString(textColors.b));
        parcel.writeString(Long.toUnsignedString(textColors.c));
        parcel.writeString(Long.toUnsignedString(textColors.d));
        parcel.writeString(Long.toUnsignedString(textColors.e));
        parcel.writeString(Long.toUnsignedString(textColors.f));
        parcel.writeString(Long.toUnsignedString(textColors.g));
        ru.evtatia.sdk.guiCompose.theme.colors.b iconColors = tokens.i;
        parcel.writeString(Long.toUnsignedString(iconColors.a_2));
        parcel.writeString(Long.toUnsignedString(iconColors.b));
        parcel.writeString(Long.toUnsignedString(iconColors.c));
        parcel.writeString(Long.toUnsignedString(iconColors.d));
        parcel.writeString(Long.toUnsignedString(iconColors.e));
        parcel.writeString(Long.toUnsignedString(iconColors.f));
        parcel.writeString(Long.toUnsignedString(iconColors.g));
        parcel.writeString(Long.toUnsignedString(iconColors.h));
    }

    /**
     * Button label: one-line text tagged Button.text, given layout.a.m with 16.0F. The style is
     * typography.l copied with ColorValue.UNSPECIFIED as its colour, and the colour argument is
     * 0L.
     */
    public static final void d(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(296699885);
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(ModifierRoot.INSTANCE, "Button.text");
            impl.startReplaceGroup(-943981937);
            ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
            impl.end(false);
            dimens.getClass();
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.m(taggedModifier, 16.0F, 0.0F, 2);
            impl.startReplaceGroup(-1883904958);
            ru.evtatia.sdk.guiCompose.theme.i typography = (ru.evtatia.sdk.guiCompose.theme.i) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.c_2);
            impl.end(false);
            TextComposables.text(text, paddedModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(typography.l, ColorValue.UNSPECIFIED, 0L, null, null, 0L, 0L, null, null, 16777214),
                    impl, dirty & 0xe, 3120, 55292);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.auth.passport.presentation.c(text, changed, 1);
        }
    }

    /**
     * List-item row for content plus an optional right element, choosing one of three layouts.
     * Large content (constructor.b) with a constructor.l goes to z, large content with an n goes
     * to A, and everything else goes to P followed by the right element. Each right-side branch
     * reads a remembered float state held by a MinHeightTracker, and uses it for the modifier
     * beside the content.
     */
    public static final void e(a content, a rightElement, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-670485652);
        // The content slot is slot 1 (32/16) and rightElement slot 2. Slots 3–5 compare the
        // constants true, false and null. Slot 0 comes only from the caller's change word.
        int dirty = (impl.changed(content) ? 32 : 16) | changed | (impl.changed(rightElement) ? 256 : 128)
                | (impl.changedBoolean(true) ? 2048 : 1024) | (impl.changedBoolean(false) ? 16384 : 8192)
                | (impl.changedInstance(null) ? 131072 : 65536);
        // 0x12493 == 74898: the force bit is clear and slots 0–5 are Same or Static.
        if ((0x12493 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean large = content instanceof ru.evtatia.sdk.guiCompose.views.listItems.constructor.b;
            impl.startReplaceGroup(-1175100573);
            Object rememberedHeight = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // minHeight starts at Float.MAX_VALUE and keeps its state across recompositions at
            // this position.
            if (rememberedHeight == empty) {
                int defaultValue = Config2.DEFAULT_VALUE;
                rememberedHeight = new MutableFloatState(Float.MAX_VALUE);
                impl.updateRememberedValue(rememberedHeight);
            }
            MutableFloatState minHeight = (MutableFloatState) rememberedHeight;
            impl.end(false);
            // Density is read on every pass; a change rebuilds the tracker below.
            float density = ((DensityInfo) impl.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
            l.b(impl).getClass();
            impl.startReplaceGroup(-1175093409);
            float topPadding;
            // Large content gets 16.0F above and below, regular content 0. The 16.0F third value
            // is passed in both cases.
            if (large) {
                l.b(impl).getClass();
                topPadding = 16.0F;
            } else {
                topPadding = 0.0F;
            }
            impl.end(false);
            impl.startReplaceGroup(-1175091105);
            float bottomPadding;
            if (large) {
                l.b(impl).getClass();
                bottomPadding = 16.0F;
            } else {
                bottomPadding = 0.0F;
            }
            impl.end(false);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.o(root, 0.0F,
                    topPadding, 16.0F, bottomPadding, 1), 1.0F);
            impl.startReplaceGroup(-1175087149);
            boolean densityChanged = impl.changedFloat(density);
            Object rememberedTracker = impl.rememberedValue();
            // The tracker is rebuilt only when density changes or nothing is remembered yet. It
            // always gets the same minHeight state object.
            if (densityChanged || rememberedTracker == empty) {
                rememberedTracker = new MinHeightTracker(density, minHeight, 3);
                impl.updateRememberedValue(rememberedTracker);
            }
            Callback3 onPositioned = (Callback3) rememberedTracker;
            impl.end(false);
            Modifier2 positionedModifier = androidx.compose.ui.layout.a.d(rowModifier, onPositioned);
            BoxAlignment center = AlignmentSpecs.CENTER;
            Modifier2 alignedModifier = androidx.compose.foundation.layout.b.a.a(positionedModifier, center);
            RowAlignment centerVertically = AlignmentSpecs.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = BoxMeasurer.rowPolicy(AppUtils.START, centerVertically, impl, 48);
            int keyHash = impl.compoundKeyHash;
            TypedKeyMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = AbstractEncoder.materialize(impl, alignedModifier);
            DefaultConfigHolder.NODE_COMPANION.getClass();
            ValueFactory nodeFactory = Defaults3.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, Defaults3.SET_MEASURE_POLICY, rowPolicy);
            ComposeSetter.set(impl, Defaults3.SET_LOCALS, localMap);
            ArrangementSpec setKeyHash = Defaults3.SET_KEY_HASH;
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), keyHash)) {
                RegexUtils.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeSetter.set(impl, Defaults3.SET_MODIFIER, materialized);
            // The l and n branches only apply to large content. Regular content with an l or n
            // right element falls through to the generic branch.
            if (large && rightElement instanceof ru.evtatia.sdk.guiCompose.views.listItems.constructor.l) {
                impl.startReplaceGroup(1375894592);
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.b largeItem = (ru.evtatia.sdk.guiCompose.views.listItems.constructor.b) content;
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.l listAction = (ru.evtatia.sdk.guiCompose.views.listItems.constructor.l) rightElement;
                // minHeight.getFloatValue() is read during composition and fed into d.s. Before
                // anything writes to the state, the value is Float.MAX_VALUE.
                Modifier2 heightModifier = androidx.compose.foundation.layout.d.s(root, 0.0F, minHeight.getFloatValue(), 1);
                l.b(impl).getClass();
                z(largeItem, listAction, androidx.compose.foundation.layout.a.o(heightModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        impl, dirty << 3 & 0xe000 | 6);
                impl.end(false);
            } else if (large && rightElement instanceof n) {
                impl.startReplaceGroup(1376453956);
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.b largeItem = (ru.evtatia.sdk.guiCompose.views.listItems.constructor.b) content;
                Modifier2 heightModifier = androidx.compose.foundation.layout.d.s(root, 0.0F, minHeight.getFloatValue(), 1);
                l.b(impl).getClass();
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a.o(heightModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                int shifted = dirty << 3;
                // For A, 6 marks the row scope Static and dirty & 0x380 keeps rightElement in slot
                // 2. << 3 moves the true, false and null slots (3–5) into slots 4–6.
                A(largeItem, rightElement, paddedModifier, impl,
                        shifted & 0x380000 | (0xe000 & shifted | (6 | dirty & 0x380) | 0x70000 & shifted));
                impl.end(false);
            } else {
                impl.startReplaceGroup(1376906401);
                // The literal weight 1.0F passes the positive-weight check. The content takes the
                // row space left over, with DrawModifiers.alpha at 1.0F.
                if (!(1.0F > 0.0)) {
                    StringFormatter.throwIllegalArgument(RegexUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                Modifier2 weightedModifier = DrawModifiers.alpha(
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                int shifted = dirty >> 3;
                // dirty >> 3 brings the content slot from 1 down to P's slot 0.
                P(content, weightedModifier, impl, shifted & 0xe);
                if (rightElement != null) {
                    impl.startReplaceGroup(1706993600);
                    impl.end(false);
                    Modifier2 heightModifier = androidx.compose.foundation.layout.d.s(root, 0.0F, minHeight.getFloatValue(), 1);
                    l.b(impl).getClass();
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.o(heightModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    RowAlignment top = AlignmentSpecs.TOP;
                    // The generic right element is top-aligned and tagged ListItem.rightElement.
                    // dirty >> 6 moves its slot from 2 to 0, and shifted & 0x380 moves the
                    // constant-true slot from 3 to 2.
                    ru.evtatia.sdk.guiCompose.views.listItems.constructor.j.e(rightElement,
                            androidx.compose.ui.platform.a.a(paddedModifier.then(new VerticalAlignElement(top)),
                                    "ListItem.rightElement"), impl, dirty >> 6 & 0xe | shifted & 0x380);
                }
                impl.end(false);
            }
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.a(content, rightElement, changed);
        }
    }

    /**
     * Regular list-item text: delegates to D with defaults 8 (colour → null) and multiline true,
     * so the text may take two lines. 0x6000 marks the multiline slot Static, and << 6 moves the
     * constant-false slot 3 to D's slot 5.
     */
    public static final void f(String text, Modifier2 modifier, o style, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1499262910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(false) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            D(text, modifier, style, null, true, impl, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380
                    | dirty << 6 & 0x70000, 8);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaSwitch(text, modifier, style, changed, 25, (byte) 0);
        }
    }

    /**
     * Large empty state: a column tagged EmptyStateLargeView.root with centred children, holding
     * an optional icon (r), optional title and subtitle, then the caller's content. A null icon,
     * title or subtitle leaves its replace group empty.
     */
    public static final void g(Modifier2 modifier, IconImageHolder icon, String title, String subtitle, boolean large,
            ComposeLambda4 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2120910520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(large) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (impl.changedInstance(content) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 rootModifier = androidx.compose.foundation.layout.d.d(androidx.compose.ui.platform.a.a(modifier,
                    "EmptyStateLargeView.root"), 1.0F);
            MeasurePolicy2 columnPolicy = ColumnLayouts.policyFor(AppUtils.CENTER, AlignmentSpecs.CENTER_HORIZONTALLY, impl, 54);
            int keyHash = impl.compoundKeyHash;
            TypedKeyMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = AbstractEncoder.materialize(impl, rootModifier);
            DefaultConfigHolder.NODE_COMPANION.getClass();
            ValueFactory nodeFactory = Defaults3.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, Defaults3.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(impl, Defaults3.SET_LOCALS, localMap);
            ArrangementSpec setKeyHash = Defaults3.SET_KEY_HASH;
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), keyHash)) {
                RegexUtils.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeSetter.set(impl, Defaults3.SET_MODIFIER, materialized);
            impl.startReplaceGroup(126618774);
            if (icon != null) {
                // r gets large as passed; dirtyAll >> 6 & 0x380 moves large from slot 4 to r's
                // slot 2.
                r(icon, null, large, false, impl, dirtyAll >> 6 & 0x380);
            }
            impl.end(false);
            impl.startReplaceGroup(126623939);
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (title != null) {
                Modifier2 titleModifier = androidx.compose.ui.platform.a.a(root, "EmptyStateLargeView.title");
                oi.o(impl, impl, impl);
                // The title uses typography h_2, TextAlignment(3) and layout.a.o with 16, 16, 16,
                // 0 under mask 8. The subtitle uses the same values with colour a_2.c and
                // typography.k.
                TextComposables.text(title, androidx.compose.foundation.layout.a.o(titleModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8),
                        0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, l.c(impl).h_2, impl, 0, 0, 65020);
            }
            impl.end(false);
            impl.startReplaceGroup(126640568);
            if (subtitle != null) {
                Modifier2 subtitleModifier = androidx.compose.ui.platform.a.a(root, "EmptyStateLargeView.subtitle");
                oi.o(impl, impl, impl);
                TextComposables.text(subtitle,
                        androidx.compose.foundation.layout.a.o(subtitleModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8),
                        l.a(impl).a_2.c, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, l.c(impl).k, impl, 0, 0,
                        65016);
            }
            impl.end(false);
            // content runs inside this column. dirtyAll >> 15 & 0xe moves its slot from 5 to slot
            // 0 of the lambda's change word.
            content.invoke(impl, Integer.valueOf(dirtyAll >> 15 & 0xe));
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, icon, title, subtitle, large, content, changed);
        }
    }

    /**
     * Empty state with a button: forwards to g with content emptystates.a, built from the button
     * text and click action. Defaults bits: 1 modifier → ModifierRoot.INSTANCE, 4 title → null,
     * 0x10 buttonText → null, 0x20 large → false, 0x40 onClick → remembered sberId.b(12).
     */
    public static final void h(Modifier2 modifier, IconImageHolder icon, String title, String subtitle,
            String buttonText, boolean large, Action onClick, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2094842083);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(icon) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleValue = title;
        } else if ((changed & 0x180) == 0) {
            titleValue = title;
            dirty |= impl.changed(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(subtitle) ? 2048 : 1024;
        }
        int buttonTextDefault = defaults & 0x10;
        String buttonTextValue;
        if (buttonTextDefault != 0) {
            dirty |= 0x6000;
            buttonTextValue = buttonText;
        } else if ((changed & 0x6000) == 0) {
            buttonTextValue = buttonText;
            dirty |= impl.changed(buttonText) ? 16384 : 8192;
        } else {
            buttonTextValue = buttonText;
        }
        int largeDefault = defaults & 0x20;
        if (largeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changedBoolean(large) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        Action onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            onClickValue = onClick;
        } else if ((0x180000 & changed) == 0) {
            onClickValue = onClick;
            dirty |= impl.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            onClickValue = onClick;
        }
        if ((dirty & 0x92493) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierRoot.INSTANCE;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (buttonTextDefault != 0) {
                buttonTextValue = null;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (onClickDefault != 0) {
                impl.startReplaceGroup(-1532624424);
                Object remembered = impl.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new ru.evtatia.sdk.auth.socialAccounts.sberId.b(12);
                    impl.updateRememberedValue(remembered);
                }
                onClickValue = (Action) remembered;
                impl.end(false);
            }
            // Slots 0–3 pass straight through to g. >> 3 moves large from slot 5 to g's slot 4,
            // and 0x30000 marks the content lambda Static.
            g(modifierValue, icon, titleValue, subtitle, large,
                    ComposableLambdaFactory.create(467401124,
                            new ru.evtatia.sdk.guiCompose.views.emptystates.a(0, buttonTextValue, onClickValue), impl),
                    impl, dirty >> 3 & 0xe000 | (dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00));
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestartLambda(modifierValue, icon, titleValue, subtitle, buttonTextValue, large,
                    onClickValue, changed, defaults);
        }
    }

    /**
     * Transparent button with content colour a_2.h, passed to j with enabled=true and a null
     * variant. The third and fourth colours are transparent and a_2.j.
     */
    public static final void i(int changed, Composer composer, Action onClick, Modifier2 modifier, String text) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2052195917);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            float defaultHeight = ButtonDefaults2.DEFAULT_HEIGHT;
            long transparent = ColorValue.TRANSPARENT;
            impl.startReplaceGroup(688974506);
            StateSaverEntry colorsLocal = ru.evtatia.sdk.guiCompose.theme.g.a;
            k colors = (k) impl.consume(colorsLocal);
            impl.end(false);
            long contentColor = colors.a_2.h;
            impl.startReplaceGroup(688974506);
            k colors2 = (k) impl.consume(colorsLocal);
            impl.end(false);
            // 0xc00 marks j's enabled slot Static; << 6 moves onClick from slot 3 to j's slot 5.
            j(text, modifier, ButtonDefaults2.colors(transparent, contentColor, transparent, colors2.a_2.j, impl, 390, 0),
                    true, null, onClick, impl, dirty & 0x7e | 0xc00 | 0x70000 & dirty << 6);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestartLambda(text, modifier, onClick, changed, 18);
        }
    }

    /**
     * Shared text-button body: composes buttons.d (modifier, onClick, enabled, colours, text)
     * inside H. H always gets e.Colored instead of the variant argument, and the restart block
     * replays Colored after a composing pass.
     */
    public static final void j(String text, Modifier2 modifier, ButtonColorSet buttonColors, boolean enabled,
            ru.evtatia.sdk.guiCompose.theme.e variant, Action onClick, Composer composer, int changed) {
        text.getClass();
        modifier.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(692257906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(buttonColors) ? 256 : 128;
        }
        // 0x6000 forces the variant slot Static, because the argument is replaced with Colored.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (impl.changedBoolean(enabled) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= impl.changedInstance(onClick) ? 131072 : 65536;
        }
        ru.evtatia.sdk.guiCompose.theme.e variantValue;
        if ((0x12493 & dirtyAll) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            variantValue = variant;
        } else {
            ComposeLambda4 body = ComposableLambdaFactory.create(152652831,
                    new ru.evtatia.sdk.guiCompose.views.buttons.d(modifier, onClick, enabled, buttonColors, text), impl);
            variantValue = ru.evtatia.sdk.guiCompose.theme.e.Colored;
            H(variantValue, body, impl, dirtyAll >> 12 & 0xe | 0x30);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(text, modifier, buttonColors, enabled, variantValue, onClick, changed);
        }
    }

    /**
     * Text button with content colour c.h.g and transparent colours otherwise, passed to j.
     * Defaults bits: 2 modifier → ModifierRoot.INSTANCE, 4 enabled → true.
     */
    public static final void k(String text, Modifier2 modifier, boolean enabled, Action onClick, Composer composer,
            int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1187464933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierRoot.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            float defaultHeight = ButtonDefaults2.DEFAULT_HEIGHT;
            long transparent = ColorValue.TRANSPARENT;
            impl.startReplaceGroup(688974506);
            StateSaverEntry colorsLocal = ru.evtatia.sdk.guiCompose.theme.g.a;
            k colors = (k) impl.consume(colorsLocal);
            impl.end(false);
            long contentColor = colors.c.h.g;
            impl.startReplaceGroup(688974506);
            k colors2 = (k) impl.consume(colorsLocal);
            impl.end(false);
            // << 3 moves enabled from slot 2 to j's slot 3, and << 6 moves onClick from slot 3 to
            // slot 5.
            j(text, modifierValue, ButtonDefaults2.colors(transparent, contentColor, transparent, colors2.a_2.j, impl, 390, 0),
                    enabled, null, onClick, impl, dirty & 0x7e | dirty << 3 & 0x1c00 | dirty << 6 & 0x70000);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FlatButtonRestartLambda(text, modifierValue, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Headline text composed through headlines.b under H's Colored ripple settings, with two float
     * line values, the current density and an onTextLayout callback. On a composing pass the
     * callback is a remembered j(15) instance. Integer.MAX_VALUE and 8.0F are compared as
     * constants in slots 2 and 7, and 0x36000000 marks slots 8 and 9 Static.
     */
    public static final void l(String text, Modifier2 modifier, long textColor, TextStyle2 textStyle, float lineHeight,
            float collapsedLineHeight, Callback3 onTextLayout, Composer composer, int changed) {
        text.getClass();
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2075662013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInt(Integer.MAX_VALUE) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedLong(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(textStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedFloat(lineHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedFloat(collapsedLineHeight) ? 1048576 : 524288;
        }
        Callback3 onTextLayoutValue;
        if (((((0xc00000 & changed) == 0 ? dirty | (impl.changedFloat(8.0F) ? 8388608 : 4194304) : dirty) | 0x36000000)
                & 0x12492493) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            onTextLayoutValue = onTextLayout;
        } else {
            impl.startReplaceGroup(-1848655924);
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ru.evtatia.sdk.auth.select.presentation.j(15);
                impl.updateRememberedValue(remembered);
            }
            onTextLayoutValue = (Callback3) remembered;
            impl.end(false);
            // Density is captured into the lambda as a plain float on each pass.
            float density = ((DensityInfo) impl.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
            ComposeLambda4 body = ComposableLambdaFactory.create(1669098090,
                    new ru.evtatia.sdk.guiCompose.views.headlines.b(modifier, lineHeight, collapsedLineHeight,
                            onTextLayoutValue, density, text, textColor, textStyle), impl);
            H(ru.evtatia.sdk.guiCompose.theme.e.Colored, body, impl, 54);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.headlines.a(text, modifier, textColor, textStyle, lineHeight,
                    collapsedLineHeight, onTextLayoutValue, changed);
        }
    }

    /**
     * Headline text with colour a_2.b and typography h_2, passed to l with 64.0F and 32.0F. 0x1b0
     * forces the modifier and maxLines slots Static. l always gets ModifierRoot.INSTANCE, and
     * after a composing pass the restart block gets ModifierRoot.INSTANCE and Integer.MAX_VALUE.
     */
    public static final void m(String text, Modifier2 modifier, int maxLines, Composer composer, int changed) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1280952591);
        int dirty = (impl.changed(text) ? 4 : 2) | changed | 0x1b0;
        Modifier2 modifierValue;
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            long textColor = l.a(impl).a_2.b;
            TextStyle2 textStyle = l.c(impl).h_2;
            oi.o(impl, impl, impl);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // dirty & 0x3fe forwards slots 0–2 (text, modifier, maxLines) into l's first three
            // slots.
            l(text, root, textColor, textStyle, 64.0F, 32.0F, null, impl, dirty & 0x3fe);
            maxLines = Integer.MAX_VALUE;
            modifierValue = root;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentDialogAction(text, modifierValue, maxLines, changed, 3);
        }
    }

    /**
     * Same as m with typography.i and 56.0F / 30.0F; text is not null-checked here.
     */
    public static final void n(String text, Modifier2 modifier, int maxLines, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(657219811);
        int dirty = (impl.changed(text) ? 4 : 2) | changed | 0x1b0;
        Modifier2 modifierValue;
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            long textColor = l.a(impl).a_2.b;
            TextStyle2 textStyle = l.c(impl).i;
            oi.o(impl, impl, impl);
            ModifierRoot root = ModifierRoot.INSTANCE;
            l(text, root, textColor, textStyle, 56.0F, 30.0F, null, impl, dirty & 0x3fe);
            maxLines = Integer.MAX_VALUE;
            modifierValue = root;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentDialogAction(text, modifierValue, maxLines, changed, 2);
        }
    }

    /**
     * Same as n with 34.0F / 8.0F.
     */
    public static final void o(String text, Modifier2 modifier, int maxLines, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(270225460);
        int dirty = (impl.changed(text) ? 4 : 2) | changed | 0x1b0;
        Modifier2 modifierValue;
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            long textColor = l.a(impl).a_2.b;
            TextStyle2 textStyle = l.c(impl).i;
            oi.o(impl, impl, impl);
            ModifierRoot root = ModifierRoot.INSTANCE;
            l(text, root, textColor, textStyle, 34.0F, 8.0F, null, impl, dirty & 0x3fe);
            maxLines = Integer.MAX_VALUE;
            modifierValue = root;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentDialogAction(text, modifierValue, maxLines, changed, 1);
        }
    }

    /**
     * Left-element image: ButtonComposables.image with the icon in a d.m(…, 40.0F) box clipped to
     * b0(shape), at alpha 1.0F. RECTANGLE selects ImageScales.FILL_HEIGHT and any other shape
     * ImageScales.CROP. The modifier slot is forced Static and the argument is not used.
     */
    public static final void p(IconImageHolder icon, Modifier2 modifier, ru.evtatia.sdk.guiCompose.views.icons.b shape,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1378592013);
        int dirty = ((changed & 6) == 0 ? (impl.changedInstance(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(shape) ? 2048 : 1024;
        }
        Modifier2 modifierValue;
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            impl.startReplaceGroup(-943981937);
            ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
            impl.end(false);
            dimens.getClass();
            ModifierRoot root = ModifierRoot.INSTANCE;
            ButtonComposables.image(icon, null,
                    DrawModifiers.clip(androidx.compose.foundation.layout.d.m(root, 40.0F), b0(shape)), null,
                    shape == ru.evtatia.sdk.guiCompose.views.icons.b.RECTANGLE ? ImageScales.FILL_HEIGHT : ImageScales.CROP,
                    1.0F, null, impl, dirty & 0xe | 0x30, 72);
            modifierValue = root;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaSwitch(icon, modifierValue, shape, changed, 23, (byte) 0);
        }
    }

    /**
     * Text badge for a left element: L with colour c.i.e, a transparent background and the CIRCLE
     * shape.
     */
    public static final void q(String text, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(605252367);
        int dirty = ((changed & 6) == 0 ? (impl.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(true) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-2120488721);
            impl.startReplaceGroup(688974506);
            k colors = (k) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.a);
            impl.end(false);
            long textColor = colors.c.i.e;
            impl.end(false);
            long background = ColorValue.TRANSPARENT;
            ru.evtatia.sdk.guiCompose.views.icons.b shape = ru.evtatia.sdk.guiCompose.views.icons.b.CIRCLE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // 0xd80 marks L's background and shape slots Static; << 9 moves q's Static modifier
            // slot to L's slot 4.
            L(text, textColor, background, shape, root, impl, dirty & 0xe | 0xd80 | dirty << 9 & 0xe000);
            modifier = root;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentDialogAction(text, modifier, changed, 4);
        }
    }

    /**
     * Large icon drawn by M with tint c.i.f and background c.i.c; large passes through unchanged.
     * After a composing pass the restart block gets primary=true and ModifierRoot.INSTANCE.
     */
    public static final void r(IconImageHolder icon, Modifier2 modifier, boolean large, boolean primary,
            Composer composer, int changed) {
        icon.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-48101035);
        int dirty = ((changed & 6) == 0 ? (impl.changedInstance(icon) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (impl.changedBoolean(large) ? 256 : 128) : dirty) | 0xc00;
        Modifier2 modifierValue;
        if ((dirtyAll & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            impl.startReplaceGroup(-334863465);
            long tint = l.a(impl).c.i.f;
            impl.end(false);
            impl.startReplaceGroup(-334859879);
            long background = l.a(impl).c.i.c;
            impl.end(false);
            // >> 3 moves large from slot 2 to M's slot 1, and << 9 moves the Static modifier slot
            // to M's slot 4.
            M(icon, large, tint, background, impl, dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirtyAll << 9 & 0xe000);
            ModifierRoot root = ModifierRoot.INSTANCE;
            primary = true;
            modifierValue = root;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLargeRestartLambda(icon, modifierValue, large, primary, changed);
        }
    }

    /**
     * Icon in a circle drawn by N with tint c.i.f and background c.i.c; the restart block gets
     * ModifierRoot.INSTANCE as modifier.
     */
    public static final void s(IconImageHolder icon, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-113470527);
        int dirty = ((changed & 6) == 0 ? (impl.changedInstance(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(ru.evtatia.sdk.guiCompose.views.icons.b.CIRCLE) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(1137344706);
            long tint = l.a(impl).c.i.f;
            impl.end(false);
            impl.startReplaceGroup(1137348292);
            long background = l.a(impl).c.i.c;
            impl.end(false);
            // dirty & 0x1c0e keeps the icon (slot 0) and the CIRCLE comparison (slot 3) where N
            // expects them; << 9 moves the modifier slot to slot 4.
            N(icon, tint, background, impl, dirty & 0x1c0e | dirty << 9 & 0xe000);
            modifier = ModifierRoot.INSTANCE;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.icons.c(icon, modifier, changed, 0);
        }
    }

    /**
     * Same as s with tint c.i.h and background c.i.a_2.
     */
    public static final void t(IconImageHolder icon, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(153226383);
        int dirty = ((changed & 6) == 0 ? (impl.changedInstance(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(ru.evtatia.sdk.guiCompose.views.icons.b.CIRCLE) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-1895521539);
            long tint = l.a(impl).c.i.h;
            impl.end(false);
            impl.startReplaceGroup(-1895517861);
            long background = l.a(impl).c.i.a_2;
            impl.end(false);
            N(icon, tint, background, impl, dirty & 0x1c0e | dirty << 9 & 0xe000);
            modifier = ModifierRoot.INSTANCE;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.icons.c(icon, modifier, changed, 1);
        }
    }

    /**
     * Informer card: a column tagged Informer.root with the background on roundedCorner(20.0F) and
     * layout.a.k with 16.0F, holding a row with an optional icon and the message. When active is
     * true, the icon uses iconColor and the message a_2.b. When false, both use a_2.j.
     */
    public static final void u(int changed, long iconColor, long background, Composer composer, Action onClose,
            Modifier2 modifier, IconImageHolder icon, String message, boolean active) {
        message.getClass();
        modifier.getClass();
        onClose.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(643891993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Slot 2 compares the constant null.
            dirty |= impl.changed(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(active) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedLong(iconColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedLong(background) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onClose) ? 8388608 : 4194304;
        }
        // 0x492493 == 4793490: the force bit is clear and slots 0–7 are all Same or Static.
        if ((0x492493 & dirty) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 rootModifier = androidx.compose.foundation.layout.d.d(androidx.compose.ui.platform.a.a(modifier,
                    "Informer.root"), 1.0F);
            l.b(impl).getClass();
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(rootModifier, background,
                    DimensionUtils.roundedCorner(20.0F));
            l.b(impl).getClass();
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.k(backgroundModifier, 16.0F);
            MeasurePolicy2 columnPolicy = ColumnLayouts.policyFor(AppUtils.TOP, AlignmentSpecs.START, impl, 0);
            int columnKeyHash = impl.compoundKeyHash;
            TypedKeyMap columnLocals = impl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = AbstractEncoder.materialize(impl, paddedModifier);
            DefaultConfigHolder.NODE_COMPANION.getClass();
            ValueFactory nodeFactory = Defaults3.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetterKey setPolicy = Defaults3.SET_MEASURE_POLICY;
            ComposeSetter.set(impl, setPolicy, columnPolicy);
            ComposeSetterKey setLocals = Defaults3.SET_LOCALS;
            ComposeSetter.set(impl, setLocals, columnLocals);
            ArrangementSpec setKeyHash = Defaults3.SET_KEY_HASH;
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), columnKeyHash)) {
                RegexUtils.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeSetterKey setModifier = Defaults3.SET_MODIFIER;
            ComposeSetter.set(impl, setModifier, columnMaterialized);
            RowLayoutPolicy rowPolicy = BoxMeasurer.rowPolicy(AppUtils.START, AlignmentSpecs.TOP, impl, 0);
            int rowKeyHash = impl.compoundKeyHash;
            TypedKeyMap rowLocals = impl.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 rowMaterialized = AbstractEncoder.materialize(impl, root);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, rowPolicy);
            ComposeSetter.set(impl, setLocals, rowLocals);
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), rowKeyHash)) {
                RegexUtils.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            ComposeSetter.set(impl, setModifier, rowMaterialized);
            impl.startReplaceGroup(-1543853031);
            if (icon != null) {
                l.b(impl).getClass();
                Modifier2 iconModifier = androidx.compose.foundation.layout.a.o(root, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                impl.startReplaceGroup(-1543846553);
                // An inactive card tints the icon with a_2.j instead of iconColor.
                long tint = active ? iconColor : l.a(impl).a_2.j;
                impl.end(false);
                // >> 9 moves the icon from slot 3 to the icon call's slot 0, and 0x30 marks slot 1
                // Static.
                IconComposables.icon(icon, iconModifier, tint, impl, dirty >> 9 & 0xe | 0x30, 0);
            }
            impl.end(false);
            Modifier2 messageModifier = androidx.compose.ui.platform.a.a(root, "Informer.message");
            long messageColor;
            if (active) {
                impl.startReplaceGroup(-1543837643);
                messageColor = l.a(impl).a_2.b;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1543835981);
                messageColor = l.a(impl).a_2.j;
                impl.end(false);
            }
            TextComposables.text(message, messageModifier, messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    l.c(impl).k, impl, dirty & 0xe | 0x30, 0, 65528);
            impl.end(true);
            // An empty replace group follows the row; then the column node closes.
            impl.startReplaceGroup(-462608786);
            impl.end(false);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.informers.b(changed, iconColor, background, onClose,
                    modifier, icon, message, active);
        }
    }

    /**
     * Informer with theme defaults. When the defaults group is not skipped, it sets iconColor to
     * c.i.e, background to b.c, onClose to a remembered sberId.b(14) and active to true, then
     * draws u. The caller's values for these four survive only when the defaults group is skipped.
     */
    public static final void v(int changed, long iconColor, long background, Composer composer, Action onClose,
            Modifier2 modifier, IconImageHolder icon, String message, boolean active) {
        message.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(637890612);
        // 0x180 makes slot 2 Static; 0xd92000 presets slots 4 and 5 to Same and slots 6 and 7 to
        // Static.
        int dirty = changed | (impl.changed(message) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16) | 0x180
                | (impl.changedInstance(icon) ? 2048 : 1024) | 0xd92000;
        Action onCloseValue;
        if ((0x492493 & dirty) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            onCloseValue = onClose;
        } else {
            impl.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clearing ~0x7e000 resets slots 4 and 5 to Uncertain, so u does not treat them as
                // unchanged.
                dirtyDefaults = dirty & ~0x7e000;
                onCloseValue = onClose;
            } else {
                impl.startReplaceGroup(688974506);
                StateSaverEntry colorsLocal = ru.evtatia.sdk.guiCompose.theme.g.a;
                k colors = (k) impl.consume(colorsLocal);
                impl.end(false);
                iconColor = colors.c.i.e;
                impl.startReplaceGroup(688974506);
                k colors2 = (k) impl.consume(colorsLocal);
                impl.end(false);
                background = colors2.b.c;
                dirtyDefaults = dirty & ~0x7e000;
                impl.startReplaceGroup(-885784651);
                Object remembered = impl.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new ru.evtatia.sdk.auth.socialAccounts.sberId.b(14);
                    impl.updateRememberedValue(remembered);
                }
                onCloseValue = (Action) remembered;
                impl.end(false);
                active = true;
            }
            impl.endDefaults();
            // dirtyDefaults & 0x1ffe keeps slots 0–3, and 0xc06000 marks u's active slot 4 and
            // onClose slot 7 Static.
            u(dirtyDefaults & 0x1ffe | 0xc06000, iconColor, background, impl, onCloseValue, modifier, icon, message,
                    active);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.informers.a(changed, iconColor, background, onCloseValue,
                    modifier, icon, message, active);
        }
    }

    /**
     * Action list item: builds content constructor.a(text, o.PRIMARY), a constructor.c(icon,
     * shape) left element when an icon is given, and the constructor.k.a arrow when showArrow is
     * true, then composes B. B gets ModifierRoot.INSTANCE rather than the modifier argument.
     */
    public static final void w(String text, Modifier2 modifier, o style, IconImageHolder icon, boolean showArrow,
            boolean enabled, ru.evtatia.sdk.guiCompose.views.icons.b shape, Action onClick, Composer composer,
            int changed) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1912187983);
        boolean textChanged = impl.changed(text);
        int onClickFlags = 4;
        // Only text and icon are compared into dirty; 0x1b0 and 0x6d86000 fix the other slots.
        // onClick's comparison is kept apart in onClickFlags: 4 for changed, 2 for same.
        int dirty = changed | (textChanged ? 4 : 2) | 0x1b0 | (impl.changedInstance(icon) ? 2048 : 1024) | 0x6d86000;
        if (!impl.changedInstance(onClick)) {
            onClickFlags = 2;
        }
        if ((dirty & 0x12492493) == 306783378 && (onClickFlags & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            style = o.PRIMARY;
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.a content = new ru.evtatia.sdk.guiCompose.views.listItems.constructor.a(text,
                    style);
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.c leftElement = icon != null
                    ? new ru.evtatia.sdk.guiCompose.views.listItems.constructor.c(icon, shape) : null;
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.k arrow = showArrow
                    ? ru.evtatia.sdk.guiCompose.views.listItems.constructor.k.a : null;
            // onClickFlags << 24 lands in bits 25–27, B's onClick slot 8. 0x36030 marks B's
            // modifier slot and its two constant slots Static.
            int flags = 0x36030 | onClickFlags << 24 & 0xe000000;
            ModifierRoot root = ModifierRoot.INSTANCE;
            B(content, root, leftElement, arrow, onClick, impl, flags);
            enabled = true;
            modifier = root;
        }
        o styleValue = style;
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.listItems.action.a(text, modifier, styleValue, icon,
                    showArrow, enabled, shape, onClick, changed, 1);
        }
    }

    /**
     * Same as w, but the left element is constructor.f(icon) and the arrow is always shown. After
     * a composing pass the restart block gets CIRCLE, showArrow=true, enabled=true and o.PRIMARY.
     */
    public static final void x(String text, Modifier2 modifier, o style, IconImageHolder icon, boolean showArrow,
            boolean enabled, ru.evtatia.sdk.guiCompose.views.icons.b shape, Action onClick, Composer composer,
            int changed) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1746372203);
        boolean textChanged = impl.changed(text);
        int onClickFlags = 4;
        int dirty = changed | (textChanged ? 4 : 2) | 0x1b0 | (impl.changedInstance(icon) ? 2048 : 1024) | 0x36db6000;
        if (!impl.changedInstance(onClick)) {
            onClickFlags = 2;
        }
        Modifier2 modifierValue;
        o styleValue;
        ru.evtatia.sdk.guiCompose.views.icons.b shapeValue;
        if ((dirty & 0x12492493) == 306783378 && (onClickFlags & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifierValue = modifier;
            styleValue = style;
            shapeValue = shape;
        } else {
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.a content = new ru.evtatia.sdk.guiCompose.views.listItems.constructor.a(text,
                    styleValue = o.PRIMARY);
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.f leftElement = icon != null
                    ? new ru.evtatia.sdk.guiCompose.views.listItems.constructor.f(icon) : null;
            ModifierRoot root = ModifierRoot.INSTANCE;
            B(content, root, leftElement, ru.evtatia.sdk.guiCompose.views.listItems.constructor.k.a, onClick, impl,
                    0x36030 | onClickFlags << 24 & 0xe000000);
            shapeValue = ru.evtatia.sdk.guiCompose.views.icons.b.CIRCLE;
            showArrow = true;
            modifierValue = root;
            enabled = true;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ru.evtatia.sdk.guiCompose.views.listItems.action.a(text, modifierValue, styleValue, icon,
                    showArrow, enabled, shapeValue, onClick, changed, 0);
        }
    }

    /**
     * Large list-item content: a column with 2.0F spacing holding D (title in the given style, two
     * lines allowed) and C (subtitle). Defaults 10 and 14 let D and C substitute
     * ModifierRoot.INSTANCE and a null colour.
     */
    public static final void y(String title, String subtitle, Modifier2 modifier, o style, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2143374399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(false) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-943981937);
            ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
            impl.end(false);
            dimens.getClass();
            MeasurePolicy2 columnPolicy = ColumnLayouts.policyFor(new SpacedAlignedArrangement(2.0F, true, ArrangementSpec.TOP),
                    AlignmentSpecs.START, impl, 0);
            int keyHash = impl.compoundKeyHash;
            TypedKeyMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = AbstractEncoder.materialize(impl, modifier);
            DefaultConfigHolder.NODE_COMPANION.getClass();
            ValueFactory nodeFactory = Defaults3.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, Defaults3.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(impl, Defaults3.SET_LOCALS, localMap);
            ArrangementSpec setKeyHash = Defaults3.SET_KEY_HASH;
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), keyHash)) {
                RegexUtils.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeSetter.set(impl, Defaults3.SET_MODIFIER, materialized);
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3 & 0x70000;
            // For D, the title stays in slot 0, >> 3 moves the style from slot 3 to slot 2, << 3
            // moves the constant-false slot 4 to slot 5, and 0x6000 marks multiline Static.
            D(title, null, style, null, true, impl, dirty & 0xe | 0x6000 | shiftedRight & 0x380 | shiftedLeft, 10);
            // >> 3 moves the subtitle from slot 1 to C's slot 0.
            C(subtitle, null, null, null, true, impl, shiftedRight & 0xe | 0x6000 | shiftedLeft, 14);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(title, subtitle, modifier, style, changed, 25);
        }
    }

    /**
     * Large item next to a list action: a weighted column with a title row (D with the item style,
     * weight 1) and a subtitle row (C with weight 1). e calls it when the right element is a
     * constructor.l.
     */
    public static final void z(ru.evtatia.sdk.guiCompose.views.listItems.constructor.b item,
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.l listAction, Modifier2 modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(692119467);
        RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(listAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(true) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 columnModifier = DrawModifiers.alpha(rowScope.weight(root, 1.0F), 1.0F);
            impl.startReplaceGroup(-943981937);
            ru.evtatia.sdk.guiCompose.theme.b dimens = (ru.evtatia.sdk.guiCompose.theme.b) impl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
            impl.end(false);
            dimens.getClass();
            MeasurePolicy2 columnPolicy = ColumnLayouts.policyFor(new SpacedAlignedArrangement(2.0F, true, ArrangementSpec.TOP),
                    AlignmentSpecs.START, impl, 0);
            int columnKeyHash = impl.compoundKeyHash;
            TypedKeyMap columnLocals = impl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = AbstractEncoder.materialize(impl, columnModifier);
            DefaultConfigHolder.NODE_COMPANION.getClass();
            ValueFactory nodeFactory = Defaults3.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetterKey setPolicy = Defaults3.SET_MEASURE_POLICY;
            ComposeSetter.set(impl, setPolicy, columnPolicy);
            ComposeSetterKey setLocals = Defaults3.SET_LOCALS;
            ComposeSetter.set(impl, setLocals, columnLocals);
            ArrangementSpec setKeyHash = Defaults3.SET_KEY_HASH;
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), columnKeyHash)) {
                RegexUtils.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeSetterKey setModifier = Defaults3.SET_MODIFIER;
            ComposeSetter.set(impl, setModifier, columnMaterialized);
            RowArrangement start = AppUtils.START;
            RowAlignment top = AlignmentSpecs.TOP;
            RowLayoutPolicy titleRowPolicy = BoxMeasurer.rowPolicy(start, top, impl, 0);
            int titleRowKeyHash = impl.compoundKeyHash;
            TypedKeyMap titleRowLocals = impl.currentCompositionLocalMap();
            Modifier2 titleRowMaterialized = AbstractEncoder.materialize(impl, root);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, titleRowPolicy);
            ComposeSetter.set(impl, setLocals, titleRowLocals);
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), titleRowKeyHash)) {
                RegexUtils.applyCompositeKeyHash(titleRowKeyHash, impl, titleRowKeyHash, setKeyHash);
            }
            ComposeSetter.set(impl, setModifier, titleRowMaterialized);
            String title = item.a;
            o style = item.c;
            // 24576 marks multiline Static and defaults 8 make the colour null, so the title takes
            // item.c's colour and may use two lines.
            D(title, rowScope.weight(root, 1.0F), style, null, true, impl, 24576, 8);
            D(null, modifier, null, null, false, impl, dirty >> 6 & 0x70, 28);
            impl.end(true);
            RowLayoutPolicy subtitleRowPolicy = BoxMeasurer.rowPolicy(start, top, impl, 0);
            int subtitleRowKeyHash = impl.compoundKeyHash;
            TypedKeyMap subtitleRowLocals = impl.currentCompositionLocalMap();
            Modifier2 subtitleRowMaterialized = AbstractEncoder.materialize(impl, root);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, subtitleRowPolicy);
            ComposeSetter.set(impl, setLocals, subtitleRowLocals);
            if (impl.inserting || !AbstractEncoder.equalsKey(impl.rememberedValue(), subtitleRowKeyHash)) {
                RegexUtils.applyCompositeKeyHash(subtitleRowKeyHash, impl, subtitleRowKeyHash, setKeyHash);
            }
            ComposeSetter.set(impl, setModifier, subtitleRowMaterialized);
            // Defaults 12 make the colour null; C keeps multiline=true and the weighted modifier.
            C(item.b, rowScope.weight(root, 1.0F), null, null, true, impl, 24576, 12);
            impl.startReplaceGroup(1299763422);
            impl.end(false);
            impl.end(true);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(item, listAction, modifier, changed);
        }
    }

    /**
     * The only abstract member; each subtype returns an IconImageHolder.
     */
    public abstract IconImageHolder U();
}
