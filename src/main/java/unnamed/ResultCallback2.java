package unnamed;

/**
 * Single-method callback that receives a RegionListFragment.
 */
public interface ResultCallback2 {
    void onResult(RegionListFragment fragment);
}
