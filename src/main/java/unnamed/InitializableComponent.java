/*
 * Component base that counts itself on its AppComponent when constructed. It allows one successful
 * initialize, which sets the flag and increments the AppComponent's initialized counter only when
 * onInitialize returns false.
 */
package unnamed;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(AppComponent appComponent) {
        super(appComponent);
        AppComponent appComponent2 = (AppComponent) this.component;
        appComponent2.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // A true result leaves the component uninitialized, so initialize can be called again.
            if (!onInitialize()) {
                ((AppComponent) this.component).initializedCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public abstract boolean onInitialize();
}
