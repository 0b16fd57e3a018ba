/*
 * Comparator whose type field picks the sort key. Type 0 and any value above 2 sort tools by
 * available amount, type 1 sorts keyed items by sortKey, and type 2 sorts tools by the
 * priority-card flag. Each branch passes the second argument before the first to compareValues,
 * which reverses the order compareValues alone would give.
 */
package npi.spay;

import java.util.Comparator;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.Parallel;

public final class ToolOrderComparator implements Comparator {
   public final int type;

   public ToolOrderComparator(int type) {
      this.type = type;
   }

   @Override
   public final int compare(Object first, Object second) {
      Long missing = null;
      // Both arguments are cast according to type, so a list must not mix tools and keyed items.
      switch(this.type) {
         case 0: {
            // Larger available amount first
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData secondAmount = ((ListOfCardsResponseBody.PaymentToolInfo.Tool)second).getAmountData();
            // A tool without amount data compares with a null amount, so its place depends on how
            // compareValues orders null.
            Long secondValue = secondAmount != null ? Long.valueOf(secondAmount.getAmount()) : null;
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData firstAmount = ((ListOfCardsResponseBody.PaymentToolInfo.Tool)first).getAmountData();
            return Parallel.compareValues(secondValue, firstAmount != null ? Long.valueOf(firstAmount.getAmount()) : missing);
         }
         case 1:
            return Parallel.compareValues(((KeyedItem)second).sortKey, ((KeyedItem)first).sortKey);
         case 2:
            // Priority cards first
            return Parallel.compareValues(((ListOfCardsResponseBody.PaymentToolInfo.Tool)second).getPriorityCard(), ((ListOfCardsResponseBody.PaymentToolInfo.Tool)first).getPriorityCard());
         default: {
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData secondAmount = ((ListOfCardsResponseBody.PaymentToolInfo.Tool)second).getAmountData();
            Long secondValue = secondAmount != null ? Long.valueOf(secondAmount.getAmount()) : null;
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData firstAmount = ((ListOfCardsResponseBody.PaymentToolInfo.Tool)first).getAmountData();
            return Parallel.compareValues(secondValue, firstAmount != null ? Long.valueOf(firstAmount.getAmount()) : missing);
         }
      }
   }
}
