/*
 * Carries a city code and a revision as one immutable value. Equality, hashing and the string form
 * all use both fields, so two requests with the same pair count as equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A city data update asked for by the launching intent (UPDATE_CITY_CODE and UPDATE_CITY_REVISION,
 * both validated by MainActivity.readIntentExtras).
 */
public final class UpdateCityRequest {
    public final String cityCode;
    public final String revision;

    public UpdateCityRequest(String cityCode, String revision) {
        this.cityCode = cityCode;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCityRequest)) {
            return false;
        }
        UpdateCityRequest that = (UpdateCityRequest) other;
        // Both fields are dereferenced here, so a request holding a null code or revision throws
        // NullPointerException when compared. hashCode and toString accept nulls.
        return cityCode.equals(that.cityCode) && revision.equals(that.revision);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the same two fields that equals compares, which keeps equal
        // requests hashing alike.
        return Objects.hash(cityCode, revision);
    }

    @Override
    public String toString() {
        return "UpdateCityRequest(cityCode=" + cityCode + ", revision=" + revision + ")";
    }
}
