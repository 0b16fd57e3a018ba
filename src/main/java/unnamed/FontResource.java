/*
 * Value identifying a font by resource id, weight and loading strategy. The style is fixed, so it
 * takes no part in equals or hashCode.
 */
package unnamed;

public final class FontResource {
    public final int resId;
    public final FontWeightValue weight;
    public final FontLoadingStrategy loadingStrategy;

    public FontResource(int resId, FontWeightValue weight, FontLoadingStrategy loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontResource) {
            FontResource resource = (FontResource) obj;
            if (this.resId == resource.resId && Intrinsics.areEqual(this.weight, resource.weight) && this.loadingStrategy.equals(resource.loadingStrategy)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The added zeros contribute nothing, so the result is ((resId*31 + weight.value)*31)*961
        // plus the strategy name's hash; e.g. resId 1 with weight value 400 gives 431*31*961 =
        // 12839921 before the name hash is added.
        return ((0 + ((0 + (((this.resId * 31) + this.weight.value) * 31)) * 31)) * 31) + this.loadingStrategy.name.hashCode();
    }

    @Override
    public final String toString() {
        // The style is always printed as Normal because no style field exists.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=" + this.loadingStrategy.name + ")";
    }
}
