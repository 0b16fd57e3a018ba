/*
 * One long value (initialColor) and a case number k pick among several small drawing and value
 * callbacks. Cases 1, 5 and 6 return cache-draw handlers, cases 3 and 4 draw onto a DrawScope and
 * return Unit, case 2 writes a semantics value, and case 0 and the fallback treat the argument as
 * a Long. The stored long serves as a color in some cases and as a plain number in others.
 */
package unnamed;

import android.graphics.DashPathEffect;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class DrawAction2 implements Action2 {

    @Override
    public Object invoke(Object obj) {
        switch (k) {
            case 0: {
                // Compares the argument against the stored value: with a stored 100, an argument
                // of 150 gives true and 100 gives false.
                return Boolean.valueOf(((Long) obj).longValue() > initialColor);
            }
            case 1: {
                CacheDrawScope drawBehind = (CacheDrawScope) obj;
                drawBehind.getClass();
                // The dash and gap are each 4 density units, so at density 2.5 the interval array
                // is {10, 10}. The last DashedOutline argument, 0, sets it apart from case 5's 1.
                return drawBehind.onDrawBehind(new DashedOutline(initialColor, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{drawBehind.getDensity() * 4.0f, drawBehind.getDensity() * 4.0f}, 0.0f)), 0));
            }
            case 2: {
                SemanticsPropertyReceiver typedMap = (SemanticsPropertyReceiver) obj;
                // The stored long goes in as the semantics value, and null is returned.
                typedMap.set(MapKeys.VALUE_KEY, initialColor);
                return null;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Grid lines spaced 48 units apart, first vertical then horizontal.
                float step = DrawCalls.toPx(drawScope, 48.0f);
                // color is assigned inside the loop so that it is also set for the horizontal pass
                // after the break.
                float x = 0.0f;
                long color;
                while (true) {
                    float width = SizeOps.width(DrawCalls.size(drawScope));
                    color = initialColor;
                    // For a width of 100 px and a step of 48 px, vertical lines fall at x = 0, 48
                    // and 96. The same spacing then applies to rows below.
                    if (!(x < width)) {
                        break;
                    }
                    DrawCalls.line(drawScope, color, Offsets.of(x, 0.0f), Offsets.of(x, SizeOps.height(DrawCalls.size(drawScope))));
                    x += step;
                }
                for (float y = 0.0f; y < SizeOps.height(DrawCalls.size(drawScope)); y += step) {
                    DrawCalls.line(drawScope, color, Offsets.of(0.0f, y), Offsets.of(SizeOps.width(DrawCalls.size(drawScope)), y));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // The radius is half the smaller side. For a 100 by 80 area it is 40, so the
                // circles drawn are 40 and 19.2 in the stored color, with 28.8 in ColorValue.BASE
                // between them.
                float f2 = SizeOps.minDimension(DrawCalls.size(drawScope2)) / 2;
                DrawCalls.circle(drawScope2, initialColor, f2);
                DrawCalls.circle(drawScope2, ColorValue.BASE, f2 * 0.72f);
                DrawCalls.circle(drawScope2, initialColor, f2 * 0.48f);
                return Unit.INSTANCE;
            }
            case 5: {
                CacheDrawScope drawBehind2 = (CacheDrawScope) obj;
                drawBehind2.getClass();
                return drawBehind2.onDrawBehind(new DashedOutline(initialColor, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{drawBehind2.getDensity() * 4.0f, drawBehind2.getDensity() * 4.0f}, 0.0f)), 1));
            }
            case 6: {
                CacheDrawScope drawBehind3 = (CacheDrawScope) obj;
                drawBehind3.getClass();
                // Draws content with an outline whose stroke is 2.3 density units, about 6.9 px at
                // density 3.
                return drawBehind3.onDrawWithContent(new StrokeOutline(initialColor, drawBehind3.getDensity() * 2.3f, 3));
            }
        }
        // The fallback subtracts the stored value and clamps at zero: 800 minus 500 gives 300, and
        // 500 minus 800 gives 0.
        long j = ((Long) obj).longValue();
        long l2 = initialColor;
        long j2 = j - l2;
        if (j2 < 0) {
            j2 = 0L;
        }
        return Long.valueOf(j2);
    }

    public DrawAction2(long j, int i) {
        this.k = i;
        this.initialColor = j;
    }

    public final int k;
    public final long initialColor;
}
