package unnamed;

/**
 * The base class of RandomAccessBaseList (absent from the sources; nothing in them shows a member
 * of it), written empty.
 */
public abstract class BaseList {
}
