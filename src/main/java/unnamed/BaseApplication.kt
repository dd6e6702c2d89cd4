package unnamed

import android.app.Application

/**
 * The base of PfdoApplication: the Android application that the manifest names.
 */
abstract class BaseApplication : Application()
