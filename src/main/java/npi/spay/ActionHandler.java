package npi.spay;

import unnamed.Continuation2;
import unnamed.MultiActionLambda;
import unnamed.RootViewProvider;
import unnamed.UnitValue;
import unnamed.ValueCollector;
import kotlin.coroutines.Continuation;

/**
 * One collector serves three actions on the same fragment, chosen by kind: 0 registers an action,
 * 1 loads a URL, and any other value sets the title.
 */
public final class ActionHandler implements ValueCollector {
    public final int kind;
    public final WebPageFragment host;

    @Override
    public final Object emit(Object input, Continuation continuation) {
        int kind = this.kind;
        WebPageFragment host = this.host;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ((ActionRegistrar) input).register(new MultiActionLambda(host, 20));
                return unit;
            case 1:
                String url = (String) input;
                // If the fragment's binding is null, emitting a URL or title throws
                // MissingBindingError instead of dropping the value.
                RootViewProvider viewBinding = host.binding;
                if (viewBinding != null) {
                    WebPageBinding binding = (WebPageBinding) viewBinding;
                    binding.webView.loadUrl(url);
                    return unit;
                }
                throw MissingBindingError.INSTANCE;
            default:
                String text = (String) input;
                RootViewProvider viewBinding2 = host.binding;
                if (viewBinding2 != null) {
                    ((WebPageBinding) viewBinding2).titleView.setText(text);
                    return unit;
                }
                throw MissingBindingError.INSTANCE;
        }
    }

    public ActionHandler(WebPageFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
