package unnamed;

/**
 * ViewModel with two Compose states: enabled starts false and pending starts null.
 */
public final class ObservableStateHolder extends ViewModel {

    public final ParcelableMutableState enabled
            = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);

    public final ParcelableMutableState pending
            = ComposeSetter.mutableStateOf(null, EmptyMap.POLICY);
}
