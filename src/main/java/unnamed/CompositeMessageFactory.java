/*
 * Chains MessageFactory instances and delegates to the first one in the factories array that
 * reports support for a class. Array order decides which factory wins when several accept the same
 * class.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    /**
     * Must be assigned before either method runs. An empty array makes isSupported return false
     * and createMessageInfo throw.
     */
    public MessageFactory[] factories;

    @Override
    public final MessageInfo createMessageInfo(Class cls) {
        for (MessageFactory factory : factories) {
            if (factory.isSupported(cls)) {
                return factory.createMessageInfo(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageFactory factory : factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
