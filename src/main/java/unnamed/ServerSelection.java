package unnamed;

import java.util.Objects;

/**
 * A city and server to open, from the launching intent (OPEN_CITY_CODE, OPEN_SERVER_ID; trimmed,
 * a missing side is the empty string).
 */
public final class ServerSelection {
    public final String cityCode;
    public final String serverId;

    public ServerSelection(String cityCode, String serverId) {
        this.cityCode = cityCode;
        this.serverId = serverId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSelection)) {
            return false;
        }
        ServerSelection that = (ServerSelection) other;
        return cityCode.equals(that.cityCode) && serverId.equals(that.serverId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityCode, serverId);
    }

    @Override
    public String toString() {
        return "ServerSelection(cityCode=" + cityCode + ", serverId=" + serverId + ")";
    }
}
