package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets values under the name their callers use. */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
