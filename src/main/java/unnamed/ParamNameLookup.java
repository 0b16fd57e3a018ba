package unnamed;

import java.lang.reflect.Method;

/**
 * Retrofit's package-private Platform reflection under this name (ComposeUtilKt's copies of
 * Retrofit's Utils.parameterError): describeMethodParameter's base form, "parameter #n".
 */
public final class ParamNameLookup {
    public static final ParamNameLookup instance = new ParamNameLookup();

    private ParamNameLookup() {
    }

    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }
}
