/*
 * Shows an image-and-title dialog, checks a permission together with its app op, wraps preferences
 * in a PreferenceDelegate, computes a density factor and reaches hidden View members through
 * reflection. Each reflective lookup is tried once: the first setViewFrame or setViewVisibility
 * call caches the Method or Field in the companion and sets its fetched flag, so later calls skip
 * the lookup even when it failed. That companion state is shared by every instance.
 */
package unnamed
import androidx.fragment.app.FragmentManager

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import androidx.core.app.AppOpsManagerCompat
import androidx.core.content.ContextCompat
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Objects

open class CoreUtils2(val kind: Int) {
    companion object {
        @JvmField
        val INSTANCE = CoreUtils2(1)

        @JvmField
        var viewFlagsFetched = false

        /**
         * Stays null when the lookup fails, which turns setViewVisibility into a no-op.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var setFrameMethodFetched = false

        @JvmField
        var methodSetFrame: Method? = null

        @JvmStatic
        fun showFragment(manager: FragmentManager, title: Int, image: Int, tag: String) {
            // Built through the no-argument constructor; the title and image ids travel only as
            // arguments under the dialog's own keys.
            val fragment: Fragment = ImageTitleDialog::class.java.newInstance()
            val localBundle = Bundle()
            localBundle.putInt(ImageTitleDialog.TITLE_ARG_KEY, title)
            localBundle.putInt(ImageTitleDialog.IMAGE_ARG_KEY, image)
            fragment.arguments = localBundle
            (fragment as ImageTitleDialog).showDialog(manager, tag)
        }

        /**
         * Returns 0 when granted, -1 when the permission is denied and -2 when the app op is not allowed.
         */
        @JvmStatic
        fun hasPermission(context: Context, s: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName

            // Checks against this process's own pid and uid.
            var result = context.checkPermission(s, myPid, myUid)
            // A denied result (-1) is returned as is; any other result goes on to the app op
            // check.
            if (result != PackageManager.PERMISSION_DENIED) {
                // Below M, and for permissions with no app op, mode is null and the plain grant
                // stands.
                val mode: String? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        AppOpsManagerCompat.permissionToOp(s)
                    else null

                if (mode != null) {
                    // Without a package name, the first package of this uid is used; a uid with no
                    // packages counts as denied.
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(myUid)
                        if (packages == null || packages.size <= 0) {
                            return PackageManager.PERMISSION_DENIED
                        }
                        packageName = packages[0]
                    }

                    // Starts as not allowed, so a path that assigns nothing ends in -2.
                    var opResult = AppOpsManager.MODE_IGNORED

                    // Both uids come from the same process, so only the package match chooses the
                    // branch.
                    if (android.os.Process.myUid() == myUid && Objects.equals(
                            context.packageName,
                            packageName
                        )
                    ) {
                        // On Q and later the op must be allowed both for the calling uid and for
                        // this uid under opPackageName.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val manager = context.getSystemService(AppOpsManager::class.java)!!
                            opResult = manager.checkOpNoThrow(
                                mode,
                                Binder.getCallingUid(),
                                packageName
                            )
                            if (opResult == AppOpsManager.MODE_ALLOWED) {
                                opResult = manager.checkOpNoThrow(
                                    mode,
                                    myUid,
                                    context.opPackageName
                                )
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val appOpsManager =
                                ContextCompat.getSystemService(context, AppOpsManager::class.java)
                            // On M through P the op is noted as a proxy for packageName.
                            opResult = appOpsManager!!.noteProxyOpNoThrow(mode, packageName)
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val appOpsManager =
                            ContextCompat
                                .getSystemService(context, AppOpsManager::class.java)
                        opResult = appOpsManager!!.noteProxyOpNoThrow(mode, packageName)
                    }
                    // Any mode other than MODE_ALLOWED, such as ignored or errored, gives -2.
                    if (opResult != AppOpsManager.MODE_ALLOWED) {
                        // denied by app op
                        return -2
                    }
                }
                // Reached when the permission is held and the op, if any, is allowed, giving 0.
                result = PackageManager.PERMISSION_GRANTED
            }
            return result
        }

        @JvmStatic
        fun createPreference(
            preferences: SharedPreferences?,
            o: Any?,
            key: String
        ): PreferenceDelegate {
            return PreferenceDelegate(preferences, o, key)
        }

        @JvmStatic
        fun Context.dpToPx(): Float? {
            val number: Number = 1
            val floatValue = number.toFloat()
            val resources = this.resources
            // The result is the number of pixels per dp: densityDpi 480 gives 480 / 160 * 1 = 3.0.
            return resources.displayMetrics.densityDpi.toFloat() / 160 * floatValue
        }

        @JvmStatic
        fun <T> wrapArray(array: Array<T>): Iterator<T> {
            return kotlin.jvm.internal.iterator(array)
        }
    }

    /**
     * Calls the hidden View.setFrame; when it can't be found nothing happens, an access failure is
     * ignored, and an exception thrown inside setFrame is rethrown as a RuntimeException wrapping
     * its cause.
     */
    fun setViewFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (!setFrameMethodFetched) {
            try {
                val intType = Int::class.javaPrimitiveType
                val method = View::class.java.getDeclaredMethod("setFrame", intType, intType, intType, intType)
                methodSetFrame = method
                method.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            setFrameMethodFetched = true
        }
        val method = methodSetFrame
        if (method != null) {
            try {
                method.invoke(view, left, top, right, bottom)
            } catch (ignored: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e.cause)
            }
        }
    }

    fun setViewVisibility(view: View, i: Int) {
        if (!viewFlagsFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }

            viewFlagsFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                var flags = field.getInt(view)
                // Infix calls run left to right, so bits 4 and 8 (the INVISIBLE and GONE values)
                // are cleared before i is ORed in unmasked: flags 13 with i = 4 gives 13 and ~12 =
                // 1, then 1 or 4 = 5.
                flags = flags and 12.inv() or i
                field.setInt(view, flags)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    fun accept(source: Any) {
    }

}
