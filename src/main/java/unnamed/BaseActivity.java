/*
 * Base for the app's activities. Before any view exists, attachBaseContext forces a Russian-locale
 * configuration and installs ViewPump with the application's Calligraphy interceptor. onCreate
 * then requests portrait orientation and styles the status and navigation bars by API level, and
 * onPause hides the soft keyboard. Code that asks the host activity for a component or a
 * view-model factory gets an ActivityComponent and the application's factory.
 */
package unnamed;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import dagger.hilt.internal.GeneratedComponentManager;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import timber.log.Timber;


import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.fenteto.app.PfdoApplication;

public abstract class BaseActivity extends AppCompatActivity implements Navigable, GeneratedComponentManager<Object> {
    /**
     * Created on the first generatedComponent call and then reused for this activity.
     */
    private ActivityComponent activityComponent;

    /**
     * The activity's component over the app's, which the injectors and the Hilt fragment bases ask
     * the host activity for; the Hilt activity bases keep their own.
     */
    @Override
    public Object generatedComponent() {
        if (activityComponent == null) {
            activityComponent = new ActivityComponent(this);
        }
        return activityComponent;
    }

    /**
     * Final so subclasses cannot skip the wrapping. The locale context is built first and then
     * wrapped, so ViewPump's wrapper sits outside it, and ViewPump.init runs on every attach.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Configuration config = new Configuration();
        config.setLocale(Locale.forLanguageTag("ru"));
        Context baseContext = newBase.createConfigurationContext(config);
        ViewPump.Builder inflaterBuilder = new ViewPump.Builder();
        CalligraphyConfig calligraphyConfig = PfdoApplication.Companion.getInstance().calligraphyConfig;
        inflaterBuilder.addInterceptor(new CalligraphyInterceptor(calligraphyConfig));
        ViewPump.init(inflaterBuilder.build());
        super.attachBaseContext(ViewPumpContextWrapper.wrap(baseContext));
    }

    /**
     * True only when every permission returns 0 from ContextCompat.checkSelfPermission. An empty argument list returns true.
     */
    public final boolean hasPermissions(String... permissions) {
        // Example: with two permissions where the second check returns -1, granted is [true,
        // false], denied is [false], and the result is false.
        ArrayList<Boolean> granted = new ArrayList<>(permissions.length);
        for (String permission : permissions) {
            granted.add(ContextCompat.checkSelfPermission(this, permission) == 0);
        }
        ArrayList<Boolean> denied = new ArrayList<>();
        for (Boolean isGranted : granted) {
            if (!isGranted) {
                denied.add(isGranted);
            }
        }
        return denied.isEmpty();
    }

    public final void hideKeyboard() {
        View view = this.getCurrentFocus();
        InputMethodManager manager = ContextCompat.getSystemService(this, InputMethodManager.class);
        // Nothing happens when no view has focus or the input method service is unavailable.
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }

    }

    public void lockPortraitOrientation() {
        // Orientation 1 is requested only from API 30 and only when getDisplay is non-null; below
        // 30 nothing happens, and any exception is logged at debug level, not thrown.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                if (this.getDisplay() != null) {
                    this.setRequestedOrientation(1);
                }
            } catch (Exception e) {
                Timber.d(e);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.lockPortraitOrientation();
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        int statusBarColor;
        // From API 23 the status bar gets light appearance and colour 0, using the insets
        // controller on 30 and above or the 8192 flag below 30; below 23 it gets -16777216.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getDecorView().getWindowInsetsController();
                if (controller != null) {
                    controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                window.getDecorView().setSystemUiVisibility(8192);
            }

            statusBarColor = 0;
        } else {
            statusBarColor = -16777216;
        }

        window.setStatusBarColor(statusBarColor);
        // From API 26 the navigation bar colour comes from a resource. On 30 and above both
        // light-appearance bits are set; on 26 to 29 the 8208 value replaces the 8192 set above,
        // since setSystemUiVisibility writes the whole flag value.
        if (Build.VERSION.SDK_INT >= 26) {
            window.setNavigationBarColor(ContextCompat.getColor(this, 2131100001));
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getDecorView().getWindowInsetsController();
                if (controller != null) {
                    controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                    controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                }
            } else {
                window.getDecorView().setSystemUiVisibility(8208);
            }
        }

    }

    /** The app's view-model factory, for every `by viewModels()` of the screens. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return PfdoApplication.Companion.getInstance().component.viewModelFactory;
    }

    @Override
    public void onPause() {
        // Runs after super.onPause, so any open keyboard closes whenever the activity leaves the
        // foreground.
        super.onPause();
        this.hideKeyboard();
    }
}
