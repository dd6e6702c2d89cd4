package unnamed;

/** A factory interface. */
public interface ComponentFactory {

  /**
   * Builds a Component from the context passed in.
   */
  Component create(ComponentContext c);
}
