package unnamed;

/** Base of a function object that takes [arity] arguments. */
public abstract class qe2 {
    public final int arity;

    public qe2(int arity) {
        this.arity = arity;
    }
}
