package unnamed;

/** Absent project type: a predicate over one char (AcceptAllCharPredicate implements it and accepts every char). */
public interface CharPredicate {
    boolean test(char c);
}
