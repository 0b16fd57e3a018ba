/*
 * Holds a kind tag, two ints and a delegate, and fills different roles depending on the
 * constructor. As an IndexMapper it forwards offset mapping to a delegate mapper and checks the
 * results, with x as the transformed length and y as the original length. As a RenderEffectNode it
 * forwards valueAt and velocityAt to an EffectDelegate, which the EffectFactory constructor builds
 * from x, y and the factory. toString gives a scroll-event description only for kind 0.
 */
package unnamed;

import android.view.View;

public final class IndexMapping implements IndexMapper, RenderEffectNode {
    public final int kind;
    public int x;
    public int y;
    public final Object delegate;

    public IndexMapping(View delegate) {
        this.kind = 4;
        this.delegate = delegate;
    }

    public IndexMapping(int x, int y, Action delegate) {
        this.kind = 1;
        this.x = x;
        this.y = y;
        this.delegate = delegate;
    }

    public IndexMapping(int x, int y, EffectFactory delegate) {
        this.kind = 3;
        this.x = x;
        this.y = y;
        // valueAt and velocityAt cast the delegate to EffectDelegate, which this constructor
        // creates around the factory.
        this.delegate = new EffectDelegate(new EffectConfig(x, y, delegate));
    }

    public IndexMapping(Object delegate, int x, int y, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.x = x;
        this.y = y;
    }

    @Override // unnamed.IndexMapper
    public int toTransformed(int i) {
        // Only inputs within 0..y are checked. With y = 5, an input of 6 returns the delegate's
        // result unchecked.
        int transformed = ((IndexMapper) this.delegate).toTransformed(i);
        if (i >= 0 && i <= this.y) {
            IndexChecks.checkToTransformed(transformed, this.x, i);
        }
        return transformed;
    }

    @Override // unnamed.IndexMapper
    public int originalLength() {
        return this.y;
    }

    @Override // unnamed.IndexMapper
    public int toOriginal(int i) {
        int original = ((IndexMapper) this.delegate).toOriginal(i);
        // Mirrors toTransformed: only inputs within 0..x, the transformed length, are checked
        // against the original length y.
        if (i >= 0 && i <= this.x) {
            IndexChecks.checkToOriginal(original, this.y, i);
        }
        return original;
    }

    @Override // unnamed.IndexMapper
    public int transformedLength() {
        return this.x;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // For kind 0 the delegate must be a MapView2, because it is cast before appending.
                StringBuilder sb = new StringBuilder("ScrollEvent [source=");
                sb.append((MapView2) this.delegate);
                sb.append(", x=");
                sb.append(this.x);
                sb.append(", y=");
                return RegexUtils.appendWithSuffix(this.y, "]", sb);
            default:
                return super.toString();
        }
    }

    @Override // unnamed.RenderEffectNode
    public RenderEffectSpec valueAt(long time, RenderEffectSpec start, RenderEffectSpec end, RenderEffectSpec velocity) {
        return ((EffectDelegate) this.delegate).valueAt(time, start, end, velocity);
    }

    @Override // unnamed.RenderEffectNode
    public RenderEffectSpec velocityAt(long time, RenderEffectSpec start, RenderEffectSpec end, RenderEffectSpec velocity) {
        return ((EffectDelegate) this.delegate).velocityAt(time, start, end, velocity);
    }
}
