package unnamed;

import android.app.Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

import ru.fenteto.app.PfdoApplication;

/**
 * The component of one activity, over the app's AppComponent. The Hilt bases create it on first
 * use; it is its own generated component, so the Hilt view-model factory
 * (DefaultViewModelFactories) finds the view models of AppComponent through it.
 */
public final class ActivityComponent implements GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint {
    public final AppComponent appComponent;

    public ActivityComponent(Object owner) {
        PfdoApplication application = owner instanceof Activity
                ? (PfdoApplication) ((Activity) owner).getApplication()
                : PfdoApplication.getInstance();
        this.appComponent = application.component;
    }

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public Object generatedComponent() {
        return this;
    }

    public Object getComponentObject() {
        return this;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                appComponent.viewModelKeys(), new AppComponent.ViewModelComponentBuilderImpl(appComponent));
    }
}
