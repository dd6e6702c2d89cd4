/*
 * Empty recycler item type that carries no data of its own.
 */
package unnamed;

public final class Marker implements RecyclerItem {}
