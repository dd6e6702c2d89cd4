/*
 * Subclass of ConfigurableFactory that only passes its Builder to the parent constructor.
 */
package unnamed;

public final class BuilderBackedFactory extends ConfigurableFactory {
    public BuilderBackedFactory(ConfigurableFactory.Builder builder) {
        super(builder);
    }
}
