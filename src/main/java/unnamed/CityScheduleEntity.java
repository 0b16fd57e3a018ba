package unnamed;

/**
 * Equality and hash cover all nine fields, so entries differing only in sortOrder are distinct.
 */
public final class CityScheduleEntity {
	public final String cacheKey;
	public final String serverId;
	public final String cityCode;
	public final int scheduleId;
	public final int routeId;
	public final int directionId;
	public final int preset;
	public final String scheduleDate;
	public final int sortOrder;

	public CityScheduleEntity(String cacheKey, String serverId, String cityCode, int scheduleId, int routeId, int directionId, int preset, String scheduleDate, int sortOrder) {
		// cacheKey, serverId, cityCode and scheduleDate are passed to requireNonNullStrings before
		// assignment. hashCode calls cacheKey.hashCode() directly.
		Checks.requireNonNullStrings(cacheKey, serverId, cityCode, scheduleDate);
		this.cacheKey = cacheKey;
		this.serverId = serverId;
		this.cityCode = cityCode;
		this.scheduleId = scheduleId;
		this.routeId = routeId;
		this.directionId = directionId;
		this.preset = preset;
		this.scheduleDate = scheduleDate;
		this.sortOrder = sortOrder;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CityScheduleEntity)) return false;
		CityScheduleEntity that = (CityScheduleEntity) other;
		return CommonUtils.isEqual(cacheKey, that.cacheKey) &&
				CommonUtils.isEqual(serverId, that.serverId) &&
				CommonUtils.isEqual(cityCode, that.cityCode) &&
				scheduleId == that.scheduleId &&
				routeId == that.routeId &&
				directionId == that.directionId &&
				preset == that.preset &&
				CommonUtils.isEqual(scheduleDate, that.scheduleDate) &&
				sortOrder == that.sortOrder;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31. Keep this in step with equals
		// when a field is added or removed.
		int result = StringUtils3.hashCombineString(StringUtils3.hashCombineString(cacheKey.hashCode() * 31, 31, this.serverId), 31, cityCode);
		result = Checks.hashCombineInt(scheduleId, result, 31);
		result = Checks.hashCombineInt(routeId, result, 31);
		result = Checks.hashCombineInt(directionId, result, 31);
		result = StringUtils3.hashCombineString(Checks.hashCombineInt(preset, result, 31), 31, scheduleDate);
		// sortOrder is added last, without a further multiply by 31.
		return Integer.hashCode(sortOrder) + result;
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = TextFormatUtils.concatFiveStrings("CityScheduleEntity(cacheKey=", cacheKey, ", serverId=", serverId, ", cityCode=");
		FormatUtils.appendIntAndStringPair(scheduleId, cityCode, ", scheduleId=", ", routeId=", stringBuilder);
		RegexUtils.appendIntPair(stringBuilder, routeId, ", directionId=", directionId, ", preset=");
		TextFormatUtils.appendIntAndStrings(preset, ", scheduleDate=", scheduleDate, ", sortOrder=", stringBuilder);
		return RegexUtils.appendIntAndText(sortOrder, ")", stringBuilder);
	}
}
