package unnamed;

/** The Nearby card's transfer counters (absent from the sources; MiscUtils.ActionSheet only makes one and hands it to the panels, whose bodies are in no file). */
public final class TransferStats {
}
