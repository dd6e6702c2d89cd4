package unnamed;

/**
 * Base of the factories configured from a Builder.
 */
public abstract class ConfigurableFactory {

    protected ConfigurableFactory(Builder builder) {
    }

    /**
     * Configuration handed to the ConfigurableFactory constructor.
     */
    public static class Builder {
    }
}
