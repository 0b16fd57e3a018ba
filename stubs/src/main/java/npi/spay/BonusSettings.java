package npi.spay;

/** Stand-in for the SberPay SDK's bonus settings (not served by any registry): whether bonuses apply and how many (BonusListTransform). */
public final class BonusSettings {
    public final boolean enabled;
    public final long bonusRate;

    public BonusSettings(boolean enabled, long bonusRate) {
        this.enabled = enabled;
        this.bonusRate = bonusRate;
    }
}
