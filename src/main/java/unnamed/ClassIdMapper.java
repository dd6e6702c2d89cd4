/*
 * Stateless singleton that resolves a class descriptor by looking up request metadata under the
 * class key.
 */
package unnamed;

public final class ClassIdMapper implements RequestFactory {
    public static final ClassIdMapper INSTANCE = new ClassIdMapper();

    @Override
    public final ClassDescriptor2 create(RequestData metadata) {
        return DescriptorLookup.find(metadata, LookupKeys.CLASS_KEY);
    }
}
