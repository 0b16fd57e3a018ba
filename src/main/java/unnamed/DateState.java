package unnamed;

/** Today's date in the city's zone, "yyyy-MM-dd" (absent; written from MapContentKt). */
public final class DateState {
    public final String today;

    public DateState(String today) {
        this.today = today;
    }
}
