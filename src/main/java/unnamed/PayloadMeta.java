package unnamed;

import java.util.ArrayList;

/**
 * A Nearby peer's data snapshot in a control message (absent from the sources, written from
 * MessageValidator: the JSON fields serverId, cityCode, cityName, dataVersion, updatedAt, modules).
 */
public final class PayloadMeta {
    public final String serverId;
    public final String cityCode;
    public final String cityName;
    public final String dataVersion;
    public final String updatedAt;
    public final ArrayList<TableEntry> modules;

    public PayloadMeta(String serverId, String cityCode, String cityName, String dataVersion, String updatedAt, ArrayList modules) {
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.dataVersion = dataVersion;
        this.updatedAt = updatedAt;
        this.modules = modules;
    }
}
