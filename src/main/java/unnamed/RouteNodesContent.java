/*
 * Lays out a square route map inside a BoxWithConstraints. A centered Box holds a line canvas, a
 * node canvas and a circular center surface, plus labels placed at pixel offsets derived from the
 * map size. The first four routes become visible cities, each paired with one of four fixed
 * direction offsets. When the role is not Sender, one label near the center shows the connected
 * device's display name. For Sender, each visible city gets a clickable label around the center
 * that reports taps through onNodeClick. Cached values live in composer slots keyed on their
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import java.util.List;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class RouteNodesContent implements ComposableContent {
    /**
     * Items are cast to CityEntry in the sender branch; only the first four are ever shown.
     */
    public final List routes;

    public final long selectedColor;

    public final long lineColor;

    public final long nodeColor;

    public final long containerColor;

    /**
     * Supplies the role that picks the label branch and the connected device name that labels the
     * center and marks the selected city.
     */
    public final ThemeData routeInfo;

    /**
     * Handed to the node drawer when it is built.
     */
    public final MutableFloatState nodeState;

    /**
     * Wrapped in one remembered click handler per visible city.
     */
    public final Action2 onNodeClick;


    public RouteNodesContent(
            List routes,
            long selectedColor,
            long lineColor,
            long nodeColor,
            long containerColor,
            ThemeData routeInfo,
            MutableFloatState nodeState,
            Action2 onNodeClick) {
        this.routes = routes;
        this.selectedColor = selectedColor;
        this.lineColor = lineColor;
        this.nodeColor = nodeColor;
        this.containerColor = containerColor;
        this.routeInfo = routeInfo;
        this.nodeState = nodeState;
        this.onNodeClick = onNodeClick;
    }


    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // When the caller passed no change bits for the scope, they are computed here from whether
        // boxScope changed.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // Skipping happens only when the scope bits report no change and the composer allows it;
        // nothing is emitted in that case.
        if ((i & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        Density density = (Density) composerImpl2.consume(CompositionLocals.localDensity);
        float cW = androidx.compose.foundation.layout.c.c(boxScope);
        Dp dp = new Dp(cW);
        float bW = androidx.compose.foundation.layout.c.b(boxScope);
        Dp dp2 = new Dp(bW);
        // The map is a square as large as the smaller side of the available space.
        if (dp.compareTo(dp2) > 0) {
            dp = dp2;
        }
        float f = dp.value;
        // Worked example: with constraints of 300 by 400 dp and density 2, f is 300 and mapSize is
        // 600 px. mapCanvasSize is then 248 px, labelMaxWidth is 264 px and nodeLabelY is 136 px.
        float mapSize = DrawCalls.toPx(density, f);
        float mapCanvasSize = DrawCalls.toPx(density, 124.0f);
        float labelMaxWidth = DrawCalls.toPx(density, 132.0f);
        float nodeLabelY = DrawCalls.toPx(density, 68.0f);
        // Half of nodeLabelY; in the example it is 68 px.
        float nodeLabelX = nodeLabelY / 2.0f;
        // cX also serves as the vertical center below, since the map is square. In the example it
        // is 300, and radius is 600 × 0.46 = 276.
        float cX = mapSize / 2.0f;
        float radius = mapSize * 0.46f;
        List cityOrder = this.routes;
        boolean changed = ((ComposerImpl) composer).changed(cityOrder);
        Object visibleCitySlot = ((ComposerImpl) composer).rememberedValue();
        Object obj = ComposerEmpty.value;
        // Recomputed only when routes changes or the slot is still empty; a list shorter than four
        // is kept whole.
        if (changed || visibleCitySlot == obj) {
            // At most four cities are placed around the center node.
            visibleCitySlot = CollectionUtils.take((Iterable) cityOrder, 4);
            ((ComposerImpl) composer).updateRememberedValue(visibleCitySlot);
        }
        List visibleCities = (List) visibleCitySlot;
        boolean changed2 = ((ComposerImpl) composer).changed(visibleCities);
        Object nodeOffsetSlots = ((ComposerImpl) composer).rememberedValue();
        if (changed2 || nodeOffsetSlots == obj) {
            // Top, right, bottom and left positions relative to the center.
            Object[] offsets = new Object[4];
            offsets[0] = Offsets.box(Offsets.of(0.0f, -0.62f));
            offsets[1] = Offsets.box(Offsets.of(0.62f, 0.0f));
            offsets[2] = Offsets.box(Offsets.of(0.0f, 0.62f));
            offsets[3] = Offsets.box(Offsets.of(-0.62f, 0.0f));
            // Offsets are cut to the number of visible cities, so each city index has exactly one
            // offset and nodeOffsets.get in the sender loop stays in range.
            nodeOffsetSlots = CollectionUtils.take((Iterable) CollectionUtils2.listOf(offsets), visibleCities.size());
            ((ComposerImpl) composer).updateRememberedValue(nodeOffsetSlots);
        }
        List nodeOffsets = (List) nodeOffsetSlots;
        Modifier modifier = ModifierCompanion.instance;
        // The outer Box is sized to f dp and centers its children.
        Modifier modifier2 = androidx.compose.foundation.layout.d.m(modifier, f);
        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxMeasurePolicy.maybeCached(AlignmentSpecs.center, false);
        int i3 = ((ComposerImpl) composer).getCompoundKeyHash();
        CompositionLocalMap m = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier boxModifier = ObjectEquality.materializeModifier(composerImpl2, modifier2);
        Function0 constructor = ComposeNodeFns.constructor;
        ((ComposerImpl) composer).startReusableNode();
        if (((ComposerImpl) composer).getInserting()) {
            ((ComposerImpl) composer).createNode(constructor);
        } else {
            ((ComposerImpl) composer).useNode();
        }
        Function2 setPolicy = ComposeNodeFns.setMeasurePolicy;
        ComposerSetters.set(composerImpl2, setPolicy, maybeCachedBoxMeasurePolicy);
        Function2 setLocals = ComposeNodeFns.setLocalMap;
        ComposerSetters.set(composerImpl2, setLocals, m);
        Function2 setKeyHash = ComposeNodeFns.setKeyHash;
        // The key hash is written only while inserting or when the remembered hash differs from
        // the current one.
        if (((ComposerImpl) composer).getInserting() || !ObjectEquality.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(i3))) {
            CommonUtils.applyKeyHash(i3, composerImpl2, i3, setKeyHash);
        }
        Function2 setModifier = ComposeNodeFns.setModifier;
        ComposerSetters.set(composerImpl2, setModifier, boxModifier);
        Modifier mapCanvasModifier = androidx.compose.foundation.layout.d.c;
        // The line drawer is rebuilt only when radius, selectedColor or lineColor change. Both
        // canvases share one modifier and stack in emission order.
        boolean z = ((ComposerImpl) composer).changed(radius) | ((ComposerImpl) composer).changed(this.selectedColor) | ((ComposerImpl) composer).changed(this.lineColor);
        long j = this.selectedColor;
        long j2 = this.lineColor;
        Object edgePathSlot = ((ComposerImpl) composer).rememberedValue();
        if (z || edgePathSlot == obj) {
            edgePathSlot = new RouteLinesDrawer(radius, j, j2);
            ((ComposerImpl) composer).updateRememberedValue(edgePathSlot);
        }
        RouteFactory.canvas(mapCanvasModifier, (Action2) edgePathSlot, composerImpl2, 6);
        // The node drawer is rebuilt only when radius or nodeColor change.
        boolean z2 = ((ComposerImpl) composer).changed(radius) | ((ComposerImpl) composer).changed(this.nodeColor);
        long j3 = this.nodeColor;
        Object nodeTapCircle = ((ComposerImpl) composer).rememberedValue();
        if (z2 || nodeTapCircle == obj) {
            nodeTapCircle = new RouteNodesDrawer(radius, j3, this.nodeState);
            ((ComposerImpl) composer).updateRememberedValue(nodeTapCircle);
        }
        RouteFactory.canvas(mapCanvasModifier, (Action2) nodeTapCircle, composerImpl2, 6);
        Modifier centerNodeLabelModifier = androidx.compose.foundation.layout.d.m(modifier, 116.0f);
        ThemeData info = this.routeInfo;
        CenterNodeContent centerContent = new CenterNodeContent(info, 0, j3);
        // The center node is a 116 dp circular surface in containerColor whose content is built
        // from routeInfo and nodeColor.
        SurfaceComposable.surface(centerNodeLabelModifier, DimensionUtils.circleShape, this.containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(557755654, centerContent, composerImpl2), composerImpl2, 12582918, 120);
        ConnectionRole role = info.role;
        String centerCityId = info.connectedDeviceName;
        // Replace groups with distinct keys keep each branch's remembered slots separate, so a
        // role change does not reuse the other branch's values.
        if (role != ConnectionRole.Sender) {
            ((ComposerImpl) composer).startReplaceGroup(-1304923617);
            String cityName = DeviceNames.displayName(centerCityId);
            String label = null;
            // A blank display name leaves label null. That path emits only an empty group, keeping
            // the group structure the same.
            if (!StringUtils.isBlank(cityName)) {
                label = cityName;
            }
            if (label == null) {
                ((ComposerImpl) composer).startReplaceGroup(-1304830835);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-1304830834);
                // Pulls the label ring inward by half the node size plus 56 dp. In the example
                // this gives 276 − 68 − 112 = 96 px.
                float safeRadius = radius - nodeLabelX - DrawCalls.toPx(density, 56.0f);
                // In the example, labelX = 0.68 × 96 + 300 − 124 = 241.28. That lies inside 0 to
                // 352 (600 − 248), so it is not clamped.
                float labelX = MathUtils.coerceIn(0.68f * safeRadius + cX - mapCanvasSize / 2.0f, 0.0f, mapSize - mapCanvasSize);
                // In the example, labelY = 0.24 × 96 + 300 − 68 = 255.04, inside 0 to 336 (600 −
                // 264). Clamping keeps the label inside the map at any size.
                float labelY = MathUtils.coerceIn(safeRadius * 0.24f + cX - nodeLabelX, 0.0f, mapSize - labelMaxWidth);
                Modifier centerLabelSlot = androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.b.a.a(modifier, AlignmentSpecs.topStart), 124.0f);
                boolean changed5 = ((ComposerImpl) composer).changed(labelX) | ((ComposerImpl) composer).changed(labelY);
                Object centerLabelBounds = ((ComposerImpl) composer).rememberedValue();
                // The offset modifier is rebuilt only when either coordinate changes.
                if (changed5 || centerLabelBounds == obj) {
                    centerLabelBounds = new LabelOffset(labelX, labelY, 1);
                    ((ComposerImpl) composer).updateRememberedValue(centerLabelBounds);
                }
                Modifier centerLabelBounds2 = androidx.compose.foundation.layout.a.h(centerLabelSlot, (Action2) centerLabelBounds);
                MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ArrangementSpec.o), AlignmentSpecs.centerHorizontally, composerImpl2, 54);
                int i4 = ((ComposerImpl) composer).getCompoundKeyHash();
                CompositionLocalMap localMap2 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier centerLabelModifier2 = ObjectEquality.materializeModifier(composerImpl2, centerLabelBounds2);
                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).getInserting()) {
                    ((ComposerImpl) composer).createNode(constructor);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                ComposerSetters.set(composerImpl2, setPolicy, columnPolicy);
                ComposerSetters.set(composerImpl2, setLocals, localMap2);
                if (((ComposerImpl) composer).getInserting() || !ObjectEquality.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(i4))) {
                    CommonUtils.applyKeyHash(i4, composerImpl2, i4, setKeyHash);
                }
                ComposerSetters.set(composerImpl2, setModifier, centerLabelModifier2);
                // The column holds a 68 dp white circle with a 2.5 dp border and sender content,
                // followed by the label text in nodeColor.
                SurfaceComposable.surface(androidx.compose.foundation.layout.d.m(modifier, 68.0f), DimensionUtils.circleShape, Colors.white, 0L, 0.0f, 0.0f, TimeZoneResolver.border(ZoneFactory.borderColor, 2.5f), LocationChecks.senderContent, composerImpl2, 14156166, 56);
                TextStyle labelStyle = ((TextStyles2) ((ComposerImpl) composer).consume(ThemeKeys.localTypography)).label;
                FontWeight weight = vw1.i;
                TextComposable.text(label, androidx.compose.foundation.layout.d.d(modifier, 1.0f), j3, 0L, weight, 0L, 3, 0L, 0, false, 0, 0, labelStyle, composerImpl2, 196656, 0, 64984);
                ((ComposerImpl) composer).endNode();
                ((ComposerImpl) composer).endReplaceGroup();
            }
            ((ComposerImpl) composer).endReplaceGroup();
        } else {
            // The sender sees one node per receiving city around the center.
            ((ComposerImpl) composer).startReplaceGroup(-1307763930);
            // Same inward ring as the center label: 96 px in the example.
            float labelOffset = radius - nodeLabelX - DrawCalls.toPx(density, 56.0f);
            int i6 = 0;
            for (Object obj2 : visibleCities) {
                int i7 = i6 + 1;
                // The index can turn negative only after int overflow, and the check throws in
                // that case.
                if (i6 < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                CityEntry routeCity = (CityEntry) obj2;
                long j4 = Offsets.unbox(nodeOffsets.get(i6));
                // For the top offset (0, −0.62) in the example, cx = 300 and cy = 300 − 0.62 × 96
                // = 240.48. The label slot is then x 176 and y 172.48, both within their ranges.
                float cx = Offsets.getX(j4) * labelOffset + cX;
                float cy = Offsets.getY(j4) * labelOffset + cX;
                float labelXSlot = MathUtils.coerceIn(cx - mapCanvasSize / 2.0f, 0.0f, mapSize - mapCanvasSize);
                float labelYSlot = MathUtils.coerceIn(cy - nodeLabelX, 0.0f, mapSize - labelMaxWidth);
                String cityId = routeCity.id;
                // A city whose id equals the connected device name is drawn with a 2.5 dp border
                // instead of 2 dp.
                boolean isSelected = ObjectEquality.areEqual(centerCityId, cityId);
                Modifier nodeLabelSlot = androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.b.a.a(modifier, AlignmentSpecs.topStart), 124.0f);
                boolean changed7 = ((ComposerImpl) composer).changed(labelXSlot) | ((ComposerImpl) composer).changed(labelYSlot);
                Object offsetSlot = ((ComposerImpl) composer).rememberedValue();
                if (changed7 || offsetSlot == obj) {
                    offsetSlot = new LabelOffset(labelXSlot, labelYSlot, 0);
                    ((ComposerImpl) composer).updateRememberedValue(offsetSlot);
                }
                Modifier nodeLabelBounds = androidx.compose.foundation.layout.a.h(nodeLabelSlot, (Action2) offsetSlot);
                Action2 onExpand = this.onNodeClick;
                // The click handler is rebuilt only when onNodeClick or the city changes, so each
                // city keeps a stable handler across recompositions.
                boolean inputs = ((ComposerImpl) composer).changed(onExpand) | ((ComposerImpl) composer).changed(routeCity);
                Object safeOnClick = ((ComposerImpl) composer).rememberedValue();
                if (inputs || safeOnClick == obj) {
                    safeOnClick = new NodeClickHandler(onExpand, routeCity, 0);
                    ((ComposerImpl) composer).updateRememberedValue(safeOnClick);
                }
                // Wraps the positioned label column in a clickable modifier that runs the
                // remembered handler.
                Modifier clickableNode2 = androidx.compose.foundation.a.f(nodeLabelBounds, false, null, null, (Action) safeOnClick, 7);
                MeasurePolicy columnPolicy3 = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ArrangementSpec.o), AlignmentSpecs.centerHorizontally, composerImpl2, 54);
                int i10 = ((ComposerImpl) composer).getCompoundKeyHash();
                CompositionLocalMap localMap3 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier labelModifier = ObjectEquality.materializeModifier(composerImpl2, clickableNode2);
                Function0 constructor3 = ComposeNodeFns.constructor;
                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).getInserting()) {
                    ((ComposerImpl) composer).createNode(constructor3);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                ComposerSetters.set(composerImpl2, ComposeNodeFns.setMeasurePolicy, columnPolicy3);
                ComposerSetters.set(composerImpl2, ComposeNodeFns.setLocalMap, localMap3);
                Function2 setKeyHash3 = ComposeNodeFns.setKeyHash;
                if (((ComposerImpl) composer).getInserting() || !ObjectEquality.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(i10))) {
                    CommonUtils.applyKeyHash(i10, composerImpl2, i10, setKeyHash3);
                }
                ComposerSetters.set(composerImpl2, ComposeNodeFns.setModifier, labelModifier);
                float borderWidth = isSelected ? 2.5f : 2.0f;
                SurfaceComposable.surface(androidx.compose.foundation.layout.d.m(modifier, 68.0f), DimensionUtils.circleShape, Colors.white, 0L, 0.0f, 0.0f, TimeZoneResolver.border(ZoneFactory.borderColor, borderWidth), LocationChecks.receiverContent, composerImpl2, 12583302, 56);
                // A blank display name falls back to the raw city id.
                String cityName = DeviceNames.displayName(cityId);
                if (StringUtils.isBlank(cityName)) {
                    cityName = cityId;
                }
                TextStyle labelTextStyle = ((TextStyles2) ((ComposerImpl) composer).consume(ThemeKeys.localTypography)).label;
                FontWeight weight = vw1.i;
                TextComposable.text(cityName, androidx.compose.foundation.layout.d.d(modifier, 1.0f), j3, 0L, weight, 0L, 3, 0L, 0, false, 0, 0, labelTextStyle, composerImpl2, 196656, 0, 64984);
                ((ComposerImpl) composer).endNode();
                // The index advances only after the body has used it to read the city's offset.
                i6 = i7;
            }
            ((ComposerImpl) composer).endReplaceGroup();
        }
        ((ComposerImpl) composer).endNode();
        return Unit.INSTANCE;
    }
}
