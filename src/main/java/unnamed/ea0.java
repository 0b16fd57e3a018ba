package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Minified name of kotlin.text.Charsets: the field is the library's UTF_8. */
public final class ea0 {
    public static final Charset a = Charsets.UTF_8;

    private ea0() {
    }
}
