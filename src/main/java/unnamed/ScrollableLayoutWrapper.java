/*
 * A delegating type that always reports itself as marked and wraps any replacement delegate in a
 * new instance of this class.
 */
package unnamed;

public final class ScrollableLayoutWrapper extends DelegatingType {
    @Override
    public final WrappedType replaceDelegate(KotlinTypeBase delegate) {
        return new ScrollableLayoutWrapper(delegate);
    }

    @Override
    public final boolean isMarked() {
        return true;
    }

    public ScrollableLayoutWrapper(KotlinTypeBase delegate) {
        super(delegate);
    }
}
