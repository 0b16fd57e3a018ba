package unnamed;

/** Minified interface AbstractHandler implements (absent); no file shows a member of it. */
public interface ra6 {
}
