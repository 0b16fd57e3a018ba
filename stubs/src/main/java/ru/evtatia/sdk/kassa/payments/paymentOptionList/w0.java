package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import java.util.Random;

/** Stand-in for the YooKassa checkout SDK's test-mode option source w0 (not served by any registry): its Random, which ActionLambda2 case 15 reads. */
public class w0 {
    public final Random d;

    public w0(Random d) {
        this.d = d;
    }
}
