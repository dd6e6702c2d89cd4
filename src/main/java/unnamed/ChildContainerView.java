/*
 * Holds a list of uc0 children and forwards calls to them. D passes the source to itself first and
 * then to each child in order, and B empties the list before running the parent's B.
 * dispatchToChildren recurses only into children that are themselves ChildContainerView.
 */
package unnamed;

import java.util.ArrayList;

public class ChildContainerView extends uc0 {

    public ArrayList<uc0> children;

    public ChildContainerView() {
        children = new ArrayList();
    }

    
    @Override
    public void B() {
        children.clear();
        super.B();
    }

    
    @Override
    public final void D(SearchDataSource source) {
        super.D(source);

        int size = children.size();

        for (int i = 0; i < size; i++) {
            uc0 object = children.get(i);
            object.D(source);
        }
    }

    public void dispatchToChildren() {
        ArrayList list = children;

        if (list == null) {
            return;
        }

        int size = list.size();

        for (int i = 0; i < size; i++) {
            uc0 next = children.get(i);

            if (next instanceof ChildContainerView) {
                ((ChildContainerView) next).dispatchToChildren();
            }
        }
    }
}
