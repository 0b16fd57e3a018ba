/*
 * Asks an ordered array of factories for message info, and the first factory that reports
 * isSupported for the class answers. isSupported and messageInfoFor walk the same array in the
 * same order, so both calls agree on which factory is used.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final boolean isSupported(Class cls) {
        // An empty array finds no factory and returns false.
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        MessageInfoFactory[] messageInfoFactoryArr = this.factories;
        for (MessageInfoFactory messageInfoFactory : messageInfoFactoryArr) {
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        // Reached only when no factory accepts the class, and the message ends with that class's
        // name.
        ConstructorDispatcher.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}
