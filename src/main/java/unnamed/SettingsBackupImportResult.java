/*
 * Outcome of importing a settings backup: the display name, how many keys were restored and the
 * backup's version label. equals and hashCode use all three fields, and toString adds a fixed
 * restoredInAppVersionLabel.
 */
package unnamed;

public final class SettingsBackupImportResult {
    public final String backupAppVersionLabel;
    public final String displayName;
    public final int restoredKeysCount;

    public SettingsBackupImportResult(String displayName, int restoredKeysCount, String str) {
        // Null displayName or str throws NullPointerException at getClass before any field is set.
        displayName.getClass();
        str.getClass();
        this.displayName = displayName;
        this.restoredKeysCount = restoredKeysCount;
        this.backupAppVersionLabel = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsBackupImportResult)) {
            return false;
        }
        SettingsBackupImportResult settingsBackupImportResult = (SettingsBackupImportResult) obj;

        if (!ObjectEquality.areEqual(displayName, settingsBackupImportResult.displayName)) {
            return false;
        }

        if (restoredKeysCount != settingsBackupImportResult.restoredKeysCount) {
            return false;
        }

        return ObjectEquality.areEqual(backupAppVersionLabel, settingsBackupImportResult.backupAppVersionLabel);
    }

    public final int hashCode() {
        // Mixes displayName, then restoredKeysCount, then backupAppVersionLabel with multiplier 31
        // and a constant offset, so equal objects by equals always hash alike.
        return (backupAppVersionLabel.hashCode()
                + IntHashUtils.hashInt(restoredKeysCount, displayName.hashCode() * 31, 31)) * 31 - 1426651579;
    }

    public final String toString() {
        StringBuilder sb =
                StringFormat.concatWithInt(restoredKeysCount, "SettingsBackupImportResult(displayName=", displayName, ", restoredKeysCount=", ", backupAppVersionLabel=");
        return sb.append(backupAppVersionLabel).append(", restoredInAppVersionLabel=1.8.5 (185))").toString();
    }
}
