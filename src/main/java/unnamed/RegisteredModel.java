package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model DefaultValueProvider's kind 11 registers in a ViewModel factory (with
 * ItemKeyProvider kind 13 as its initializer); its members are absent from the sources and no
 * caller reads any.
 */
public final class RegisteredModel extends ViewModel {
}
