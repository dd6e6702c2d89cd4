/*
 * Handles a back-stack callback from the fragment manager through a(). Unless the operation box is
 * set, it scans the back-stack entries, plus the pending entry when one exists, for an entry with
 * the stored name. Only when no entry matches does it write the stored flags value into the
 * adapter's selected position. After that, whatever the box holds, it reads the controller from
 * the shared live holder and calls k with f().t when e() returns null.
 */
package unnamed;
import androidx.fragment.app.FragmentManager;


import kotlin.jvm.internal.Intrinsics;
public final class BackStackPopCallback implements androidx.fragment.app.j.l {
    public final BooleanBox operation;
    public final FragmentManager manager;
    public final String name;
    public final MainPagerAdapter adapter;
    public final int flags;
    public final MutableLiveValue callbacks;

    public BackStackPopCallback(BooleanBox booleanBox, FragmentManager route, String str, MainPagerAdapter mainPagerAdapter, int i, MutableLiveValue mutableLiveValue) {
        this.operation = booleanBox;
        this.manager = route;
        this.name = str;
        this.adapter = mainPagerAdapter;
        this.flags = i;
        this.callbacks = mutableLiveValue;
    }

    @Override
    public final void a() {
        BooleanBox booleanBox = this.operation;
        androidx.fragment.app.j jVar = this.manager;
        MainPagerAdapter mainPagerAdapter = this.adapter;
        StrengthState strengthState = this.callbacks;
        // When the box holds true, both the search and the position update are skipped, and only
        // the controller step below runs.
        boolean z = booleanBox.value;
        if (!z) {
            String str = this.name;
            // A null name throws here, before the scan starts.
            Intrinsics.checkNotNull(str);
            int i = 0;
            // back stack entries plus the pending transaction, if any
            int size = jVar.d.size() + (jVar.h != null ? 1 : 0);
            while (true) {
                // Reaching the end means no entry matched, so the stored position is applied. For
                // example, with entries [x, y] and name z, selectedPosition becomes flags; with
                // name y, the loop stops at index 1 and leaves the adapter untouched.
                if (i >= size) {
                    mainPagerAdapter.selectedPosition = this.flags;
                    break;
                }
                androidx.fragment.app.j.g gVar;
                // An index equal to the list size addresses the extra pending entry that was
                // counted in size.
                if (i == jVar.d.size()) {
                    gVar = jVar.h;
                    if (gVar == null) {
                        throw new IndexOutOfBoundsException();
                    }
                } else {
                    gVar = jVar.d.get(i);
                }
                if (Intrinsics.areEqual(gVar.getName(), str)) {
                    break;
                }
                i++;
            }
        }
        NavigationController navigationController = (NavigationController) strengthState.d();
        if (navigationController != null && navigationController.e() == null) {
            navigationController.k(navigationController.f().t, null);
        }
    }
}
