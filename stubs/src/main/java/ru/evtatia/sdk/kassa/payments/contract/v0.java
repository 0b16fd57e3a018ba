package ru.evtatia.sdk.kassa.payments.contract;

/**
 * Stand-in for the YooKassa checkout SDK's minified class v0 (not served by any registry): the other
 * contract option whose additional-info screen DispatchLambda kind 24 opens with f and g.
 */
public class v0 {
    public String f;
    public String g;
}
