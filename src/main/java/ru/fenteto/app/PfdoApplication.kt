/*
 * Sets up process-wide state at startup. The base context is swapped for one fixed to the ru
 * locale, and onCreate stores the instance, builds AppComponent, copies two objects out of it, and
 * installs the security provider and logging. WorkManager reads workManagerConfiguration, which
 * uses workerFactory, so that field must be set before WorkManager is first used.
 */
package ru.fenteto.app

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.FirebaseApp
import com.yandex.mapkit.MapKitFactory
import io.github.inflationx.calligraphy3.CalligraphyConfig
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import javax.net.ssl.SSLContext
import timber.log.Timber
import unnamed.AppComponent
import unnamed.AppWorkerFactory
import unnamed.BaseApplication
import unnamed.BaseActivity
import com.google.android.play.core.splitcompat.SplitCompat
import unnamed.CrashlyticsLogTree

class PfdoApplication : BaseApplication(), androidx.work.Configuration.Provider {

    companion object {
        lateinit var INSTANCE: PfdoApplication

        /** The same instance, under the name that most callers use. */
        @get:JvmName("getInstance2")
        lateinit var instance: PfdoApplication

        @JvmStatic
        fun getInstance(): PfdoApplication = instance

        /** The application's context, for code that has no other. */
        val context: android.content.Context get() = instance
    }

    /** The app's object graph, built first in onCreate. */
    lateinit var component: AppComponent

    @Inject
    lateinit var workerFactory: AppWorkerFactory
    /**
     * Holds nothing until assigned, so get() returns null; the weak reference also gives null once
     * the activity is collected, and the application never keeps it alive.
     */
    @JvmField
    var currentActivity: WeakReference<BaseActivity> = WeakReference(null)
    @JvmField
    var pendingActivity: WeakReference<BaseActivity> = WeakReference(null)

    @Inject
    lateinit var calligraphyConfig: CalligraphyConfig

    /**
     * Resources resolved through the wrapped context use ru whatever the device locale, and
     * SplitCompat is installed on that same context.
     */
    override fun attachBaseContext(base: Context) {
        val configuration = Configuration()
        configuration.setLocale(Locale.forLanguageTag("ru"))
        val context = base.createConfigurationContext(configuration)
        super.attachBaseContext(context)
        SplitCompat.install(context)
    }

    val current: BaseActivity?
        get() = currentActivity.get()

    /** The activity last resumed, if it is still alive. */
    fun currentActivity(): BaseActivity? = current

    val currentActivityRef: WeakReference<BaseActivity>
        get() = currentActivity

    /**
     * The instance is stored first so code run while AppComponent is built can reach it; the
     * fields are filled from providers before super.onCreate runs.
     */
    override fun onCreate() {
        INSTANCE = this
        instance = this
        component = AppComponent(this)
        workerFactory = component.workerFactoryProvider.get()
        calligraphyConfig = component.calligraphyConfigProvider.get()
        super.onCreate()
        
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        
        // Make sure an up-to-date security provider and TLS 1.2 are available
        try {
            ProviderInstaller.installIfNeeded(applicationContext)
            // Initialised with default key managers, trust managers and randomness; any failure
            // here, ProviderInstaller's included, is only printed and startup continues.
            val sslContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Crashlytics needs the default FirebaseApp, which exists only with the app's Firebase
        // configuration.
        if (FirebaseApp.getApps(this).isNotEmpty())
        Timber.plant(CrashlyticsLogTree())
    }

    /**
     * Built anew on each read, logging at INFO and above and creating workers through
     * workerFactory.
     */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setWorkerFactory(workerFactory)
            .build()
}
