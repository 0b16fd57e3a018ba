package ru.fp.sdk.corext;

/** Stand-in for the FP core SDK (not served by any registry): a stored record, one row of its record table (MultiActionLambda kind 27). */
public final class Record {
    public final String key;
    public final String title;
    public final String value;
    public final String type;
    public final String status;
    public final int count;
    public final long timestamp;

    public Record(String key, String title, String value, String type, String status, int count, long timestamp) {
        this.key = key;
        this.title = title;
        this.value = value;
        this.type = type;
        this.status = status;
        this.count = count;
        this.timestamp = timestamp;
    }
}
