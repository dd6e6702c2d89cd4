/*
 * Static helpers cover string padding, truncation and capitalizing, array copying and range
 * checks, class lookup without initialization, toolbar title lookup and an HTTP method test. The
 * instance methods wrap android.util.Log under one fixed tag, and each one first asks isLoggable
 * whether its level may be written.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import io.reactivex.rxjava3.functions.Action
import java.util.Arrays

open class CoreUtils(@JvmField val kind: Int) : Action {

    companion object {
        /**
         * This is the tag for every Log call below and for the Log.isLoggable query.
         */
        private const val NAME = "FirebaseCrashlytics"

        @JvmStatic
        fun withTrailingSlash(s: String): String {
            // A slash is added only when the string is non-empty and lacks one: "" stays "", "a/b"
            // becomes "a/b/", and "a/" is returned unchanged.
            return if (s.length > 0 && !s.endsWith("/")) s + "/" else s
        }

        @JvmStatic
        fun toIntegerArray(ints: IntArray): Array<Int> {
            // Each primitive is boxed into a new Integer array, so [1, 2] becomes an Array<Int> of
            // the same length.
            return ints.toTypedArray()
        }

        @JvmStatic
        fun capitalize(str: String): String {
            // Only the first character changes; "abc" gives "Abc", and an empty string is returned
            // as is.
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
                // Passing false for initialize keeps static initializers from running; only
                // ClassNotFoundException becomes null, so other loading errors still propagate.
                Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                null
            }
        }

        // Runs the update, then every collected cleanup step; cleanup failures are combined and rethrown.
        @JvmStatic
        fun toList(os: Array<out Any?>): List<Any?> {
            // asList wraps the original array rather than copying it, so writes through the list
            // change the array and the list cannot grow.
            return os.asList()
        }

        @JvmStatic
        fun copyObjects(i: Int, i1: Int, i2: Int, os: Array<Any?>, destination: Array<Any?>) {
            // Copies os[i1 until i2] into destination starting at i; for example i1=2, i2=5 copies
            // three elements to destination[i..i+2]. Note the argument order differs from
            // copyBytes.
            System.arraycopy(os, i1, destination, i, i2 - i1)
        }

        @JvmStatic
        fun copyBytes(bs: ByteArray, i: Int, destination: ByteArray, i1: Int, i2: Int) {
            // The byte version takes the source array first, then the destination and its offset
            // i, and copies the range i1 until i2 from bs.
            System.arraycopy(bs, i1, destination, i, i2 - i1)
        }

        @JvmStatic
        fun copyRange(i: Int, i1: Int, os: Array<Any?>): Array<Any?> {
            // Only the end index is checked against size, because Arrays.copyOfRange would
            // otherwise pad with nulls past the end instead of failing.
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
            // A 300-character string keeps its first 250 characters, then its last kept character
            // is replaced by "...", giving 252 characters. A 250-character string also ends up
            // with 252.
            if (s.length > 3 && s.length >= 250) {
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
            // Sets os[i] up to but not including os[i1] to null.
            os.fill(null, i, i1)
        }

        // Returns the name of the only entry with the given id, or an empty string.
        @JvmStatic
        fun findTitleView(tb: MaterialToolbar, title: CharSequence?): TextView? {
            // The toolbar's direct children are scanned in order, and the first TextView whose
            // text matches title character by character is returned, or null if none matches. Two
            // null texts count as equal.
            val childrenCount = tb.childCount
            for (i in 0 until childrenCount) {
                val v = tb.getChildAt(i)
                if (v is TextView) {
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
            // Returns true only for a non-null collection with at least one element.
            return !items.isNullOrEmpty()
        }

        /**
         * The comparison is exact and case-sensitive, so any method other than "GET" or "HEAD",
         * including "get", counts as requiring a body.
         */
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

    fun isLoggable(i: Int): Boolean {
        // Levels from 4 (INFO) up always pass, so logWarning always writes. VERBOSE and DEBUG are
        // written only when the system enables this tag at that level.
        return 4 <= i || Log.isLoggable(NAME, i)
    }

    fun logDebug(msg: String) {
        if (isLoggable(Log.DEBUG)) Log.d(NAME, msg, null)
    }

    override fun run() {
        val currentKind = kind
    }

}
