/*
 * A constraint widget that keeps a growable array of child widgets; onResult fills it one at a
 * time and onCancel empties it. collectChildren first adds each child to the group's widget list,
 * skipping any already there, and then passes every child to DependencyFinder.a with the same
 * index and list. h rebuilds the children from another ChildNodeList, mapping each child through a
 * widget-to-copy map.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ChildNodeList extends ConstraintWidget implements ResultCallback3 {
    /**
     * The array starts with 4 slots; only the first childCount slots hold children.
     */
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    public final void collectChildren(int i, DependencyGroup group, ArrayList list) {
        int i2 = 0;
        for (int i3 = 0; i3 < this.childCount; i3++) {
            ConstraintWidget constraintWidget = this.children[i3];
            ArrayList<ConstraintWidget> widgets = group.a;
            if (!widgets.contains(constraintWidget)) {
                widgets.add(constraintWidget);
            }
        }
        while (i2 < this.childCount) {
            DependencyFinder.a(this.children[i2], i, list, group);
            i2++;
        }
    }

    @Override
    public final void onResult(ConstraintWidget constraintWidget) {
        // Self and null are ignored, so a widget never becomes its own child; duplicates are not
        // checked and are stored again.
        if (constraintWidget != this && constraintWidget != null) {
            int i = this.childCount + 1;
            ConstraintWidget[] constraintWidgetArr = this.children;
            // double the storage when it is full
            if (i > constraintWidgetArr.length) {
                // For example, when all 4 slots are full, adding a fifth child grows the array to
                // 8 slots.
                this.children = Arrays.copyOf(constraintWidgetArr, constraintWidgetArr.length * 2);
            }
            ConstraintWidget[] constraintWidgetArr2 = this.children;
            int i2 = this.childCount;
            constraintWidgetArr2[i2] = constraintWidget;
            this.childCount = i2 + 1;
        }
    }

    @Override
    public final void onCancel() {
        this.childCount = 0;
        // Filling the slots with null drops references to the old children as well as resetting
        // the count.
        Arrays.fill(this.children, null);
    }

    @Override
    public void h(ConstraintWidget constraintWidget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.h(constraintWidget, hashMap);
        // The source must be a ChildNodeList, or this cast throws ClassCastException.
        ChildNodeList childNodeList = (ChildNodeList) constraintWidget;
        // The count is reset before copying. Each source child is looked up in the map, and a
        // child with no entry gives null, which onResult skips.
        this.childCount = 0;
        int i = childNodeList.childCount;
        for (int i2 = 0; i2 < i; i2++) {
            onResult(hashMap.get(childNodeList.children[i2]));
        }
    }
}
