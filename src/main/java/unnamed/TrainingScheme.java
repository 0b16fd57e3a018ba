package unnamed;

/**
 * The training scheme ComposableDispatchingLambda kind 19 checks for (absent from the sources): only
 * whether one is given is read (its label then starts «Учебная схема · »).
 */
public class TrainingScheme {
}
