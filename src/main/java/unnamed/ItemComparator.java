/*
 * Orders items by a sort key fixed at construction. Key 0 ranks NamedDeclaration objects by kind
 * and then by name. Keys 1 and 2 compare the names of RegionItem and SelectableItem, and any other
 * key compares MunicipalityData names; these three use ComparisonUtils.compareStrings. rankOf
 * supplies the kind order, and NAME_ORDER is the shared key-0 instance. Each branch casts both
 * arguments, so mixing types throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class ItemComparator implements Comparator {
    public final int sortKey;

    public ItemComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.sortKey) {
            case 0:
                NamedDeclaration l = (NamedDeclaration) left;
                NamedDeclaration r = (NamedDeclaration) right;
                // Higher rank sorts first. With a package (1) on the left and an error (8) on the
                // right, 8 - 1 = 7 is positive, so the left item goes after.
                int result = rankOf(r) - rankOf(l);
                if (result == 0) {
                    boolean lError = DeclarationChecks.isError(l);
                    // Two errors compare equal without looking at names. Since only errors rank 8,
                    // an equal rank never pairs one error with a non-error.
                    if (lError && DeclarationChecks.isError(r)) {
                        result = 0;
                    } else {
                        FqNameKey leftName = l.getName();
                        FqNameKey rightName = r.getName();
                        String leftStr = leftName.value;
                        String rightStr = rightName.value;
                        // String.compareTo is case-sensitive and compares UTF-16 units, so "B"
                        // sorts before "a".
                        result = leftStr.compareTo(rightStr);
                    }
                }
                if (result != 0) return result;
                return 0;
            case 1:
                String l1 = ((RegionItem) left).getName();
                String r1 = ((RegionItem) right).getName();
                int cmpResult = ComparisonUtils.compareStrings(l1, r1);
                return cmpResult;
            case 2:
                String l2 = ((SelectableItem) left).getName();
                String r2 = ((SelectableItem) right).getName();
                int cmpResult2 = ComparisonUtils.compareStrings(l2, r2);
                return cmpResult2;
            // Any key other than 0, 1 or 2, negative ones included, lands here.
            default:
                String l3 = ((MunicipalityData) left).getName();
                String r3 = ((MunicipalityData) right).getName();
                int cmpResult3 = ComparisonUtils.compareStrings(l3, r3);
                return cmpResult3;
        }
    }

    public static int rankOf(NamedDeclaration declaration) {
        // The error test comes first, so an error outranks every other kind it may also be.
        // AlertsRepository is likewise tested before DeclaredDescriptor.
        if (DeclarationChecks.isError(declaration)) return 8;
        if (declaration instanceof SourceDeclaration) return 7;
        if (declaration instanceof AlertsRepository) {
            AlertsRepository javaClass = (AlertsRepository) declaration;
            // A top-level class, one with no outer class, outranks a nested one: 6 against 5 here,
            // and 4 against 3 below.
            return javaClass.getOuterClass() == null ? 6 : 5;
        } else if (declaration instanceof DeclaredDescriptor) {
            DeclaredDescriptor javaClass2 = (DeclaredDescriptor) declaration;
            return javaClass2.getOuterClass() == null ? 4 : 3;
        } else {
            if (declaration instanceof Result2) return 2;
            if (declaration instanceof PackageDescriptor) return 1;
            return 0;
        }
    }

    public static final ItemComparator NAME_ORDER = new ItemComparator(0);
}
