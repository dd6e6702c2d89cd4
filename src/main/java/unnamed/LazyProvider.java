/*
 * Singleton pe4 whose get returns the m field of a qe4.c built around a new by5, cast to zx5.
 */
package unnamed;

public final class LazyProvider implements pe4 {
    public static final LazyProvider instance = new LazyProvider();
    public final qe4.c holder;

    public LazyProvider() {
        by5 value = new by5();
        holder = new qe4.c<>(value);
    }

    @Override // unnamed.pe4
    public final Object get() {
        return (zx5) this.holder.m;
    }
}
