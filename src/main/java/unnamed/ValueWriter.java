/*
 * Writes a value, an int or a long for a field descriptor and returns a ValueWriter, so calls can
 * be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter encodeValue(cp1 field, Object value) throws IOException;

    ValueWriter encodeInt(cp1 field, int value) throws IOException;

    ValueWriter encodeLong(cp1 field, long value) throws IOException;
}
