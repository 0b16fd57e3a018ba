package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The charset every text conversion of the app uses: kotlin.text.Charsets.UTF_8, under each name the callers use. */
public final class CharsetConstants {
    public static final Charset charset = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset CHARSET = Charsets.UTF_8;
    public static final Charset defaultCharset = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
