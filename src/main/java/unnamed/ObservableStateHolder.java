/*
 * ViewModel holding two Compose states: an enabled flag starting false and a pending value
 * starting null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

public final class ObservableStateHolder extends ViewModel {

    public final MutableState enabled
            = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);

    public final MutableState pending
            = ComposeSetter.mutableStateOf(null, EmptyMap.POLICY);
}
