/*
 * Exposes a string value and a link to the following ValueNode.
 */
package unnamed;

public interface ChainedValue
{
    String getValue();

    ValueNode next();
}
