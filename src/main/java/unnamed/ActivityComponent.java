package unnamed;

import android.app.Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.ui.authorized.dialogs.personalchoose.PersonalChooseDialog;
import ru.fenteto.app.ui.authorized.dialogs.presence.PresenceDialog;

/**
 * The component of one activity, over the app's AppComponent. The Hilt bases create it on first
 * use; it is its own generated component, so the Hilt view-model factory
 * (DefaultViewModelFactories) finds the view models of AppComponent through it. Hilt's manager
 * keeps the activity's SavedStateHandleHolder. It is also the component of the activity's Hilt
 * fragments (FragmentComponentManager asks the host activity for it).
 */
public final class ActivityComponent extends ActivityComponentManager implements GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
        DefaultViewModelFactories.FragmentEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder, FragmentComponent,
        PresenceDialogInjector, DialogComponent, GeneralDialogComponent, PersonalChooseDialogInjector, LayoutScreenComponent {
    public final AppComponent appComponent;

    public ActivityComponent(Object owner) {
        super(owner instanceof Activity ? (Activity) owner : null);
        PfdoApplication application = owner instanceof Activity
                ? (PfdoApplication) ((Activity) owner).getApplication()
                : PfdoApplication.getInstance();
        this.appComponent = application.component;
    }

    public ActivityComponent(AppComponent appComponent) {
        super(null);
        this.appComponent = appComponent;
    }

    @Override
    public Object generatedComponent() {
        return this;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                appComponent.viewModelKeys(), new AppComponent.ViewModelComponentBuilderImpl(appComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        return this;
    }

    /** The presence dialog's list adapter, one per dialog. */
    @Override
    public void injectPresenceDialog(PresenceDialog presenceDialog) {
        presenceDialog.presenceAdapter = new RadioButtonAdapter();
    }

    /** The personal-data choice's list, one per dialog, its rows checkable. */
    @Override
    public void inject(PersonalChooseDialog personalChooseDialog) {
        personalChooseDialog.personalAdapter = new PersonalDataAdapter(true);
    }
}
