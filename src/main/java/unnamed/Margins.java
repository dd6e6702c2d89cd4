/*
 * Pooled, cloneable holder of four public, mutable float edge values.
 */
package unnamed;

public final class Margins extends PooledObject implements Cloneable {

    public float left;
    public float right;
    public float top;
    public float bottom;
}
