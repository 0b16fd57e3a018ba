/*
 * Two outcomes of a snackbar: dismissed, or its action performed.
 */
package unnamed;

public enum SnackbarOutcome {

    Dismissed,

    ActionPerformed;

}
