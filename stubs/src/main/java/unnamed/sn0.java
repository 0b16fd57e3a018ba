package unnamed;

/** Stand-in for one of the SberPay SDK's Dagger components (R8-named, not served by any registry): ProviderSwitch reads its network-monitor provider `d`; nothing built makes one. */
public final class sn0 {
    public Object d;
}
