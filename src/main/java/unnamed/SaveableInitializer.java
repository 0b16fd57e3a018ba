package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The initial values of the Map tab's saveable states (absent; written from MapContentKt, one kind
 * a state): 0 own location shown (off), 1 selected stop, 2 highlighted stop (none), 3 search query
 * (empty), 4 search open, 5 search expanded, 6 details open (no), 7 saved camera (none).
 */
public final class SaveableInitializer implements Action {
    public final int kind;

    public SaveableInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableState invoke() {
        switch (this.kind) {
            case 0:
            case 4:
            case 5:
            case 6:
                return ComposeSetter.mutableStateOf(Boolean.FALSE);
            case 3:
                return ComposeSetter.mutableStateOf("");
            default:
                return ComposeSetter.mutableStateOf(null);
        }
    }
}
