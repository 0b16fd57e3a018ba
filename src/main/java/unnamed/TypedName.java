/*
 * Pairs a name with a type reference. A null type fails immediately, while the name is not
 * checked.
 */
package unnamed;

public final class TypedName {
   public final String name;
   public final TypeRef type;

   public TypedName(String name, TypeRef type) {
      type.getClass();
      this.name = name;
      this.type = type;
   }
}
