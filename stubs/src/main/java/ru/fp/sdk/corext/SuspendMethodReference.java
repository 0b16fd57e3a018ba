package ru.fp.sdk.corext;

/**
 * Stand-in for the FP SDK's suspend method reference (R8 merged kotlin's FunctionReferenceImpl for
 * `receiver::method` into the SDK's corext; not served by any registry): the bound receiver, the
 * declaring class, the method's name and JVM signature, as RepositoryRequest.kt hands them to
 * TransferDataRepositoryImpl's blocking runner. Nothing runs it here: no auth service.
 */
public final class SuspendMethodReference {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public SuspendMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }
}
