/*
 * Supplies a SessionState from a wrapped provider and builds CompositeHandler instances from the
 * app component and this provider.
 */
package unnamed;

public final class DependencyProvider extends BaseComponent {
    public final DependencyProvider self;
    public final AppComponent component;
    public final ValueProvider<SessionState> factory;

    public DependencyProvider(AppComponent component) {
        super();
        this.self = this;
        this.component = component;
        // The inner NotifierProvider builds a new MainThreadNotifier on every get. Whether callers
        // see one shared instance depends on what CachingProviders.wrap returns.
        this.factory = CachingProviders.wrap(new NotifierProvider<>());
    }

    @Override
    public final SessionState getSessionState() {
        return this.factory.get();
    }

    @Override
    public final CompositeHandler createHandler() {
        return new CompositeHandler(this.component, this.self);
    }

    public static final class NotifierProvider<T> implements ValueProvider<T> {
        @Override
        public final T get() {
            return (T) new MainThreadNotifier();
        }
    }
}
