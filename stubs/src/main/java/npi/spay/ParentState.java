package npi.spay;

/** Stand-in for the SberPay SDK's parent screen state (not served by any registry): handed to state holders; they read it as a ParentStateHolder. */
public class ParentState {
}
