package unnamed;

/**
 * Shared arity-0 factory. Each b() call creates a new n33.
 */
public final class LazyStateInitializer extends qe2 implements mg1 {
    public static final LazyStateInitializer INSTANCE = new LazyStateInitializer(0);

    public LazyStateInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return new n33();
    }
}
