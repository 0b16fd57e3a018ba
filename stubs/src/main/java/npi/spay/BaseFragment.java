package npi.spay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the SberPay SDK's base screen fragment (not served by any registry), with the
 * members its screens override and read: the view comes from createBinding, then the
 * dependencies are injected, the views bound and the state observed; the state is the view model
 * of the screen's class from viewModelFactory (none set throws: no SberPay service here).
 * Its screens name the same members in three ways (AgreementFragment: bindingClass,
 * loadInitialState, onBound, observeState; LoadingFragment: getViewModelClass, injectDependencies;
 * PhoneNumberFragment: viewModelClass, initSettingsHolder, bindViews, observeData): each name
 * hands on to the next, so the one a screen overrides is the one that runs.
 */
public abstract class BaseFragment<S, B> extends Fragment {
    public B binding;
    public ViewModelProvider.Factory viewModelFactory;
    public SettingsHolder settingsHolder;

    public abstract ViewBinding createBinding();

    public Class<?> bindingClass() {
        return getViewModelClass();
    }

    public Class<?> getViewModelClass() {
        return viewModelClass();
    }

    public Class<?> viewModelClass() {
        throw new IllegalStateException("SberPay SDK stand-in: the screen names no view model class");
    }

    public void setupListeners() {
    }

    public void loadInitialState() {
        injectDependencies();
    }

    public void injectDependencies() {
        initSettingsHolder();
    }

    public void initSettingsHolder() {
    }

    public void observeState() {
        observeData();
    }

    public void observeData() {
    }

    public void onBound() {
        bindViews();
    }

    public void bindViews() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (B) createBinding();
        return ((ViewBinding) binding).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadInitialState();
        onBound();
        observeState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object requireState() {
        if (viewModelFactory == null) {
            throw new IllegalStateException("SberPay SDK stand-in: no view model factory here");
        }
        return new ViewModelProvider(this, viewModelFactory).get((Class<ViewModel>) (Class) bindingClass());
    }

    /** The screen's view model, as LoadingFragment and PhoneNumberFragment read it. */
    @SuppressWarnings("unchecked")
    public S getViewModel() {
        return (S) requireState();
    }
}
