package spay.sdk.domain.model.response.listOfCards;

/** Stand-in for the SberPay SDK's ListOfCardsResponseBody (not served by any registry): only the nested PaymentToolInfo.Tool, the selected card OnPerformPayOrderAction holds, with the amount data and priority flag ToolOrderComparator orders cards by, the order's info whose currency OrderCurrencyLambda reads, and the merchant's name and logo URL (StepTransformer). */
public final class ListOfCardsResponseBody {
    private OrderInfo orderInfo;
    private MerchantInfo merchantInfo;
    private PaymentToolInfo paymentToolInfo;

    private ListOfCardsResponseBody() {
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public MerchantInfo getMerchantInfo() {
        return merchantInfo;
    }

    /** The payer's payment tools (PaymentEventHandler's payment options check). */
    public PaymentToolInfo getPaymentToolInfo() {
        return paymentToolInfo;
    }

    public static final class MerchantInfo {
        private String merchantName;
        private String merchantLogoUrl;

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantLogoUrl() {
            return merchantLogoUrl;
        }
    }

    public static final class OrderInfo {
        private OrderAmount orderAmount;

        public OrderAmount getOrderAmount() {
            return orderAmount;
        }

        public static final class OrderAmount {
            private long amount;
            private String currency;

            public long getAmount() {
                return amount;
            }

            public String getCurrency() {
                return currency;
            }
        }
    }

    public static final class PaymentToolInfo {
        private java.util.List<Tool> toolList;

        private PaymentToolInfo() {
        }

        public java.util.List<Tool> getToolList() {
            return toolList;
        }

        public static class Tool {
            private AmountData amountData;
            private Boolean priorityCard;

            /** The card's available amount, null when the SDK's answer gives none. */
            public AmountData getAmountData() {
                return amountData;
            }

            public Boolean getPriorityCard() {
                return priorityCard;
            }

            public static final class AmountData {
                private long amount;

                public long getAmount() {
                    return amount;
                }
            }
        }
    }
}
