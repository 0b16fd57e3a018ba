/*
 * A four-argument suspend transform that rewrites a list of screen items so the payment amount is
 * shown after bonuses. invoke copies the item list, the bonus settings and the card-list response
 * into a fresh instance, then runs invokeSuspend at once. invokeSuspend returns the input list
 * unchanged unless bonuses are enabled, a PaymentAmountItem is present, and the order total is
 * known and nonzero. In that case it returns a one-item list holding a reformatted amount.
 */
package npi.spay;

import java.util.ArrayList;
import java.util.List;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import kotlin.jvm.functions.Function4;
import unnamed.ComposeScreenUtils;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import unnamed.jz6;
import unnamed.qf0;
import kotlin.coroutines.Continuation;

public final class BonusListTransform extends SuspendLambda2 implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public BonusSettings settings;
    public ListOfCardsResponseBody listOfCards;

    public BonusListTransform(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        BonusSettings bonusSettings = (BonusSettings) obj2;
        ListOfCardsResponseBody body = (ListOfCardsResponseBody) obj3;
        // Each call gets a new instance, so the three inputs of one call are never shared with
        // another call.
        BonusListTransform bonusListTransform = new BonusListTransform(4, (Continuation) obj4);
        bonusListTransform.items = list;
        bonusListTransform.settings = bonusSettings;
        bonusListTransform.listOfCards = body;
        return bonusListTransform.invokeSuspend(jz6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TransitUtilsKt.throwIfFailure(obj);
        Iterable iterable = this.items;
        BonusSettings bonusSettings = this.settings;
        ListOfCardsResponseBody listOfCardsResponseBody = this.listOfCards;
        ArrayList arrayList = new ArrayList<>();
        // Only PaymentAmountItem entries are collected. Other item kinds appear in the result only
        // when the original list is returned.
        for (Object item : iterable) {
            if (item instanceof PaymentAmountItem) {
                arrayList.add(item);
            }
        }
        PaymentAmountItem paymentAmountItem = (PaymentAmountItem) qf0.H0(arrayList);
        String currency = null;
        ListOfCardsResponseBody.OrderInfo orderInfo;
        ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount;
        Long orderTotal;
        // A missing response, order info or order amount leaves the total null, and the check
        // below treats null the same as zero.
        if (listOfCardsResponseBody != null && (orderInfo = listOfCardsResponseBody.getOrderInfo()) != null && (orderAmount = orderInfo.getOrderAmount()) != null) {
            long total = orderAmount.getAmount();
            orderTotal = new Long(total);
        } else {
            orderTotal = null;
        }
        long j2 = 0L;
        // i is 1 when the order total is null or 0, and 0 otherwise. The bonus rewrite runs only
        // when i == 0.
        int i = (orderTotal != null ? orderTotal.longValue() : 0L) == 0L ? 1 : 0;
        if (bonusSettings != null && bonusSettings.enabled && paymentAmountItem != null) {
            long j = paymentAmountItem.longAmount;
            if (i == 0) {
                // Deduct the bonuses from the amount, never going below zero
                long j3 = j - bonusSettings.bonusRate * 100L;
                // For example, a longAmount of 50000 with bonusRate 100 gives 50000 - 10000 =
                // 40000. With bonusRate 600 the difference is -10000, so j2 stays 0.
                if (j3 >= 0L) {
                    j2 = j3;
                }
                Money amount = paymentAmountItem.amount;
                if (listOfCardsResponseBody != null) {
                    ListOfCardsResponseBody.OrderInfo orderInfo2 = listOfCardsResponseBody.getOrderInfo();
                    if (orderInfo2 != null) {
                        ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount2 = orderInfo2.getOrderAmount();
                        if (orderAmount2 != null) {
                            currency = orderAmount2.getCurrency();
                        }
                    }
                }
                // A missing currency is passed on as an empty string rather than null.
                DetailedMoney formattedAmount = SpayUtils2.currencyText(j2, currency == null ? "" : currency);
                // The new item keeps the original long amount j and the original Money, and only
                // the formatted text changes. Every other item in the input list is left out of
                // this result.
                return ComposeScreenUtils.singletonListOf(new PaymentAmountItem(formattedAmount, j, amount));
            }
        }
        return iterable;
    }
}
