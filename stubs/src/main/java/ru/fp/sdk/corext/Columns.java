package ru.fp.sdk.corext;

/** Stand-in for the FP core SDK (not served by any registry): the column names of its record table (MultiActionLambda kind 27 writes a Record into them). */
public final class Columns {
    public static final String key = "key";
    public static final String title = "title";
    public static final String value = "value";
    public static final String type = "type";
    public static final String status = "status";
    public static final String count = "count";
    public static final String timestamp = "timestamp";

    private Columns() {
    }
}
