package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The city selection's button action (absent from the sources; CitySelectionContent remembers it as
 * kind 0): the city chosen in the list goes to the callback; the button is enabled only once one is.
 */
public final class SelectCityLambda implements Action {
    public final Callback3 onCitySelected;
    public final MutableState selection;
    public final int kind;

    public SelectCityLambda(Callback3 onCitySelected, MutableState selection, int kind) {
        this.onCitySelected = onCitySelected;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object city = this.selection.getValue();
        if (city != null) {
            this.onCitySelected.invoke(city);
        }
        return Unit.INSTANCE;
    }
}
