package npi.spay;

/** Stand-in for the SberPay SDK's session content (what the session store holds) (not served by any registry): a type only; no members are read. */
public interface SessionContent {
}
