/*
 * Builds shared default values once in a static initializer: an unspecified size of two NaN
 * floats, a snap spec from two converters, a spacing packed by pq3.a from 0.01 and 0.01, and a
 * fling config built from that spacing.
 */
package unnamed;

public abstract class DefaultSizes {
   public static final j46 PagerDefaultFlingConfig;
   public static final cv6 PagerDefaultSnapAnimationSpec;
   public static final long PagerDefaultSpacing;
   public static final oh UnspecifiedSize;

   static {
      UnspecifiedSize = new oh(Float.NaN, Float.NaN);
      ln5 toVector = ln5.h;
      ln5 fromVector = ln5.i;
      cv6 defaultConverter = b37.a;
      PagerDefaultSnapAnimationSpec = new cv6(toVector, fromVector);
      long spacing = pq3.a(0.01F, 0.01F);
      PagerDefaultSpacing = spacing;
      PagerDefaultFlingConfig = new j46(new gd4(spacing));
   }
}
