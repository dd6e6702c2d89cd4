/*
 * A ChildNodeList subtype that adds no members of its own.
 */
package unnamed;

public class NoOpBaseModel extends ChildNodeList {
}
