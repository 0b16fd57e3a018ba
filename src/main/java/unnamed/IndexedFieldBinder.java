/*
 * Extends the reflective field callable so that variant 1 also passes the validated values, as an
 * iterable, to handleElements; any other variant validates exactly as the base class does.
 */
package unnamed;

import java.lang.reflect.Field;

public final class IndexedFieldBinder extends ReflectiveCallable {
    public final int variant;

    public IndexedFieldBinder(Field field, boolean primaryFlag, boolean secondaryFlag, int variant) {
        super(field, primaryFlag, secondaryFlag);
        this.variant = variant;
    }

    @Override
    public void validate(Object[] values) {
        switch (this.variant) {
            case 1:
                super.validate(values);
                handleElements(CollectionUtils.asIterable(values));
                break;
            default:
                super.validate(values);
                break;
        }
    }
}
