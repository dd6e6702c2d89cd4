/*
 * Fixes ValueBinding's type parameter to Integer and adds no members.
 */
package unnamed;

public interface IntegerValueBinding extends ValueBinding<Integer>
{
}
