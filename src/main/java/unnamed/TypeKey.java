/*
 * Holds one shared Sentinel, a generic class with no members.
 */
package unnamed;

public final class TypeKey<R>
{
    public static final Sentinel instance = new Sentinel<>();

    public static final class Sentinel<R>
    {

    }
}
