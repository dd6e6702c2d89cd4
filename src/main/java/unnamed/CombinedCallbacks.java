/*
 * One type carrying the view, loading and region-data callback contracts together.
 */
package unnamed;

public interface CombinedCallbacks extends ViewCallbacks, LoadingCallbacks, RegionsDataSource {
}
