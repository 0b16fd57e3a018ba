package unnamed;

/**
 * Value object describing one planning-arrival request: a server and city, an optional from stop
 * and to stop, a date and a time window. equals and hashCode cover all seven fields, so two
 * queries built from equal values are interchangeable as map keys.
 */
public final class PlanningArrivalQuery {
    public final String serverId;
    public final String cityCode;
    public final Integer fromStopId;
    public final Integer toStopId;
    public final String date;
    public final String timeFrom;
    public final String timeTo;

    public PlanningArrivalQuery(String serverId, String cityCode, Integer fromStopId, Integer toStopId, String date, String timeFrom, String timeTo) {
        // The five strings go to requireAllNonNull. The stop ids are left out and may be null,
        // which equals and hashCode allow for.
        TextFormatUtils.requireAllNonNull(serverId, cityCode, date, timeFrom, timeTo);
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.date = date;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlanningArrivalQuery) {
            PlanningArrivalQuery planningarrivalquery = (PlanningArrivalQuery) obj;
            return EqualityUtils.areEqual(serverId, planningarrivalquery.serverId) && EqualityUtils.areEqual(cityCode, planningarrivalquery.cityCode) && EqualityUtils.areEqual(fromStopId, planningarrivalquery.fromStopId) && EqualityUtils.areEqual(toStopId, planningarrivalquery.toStopId) && EqualityUtils.areEqual(date, planningarrivalquery.date) && EqualityUtils.areEqual(timeFrom, planningarrivalquery.timeFrom) && EqualityUtils.areEqual(timeTo, planningarrivalquery.timeTo);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals compares them. A null
        // stop id contributes 0, while serverId and timeTo are dereferenced directly.
        return StringUtils3.addString(StringUtils3.addString(((StringUtils3.addString(serverId.hashCode() * 31, 31, cityCode) + (fromStopId != null ? fromStopId.hashCode() : 0)) * 31 + (toStopId != null ? toStopId.hashCode() : 0)) * 31, 31, date), 31, timeFrom) + timeTo.hashCode();
    }

    @Override
    public String toString() {
        return "PlanningArrivalQuery(serverId=" + serverId + ", cityCode=" + cityCode + ", fromStopId=" + fromStopId + ", toStopId=" + toStopId + ", date=" + date + ", timeFrom=" + timeFrom + ", timeTo=" + timeTo + ")";
    }
}
