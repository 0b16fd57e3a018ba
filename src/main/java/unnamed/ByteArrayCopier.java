/*
 * Declares one method that takes a byte array, an offset and a size and returns a byte array.
 */
package unnamed;

public interface ByteArrayCopier {
  public byte[] copyFrom(byte[] keyData, int offset, int size);
}
