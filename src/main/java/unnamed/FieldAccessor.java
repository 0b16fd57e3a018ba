/*
 * Binds a reflected field and flag through FieldBinding, also typed as FieldDescriptor.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor extends FieldBinding implements FieldDescriptor {
	public FieldAccessor(Field field, boolean flag) {
		super(field, flag);
	}
}
