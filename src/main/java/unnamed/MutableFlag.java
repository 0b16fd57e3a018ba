package unnamed;

/** A plain mutable boolean shared by lambdas (Kotlin's Ref.BooleanObjectRef). */
public final class MutableFlag {
    public boolean value;
}
