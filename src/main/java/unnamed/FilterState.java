package unnamed;

/**
 * The Map tab's trip filter (absent from the sources; written from MapContentKt.MapContent): the
 * from and to stops, the chosen date (null = today in the city's zone), the time window
 * ("HH:mm".."HH:mm"), how many trips to list, and whether the filter panel shows.
 * CityDataLoader2.kt's FilterState (a value holder) is another class under the name.
 */
public final class FilterState {
    public final Integer fromStopId;
    public final Integer toStopId;
    public final String selectedDate;
    public final String fromTime;
    public final String toTime;
    public final int resultLimit;
    public final boolean panelVisible;

    public FilterState(Integer fromStopId, Integer toStopId, String selectedDate, String fromTime, String toTime,
            int resultLimit, boolean panelVisible) {
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.selectedDate = selectedDate;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.resultLimit = resultLimit;
        this.panelVisible = panelVisible;
    }
}
