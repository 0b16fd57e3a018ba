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

/**
 * Holds stateless composables and helpers, plus three icon caches filled lazily on first use.
 */
public abstract class ComposeSupport {
    public static CacheStore firstIconCache;
    public static CacheStore secondIconCache;
    public static CacheStore syncIconCache;

    public static final void SectionTitle(String text, Callback3 icon, Action onIconClick, Action trailingContent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2066616687);
        int dirty;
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
        // Each parameter owns three state bits in i, starting at bit 1. A slot is compared only
        // when the caller left it at 0 (uncertain); changed adds 0b10 and unchanged adds 0b01 to
        // that slot. The body is skipped only when every slot reads "same" and bit 0, which forces
        // recomposition, is clear.
        if ((((i & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(trailingContent) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.card(null, DimensionUtils.roundedShape(24.0F), AppUtilsKt.themeColorsFor(((AppColors) composerImpl.consume(LocalColors.LOCAL)).primary, composerImpl, 0), null, null,
                    ComposableLambdaFactory.composableLambda(1908073569, new ScopeHolder(text, icon, onIconClick, trailingContent, 2), composerImpl), composerImpl, 196608,
                    25);
        }
        // A non-null scope gets a block that re-runs this function with the same arguments when
        // state read inside it is invalidated.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ViewBindingDelegate(text, icon, onIconClick, trailingContent, i, 0);
        }
    }

    public static final void IconBadge(CacheStore icon, String text, long color, Action onClick, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(105974686);
        // Only icon, onClick and modifier are compared here, and their result is always ORed in.
        // Text and color never get compared, so the body is skipped only when the caller already
        // marked both as same.
        if (((i | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.card(androidx.compose.foundation.a.f(IconComposables.sizeModifier(modifier.then(androidx.compose.foundation.layout.d.b), DimensionUtils.roundedShape(22.0F)),
                    false, null, null, onClick, 7), DimensionUtils.roundedShape(22.0F), AppUtilsKt.themeColorsFor(ColorValue.copyWithAlpha(color, 0.12F), composerImpl, 0), null, null,
                    ComposableLambdaFactory.composableLambda(-513894676, new Callback(color, text, icon), composerImpl), composerImpl, 196608, 24);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconBadgeRestartBlock(icon, text, color, onClick, modifier, i);
        }
    }

    public static final void IconButtonContent(Action onBack, Action onAction, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-362310090);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.card(null, DimensionUtils.roundedShape(24.0F), AppUtilsKt.themeColorsFor(((AppColors) composerImpl.consume(LocalColors.LOCAL)).primary, composerImpl, 0), null, null,
                    ComposableLambdaFactory.composableLambda(-51259864, new ScreenRenderer(1, onAction, onBack), composerImpl), composerImpl, 196608, 25);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconButtonRestartBlock(onBack, onAction, i, 0);
        }
    }

    public static final void BackPressHandler(boolean enabled, Function2 onBack, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-642000585);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each rememberedValue call reads the next slot in composition order, so the remember
            // blocks below must keep this exact order on every pass. rememberUpdatedState lets the
            // live callback see the newest onBack without re-registering anything.
            State currentOnBack = ComposeSetter.rememberUpdatedState(onBack, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            CompanionHolder empty = ComposerEmpty.EMPTY;
            CoroutineScope scope = ((ScopeActionCallback) (remembered == empty ? ScopeFactory.rememberCanceller(ComposeScreenUtils.applyCoroutineContext(composerImpl), composerImpl) : remembered)).scope;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                Function2 value = (Function2) currentOnBack.getValue();
                Closer newCallback = new Closer(enabled);
                rememberedCallback = newCallback;
                newCallback.scope = scope;
                newCallback.onBack = value;
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Closer callback = (Closer) rememberedCallback;
            boolean callbackChanged = composerImpl.changed((Function2) currentOnBack.getValue()) | composerImpl.changed(scope);
            Object rememberedUpdate = composerImpl.rememberedValue();
            // The callback object itself is kept across recompositions; only its onBack and scope
            // fields are refreshed. Its registration with the dispatcher therefore survives a
            // changed lambda.
            if (callbackChanged || rememberedUpdate == empty) {
                callback.onBack = (Function2) currentOnBack.getValue();
                callback.scope = scope;
                composerImpl.updateRememberedValue(Unit.INSTANCE);
            }
            Boolean key = enabled;
            // (dirty & 0xe) == 4 means the caller or the comparison above reported enabled as
            // changed. Either that or a new callback instance forces a fresh effect lambda.
            boolean effectChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(callback);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new BackPressSuspendLambda(callback, enabled, null, 2);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on enabled alone, so toggling it restarts the coroutine while
            // other changes do not.
            ComposeScreenUtils.launchedEffect(composerImpl, (Function2) rememberedEffect, key);
            Host owner = BackPressedLocal.current(composerImpl);
            // Composing this without a back-dispatcher owner in the tree is an error; the return
            // only ends the path after the throw helper.
            if (owner == null) {
                ServiceDispatcher.throwIllegalStateMessage("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            OnBackPressedDispatcher onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean disposableChanged = composerImpl.changedInstance(onBackPressedDispatcher) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(callback);
            Object rememberedDisposable = composerImpl.rememberedValue();
            if (disposableChanged || rememberedDisposable == empty) {
                // Registration is rebuilt when the dispatcher, the lifecycle owner or the callback
                // instance changes, and is keyed on the first two.
                rememberedDisposable = new BackHandlerLambda(onBackPressedDispatcher, lifecycleOwner, callback, 20);
                composerImpl.updateRememberedValue(rememberedDisposable);
            }
            ComposeScreenUtils.rememberKeyed2(lifecycleOwner, onBackPressedDispatcher, (Callback3) rememberedDisposable, composerImpl);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new Robj(enabled, onBack, i);
        }
    }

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
            // The theme mode is compared by ordinal rather than by instance.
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
        // 0x92493 picks bit 0 plus the low "same" bit of all seven parameter slots, so skipping
        // needs every one of them unchanged.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier filledModifier = modifier.then(androidx.compose.foundation.layout.d.c);
            StateSaverEntry colorsLocal = LocalColors.LOCAL;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(ComposeHelpers3.wrapWithHandlerForced(androidx.compose.foundation.a.b(filledModifier,
                    ((AppColors) composerImpl.consume(colorsLocal)).surface, AppUtils.rectangleShape), ComposeHelpers3.rememberPaddingValues(composerImpl)), PaddingDefaults.contentPadding(16.0F, 16.0F, 16.0F, composerImpl, 0));
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(new ArrangementSpec(14.0F, true, Callback4.SPACING_ALIGNMENT), AlignmentSpecs.START, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            TypedKeyMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = AbstractEncoder.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // A new layout node is created only on first insertion; later passes reuse the
            // existing node and only reapply the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeSetter.set(composerImpl, NodeSetters.setResolvedCompositionLocals, localMap);
            Callback4 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion or when the stored value differs, which avoids
            // a redundant node update on every pass.
            if (composerImpl.getInserting() || !AbstractEncoder.isEqualTo(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeSetter.set(composerImpl, NodeSetters.setModifier, materializedModifier);
            // The mask moves onClick's three state bits from slot 3 (bits 10-12) down to slot 2
            // (bits 7-9) of settingsRow. 0x36 marks both string literals as static (0b011 in slots
            // 0 and 1), so they are never compared.
            AppUtils2.settingsRow("Тема приложения",
                    "Светлая, тёмная или как в системе",
                    onClick, composerImpl, dirty >> 3 & 0x380 | 0x36);
            IconComposables.card(null, DimensionUtils.roundedShape(18.0F), AppUtilsKt.themeColorsFor(((AppColors) composerImpl.consume(colorsLocal)).primary, composerImpl, 0), null, null,
                    ComposableLambdaFactory.composableLambda(194520630, new ThemeOptionsContent(onSelect, themeMode, trailingContent, expanded, detailContent), composerImpl), composerImpl, 196608, 25);
            // Closes the column node opened by startReusableNode.
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ThemeSectionRestartBlock(modifier, themeMode, expanded, onClick, trailingContent, detailContent, onSelect, i);
        }
    }

    /**
     * Filters routes by i, maps and filters them again, then groups them by typeKey. LinkedHashMap
     * keeps first-seen order until the entries are sorted with cacheEntry. Empty routes give an
     * empty list.
     */
    public static final ArrayList buildRouteGroups(CacheEntry cacheEntry, int i) {
        FlatSequence sequence = CollectionsKt.asSequence((Iterable) cacheEntry.routes);
        IndexFilter indexFilter = new IndexFilter(i, 27);
        FilteredSequence filteredSequence = new FilteredSequence(sequence, true, indexFilter);
        MapTransform mapTransform = new MapTransform(cacheEntry, 1);
        FilteredSequence transformedSequence = SequenceUtils.transformSequence(new ValueMapper(filteredSequence, mapTransform));
        ValueExtractorFunction itemFilter = new ValueExtractorFunction(7);
        FilteredSequence filteredSequence2 = new FilteredSequence(transformedSequence, true, itemFilter);
        ValueExtractorFunction sortPriority = new ValueExtractorFunction(8);
        IterableSequence iterableSequence = new IterableSequence(filteredSequence2);
        IterationCursor iterator = new FilteringIterator(iterableSequence, sortPriority);
        List items;
        // Zero and one item get the shared empty list and a single-element list; only two or more
        // allocate an ArrayList.
        if (!iterator.hasNext()) {
            items = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                items = ComposeScreenUtils.listOf(first);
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
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object item : iterable) {
            String typeKey = ((RouteItem) item).typeKey;
            Object group = map.get(typeKey);
            if (group == null) {
                group = new ArrayList<>();
                map.put(typeKey, group);
            }
            ((List) group).add(item);
        }
        Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith((Iterable) map.entrySet(), new SortComparator(cacheEntry, 14));
        int capacity = CollectionUtils2.sizeOrDefault(sortedEntries, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            TransportType transportType = (TransportType) cacheEntry.transportTypes.get(key);
            String title;
            // A type missing from transportTypes, or one with a null title, falls back to the
            // generic "Маршруты" heading. Its color then comes from toLongValue(null).
            if (transportType == null || (title = transportType.title) == null) {
                title = "Маршруты";
            }
            long color = ComposeSetter.toLongValue(transportType != null ? transportType.color : null);
            // Routes inside a group are ordered by the first extractor, with ties broken by the
            // second.
            List sortedRoutes = CollectionsKt.sortedWith((Iterable) value, Parallel.comparing(new ValueExtractorFunction(9), new ValueExtractorFunction(10)));
            list.add(new StopRouteSection(title, color, sortedRoutes));
        }
        return list;
    }

    public static void checkNumberLength(String str) {
        // Strings over 10000 chars are rejected before BigDecimal parses them. substring(0, 30)
        // cannot go out of range here because the length is already above 10000. A null str throws
        // NullPointerException.
        if (str.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    public static void clearCaches() {
        AbstractMap cache = AppContainer.lruCache;
        // The LRU cache lock is always taken before the limiter lock. Any other code holding both
        // must use the same order or the two can deadlock.
        synchronized (cache) {
            cache.clear();
            CacheEventBus cacheEventBus = AppContainer.taskLimiter;
            synchronized (cacheEventBus) {
                ((LinkedHashMap) cacheEventBus.entries).clear();
            }
        }
    }

    /**
     * Deep-copies every path and nested group of vectorGroupElement into vectorGroupBuilder,
     * keeping child positions. Recursion depth equals the nesting depth of the groups. Each field
     * write sets its dirty flag and calls invalidate so the builder recomputes the stroke, trim,
     * matrix or clip that depends on it.
     */
    public static final void copyVectorGroup(VectorGroupBuilder vectorGroupBuilder, VectorGroupElement vectorGroupElement) {
        ArrayList children = vectorGroupElement.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorElement vectorElement = (VectorElement) children.get(i);
            if (vectorElement instanceof VectorPathElement) {
                VectorPathBuilder vectorPathBuilder = new VectorPathBuilder();
                VectorPathElement vectorPathElement = (VectorPathElement) vectorElement;
                vectorPathBuilder.pathData = vectorPathElement.pathData;
                vectorPathBuilder.isPathDirty = true;
                vectorPathBuilder.invalidate();
                int fillType = vectorPathElement.pathFillType;
                vectorPathBuilder.path.setFillType(fillType);
                vectorPathBuilder.invalidate();
                vectorPathBuilder.invalidate();
                vectorPathBuilder.fill = vectorPathElement.fill;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.fillAlpha = vectorPathElement.fillAlpha;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.stroke = vectorPathElement.stroke;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeAlpha = vectorPathElement.strokeAlpha;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeLineWidth = vectorPathElement.strokeLineWidth;
                vectorPathBuilder.isStrokeDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeLineCap = vectorPathElement.strokeLineCap;
                vectorPathBuilder.isStrokeDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeLineJoin = vectorPathElement.strokeLineJoin;
                vectorPathBuilder.isStrokeDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeLineMiter = vectorPathElement.strokeLineMiter;
                vectorPathBuilder.isStrokeDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.trimPathStart = vectorPathElement.trimPathStart;
                vectorPathBuilder.isTrimPathDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.trimPathEnd = vectorPathElement.trimPathEnd;
                vectorPathBuilder.isTrimPathDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.trimPathOffset = vectorPathElement.trimPathOffset;
                vectorPathBuilder.isTrimPathDirty = true;
                vectorPathBuilder.invalidate();
                vectorGroupBuilder.insertAt(i, vectorPathBuilder);
            } else if (vectorElement instanceof VectorGroupElement) {
                VectorGroupBuilder vectorGroupBuilder2 = new VectorGroupBuilder();
                VectorGroupElement vectorGroupElement2 = (VectorGroupElement) vectorElement;
                vectorGroupBuilder2.name = vectorGroupElement2.name;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.rotation = vectorGroupElement2.rotation;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.scaleX = vectorGroupElement2.scaleX;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.scaleY = vectorGroupElement2.scaleY;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.translationX = vectorGroupElement2.translationX;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.translationY = vectorGroupElement2.translationY;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.pivotX = vectorGroupElement2.pivotX;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.pivotY = vectorGroupElement2.pivotY;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.clipPathData = vectorGroupElement2.clipPathData;
                vectorGroupBuilder2.isClipPathDirty = true;
                vectorGroupBuilder2.invalidate();
                // Children are copied before the group is inserted, so the parent receives a fully
                // populated subtree.
                copyVectorGroup(vectorGroupBuilder2, vectorGroupElement2);
                vectorGroupBuilder.insertAt(i, vectorGroupBuilder2);
            }
        }
    }

    /**
     * Checks the caller's cache first, then one static last-resolved entry shared by all callers.
     * A hit needs the same direction, an equal style, equal density and the same resolver
     * instance. Font scale is not part of the match.
     */
    public static TextStyleCache resolveTextStyleCache(TextStyleCache textStyleCache, LayoutDirection layoutDirection, TextStyle2 textStyle, Density density, FontFamilyResolver fontFamilyResolver) {
        if (textStyleCache != null && layoutDirection == textStyleCache.layoutDirection && AbstractEncoder.isEqualTo(textStyle, textStyleCache.style)
                && density.getDensity() == textStyleCache.density.density && fontFamilyResolver == textStyleCache.fontFamilyResolver) {
            return textStyleCache;
        }
        TextStyleCache lastCache = TextStyleCache.lastCache;
        if (lastCache != null && layoutDirection == lastCache.layoutDirection && AbstractEncoder.isEqualTo(textStyle, lastCache.style)
                && density.getDensity() == lastCache.density.density && fontFamilyResolver == lastCache.fontFamilyResolver) {
            return lastCache;
        }
        TextStyle2 resolvedStyle = mergeTextStyles(textStyle, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityScale densityScale = new DensityScale(densityValue, fontScale);
        // A miss resolves the style fully and replaces the shared entry.
        return TextStyleCache.lastCache = new TextStyleCache(layoutDirection, resolvedStyle, densityScale, fontFamilyResolver);
    }

    public static Collection getContributedDescriptors(MemberScope memberScope, DescriptorKindFilter descriptorKindFilter, int i) {
        // Bit 0 of i selects the default filter, ALL_KINDS, in place of the passed one.
        DescriptorKindFilter kindFilter = (i & 1) != 0 ? DescriptorKindFilter.ALL_KINDS : descriptorKindFilter;
        MemberScope.Companion.getClass();
        return memberScope.getContributed(kindFilter, NameFilters.ALL);
    }

    public static final RowColumnParentData getRowColumnParentData(ParentDataSource parentDataSource) {
        Object parentData = parentDataSource.getParentData();
        if (parentData instanceof RowColumnParentData) {
            return (RowColumnParentData) parentData;
        }
        return null;
    }

    /**
     * Built once and then returned from syncIconCache. Coordinates are in a 24x24 viewport.
     */
    public static final CacheStore getSyncIcon() {
        CacheStore cacheStore = ComposeSupport.syncIconCache;
        if (cacheStore != null) {
            return cacheStore;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        PathBuilder pathBuilder = new PathBuilder(0);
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
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        return ComposeSupport.syncIconCache = imageVectorBuilder.build();
    }

    public static final float getDimensionValue(RowColumnParentData parentData) {
        // A null parent data counts as weight 0.
        if (parentData != null) {
            return parentData.weight;
        }
        return 0.0F;
    }

    public static final void releaseResources(NodeHolder nodeHolder) {
        NodeChainUtils.nodeChainOf(nodeHolder).release();
    }

    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface typeface) {
        // Configuration.fontWeightAdjustment exists only from API 31. A null return means no
        // adjusted typeface is needed.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        // Integer.MAX_VALUE marks the adjustment as undefined, and 0 means no change.
        if (configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
        int fontWeightAdjustment = configuration.fontWeightAdjustment;
        // The sum is clamped to the valid weight range 1..1000. For example, 700 + 300 = 1000, and
        // 900 + 300 = 1200 is clamped to 1000.
        return Typeface.create(typeface, PaymentUiKt.clamp(fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
    }

    /**
     * Runs block on a fresh scope, then copies its flags into a RouteConfig.
     */
    public static final RouteConfig buildRouteConfig(Callback3 block) {
        MergeScope mergeScope = new MergeScope();
        block.invoke(mergeScope);
        boolean launchSingleTop = mergeScope.launchSingleTop;
        ContextState contextState = mergeScope.builder;
        contextState.singleTop = launchSingleTop;
        contextState.restoreState = mergeScope.restoreState;
        AuthRoute destination = mergeScope.popUpToRoute;
        int pathHash;
        boolean saveState;
        boolean inclusive;
        // When a route object is given, its id comes from a hash of its class name, so it wins
        // over popUpToId. Two instances of the same route class map to the same id.
        if (destination != null) {
            inclusive = mergeScope.inclusive;
            saveState = mergeScope.saveState;
            contextState.popUpToRoute = destination;
            Class destinationClass = destination.getClass();
            pathHash = ComposeHelpers.descriptorHash(Trace2.identityOf(ClassReferenceHelper.INSTANCE.getClassName(destinationClass)));
        } else {
            pathHash = mergeScope.popUpToId;
            inclusive = mergeScope.inclusive;
            saveState = mergeScope.saveState;
        }
        Object route = contextState.popUpToRoute;
        boolean singleTop = contextState.singleTop;
        boolean restoreState = contextState.restoreState;
        int enterAnim = contextState.enterAnim;
        if (route != null) {
            int exitAnim = contextState.exitAnim;
            Class routeClass = route.getClass();
            int routeHash = ComposeHelpers.descriptorHash(Trace2.identityOf(ClassReferenceHelper.INSTANCE.getClassName(routeClass)));
            RouteConfig routeConfig = new RouteConfig(singleTop, restoreState, routeHash, inclusive, saveState, enterAnim, exitAnim);
            routeConfig.popUpToRoute = route;
            return routeConfig;
        }
        int exitAnim = contextState.exitAnim;
        return new RouteConfig(singleTop, restoreState, pathHash, inclusive, saveState, enterAnim, exitAnim);
    }

    public static final Modifier withPadding(Modifier modifier2) {
        return AbstractEncoder.then(modifier2, new PaddingSpec(3, 14));
    }

    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // The scale is widened to long before Math.abs, because Math.abs(Integer.MIN_VALUE) stays
        // negative as an int. For example, "1E-10000" has scale 10000 and is rejected; "1E-9999"
        // passes.
        if (Math.abs((long) bigDecimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(str));
        }
        return bigDecimal;
    }

    /**
     * The remember key packs genId's float bits into the high 32 bits and density's into the low
     * 32, so a change in either rebuilds the painter.
     */
    public static final VectorPainter rememberVectorPainter(CacheStore cacheStore, Composer composer) {
        StateSaverEntry densityKey = CompositionLocals.LocalDensity;
        Composer composerImpl = (Composer) composer;
        Density density = (Density) composerImpl.consume(densityKey);
        float genId = cacheStore.genId;
        float densityValue = density.getDensity();
        long packedId = Float.floatToRawIntBits(genId);
        boolean changed = composerImpl.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | packedId << 32);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            VectorGroupBuilder vectorGroupBuilder = new VectorGroupBuilder();
            copyVectorGroup(vectorGroupBuilder, cacheStore.root);
            float defaultWidth = cacheStore.defaultWidth;
            float defaultHeight = cacheStore.defaultHeight;
            long size = RouteUtils.sizeOf(density.toPx(defaultWidth), density.toPx(defaultHeight));
            float viewportWidth = cacheStore.viewportWidth;
            float viewportHeight = cacheStore.viewportHeight;
            // A NaN viewport dimension falls back to the pixel size computed from the default
            // size.
            long viewportSize = RouteUtils.sizeOf(Float.isNaN(viewportWidth) ? SizeOps.widthOf(size) : viewportWidth, Float.isNaN(viewportHeight) ? SizeOps.heightOf(size) : viewportHeight);
            VectorPainter vectorPainter = new VectorPainter(vectorGroupBuilder);
            String name = cacheStore.name;
            long tintColor = cacheStore.tintColor;
            int tintBlendMode = cacheStore.tintBlendMode;
            // 16L marks an unspecified tint, and no filter is created then. API 29 and later use a
            // blend-mode filter; older versions use a PorterDuff filter.
            TintColorFilter colorFilter = tintColor != 16L
                    ? new TintColorFilter(tintColor, tintBlendMode,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeCompat.IMPL.createBlendFilter(tintColor, tintBlendMode) : new PorterDuffColorFilter(AppUtils.getRedChannel(tintColor), NodeChainUtils.toPorterDuffMode(tintBlendMode)))
                    : null;
            boolean autoMirror = cacheStore.autoMirror;
            SizeOps sizeValue = new SizeOps(size);
            vectorPainter.size.setValue(sizeValue);
            vectorPainter.autoMirror.setValue(autoMirror);
            VectorRoot vectorRoot = vectorPainter.vector;
            vectorRoot.intrinsicColorFilter.setValue(colorFilter);
            vectorRoot.viewportSize.setValue(new SizeOps(viewportSize));
            vectorRoot.name = name;
            composerImpl.updateRememberedValue(vectorPainter);
            remembered = vectorPainter;
        }
        return (VectorPainter) remembered;
    }

    /**
     * Returns a copy in which every unset span and paragraph field is replaced by its default, so
     * later layout never sees an unspecified value.
     */
    public static final TextStyle2 mergeTextStyles(TextStyle2 textStyle, LayoutDirection layoutDirection) {
        Object emptyStyle = TextStyle2.EMPTY;
        SpanStyle spanStyle = textStyle.spanStyle;
        AnimationSpec defaultForeground = StyleDefaults.fontFamily;
        AnimationSpec foreground = spanStyle.foreground;
        long letterSpacing = spanStyle.letterSpacing;
        AnimationSpec resolvedForeground = foreground.equals(GenericFontFamily.UNSPECIFIED) ? StyleDefaults.fontFamily : foreground;
        long fontSize = spanStyle.fontSize;
        if (LayoutUtilsKt.isValidRgb(fontSize)) {
            fontSize = StyleDefaults.color;
        }
        FontWeightValue fontWeight = spanStyle.fontWeight;
        FontWeightValue resolvedFontWeight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedFontStyle = new FontStyleValue(fontStyleValue);
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesisValue resolvedFontSynthesis = new FontSynthesisValue(fontSynthesisValue);
        FontFamilies fontFamily = spanStyle.fontFamily;
        FontFamilies resolvedFontFamily = fontFamily == null ? FontFamilies.NONE_INSTANCE : fontFamily;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        String resolvedFeatureSettings = fontFeatureSettings == null ? "" : fontFeatureSettings;
        long resolvedLetterSpacing = LayoutUtilsKt.isValidRgb(letterSpacing) ? StyleDefaults.textColor : letterSpacing;
        LetterSpacing baselineShift = spanStyle.baselineShift;
        float baselineShiftValue = baselineShift != null ? baselineShift.value : 0.0F;
        LetterSpacing resolvedBaselineShift = new LetterSpacing(baselineShiftValue);
        TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
        TextGeometricTransform resolvedTransform = geometricTransform == null ? TextGeometricTransform.NONE : geometricTransform;
        LocaleList2 localeList = spanStyle.localeList;
        if (localeList == null) {
            LocaleList2 defaultLocaleList = LocaleList2.DEFAULT;
            localeList = CoroutineUtil.getDefault();
        }
        long background = spanStyle.background;
        long resolvedBackground = background == 16L ? StyleDefaults.background : background;
        ShadowValue textDecoration = spanStyle.textDecoration;
        ShadowValue resolvedDecoration = textDecoration == null ? ShadowValue.NONE : textDecoration;
        DrawStyleValue shadow = spanStyle.shadow;
        DrawStyleValue resolvedShadow = shadow == null ? DrawStyleValue.DEFAULT : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyleSpec drawStyle = spanStyle.drawStyle;
        DrawStyleSpec resolvedDrawStyle = drawStyle == null ? PlatformTextDefaults.DEFAULT : drawStyle;
        SpanStyle resolvedSpanStyle = new SpanStyle(resolvedForeground, fontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily,
                resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
                platformSpanStyle, resolvedDrawStyle);
        ParagraphStyleValue paragraphStyle = textStyle.paragraphStyle;
        int unspecified = ParagraphDefaults.UNSPECIFIED;
        int textAlign = paragraphStyle.textAlign;
        long lineHeight = paragraphStyle.lineHeight;
        int textDirection = 5;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int direction = paragraphStyle.textDirection;
        // Direction 3 resolves to 4 for the first layout direction and stays 5 for the second. An
        // unset direction (MIN_VALUE) becomes 1 or 2 in the same order. Any other direction is
        // kept as is, and an unknown layout ordinal throws.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ServiceDispatcher.throwInternal();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ServiceDispatcher.throwInternal();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        long resolvedLineHeight = LayoutUtilsKt.isValidRgb(lineHeight) ? ParagraphDefaults.lineHeight : lineHeight;
        TextIndentSpec textIndent = paragraphStyle.textIndent;
        TextIndentSpec resolvedTextIndent = textIndent == null ? TextIndentSpec.NONE : textIndent;
        PlatformParagraphStyleHolder platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 and hyphens of MIN_VALUE are the unset markers.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakDefaults.DEFAULT : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextMotionValue textMotion = paragraphStyle.textMotion;
        TextMotionValue resolvedTextMotion = textMotion == null ? TextMotionValue.NONE : textMotion;
        ParagraphStyleValue resolvedParagraphStyle = new ParagraphStyleValue(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, platformParagraphStyle,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        PlatformTextStyle platformTextStyle = textStyle.platformStyle;
        return new TextStyle2(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
    }

    public static final Modifier withInnerPadding(Modifier modifier2) {
        return AbstractEncoder.then(modifier2, new PaddingSpec(3, 15));
    }

    public static final Modifier withOuterPadding(Modifier modifier2) {
        return AbstractEncoder.then(modifier2, new PaddingSpec(3, 16));
    }

    /**
     * Each 3-bit group of i is remapped on its own: bit 0 stays, the new bit 1 is bit1 OR bit2,
     * and the new bit 2 is bit1 AND bit2. For example, a group holding 4 (0b100) becomes 2
     * (0b010), while 6 (0b110) stays 6 and 1 stays 1.
     */
    public static final int mixBits(int i) {
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    public abstract void handleMessage(HandlerContext context, Object message);
}
