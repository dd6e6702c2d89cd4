package unnamed;

/**
 * Node that ChainedValue links to.
 */
public interface ValueNode {
}
