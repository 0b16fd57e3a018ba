/*
 * A value that pairs a NavArea page with a NavigationBarMode that the constructor always sets to
 * Hidden. It has equality, hashing and a text form over both fields.
 */
package unnamed;

public final class NearbyTransferSettingsNavigation {
    public final NavArea page;
    public final NavigationBarMode areaSheet;

    public NearbyTransferSettingsNavigation(NavArea properties) {
        this.page = properties;
        this.areaSheet = NavigationBarMode.Hidden;
    }

    @Override
    public final boolean equals(Object properties) {
        if (this != properties) {
            if (properties instanceof NearbyTransferSettingsNavigation) {
                NearbyTransferSettingsNavigation nearbytransfersettingsnavigation = (NearbyTransferSettingsNavigation) properties;
                // Both fields are compared by reference with !=, not with equals.
                if (this.page != nearbytransfersettingsnavigation.page || this.areaSheet != nearbytransfersettingsnavigation.areaSheet) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // page hash times 31 plus areaSheet hash; a null page raises NullPointerException here.
        return this.areaSheet.hashCode() + (this.page.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NearbyTransferSettingsNavigation(page=" + this.page + ", areaSheet=" + this.areaSheet + ")";
    }
}
