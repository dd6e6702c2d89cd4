/*
 * Marker type: a StateListener of PlayCoreState that adds no members of its own.
 */
package unnamed;

public interface QaListSource extends StateListener<PlayCoreState> {
}
