/*
 * Adapter that lets element-wise serialization read and write int arrays. toBuilder seeds an
 * IntArrayBuilder from an existing array, and addElement appends each decoded int to a builder.
 * Encoding writes the first size entries of an array through the encoder.
 */
package unnamed;

public final class IntArrayAdapter extends PrimitiveArrayAdapter {
   public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(IntElementSerializer.INSTANCE);

   public IntArrayAdapter(ElementSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int getSize(Object array) {
      int[] values = (int[])array;
      return values.length;
   }

   @Override
   public final void addElement(ElementDecoder decoder, int index, Object builder) {
      IntArrayBuilder arrayBuilder = (IntArrayBuilder)builder;
      int element = decoder.decodeIntElement(this.descriptor, index);
      // Room is ensured before the write; position is then advanced past the new element.
      ArrayBuilder.ensureCapacityDefault(arrayBuilder);
      int[] array = arrayBuilder.buffer;
      int position = arrayBuilder.position;
      arrayBuilder.position = position + 1;
      array[position] = element;
   }

   @Override
   public final Object toBuilder(Object array) {
      int[] values = (int[])array;
      IntArrayBuilder builder = new IntArrayBuilder();
      // The given array becomes the buffer with position at its end, so further elements append
      // after the existing ones.
      builder.buffer = values;
      builder.position = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object newEmpty() {
      return new int[0];
   }

   @Override
   public final void writeElements(ElementEncoder encoder, Object content, int size) {
      int[] values = (int[])content;

      // Only indices below size are written, so size must not exceed the array length.
      for(int i = 0; i < size; ++i) {
         int element = values[i];
         ((EncoderBase)encoder).encodeIntElement(i, element, this.descriptor);
      }

   }
}
