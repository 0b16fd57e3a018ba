/*
 * Collects flow values for an AgreementFragment, with the kind fixed at construction choosing what
 * each value does: kind 0 registers an action on an ActionRegistrar, kind 1 loads a URL into the
 * binding's content view, and any other kind sets the title text. Every branch returns the Unit
 * value, so emission never suspends.
 */
package npi.spay;

import unnamed.MultiActionLambda;
import unnamed.RootViewProvider;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ActionHandler implements FlowCollector {
    public final int kind;
    public final AgreementFragment host;

    @Override
    public final Object emit(Object input, Continuation continuation) {
        int kind = this.kind;
        AgreementFragment host = this.host;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The input is cast to the type its branch expects, so a value that does not match its
        // kind throws ClassCastException.
        switch (kind) {
            case 0:
                ((ActionRegistrar) input).register(new MultiActionLambda(host, 20));
                return unit;
            case 1:
                String url = (String) input;
                RootViewProvider viewBinding = host.binding;
                // Kinds 1 and up need the fragment's binding to be set, and throw
                // BindingMissingError when it is null.
                if (viewBinding != null) {
                    AgreementBinding binding = (AgreementBinding) viewBinding;
                    binding.content.loadUrl(url);
                    return unit;
                }
                throw BindingMissingError.INSTANCE;
            default:
                String text = (String) input;
                RootViewProvider viewBinding2 = host.binding;
                if (viewBinding2 != null) {
                    ((AgreementBinding) viewBinding2).title.setText(text);
                    return unit;
                }
                throw BindingMissingError.INSTANCE;
        }
    }

    public ActionHandler(AgreementFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
