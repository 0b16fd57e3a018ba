package npi.spay;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SberPay SDK's secondary link screen view model (not served by any registry): keeps the events it is sent, in order. */
public class SecondaryLinkViewModel {
    public final List<Object> events = new ArrayList<>();

    public void onEvent(Object event) {
        events.add(event);
    }
}
