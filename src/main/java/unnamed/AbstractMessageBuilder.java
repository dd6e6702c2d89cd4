package unnamed;

/**
 * Base type for message builders.
 */
public abstract class AbstractMessageBuilder<
    MessageType extends km5<MessageType, BuilderType>,
    BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
    implements oq5, Cloneable {

}
