package unnamed;

/** R8 name of the receiver of MainViewModelFunction kind 14, which hands it a failure (l). No other file names it. */
public interface kr2 {
    void l(Throwable cause);
}
