package unnamed;

/**
 * The loader MultiStepAction kind 5 reads before it clears the main state's progress (absent from
 * the sources; only whether it holds a value is read, and what provides one is in no file).
 */
public interface DataLoader {
    boolean hasValue();
}
