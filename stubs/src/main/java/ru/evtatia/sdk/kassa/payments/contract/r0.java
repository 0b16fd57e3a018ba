package ru.evtatia.sdk.kassa.payments.contract;

/**
 * Stand-in for the YooKassa checkout SDK's minified class r0 (not served by any registry): a contract
 * option whose additional-info screen DispatchLambda kind 23 opens with its two values f and g.
 */
public class r0 {
    public String f;
    public String g;
}
