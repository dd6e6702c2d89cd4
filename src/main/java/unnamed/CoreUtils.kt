package unnamed

import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.play.core.splitinstall.internal.zzbl
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.ConcurrentSkipListMap
import java.lang.reflect.Array as ReflectArray

/**
 * kind selects what get returns. The shared instances differ only in this value.
 */
open class CoreUtils(@JvmField val kind: Int) : ValueSupplier, PathElementsMaker, StartStopCallbacks,
    TaskContinuation, FileEncoder, InstanceFactory, Lockable, TaskRunnable {

    companion object {
        /**
         * Set once through init.
         */
        @JvmField
        var delegate: InitDelegate? = null

        @JvmField
        val entries: CoreUtils = CoreUtils(1)

        @JvmField
        val typeOne: CoreUtils = CoreUtils(2)

        @JvmField
        val sourceFactory: AppUtils = AppUtils(28)

        @JvmField
        val shared: CoreUtils = CoreUtils(26)

        private const val NAME = "FirebaseCrashlytics"

        @JvmStatic
        fun withTrailingSlash(s: String): String {
            // Empty input is returned unchanged. For example, "a" becomes "a/" and "a/" stays
            // "a/".
            return if (s.length > 0 && !s.endsWith("/")) s + "/" else s
        }

        @JvmStatic
        fun toIntegerArray(ints: IntArray): Array<Int> {
            return ints.toTypedArray()
        }

        @JvmStatic
        fun capitalize(str: String): String {
            // Only the first character changes. "abc" becomes "Abc".
            return if (str.isNotEmpty()) {
                str.replaceRange(
                    0,
                    1,
                    str[0].uppercaseChar().toString()
                )
            } else {
                str
            }
        }

        @JvmStatic
        fun loadClassOrNull(loader: ClassLoader?, fqName: String): Class<*>? {
            return try {
                // Passing false keeps the class's static initializer from running. Only a missing
                // class gives null, and linkage errors still propagate.
                Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                null
            }
        }

        @JvmStatic
        fun createFieldHandle(o: Any, s: String, c: Class<*>): ValueExtractor {
            // A zero-length array of c supplies c's array class, for example String[] for String.
            return ValueExtractor(o, findField(o, s), ReflectArray.newInstance(c, 0).javaClass)
        }

        @JvmStatic
        fun init(newDelegate: InitDelegate) {
            // Locking on the class lets exactly one of several concurrent callers succeed. Every
            // other call throws.
            synchronized(CoreUtils::class.java) {
                if (delegate != null) {
                    throw IllegalStateException("init() already called")
                }
                delegate = newDelegate
            }
        }

        @JvmStatic
        fun invokeMethod(o: Any, s: String, c: Class<*>, c1: Class<*>, o1: Any?): Any? {
            val method = findMethod(o.javaClass, s, c1)
            return try {
                // The cast sits inside the try, so a wrong result type is also wrapped in zzbl.
                c.cast(method.invoke(o, o1))
            } catch (e: Exception) {
                throw zzbl(
                    "Failed to invoke method " + s + " on an object of type " + o.javaClass
                        .toString(), e
                )
            }
        }

        @JvmStatic
        fun invokeWithFile(o: Any, s: String, c: Class<*>, list: List<*>?, file: File?, c1: Class<*>, list1: List<*>?): Any? {
            // The signature looked up is (c, File, c1), and the result must be an Object array.
            val method = findMethod(o.javaClass, s, c, File::class.java, c1)
            return try {
                Array<Any>::class.java.cast(method.invoke(o, list, file, list1))
            } catch (e: Exception) {
                throw zzbl(
                    "Failed to invoke method " + s + " on an object of type " + o.javaClass
                        .toString(), e
                )
            }
        }

        @JvmStatic
        fun findField(o: Any, s: String): Field {
            var c: Class<*>? = o.javaClass
            while (c != null) {
                try {
                    val field = c.getDeclaredField(s)
                    if (!field.isAccessible) {
                        field.isAccessible = true
                    }
                    return field
                } catch (e: NoSuchFieldException) {
                    c = c.superclass
                }
            }
            throw zzbl(
                "Failed to find a field named " + s + " on an object of instance " + o.javaClass
                    .name
            )
        }

        @JvmStatic
        fun findMethod(c: Class<*>, s: String, vararg parameterTypes: Class<*>): Method {
            var sourceClass: Class<*>? = c
            while (sourceClass != null) {
                try {
                    val method = sourceClass.getDeclaredMethod(s, *parameterTypes)
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }
                    return method
                } catch (ignored: NoSuchMethodException) {
                    sourceClass = sourceClass.superclass
                }
            }
            val message = String.format(
                "Could not find a method named %s with parameters %s in type %s",
                s,
                parameterTypes.asList(),
                c
            )
            throw zzbl(message)
        }

        // Runs the update, then every collected cleanup step; cleanup failures are combined and rethrown.
        @JvmStatic
        suspend fun forEachSuspend(list: List<*>, updater: DataUpdater) {
            val cleanups = ArrayList<suspend () -> Unit>()
            // If updateData throws, no cleanup runs.
            updater.updateData(UpdateStep(list, cleanups, null))
            var failure: Throwable? = null
            // Every cleanup runs even after one fails. The first failure is thrown and later ones
            // are attached as suppressed.
            for (cleanup in cleanups) {
                try {
                    cleanup()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun toList(os: Array<out Any?>): List<Any?> {
            // The list is backed by the array, so later writes to the array show through.
            return os.asList()
        }

        @JvmStatic
        fun toVariance(variance: Variance): Direction2 {
            // Relies on the Variance declaration order INV, IN, OUT. Any further entry throws.
            return when (variance.ordinal) {
                0 -> {
                    Direction2.INV
                }
                1 -> {
                    Direction2.IN
                }
                2 -> {
                    Direction2.OUT
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun copyObjects(i: Int, i1: Int, i2: Int, os: Array<Any?>, destination: Array<Any?>) {
            // Copies os[i1 until i2] into destination from index i. For example, i1 = 2 and i2 = 5
            // copy 3 elements, and a negative count throws.
            System.arraycopy(os, i1, destination, i, i2 - i1)
        }

        @JvmStatic
        fun copyBytes(bs: ByteArray, i: Int, destination: ByteArray, i1: Int, i2: Int) {
            // The argument order differs from copyObjects: destination index first, then
            // destination, start and end.
            System.arraycopy(bs, i1, destination, i, i2 - i1)
        }

        @JvmStatic
        fun copyRange(i: Int, i1: Int, os: Array<Any?>): Array<Any?> {
            // Checks only the end against size. copyOfRange itself rejects a start greater than
            // the end.
            checkRange(i1, os.size)
            return Arrays.copyOfRange(os, i, i1)
        }

        @JvmStatic
        fun checkRange(i: Int, i1: Int) {
            if (i > i1) {
                throw IndexOutOfBoundsException("toIndex ($i) is greater than size ($i1).")
            }
        }

        // Cuts strings of 250 or more characters to 250 and ends them with "...".
        @JvmStatic
        fun ellipsizeEnd(s0: String): String {
            var s = s0
            if (s.length > 3 && s.length >= 250) {
                // The last of the 250 kept characters is replaced by "...". A 300-character string
                // therefore becomes 252 characters long.
                val truncated = s.removeRange(250, s.length)
                s = truncated.replaceRange(
                    truncated.length - 1,
                    truncated.length,
                    "..."
                )
            }
            return s
        }

        @JvmStatic
        fun clearRange(i: Int, i1: Int, os: Array<Any?>) {
            // Clears from i inclusive to i1 exclusive.
            os.fill(null, i, i1)
        }

        // Returns the name of the only entry with the given id, or an empty string.
        @JvmStatic
        fun findNameById(id: Int, entries: List<DownloadRecord>): String {
            // Two entries with the same id also give an empty string.
            return entries.singleOrNull { it.id == id }?.name ?: ""
        }

        @JvmStatic
        fun toTwoPart(it: TwoPartSource): TwoPart {
            return TwoPart(it.first, it.second)
        }

        @JvmStatic
        fun countItems(e: MemberRef): Int {
            return e.items().size
        }

        @JvmStatic
        fun findTitleView(tb: MaterialToolbar, title: CharSequence?): TextView? {
            val childrenCount = tb.childCount
            for (i in 0 until childrenCount) {
                val v = tb.getChildAt(i)
                if (v is TextView) {
                    // TextUtils.equals treats two nulls as equal, so a null title matches a
                    // TextView with null text.
                    if (TextUtils.equals(
                            v.text,
                            title
                        )
                    ) return v
                }
            }
            return null
        }

        @JvmStatic
        fun isNotEmpty(items: Collection<*>?): Boolean {
            return !items.isNullOrEmpty()
        }

        @JvmStatic
        fun requiresBody(method: String) = method != "GET" && method != "HEAD"
    }

    private fun onDestroyStub() {
    }

    private fun onStopStub() {
    }

    private fun onPauseStub() {
    }

    private fun onResumeStub() {
    }

    fun logVerbose(msg: String) {
        if (isLoggable(Log.VERBOSE)) Log.v(NAME, msg, null)
    }

    fun logWarning(msg: String, thrown: Exception?) {
        if (isLoggable(Log.WARN)) Log.w(NAME, msg, thrown)
    }

    override fun get(): Any? {
        // 27 reads flags, 28 the primary config value, and any other kind the fallback value.
        return when (kind) {
            27 -> (FlagSource.supplier.get() as FlagValues).read()
            28 -> (ConfigSource.supplier.get() as ConfigValues).primaryValue()
            else -> (ConfigSource.supplier.get() as ConfigValues).fallbackValue()
        }
    }

    override fun makePathElements(o: Any, list: ArrayList<*>, list1: ArrayList<*>): Array<Any?> {
        // Calls o's makePathElements, which takes a single List parameter, with list.
        return invokeMethod(
            o,
            "makePathElements",
            Array<Any>::class.java,
            List::class.java,
            list
        ) as Array<Any?>
    }

    override fun start() {
    }

    override fun stop() {
    }

    override fun getRequest(task: PendingTask?): Any? {
        val api = ApiHolder.API
        return null
    }

    override fun encode(data: Any, file: File, options: Options): Boolean {
        val image = (data as ResourceHolder<*>).get() as AnimatedImage
        var success: Boolean
        try {
            // asReadOnlyBuffer gives its own position and limit, so writing leaves the decoder's
            // buffer as it was.
            ByteBufferFiles.writeToFile(image.state.frameLoader.decoder.data.asReadOnlyBuffer(), file)
            success = true
        } catch (e: IOException) {
            // Level 5 is Log.WARN. Only IOException turns into false; other exceptions propagate.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            success = false
        }
        return success
    }

    override fun getEncodeStrategy(s: Options?): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    override fun construct(): Any {
        // Each call returns a new sorted map that is safe for concurrent use.
        return ConcurrentSkipListMap<Any, Any>()
    }

    fun isLoggable(i: Int): Boolean {
        // INFO (4) and above always pass. VERBOSE and DEBUG need the tag enabled.
        return 4 <= i || Log.isLoggable(NAME, i)
    }

    override fun lock() {
    }

    fun logDebug(msg: String) {
        if (isLoggable(Log.DEBUG)) Log.d(NAME, msg, null)
    }

    override fun run() {
        val currentKind = kind
    }

    override fun unlock() {
    }
}
