/*
 * Acts as lifecycle, view-model-store and saved-state owner for a Fragment. ensureInitialized
 * creates the lifecycle tracker and saved-state controller the first time getLifecycle,
 * getViewModelStore or getSettingsRouter is called, and then runs the supplied callback once. The
 * extras and factory methods pass view model creation the Application behind the fragment's
 * context, the fragment, this owner and the fragment's bundle r.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentViewModelOwner
    implements DefaultFactoryOwner, SettingsRouterHolder, ModelStoreOwner
{

    public final Fragment fragment;
    public LifecycleTracker lifecycleRegistry;
    public final InitCallback onInitialized;
    public SavedStateController savedStateController;
    public ViewModelFactory defaultFactory;
    public final ModelStore viewModelStoreOwner;

    public FragmentViewModelOwner(Fragment fragment1, ModelStore modelStore, InitCallback initCallback)
    {
        lifecycleRegistry = null;
        savedStateController = null;
        fragment = fragment1;
        viewModelStoreOwner = modelStore;
        onInitialized = initCallback;
    }

    @Override
    public final LifecycleTracker getLifecycle()
    {
        ensureInitialized();
        return lifecycleRegistry;
    }

    @Override
    public final EmptyExtras getDefaultViewModelCreationExtras()
    {
        Fragment fragment1 = fragment;
        Context applicationContext = fragment1.M3().getApplicationContext();
        Application application;
        while (true)
        {
            // Walks down the wrapper chain: a context that is not a ContextWrapper ends the search
            // with no Application. Application is itself a ContextWrapper, so the second test
            // catches it before unwrapping, and when the context is the Application the loop stops
            // on the first pass.
            if (!(applicationContext instanceof ContextWrapper))
            {
                application = null;
                break;
            }
            if (applicationContext instanceof Application)
            {
                application = (Application)applicationContext;
                break;
            }
            applicationContext = ((ContextWrapper)applicationContext).getBaseContext();
        }
        EmptyExtras extras = new EmptyExtras(0);
        Map map = extras.map;
        // Only keys with a value are added: a missing Application or null bundle leaves its key
        // out rather than mapping it to null.
        if (application != null)
        {
            map.put(ViewModelKeys.APPLICATION_KEY, application);
        }
        map.put(SavedStateKeys.REGISTRY_OWNER_KEY, fragment1);
        map.put(SavedStateKeys.STORE_OWNER_KEY, this);
        Bundle bundle = fragment1.r;
        if (bundle != null)
        {
            map.put(SavedStateKeys.DEFAULT_ARGS_KEY, bundle);
        }
        return extras;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory()
    {
        Fragment fragment1 = fragment;
        ViewModelFactory viewmodelfactory = fragment1.u0();
        // A factory from u0() that differs from f0 takes priority and replaces the cached one on
        // every call; otherwise one SavedStateFactory is built and then reused.
        if (!viewmodelfactory.equals(fragment1.f0))
        {
            defaultFactory = viewmodelfactory;
            return viewmodelfactory;
        }
        if (defaultFactory == null)
        {
            Context applicationContext = fragment1.M3().getApplicationContext();
            while (true)
            {
                Application application;
                if (applicationContext instanceof ContextWrapper)
                {
                    if (!(applicationContext instanceof Application))
                    {
                        applicationContext = ((ContextWrapper)applicationContext).getBaseContext();
                        continue;
                    }
                    application = (Application)applicationContext;
                } else
                {
                    application = null;
                }
                defaultFactory = new SavedStateFactory(application, fragment1, fragment1.r);
                break;
            }
        }
        return defaultFactory;
    }

    @Override
    public final ModelStore getViewModelStore()
    {
        ensureInitialized();
        return viewModelStoreOwner;
    }

    /**
     * Does not call ensureInitialized, so one of the initializing getters must have run first or
     * lifecycleRegistry is still null.
     */
    public final void handleLifecycleEvent(LifecycleModel.Event event)
    {
        lifecycleRegistry.handleEvent(event);
    }

    public final void ensureInitialized()
    {
        if (lifecycleRegistry == null)
        {
            // The tracker is assigned first, so a nested call back into ensureInitialized during
            // attach or the callback finds it set and does not build a second controller or rerun
            // the callback.
            lifecycleRegistry = new LifecycleTracker(this);
            savedStateController = new SavedStateController(this);
            savedStateController.attach();
            onInitialized.run();
        }
    }

    @Override
    public final SettingsRouter getSettingsRouter()
    {
        ensureInitialized();
        return savedStateController.router;
    }
}
