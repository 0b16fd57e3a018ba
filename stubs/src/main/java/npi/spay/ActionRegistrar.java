package npi.spay;

import kotlin.jvm.functions.Function1;

/** Stand-in for the SberPay SDK (not served by any registry): what the agreement screen's flow hands its collector (ActionHandler kind 0), which registers the share action on it. */
public interface ActionRegistrar {
    void register(Function1 action);
}
