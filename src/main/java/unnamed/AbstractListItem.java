/*
 * Passes a layout resource id up to its superclass while adding ListHolder.
 */
package unnamed;

public abstract class AbstractListItem extends IntegrityTokenCallbackStub implements ListHolder {

    public AbstractListItem(int layoutRes) {
        super(layoutRes);
    }
}
