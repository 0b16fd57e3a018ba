package unnamed;

/**
 * An option of a schedule list that can be selected (absent from the sources): StepSelectionAction
 * hands the neighbour option to its callback. No member of it is read by the built callers.
 */
public final class SelectedOption {
}
