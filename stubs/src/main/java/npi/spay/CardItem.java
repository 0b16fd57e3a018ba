package npi.spay;

import java.util.Objects;

/** Stand-in for the SberPay SDK's card row item (not served by any registry): what CardItemDelegate shows of a card (number, holder name, message, colours, icon, logo, bonus count). */
public final class CardItem {
    public final String cardNumber;
    public final String name;
    public final TextResource title;
    public final int messageRes;
    public final boolean compactMessage;
    public final Integer pluralCount;
    public final Integer quantity;
    public final int backgroundColor;
    public final int iconRes;
    public final int logo;
    public final Integer bonusCount;

    public CardItem(String cardNumber, String name, TextResource title, int messageRes, boolean compactMessage, Integer pluralCount,
            Integer quantity, int backgroundColor, int iconRes, int logo, Integer bonusCount) {
        this.cardNumber = cardNumber;
        this.name = name;
        this.title = title;
        this.messageRes = messageRes;
        this.compactMessage = compactMessage;
        this.pluralCount = pluralCount;
        this.quantity = quantity;
        this.backgroundColor = backgroundColor;
        this.iconRes = iconRes;
        this.logo = logo;
        this.bonusCount = bonusCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardItem)) {
            return false;
        }
        CardItem item = (CardItem) other;
        return Objects.equals(cardNumber, item.cardNumber) && Objects.equals(name, item.name) && Objects.equals(title, item.title)
                && messageRes == item.messageRes && compactMessage == item.compactMessage && Objects.equals(pluralCount, item.pluralCount)
                && Objects.equals(quantity, item.quantity) && backgroundColor == item.backgroundColor && iconRes == item.iconRes
                && logo == item.logo && Objects.equals(bonusCount, item.bonusCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cardNumber, name, title, messageRes, compactMessage, pluralCount, quantity, backgroundColor, iconRes, logo, bonusCount);
    }
}
