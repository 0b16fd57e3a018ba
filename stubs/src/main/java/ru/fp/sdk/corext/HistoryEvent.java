package ru.fp.sdk.corext;

/** Stand-in for the FP core SDK (not served by any registry): an event of the card state's history, which MultiActionLambda's default kind appends (the last 500 kept). */
public class HistoryEvent {
}
