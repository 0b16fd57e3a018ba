/*
 * An Action whose invoke returns true when json is null, or when container.manifestRepository
 * accepts the json for city.key, and false otherwise. kind is stored, but both branches run the
 * same test.
 */
package unnamed;

public final class ConditionCheck implements Action {
    public final int kind;
    public final JsonObject json;
    public final AppContainer container;
    public final CityData city;

    public ConditionCheck(JsonObject json, AppContainer container, CityData city, int kind) {
        this.kind = kind;
        this.json = json;
        this.container = container;
        this.city = city;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean result = true;
        CityData city = this.city;
        AppContainer container = this.container;
        JsonObject json = this.json;
        switch (kind) {
            case 0: {
                // The short circuit means city.key and the repository are only touched when json
                // is non-null.
                if (json != null && !container.manifestRepository.accepts(json, city.key)) {
                    result = false;
                }
                return result;
            }
            default: {
                if (json != null && !container.manifestRepository.accepts(json, city.key)) {
                    result = false;
                }
                return result;
            }
        }
    }
}
