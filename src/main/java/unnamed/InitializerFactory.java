/*
 * Builds view models by looking up the requested class among initializers that were given up
 * front. The first initializer whose clazz equals the class's params runs, and it receives the
 * creation extras.
 */
package unnamed;

import java.util.Arrays;

public final class InitializerFactory implements ViewModelFactory {
    public final ViewModelInitializer[] initializers;

    public InitializerFactory(ViewModelInitializer... viewModelInitializerArr) {
        this.initializers = viewModelInitializerArr;
    }

    @Override
    public final ViewModel create(Class cls, ViewModelCreationExtrasHolder viewModelCreationExtrasHolder) {
        // getClass() is used as a null check: null extras fail here with a NullPointerException.
        viewModelCreationExtrasHolder.getClass();
        ViewModelParams viewModelParams = ClassReferenceHelper.INSTANCE.toParams(cls);
        ViewModelInitializer[] viewModelInitializerArr = this.initializers;
        Object obj = null;
        // Loops over a copy of the array. The first match wins, so a later duplicate for the same
        // class is never used.
        for (ViewModelInitializer viewModelInitializer : Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length)) {
            if (EqualityUtils.isEqual(viewModelInitializer.clazz, viewModelParams)) {
                obj = viewModelInitializer;
                break;
            }
        }
        ViewModelInitializer viewModelInitializer2 = (ViewModelInitializer) obj;
        // Null results from three cases: no matching initializer, a match with no initializer
        // function, or a function that returns null.
        ViewModel viewModel = viewModelInitializer2 == null || viewModelInitializer2.initializer == null ? null : (ViewModel) viewModelInitializer2.initializer.invoke(viewModelCreationExtrasHolder);
        if (viewModel != null) {
            return viewModel;
        }
        // All three null cases end here, and the message names the class.
        ConstructorDispatcher.throwIllegalArgumentText(viewModelParams.getName(), "No initializer set for given class ");
        return null;
    }
}
