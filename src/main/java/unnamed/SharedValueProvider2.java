package unnamed;

/**
 * Single shared provider whose get returns the holder's value field directly; the holder is built
 * once with a SharedValueFactory.
 */
public final class SharedValueProvider2 implements ValueProvider2 {
    public static final SharedValueProvider2 INSTANCE;
    public final LazyValue.Holder holder;

    static {
        INSTANCE = new SharedValueProvider2();
    }

    public SharedValueProvider2() {
        this.holder = new LazyValue.Holder<>(new SharedValueFactory());
    }

    @Override
    public final Object get() {
        return this.holder.value;
    }
}
