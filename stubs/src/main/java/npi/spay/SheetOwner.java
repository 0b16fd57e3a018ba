package npi.spay;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for the SberPay SDK's bottom-sheet owner (not served by any registry): its close callback and the state flow that ActionLambda resets. */
public final class SheetOwner {
    public final Function0<?> callback;
    public final MutableStateFlow<Object> state;

    public SheetOwner(Function0<?> callback, MutableStateFlow<Object> state) {
        this.callback = callback;
        this.state = state;
    }
}
