package unnamed;

/** Absent project class: the pool of entries SharedState keeps for the whole process (new EntryDeque()). */
public final class EntryDeque extends java.util.ArrayDeque<Object> {
}
