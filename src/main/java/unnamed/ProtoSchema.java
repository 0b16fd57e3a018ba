/*
 * Operations for one message type: writing and parsing, equality, size and hash computation,
 * initialization checks, freezing, merging, and creating new instances.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
  void writeTo(Object message, FieldWriter writer) throws IOException;

  void mergeFrom2(Object message, FieldReader reader, ExtensionLookup extensionRegistry) throws IOException;

  boolean equalMessages(ProtoMessage a, ProtoMessage b);

  int getSerializedSize(ProtoMessage message);

  int computeHashCode(ProtoMessage message);

  boolean isInitialized(Object message);

  void makeImmutable(Object message);

  void mergeFrom(Object message, Object other);

  ProtoMessage newInstance();
}
