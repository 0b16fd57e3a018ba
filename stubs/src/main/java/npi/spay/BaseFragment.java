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
 * members AgreementFragment overrides and reads: the view comes from createBinding, then the
 * initial state is loaded, the binding set up and the state observed; the state is the view model
 * of bindingClass from viewModelFactory (none set throws: no SberPay service here).
 */
public abstract class BaseFragment<S, B> extends Fragment {
    public ViewBinding binding;
    public ViewModelProvider.Factory viewModelFactory;

    public abstract ViewBinding createBinding();

    public abstract Class<?> bindingClass();

    public abstract void setupListeners();

    public abstract void loadInitialState();

    public abstract void observeState();

    public abstract void onBound();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        return binding.getRoot();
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
}
