/*
 * Holds one color and up to four effect values, plus two shared CacheEventBus instances built from
 * fixed strings.
 */
package unnamed;

public final class EffectParser {
    public static final CacheEventBus EF = CacheEventBus.of("ef");
    public static final CacheEventBus NM = CacheEventBus.of("nm", "v");

    public EffectColor colorValue;
    public EffectValue valueFirst;
    public EffectValue valueSecond;
    public EffectValue valueThird;
    public EffectValue valueFourth;
}
