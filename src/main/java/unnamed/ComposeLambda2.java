/*
 * Stores up to three captured values and an integer kind; when invoked with three arguments, it
 * runs the body that kind selects, casting the captured values and the arguments to what that body
 * expects. Most kinds draw Compose UI. They may skip when the change flags and the composer allow
 * it, they often emit column, row or box nodes through the same create-or-reuse sequence, and they
 * remember click handlers keyed on the inputs those handlers capture. Kind 4 draws nothing: its
 * three arguments are latitude, longitude and zoom, it picks the nearest stop and returns a
 * boolean. Kind 5 returns a modifier, kinds 11 and 13 run in helper methods, and kinds from 14
 * upward hand their values to auth screen functions.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrimex.mrpltrans.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreenKt;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmUiState;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureScreenKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureUiState;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingScreenKt;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingUiState;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterScreenKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterUiState;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmUiState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenKt;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState;

/**
 * Three-argument composable bodies; {@link #kind} selects which one runs.
 */
public final class ComposeLambda2 implements ComposableContent {
    /**
     * Selects the branch of invoke. Values 0 to 18 each have their own case, and any other value,
     * negatives included, reaches the default branch. Nothing checks the kind against the captured
     * values; a mismatch surfaces only as a ClassCastException when a branch casts them.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: for example the preferences for kind 0, the
     * list of amounts for kind 1, and the route card for kinds 7 and 8.
     */
    public final Object first;
    /**
     * Second captured value. Kind 5 reads this field directly, not the local copy, and uses it as
     * a remember and effect key. The two reads hold the same reference because the field is final.
     */
    public final Object second;
    /**
     * Third captured value. Typically it is the state or callback that the selected body writes to
     * or invokes.
     */
    public final Object third;

    /**
     * General constructor. Note the parameter order: the three values come first and the kind
     * comes last, unlike the field order above.
     */
    public ComposeLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 8 and stores card, font settings and layout factory in the slots case 8 reads
     * them from. The parameter named modifier is a LayoutFactory; case 8 passes it to routeNumber
     * as the layout argument, not as the UI modifier.
     */
    public ComposeLambda2(RouteCard card, RouteMenuFontSettings fontSettings, LayoutFactory modifier) {
        this.kind = 8;
        this.first = card;
        this.second = fontSettings;
        this.third = modifier;
    }

    /**
     * Draws the server-and-city section for kind 11. The captured values are the city name, the
     * data date string and the action run when the user picks a city. The section is a column
     * holding a heading, two explanatory texts, the server address and a city picker row. It
     * returns the unit value whether it draws or skips.
     */
    private final Object buildServerSection(Object scope, Object composer, Object changed) {
        String cityName = (String) this.first;
        String dataDate = (String) this.second;
        Action onPickCity = (Action) this.third;
        ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        // Dereferences the scope so a null scope throws before any composer work starts. The scope
        // itself is otherwise unused.
        columnScope.getClass();
        UiComposerImpl skipCheck;
        // Skip check. With flags 16, masking by 0x11 gives 16, so the body is skipped if the
        // composer reports it is skipping. With flags 17 or 0 the mask gives 17 or 0, so the body
        // always draws. The && keeps the cast and the isSkipping call from running unless the flag
        // test passes.
        if ((flags & 0x11) == 16 && (skipCheck = (UiComposerImpl) uiComposer).isSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            // The column's modifier is built from the empty modifier here. It is materialized
            // against the composer below, before the node starts.
            UiModifier padded = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F), 18.0F);
            // Column measure policy with 14-unit spacing between children and start horizontal
            // alignment. The policy is set on the node after it is created or reused.
            ColumnPolicy columnPolicy = ColumnPolicies.create(
                    new SpacedArrangement(14.0F, true, SharedLambda.DEFAULT_ALIGNMENT), Alignments.START, uiComposer, 6);
            UiComposerImpl impl = (UiComposerImpl) uiComposer;
            // Reads the compound key hash and the current local map before the node starts. The
            // hash is later compared with the remembered value to decide whether the node needs it
            // again.
            int keyHash = impl.compoundKeyHash;
            LocalMap localMap = impl.currentLocalMap();
            // Materializing happens before startReusableNode, so any composer reads it makes
            // belong to the parent group, not to the new node.
            UiModifier materialized = CoreUtils.materializeModifier(uiComposer, padded);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
            // Starts the column node. During insertion a fresh node comes from the factory; on
            // recomposition the existing node is reused. Either way, the measure policy, local
            // map, key hash and modifier setters below then run in that fixed order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(uiComposer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(uiComposer, NodeOps.SET_LOCAL_MAP, localMap);
            SharedLambda setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is pushed only while inserting or when the remembered value differs. On
            // an unchanged recomposition at the same position, the values compare equal and the
            // update is skipped.
            if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(uiComposer, NodeOps.SET_MODIFIER, materialized);
            CompositionKey textStylesKey = TextStyleLocals.LOCAL_TEXT_STYLES;
            // Text styles come from the text-style composition local. Each text reads the style
            // variant it needs, so a theme change re-resolves them on recomposition.
            TextStyleSpec titleStyle = ((TextStyles) composerImpl.consume(textStylesKey)).title;
            // Heading text in medium weight and the title style. The trailing integers are
            // forwarded unchanged to the text helper.
            TextViews.text("\u0421\u0435\u0440\u0432\u0435\u0440 \u0438 \u0433\u043e\u0440\u043e\u0434", null, 0L, 0L,
                    FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, titleStyle, uiComposer, 196614, 0, 65502);
            TextStyleSpec bodyStyle = ((TextStyles) composerImpl.consume(textStylesKey)).body;
            CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
            // Explanatory body text drawn in the scheme's secondaryText color. Color and styles
            // are read from composition locals at this point in the group.
            TextViews.text("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0441\u0440\u0430\u0432\u043d\u0438\u0432\u0430\u0435\u0442 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0443 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432 server-a.example \u0438 server-b.example \u0438 \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442 \u043c\u0435\u043d\u0435\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u044b\u0439. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434, \u0434\u043b\u044f \u043a\u043e\u0442\u043e\u0440\u043e\u0433\u043e \u043d\u0443\u0436\u043d\u044b \u0434\u0430\u043d\u043d\u044b\u0435.",
                    null, ((AppColorScheme) composerImpl.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, uiComposer, 6, 0, 65530);
            // Fixed label text drawn in the label style with default color.
            TextViews.text("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composerImpl.consume(textStylesKey)).label, uiComposer, 6, 0, 65534);
            // Builds the shown address by prefixing a scheme to the host of ServerConfig.current
            // as it is at composition time. The text updates only when this body recomposes.
            String serverUrl = StringExtensions.prefixed("https://", ServerConfig.current.host);
            TextStyleSpec serverStyle = ((TextStyles) composerImpl.consume(textStylesKey)).body;
            TextViews.text(serverUrl, null, ((AppColorScheme) composerImpl.consume(colorsKey)).secondaryText, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, serverStyle, uiComposer, 0, 0, 65530);
            // A null city name is replaced by a fixed placeholder, so the picker row always
            // receives a non-null title.
            if (cityName == null) {
                cityName = "\u0413\u043e\u0440\u043e\u0434 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d";
            }
            String subtitle;
            // Resolves the subtitle for three inputs. A null date gives the pick-a-city prompt. A
            // blank date is cleared to null first and then gives the same prompt. Any non-blank
            // value v gives the fixed data-freshness prefix followed by v.
            if (dataDate != null) {
                if (StringExtensions.isBlank(dataDate)) {
                    dataDate = null;
                }
                if (dataDate != null) {
                    subtitle = "\u0410\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0445: "
                            .concat(dataDate);
                } else {
                    subtitle = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u043d\u0430\u043b\u043e, \u043a\u0430\u043a\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u0442\u044c.";
                }
            } else {
                subtitle = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u043d\u0430\u043b\u043e, \u043a\u0430\u043a\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u0442\u044c.";
            }
            // Passes the resolved name, subtitle, city icon and the captured pick action to the
            // picker row. The row is the last child of the column.
            CityPickerRow.show(cityName, subtitle, AppIcons.city(), onPickCity, uiComposer, 6);
            // Closes the column node opened by startReusableNode above. The true argument matches
            // a node group, not a plain replace group.
            composerImpl.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the card-behaviour section for kind 13. The captured values are the font settings
     * snapshot, the callback for the auto-adjust switch and the handler that backs the six
     * auto-fit switches. It renders a header, a note and seven switch rows inside one column, then
     * returns the unit value.
     */
    private final Object buildCardsSection(Object scope, Object composer, Object changed) {
        RouteMenuFontSettings fontSettings = (RouteMenuFontSettings) this.first;
        Action1 onAutoAdjustChanged = (Action1) this.second;
        CardSettingsHandler settingsHandler = (CardSettingsHandler) this.third;
        ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        UiComposerImpl skipCheck;
        // Same skip rule as the server section: the body is skipped only when masking flags by
        // 0x11 gives 16 and the composer is skipping.
        if ((flags & 0x11) == 16 && (skipCheck = (UiComposerImpl) uiComposer).isSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            // Column modifier built from the empty modifier only. Unlike the server section,
            // nothing else is wrapped around it here.
            UiModifier padded = androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 18.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(
                    new SpacedArrangement(14.0F, true, SharedLambda.DEFAULT_ALIGNMENT), Alignments.START, uiComposer, 6);
            UiComposerImpl impl = (UiComposerImpl) uiComposer;
            int keyHash = impl.compoundKeyHash;
            LocalMap localMap = impl.currentLocalMap();
            UiModifier materialized = CoreUtils.materializeModifier(uiComposer, padded);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(uiComposer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(uiComposer, NodeOps.SET_LOCAL_MAP, localMap);
            SharedLambda setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(uiComposer, NodeOps.SET_MODIFIER, materialized);
            // Section header with no action attached; the null second argument leaves it without a
            // click target.
            SectionHeaders.header("\u041f\u043e\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u0435\u043a",
                    null, 6, uiComposer, 2);
            SectionNotes.note("\u042d\u0442\u0438 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u0438 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442 \u0442\u0435\u043c, \u043a\u0430\u043a \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438 \u0440\u0435\u0430\u0433\u0438\u0440\u0443\u044e\u0442 \u043d\u0430 \u0443\u0432\u0435\u043b\u0438\u0447\u0435\u043d\u043d\u044b\u0435 \u0440\u0430\u0437\u043c\u0435\u0440\u044b \u0442\u0435\u043a\u0441\u0442\u0430 \u0438\u0437 \u0440\u0430\u0437\u0434\u0435\u043b\u0430 \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f.",
                    uiComposer, 6);
            // The auto-adjust switch takes its state from fontSettings.autoAdjustCards and uses
            // the captured callback directly, so it needs no remembered wrapper.
            SettingSwitches.switchRow("\u0410\u0432\u0442\u043e\u0440\u0435\u0433\u0443\u043b\u0438\u0440\u043e\u0432\u043a\u0430 \u043a\u0430\u0440\u0442\u043e\u0447\u0435\u043a",
                    "\u0415\u0441\u043b\u0438 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e, \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438 \u043f\u0435\u0440\u0435\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u044e\u0442\u0441\u044f \u043f\u043e\u0434 \u0443\u0432\u0435\u043b\u0438\u0447\u0435\u043d\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440. \u0415\u0441\u043b\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e, \u0444\u043e\u0440\u043c\u0430 \u043a\u0430\u0440\u0442\u043e\u0447\u0435\u043a \u043e\u0441\u0442\u0430\u0451\u0442\u0441\u044f \u043e\u0431\u044b\u0447\u043d\u043e\u0439.",
                    fontSettings.autoAdjustCards, onAutoAdjustChanged, false, uiComposer, 54);
            // The six auto-fit switches follow one pattern. Each reads its own flag from the
            // settings and remembers a CardSettingToggle bound to the handler, with a distinct
            // index from 0 to 5: number 0, transport 1, price 2, directions 3, distance 4, notice
            // 5.
            boolean autoFitNumber = fontSettings.autoFitNumber;
            // Each remember block runs its own changed check right before its own rememberedValue
            // read. That way every block compares against, and writes into, its own slot in order.
            // Sharing one check across blocks would shift the slot sequence.
            boolean numberHandlerChanged = composerImpl.changed(settingsHandler);
            Object onNumberToggle = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The toggle is rebuilt when the handler changed or when the slot is still empty on
            // first composition. Otherwise the remembered instance is reused across
            // recompositions.
            if (numberHandlerChanged || onNumberToggle == empty) {
                // Index 0 ties this toggle to the number setting on the handler side.
                onNumberToggle = new CardSettingToggle(settingsHandler, 0);
                composerImpl.updateRememberedValue(onNumberToggle);
            }
            SettingSwitches.switchRow("\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043d\u043e\u043c\u0435\u0440\u0430",
                    "\u041f\u043e\u0434\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u0435\u0442 \u0440\u0430\u0437\u043c\u0435\u0440 \u043d\u043e\u043c\u0435\u0440\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430, \u0435\u0441\u043b\u0438 \u043e\u043d \u043d\u0435 \u043f\u043e\u043c\u0435\u0449\u0430\u0435\u0442\u0441\u044f.",
                    autoFitNumber, (Action1) onNumberToggle, false, uiComposer, 54);
            boolean autoFitTransport = fontSettings.autoFitTransport;
            boolean transportHandlerChanged = composerImpl.changed(settingsHandler);
            Object onTransportToggle = composerImpl.rememberedValue();
            if (transportHandlerChanged || onTransportToggle == empty) {
                // Index 1, for the transport caption switch.
                onTransportToggle = new CardSettingToggle(settingsHandler, 1);
                composerImpl.updateRememberedValue(onTransportToggle);
            }
            SettingSwitches.switchRow("\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0430",
                    "\u041f\u043e\u0434\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u0435\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u044c \u0432\u0438\u0434\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0430 \u0432\u043d\u0443\u0442\u0440\u0438 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438.",
                    autoFitTransport, (Action1) onTransportToggle, false, uiComposer, 54);
            boolean autoFitPrice = fontSettings.autoFitPrice;
            boolean priceHandlerChanged = composerImpl.changed(settingsHandler);
            Object onPriceToggle = composerImpl.rememberedValue();
            if (priceHandlerChanged || onPriceToggle == empty) {
                // Index 2, for the price switch.
                onPriceToggle = new CardSettingToggle(settingsHandler, 2);
                composerImpl.updateRememberedValue(onPriceToggle);
            }
            SettingSwitches.switchRow("\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0446\u0435\u043d\u044b",
                    "\u041f\u043e\u0434\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u0435\u0442 \u0446\u0435\u043d\u0443, \u0435\u0441\u043b\u0438 \u043e\u043d\u0430 \u043d\u0435 \u043f\u043e\u043c\u0435\u0449\u0430\u0435\u0442\u0441\u044f \u0432 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0435.",
                    autoFitPrice, (Action1) onPriceToggle, false, uiComposer, 54);
            boolean autoFitDirections = fontSettings.autoFitDirections;
            boolean directionsHandlerChanged = composerImpl.changed(settingsHandler);
            Object onDirectionsToggle = composerImpl.rememberedValue();
            if (directionsHandlerChanged || onDirectionsToggle == empty) {
                // Index 3, for the directions switch.
                onDirectionsToggle = new CardSettingToggle(settingsHandler, 3);
                composerImpl.updateRememberedValue(onDirectionsToggle);
            }
            SettingSwitches.switchRow("\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0439",
                    "\u041f\u043e\u0434\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u0435\u0442 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a \u0438 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0439 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430.",
                    autoFitDirections, (Action1) onDirectionsToggle, false, uiComposer, 54);
            boolean autoFitDistance = fontSettings.autoFitDistance;
            boolean distanceHandlerChanged = composerImpl.changed(settingsHandler);
            Object onDistanceToggle = composerImpl.rememberedValue();
            if (distanceHandlerChanged || onDistanceToggle == empty) {
                // Index 4, for the distance switch.
                onDistanceToggle = new CardSettingToggle(settingsHandler, 4);
                composerImpl.updateRememberedValue(onDistanceToggle);
            }
            SettingSwitches.switchRow("\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0434\u0438\u0441\u0442\u0430\u043d\u0446\u0438\u0438",
                    "\u041f\u043e\u0434\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u0435\u0442 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u044f \u0432 \u043d\u0438\u0436\u043d\u0438\u0445 \u043f\u043b\u0430\u0448\u043a\u0430\u0445 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438.",
                    autoFitDistance, (Action1) onDistanceToggle, false, uiComposer, 54);
            boolean autoFitNotice = fontSettings.autoFitNotice;
            boolean noticeHandlerChanged = composerImpl.changed(settingsHandler);
            Object onNoticeToggle = composerImpl.rememberedValue();
            if (noticeHandlerChanged || onNoticeToggle == empty) {
                // Index 5, for the notice switch, the last of the six.
                onNoticeToggle = new CardSettingToggle(settingsHandler, 5);
                composerImpl.updateRememberedValue(onNoticeToggle);
            }
            SettingSwitches.switchRow("\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                    "\u041f\u043e\u0434\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u0435\u0442 \u0442\u0435\u043a\u0441\u0442 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u0435\u0441\u043b\u0438 \u0441\u0442\u0440\u043e\u043a\u0430 \u043d\u0435 \u043f\u043e\u043c\u0435\u0449\u0430\u0435\u0442\u0441\u044f.",
                    autoFitNotice, (Action1) onNoticeToggle, false, uiComposer, 54);
            // Closes the column node opened at the start of the section.
            composerImpl.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind. The return value depends on the branch: kind 4 returns a Boolean, kind 5
     * returns a modifier, kinds 14 and up return whatever their screen function returns, and the
     * remaining UI kinds return the unit value.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The shared locals are read once before the switch, so each branch casts the same three
        // captured references.
        int kind = this.kind;
        EmptyMarker empty = ComposerConstants.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (kind) {
            // Logo picker. It draws a column with a section label and a row of three clickable
            // logo tiles. Clicking a tile runs a LogoSelectAction built from the preferences, the
            // logo id, the context and the observable that holds the current LogoChoice.
            case 0:
                {
                    SharedPreferences preferences = (SharedPreferences) firstValue;
                    Context context = (Context) secondValue;
                    ObservableValue selectedLogo = (ObservableValue) thirdValue;
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    SharedLambda alignment = SharedLambda.DEFAULT_ALIGNMENT;
                    columnScope.getClass();
                    // Skips only when masking flags by 0x11 gives 16 and the composer is skipping.
                    // In that case the branch returns unit before emitting any node.
                    if ((flags & 0x11) == 16) {
                        UiComposerImpl skipCheck = (UiComposerImpl) uiComposer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    UiModifier padded = androidx.compose.foundation.layout.a.k(emptyModifier, 18.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(14.0F, true, alignment),
                            Alignments.START, uiComposer, 6);
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap localMap = impl.currentLocalMap();
                    UiModifier materialized = CoreUtils.materializeModifier(uiComposer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(uiComposer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                    NodeUpdater.set(uiComposer, setLocalMap, localMap);
                    SharedLambda setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(uiComposer, setModifier, materialized);
                    // Section label at the top of the column, before the tile row.
                    UiStateHelpers.sectionLabel("\u041b\u043e\u0433\u043e\u0442\u0438\u043f", null, uiComposer, 54);
                    // The tile row's modifier is built from the empty modifier. Its measure policy
                    // uses 12-unit spacing and top alignment.
                    UiModifier rowModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, alignment),
                            Alignments.TOP, uiComposer, 6);
                    // The row node reuses the column's factory and setters and follows the same
                    // create-or-reuse sequence. The key hash is read again here because the row's
                    // position differs from the column's.
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    LocalMap rowLocalMap = composerImpl.currentLocalMap();
                    UiModifier rowMaterialized = CoreUtils.materializeModifier(uiComposer, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(uiComposer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(uiComposer, setLocalMap, rowLocalMap);
                    if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(uiComposer, setModifier, rowMaterialized);
                    // Wraps the loop in a replace group, so the tiles' slots are grouped apart
                    // from the row's own setup.
                    composerImpl.startReplaceGroup(1274936193);
                    // The ids are fixed at 1, 2 and 3, so the row always holds exactly three
                    // tiles.
                    for (Number number : (List<Number>) CommonUtils.listOf(new Integer[]{1, 2, 3})) {
                        int logoId = number.intValue();
                        if (!(1.0F > 0.0)) {
                            Errors.illegalArgument(ComposeHelpers.join("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                        // Each tile gets a LayoutWeightElement of weight 1 (capped at
                        // Float.MAX_VALUE), so the three tiles split the row width equally. Each
                        // is clipped to rounded corners of 16.
                        UiModifier weighted = UiExt.clip(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                                true), CornerShapes.rounded(16.0F));
                        // A tile counts as selected when the observable's current LogoChoice id
                        // equals its id. If the observable holds id 2, tile 2 gets a 2-unit border
                        // and the others get 1.
                        float borderWidth = ((LogoChoice) selectedLogo.getValue()).id == logoId ? 2.0F : 1.0F;
                        long borderColor;
                        // Each branch of the border color has its own replace group key, so the
                        // composer can tell the two paths apart. Only the unselected path reads
                        // the colors local: it uses the outline color at 0.24 alpha, while the
                        // selected tile uses the primary brand color.
                        if (((LogoChoice) selectedLogo.getValue()).id == logoId) {
                            composerImpl.startReplaceGroup(-222416254);
                            composerImpl.endGroup(false);
                            borderColor = BrandColors.PRIMARY;
                        } else {
                            composerImpl.startReplaceGroup(-222414707);
                            borderColor = ColorUtils.withAlpha(((AppColorScheme) composerImpl.consume(ColorLocals.LOCAL_COLORS)).outline, 0.24F);
                            composerImpl.endGroup(false);
                        }
                        UiModifier bordered = Borders.border(borderWidth, borderColor, weighted, CornerShapes.rounded(16.0F));
                        // Uses the non-short-circuit | so every changed check runs on each pass.
                        // This keeps the composer's reads in the same sequence no matter which
                        // input changed first.
                        boolean inputsChanged = composerImpl.changedInstance(preferences) | composerImpl.changedInt(logoId)
                                | composerImpl.changedInstance(context) | composerImpl.changed(selectedLogo);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // A new handler is created only when an input changed or the slot is
                            // empty. Otherwise the tile keeps the handler it already holds.
                            onClick = new LogoSelectAction(preferences, logoId, context, selectedLogo);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The remembered onClick is attached to the bordered modifier here. The
                        // resulting modifier becomes the box node's modifier after
                        // materialization.
                        UiModifier clickable = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(bordered, false,
                                null, null, (Action) onClick, 7), 12.0F);
                        // The box centers its single child, the logo image.
                        BoxPolicy boxPolicy = BoxPolicies.create(Alignments.CENTER, false);
                        // The box node repeats the create-or-reuse sequence inside each iteration,
                        // reading the key hash afresh at the box's own position.
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        LocalMap boxLocalMap = composerImpl.currentLocalMap();
                        UiModifier boxMaterialized = CoreUtils.materializeModifier(uiComposer, clickable);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory boxFactory = NodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(boxFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(uiComposer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(uiComposer, NodeOps.SET_LOCAL_MAP, boxLocalMap);
                        SharedLambda boxSetKeyHash = NodeOps.SET_KEY_HASH;
                        if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                        }
                        NodeUpdater.set(uiComposer, NodeOps.SET_MODIFIER, boxMaterialized);
                        // Maps the id to a drawable: 2 gives app_logo_2, 3 gives app_logo_3, and
                        // any other value gives app_logo_1. The content description joins a fixed
                        // prefix with the id, so tile 3 is described as that prefix followed by 3.
                        // The image is cropped to a 72-unit rounded square.
                        Images.image(Painters.resource(logoId != 2 ? logoId != 3 ? R.drawable.app_logo_1 : R.drawable.app_logo_3
                                : R.drawable.app_logo_2, uiComposer, 0),
                                TextFormat.withNumber(logoId, "\u041b\u043e\u0433\u043e\u0442\u0438\u043f "),
                                UiExt.clip(androidx.compose.foundation.layout.d.m(emptyModifier, 72.0F), CornerShapes.rounded(16.0F)),
                                null, ScaleModes.CROP, 0.0F, null, uiComposer, 24576, 104);
                        // Closes this tile's box node before the next iteration starts.
                        composerImpl.endGroup(true);
                    }
                    // This case has no other closing call for the loop's replace group, the row
                    // node or the column node. The three flags here line up with those three
                    // groups, innermost first.
                    ComposeHelpers.endGroups(composerImpl, false, true, true);
                    return unit;
                }
            // Amount chips for a lazy list item. No node of its own is emitted: each amount
            // becomes one chip directly in the item's content.
            case 1:
                {
                    List amounts = (List) firstValue;
                    IntStateHolder mutableIntState = (IntStateHolder) secondValue;
                    MutableObservableValue amountState = (MutableObservableValue) thirdValue;
                    LazyItemContentScope item = (LazyItemContentScope) scope;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    item.getClass();
                    if ((flags & 0x11) == 16) {
                        UiComposerImpl skipCheck = (UiComposerImpl) uiComposer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The list is iterated in order, so chips appear in the order the amounts were
                    // captured. An empty list draws nothing.
                    for (Number number : (List<Number>) amounts) {
                        int amount = number.intValue();
                        // The label is the number, a space and a fixed currency suffix; 150
                        // becomes "150" followed by that suffix.
                        String label = amount + " \u20bd";
                        // A chip is selected when the int state currently equals its amount. If
                        // the state holds 300, only the 300 chip shows as selected.
                        boolean selected = mutableIntState.getInt() == amount;
                        UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                        // The click handler is keyed on the int state, the amount and the amount
                        // state, using non-short-circuit | as in the other branches.
                        boolean inputsChanged = composerImpl.changed(mutableIntState) | composerImpl.changedInt(amount)
                                | composerImpl.changed(amountState);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // The handler receives both states and the amount. The literal 0 is
                            // forwarded as given.
                            onClick = new AmountSelectAction(mutableIntState, amount, 0, amountState);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ChoiceChips.chip(label, selected, (Action) onClick, composerImpl, 0);
                    }
                    return unit;
                }
            // Draws the content of a payment control: an icon, a spacer, then one text whose
            // wording depends on the payment state.
            case 2:
                {
                    MutableObservableValue hasExpired = (MutableObservableValue) firstValue;
                    ObservableValue pendingPayment = (MutableObservableValue) secondValue;
                    MutableObservableValue amount = (MutableObservableValue) thirdValue;
                    ScreenScope screen = (ScreenScope) scope;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    screen.getClass();
                    if ((flags & 0x11) == 16) {
                        UiComposerImpl skipCheck = (UiComposerImpl) uiComposer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    IconViews.icon(UiExt.paymentIcon(), null, androidx.compose.foundation.layout.d.m(emptyModifier, 20.0F), 0L,
                            uiComposer, 432, 8);
                    Spacers.spacer(uiComposer, androidx.compose.foundation.layout.d.q(emptyModifier, 10.0F));
                    String label;
                    // Picks the label by priority. An expired flag wins over everything. A
                    // non-null pending payment comes next. Only when neither applies is the amount
                    // shown.
                    if (UiStateHelpers.readFlag(hasExpired)) {
                        label = "\u041e\u043f\u043b\u0430\u0442\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430";
                    } else if ((PendingPayment) pendingPayment.getValue() != null) {
                        label = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u043d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043d\u044b\u0439 \u043f\u043b\u0430\u0442\u0435\u0436";
                    } else {
                        // If readAmount returns null, the label is the bare action word without a
                        // number.
                        BigDecimal parsedAmount = UiStateHelpers.readAmount(amount);
                        // A zero amount becomes an unscaled 0, so the label reads 0 whatever scale
                        // was parsed. Any other amount has trailing zeros stripped and is printed
                        // without exponent. For example, 150.00 gives 150, 1.50 gives 1.5, and a
                        // value held as 1E+2 gives 100.
                        label = parsedAmount != null
                                ? Texts.concat("\u041f\u043e\u0436\u0435\u0440\u0442\u0432\u043e\u0432\u0430\u0442\u044c ",
                                (parsedAmount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : parsedAmount.stripTrailingZeros()).toPlainString(), " \u20bd")
                                : "\u041f\u043e\u0436\u0435\u0440\u0442\u0432\u043e\u0432\u0430\u0442\u044c";
                    }
                    FontWeights weight = FontWeights.SEMI_BOLD;
                    CompositionKey textStylesKey = TextStyleLocals.LOCAL_TEXT_STYLES;
                    // The label is drawn in semi-bold with the label text style.
                    TextViews.text(label, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) ((UiComposerImpl) uiComposer).consume(textStylesKey)).label, uiComposer, 196608, 0,
                            65502);
                    return unit;
                }
            // Category row with an optional nested list. The parent's checkbox and title sit in
            // one row. If there are children, each gets its own checkbox row below. Checked state
            // for every id is membership in the Set held by expandedCategories.
            case 3:
                {
                    List children = (List) firstValue;
                    SelectableOption parent = (SelectableOption) secondValue;
                    MutableObservableValue expandedCategories = (MutableObservableValue) thirdValue;
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    SharedLambda alignment = SharedLambda.DEFAULT_ALIGNMENT;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16) {
                        UiComposerImpl skipCheck = (UiComposerImpl) uiComposer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The outer column's modifier is built from the empty modifier. Its children
                    // are spaced 10 units apart and start-aligned.
                    UiModifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F),
                            14.0F);
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, true, alignment);
                    HorizontalAlignment start = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, start, uiComposer, 6);
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap localMap = impl.currentLocalMap();
                    UiModifier materialized = CoreUtils.materializeModifier(uiComposer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(uiComposer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                    NodeUpdater.set(uiComposer, setLocalMap, localMap);
                    SharedLambda setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(uiComposer, setModifier, materialized);
                    UiModifier rowModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                    // Row policy with 10-unit spacing and vertical centering, so the checkbox and
                    // title line up on their centers.
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, alignment), centerVertically,
                            uiComposer, 54);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    LocalMap rowLocalMap = composerImpl.currentLocalMap();
                    UiModifier rowMaterialized = CoreUtils.materializeModifier(uiComposer, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(uiComposer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(uiComposer, setLocalMap, rowLocalMap);
                    if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(uiComposer, setModifier, rowMaterialized);
                    // The parent is checked when its id is in the current set. The set is read on
                    // every composition, so a change to expandedCategories is reflected once this
                    // body recomposes.
                    boolean checked = ((Set) expandedCategories.getValue()).contains(parent.id);
                    boolean inputsChanged = composerImpl.changed(expandedCategories) | composerImpl.changed(parent);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (inputsChanged || onCheckedChange == empty) {
                        // The parent's toggle gets trailing argument 1 and each child's toggle
                        // gets 2. Both are keyed on the state and the option they act on.
                        onCheckedChange = new OptionToggleAction(parent, expandedCategories, 1);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    // Checkbox with the remembered change handler; the remaining arguments are
                    // forwarded as given.
                    CheckBoxes.checkbox(checked, (Action1) onCheckedChange, null, false, null, uiComposer, 0, 60);
                    String parentTitle = parent.title;
                    TextStyleSpec labelStyle = ((TextStyles) composerImpl.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).label;
                    TextViews.text(parentTitle, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            uiComposer, 196608, 0, 65502);
                    // Closes the parent row before the children are drawn, so the child column
                    // becomes a sibling of that row inside the outer column.
                    composerImpl.endGroup(true);
                    // Non-empty and empty children take different replace group keys. When a
                    // category gains or loses all its children, the composer therefore replaces
                    // that part instead of matching stale slots.
                    if (!((Collection) children).isEmpty()) {
                        composerImpl.startReplaceGroup(-257325000);
                        // The child column is tighter, with 6-unit spacing, and has no extra
                        // modifier.
                        ColumnPolicy childPolicy = ColumnPolicies.create(new SpacedArrangement(6.0F, true, alignment), start,
                                uiComposer, 6);
                        int childKeyHash = composerImpl.compoundKeyHash;
                        LocalMap childLocalMap = composerImpl.currentLocalMap();
                        UiModifier childMaterialized = CoreUtils.materializeModifier(uiComposer, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(uiComposer, setMeasurePolicy, childPolicy);
                        NodeUpdater.set(uiComposer, setLocalMap, childLocalMap);
                        if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), childKeyHash)) {
                            ComposeHelpers.updateKeyHash(childKeyHash, composerImpl, childKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(uiComposer, setModifier, childMaterialized);
                        // Replace group around the children loop. It is closed by the endGroups
                        // call after the loop.
                        composerImpl.startReplaceGroup(-332234433);
                        // Each child gets a full-width row with its own node, key hash check,
                        // checkbox and title, mirroring the parent row.
                        for (SelectableOption child : (List<SelectableOption>) children) {
                            UiModifier childRowModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                            RowPolicy childRowPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, alignment),
                                    centerVertically, uiComposer, 54);
                            int childRowKeyHash = composerImpl.compoundKeyHash;
                            LocalMap childRowLocalMap = composerImpl.currentLocalMap();
                            UiModifier childRowMaterialized = CoreUtils.materializeModifier(uiComposer, childRowModifier);
                            ComposeUiNode.COMPANION.getClass();
                            NodeFactory childFactory = NodeOps.CONSTRUCTOR;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(childFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(uiComposer, NodeOps.SET_MEASURE_POLICY, childRowPolicy);
                            NodeUpdater.set(uiComposer, NodeOps.SET_LOCAL_MAP, childRowLocalMap);
                            SharedLambda childSetKeyHash = NodeOps.SET_KEY_HASH;
                            if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), childRowKeyHash)) {
                                ComposeHelpers.updateKeyHash(childRowKeyHash, composerImpl, childRowKeyHash, childSetKeyHash);
                            }
                            NodeUpdater.set(uiComposer, NodeOps.SET_MODIFIER, childRowMaterialized);
                            // A child's checked state is tested against the same set as the
                            // parent's, so parent and child ids share one id space in that set.
                            boolean childChecked = ((Set) expandedCategories.getValue()).contains(child.id);
                            boolean childInputsChanged = composerImpl.changed(expandedCategories) | composerImpl.changed(child);
                            Object onChildCheckedChange = composerImpl.rememberedValue();
                            if (childInputsChanged || onChildCheckedChange == empty) {
                                onChildCheckedChange = new OptionToggleAction(child, expandedCategories, 2);
                                composerImpl.updateRememberedValue(onChildCheckedChange);
                            }
                            CheckBoxes.checkbox(childChecked, (Action1) onChildCheckedChange, null, false, null, uiComposer, 0, 60);
                            // Child titles use the itemText style with default weight, unlike the
                            // parent's medium-weight label.
                            TextViews.text(child.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composerImpl.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).itemText, uiComposer, 0,
                                    0, 65534);
                            // Closes this child's row node.
                            composerImpl.endGroup(true);
                        }
                        // Closes the loop group, the child column node and the outer replace
                        // group, matching the three opened above without closing calls.
                        ComposeHelpers.endGroups(composerImpl, false, true, false);
                    } else {
                        // An empty group keeps the slot structure consistent when there are no
                        // children to draw.
                        composerImpl.startReplaceGroup(-265536218);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer column node.
                    composerImpl.endGroup(true);
                    return unit;
                }
            // Map tap handler. The three invoke arguments are latitude, longitude and zoom as
            // Doubles, not a scope, a composer and flags. It returns true when a stop was selected
            // and false otherwise.
            case 4:
                {
                    List stops = (List) firstValue;
                    Action1 onStopSelected = (Action1) secondValue;
                    MutableObservableValue selectedStopId = (MutableObservableValue) thirdValue;
                    double tappedLatitude = (Double) scope;
                    double tappedLongitude = (Double) composer;
                    double currentZoom = (Double) changed;
                    // Dereferences the list so a null stop list throws before any computation.
                    stops.getClass();
                    // Tap radius shrinks as the map zooms in.
                    double radius = currentZoom >= 18.2 ? 34.0
                            : currentZoom >= 17.2 ? 52.0
                            : currentZoom >= 16.2 ? 74.0 : currentZoom >= 15.2 ? 96.0 : 120.0;
                    // Worked radius values from the chain above: zoom 18.2 or more gives 34; zoom
                    // 16.5 gives 74; zoom 15.0 gives 120. The tapped point and this radius are
                    // handed to the distance mapper.
                    GeoPoint tapped = new GeoPoint(tappedLatitude, tappedLongitude);
                    Iterable iterable = (Iterable) stops;
                    // The literal 1 is forwarded to the sequence wrapper as given.
                    IterableSequence stopSequence = new IterableSequence(iterable, 1);
                    StopDistanceMapper distanceMapper = new StopDistanceMapper(tapped, radius);
                    // Each stop is mapped with the tapped point and radius, and null results are
                    // dropped. Each survivor is a ValuePair whose first is a NearbyStop and whose
                    // second is a numeric distance.
                    FilteringSequence candidates = SequenceUtils.filterNotNull(new MappingSequence(stopSequence, distanceMapper));
                    FilteringIterator iterator = new FilteringIterator(candidates);
                    // Candidate with the smallest distance wins.
                    Object nearest;
                    // Linear scan for the minimum. A candidate replaces the best only when it is
                    // strictly smaller, so on ties the earlier one stays: distances 30, 12, 12
                    // select the second entry. Double.compare puts NaN above every number, so a
                    // NaN first entry is replaced by any later value, and a later NaN never wins.
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            double bestDistance = ((Number) ((ValuePair) nearest).second).doubleValue();
                            do {
                                Object candidate = iterator.next();
                                double distance = ((Number) ((ValuePair) candidate).second).doubleValue();
                                if (Double.compare(bestDistance, distance) > 0) {
                                    nearest = candidate;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    ValuePair pair = (ValuePair) nearest;
                    NearbyStop nearestStop;
                    // No surviving candidate leaves nearestStop null.
                    if (pair != null) {
                        nearestStop = (NearbyStop) pair.first;
                    } else {
                        nearestStop = null;
                    }
                    boolean handled;
                    // When nothing is near enough, neither the state nor the callback is touched,
                    // and false tells the caller the tap was not handled.
                    if (nearestStop == null) {
                        handled = false;
                    } else {
                        int stopId = nearestStop.stop.id;
                        // The selected id is written to the state first, and then the callback
                        // receives the same id.
                        selectedStopId.setValue(stopId);
                        onStopSelected.invoke(stopId);
                        handled = true;
                    }
                    return handled;
                }
            // Position-tracking modifier. It takes the incoming modifier and, when a tracker host
            // is available, returns it with a position callback attached. The remembered objects
            // and effects are all keyed so that a change of host, mode, key or view rebuilds them.
            case 5:
                {
                    TrackingMode mode = (TrackingMode) firstValue;
                    ReportCallback reportCallback = (ReportCallback) thirdValue;
                    UiModifier modifier = (UiModifier) scope;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    modifier.getClass();
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    // The outer replace group wraps both outcomes of the host check.
                    composerImpl.startReplaceGroup(312248692);
                    TrackerHost host = (TrackerHost) composerImpl.consume(TrackerLocals.LOCAL_TRACKER);
                    // With no tracker host in composition, an empty group is recorded and the
                    // modifier is returned unchanged.
                    if (host == null) {
                        composerImpl.startReplaceGroup(-698303750);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-698244075);
                        // The view read here joins the effect keys and is captured by every
                        // handler below.
                        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
                        // The token is keyed on the host, the mode's ordinal and the second
                        // captured value. Any change produces a new Object with a fresh identity,
                        // and everything below keyed on the token is rebuilt too.
                        boolean hostChanged = composerImpl.changed(host) | composerImpl.changedInt(mode.ordinal());
                        Object key = this.second;
                        boolean keyChanged = hostChanged | composerImpl.changed(key);
                        Object token = composerImpl.rememberedValue();
                        if (keyChanged || token == empty) {
                            token = new Object();
                            composerImpl.updateRememberedValue(token);
                        }
                        // The tracked bounds are keyed only on the token, so they are reset
                        // exactly when a new token is created.
                        boolean tokenChanged = composerImpl.changed(token);
                        Object bounds = composerImpl.rememberedValue();
                        if (tokenChanged || bounds == empty) {
                            bounds = new TrackedBounds();
                            composerImpl.updateRememberedValue(bounds);
                        }
                        TrackedBounds trackedBounds = (TrackedBounds) bounds;
                        // These keys decide when the disposable effect below is disposed and
                        // started again.
                        Object[] effectKeys = {host, mode, key, token, view};
                        boolean registrationChanged = composerImpl.changedInstance(host) | composerImpl.changedInstance(view)
                                | composerImpl.changedInt(mode.ordinal()) | composerImpl.changedInstance(key)
                                | composerImpl.changedInstance(token);
                        Object registration = composerImpl.rememberedValue();
                        TrackingMode currentMode;
                        // currentMode ends up equal to mode in both branches. The else branch
                        // assigns it inside the constructor call.
                        if (!registrationChanged && registration != empty) {
                            currentMode = mode;
                        } else {
                            registration = new TrackerRegistration(host, view, currentMode = mode, key, token, 3);
                            composerImpl.updateRememberedValue(registration);
                        }
                        // Registers the tracker registration as a disposable effect with the keys
                        // above.
                        CommonUtils.disposableEffect(effectKeys, (Action1) registration, composerImpl);
                        // The side-effect handler captures the bounds, host, mode, key, token,
                        // report callback and view. It is rebuilt when any of them changes.
                        boolean sideEffectChanged = composerImpl.changedInstance(trackedBounds) | composerImpl.changedInstance(host)
                                | composerImpl.changedInt(currentMode.ordinal()) | composerImpl.changedInstance(key)
                                | composerImpl.changedInstance(token) | composerImpl.changed(reportCallback)
                                | composerImpl.changedInstance(view);
                        Object sideEffect = composerImpl.rememberedValue();
                        if (sideEffectChanged || sideEffect == empty) {
                            sideEffect = new TrackerSideEffect(trackedBounds, host, currentMode, key, token, reportCallback, view, 0);
                            composerImpl.updateRememberedValue(sideEffect);
                        }
                        // Runs the side effect through the composer helper after the registration
                        // effect has been set up.
                        CommonUtils.sideEffect((Action) sideEffect, composerImpl);
                        boolean callbackChanged = composerImpl.changedInstance(trackedBounds) | composerImpl.changedInstance(host)
                                | composerImpl.changedInt(currentMode.ordinal()) | composerImpl.changedInstance(key)
                                | composerImpl.changedInstance(token) | composerImpl.changed(reportCallback)
                                | composerImpl.changedInstance(view);
                        Object positionCallback = composerImpl.rememberedValue();
                        if (callbackChanged || positionCallback == empty) {
                            // The position callback captures the same inputs as the side effect
                            // and shares the same bounds object with it.
                            positionCallback = new TrackerPositionCallback(trackedBounds, host, currentMode, key, token,
                                    reportCallback, view, 0);
                            composerImpl.updateRememberedValue(positionCallback);
                        }
                        // The incoming modifier is replaced by the result built with the position
                        // callback. That result is what this branch returns.
                        modifier = androidx.compose.ui.layout.a.e(modifier, (Action1) positionCallback);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer replace group opened at the start of the branch.
                    composerImpl.endGroup(false);
                    return modifier;
                }
            // Card content. It wraps a TitledContentLambda built from the title, the message and
            // the dialog controller in a card container.
            case 6:
                {
                    String title = (String) firstValue;
                    String message = (String) secondValue;
                    DialogController controller = (DialogController) thirdValue;
                    CardContentScope contentScope = (CardContentScope) scope;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if ((flags & 0x11) == 16) {
                        UiComposerImpl skipCheck = (UiComposerImpl) uiComposer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The lambda is remembered under a fixed key, so the container receives a
                    // stable instance across recompositions. The literal 13 is forwarded to the
                    // lambda as given.
                    CardContainers.card(null, ComposableLambdas.remember(-495142900,
                            new TitledContentLambda(title, message, controller, 13), uiComposer), uiComposer, 48);
                    return unit;
                }
            // Compact route number. It draws the card's number sized for the given style and
            // scaled by the number scale in the font settings, applying the incoming modifier.
            case 7:
                {
                    RouteCard card = (RouteCard) firstValue;
                    CardStyle style = (CardStyle) secondValue;
                    RouteMenuFontSettings fontSettings = (RouteMenuFontSettings) thirdValue;
                    UiModifier modifier = (UiModifier) scope;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    modifier.getClass();
                    // When the caller left the modifier's change bits empty, this branch fills
                    // them itself: 4 if the modifier changed, 2 if not. With flags 0 and an
                    // unchanged modifier, flags becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) uiComposer).changed(modifier) ? 4 : 2;
                    }
                    // Skips when flags masked by 0x13 equal 18 and the composer is skipping. With
                    // flags 18 (0x12) the mask gives 18; with flags 20 (0x14, modifier changed) it
                    // gives 16, so the body draws.
                    if ((flags & 0x13) == 18) {
                        UiComposerImpl skipCheck = (UiComposerImpl) uiComposer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Shifts the modifier's change bits to where the callee expects them. Flags 4
                    // becomes 4 << 9 = 0x800, which passes the 0x1c00 mask.
                    RouteCards.compactNumber(card.number, CardStyleMetrics.numberSize(style), fontSettings.numberScale, modifier,
                            uiComposer, flags << 9 & 0x1c00, 0);
                    return unit;
                }
            // Rail route number. It draws the card's number in white using the Rail style metrics,
            // with the number and label sizes both scaled by the number scale. It passes the
            // captured layout factory and the incoming modifier.
            case 8:
                {
                    RouteCard card = (RouteCard) firstValue;
                    RouteMenuFontSettings fontSettings = (RouteMenuFontSettings) secondValue;
                    LayoutFactory layout = (LayoutFactory) thirdValue;
                    UiModifier modifier = (UiModifier) scope;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    modifier.getClass();
                    // Same change-bit fill as kind 7: 4 if the modifier changed, 2 if not, applied
                    // only when the caller left those bits empty.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) uiComposer).changed(modifier) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18) {
                        UiComposerImpl skipCheck = (UiComposerImpl) uiComposer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String number = card.number;
                    long textColor = ColorUtils.WHITE;
                    CardStyle railStyle = CardStyle.Rail;
                    float numberSize = CardStyleMetrics.numberSize(railStyle);
                    // Both sizes are multiplied by the same RouteCards.scale factor. For example,
                    // if the factor were 1.5 and the Rail number size 20, the number would be
                    // drawn at 30.
                    float scaledNumberSize = RouteCards.scale(fontSettings.numberScale) * numberSize;
                    float labelSize = CardStyleMetrics.labelSize(railStyle);
                    // The modifier's change bits are moved 21 places and masked by 0x1c00000, so
                    // flags 4 becomes 0x800000. That is then combined with the fixed bits 0x30030.
                    // The autoFitNumber flag from the settings is passed through.
                    RouteCards.routeNumber(number, textColor, scaledNumberSize, RouteCards.scale(fontSettings.numberScale) * labelSize,
                            fontSettings.autoFitNumber, 1, layout, modifier, 3, null, 0.0F, false, uiComposer,
                            flags << 21 & 0x1c00000 | 0x30030, 48, 1536);
                    return unit;
                }
            // Card-style section. It draws a header that runs the captured action and a flow row
            // of style options marking the selected style.
            case 9:
                {
                    Action onHeaderAction = (Action) firstValue;
                    CardStyle selectedStyle = (CardStyle) secondValue;
                    Action1 onCardStyleSelected = (Action1) thirdValue;
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    SharedLambda alignment = SharedLambda.DEFAULT_ALIGNMENT;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16) {
                        UiComposerImpl skipCheck = (UiComposerImpl) uiComposer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    UiModifier padded = androidx.compose.foundation.layout.a.k(emptyModifier, 18.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(14.0F, true, alignment),
                            Alignments.START, uiComposer, 6);
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap localMap = impl.currentLocalMap();
                    UiModifier materialized = CoreUtils.materializeModifier(uiComposer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(uiComposer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(uiComposer, NodeOps.SET_LOCAL_MAP, localMap);
                    SharedLambda setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(uiComposer, NodeOps.SET_MODIFIER, materialized);
                    SectionHeaders.header("\u0421\u0442\u0438\u043b\u044c \u043a\u0430\u0440\u0442\u043e\u0447\u0435\u043a",
                            onHeaderAction, 6, uiComposer, 0);
                    // Flow row with 8-unit spacing in both directions. Its content is a remembered
                    // CardStyleOptions holding the selected style and the selection callback; the
                    // literal 7 is forwarded as given.
                    FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, alignment), new SpacedArrangement(8.0F, true, alignment),
                            2, 0, null, ComposableLambdas.remember(1055957913, new CardStyleOptions(7, selectedStyle, onCardStyleSelected),
                            uiComposer), uiComposer, 1576368, 49);
                    composerImpl.endGroup(true);
                    return unit;
                }
            // Bottom bar style picker. It draws a header, one selectable surface per style option
            // and a closing note.
            case 10:
                {
                    Action onHeaderAction = (Action) firstValue;
                    BottomBarStyle currentStyle = (BottomBarStyle) secondValue;
                    Action1 onBottomBarStyleSelected = (Action1) thirdValue;
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16) {
                        UiComposerImpl skipCheck = (UiComposerImpl) uiComposer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    UiModifier padded = androidx.compose.foundation.layout.a.k(emptyModifier, 18.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(
                            new SpacedArrangement(10.0F, true, SharedLambda.DEFAULT_ALIGNMENT), Alignments.START, uiComposer, 6);
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap localMap = impl.currentLocalMap();
                    UiModifier materialized = CoreUtils.materializeModifier(uiComposer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(uiComposer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(uiComposer, NodeOps.SET_LOCAL_MAP, localMap);
                    SharedLambda setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(uiComposer, NodeOps.SET_MODIFIER, materialized);
                    SectionHeaders.header("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435", onHeaderAction, 6,
                            uiComposer, 0);
                    composerImpl.startReplaceGroup(1614227183);
                    // The option table pairs each style with its title and description: Ribbon
                    // first, Glass second. Adding a style here adds a surface, and the loop needs
                    // no change.
                    ValuePair[] options = new ValuePair[2];
                    ValuePair ribbonTexts = new ValuePair("\u041b\u0435\u043d\u0442\u0430",
                            "\u041f\u0440\u043e\u0437\u0440\u0430\u0447\u043d\u0430\u044f \u043f\u0430\u043d\u0435\u043b\u044c, \u043a\u043e\u043d\u0442\u0443\u0440\u043d\u044b\u0435 \u0438 \u0437\u0430\u043b\u0438\u0442\u044b\u0435 \u0437\u043d\u0430\u0447\u043a\u0438, \u043f\u0435\u0440\u0435\u043b\u0438\u0441\u0442\u044b\u0432\u0430\u043d\u0438\u0435 \u0436\u0435\u0441\u0442\u043e\u043c");
                    options[0] = new ValuePair(BottomBarStyle.Ribbon, ribbonTexts);
                    ValuePair glassTexts = new ValuePair("\u0421\u0442\u0435\u043a\u043b\u043e",
                            "\u0421\u0438\u043d\u0438\u0439 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u043f\u0443\u043d\u043a\u0442, \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u044b\u0439 \u043e\u0432\u0430\u043b \u0438 \u043f\u043e\u0434\u0432\u0438\u0436\u043d\u0430\u044f \u0441\u0442\u0435\u043a\u043b\u044f\u043d\u043d\u0430\u044f \u043b\u0438\u043d\u0437\u0430");
                    options[1] = new ValuePair(BottomBarStyle.Glass, glassTexts);
                    for (ValuePair option : (List<ValuePair>) CommonUtils.listOf(options)) {
                        BottomBarStyle style = (BottomBarStyle) option.first;
                        ValuePair texts = (ValuePair) option.second;
                        boolean selected;
                        // Selection compares by identity with the current style, so the surface
                        // for the current style is the one highlighted.
                        if (currentStyle == style) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        UiModifier optionModifier = UiExt.clip(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F),
                                CornerShapes.rounded(14.0F));
                        // The role is constructed with 3 and forwarded as given.
                        SemanticRole role = new SemanticRole(3);
                        boolean callbackChanged = composerImpl.changed(onBottomBarStyleSelected);
                        // The click handler is keyed on the style's ordinal and the callback.
                        // StyleSelectAction receives 15, the callback and the style.
                        boolean inputsChanged = composerImpl.changedInt(style.ordinal()) | callbackChanged;
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new StyleSelectAction(15, onBottomBarStyleSelected, style);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The selected state, the role and the remembered click handler are
                        // combined with the clipped full-width modifier here.
                        UiModifier selectable = androidx.compose.foundation.selection.b.b(optionModifier, selected, role, (Action) onClick);
                        long background;
                        // The background branches have distinct group keys. Selected uses the
                        // primary brand color at 0.14 alpha; unselected reads surfaceContainer
                        // from the colors local at 0.55 alpha.
                        if (selected) {
                            composerImpl.startReplaceGroup(1415787653);
                            composerImpl.endGroup(false);
                            background = ColorUtils.withAlpha(BrandColors.PRIMARY, 0.14F);
                        } else {
                            composerImpl.startReplaceGroup(1415877925);
                            background = ColorUtils.withAlpha(((AppColorScheme) composerImpl.consume(ColorLocals.LOCAL_COLORS)).surfaceContainer, 0.55F);
                            composerImpl.endGroup(false);
                        }
                        // The surface shares the 14-unit rounded shape with the clip above. Its
                        // content is a remembered StyleOptionContent showing the title and
                        // description, marked when selected.
                        SurfaceViews.surface(selectable, CornerShapes.rounded(14.0F), background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-1921864220, new StyleOptionContent(selected, texts, 5), uiComposer),
                                uiComposer, 12582912, 120);
                    }
                    // Closes the replace group opened before the options loop.
                    composerImpl.endGroup(false);
                    // The note follows the options, inside the same column.
                    SectionNotes.note("\u0421\u0442\u0438\u043b\u044c \u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443. \u041f\u043e\u0440\u044f\u0434\u043e\u043a, \u0441\u043e\u0441\u0442\u0430\u0432 \u0438 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043a\u043d\u043e\u043f\u043e\u043a \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u043e\u0431\u0449\u0438\u043c\u0438 \u0434\u043b\u044f \u0432\u0441\u0435\u0445 \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u043e\u0432.",
                            uiComposer, 6);
                    // Closes the column node.
                    composerImpl.endGroup(true);
                    return unit;
                }
            case 11:
                return buildServerSection(scope, composer, changed);
            // Map tile source section. It draws a header with the captured action, the layer
            // picker bound to the current source and its selection callback, and a note.
            case 12:
                {
                    Action onHeaderAction = (Action) firstValue;
                    MapTileSource tileSource = (MapTileSource) secondValue;
                    Action1 onTileSourceSelected = (Action1) thirdValue;
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16) {
                        UiComposerImpl skipCheck = (UiComposerImpl) uiComposer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    UiModifier padded = androidx.compose.foundation.layout.a.k(emptyModifier, 18.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(
                            new SpacedArrangement(14.0F, true, SharedLambda.DEFAULT_ALIGNMENT), Alignments.START, uiComposer, 6);
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap localMap = impl.currentLocalMap();
                    UiModifier materialized = CoreUtils.materializeModifier(uiComposer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(uiComposer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(uiComposer, NodeOps.SET_LOCAL_MAP, localMap);
                    SharedLambda setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(uiComposer, NodeOps.SET_MODIFIER, materialized);
                    SectionHeaders.header("\u041f\u043e\u0434\u043b\u043e\u0436\u043a\u0430 \u043a\u0430\u0440\u0442\u044b",
                            onHeaderAction, 6, uiComposer, 0);
                    // The picker receives the current tile source and the callback directly.
                    // Nothing here remembers or wraps them.
                    MapLayerPicker.picker(tileSource, onTileSourceSelected, uiComposer, 0);
                    SectionNotes.note("\u0412\u044b\u0431\u043e\u0440 \u0432\u043b\u0438\u044f\u0435\u0442 \u043d\u0430 \u0432\u0441\u0435 \u043a\u0430\u0440\u0442\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f: \u043a\u0430\u0440\u0442\u0443 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432, \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u0438 GPS-\u0440\u0435\u0436\u0438\u043c.",
                            uiComposer, 6);
                    // Closes the column node opened for this section.
                    composerImpl.endGroup(true);
                    return unit;
                }
            case 13:
                return buildCardsSection(scope, composer, changed);
            // Kinds 14 to 18 and the default hand the three captured values and the three
            // arguments to a screen function. The cast order varies by screen: here the UI state
            // is first and the product type second.
            case 14:
                return EmailConfirmScreenKt.d((EmailConfirmUiState) firstValue, (Config.ProductType) secondValue,
                        (Action) thirdValue, (ScreenScope) scope, (UiComposer) composer, (Integer) changed);
            case 15:
                return AuthFinishingFailureScreenKt.c((AuthFinishingFailureUiState) firstValue, (Action) secondValue,
                        (Action) thirdValue, (ScreenContentScope) scope, (UiComposer) composer, (Integer) changed);
            case 16:
                return AuthLoadingScreenKt.d((AuthLoadingUiState) firstValue, (Action) secondValue, (Action) thirdValue,
                        (ScreenContentScope) scope, (UiComposer) composer, (Integer) changed);
            case 17:
                return LoginEnterScreenKt.d((LoginEnterUiState) firstValue, (Action1) secondValue, (Action) thirdValue,
                        (ScreenContentScope) scope, (UiComposer) composer, (Integer) changed);
            case 18:
                // Here the product type is first and the UI state second, the reverse of kind 14.
                return PhoneConfirmScreenKt.e((Config.ProductType) firstValue, (PhoneConfirmUiState) secondValue,
                        (Action) thirdValue, (ScreenScope) scope, (UiComposer) composer, (Integer) changed);
            // Reached by kind 19 and by any value outside 0 to 18, so an unexpected kind falls
            // into this screen's casts and fails there.
            default:
                return PhoneCallScreenKt.d((PhoneCallUiState) firstValue, (Action1) secondValue, (Action) thirdValue,
                        (ScreenContentScope) scope, (UiComposer) composer, (Integer) changed);
        }
    }
}
