package unnamed;

/** Absent project type: the payload ResultReceiverInterface.sendResult passes on; no member of it is read. */
public interface ResultPayload {
}
