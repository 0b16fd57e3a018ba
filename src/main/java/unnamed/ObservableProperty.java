/*
 * Holds one value guarded by a shared options object. setValue stores a new value only while
 * options.locked is false; otherwise it passes an error message to ServiceDispatcher and leaves
 * the value unchanged.
 */
package unnamed;

public final class ObservableProperty {
    public final RendererOptions options;
    public Object value;
    
    public final void setValue(final PropertyRef property, final Object value) {
        // getClass() works as a null check: a null property throws NullPointerException before
        // anything is stored.
        property.getClass();
        if (!this.options.locked) {
            this.value = value;
            return;
        }
        ServiceDispatcher.throwIllegalStateMessage("Cannot modify readonly DescriptorRendererOptions");
    }
    
    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
    
    public ObservableProperty(final Object value, final RendererOptions options) {
        this.options = options;
        this.value = value;
    }
}
