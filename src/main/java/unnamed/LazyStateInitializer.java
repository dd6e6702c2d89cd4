package unnamed;

/**
 * Shared arity-0 factory. Each invoke() call creates a new ObservableBoolean.
 */
public final class LazyStateInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LazyStateInitializer INSTANCE = new LazyStateInitializer(0);

    public LazyStateInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new androidx.databinding.ObservableBoolean();
    }
}
