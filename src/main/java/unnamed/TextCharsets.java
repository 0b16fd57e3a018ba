package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets values under the name their callers use. */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }

    /** The charset PaymentFlowLambda's byte-table texts are read in (R8's name for UTF-8 there). */
    public static final Charset charset = UTF_8;

    /** The charset ReadyToSendCoroutine's byte-table texts are read in (R8's name for UTF-8 there). */
    public static final Charset DEFAULT = UTF_8;
}
