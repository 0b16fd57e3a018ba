package npi.spay;

import java.util.List;

/** Stand-in for the SberPay SDK's resource text (not served by any registry): a string resource and its format arguments, resolved by SpayUtils2.resolveText. */
public final class ResourceText extends TextResource {
    public final int resId;
    public final List args;

    public ResourceText(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }
}
