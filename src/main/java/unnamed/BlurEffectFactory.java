/*
 * Produces a BlurEffect with a fixed radius and ignores the pair argument. Equality and hash
 * depend on the radius alone, so factories with equal radii are interchangeable.
 */
package unnamed;

public final class BlurEffectFactory implements EffectFactory {
    public final int radius;

    public BlurEffectFactory(int radius) {
        this.radius = radius;
    }

    @Override
    public final RenderEffectNode createEffect(CallbackPair pair) {
        return new BlurEffect(this.radius);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BlurEffectFactory) && ((BlurEffectFactory) obj).radius == this.radius;
    }

    @Override
    public final int hashCode() {
        return this.radius;
    }
}
