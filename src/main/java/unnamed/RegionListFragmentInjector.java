/*
 * Single-method callback that is handed a RegionListFragment through onResult.
 */
package unnamed;

public interface RegionListFragmentInjector {
    void onResult(RegionListFragment fragment);
}
