package unnamed;

/** Absent project enum: the severity levels; SeverityComparable reads ERROR, the only one the sources name. */
public enum SeverityLevel {
    ERROR
}
