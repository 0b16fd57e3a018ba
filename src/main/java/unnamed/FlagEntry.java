package unnamed;

/**
 * Absent from the first commit: Flags' static initializer builds one with the id 0 (Flags.NONE).
 * Nothing else reads it.
 */
final class FlagEntry {
    final int id;

    FlagEntry(int id) {
        this.id = id;
    }
}
