package npi.spay;

/** Stand-in for the SberPay SDK's Defaults (not served by any registry): the shared defaults object DefaultsProvider hands on; no members are read. */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
