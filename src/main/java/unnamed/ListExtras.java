package unnamed;

/**
 * An interface RandomAccessBaseList implements (absent from the sources; nothing in them shows a
 * member of it), written empty.
 */
public interface ListExtras {
}
