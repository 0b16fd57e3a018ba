package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings cards' holder (absent from the sources), with the one member called: SectionCard,
 * a card with its title, subtitle, two ints, a state flag, a second flag and two callbacks
 * (ComposableDelegateLambda kind 2: the nearest trip's accent card). Its body is in no file and
 * nothing in the sources constructs that kind: it throws.
 */
public final class SettingsCards {
    private SettingsCards() {
    }

    public static void SectionCard(String title, String subtitle, int index, int count, boolean checked, boolean second,
            Callback3 onChange, Callback3 onSecondChange, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SettingsCards.SectionCard: its body is not in the sources");
    }
}
