package npi.spay;

/** Stand-in for the SberPay SDK's raw text (not served by any registry): a TextResource that is its own text (SpayUtils2.resolveText). */
public final class RawText extends TextResource {
    public final CharSequence text;

    public RawText(CharSequence text) {
        this.text = text;
    }
}
