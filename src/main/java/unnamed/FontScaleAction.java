/*
 * Writes one of three scale preferences when invoked, chosen by kind, and returns jz6.a.
 */
package unnamed;

import android.content.SharedPreferences;

public final class FontScaleAction implements tz1 {
    public final int kind;
    public final SettingsScreenModel model;
    public final float scale;

    public FontScaleAction(SettingsScreenModel model, float scale, int kind) {
        this.kind = kind;
        this.model = model;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        jz6 unit = jz6.a;
        float scale = this.scale;
        SettingsScreenModel model = this.model;
        switch (kind) {
            case 0: {
                // One value for every part of the schedule text.
                TypeSystemAdapter settings = model.host.preferences().fontSettings;
                settings.getClass();
                // The value is rounded once, then written under six keys in a single editor, so
                // one apply call covers them all.
                float rounded = TypeSystemAdapter.roundScale(scale);
                ((SharedPreferences) settings.prefs).edit().putFloat("schedule_font_scale", rounded)
                        .putFloat("schedule_font_day_scale", rounded).putFloat("schedule_font_header_scale", rounded)
                        .putFloat("schedule_font_direction_scale", rounded).putFloat("schedule_font_trip_scale", rounded)
                        .putFloat("schedule_font_stop_scale", rounded).apply();
                return unit;
            }
            // Example: 1.23 divides to 24.6, rint gives 25, and 1.25 is stored; 3.0 clamps to 2.0
            // and is stored as 2.0.
            case 1:
                // Clamped, then rounded to steps of 0.05.
                ((SharedPreferences) model.host.preferences().fontSettings.prefs).edit()
                        .putFloat("font_scale", (float) Math.rint(ResourceUtils.clamp(scale, 0.5F, 2.0F) / 0.05F) * 0.05F).apply();
                return unit;
            // The value is only clamped to 0.7–1.8, not rounded, and goes through the repository's
            // preferenceStore rather than fontSettings.
            default:
                ((PreferenceStore) model.host.repository.preferenceStore).prefs.edit().putFloat("gps_surface_marker_scale", ResourceUtils.clamp(scale, 0.7F, 1.8F)).apply();
                return unit;
        }
    }
}
