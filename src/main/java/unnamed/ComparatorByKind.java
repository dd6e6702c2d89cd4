/*
 * Compares two objects by their names, with the kind chosen at construction deciding how the
 * objects are cast. Kind 0, and any value other than 1 or 2, treats them as RegionItem. Kind 1
 * converts DirectoryEntry values through ValueHolders.toItem first, and kind 2 treats them as
 * ProgramActivity. Passing objects of another type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class ComparatorByKind implements Comparator {
    public final int kind;


public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            case 0: {
                String lhsName = ((RegionItem)lhs).getName();
                String rhsName = ((RegionItem)rhs).getName();
                // The ordering and the handling of null names are whatever
                // ComparisonUtils.compareValues defines.
                int result = ComparisonUtils.compareValues(lhsName, rhsName);
                return result;
            }

            case 1: {
                int result = ComparisonUtils.compareValues(ValueHolders.toItem((DirectoryEntry) lhs).getName(), ValueHolders.toItem((DirectoryEntry) rhs).getName());
                return result;
            }

            case 2: {
                String lhsName = ((ProgramActivity)lhs).getName();
                String rhsName = ((ProgramActivity)rhs).getName();
                int result = ComparisonUtils.compareValues(lhsName, rhsName);
                return result;
            }

            default: {
                String lhsName = ((RegionItem)lhs).getName();
                String rhsName = ((RegionItem)rhs).getName();
                int result = ComparisonUtils.compareValues(lhsName, rhsName);
                return result;
            }
        }
    }
}
