/*
 * An abstract list base that adds only the RandomAccess marker, which signals fast indexed access,
 * alongside ListExtras.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBaseList extends BaseList implements RandomAccess, ListExtras {
}
