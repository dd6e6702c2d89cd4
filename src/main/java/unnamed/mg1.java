package unnamed;

/** A function of no arguments. */
public interface mg1 {
    Object b();
}
