package unnamed;

/** A result that is loading, failed or ready (absent; written from MapContentKt). */
public interface Loadable {
}
