package unnamed;

import java.util.List;

/**
 * One preference in a settings backup (J17): its key, its schema type ("string", "string_set",
 * "int", "long", "float", "boolean") and the value in the slot of that type; the other slots are
 * null. The mask constructor leaves the slots whose bit is set (bit i = the i-th argument) null;
 * copy keeps the source's value for each slot whose bit is set. Written from its callers
 * (AuthFunctionDispatcher builds them from the preferences, PrefsSchema checks and migrates them,
 * DispatchLambda restores them); the file stores them as JSON (Gson), one object each.
 */
public final class BackupEntry {
    public final String key;
    public final String type;
    public final String stringValue;
    public final List stringSetValue;
    public final Integer intValue;
    public final Long longValue;
    public final Float floatValue;
    public final Boolean booleanValue;

    public BackupEntry(String key, String type, String stringValue, List stringSetValue, Integer intValue, Long longValue, Float floatValue, Boolean booleanValue) {
        key.getClass();
        type.getClass();
        this.key = key;
        this.type = type;
        this.stringValue = stringValue;
        this.stringSetValue = stringSetValue;
        this.intValue = intValue;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.booleanValue = booleanValue;
    }

    public BackupEntry(String key, String type, String stringValue, List stringSetValue, Integer intValue, Long longValue, Float floatValue, Boolean booleanValue, int mask) {
        this(key, type, (mask & 4) != 0 ? null : stringValue, (mask & 8) != 0 ? null : stringSetValue,
                (mask & 16) != 0 ? null : intValue, (mask & 32) != 0 ? null : longValue,
                (mask & 64) != 0 ? null : floatValue, (mask & 128) != 0 ? null : booleanValue);
    }

    /** R8's shrunk copy$default: only the string, string-set and int slots can be given. */
    public static BackupEntry copy(BackupEntry source, String stringValue, List stringSetValue, Integer intValue, int mask) {
        return new BackupEntry(source.key, source.type,
                (mask & 4) != 0 ? source.stringValue : stringValue,
                (mask & 8) != 0 ? source.stringSetValue : stringSetValue,
                (mask & 16) != 0 ? source.intValue : intValue,
                source.longValue, source.floatValue, source.booleanValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupEntry)) {
            return false;
        }
        BackupEntry that = (BackupEntry) other;
        return key.equals(that.key) && type.equals(that.type) && java.util.Objects.equals(stringValue, that.stringValue)
                && java.util.Objects.equals(stringSetValue, that.stringSetValue) && java.util.Objects.equals(intValue, that.intValue)
                && java.util.Objects.equals(longValue, that.longValue) && java.util.Objects.equals(floatValue, that.floatValue)
                && java.util.Objects.equals(booleanValue, that.booleanValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, type, stringValue, stringSetValue, intValue, longValue, floatValue, booleanValue);
    }

    @Override
    public String toString() {
        return "BackupEntry(key=" + key + ", type=" + type + ", stringValue=" + stringValue + ", stringSetValue=" + stringSetValue
                + ", intValue=" + intValue + ", longValue=" + longValue + ", floatValue=" + floatValue + ", booleanValue=" + booleanValue + ")";
    }
}
