package ru.evtatia.sdk.two_fa.di;

import java.util.Map;

import unnamed.BindingFactory;
import unnamed.ComposeHelpers;
import unnamed.InstanceProvider;
import unnamed.ViewModelFactory;

public final class ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory implements BindingFactory {
    private final ViewModelKeyedFactoryModule module;
    private final InstanceProvider creatorsProvider;

    public ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory(ViewModelKeyedFactoryModule module,
            InstanceProvider creatorsProvider) {
        this.module = module;
        this.creatorsProvider = creatorsProvider;
    }

    public static ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory create(ViewModelKeyedFactoryModule module,
            InstanceProvider creatorsProvider) {
        return new ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory(module, creatorsProvider);
    }

    public static ViewModelFactory viewModelKeyedFactory(ViewModelKeyedFactoryModule module,
            Map<String, InstanceProvider> creators) {
        ViewModelFactory factory = module.viewModelKeyedFactory(creators);
        // A null factory from the module is rejected here.
        ComposeHelpers.checkProvidesNotNull(factory);
        return factory;
    }

    @Override
    public ViewModelFactory get() {
        // The provider's value is cast to a raw Map. Its keys must be strings and its values
        // providers, or later lookups throw ClassCastException.
        return viewModelKeyedFactory(module, (Map) creatorsProvider.get());
    }
}
