/*
 * Lays out text paragraphs and caches the results. createText wraps a plain string in a query and
 * hands it to createLayout, which first checks a size-limited cache keyed on the whole layout
 * input and otherwise measures intrinsics, derives paragraph constraints and builds a
 * ParagraphLayout. Bit flags in the last argument of each static method swap arguments for the
 * factory's own density, layout direction or default style. The cache exists only for a positive
 * cache size and is shared by every call on one factory.
 */
package unnamed;

public final class LayoutFactory {
    public final FontResolverHolder defaultStyle;
    public final Density density;
    public final LayoutDirection fontFamilyResolver;
    public final CallbackHolder cache;

    public LayoutFactory(FontResolverHolder defaultStyle, Density density, LayoutDirection fontFamilyResolver, int cacheSize) {
        this.defaultStyle = defaultStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        CallbackHolder c;
        // A size of zero or less leaves cache null, so createLayout then builds a new layout on
        // every call.
        if (cacheSize > 0) {
            c = new CallbackHolder(0);
            c.store = new SizedCache(cacheSize);
        } else {
            c = null;
        }
        this.cache = c;
    }

    public static StyleResult createText(
            LayoutFactory pool, String text, TextStyle2 style, boolean multiParagraph, int maxLines,
            long constraints, LayoutDirection layoutDirection, Density density, int int6) {
        // Each set bit in int6 swaps in a default: 0x10 lifts the line limit, 0x20 uses
        // createConstraints(0, 0, 15), 0x40 the factory's layout direction and 0x80 its density.
        int maxLines2 = (int6 & 0x10) != 0 ? Integer.MAX_VALUE : maxLines;
        long constraints2 = (int6 & 0x20) != 0 ? TimeUnitConverter.createConstraints(0, 0, 15) : constraints;
        LayoutDirection layoutDirection2 = (int6 & 0x40) != 0 ? pool.fontFamilyResolver : layoutDirection;
        Density density2 = (int6 & 0x80) != 0 ? pool.density : density;
        FontResolverHolder defaultStyle = pool.defaultStyle;
        pool.getClass();
        // The mask 32 sets none of the bits 0x80, 0x100 or 0x200, so createLayout keeps the
        // direction, density and default style resolved here.
        return createLayout(pool, new Query(6, text, null), style, multiParagraph, maxLines2, constraints2, layoutDirection2, density2, defaultStyle, 32);
    }

    public static StyleResult createLayout(
            LayoutFactory pool, Query query, TextStyle2 spanStyles, boolean hyphens, int ellipsis,
            long constraints, LayoutDirection placeholders, Density overflowState,
            FontResolverHolder defaultParagraphStyle, int int10) {
        LayoutDirection layoutDirection = (int10 & 0x80) != 0 ? pool.fontFamilyResolver : placeholders;
        Density density = (int10 & 0x100) != 0 ? pool.density : overflowState;
        FontResolverHolder fontResolver = (int10 & 0x200) != 0 ? pool.defaultStyle : defaultParagraphStyle;

        CallbackHolder cache = pool.cache;
        EmptyList emptyList = EmptyList.INSTANCE;
        LayoutInput input = new LayoutInput(query, spanStyles, emptyList, ellipsis, hyphens, 1, density, layoutDirection, fontResolver, constraints);

        // Reuse a cached layout unless its fonts have been resolved again since
        StyleResult cached = null;
        if (cache != null) {
            StyleResult candidate = (StyleResult) ((SizedCache) cache.store).get(new CacheKey(input));
            if (candidate != null && !candidate.paragraph.intrinsics.hasStaleResolvedFonts()) {
                cached = candidate;
            }
        }
        if (cached != null) {
            // On a hit only the paragraph is reused; its size is again rounded up and clamped to
            // this call's constraints.
            ParagraphLayout paragraph = cached.paragraph;
            long size = TimeUnitConverter.constrainSize(constraints, FocusUtils.scaleOffset((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
            return new StyleResult(input, paragraph, size);
        }

        TextStyle2 resolvedStyle = TextStyleDefaults.resolve(spanStyles, layoutDirection);
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(query, resolvedStyle, emptyList, density, fontResolver);
        int minWidth = Constraints.minWidth(constraints);
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // When hyphens is false or the width is unbounded the paragraph may grow without limit;
        // otherwise it is capped at the constraint's max width.
        if (!hyphens || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(constraints);
        }
        // With a range of widths the max intrinsic width is rounded up and clamped into it; for
        // example min 0, max 500 and intrinsic 320.4 give 321.
        if (minWidth != maxWidth) {
            maxWidth = RangeUtils.coerceIn((int) (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
        }
        int maxHeight = Constraints.maxHeight(constraints);
        int min = Math.min(0, 262142);
        int width;
        // Width stays unbounded or is capped at 262142, and the allowed height is derived from
        // that width, or from 0 when the width is unbounded.
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            width = Math.min(maxWidth, 262142);
        }
        int allowed = TimeUnitConverter.maxAllowedForSize(width == Integer.MAX_VALUE ? min : width);
        // Height is limited by both the derived allowance and the incoming max height unless that
        // max is unbounded.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(allowed, maxHeight) : unbounded;
        long paragraphConstraints = TimeUnitConverter.buildConstraints(min, width, Math.min(allowed, 0), height);
        ParagraphLayout layout = new ParagraphLayout(intrinsics, paragraphConstraints, ellipsis, false);
        long size = TimeUnitConverter.constrainSize(constraints, FocusUtils.scaleOffset((int) (float) Math.ceil(layout.width), (int) (float) Math.ceil(layout.height)));
        StyleResult result = new StyleResult(input, layout, size);
        // The new result is stored under a key built from the same input, so a later call with
        // equal input can reuse it.
        if (cache != null) {
            ((SizedCache) cache.store).put(new CacheKey(input), result);
        }
        return result;
    }
}
