/*
 * Describes a list-of-enum argument type: it parses strings into enum lists, stores and reads them
 * in a Bundle, and turns them back into strings. Parsing and naming go through the wrapped
 * EnumValueType, while Bundle storage uses a serializable ArrayList copy; equality and hashing
 * depend only on the element type.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EnumListType extends ListValueType {
   /**
    * Parses single elements and supplies the name used inside List<...>.
    */
   public final EnumValueType elementType;

   @Override
   public final Object parseValue(String value) {
      value.getClass();
      // A single string yields a one-element list.
      return ComposeScreenUtils.singletonListOf(this.elementType.parseValue(value));
   }

   public EnumListType(Class type) {
      super(true);
      this.elementType = new EnumValueType(type);
   }

   @Override
   public final Object defaultValue() {
      return EmptyListHolder.INSTANCE;
   }

   @Override
   public final List convertToStrings(Object value) {
      List list = (List)value;
      if (list != null) {
         Iterable iterable = (Iterable)list;
         ArrayList strings = new ArrayList(CollectionSizes.collectionSizeHint(iterable, 10));

         for (Object item : iterable) {
            // Each enum is written with toString, so an overriding toString changes the stored
            // text.
            strings.add(((Enum)item).toString());
         }

         return strings;
      }

      // A null list converts to the shared empty list rather than null.
      return (List)EmptyListHolder.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnumListType)) {
         return false;
      } else {
         EnumValueType otherType = ((EnumListType)other).elementType;
         return this.elementType.equals(otherType);
      }
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      bundle.getClass();
      key.getClass();
      Object stored = bundle.get(key);
      List list;
      // Anything under the key that is not a List, including a missing key, reads back as null.
      if (stored instanceof List) {
         list = (List)stored;
      } else {
         list = null;
      }

      return list;
   }

   @Override
   public final String getName() {
      StringBuilder builder = new StringBuilder("List<");
      // For an element type named Mode the result is List<Mode>.
      return Checks.appendWithSuffix(this.elementType.name, builder, ">");
   }

   @Override
   public final int hashCode() {
      return this.elementType.type.hashCode();
   }

   @Override
   public final Object parseValue(String value, Object previous) {
      List list = (List)previous;
      value.getClass();
      EnumValueType type = this.elementType;
      if (list != null) {
         Collection collection = (Collection)list;
         // With earlier values present, the newly parsed element and the previous list are joined
         // by plusCollection; without them the result is a one-element list.
         return CollectionOps.plusCollection((Iterable)ComposeScreenUtils.singletonListOf(type.parseValue(value)), collection);
      }

      return ComposeScreenUtils.singletonListOf(type.parseValue(value));
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      List list = (List)value;
      bundle.getClass();
      key.getClass();
      ArrayList copy;
      if (list != null) {
         // The copy is an ArrayList so putSerializable receives a serializable list whatever List
         // implementation was passed; null is stored as null.
         copy = new ArrayList((Collection)list);
      } else {
         copy = null;
      }

      bundle.putSerializable(key, copy);
   }

   @Override
   public final boolean valueEquals(Object value, Object other) {
      List list = (List)value;
      List otherList = (List)other;
      Object copy;
      if (list != null) {
         copy = new ArrayList((Collection)list);
      } else {
         copy = null;
      }

      Object otherCopy;
      if (otherList != null) {
         otherCopy = new ArrayList((Collection)otherList);
      } else {
         otherCopy = null;
      }

      return AbstractEncoder.areEqual(copy, otherCopy);
   }
}
