package unnamed;

/**
 * Stand-in for the R8-named object that each of the two-factor SDK's view-model factories (SMS,
 * e-mail, phone call, entry point: absent from the first commit) captures in its state handler
 * (ViewModelFactoryDispatcher); no file shows its class or reads a member of it.
 */
public final class wh5 {
}
