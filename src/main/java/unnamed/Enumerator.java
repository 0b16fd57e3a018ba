package unnamed;

/**
 * What ListEnumerable.createEnumerator returns (absent from the sources; nothing in them shows a
 * member of it), written empty.
 */
public interface Enumerator {
}
