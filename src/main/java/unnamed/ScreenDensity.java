package unnamed;

/** Absent project type: the density TouchIndicationFactory.createIndication takes; no member of it is read. */
public interface ScreenDensity {
}
