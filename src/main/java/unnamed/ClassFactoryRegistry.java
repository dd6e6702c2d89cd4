/*
 * Answers, per class, whether a factory is registered and returns its message metadata.
 */
package unnamed;

public interface ClassFactoryRegistry {
    boolean isRegistered(Class<?> clazz);
    ProtoMessageMetadata getFactory(Class<?> clazz);
}
