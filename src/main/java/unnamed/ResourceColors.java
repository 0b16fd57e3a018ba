package unnamed;

import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;

/** R8's name for androidx.core.content.res.ResourcesCompat.getColor (npi.spay ClickableLinkSpan): hands on to it. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
