/*
 * A clickable node that writes its storage value into the semantics config under
 * SemanticsKeys.STATE. The constructor passes all arguments to ClickableNodeBase unchanged.
 */
package unnamed;

public final class StorageRequest extends ClickableNodeBase {
    public StorageState storage;

    @Override
    public final void applySemantics(Builder2 builder) {
        StorageState value = storage;
        PropertyRef[] filters = Filter.PROPERTIES;
        SemanticsKey key = SemanticsKeys.STATE;
        PropertyRef filter = filters[22];
        key.getClass();
        ((SemanticsConfig) builder).set(key, value);
    }

    public StorageRequest(InteractionSource context, Resolver2 resolver2, boolean z, String str, Callback2 callback, Action action) {
        super(context, resolver2, z, str, callback, action);
    }
}
