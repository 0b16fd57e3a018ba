/*
 * Wraps a MapState so it can serve as a map or set key: equals compares the query, text style,
 * tag, alignment, overflow, soft-wrap flag, ellipsis, placeholder, selection and timestamp, and
 * hashCode folds the same state into an int through repeated multiply-by-31 steps.
 */
package unnamed;

public final class MapStateKey {

    public final MapState state;

    public MapStateKey(MapState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapStateKey)) return false;

        MapState a = this.state;
        Query au = a.query;
        long ap = a.timestamp;

        MapState b = ((MapStateKey) other).state;
        Query bu = b.query;
        long bp = b.timestamp;

        // Text styles are compared with sameAs rather than equals, and the timestamp is compared
        // through its LongBits.high and LongBits.low parts.
        return AbstractEncoder.sameValue(au, bu)
                && a.textStyle.sameAs(b.textStyle)
                && AbstractEncoder.sameValue(a.tag, b.tag)
                && a.alignment == b.alignment
                && a.overflow == b.overflow
                && a.softWrap == b.softWrap
                && AbstractEncoder.sameValue(a.ellipsis, b.ellipsis)
                && a.placeholder == b.placeholder
                && a.selection == b.selection
                && LongBits.high(ap) == LongBits.high(bp)
                && LongBits.low(ap) == LongBits.low(bp);
    }

    @Override
    public final int hashCode() {
        MapState a = this.state;
        Query q = a.query;
        long payload = a.timestamp;
        // The query hash is held aside here and is added only after the text-style hash has been
        // built.
        int queryHash = q.hashCode() * 31;

        TextStyle2 v = a.textStyle;
        SpanStyle span = v.spanStyle;
        long size = span.size;
        SizeUnit[] sizeUnits = SizeUnits.values;
        int h = Long.hashCode(size) * 31;
        FontWeightValue weight = span.weight;
        // Each nullable span field contributes 0 when null, so a missing weight and a weight whose
        // value is 0 hash the same.
        h = (h + (weight != null ? weight.value : 0)) * 31;
        FontStyleValue style = span.style;
        h = (h + (style != null ? Integer.hashCode(style.value) : 0)) * 31;
        FontSynthesisValue synth = span.synthesis;
        h = (h + (synth != null ? Integer.hashCode(synth.value) : 0)) * 31;
        FontFamilies fam = span.fontFamily;
        h = (h + (fam != null ? fam.hashCode() : 0)) * 31;
        String features = span.fontFeatures;
        h = TextFormatUtils.hashCombine((h + (features != null ? features.hashCode() : 0)) * 31, 31, span.baselineShift);
        LetterSpacingValue ls = span.letterSpacing;
        h = (h + (ls != null ? Float.hashCode(ls.value) : 0)) * 31;
        TextGeometricTransform gt = span.geometricTransform;
        h = (h + (gt != null ? gt.hashCode() : 0)) * 31;
        LocaleList2 locales = span.locales;
        h = (h + (locales != null ? locales.locales.hashCode() : 0)) * 31;
        int bgX = ColorValue.DEFAULT_COLOR;
        h = TextFormatUtils.hashCombine(h, 31, span.backgroundColor);
        ShadowData sh = span.shadow;
        h = (h + (sh != null ? sh.hashCode() : 0)) * 31;

        // The paragraph style hash, the platform style hash and the query hash are summed with the
        // span hash before the key fields are mixed in.
        int para = (v.paragraphStyle.hashCode() + h) * 31;
        PlatformTextStyle plat = v.platformStyle;
        int combined = para
                + (plat != null ? plat.hashCode() : 0)
                + queryHash;

        // The remaining MapState fields are mixed in in the same order that equals checks them.
        int r = StringUtils3.mixStep(combined * 31, 31, a.tag);
        r = StringUtils3.finish((r + a.alignment) * 31, 31, a.overflow);
        r = Checks.mixIn(a.softWrap, r, 31);
        r = (a.ellipsis.hashCode() + r) * 31;
        r = (a.placeholder.hashCode() + r) * 31;
        r = (a.selection.hashCode() + r) * 31;
        // The timestamp enters as its two LongBits parts, matching how equals compares it.
        r = (Integer.hashCode(LongBits.high(payload)) + r) * 31;
        return Integer.hashCode(LongBits.low(payload)) + r;
    }
}
