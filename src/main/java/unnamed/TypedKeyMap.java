/*
 * Wraps a base map so that lookups first check that the key or value has the expected type.
 * Anything of another type answers as absent without reaching the base map.
 */
package unnamed;

public final class TypedKeyMap extends rl4 implements MapLike {
   /**
    * A shared empty instance built from MapConfig2.EMPTY with size 0.
    */
   public static final TypedKeyMap EMPTY2 = new TypedKeyMap(MapConfig2.EMPTY, 0);

   @Override
   public MapCollection a() {
      // a() and b() both return a fresh builder that points back at this map.
      TypedKeyMapBuilder builder = new TypedKeyMapBuilder(this);
      builder.map = this;
      return builder;
   }

   @Override
   public boolean containsKey(Object key) {
      if (!(key instanceof KeyType)) {
         return false;
      }

      return super.containsKey((KeyType) key);
   }

   @Override
   public boolean containsValue(Object value) {
      if (!(value instanceof ValueType)) {
         return false;
      }

      return super.containsValue((ValueType) value);
   }

   @Override
   public MapCollection b() {
      TypedKeyMapBuilder builder = new TypedKeyMapBuilder(this);
      builder.map = this;
      return builder;
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof KeyType)) {
         return defaultValue;
      }

      // A non-KeyType key returns the caller's default unchanged; otherwise defaultValue must be
      // null or a ValueType for the cast to succeed.
      return super.getOrDefault((KeyType) key, (ValueType) defaultValue);
   }

   @Override
   public Object get(Object key) {
      if (!(key instanceof KeyType)) {
         return null;
      }

      return super.get((KeyType) key);
   }

   public TypedKeyMap(MapConfig2 config, int size) {
      super(config, size);
   }
}
