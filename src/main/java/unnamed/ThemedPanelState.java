package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

/**
 * The panel state MiscUtils.rememberPanelState remembers (absent; which state it is was not found:
 * written under this name from its one caller). It is saved through SAVER and its colors are set
 * from the theme local on every composition. No saved field of it is in any file: SAVER keeps a
 * marker and restores a fresh state.
 */
public final class ThemedPanelState {
    public static final Saver SAVER = SaverKt.Saver((scope, state) -> Boolean.TRUE, saved -> new ThemedPanelState());

    /** The initializer rememberPanelState hands to rememberSaveable (ValueFactory.PANEL_STATE in the file). */
    public static final Function0<Object> FACTORY = ThemedPanelState::new;

    public AppColors colors;
}
