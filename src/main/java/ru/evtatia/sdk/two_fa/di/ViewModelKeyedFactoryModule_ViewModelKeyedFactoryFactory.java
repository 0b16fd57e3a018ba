/*
 * Provides the ViewModelProvider.Factory. get reads a map of String keys to Providers from
 * creatorsProvider and passes it to ViewModelKeyedFactoryModule.viewModelKeyedFactory, then checks
 * the result through ComposeHelpers before returning it.
 */
package ru.evtatia.sdk.two_fa.di;

import java.util.Map;

import dagger.internal.Factory;
import unnamed.ComposeHelpers;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory implements Factory {
    private final ViewModelKeyedFactoryModule module;
    private final Provider creatorsProvider;

    public ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory(ViewModelKeyedFactoryModule module,
            Provider creatorsProvider) {
        this.module = module;
        this.creatorsProvider = creatorsProvider;
    }

    public static ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory create(ViewModelKeyedFactoryModule module,
            Provider creatorsProvider) {
        return new ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory(module, creatorsProvider);
    }

    /**
     * Takes the creators map directly, so callers with a ready map can bypass creatorsProvider and
     * still get the ComposeHelpers check.
     */
    public static ViewModelProvider.Factory viewModelKeyedFactory(ViewModelKeyedFactoryModule module,
            Map<String, Provider> creators) {
        ViewModelProvider.Factory factory = module.viewModelKeyedFactory(creators);
        ComposeHelpers.checkProvidesNotNull(factory);
        return factory;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The raw Map cast is not checked against key or value types because of generic erasure,
        // so a map of other types passes this line and fails only where its entries are used.
        return viewModelKeyedFactory(module, (Map) creatorsProvider.get());
    }
}
