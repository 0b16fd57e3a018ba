package unnamed

import com.google.gson.JsonObject

/**
 * A downloaded and checked city bundle (absent from the sources; CityDataLoader's result, which the
 * rewritten file calls CityData): the modules it stands for, each module's data version, the bundle
 * JSON and its manifest. Empty modules mean nothing was downloaded (the local data is current).
 */
data class DownloadedCityBundle(
    @JvmField val modules: Set<String>,
    @JvmField val moduleVersions: Map<String, String>,
    @JvmField val bundle: JsonObject,
    @JvmField val manifest: JsonObject,
)
