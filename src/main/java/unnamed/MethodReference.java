package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bound one-argument function reference (arity 1), its target picked by kind. Kind 2:
 * MetroTransportRepository.selectedCityAllowed(String), the city filter's check.
 */
public final class MethodReference extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 2:
                return ((MetroTransportRepository) this.receiver).selectedCityAllowed((String) p0);
            default:
                throw new IllegalStateException("no target for kind " + this.kind);
        }
    }
}
