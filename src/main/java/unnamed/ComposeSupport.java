/*
 * Provides Compose UI pieces for the app's screens: a section title card, an icon badge, a
 * two-action card and a theme settings section. It also groups a city's routes by transport type,
 * guards number parsing, clears two shared caches, builds a sync icon once, and wraps several
 * Compose and Android calls. Each composable follows one pattern: open a restart group, work out
 * dirty flags from the caller's changed mask, skip when every input is unchanged, otherwise emit
 * content, then register a restart block that reruns it with the same arguments. All other helpers
 * are static, except the abstract handleMessage.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.evtatia.sdk.auth.router.AuthRoute;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Iterator;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/**
 * Abstract only because of handleMessage; everything else is static and is called without an
 * instance.
 */
public abstract class ComposeSupport {
    public static ImageVector firstIconCache;
    public static ImageVector secondIconCache;
    /**
     * Null until getSyncIcon first runs; that call stores the built icon here and later calls
     * return it.
     */
    public static ImageVector syncIconCache;

    /**
     * The changed mask i holds three bits per parameter from bit 1 upward (text, icon,
     * onIconClick, trailingContent). Bit 0 is outside those slots. The card uses the theme's
     * primary colour, and SectionTitleContent receives all four arguments.
     */
    public static final void SectionTitle(String text, Callback3 icon, Action onIconClick, Action trailingContent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2066616687);
        int dirty;
        // A zero slot means the caller gave no change information, so the value is compared with
        // the last composition: 4 marks it different, 2 marks it the same. Slots the caller
        // already filled are kept as given.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onIconClick) ? 256 : 128;
        }
        // 0x493 selects bit 0 plus the "same" bit of each of the four slots. Equality with 0x492
        // (1170) needs all four to be the same and bit 0 clear, and the composer must also allow
        // skipping. Example: dirty 0x492 while skipping jumps to the group end without rebuilding
        // the card.
        if ((((i & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(trailingContent) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content lambda is created through composableLambda with a fixed key, so one
            // lambda instance is tracked across recompositions of this group.
            IconComposables.card(null, DimensionUtils.roundedShape(24.0F), AppUtilsKt.themeColorsFor(((AppColors) composerImpl.consume(LocalColors.LOCAL)).primary, composerImpl, 0), null, null,
                    ComposableLambdaFactory.composableLambda(1908073569, new SectionTitleContent(text, icon, onIconClick, trailingContent), composerImpl), composerImpl, 196608,
                    25);
        }
        // endRestartGroup must pair with the startRestartGroup above. A non-null scope gets a
        // block holding the same arguments and mask, so this function can be rerun on its own.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ViewBindingDelegate(text, icon, onIconClick, trailingContent, i, 0));
        }
    }

    /**
     * Draws a clickable rounded card whose background is the given colour at 0.12 alpha.
     * IconBadgeContent receives the colour, text and icon.
     */
    public static final void IconBadge(ImageVector icon, String text, long color, Action onClick, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(105974686);
        // Mask 0x2493 covers bit 0 and the "same" bits of the five slots (icon, text, color,
        // onClick, modifier); 0x2492 (9362) means all five are the same. Only icon, onClick and
        // modifier are compared with the composer here; the text and color slot bits come from i
        // as passed.
        if (((i | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.card(androidx.compose.foundation.a.f(IconComposables.sizeModifier(modifier.then(androidx.compose.foundation.layout.d.b), DimensionUtils.roundedShape(22.0F)),
                    false, null, null, onClick, 7), DimensionUtils.roundedShape(22.0F), AppUtilsKt.themeColorsFor(ColorValue.copyWithAlpha(color, 0.12F), composerImpl, 0), null, null,
                    ComposableLambdaFactory.composableLambda(-513894676, new IconBadgeContent(color, text, icon), composerImpl), composerImpl, 196608, 24);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchAdapter(icon, text, color, onClick, modifier, i));
        }
    }

    /**
     * A primary-coloured card; DialogButtonsContent receives onAction first and onBack second, the
     * reverse of this method's parameter order.
     */
    public static final void IconButtonContent(Action onBack, Action onAction, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-362310090);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 0x13 keeps bit 0 and the "same" bits of both slots; 18 (0x12) means both callbacks are
        // unchanged.
        if ((((i & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.card(null, DimensionUtils.roundedShape(24.0F), AppUtilsKt.themeColorsFor(((AppColors) composerImpl.consume(LocalColors.LOCAL)).primary, composerImpl, 0), null, null,
                    ComposableLambdaFactory.composableLambda(-51259864, new DialogButtonsContent(onAction, onBack), composerImpl), composerImpl, 196608, 25);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) new DialogContentFunction(onBack, onAction, i, 0));
        }
    }

    /**
     * Passes i through as the changed mask and 0 as the default mask, so both enabled and onBack
     * are used exactly as given.
     */
    public static final void BackPressHandler(boolean enabled, Function2 onBack, Composer composer, int i) {
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, i, 0);
    }

    /**
     * Emits a scrolling column node by hand. It holds a settings row that calls onClick, then a
     * card whose ThemeOptionsContent gets onSelect, themeMode, trailingContent, expanded and
     * detailContent.
     */
    public static final void ThemeSectionCard(Modifier modifier, ThemeMode themeMode, boolean expanded, Action onClick, Callback3 trailingContent, Callback3 detailContent, Action onSelect, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(81705246);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // The theme mode is compared by its ordinal, so only a change of enum constant marks
            // it different.
            dirty |= composerImpl.changed(themeMode.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(detailContent) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the "same" bit of all seven slots; 599186 (0x92492) means every
        // input is unchanged.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier filledModifier = modifier.then(androidx.compose.foundation.layout.d.c);
            ProvidableCompositionLocal colorsLocal = LocalColors.LOCAL;
            // The order matters: the surface background is drawn over the whole filled area, then
            // the vertical scroll with a remembered state, then content padding applied inside the
            // scroll.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(ScrollKit.verticalScroll(androidx.compose.foundation.a.b(filledModifier,
                    ((AppColors) composerImpl.consume(colorsLocal)).surface, AppUtils.rectangleShape), ScrollKit.rememberScrollState(composerImpl)), PaddingDefaults.contentPadding(16.0F, 16.0F, 16.0F, composerImpl, 0));
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(new uo(14.0F, true, ArrangementSpec.SPACED_ALIGNMENT), AlignmentSpecs.START, composerImpl, 6);
            // The key hash and the local map are read before the node starts, so the values
            // written to the node belong to this call site.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = AbstractEncoder.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeFns.constructor;
            // startReusableNode needs a matching endNode after the children. On first composition
            // a node is created from the factory; on later passes the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            ComposeSetter.set(composerImpl, ComposeNodeFns.setResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composerImpl.getInserting() || !AbstractEncoder.isEqualTo(composerImpl.rememberedValue(), keyHash)) {
                RegexUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.setModifier, materializedModifier);
            // The flags move onClick's slot (bits 10–12) down by 3 into the row's third slot (bits
            // 7–9, mask 0x380). 0x36 marks the two string literals' slots as 0b011, which the
            // compiler-generated slot encoding here uses for static arguments. Example: onClick
            // marked same (bit 10) becomes bit 7, giving 0x80 | 0x36 = 0xB6.
            AppUtils2.settingsRow("Тема приложения",
                    "Светлая, тёмная или как в системе",
                    onClick, composerImpl, dirty >> 3 & 0x380 | 0x36);
            IconComposables.card(null, DimensionUtils.roundedShape(18.0F), AppUtilsKt.themeColorsFor(((AppColors) composerImpl.consume(colorsLocal)).primary, composerImpl, 0), null, null,
                    ComposableLambdaFactory.composableLambda(194520630, new ThemeOptionsContent(onSelect, themeMode, trailingContent, expanded, detailContent), composerImpl), composerImpl, 196608, 25);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThemeSectionRestartBlock(modifier, themeMode, expanded, onClick, trailingContent, detailContent, onSelect, i));
        }
    }

    /**
     * Builds titled, coloured route sections for one city. Its lazy chain of filter, map, filter
     * and distinct is only evaluated when the iterator is drained.
     */
    public static final ArrayList buildRouteGroups(CityData cacheEntry, int i) {
        Sequence sequence = CollectionsKt.asSequence((Iterable) cacheEntry.routeConfigs);
        IndexFilter indexFilter = new IndexFilter(i, 27);
        // Passing true keeps only elements the predicate accepts, so configs rejected by
        // IndexFilter for index i are dropped.
        FilteringSequence filteredSequence = new FilteringSequence(sequence, true, indexFilter);
        MapTransform mapTransform = new MapTransform(cacheEntry, 1);
        Sequence transformedSequence = SequenceUtils.transformSequence(new TransformingSequence(filteredSequence, mapTransform));
        ValueExtractorFunction itemFilter = new ValueExtractorFunction(7);
        FilteringSequence filteredSequence2 = new FilteringSequence(transformedSequence, true, itemFilter);
        ValueExtractorFunction sortPriority = new ValueExtractorFunction(8);
        // distinctBy keeps the first element met for each key and drops later ones with the same
        // key.
        Iterator iterator = SequencesKt.distinctBy(filteredSequence2, sortPriority).iterator();
        List items;
        // The result is the shared empty list when nothing is left, a one-element list for a
        // single item, and an ArrayList otherwise.
        if (!iterator.hasNext()) {
            items = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                items = CollectionsKt.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                items = list;
            }
        }
        Iterable iterable = (Iterable) items;
        // A LinkedHashMap keeps groups in first-seen order before sorting. Example: types bus,
        // tram, bus give {bus: [r1, r3], tram: [r2]}.
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object item : iterable) {
            String typeKey = ((RouteInfo) item).type;
            Object group = map.get(typeKey);
            if (group == null) {
                group = new ArrayList<>();
                map.put(typeKey, group);
            }
            ((List) group).add(item);
        }
        Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith((Iterable) map.entrySet(), new SortComparator(cacheEntry, 14));
        // Pre-sizes the result list from the sorted entries, with 10 passed as the fallback size.
        int capacity = CollectionUtils2.sizeOrDefault(sortedEntries, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            TransportType transportType = (TransportType) cacheEntry.transportTypesByCode.get(key);
            String title;
            // Falls back to the fixed generic title when the code has no transport type or the
            // type has no name.
            if (transportType == null || (title = transportType.name) == null) {
                title = "Маршруты";
            }
            // Converts colorHex to a long colour; null is passed through when there is no
            // transport type.
            long color = ComposeSetter.toLongValue(transportType != null ? transportType.colorHex : null);
            // Routes are ordered by the key from extractor 9, and ties are broken by extractor 10.
            List sortedRoutes = CollectionsKt.sortedWith((Iterable) value, Parallel.comparing(new ValueExtractorFunction(9), new ValueExtractorFunction(10)));
            list.add(new StopRouteSection(title, color, sortedRoutes));
        }
        return list;
    }

    /**
     * Rejects strings over 10000 characters before any parsing work starts.
     */
    public static void checkNumberLength(String str) {
        if (str.length() > 10000) {
            // substring(0, 30) cannot fail here because the length is already known to exceed
            // 10000.
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    /**
     * Takes the lruCache lock and then, nested inside it, the taskLimiter lock, so both are
     * emptied together. Other code that holds both locks should take them in the same order.
     */
    public static void clearCaches() {
        AbstractMap cache = AppContainer.lruCache;
        synchronized (cache) {
            cache.clear();
            CityDataEvents cacheEventBus = AppContainer.taskLimiter;
            synchronized (cacheEventBus) {
                ((LinkedHashMap) cacheEventBus.entries).clear();
            }
        }
    }

    /**
     * Adds the paths and child groups described by the VectorGroup to the given GroupComponent.
     */
    public static final void copyVectorGroup(GroupComponent vectorGroupBuilder, VectorGroup vectorGroupElement) {
        VectorPainterKt.createGroupComponent(vectorGroupBuilder, vectorGroupElement);
    }

    /**
     * Returns the passed constrainer when its direction, style, density and font resolver still
     * match, and a new one otherwise.
     */
    public static MinLinesConstrainer resolveTextStyleCache(MinLinesConstrainer textStyleCache, LayoutDirection layoutDirection, TextStyle textStyle, Density density, FontFamily.Resolver fontFamilyResolver) {
        return MinLinesConstrainer.Companion.from(textStyleCache, layoutDirection, textStyle, density, fontFamilyResolver);
    }

    public static Collection getContributedDescriptors(MemberScope memberScope, DescriptorKindFilter descriptorKindFilter, int i) {
        // Bit 0 of i set means the caller omitted the filter, so DescriptorKindFilter.ALL is used
        // in its place. The name filter is always the accept-all one.
        DescriptorKindFilter kindFilter = (i & 1) != 0 ? DescriptorKindFilter.ALL : descriptorKindFilter;
        MemberScope.Companion.getClass();
        return memberScope.getContributedDescriptors(kindFilter, MemberScope.Companion.getALL_NAME_FILTER());
    }

    /**
     * Returns null when the measurable has no parent data or carries data of another type.
     */
    public static final RowColumnParentData getRowColumnParentData(IntrinsicMeasurable parentDataSource) {
        Object parentData = parentDataSource.getParentData();
        if (parentData instanceof RowColumnParentData) {
            return (RowColumnParentData) parentData;
        }
        return null;
    }

    /**
     * The icon is built only on the first call, then cached in syncIconCache.
     */
    public static final ImageVector getSyncIcon() {
        ImageVector cacheStore = ComposeSupport.syncIconCache;
        if (cacheStore != null) {
            return cacheStore;
        }
        // The icon is 24×24 dp with a 24×24 viewport and a solid black fill.
        ImageVector.Builder imageVectorBuilder = VectorPaths.builder("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F);
        int fillType = 0;
        androidx.compose.ui.graphics.Brush solidBrush = VectorPaths.solid(ColorValue.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // The first closed subpath is an arrow head at the top joined to an arc curving round to
        // the right.
        pathBuilder.moveTo(12.0F, 4.0F);
        pathBuilder.lineTo(12.0F, 1.0F);
        pathBuilder.lineTo(8.0F, 5.0F);
        pathBuilder.lineToRelative(4.0F, 4.0F);
        pathBuilder.lineTo(12.0F, 6.0F);
        pathBuilder.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        pathBuilder.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
        pathBuilder.lineToRelative(1.46F, 1.46F);
        pathBuilder.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
        pathBuilder.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
        pathBuilder.close();
        // The second subpath mirrors the first through the centre (12, 12): the arrow head is at
        // the bottom and the arc curves round to the left.
        pathBuilder.moveTo(12.0F, 18.0F);
        pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        pathBuilder.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
        pathBuilder.lineTo(5.24F, 7.74F);
        pathBuilder.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
        pathBuilder.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.lineToRelative(4.0F, -4.0F);
        pathBuilder.lineToRelative(-4.0F, -4.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.close();
        VectorPaths.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidBrush);
        // The assignment stores the built icon and also returns it.
        return ComposeSupport.syncIconCache = imageVectorBuilder.build();
    }

    /**
     * A null parent data counts as weight 0.
     */
    public static final float getDimensionValue(RowColumnParentData parentData) {
        if (parentData != null) {
            return parentData.getWeight();
        }
        return 0.0F;
    }

    public static final void releaseResources(NodeHolder nodeHolder) {
        NodeChainUtils.nodeChainOf(nodeHolder).release();
    }

    /**
     * Requires API 31 or later, where Configuration exposes fontWeightAdjustment; on earlier
     * versions it returns null.
     */
    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        // Integer.MAX_VALUE marks an undefined adjustment and 0 means no change. In both cases, or
        // with no typeface, null is returned.
        if (configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
        int fontWeightAdjustment = configuration.fontWeightAdjustment;
        // The adjusted weight is clamped to the 1–1000 range Typeface accepts. Example: weight 400
        // + adjustment 300 gives 700; 900 + 300 gives 1200, which is clamped to 1000. The italic
        // flag is kept.
        return Typeface.create(typeface, RangesKt.coerceIn(fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
    }

    /**
     * The block is cast to Function1, so the object passed in must implement it at run time.
     */
    public static final NavOptions buildRouteConfig(Callback3 block) {
        return NavOptionsBuilderKt.navOptions((kotlin.jvm.functions.Function1) block);
    }

    /**
     * Despite the name, this applies navigation bar insets as padding.
     */
    public static final Modifier withPadding(Modifier modifier2) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier2);
    }

    /**
     * Checks the length first, so a huge string never reaches the BigDecimal constructor.
     */
    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // The scale is widened to long before abs, so Integer.MIN_VALUE cannot overflow to a
        // negative value. A short input like "1e-20000" passes the length check but has scale
        // 20000 and is rejected here.
        if (Math.abs((long) bigDecimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(str));
        }
        return bigDecimal;
    }

    /**
     * Passes 0 as the changed mask, so the composer compares the image vector itself.
     */
    public static final VectorPainter rememberVectorPainter(ImageVector cacheStore, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(cacheStore, composer, 0);
    }

    /**
     * Fills unset style attributes with defaults, resolving text direction against
     * layoutDirection.
     */
    public static final TextStyle mergeTextStyles(TextStyle textStyle, LayoutDirection layoutDirection) {
        return TextStyleKt.resolveDefaults(textStyle, layoutDirection);
    }

    /**
     * Applies IME insets as padding.
     */
    public static final Modifier withInnerPadding(Modifier modifier2) {
        return WindowInsetsPadding_androidKt.imePadding(modifier2);
    }

    /**
     * Applies status bar insets as padding.
     */
    public static final Modifier withOuterPadding(Modifier modifier2) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier2);
    }

    /**
     * Rewrites each three-bit changed slot: 0b010 becomes 0b001, while 0b001 and 0b011 stay as
     * they are. The top bit of each slot and bit 0 are kept.
     */
    public static final int mixBits(int i) {
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        // Example: i = 4 (slot 0 = 0b010) gives lowBits 0, highBits 4, kept bits 0, and a result
        // of 4 >> 1 = 2, so slot 0 becomes 0b001.
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** The runtime's updateChangedFlags under the name ScreenComposableLambda's restart blocks call (mixBits' body). */
    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The only abstract member, which subclasses implement; context and message are passed as
     * untyped objects.
     */
    public abstract void handleMessage(Object context, Object message);

    /** ContentLambda kind 2's Outlined.Schedule icon, built on its first use and kept. */
    public static ImageVector cachedIconFirst;

    /** Compose's updateChangedFlags(flags): the changed mask a restart block hands on. */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** String concatenation with a float under this R8 name (require's message). */
    public static String concat(String a, float value, String b) {
        // The float is formatted by string concatenation; for example, ("w=", 1.5f, "dp") gives
        // "w=1.5dp".
        return a + value + b;
    }

    /** The layout node's composite key hash setter under this R8 name (RegexUtils.updateCompositeKeyHash). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        RegexUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** R8's when-mapping of an unboxed enum: the value is its ordinal (ComposeUtils.toPathDirection). */
    public static int ordinalOf(int value) {
        return value;
    }

    /** The compound key hash remembered and set on the node (RegexUtils.applyCompositeKeyHash). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        RegexUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
