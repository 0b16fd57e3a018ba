package ru.fp.sdk.corext;

// Stand-in for the FP core SDK's pending session state (not served by any registry): only its type
// is read (LocationRequester.refresh, unnamed).
public final class PendingState {
}
