package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * AppContainer's support-prompt store (appPreferences): the app context and preferences that
 * AppSettings.markWeeklySupportPromptShown writes weekly_support_prompt_last_shown_at into.
 */
public final class AppPreferences {
    public final Context context;
    public final SharedPreferences preferences;

    public AppPreferences(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
