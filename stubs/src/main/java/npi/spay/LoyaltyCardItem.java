package npi.spay;

import java.util.Objects;

/** Stand-in for the SberPay SDK's loyalty card item (not served by any registry): the logo URL, title and subtitle LoyaltyCardDelegate shows. */
public final class LoyaltyCardItem {
    public final String logoUrl;
    public final String title;
    public final String subtitle;

    public LoyaltyCardItem(String logoUrl, String title, String subtitle) {
        this.logoUrl = logoUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoyaltyCardItem)) {
            return false;
        }
        LoyaltyCardItem item = (LoyaltyCardItem) other;
        return Objects.equals(logoUrl, item.logoUrl) && Objects.equals(title, item.title) && Objects.equals(subtitle, item.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logoUrl, title, subtitle);
    }
}
