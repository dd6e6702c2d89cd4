/*
 * Supplies a lazily built ActivityComponent for its owner, created from the application-level
 * component that is reached through the owner's Application.
 */
package unnamed;


import unnamed.ActivityComponent;
import dagger.hilt.internal.Preconditions;
import android.app.Application;

public final class HiltComponentProvider implements GeneratedComponentManager<Object> {
    public ActivityComponent component;
    public final ComponentOwner owner;

    @Override
    public final Object generatedComponent() {
        // The component is built on the first call and cached, so later calls return the same
        // instance. If the Application does not implement GeneratedComponentManager, checkState
        // throws with the application's class in the message.
        if (this.component == null) {
            Application application = this.owner.getApplication();
            Preconditions.checkState(application instanceof GeneratedComponentManager, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass());
            // EntryPointLookup casts the Application to ComponentEntryPoint, and the builder it
            // returns provides the app component that the ActivityComponent wraps.
            ApplicationComponentBuilder builder = ((HiltComponentProvider.ComponentEntryPoint) EntryPointLookup.castToComponent(HiltComponentProvider.ComponentEntryPoint.class, application)).createComponent();
            this.component = new ActivityComponent((AppComponentImpl) builder.appComponent);
        }

        return this.component;
    }

    public interface ComponentEntryPoint {
        ApplicationComponentBuilder createComponent();
    }

    public HiltComponentProvider(ComponentOwner owner) {
        this.owner = owner;
    }
}
