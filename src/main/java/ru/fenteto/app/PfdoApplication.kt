package ru.fenteto.app

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import com.google.android.gms.security.ProviderInstaller
import com.yandex.mapkit.MapKitFactory
import io.github.inflationx.calligraphy3.CalligraphyConfig
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import javax.net.ssl.SSLContext
import timber.log.Timber
import unnamed.AppWorkerFactory
import unnamed.BaseApplication
import unnamed.Context2
import unnamed.ContextInstaller
import unnamed.CrashlyticsLogTree

class PfdoApplication : BaseApplication(), androidx.work.Configuration.Provider {

    companion object {
        lateinit var INSTANCE: PfdoApplication
    }

    @Inject
    lateinit var workerFactory: AppWorkerFactory
    var currentRef: WeakReference<Context2> = WeakReference(null)
    var pendingRef: WeakReference<Context2> = WeakReference(null)

    @Inject
    lateinit var calligraphyConfig: CalligraphyConfig

    /**
     * Forces the Russian locale regardless of device language, so resources resolve in Russian
     * from the first use of the context.
     */
    override fun attachBaseContext(base: Context) {
        val configuration = Configuration()
        configuration.setLocale(Locale.forLanguageTag("ru"))
        val context = base.createConfigurationContext(configuration)
        super.attachBaseContext(context)
        ContextInstaller.install(context, false)
    }

    val current: Context2?
        get() = currentRef.get()

    override fun onCreate() {
        // Set before super.onCreate() so INSTANCE is already usable while the base class
        // initializes.
        INSTANCE = this
        super.onCreate()
        
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        
        // Make sure an up-to-date security provider and TLS 1.2 are available
        try {
            // Errors from the provider update or the TLS 1.2 setup are only printed, and startup
            // goes on either way.
            ProviderInstaller.installIfNeeded(applicationContext)
            val sslContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Timber.plant(CrashlyticsLogTree())
    }

    /**
     * Reads the injected workerFactory, so injection must have run before WorkManager asks for
     * this configuration.
     */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setWorkerFactory(workerFactory)
            .build()
}
