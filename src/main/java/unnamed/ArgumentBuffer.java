/*
 * Holds one fixed-size argument array, a parallel adapter array of the same length, a write
 * cursor, and the owning context.
 */
package unnamed;

public final class ArgumentBuffer {
    public int argCurrent;
    public final Object[] argumentBuffer;
    public final ChainedContext owner;
    public final ArgumentAdapter<Object>[] argTypeBuffer;

    public ArgumentBuffer(int size, ChainedContext owner) {
        super();

        this.owner = owner;
        this.argumentBuffer = new Object[size];
        this.argTypeBuffer = new ArgumentAdapter[size];
    }
}
