package ru.fp.sdk.corext;

/** Stand-in for the FP core SDK (not served by any registry): an entry of the card state's history, which MultiActionLambda kind 25 appends (the last 500 kept). */
public class HistoryEntry {
}
