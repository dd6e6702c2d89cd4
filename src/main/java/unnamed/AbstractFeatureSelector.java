/*
 * Base for selectors that test whether a k15 feature matches and build g61 items for it.
 */
package unnamed;

public abstract class AbstractFeatureSelector extends i35
{
    public abstract boolean matches(k15 feature);

    public AbstractFeatureSelector(int secondArity)
    {
        super(secondArity);
    }

    public abstract g61[] createItems(k15 feature);
}
