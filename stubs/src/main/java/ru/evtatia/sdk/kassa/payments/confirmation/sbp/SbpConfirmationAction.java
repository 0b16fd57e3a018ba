package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/**
 * Stand-in for the checkout SDK's SBP confirmation action that carries a string (not served by any
 * registry; R8 merged its queueing into the nickname's NicknameSwitchFunction): the value it was
 * made with, queued on a store's actions.
 */
public class SbpConfirmationAction extends f {
    public final String value;

    public SbpConfirmationAction(String value) {
        this.value = value;
    }
}
