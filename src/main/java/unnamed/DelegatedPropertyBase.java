/*
 * Abstract base that passes its five constructor arguments unchanged to PropertyReferenceBase and
 * adds MutablePropertyRef.
 */
package unnamed;

public abstract class DelegatedPropertyBase extends PropertyReferenceBase implements MutablePropertyRef
{
    public DelegatedPropertyBase(final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(o, clazz, s, s2, n);
    }
}
