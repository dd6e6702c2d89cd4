/*
 * Combines BaseItemSource of T with ItemMarker, declaring no members itself.
 */
package unnamed;

public interface ItemSource<T> extends BaseItemSource<T>, ItemMarker {
}
