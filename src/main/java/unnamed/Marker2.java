/*
 * Empty RecyclerItem implementation that carries no data, only its type.
 */
package unnamed;

public final class Marker2 implements RecyclerItem {
}
