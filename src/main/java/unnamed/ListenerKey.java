package unnamed;

/**
 * The key a listener is registered under in a ListenerRegistry (absent; MiscUtils.registerListener
 * passes it through). No member of it is read.
 */
public final class ListenerKey {
}
