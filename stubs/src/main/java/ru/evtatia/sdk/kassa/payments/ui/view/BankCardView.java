package ru.evtatia.sdk.kassa.payments.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the YooKassa checkout SDK's card view (the SDK is not served by any registry): the
 * members the app's code calls (CityCacheAction's display-only card), showing the bank and the card
 * data as plain text.
 */
public class BankCardView extends LinearLayout {
    private final TextView bankLogo;
    private final TextView cardData;
    private final TextView additionalInfo;

    public BankCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        bankLogo = new TextView(context);
        cardData = new TextView(context);
        additionalInfo = new TextView(context);
        addView(bankLogo);
        addView(cardData);
        addView(additionalInfo);
    }

    /** Kotlin's default-arguments constructor: the masked arguments take their defaults. */
    public BankCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** Whether a tap on the card data may change the card. */
    public void setChangeCardAvailable(boolean available) {
        cardData.setClickable(available);
    }

    public void showBankLogo(String bank) {
        bankLogo.setText(bank);
        bankLogo.setVisibility(View.VISIBLE);
    }

    public void setCardData(String first, String second) {
        cardData.setText(first + " " + second);
    }

    public void hideAdditionalInfo() {
        additionalInfo.setVisibility(View.GONE);
    }
}
