package unnamed;

import androidx.compose.ui.Modifier;

/** R8 name of Modifier.Companion, the empty Modifier: {@code a} is the library's value. */
public final class pw3 {
    public static final Modifier.Companion a = Modifier.Companion;

    private pw3() {
    }
}
