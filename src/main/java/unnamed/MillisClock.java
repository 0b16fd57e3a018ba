package unnamed;

/** A settable time in milliseconds (TransferSettings.clock; ActionDispatcher2 kind 3 moves it on by one). */
public final class MillisClock {
    private volatile long millis;

    public long getMillis() {
        return millis;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }
}
