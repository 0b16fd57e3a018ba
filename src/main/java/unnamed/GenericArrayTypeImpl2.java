/*
 * A reflection GenericArrayType around one component type. Equality goes through
 * ComposeUtilKt.typesEqual, so an instance can equal another GenericArrayType implementation. The
 * hash comes from the component alone.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl2 implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl2(Type componentType) {
      this.componentType = componentType;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof GenericArrayType && ComposeUtilKt.typesEqual(this, (GenericArrayType)other);
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      // The component's type name followed by brackets, so a component printed as T gives T[].
      return ComposeUtilKt.getTypeName(this.componentType) + "[]";
   }
}
