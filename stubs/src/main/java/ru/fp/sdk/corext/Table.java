package ru.fp.sdk.corext;

/** Stand-in for the FP core SDK (not served by any registry): the name of its record table (MultiActionLambda kind 27). */
public final class Table {
    public static final String name = "records";

    private Table() {
    }
}
