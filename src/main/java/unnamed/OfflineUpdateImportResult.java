/*
 * Immutable value holder with value-based equals, hashCode and toString covering the same fields
 * in the same order. Two further parts, a skipped-module list and a restored version label, are
 * fixed constants rather than stored fields.
 */
package unnamed;

import java.util.List;

public final class OfflineUpdateImportResult {
    public final String serverId;
    public final String displayName, backupAppVersionLabel, cityName;
    public final String cityCode;
    public final long activationOwnershipId;
    public final List moduleTitles;

    public OfflineUpdateImportResult(String displayName, String serverId, String cityCode, String cityName, long activationOwnershipId, List moduleTitles, String backupAppVersionLabel) {
        // Each string argument is checked by calling getClass, so a null one throws
        // NullPointerException here; moduleTitles is not checked, although equals and hashCode
        // call its methods.
        displayName.getClass();
        serverId.getClass();
        cityCode.getClass();
        cityName.getClass();
        backupAppVersionLabel.getClass();
        this.displayName = displayName;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.activationOwnershipId = activationOwnershipId;
        this.moduleTitles = moduleTitles;
        this.backupAppVersionLabel = backupAppVersionLabel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineUpdateImportResult)) {
            return false;
        }
        OfflineUpdateImportResult other = (OfflineUpdateImportResult) obj;
        // Strings go through lo2.F, the id is compared with == and moduleTitles with equals; the
        // EmptyList term compares a constant with itself and is always true.
        return lo2.F(this.displayName, other.displayName) && lo2.F(this.serverId, other.serverId) && lo2.F(this.cityCode, other.cityCode) && lo2.F(this.cityName, other.cityName) && this.activationOwnershipId == other.activationOwnershipId && this.moduleTitles.equals(other.moduleTitles) && EmptyList.a.equals(EmptyList.a) && lo2.F(this.backupAppVersionLabel, other.backupAppVersionLabel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCombine adds Long.hashCode(activationOwnershipId) to the running hash and multiplies
        // by 31; before that, the StringUtils steps fold in serverId, cityCode and cityName in
        // that order.
        int hash = TextFormatUtils.hashCombine(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.displayName.hashCode() * 31, 31, this.serverId), 31, this.cityCode), 31, this.cityName), 31, this.activationOwnershipId);
        // The constant terms stand for the fields that never vary.
        int withModules = ((this.moduleTitles.hashCode() + hash) * 31 + 1) * 31;
        return (this.backupAppVersionLabel.hashCode() + withModules) * 31 - 1426651579;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The skipped titles always print as EmptyList.a and the restored version as fixed text,
        // whatever the stored fields hold.
        StringBuilder sbConcatFiveStrings = TextFormatUtils.concatFiveStrings("OfflineUpdateImportResult(displayName=", this.displayName, ", serverId=", this.serverId, ", cityCode=");
        sbConcatFiveStrings.append(this.cityCode);
        sbConcatFiveStrings.append(", cityName=");
        sbConcatFiveStrings.append(this.cityName);
        sbConcatFiveStrings.append(", activationOwnershipId=");
        sbConcatFiveStrings.append(this.activationOwnershipId);
        sbConcatFiveStrings.append(", moduleTitles=");
        sbConcatFiveStrings.append(this.moduleTitles);
        sbConcatFiveStrings.append(", skippedModuleTitles=");
        sbConcatFiveStrings.append(EmptyList.a);
        sbConcatFiveStrings.append(", backupAppVersionLabel=");
        sbConcatFiveStrings.append(this.backupAppVersionLabel);
        sbConcatFiveStrings.append(", restoredInAppVersionLabel=1.8.5 (185))");
        return sbConcatFiveStrings.toString();
    }
}
