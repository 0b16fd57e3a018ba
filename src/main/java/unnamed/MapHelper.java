/*
 * Builds error types and error scopes, and keeps shared instances created once in the static
 * initializer. createErrorProperty builds an ErrorPropertyDescriptor from the kind and parameters.
 * createErrorTypeWithScope then wraps it in an ErrorType whose scope is an ERROR_TYPE_SCOPE
 * ErrorClassScope that carries the descriptor's string form. Varargs arrays are copied at each
 * hop, so the arrays that end up in results are fresh copies.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class MapHelper {
    public static final MapHelper INSTANCE;

    public static final ErrorDescriptorKind EMPTY_CLASS;
    public static final ErrorScope ERROR_CLASS;

    public static final ErrorType CYCLIC_SUPERTYPES_TYPE;
    public static final ErrorType ERROR_PROPERTY_TYPE;

    public static final Set ERROR_TYPE_SET;

    /**
     * True for ErrorScope instances, for types whose unwrap() is an ErrorScope, and for the
     * EMPTY_CLASS object by identity. Null gives false.
     */
    public static final boolean isErrorType(KotlinType type) {
        return type != null && (type instanceof ErrorScope || type.unwrap() instanceof ErrorScope || type == EMPTY_CLASS);
    }

    /**
     * withKindInDebugMessage chooses ErrorScopeWithFlag over a plain ErrorClassScope; both receive
     * the kind and a copy of the messages.
     */
    public static final ErrorClassScope createErrorScope(ErrorScopeKind kind, boolean withKindInDebugMessage, String... debugMessage) {
        debugMessage = Arrays.copyOf(debugMessage, debugMessage.length);
        return withKindInDebugMessage ? (ErrorClassScope) (new ErrorScopeWithFlag(kind, Arrays.copyOf(debugMessage, debugMessage.length))) : (ErrorClassScope) (new ErrorClassScope(kind, Arrays.copyOf(debugMessage, debugMessage.length)));
    }

    public static final ErrorClassScope createErrorScopeWithoutFlag(ErrorScopeKind kind, String... debugMessage) {
        return createErrorScope(kind, false, Arrays.copyOf(debugMessage, debugMessage.length));
    }

    public static final ErrorType createErrorProperty(ErrorTypeKind kind, String... debugParameters) {
        // getClass() on a null kind throws NullPointerException before any work is done.
        kind.getClass();
        String[] parameters = Arrays.copyOf(debugParameters, debugParameters.length);
        ErrorPropertyDescriptor supertypes = createErrorPropertyDescriptor(kind, Arrays.copyOf(parameters, parameters.length));
        String[] formatParameters = Arrays.copyOf(parameters, parameters.length);
        // Error properties always get the empty argument list held by EmptyListHolder.
        return createErrorTypeWithScope(kind, EmptyListHolder.INSTANCE, supertypes, formatParameters);
    }

    public static ErrorPropertyDescriptor createErrorPropertyDescriptor(ErrorTypeKind kind, String... debugParameters) {
        kind.getClass();
        return new ErrorPropertyDescriptor(kind, Arrays.copyOf(debugParameters, debugParameters.length));
    }

    public static ErrorType createErrorTypeWithScope(ErrorTypeKind kind, List arguments, MethodSignature supertypeDescriptor, String... debugParameters) {
        kind.getClass();
        // The scope's message is the descriptor's toString, not debugParameters; those go to the
        // ErrorType along with the false flag.
        String[] debugMessage = new String[]{supertypeDescriptor.toString()};
        ErrorClassScope errorTypeScope = createErrorScopeWithoutFlag(ErrorScopeKind.ERROR_TYPE_SCOPE, debugMessage);
        return new ErrorType(supertypeDescriptor, errorTypeScope, kind, arguments, false, Arrays.copyOf(debugParameters, debugParameters.length));
    }


    static {
        INSTANCE = new MapHelper();
        EMPTY_CLASS = ErrorDescriptorKind.INSTANCE;
        // The special name comes out as "<Error class: unknown class>".
        ERROR_CLASS = new ErrorScope(DescriptorName.special(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1))));
        String[] noParameters = new String[0];
        // One call passes an explicit empty array and the other passes nothing; both end with zero
        // debug parameters.
        CYCLIC_SUPERTYPES_TYPE = createErrorProperty(ErrorTypeKind.CYCLIC_SUPERTYPES, noParameters);
        ERROR_PROPERTY_TYPE = createErrorProperty(ErrorTypeKind.ERROR_PROPERTY_TYPE);
        ERROR_TYPE_SET = ComposeUtils2.singletonSet(new DelegatingPropertyDescriptor());
    }
}
