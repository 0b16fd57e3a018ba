/*
 * Is a receiver value that pairs a type owner with the declaration of an extension, and prints as
 * the type followed by that declaration.
 */
package unnamed;

public final class ExtensionReceiver extends ReceiverValue {
    public final Declaration extensionDescriptor;

    public ExtensionReceiver(Declaration declaration, ClassOwner classOwner) {
        super(classOwner);
        // The check runs after super has already received the owner, so super sees null before
        // this exception is thrown.
        if (classOwner == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>"));
        }
        this.extensionDescriptor = declaration;
    }

    public final String toString() {
        return getType() + ": Ext {" + this.extensionDescriptor + "}";
    }
}
