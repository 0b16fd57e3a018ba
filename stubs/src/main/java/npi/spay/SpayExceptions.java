package npi.spay;

/** Stand-in for the SberPay SDK's error constants (not served by any registry): the one a sheet throws when its subclass builds no binding. */
public final class SpayExceptions {
    public static final IllegalStateException bindingNotCreated = new IllegalStateException("Binding is not created");

    private SpayExceptions() {
    }
}
