/*
 * Serializer for one fixed object. Writing emits an empty structure, and reading checks that the
 * structure is empty and then returns the stored instance. The descriptor is built lazily from the
 * serial name by an ActionTask that holds this serializer. Class annotations, when given, are kept
 * as a list; otherwise the list is empty.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class ObjectSerializer implements Property {
   public final Object value;
   public List annotations;
   public final Lazy descriptor;

   public ObjectSerializer(String serialName, Object value, Annotation[] classAnnotations) {
      this(serialName, value);
      List list = Arrays.asList(classAnnotations);
      list.getClass();
      this.annotations = list;
   }

   public ObjectSerializer(String serialName, Object value) {
      value.getClass();
      this.value = value;
      this.annotations = EmptyList.INSTANCE;
      ActionTask initializer = new ActionTask(1, serialName, this);
      this.descriptor = CoroutineUtil.lazyOf(LazyMode.PUBLICATION, initializer);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = this.getDescriptor();
      StructureDecoder composite = decoder.beginStructure(descriptor);
      int index = composite.decodeElementIndex(this.getDescriptor());
      // -1 is the only index accepted. Any real element index, e.g. 0, means the input contains
      // fields, and a SerializationError naming that index is thrown.
      if (index != -1) {
         throw new SerializationError(StringUtils3.concatInt(index, "Unexpected index "));
      } else {
         composite.endStructure(descriptor);
         return this.value;
      }
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return (TypeDescriptor)this.descriptor.getValue();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      value.getClass();
      // The value is only null-checked and none of its content is written. Begin and end are
      // called with the same descriptor.
      encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
   }
}
