package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ResourceUtils {
    public ResourceUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Returns the packed position of a selection handle for offset. x is clamped to [0, width] and
     * y to [0, height], where size packs the width in its high 32 bits and the height in its low
     * 32 bits. For example, size (300 << 32 | 40) with x = 320 gives x = 300.
     */
    public static final long getCursorOffset(TextLayoutState layoutState, int offset, boolean isStart, boolean areHandlesCrossed) {
        int line = layoutState.lineOf(offset);
        long size = layoutState.size;
        MultiParagraphLayout layout = layoutState.layout;
        // When the offset's line lies outside the layout, a fixed packed value is returned instead
        // of a position.
        if (line >= layout.lineCount) {
            return 9205357640488583168L;
        }
        // A start handle, or an end handle while the handles are crossed, looks at the character
        // at offset. Otherwise it looks at the one before, clamped at 0. When that rect equals the
        // fallback rect, the primary horizontal is used; otherwise the secondary one is used.
        int usePrimary = layoutState.rectAt(isStart && !areHandlesCrossed || !isStart && areHandlesCrossed ? offset : Math.max(offset - 1, 0)) == layoutState.fallbackRect(offset) ? 1 : 0;
        layout.prepareAt(offset);
        int length = ((AnnotatedText) layout.source.query).text.length();
        ArrayList lines = layout.lines;
        // An offset equal to the text length is mapped straight to the last paragraph instead of
        // being searched for.
        ParagraphEntry paragraph = (ParagraphEntry) lines.get(offset == length ? lines.size() - 1 : MiscUtils.binarySearchLine(offset, lines));
        TextState textState = paragraph.state;
        // The paragraph's layout works in paragraph-local offsets.
        int localOffset = paragraph.localOffset(offset);
        TextLayoutHolder holder = textState.layoutHolder;
        // Casting the packed halves to int is exact because each half holds 32 bits.
        return CoordinateUtils.offsetOf(coerceInFloat(usePrimary != 0 ? holder.primaryHorizontal(localOffset, false) : holder.secondaryHorizontal(localOffset, false), 0.0f, (int) (size >> 32)),
                coerceInFloat(layout.lineTop(line), 0.0f, (int) (size & 0xffffffffL)));
    }

    /**
     * Uses the per-character rect only when the text is non-empty and offset shares a line with
     * the character before or after it. Otherwise the fallback rect is used.
     */
    public static final CursorRect getSelectionAt(TextLayoutState layoutState, int offset) {
        TextContainer container = layoutState.container;
        if (container.source.text.length() != 0) {
            int line = layoutState.lineOf(offset);
            // The bounds checks keep lineOf within [0, length]: offset 0 has no previous
            // character, and offset == length has no next one.
            if (offset != 0 && line == layoutState.lineOf(offset - 1) || offset != container.source.text.length() && line == layoutState.lineOf(offset + 1)) {
                return layoutState.rectAt(offset);
            }
        }
        return layoutState.fallbackRect(offset);
    }

    /**
     * True only when the route, the selected direction, the trip direction, the departure time and
     * the trip id all match. A null field in the state never matches. A null occurrence id on the
     * candidate matches any selected occurrence.
     */
    public static final boolean isSameRequest(MainUiState mainUiState, RouteCandidate routeCandidate) {
        int directionId = routeCandidate.directionId;
        Integer routeDetailRouteId = mainUiState.routeDetailRouteId;
        int routeId = routeCandidate.routeId;
        if (routeDetailRouteId != null && routeDetailRouteId.intValue() == routeId) {
            Integer selectedDirectionId = mainUiState.selectedDirectionId;
            if (selectedDirectionId != null && selectedDirectionId.intValue() == directionId) {
                Integer selectedTripDirectionId = mainUiState.selectedTripDirectionId;
                if (selectedTripDirectionId != null && selectedTripDirectionId.intValue() == directionId
                        && Checks.areEqual(mainUiState.selectedDepartureTime, routeCandidate.departureTime)
                        && Checks.areEqual(mainUiState.selectedTripId, routeCandidate.tripId)) {
                    String occurrenceId = routeCandidate.occurrenceId;
                    if (occurrenceId == null || Checks.areEqual(mainUiState.selectedDepartureOccurrenceId, occurrenceId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the new ids that are also directions of entry i, or null. Null is returned when
     * entry i is absent or has no directions, when the overlap is empty, or when it equals
     * existingIds. For example, directions {1,2,3} with newIds {2,5} gives {2}.
     */
    public static final Set filterNewIds(int i, Set newIds, Map realIdsTable) {
        List list = (List) realIdsTable.get(i);
        // A missing key is treated as an empty list.
        Iterable iterable = (Iterable) (list == null ? EmptyListHolder.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (RouteDirection routeDirection : (Iterable<RouteDirection>) iterable) {
            arrayList.add(Integer.valueOf(routeDirection.directionId));
        }
        Set set = SetOps.toSet(arrayList);
        if (!set.isEmpty()) {
            Set set2 = SetOps.intersect((Iterable) newIds, (Iterable) set);
            if (!set2.isEmpty() && !set2.equals(SharedHelpers.existingIds(i, realIdsTable))) {
                return set2;
            }
        }
        return null;
    }

    /**
     * Resolves a resource id to a painter. A value whose string ends in ".xml" is parsed as a
     * vector drawable and cached per (theme, id). Any other value is loaded as a BitmapDrawable
     * and kept in the composition slot.
     */
    public static final ImagePainter painterResource(int id, Composer composeContext, int changedFlags) {
        try {
            LocalKey contextKey = AndroidCompositionLocals_androidKt.b;
            ComposeContextImpl composer = (ComposeContextImpl) composeContext;
            Context context = (Context) composer.consume(contextKey);
            composer.consume(AndroidCompositionLocals_androidKt.a);
            Resources resources = context.getResources();
            ResourceValueCache valueCache = (ResourceValueCache) composer.consume(AndroidCompositionLocals_androidKt.d);
            TypedValue value;
            // Lookup and insertion happen under the cache's lock, so concurrent callers never see
            // a half-filled TypedValue.
            synchronized (valueCache) {
                value = (TypedValue) valueCache.table.get(id);
                if (value == null) {
                    value = new TypedValue();
                    // The final argument true resolves references, so value.string holds the file
                    // path of the resource.
                    resources.getValue(id, value, true);
                    IntKeyTable table = valueCache.table;
                    int index = table.findIndex(id);
                    Object[] values = table.values;
                    Object previous = values[index];
                    table.keys[index] = id;
                    values[index] = value;
                }
            }
            CharSequence path = value.string;
            if (path != null && StringHelpers.endsWith(path, ".xml")) {
                // The vector and bitmap branches use different replaceable group keys, so
                // switching branches does not reuse the other branch's slots.
                composer.startReplaceableGroup(-803040357);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache imageVectorCache = (ImageVectorCache) composer.consume(AndroidCompositionLocals_androidKt.c);
                ImageVectorCacheKey cacheKey = new ImageVectorCacheKey(theme, id);
                // Entries are held weakly. Once an entry is collected, the XML is parsed again and
                // stored again at the end of the branch.
                Reference reference = (WeakReference) imageVectorCache.map.get(cacheKey);
                ImageVectorEntry imageVectorEntry;
                if (reference != null) {
                    imageVectorEntry = (ImageVectorEntry) reference.get();
                } else {
                    imageVectorEntry = null;
                }
                if (imageVectorEntry == null) {
                    XmlResourceParser xml = resources.getXml(id);
                    int next;
                    // Skips everything before the first START_TAG (2). It stops early at
                    // END_DOCUMENT (1).
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {
                    }
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a <vector> root is accepted. Any other root element ends in
                    // illegalArgument.
                    if (!Checks.areEqual(xml.getName(), "vector")) {
                        Errors.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                    VectorXmlReader vectorXmlReader = new VectorXmlReader(xml);
                    TypedArray vectorAttributes = ComposeHelpers.obtainAttributes(resources, theme, asAttributeSet, VectorAttributes.VECTOR);
                    vectorXmlReader.applyChangingConfig(vectorAttributes.getChangingConfigurations());
                    // autoMirrored is read only when the attribute is written out; otherwise it is
                    // false.
                    boolean autoMirror = !ComposeHelpers.hasAttribute(xml, "autoMirrored") ? false : vectorAttributes.getBoolean(5, false);
                    vectorXmlReader.applyChangingConfig(vectorAttributes.getChangingConfigurations());
                    float viewportWidth = vectorXmlReader.readFloat(vectorAttributes, "viewportWidth", 7, 0.0f);
                    float viewportHeight = vectorXmlReader.readFloat(vectorAttributes, "viewportHeight", 8, 0.0f);
                    // The viewport defaults to 0, so a missing viewportWidth or viewportHeight
                    // fails here.
                    if (viewportWidth <= 0.0f) {
                        throw new XmlPullParserException(vectorAttributes.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0f) {
                        throw new XmlPullParserException(vectorAttributes.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    // Index 3 is used for the width and index 2 for the height. Both are in pixels
                    // and are divided by density further down.
                    float dimension = vectorAttributes.getDimension(3, 0.0f);
                    vectorXmlReader.applyChangingConfig(vectorAttributes.getChangingConfigurations());
                    float dimension2 = vectorAttributes.getDimension(2, 0.0f);
                    vectorXmlReader.applyChangingConfig(vectorAttributes.getChangingConfigurations());
                    long tintColor;
                    if (vectorAttributes.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        vectorAttributes.getValue(1, tintValue);
                        // 2 is an unresolved theme attribute reference
                        if (tintValue.type == 2) {
                            tintColor = ColorValues.UNSPECIFIED;
                        } else {
                            ColorStateList tintList = ComposeHelpers.readColorStateList(vectorAttributes, xml, theme);
                            vectorXmlReader.applyChangingConfig(vectorAttributes.getChangingConfigurations());
                            tintColor = tintList != null ? GraphicsUtils.toColorLong(tintList.getDefaultColor()) : ColorValues.UNSPECIFIED;
                        }
                    } else {
                        tintColor = ColorValues.UNSPECIFIED;
                    }
                    // Tint mode mapping: 3 becomes 3, 9 becomes 9, 14 becomes 13, 15 becomes 14
                    // and 16 becomes 12. An absent value (-1), 5 and any other value all become 5.
                    int tintModeValue = vectorAttributes.getInt(6, -1);
                    vectorXmlReader.applyChangingConfig(vectorAttributes.getChangingConfigurations());
                    int tintBlendMode;
                    if (tintModeValue != -1) {
                        if (tintModeValue == 3) {
                            tintBlendMode = 3;
                        } else if (tintModeValue != 5) {
                            if (tintModeValue == 9) {
                                tintBlendMode = 9;
                            } else {
                                switch (tintModeValue) {
                                    case 14:
                                        tintBlendMode = 13;
                                        break;
                                    case 15:
                                        tintBlendMode = 14;
                                        break;
                                    case 16:
                                        tintBlendMode = 12;
                                        break;
                                    default:
                                        tintBlendMode = 5;
                                        break;
                                }
                            }
                        } else {
                            tintBlendMode = 5;
                        }
                    } else {
                        tintBlendMode = 5;
                    }
                    // Pixels are converted to density-independent units. For example, 48 px at
                    // density 2.0 gives 24.
                    float defaultWidth = dimension / resources.getDisplayMetrics().density;
                    float defaultHeight = dimension2 / resources.getDisplayMetrics().density;
                    // Recycled after the last read of vectorAttributes. Nothing below uses the
                    // array.
                    vectorAttributes.recycle();
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 1);
                    // clip paths open an extra group that is closed together with the enclosing group
                    int clipPathCount = 0;
                    // Walks events until END_DOCUMENT, or until an END_TAG at depth 0.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        // Reset on every event, so a group, path or clip-path without data gets an
                        // empty node list.
                        List pathNodes = EmptyListHolder.INSTANCE;
                        XmlPullParser xmlPullParser = vectorXmlReader.parser;
                        PathDataParser pathParser = vectorXmlReader.pathParser;
                        int eventType = xmlPullParser.getEventType();
                        if (eventType != 2) {
                            if (eventType == 3 && "group".equals(xmlPullParser.getName())) {
                                // A closing </group> pops its own group plus every clip-path group
                                // opened since the last close. clipPathCount is then reset.
                                int groupsToClose = clipPathCount + 1;
                                for (int n = 0; n < groupsToClose; n++) {
                                    ArrayList groups = imageVectorBuilder.groups;
                                    if (imageVectorBuilder.isConsumed) {
                                        Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        throw null;
                                    }
                                    // The child must be removed first, so that elementFromEnd(1)
                                    // then returns its parent.
                                    VectorGroupState popped = (VectorGroupState) groups.remove(groups.size() - 1);
                                    ((VectorGroupState) TextJoin.elementFromEnd(1, groups)).children
                                            .add(new VectorGroupNode(popped.name, popped.rotation, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY, popped.translateX, popped.translateY, popped.clipPathData, popped.children));
                                }
                                clipPathCount = 0;
                            }
                        } else {
                            String tagName = xmlPullParser.getName();
                            if (tagName != null) {
                                int hashCode = tagName.hashCode();
                                // Dispatches on the tag name's hashCode. Each branch still
                                // confirms the name with equals before acting.
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && tagName.equals("group")) {
                                            TypedArray groupAttributes = ComposeHelpers.obtainAttributes(resources, theme, asAttributeSet, VectorAttributes.GROUP);
                                            vectorXmlReader.applyChangingConfig(groupAttributes.getChangingConfigurations());
                                            float rotation = vectorXmlReader.readFloat(groupAttributes, "rotation", 5, 0.0f);
                                            float pivotX = groupAttributes.getFloat(1, 0.0f);
                                            vectorXmlReader.applyChangingConfig(groupAttributes.getChangingConfigurations());
                                            float pivotY = groupAttributes.getFloat(2, 0.0f);
                                            vectorXmlReader.applyChangingConfig(groupAttributes.getChangingConfigurations());
                                            float scaleX = vectorXmlReader.readFloat(groupAttributes, "scaleX", 3, 1.0f);
                                            float scaleY = vectorXmlReader.readFloat(groupAttributes, "scaleY", 4, 1.0f);
                                            float translateX = vectorXmlReader.readFloat(groupAttributes, "translateX", 6, 0.0f);
                                            float translateY = vectorXmlReader.readFloat(groupAttributes, "translateY", 7, 0.0f);
                                            String groupName = groupAttributes.getString(0);
                                            vectorXmlReader.applyChangingConfig(groupAttributes.getChangingConfigurations());
                                            String name = groupName == null ? "" : groupName;
                                            groupAttributes.recycle();
                                            int defaultValue = VectorNodes.DEFAULT_VALUE;
                                            if (imageVectorBuilder.isConsumed) {
                                                Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            // A <group> is pushed with an empty clip path. A later
                                            // <clip-path> adds its own nested group.
                                            VectorGroupState group = new VectorGroupState(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512);
                                            imageVectorBuilder.groups.add(group);
                                        }
                                    } else if (tagName.equals("path")) {
                                        TypedArray pathAttributes = ComposeHelpers.obtainAttributes(resources, theme, asAttributeSet, VectorAttributes.PATH);
                                        vectorXmlReader.applyChangingConfig(pathAttributes.getChangingConfigurations());
                                        // The raw android:pathData attribute must be present on
                                        // every <path>. Without it, illegalArgument is raised.
                                        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            Errors.illegalArgument("No path data available");
                                            return null;
                                        }
                                        String pathName = pathAttributes.getString(0);
                                        vectorXmlReader.applyChangingConfig(pathAttributes.getChangingConfigurations());
                                        String name = pathName == null ? "" : pathName;
                                        String pathData = pathAttributes.getString(2);
                                        vectorXmlReader.applyChangingConfig(pathAttributes.getChangingConfigurations());
                                        if (pathData == null) {
                                            int defaultValue = VectorNodes.DEFAULT_VALUE;
                                        } else {
                                            pathNodes = PathDataParser.parseNodes(pathParser, pathData);
                                        }
                                        ComplexColorValue fillColor = ComposeHelpers.readComplexColor(pathAttributes, vectorXmlReader.parser, theme, "fillColor", 1);
                                        vectorXmlReader.applyChangingConfig(pathAttributes.getChangingConfigurations());
                                        float fillAlpha = vectorXmlReader.readFloat(pathAttributes, "fillAlpha", 12, 1.0f);
                                        int lineCapValue;
                                        if (!ComposeHelpers.hasAttribute(vectorXmlReader.parser, "strokeLineCap")) {
                                            lineCapValue = -1;
                                        } else {
                                            lineCapValue = pathAttributes.getInt(8, -1);
                                        }
                                        vectorXmlReader.applyChangingConfig(pathAttributes.getChangingConfigurations());
                                        int strokeLineCap;
                                        // Line cap: 1 and 2 are kept. 0, an absent attribute (-1)
                                        // and any other value all map to 0.
                                        if (lineCapValue != 0) {
                                            if (lineCapValue == 1) {
                                                strokeLineCap = 1;
                                            } else if (lineCapValue == 2) {
                                                strokeLineCap = 2;
                                            } else {
                                                strokeLineCap = 0;
                                            }
                                        } else {
                                            strokeLineCap = 0;
                                        }
                                        int lineJoinValue;
                                        if (!ComposeHelpers.hasAttribute(vectorXmlReader.parser, "strokeLineJoin")) {
                                            lineJoinValue = -1;
                                        } else {
                                            lineJoinValue = pathAttributes.getInt(9, -1);
                                        }
                                        vectorXmlReader.applyChangingConfig(pathAttributes.getChangingConfigurations());
                                        // Line join: 0 maps to 0, 1 maps to 1, and anything else
                                        // maps to 2, including an absent attribute (-1). This
                                        // differs from the line-cap fallback.
                                        int strokeLineJoin = lineJoinValue != 0 ? lineJoinValue != 1 ? 2 : 1 : 0;
                                        float strokeMiterLimit = vectorXmlReader.readFloat(pathAttributes, "strokeMiterLimit", 10, 1.0f);
                                        ComplexColorValue strokeColor = ComposeHelpers.readComplexColor(pathAttributes, vectorXmlReader.parser, theme, "strokeColor", 3);
                                        vectorXmlReader.applyChangingConfig(pathAttributes.getChangingConfigurations());
                                        float strokeAlpha = vectorXmlReader.readFloat(pathAttributes, "strokeAlpha", 11, 1.0f);
                                        float strokeWidth = vectorXmlReader.readFloat(pathAttributes, "strokeWidth", 4, 1.0f);
                                        float trimPathEnd = vectorXmlReader.readFloat(pathAttributes, "trimPathEnd", 6, 1.0f);
                                        float trimPathOffset = vectorXmlReader.readFloat(pathAttributes, "trimPathOffset", 7, 0.0f);
                                        float trimPathStart = vectorXmlReader.readFloat(pathAttributes, "trimPathStart", 5, 0.0f);
                                        // fillType is read only when the attribute is present.
                                        // Further down, 0 stays 0 and any other value becomes 1.
                                        int fillTypeValue = !ComposeHelpers.hasAttribute(vectorXmlReader.parser, "fillType") ? 0 : pathAttributes.getInt(13, 0);
                                        vectorXmlReader.applyChangingConfig(pathAttributes.getChangingConfigurations());
                                        pathAttributes.recycle();
                                        Shader fillShader = (Shader) fillColor.shader;
                                        FillBrush fillBrush;
                                        // No fill brush is created when there is no shader and the
                                        // color is 0. The same rule applies to the stroke.
                                        if (fillShader != null || fillColor.color != 0) {
                                            if (fillShader != null) {
                                                fillBrush = new ShaderBrushWrapper(fillShader);
                                            } else {
                                                fillBrush = new SolidBrush(GraphicsUtils.toColorLong(fillColor.color));
                                            }
                                        } else {
                                            fillBrush = null;
                                        }
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        FillBrush strokeBrush = strokeShader != null || strokeColor.color != 0
                                                ? strokeShader != null ? new ShaderBrushWrapper(strokeShader) : new SolidBrush(GraphicsUtils.toColorLong(strokeColor.color)) : null;
                                        int fillType = fillTypeValue == 0 ? 0 : 1;
                                        if (imageVectorBuilder.isConsumed) {
                                            Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        ((VectorGroupState) TextJoin.elementFromEnd(1, imageVectorBuilder.groups)).children
                                                .add(new VectorPathNode(name, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                    }
                                } else if (tagName.equals("clip-path")) {
                                    // A <clip-path> opens a group with an identity transform that
                                    // carries the clip nodes. It is counted so the enclosing
                                    // group's end tag also closes it.
                                    TypedArray clipAttributes = ComposeHelpers.obtainAttributes(resources, theme, asAttributeSet, VectorAttributes.CLIP_PATH);
                                    vectorXmlReader.applyChangingConfig(clipAttributes.getChangingConfigurations());
                                    String clipName = clipAttributes.getString(0);
                                    vectorXmlReader.applyChangingConfig(clipAttributes.getChangingConfigurations());
                                    String name = clipName == null ? "" : clipName;
                                    String clipPathData = clipAttributes.getString(1);
                                    vectorXmlReader.applyChangingConfig(clipAttributes.getChangingConfigurations());
                                    if (clipPathData == null) {
                                        int defaultValue = VectorNodes.DEFAULT_VALUE;
                                    } else {
                                        pathNodes = PathDataParser.parseNodes(pathParser, clipPathData);
                                    }
                                    clipAttributes.recycle();
                                    if (imageVectorBuilder.isConsumed) {
                                        Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        throw null;
                                    }
                                    VectorGroupState group = new VectorGroupState(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512);
                                    imageVectorBuilder.groups.add(group);
                                    clipPathCount++;
                                }
                            }
                        }
                        // The parser must advance on every iteration, whichever event was handled.
                        xml.next();
                    }
                    // The entry keeps the configuration mask of the resolved TypedValue.
                    imageVectorEntry = new ImageVectorEntry(imageVectorBuilder.build(), changingConfigurations);
                    imageVectorCache.map.put(cacheKey, new WeakReference<>(imageVectorEntry));
                }
                VectorImagePainter vectorPainter = VectorPainters.rememberVectorPainter(imageVectorEntry.imageVector, composer);
                composer.end(false);
                return vectorPainter;
            }
            composer.startReplaceableGroup(-802884675);
            Resources.Theme theme = context.getTheme();
            // The bitmap is reloaded when the path, the id (according to the caller's changed
            // bits) or the theme changes, or when the slot is still empty.
            boolean changed = composer.changed(path) | ((changedFlags & 0xe ^ 6) > 4 && composer.changed(id) || (changedFlags & 6) == 4);
            boolean changed2 = composer.changed(theme) | changed;
            Object nextSlot = composer.nextSlot();
            if (changed2 || nextSlot == Slots.EMPTY) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    // Any drawable that is not a BitmapDrawable fails the cast. That failure is
                    // wrapped with the resource path.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    nextSlot = new ImageBitmapWrapper(bitmap);
                } catch (Exception e) {
                    throw new ResourceLoadException("Error attempting to load resource: " + path, e);
                }
                composer.updateValue(nextSlot);
            }
            ImageBitmapWrapper imageBitmap = (ImageBitmapWrapper) nextSlot;
            // The intrinsic size is packed from the bitmap's pixel width and height.
            BitmapImagePainter bitmapPainter = new BitmapImagePainter(imageBitmap, IntSizes.pack(imageBitmap.bitmap.getWidth(), imageBitmap.bitmap.getHeight()));
            composer.end(false);
            return bitmapPainter;
        } catch (Throwable thrown) {
            // Checked exceptions from XML parsing are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The saved state is keyed on a copy of the navigators array. The factory lambda is rebuilt
     * only when the context instance changes. Every call then adds each navigator to the host's
     * registry.
     */
    public static final NavigationHost rememberImageLoader(RouteNavigator[] navigators, ComposeContextImpl composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object[] copyOf = Arrays.copyOf(navigators, navigators.length);
        SaverLambda saveLambda = new SaverLambda(24);
        ContextSaver restoreLambda = new ContextSaver(context, 2);
        StateSaver defaultSaver = Savers.DEFAULT;
        StateSaver saver = new StateSaver(saveLambda, restoreLambda);
        boolean changed = composer.changedInstance(context);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == Slots.EMPTY) {
            nextSlot = new ContextLambda(context, 13);
            composer.updateValue(nextSlot);
        }
        NavigationHost navigationHost = (NavigationHost) SaveableState.rememberSaveable(copyOf, saver, (Action) nextSlot, composer, 0, 4);
        for (RouteNavigator navigator : navigators) {
            navigationHost.backStackOwner.registry.add(navigator);
        }
        return navigationHost;
    }

    /**
     * Wraps the name in backticks when it is a reserved keyword, is empty, contains a character
     * other than a letter, digit or '_', or does not start with a Java identifier start. For
     * example, "my-name" becomes "`my-name`" and "1abc" becomes "`1abc`".
     */
    public static final String escapeIdentifier(PropertyName name) {
        String identifier = name.asString();
        if (!ReservedNames.KEYWORDS.contains(identifier)) {
            int i = 0;
            while (true) {
                if (i >= identifier.length()) {
                    if (identifier.length() == 0 || !Character.isJavaIdentifierStart(identifier.codePointAt(0))) {
                        break;
                    }
                    return name.asString();
                }
                char charAt = identifier.charAt(i);
                if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                    break;
                }
                i++;
            }
        }
        return "`".concat(name.asString()).concat("`");
    }

    /**
     * Dot-joins the escaped names. An empty list gives "".
     */
    public static final String joinNames(List list) {
        StringBuilder sb = new StringBuilder();
        for (PropertyName propertyName : (List<PropertyName>) list) {
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(escapeIdentifier(propertyName));
        }
        return sb.toString();
    }

    /**
     * Strips prefix str2 from str and prefix str4 from str3. If the remainders are equal, the
     * result is str5 + remainder; if they match as wildcards, "!" is appended as well; otherwise
     * the result is null. For example, ("a/b", "a/", "x/b", "x/", "y/") gives "y/b".
     */
    public static final String mergeWildcardPaths(String str, String str2, String str3, String str4, String str5) {
        if (StringChecks.startsWith(str, str2, false) && StringChecks.startsWith(str3, str4, false)) {
            String strSubstring = str.substring(str2.length());
            String strSubstring2 = str3.substring(str4.length());
            String strConcat = str5.concat(strSubstring);
            if (strSubstring.equals(strSubstring2)) {
                return strConcat;
            }
            if (matchesWildcard(strSubstring, strSubstring2)) {
                return strConcat.concat("!");
            }
        }
        return null;
    }

    /**
     * Passes only when the catalog entry for the session's key equals the session itself.
     * Otherwise illegalArgument is raised.
     */
    public static final void requireSupportedServer(BackupSession backupSession) {
        if (Checks.areEqual(ServerCatalog.find(backupSession.key), backupSession)) {
            return;
        }
        Errors.illegalArgument("Неподдерживаемый сервер проекта");
    }

    /**
     * Result table: a second ordinal of 0 gives 1 and 2 gives 3. With a second ordinal of 1, the
     * first ordinal 0 gives 1, 1 gives 2 and 2 gives 3. Any other ordinal fails through
     * noWhenBranch.
     */
    public static final int mergeEnumFlags(int i, int i2) {
        int second = RegexUtils.ordinalOf(i2);
        if (second != 0) {
            if (second != 1) {
                if (second != 2) {
                    Errors.noWhenBranch();
                    return 0;
                }
            } else {
                int first = RegexUtils.ordinalOf(i);
                if (first == 0) {
                    return 1;
                }
                if (first == 1) {
                    return 2;
                }
                if (first != 2) {
                    Errors.noWhenBranch();
                    return 0;
                }
            }
            return 3;
        }
        return 1;
    }

    /**
     * Turns a server-supplied file URL into an absolute URL on the session's base URL, or throws.
     * It is accepted only when every check below passes: non-blank, HTTPS, a host from the fixed
     * set, port absent or 443, no user info, query or fragment, no encoded separators, no control
     * or reserved characters, and a path already in normalized form under an allowed prefix.
     */
    public static final String validateDownloadUrl(BackupSession backupSession, String url) {
        try {
            Set allowedPrefixes = CommonFactories.singletonSet("/data/app/v2/");
            requireSupportedServer(backupSession);
            String serverUrl = backupSession.baseUrl;
            String strTrim = StringHelpers.trim(url).toString();
            if (strTrim.length() > 0) {
                URI uri = new URI(serverUrl.concat("/")).resolve(strTrim).normalize();
                // The scheme comparison ignores case, so "HTTPS" passes too.
                if (StringChecks.equals(uri.getScheme(), "https", true)) {
                    Set trustedHosts = CollectionUtils.setOf(new String[]{"transit-primary.example", "transit-mirror.example"});
                    String host = uri.getHost();
                    Locale locale = Locale.ROOT;
                    // The host is lower-cased with the root locale before the set lookup, so the
                    // result does not depend on the device language.
                    String strLowerCase = host.toLowerCase(locale);
                    if (trustedHosts.contains(strLowerCase)) {
                        // -1 means the URL has no explicit port. The only explicit port accepted
                        // is 443.
                        if (uri.getPort() != -1 && uri.getPort() != 443) {
                            Errors.illegalArgument("Недопустимый порт URL");
                            return null;
                        }
                        if (uri.getUserInfo() == null && uri.getQuery() == null && uri.getFragment() == null) {
                            String rawPath = uri.getRawPath();
                            String decodedPath = "";
                            String encodedPath = rawPath == null ? "" : rawPath;
                            // encoded '/', '\' and '%' would make the decoded path ambiguous
                            Pattern pattern = Pattern.compile("%(?:2f|5c|25)", 66);
                            if (!pattern.matcher(encodedPath).find()) {
                                String path = uri.getPath();
                                if (path != null) {
                                    decodedPath = path;
                                }
                                for (int i = 0; i < decodedPath.length(); i++) {
                                    char cCharAt = decodedPath.charAt(i);
                                    // Rejects every character up to 31, DEL, backslash, ';', '?'
                                    // and '#' in the decoded path.
                                    if (Checks.compare(cCharAt, 31) <= 0 || cCharAt == '\u007f' || StringHelpers.containsChar("\\;?#", cCharAt)) {
                                        Errors.illegalArgument("URL содержит недопустимые символы пути");
                                        return null;
                                    }
                                }
                                // This check runs on the decoded path because encoded dot segments
                                // survive the earlier normalize(). For example,
                                // "/data/app/v2/%2e%2e/x" decodes to "/data/app/v2/../x", which
                                // normalizes differently and is rejected.
                                String normalizedPath = new URI(null, null, decodedPath, null).normalize().getPath();
                                if (Checks.areEqual(normalizedPath, decodedPath)) {
                                    Iterable iterable = (Iterable) allowedPrefixes;
                                    // An empty prefix set skips the loop and falls through to the
                                    // rejection below.
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        for (String prefix : (Iterable<String>) iterable) {
                                            if (StringChecks.startsWith(normalizedPath, prefix, false)) {
                                                // The result is rebuilt from the base URL and the
                                                // raw path only, so nothing else from the input URL
                                                // is carried over.
                                                return new URI(serverUrl).resolve(uri.getRawPath()).toASCIIString();
                                            }
                                        }
                                    }
                                    Errors.illegalArgument("URL находится вне Android v2 API");
                                    return null;
                                }
                                Errors.illegalArgument("URL содержит неоднозначные части пути");
                                return null;
                            }
                            Errors.illegalArgument("URL содержит неоднозначное кодирование пути");
                            return null;
                        }
                        Errors.illegalArgument("Недопустимый URL");
                        return null;
                    }
                    Errors.illegalArgument("URL ведёт на недоверенный сервер");
                    return null;
                }
                Errors.illegalArgument("Разрешён только HTTPS");
                return null;
            }
            Errors.illegalArgument("URL файла пуст");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Streams the file in 8 KiB chunks and returns the digest as a hex string built by
     * ByteFormatter.
     */
    public static final String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                md.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                SharedHelpers.closeFinally(fileInputStream, e);
            }
        }
        fileInputStream.close();
        byte[] digest = md.digest();
        return CollectionUtils.joinToString(digest, "", new ByteFormatter(24), 30);
    }

    /**
     * The step must be positive. Its sign follows the existing range's direction, so a range whose
     * step is <= 0 gets -i. For example, 10 down to 1 with i = 3 gives step -3.
     */
    public static IntProgressionRange withStep(IntSpan intRange, int i) {
        int isPositive = i > 0 ? 1 : 0;
        Integer step = i;
        if (isPositive != 0) {
            int first = intRange.first;
            int last = intRange.last;
            int newStep = intRange.step <= 0 ? -i : i;
            return new IntProgressionRange(first, last, newStep);
        }
        Requirements.failWith("Step must be positive, was: ", 46, step);
        return null;
    }

    /**
     * Each stop is written as "id|order|type|flags|len:name|len:shortName|len:direction;". For
     * example, the name "A|B" is written as "|3:A|B". All three texts must be non-null, because
     * length() is called on each.
     */
    public static final String serializeStopInfos(List stops) {
        StringBuilder sb = new StringBuilder();
        Iterator it = ((Iterable) stops).iterator();
        while (it.hasNext()) {
            String[] texts = new String[3];
            StopInfo stopInfo = (StopInfo) it.next();
            sb.append(stopInfo.id);
            sb.append('|');
            sb.append(stopInfo.order);
            sb.append('|');
            sb.append(stopInfo.type);
            sb.append('|');
            sb.append(stopInfo.flags);
            texts[0] = stopInfo.name;
            texts[1] = stopInfo.shortName;
            texts[2] = stopInfo.direction;
            // length-prefixed so that separators inside the text stay unambiguous
            for (String str : (List<String>) ComposeScreenUtils.listOfVararg(texts)) {
                sb.append('|');
                sb.append(str.length());
                sb.append(':');
                sb.append(str);
            }
            sb.append(';');
        }
        return sb.toString();
    }

    /**
     * True when str equals the pattern with every "?" removed, or when the pattern is str + "?" or
     * "(" + str + ")?". For example, "ab" matches "a?b".
     */
    public static final boolean matchesWildcard(String str, String pattern) {
        return str.equals(StringChecks.replace(pattern, "?", "")) || StringChecks.contains(pattern, "?", false) && str.concat("?").equals(pattern)
                || ("(" + str + ")?").equals(pattern);
    }

    /**
     * The half-open range [i, i2) is stored inclusively as [i, i2 - 1]. An i2 of MIN_VALUE would
     * underflow, so it yields the empty range.
     */
    public static IntSpan createRangeUntil(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            IntSpan empty = IntSpan.EMPTY;
            return IntSpan.EMPTY;
        }
        return new IntSpan(i, i2 - 1, 1);
    }

    /**
     * The size is checked only when a positive expected size is given. The hash is checked only
     * when the expected hash is non-blank after trimming, and it is compared in lower case.
     */
    public static final void verifyFileHash(File file, Long l, String str) throws IOException, NoSuchAlgorithmException {
        if (l != null && l > 0L) {
            long length = file.length();
            if (length != l.longValue()) {
                throw new IllegalStateException("Размер файла не совпадает: ожидалось "
                        + l + " B, получено " + length + " B");
            }
        }
        String strTrim = StringHelpers.trim(str == null ? "" : str).toString();
        Locale locale = Locale.ROOT;
        String strLowerCase = strTrim.toLowerCase(locale);
        if (!StringHelpers.isBlank(strLowerCase) && !sha256Hex(file).equals(strLowerCase)) {
            Errors.illegalState("Hash файла не совпадает");
        }
    }

    /**
     * Copies the state with the listed defaults. The trailing ints are the default masks for
     * MainUiState.copy.
     */
    public static final MainUiState copyWithDefaults(MainUiState mainUiState) {
        return MainUiState.copy(mainUiState, false, false, false, false, 0.0f, null, null, null, null, null, null, null, null, null, false,
                false, false, null, null, EmptyListHolder.INSTANCE, null, null, null, null, null, null, null, null, null, null, 0L, 0L,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, null, 0, false, 0, 0, 0, false, null, null, null, null, null, false, 0.0f, null,
                null, null, null, null, 0.0f, false, false, false, false, 0, false, false, false, 0, false, false,
                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null,
                null, null, 0, null, null, null, null, null, false, false, false, false, false, false, null, null, null,
                -537395201, -2048, -1, -1, 511);
    }

    /**
     * Dirty bits: each parameter has a two-bit field. Bits in defaultFlags make the parameter take
     * its default. When the caller's field is 0, the change is checked here.
     */
    public static final void loadingScreen(List errors, String fileContainerLabel, String freeText, ValueCallback onRetrySync,
            ValueCallback onOpenDownloads, Action onOpenAppSettings, Action onOpenNetworkSettings, Action onPrimaryAction,
            Action onSecondaryAction, Action onTertiaryAction, boolean isLoading, boolean isOffline, Composer composeContext,
            int changedFlags, int changedFlags1, int defaultFlags) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composeContext;
        composerImpl.startRestartGroup(1395600288);
        int dirty;
        if ((changedFlags & 0x30) == 0) {
            dirty = (composerImpl.changed(fileContainerLabel) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRetrySync) ? 2048 : 1024;
        }
        int primaryDefault = defaultFlags & 0x80;
        Action primaryAction;
        if (primaryDefault != 0) {
            dirty |= 0xc00000;
            primaryAction = onPrimaryAction;
        } else if ((0xc00000 & changedFlags) == 0) {
            primaryAction = onPrimaryAction;
            dirty |= composerImpl.changedInstance(onPrimaryAction) ? 8388608 : 4194304;
        } else {
            primaryAction = onPrimaryAction;
        }
        int secondaryDefault = defaultFlags & 0x100;
        Action secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0x6000000;
            secondaryAction = onSecondaryAction;
        } else if ((0x6000000 & changedFlags) == 0) {
            secondaryAction = onSecondaryAction;
            dirty |= composerImpl.changedInstance(onSecondaryAction) ? 67108864 : 33554432;
        } else {
            secondaryAction = onSecondaryAction;
        }
        int tertiaryDefault = defaultFlags & 0x200;
        Action tertiaryAction;
        if (tertiaryDefault != 0) {
            dirty |= 0x30000000;
            tertiaryAction = onTertiaryAction;
        } else if ((0x30000000 & changedFlags) == 0) {
            tertiaryAction = onTertiaryAction;
            dirty |= composerImpl.changedInstance(onTertiaryAction) ? 536870912 : 268435456;
        } else {
            tertiaryAction = onTertiaryAction;
        }
        int loadingDefault = defaultFlags & 0x400;
        int dirty1;
        if (loadingDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changed(isLoading) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        int offlineDefault = defaultFlags & 0x800;
        if (offlineDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(isOffline) ? 32 : 16;
        }
        // Skips only when no tracked parameter changed and the composer allows skipping.
        if ((dirty & 0x12400411) == 306185232 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptySlot empty = Slots.EMPTY;
            // Default actions are cached lambdas kept in slots, so they stay the same instance
            // across recompositions.
            if (primaryDefault != 0) {
                Object nextSlot = composerImpl.nextSlot();
                if (nextSlot == empty) {
                    nextSlot = new CachedLambda(5);
                    composerImpl.updateValue(nextSlot);
                }
                primaryAction = (Action) nextSlot;
            }
            if (secondaryDefault != 0) {
                Object nextSlot = composerImpl.nextSlot();
                if (nextSlot == empty) {
                    nextSlot = new CachedLambda(6);
                    composerImpl.updateValue(nextSlot);
                }
                secondaryAction = (Action) nextSlot;
            }
            if (tertiaryDefault != 0) {
                Object nextSlot = composerImpl.nextSlot();
                if (nextSlot == empty) {
                    nextSlot = new CachedLambda(7);
                    composerImpl.updateValue(nextSlot);
                }
                tertiaryAction = (Action) nextSlot;
            }
            // Both flags default to true when their default bit is set.
            isLoading = loadingDefault != 0 ? true : isLoading;
            if (offlineDefault != 0) {
                isOffline = true;
            }
            // The startup effect is rebuilt only when the label or onRetrySync is reported as
            // changed, or when the slot is empty.
            int keysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composerImpl.nextSlot();
            if (keysChanged != 0 || effect == empty) {
                effect = new StartupDiscoveryHolder(onRetrySync, fileContainerLabel, null, 14);
                composerImpl.updateValue(effect);
            }
            ComposeScreenUtils.launchedEffect(composerImpl, (EffectBlock) effect, Units.INSTANCE);
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ((AppColors) composerImpl.consume(LocalColors.COLORS)).background,
                    GraphicsUtils.RECTANGLE);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.k(WithInsets.windowInsetsPadding(background.then(isLoading ? VectorPainters.loadingOverlay(modifier) : modifier), WithInsets.systemBars(composerImpl)), 18.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedAlignedArrangement(18.0f, true, LayoutLambdas.TOP), AlignmentSpecs.START, composerImpl, 6);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            TypedKeyMap compositionLocalMap = composerImpl.currentLocals();
            Modifier materialized = Checks.materialize(composerImpl, padded);
            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_LOCALS, compositionLocalMap);
            LayoutLambdas setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                RegexUtils.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MODIFIER, materialized);
            if (isLoading) {
                // The loading and non-loading branches use distinct group keys so their slots
                // never mix.
                composerImpl.startReplaceableGroup(-558660896);
                LoadingLabel.render("Загрузка данных", composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(-140209076);
            }
            composerImpl.end(false);
            LocalKey typographyKey = ThemeKeys.TYPOGRAPHY;
            TextComposable.text("Сервер выбирается автоматически",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(typographyKey)).headlineStyle, composerImpl, 6, 0, 65534);
            TextComposable.text("Сравниваем загрузку transit-primary.example и transit-mirror.example. Сохранённые расписания доступны без интернета.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            LoadingIndicators.linear(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, composerImpl, 6);
            if (isOffline) {
                composerImpl.startReplaceableGroup(-138262400);
                TextComposable.text("Без интернета", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(typographyKey)).titleStyle, composerImpl, 6, 0, 65534);
                // The shift moves the action fields' change bits into the positions OfflineActions
                // expects.
                OfflineActions.render(dirty >> 18 & 0x1ff0, composerImpl, primaryAction, secondaryAction, tertiaryAction, null);
            } else {
                composerImpl.startReplaceableGroup(-140209076);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved actions and flags, so a recomposition from
            // this scope reuses them.
            recomposeScope.updateScope(new LoadingScreenRestart(errors, fileContainerLabel, freeText, onRetrySync, onOpenDownloads, onOpenAppSettings, onOpenNetworkSettings, primaryAction, secondaryAction, tertiaryAction, isLoading, isOffline, changedFlags, changedFlags1, defaultFlags));
        }
    }

    /**
     * Change bits: modifier is 0x6, onGpsEmulationChange is 0x30 and onPerformanceModeChange is
     * 0x180. 0x93 == 146 means none of them changed.
     */
    public static final void gpsSpeedCard(Modifier modifier, Action onGpsEmulationChange, Action onPerformanceModeChange, Composer composeContext, int changedFlags) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composeContext;
        composerImpl.startRestartGroup(-1376255038);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onGpsEmulationChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPerformanceModeChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a.j(WithInsets.windowInsetsPadding(androidx.compose.foundation.a.b(modifier.then(androidx.compose.foundation.layout.d.c),
                    ((AppColors) composerImpl.consume(LocalColors.COLORS)).background, GraphicsUtils.RECTANGLE), WithInsets.systemBars(composerImpl)), PaddingDefaults.padding3(16.0f, 16.0f, 16.0f, composerImpl, 0));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedAlignedArrangement(14.0f, true, LayoutLambdas.TOP), AlignmentSpecs.START, composerImpl, 6);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            TypedKeyMap compositionLocalMap = composerImpl.currentLocals();
            Modifier materialized = Checks.materialize(composerImpl, padded);
            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_LOCALS, compositionLocalMap);
            LayoutLambdas setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                RegexUtils.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MODIFIER, materialized);
            // Shifting by 3 moves this call's fields into each child's parameter slot. For
            // example, the bits at 0x30 become 0x180, inside mask 0x380.
            int shifted = dirty << 3;
            SettingsRows.toggleRow("GPS-эмуляция",
                    "Производительность и размер маркеров транспорта",
                    onGpsEmulationChange, composerImpl, shifted & 0x380 | 0x36);
            SettingsRows.choiceRow("Производительность",
                    "Режим работы и размер маркеров транспорта",
                    CommonFactories.performanceOptions(), onPerformanceModeChange, false, composerImpl, shifted & 0x1c00 | 0x36, 16);
            composerImpl.end(true);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new NavigatorRestart(modifier, onGpsEmulationChange, onPerformanceModeChange, changedFlags, 6));
        }
    }

    /**
     * The bubble is dark-styled when the background luminance is below 0.5.
     */
    public static final void chatBubble(NearbyOfflineTransferUiState message, Modifier modifier, Composer composeContext, int changedFlags) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composeContext;
        composerImpl.startRestartGroup(1132099564);
        // The message is compared here on every call, ignoring any change bits the caller
        // supplied.
        if ((((composerImpl.changedInstance(message) ? 4 : 2) | changedFlags) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int isDark;
            if (GraphicsUtils.luminance(((AppColors) composerImpl.consume(LocalColors.COLORS)).background) < 0.5f) {
                isDark = 1;
            } else {
                isDark = 0;
            }
            long titleColor = isDark != 0 ? ColorValues.WHITE : GraphicsUtils.colorOf(4279384431L);
            long brandColor = ColorConstants.DEFAULT;
            long trackColor = ColorValues.withAlpha(brandColor, isDark != 0 ? 0.55f : 0.42f);
            long progressColor = isDark != 0 ? GraphicsUtils.colorOf(4287616255L) : brandColor;
            long containerColor = isDark != 0 ? ColorValues.withAlpha(ColorValues.WHITE, 0.13f) : ColorValues.withAlpha(ColorValues.WHITE, 0.72f);
            boolean isReceiver = message.role == TransferRole.Receiver;
            String formattedName = MessageValidator.format(message.name);
            String displayName = StringHelpers.isBlank(formattedName) ? MessageValidator.defaultName() : formattedName;
            String fileSize = MessageValidator.format(message.size);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.DENSITY);
            Object nextSlot = composerImpl.nextSlot();
            EmptySlot empty = Slots.EMPTY;
            // The progress state is created once and survives recomposition in its slot.
            if (nextSlot == empty) {
                int defaultValue = FloatStates.DEFAULT_VALUE;
                nextSlot = new FloatHolder(0.0f);
                composerImpl.updateValue(nextSlot);
            }
            FloatHolder progress = (FloatHolder) nextSlot;
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = new ProgressTicker(progress, null, 0);
                composerImpl.updateValue(nextSlot2);
            }
            // The effect key is a constant, so the ticker is launched once per entry into the
            // composition.
            ComposeScreenUtils.launchedEffect(composerImpl, (EffectBlock) nextSlot2, Units.INSTANCE);
            BoxLayouts.box(modifier.then(androidx.compose.foundation.layout.d.c), AlignmentSpecs.TOP_START, false,
                    ComposableLambdaFactory.composableLambda(596935490, new ComposableCardContent(density, isReceiver, trackColor, progressColor, progress, displayName, titleColor, containerColor, fileSize), composerImpl), composerImpl, 3120, 4);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ChatBubbleRestart(message, modifier, changedFlags, 0));
        }
    }

    public static final void labelBadge(String line1, long contentColor, long containerColor, Modifier modifier, Composer composeContext, int changedFlags) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composeContext;
        composerImpl.startRestartGroup(818145199);
        // Every parameter is compared here and ORed in, whatever the caller's flags were.
        int dirty = changedFlags | (composerImpl.changed(line1) ? 4 : 2) | (composerImpl.changed(contentColor) ? 32 : 16) | (composerImpl.changed(containerColor) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HorizontalAlign horizontalAlignment = AlignmentSpecs.CENTER;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(GraphicsUtils.CENTER, horizontalAlignment, composerImpl, 54);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            TypedKeyMap compositionLocalMap = composerImpl.currentLocals();
            Modifier materialized = Checks.materialize(composerImpl, modifier);
            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_LOCALS, compositionLocalMap);
            LayoutLambdas setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                RegexUtils.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MODIFIER, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SurfaceHolder.surface(androidx.compose.foundation.layout.d.m(emptyModifier, 74.0f), DimensionUtils.RECTANGLE, containerColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.composableLambda(-1667286274, new MenuIconContent(contentColor, 3, (byte) 0), composerImpl), composerImpl, dirty & 0x380 | 0xc00006, 120);
            TextStyle2 textStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.TYPOGRAPHY)).labelStyle;
            FontWeights fontWeight = FontWeights.BOLD;
            TextComposable.text(line1, androidx.compose.foundation.layout.a.o(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), contentColor, 0L, fontWeight, 0L, new TextAlignment(3),
                    0L, 0, false, 2, 0, textStyle, composerImpl, dirty & 0xe | 0x30030 | dirty << 3 & 0x380, 3072, 56792);
            composerImpl.end(true);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LabelBadgeRestart(line1, contentColor, containerColor, modifier, changedFlags));
        }
    }

    /**
     * The footer's change bits sit at 0xc00. Shifting right by 9 moves them to 0x6 before they are
     * passed to the footer.
     */
    public static final void labeledSlider(float f, ValueCallback onValueChange, boolean z, Composer composeContext, int changedFlags) {
        ComposableSlot footer = ProgressBlockHolder.FOOTER;
        LayoutLambdas alignment = LayoutLambdas.TOP;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composeContext;
        composerImpl.startRestartGroup(-1446354373);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(f) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 0.0f,
                    4.0f, 1);
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(6.0f, true, alignment);
            HorizontalAlign horizontalAlignment = AlignmentSpecs.START;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 6);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            TypedKeyMap compositionLocalMap = composerImpl.currentLocals();
            Modifier materialized = Checks.materialize(composerImpl, outerModifier);
            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFns.SET_LOCALS;
            ComposeSetter.set(composerImpl, setLocals, compositionLocalMap);
            LayoutLambdas setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                RegexUtils.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposeSetter.set(composerImpl, setModifier, materialized);
            footer.invoke(composerImpl, Integer.valueOf(dirty >> 9 & 0xe));
            Modifier innerModifier = androidx.compose.foundation.layout.a.m(emptyModifier, 16.0f, 0.0f, 2);
            ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(new SpacedAlignedArrangement(6.0f, true, alignment), horizontalAlignment, composerImpl, 6);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            TypedKeyMap compositionLocalMap2 = composerImpl.currentLocals();
            Modifier materialized2 = Checks.materialize(composerImpl, innerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeSetter.set(composerImpl, setLocals, compositionLocalMap2);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), compoundKeyHash2)) {
                RegexUtils.updateKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
            }
            ComposeSetter.set(composerImpl, setModifier, materialized2);
            int shifted = dirty << 3;
            SettingsRows.sliderRow("", f, onValueChange, composerImpl, shifted & 0x380 | (shifted & 0x70 | 6));
            composerImpl.end(true);
            // The divider is added only when z is true. Each branch has its own group key.
            if (z) {
                composerImpl.startReplaceableGroup(692398117);
                UiHelpers.divider(composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(691429553);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SliderRestart(f, onValueChange, z, changedFlags));
        }
    }

    /**
     * Rejects endpoints that start with "//" or contain "://", so the result always starts with
     * the session's base URL. One leading "/" is removed; for example, "/stops" gives base +
     * "/API/stops".
     */
    public static final String buildApiUrl(BackupSession backupSession, String endpoint) {
        requireSupportedServer(backupSession);
        if (!StringChecks.startsWith(endpoint, "//", false) && !StringHelpers.contains(endpoint, "://", false)) {
            return TextJoin.concat3(backupSession.baseUrl, "/API/", StringHelpers.removePrefix("/", endpoint));
        }
        Errors.illegalArgument("Недопустимый путь API");
        return null;
    }

    public static final String getBaseUrl(BackupSession backupSession) {
        requireSupportedServer(backupSession);
        return backupSession.baseUrl;
    }

    /**
     * The city code is trimmed and lower-cased with the root locale, and must match [a-z0-9_-]+
     * before it is used as a path segment.
     */
    public static final String buildCitySyncUrl(BackupSession backupSession, String cityFile) {
        try {
            requireSupportedServer(backupSession);
            String baseUrl = backupSession.baseUrl;
            String strTrim = StringHelpers.trim(cityFile).toString();
            Locale locale = Locale.ROOT;
            String strLowerCase = strTrim.toLowerCase(locale);
            if (RegexUtils.matches("[a-z0-9_-]+", strLowerCase)) {
                String strEncode = URLEncoder.encode(strLowerCase, "UTF-8");
                // URLEncoder writes spaces as '+'. They are replaced with "%20" because this value
                // is a path segment, not a form field.
                return TextJoin.concat4(baseUrl, "/API/cities/", StringChecks.replace(strEncode, "+", "%20"), "/sync.json");
            }
            Errors.illegalArgument("Некорректный код города");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * charAt throws when i is outside the text, before any message is built.
     */
    public static final void checkHyphenAt(int i, String text) {
        if (text.charAt(i) != '-') {
            String message = MessageBuilders.startWithIndex(i, "Expected '-' (hyphen) at index ", ", but was '").append(text.charAt(i)).append('\'')
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Errors.nullPointer(str);
    }

    public static int maxInt(int i, int i2) {
        if (i < i2) {
            return i2;
        }
        return i;
    }

    /**
     * On a tie, sortKey is returned.
     */
    public static Comparable maxComparable(SortKey sortKey, Comparable other) {
        if (sortKey.compareTo(other) < 0) {
            return other;
        }
        return sortKey;
    }

    /**
     * Caps only from above at 60000. Zero and negative values pass through unchanged.
     */
    public static long clampTimeout(long j) {
        if (j > 60000L) {
            return 60000L;
        }
        return j;
    }

    /**
     * Throws when min > max. Otherwise the value is clamped; for example, (15, 0, 10) gives 10.
     * The same holds for the float, int and long variants below.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3
                    + " is less than minimum " + d2 + ".");
        }
        if (d < d2) {
            return d2;
        }
        if (d > d3) {
            return d3;
        }
        return d;
    }

    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3
                    + " is less than minimum " + f2 + ".");
        }
        if (f < f2) {
            return f2;
        }
        if (f > f3) {
            return f3;
        }
        return f;
    }

    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3
                    + " is less than minimum " + i2 + ".");
        }
        if (i < i2) {
            return i2;
        }
        if (i > i3) {
            return i3;
        }
        return i;
    }

    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 <= j3) {
            if (j < j2) {
                return j2;
            }
            if (j > j3) {
                return j3;
            }
            return j;
        }
        Errors.illegalArgument(TextJoin.appendAndBuild(new StringBuilder("Cannot coerce value to an empty range: maximum ").append(j3)
                .append(" is less than minimum "), j2, '.'));
        return 0L;
    }

    /**
     * Bounds are compared in both directions, so a value equal to a bound is returned as it is. A
     * value strictly below the start gives the start, and one strictly above the end gives the
     * end.
     */
    public static Comparable coerceInRange(Comparable value, ComparableRange range) {
        if (!range.isEmpty()) {
            if (range.lessThanOrEquals(value, range.getStart()) && !range.lessThanOrEquals(range.getStart(), value)) {
                return range.getStart();
            }
            return range.lessThanOrEquals(range.getEndInclusive(), value) && !range.lessThanOrEquals(value, range.getEndInclusive()) ? range.getEndInclusive() : value;
        }
        Requirements.failWith("Cannot coerce value to an empty range: ", 46, range);
        return null;
    }

    /**
     * Builds a JVM-style descriptor. Bit 2 of i prefixes the name and bit 1 appends the return
     * type. For example, foo(Int): Unit with i = 3 gives "foo(I)V" when Int maps to "I".
     */
    public static String getMethodDescriptor(CallableMember member, int i) {
        MappingMode mode = MappingMode.DEFAULT;
        int withReturnType = (i & 1) != 0 ? 1 : 0;
        int withName = (i & 2) != 0 ? 1 : 0;
        StringBuilder sb = new StringBuilder();
        if (withName != 0) {
            String name;
            if (member instanceof ConstructorMember) {
                name = "<init>";
            } else {
                name = ((NamedDescriptor) member).getName().asString();
            }
            sb.append(name);
        }
        sb.append("(");
        // The extension receiver is written as the first parameter.
        ReceiverParameter receiverParameter = member.getExtensionReceiverParameter();
        if (receiverParameter != null) {
            TypeRef type = receiverParameter.getType();
            sb.append((TypeSignature) TypeMapper.mapType(type, SignatureFactory.INSTANCE, mode));
        }
        for (ValueParameter valueParameter : (List<ValueParameter>) member.getValueParameters()) {
            TypeRef type = valueParameter.getType();
            sb.append((TypeSignature) TypeMapper.mapType(type, SignatureFactory.INSTANCE, mode));
        }
        sb.append(")");
        if (withReturnType != 0) {
            if (!(member instanceof ConstructorMember)) {
                TypeRef returnType = member.getReturnType();
                PropertyName unitName = ReturnTypes.UNIT_NAME;
                // A Unit return becomes "V" only when it is non-nullable and the member is not a
                // HeaderState. Otherwise the type is mapped like any other.
                if (ReturnTypes.isUnitType(returnType, UnitTypes.UNIT)) {
                    TypeRef returnType2 = member.getReturnType();
                    if (!TypeUtils.isNullable(returnType2) && !(member instanceof HeaderState)) {
                        sb.append("V");
                    } else {
                        TypeRef returnType3 = member.getReturnType();
                        sb.append((TypeSignature) TypeMapper.mapType(returnType3, SignatureFactory.INSTANCE, mode));
                    }
                } else {
                    TypeRef returnType3 = member.getReturnType();
                    sb.append((TypeSignature) TypeMapper.mapType(returnType3, SignatureFactory.INSTANCE, mode));
                }
            } else {
                sb.append("V");
            }
        }
        return sb.toString();
    }

    /**
     * Returns "owner.descriptor" for a function declared directly in a named class. Local classes,
     * other containers, special class names and originals that are not functions give null.
     */
    public static final String getFqName(Declaration declaration) {
        if (!ClassUtils.isLocalClass(declaration)) {
            ContainingDeclaration containing = declaration.getContainingDeclaration();
            ClassDeclaration classDeclaration;
            if (containing instanceof ClassDeclaration) {
                classDeclaration = (ClassDeclaration) containing;
            } else {
                classDeclaration = null;
            }
            if (classDeclaration != null && !classDeclaration.getName().special) {
                Declaration original = declaration.getOriginal();
                FunctionMember function;
                if (original instanceof FunctionMember) {
                    function = (FunctionMember) original;
                } else {
                    function = null;
                }
                if (function != null) {
                    String methodDescriptor = getMethodDescriptor(function, 3);
                    String prefix = MappingUtils.PREFIX;
                    QualifiedName qualifiedName = DescriptorNames.fqNameOf(classDeclaration).toUnsafe();
                    ClassPath classPath = MappingUtils.toClassPath(qualifiedName);
                    // The class path form is preferred, and the rendered name is used when no
                    // mapping exists.
                    String owner = classPath != null ? ClassPathFormat.toPathString(classPath) : TypeMapper.renderName(classDeclaration, NameRenderers.DEFAULT);
                    return new StringBuilder(owner).append('.').append(methodDescriptor).toString();
                }
            }
        }
        return null;
    }

    /**
     * The bitmap factory receives the registry it is added to. Factories are added in this order.
     */
    public static final NavigationHost newImageLoader(Context context) {
        NavigationHost navigationHost = new NavigationHost(Objects.requireNonNull(context));
        NavBackStackOwner navBackStackOwner = navigationHost.backStackOwner;
        ComponentRegistry componentRegistry = navBackStackOwner.registry;
        componentRegistry.add(new BitmapFetcherFactory(componentRegistry));
        ComponentRegistry componentRegistry2 = navBackStackOwner.registry;
        componentRegistry2.add(new ResourceFetcherFactory());
        componentRegistry2.add(new AssetFetcherFactory());
        return navigationHost;
    }

    // Writes bytes of the value from the highest requested one downwards, two table chars per byte.
    public static final void writeBytesFromLong(long j, byte[] result, int i, int i2, int i3) {
        int byteIndex = 7 - i2;
        int lastByteIndex = 8 - i3;
        if (lastByteIndex <= byteIndex) {
            while (true) {
                int byteValue = (int) (j >> (byteIndex << 3) & 0xffL);
                int chars = CrcTable.TABLE[byteValue];
                int next = i + 1;
                // Each table entry packs two output characters, the high byte first.
                result[i] = (byte) (chars >> 8);
                i += 2;
                result[next] = (byte) chars;
                if (byteIndex == lastByteIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Reads the array as [left, top, right, bottom] and returns the smaller of width and height.
     * For example, [0, 0, 100, 40] gives 40.
     */
    public static final int minDimension(int[] areaNavigationInsets) {
        return Math.min(areaNavigationInsets[2] - areaNavigationInsets[0], areaNavigationInsets[3] - areaNavigationInsets[1]);
    }

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);

    public abstract Typeface createFromFontFamilyEntry(Context context, FontFamilyEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontEntry[] fonts, int style);

    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path);

    public ResourceUtils(int i) {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
