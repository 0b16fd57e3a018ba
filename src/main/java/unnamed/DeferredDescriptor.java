/*
 * Describes a value whose lens mapper is held in a StateRef built from the action given at
 * construction. copy re-creates it under a new owner, name and index. The copy keeps the
 * annotations, type, const, late-init, delegated and dispatch settings, drops the corresponding
 * property and sets visibility to SourceMarker.NONE.
 */
package unnamed;

import java.util.Objects;

public final class DeferredDescriptor extends ValueDescriptorBase {

    public final StateRef lensMapper;

    public DeferredDescriptor(
            DescriptorParent d,
            ValueDescriptorBase correspondingProperty,
            int index,
            AnnotationSet annotations,
            PropertyName name,
            ClassOwner type,
            boolean isConst,
            boolean isLateInit,
            boolean isDelegated,
            ClassOwner dispatch,
            SourceMarker visibility,
            Action mapperBlock
    ) {
        super(d, correspondingProperty, index, annotations, name, type, isConst, isLateInit, isDelegated, dispatch, visibility);
        this.lensMapper = new StateRef(mapperBlock);
    }

    @Override
    public final ValueDescriptorBase copy(CallableParent newOwner, PropertyName newName, int index) {
        AnnotationSet ann = getAnnotations();
        // requireNonNull throws NullPointerException when annotations or type are null, so copy
        // fails before it can build a descriptor with either one missing.
        AnnotationSet nonNullAnn = Objects.requireNonNull(ann);
        ClassOwner type = getType();
        ClassOwner nonNullType = Objects.requireNonNull(type);

        boolean isConst = isConst();

        // The copy does not reuse mapperBlock; its mapper is a DescriptorThunk over this
        // descriptor with code 2.
        Action customMapper = new DescriptorThunk(this, 2);

        boolean isLateInit = this.isLateInit;
        boolean isDelegated = this.isDelegated;
        ClassOwner dispatch = this.dispatch;

        return new DeferredDescriptor(
                newOwner,
                null,
                index,
                nonNullAnn,
                newName,
                nonNullType,
                isConst,
                isLateInit,
                isDelegated,
                dispatch,
                SourceMarker.NONE,
                customMapper
        );
    }
}
