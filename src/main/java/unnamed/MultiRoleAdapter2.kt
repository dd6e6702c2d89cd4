/*
 * Bundles unrelated helpers behind several interfaces, with the constructor's variant choosing
 * what apply and createComponent return. The companion holds static helpers for string building,
 * map filling, bundle lookup and small code mappings. readFromJson parses a thread object made of
 * name, importance and frames into ThreadInfo. mergeAlertLists carries local read markers over to
 * freshly fetched alerts. Apart from variant and the constant IDENTITY_INDICES, no state is
 * shared.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.yandex.runtime.bindings.Archive
import com.yandex.runtime.bindings.ClassHandler
import java.nio.charset.Charset
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse

class MultiRoleAdapter2 constructor(
    @JvmField val variant: Int
) : ReportJsonTransform.ObjectParser, TaskCallback, ContextValueExtractor, ComponentRegistration.Factory, CharSource, EventStore.EventStoreListener {
    /**
     * The SupplierKind argument is ignored; this constructor always sets variant 13.
     */
    constructor(variant: SupplierKind) : this(13)

    companion object {
        // Applies a linear map. For value 5, min 1, scale 2 and offset 3, the result is (5 - 1) *
        // 2 + 3 = 11.
        @JvmStatic
        fun MultiRoleAdapter2_scaleAndOffset(
            value: Float,
            min: Float,
            scale: Float,
            offset: Float
        ): Float = (value - min) * scale + offset

        // Adds the varint byte length of encodedSize to the three offsets. For example, 300 needs
        // two varint bytes, so offsets 1, 2 and 3 give 8.
        @JvmStatic
        fun MultiRoleAdapter2_computeSizeWithOffsets(
            encodedSize: Int,
            equalOffset: Int,
            minOffset: Int,
            maxOffset: Int
        ): Int = CodedOutputStream.computeUInt32SizeNoTag(encodedSize) + equalOffset + minOffset + maxOffset

        @JvmStatic
        fun MultiRoleAdapter2_appendIntToString(inc: Int, str: String): String = StringBuilder(str).append(inc).toString()

        // The cast to Any selects append(Object), which appends builder.toString() after the
        // prefix.
        @JvmStatic
        fun MultiRoleAdapter2_concatWithBuilder(prefix: String, builder: StringBuilder): String =
            StringBuilder(prefix).append(builder as Any).toString()

        // Changes the builder that was passed in and returns its whole content, not only the two
        // appended parts.
        @JvmStatic
        fun MultiRoleAdapter2_appendCharAndGet(builder: StringBuilder, prefix: String, ch: Char): String {
            builder.append(prefix)
            builder.append(ch)
            return builder.toString()
        }

        @JvmStatic
        fun MultiRoleAdapter2_appendFourAndGet(
            builder: StringBuilder,
            first: String,
            second: String,
            third: String,
            fourth: String
        ): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        // Puts the number right after the first string. For example, (5, "a", "b", "c", "d") gives
        // "a5bcd".
        @JvmStatic
        fun MultiRoleAdapter2_buildStringBuilder(
            value: Int,
            first: String,
            second: String,
            third: String,
            fourth: String
        ): StringBuilder = StringBuilder(first)
            .append(value)
            .append(second)
            .append(third)
            .append(fourth)

        @JvmStatic
        fun MultiRoleAdapter2_newStringBuilder(value: String): StringBuilder = StringBuilder().append(value)

        @JvmStatic
        fun MultiRoleAdapter2_buildFormattedBuilder(
            first: String,
            middle: Int,
            second: String,
            last: Int,
            rest: String
        ): StringBuilder = StringBuilder(first)
            .append(middle)
            .append(second)
            .append(last)
            .append(rest)

        // Stores the column under value1 and returns a new empty set whose initial capacity is
        // value3. The set does not depend on the map.
        @JvmStatic
        fun MultiRoleAdapter2_putAndCreateSet(
            key: HashMap<String, Any>,
            value1: String,
            value2: TableSchema.Column,
            value3: Int
        ): HashSet<Any> {
            key[value1] = value2
            return HashSet(value3)
        }

        @JvmStatic
        fun MultiRoleAdapter2_putTwoEntries(value1: Int, first: HashMap<String, Any>, key: String, value2: Int, first2: String) {
            // When key and first2 are equal, the second put wins, and the map keeps value2.
            first[key] = value1
            first[first2] = value2
        }

        @JvmStatic
        fun MultiRoleAdapter2_addClassHandler(klass: Class<*>, bundle: Archive, first: List<*>, first2: Boolean) {
            bundle.add(first, first2, ClassHandler(klass))
        }

        @JvmStatic
        fun MultiRoleAdapter2_bundleHasKey(bundle: Bundle, first: String, first2: Class<*>, key: String): Boolean {
            // The class loader is set before containsKey, because that first lookup unparcels the
            // bundle, and custom Parcelable classes resolve through this loader.
            bundle.setClassLoader(first2.classLoader)
            return bundle.containsKey(key)
        }

        // Zero is rejected with NullPointerException. Any other count, including a negative one,
        // returns count - 1.
        @JvmStatic
        fun MultiRoleAdapter2_decrementNonZero(count: Int): Int {
            if (count == 0) {
                throw NullPointerException()
            }
            return count - 1
        }

        // Returns the first size entries of IDENTITY_INDICES, so size 3 gives [1, 2, 3]. A size
        // above 14 or below 0 makes arraycopy throw.
        @JvmStatic
        fun MultiRoleAdapter2_copyIdentityPrefix(size: Int): IntArray {
            val result = IntArray(size)
            System.arraycopy(IDENTITY_INDICES, 0, result, 0, size)
            return result
        }

        // Shifts codes 0 to 4 up by one, so 2 gives 3. Every other code, negatives included, maps
        // to 0.
        @JvmStatic
        fun MultiRoleAdapter2_mapWireCode(code: Int): Int = when (code) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 0
        }

        // Gives the same results as MultiRoleAdapter2_mapWireCode for every input.
        @JvmStatic
        fun MultiRoleAdapter2_mapDisplayCode(code: Int): Int = when (code) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 0
        }

        @JvmField
        val IDENTITY_INDICES: IntArray = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)
    }

    /**
     * Reads one JSON object, skipping unknown keys. importance is an int and cannot be null, so
     * bit 1 of mask records that it was seen.
     */
    override fun readFromJson(reader: JsonReader): Any {
        reader.beginObject()
        var mask = 0
        var importance = 0
        var name: String? = null
        var frames: List<Any?>? = null
        while (reader.hasNext()) {
            val key = reader.nextName()
            when (key) {
                "name" -> name = reader.nextString() ?: throw NullPointerException("Null name")
                "importance" -> {
                    importance = reader.nextInt()
                    mask = mask or 1
                }
                "frames" -> frames = ReportJsonTransform.parseArray(reader, EmptyFlutterAssets(4))
                    ?: throw NullPointerException("Null frames")
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        if (mask == 1 && name != null && frames != null) {
            return ThreadInfo(name!!, importance, frames!!)
        }
        // Lists each missing field in order. For example, an object with only "name" throws
        // "Missing required properties: importance frames".
        val missing = StringBuilder()
        if (name == null) {
            missing.append(" name")
        }
        if ((mask and 1) == 0) {
            missing.append(" importance")
        }
        if (frames == null) {
            missing.append(" frames")
        }
        throw IllegalStateException(MultiRoleAdapter2_concatWithBuilder("Missing required properties:", missing))
    }

    override fun apply(input: Any): Any {
        // Variant 4 encodes a crash report; every other variant reads a cursor.
        if (variant != 4) {
            val cursor = input as Cursor
            val result = ArrayList<Key>()
            // For each row, column 1 gives the backend name and column 2 the priority through
            // PriorityMapping. Column 3 holds optional Base64 extras, decoded with default flags;
            // null extras stay null.
            while (cursor.moveToNext()) {
                val name = cursor.getString(1) ?: throw NullPointerException("Null backendName")
                val priority = PriorityMapping.fromValue(cursor.getInt(2))
                val extras = cursor.getString(3)
                val valueBytes = extras?.let { Base64.decode(it, 0) }
                result.add(Key(name, valueBytes, priority))
            }
            return result
        } else {
            val input = input as CrashReport
            // Returns the encoded report string as UTF-8 bytes.
            return ReportJsonTransform.ENCODER.encode(input).toByteArray(Charset.forName("UTF-8"))
        }
    }

    fun mergeAlertLists(savedItems: Any, fetchedItems: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val fetched = fetchedItems as List<ListAlertsResponse.Data>
        @Suppress("UNCHECKED_CAST")
        val cached = savedItems as List<ListAlertsResponse.Data>
        // Matching uses equals and hashCode on whole items, and the sets give quick membership
        // checks during the two passes.
        val shownItems = cached.filter { it.isWasShow }.toSet()
        val markedUnread = cached.filter { it.status == 2 }.toSet()
        // Keeps the fetched order and items. A fetched item equal to a shown cached item gets
        // isWasShow true, and one equal to a cached status-2 item gets status 2.
        val merged = fetched.map { if (it in shownItems) it.copy(isWasShow = true) else it }
            .map { if (it in markedUnread) it.copy(status = 2) else it }
        return merged
    }

    override fun getInstallerName(context: Context): String {
        val packageName = context.packageManager.getInstallerPackageName(context.packageName)
        // Returns an empty string when the package manager has no installer recorded for this
        // package.
        return if (packageName != null) FirebaseCommonRegistrar.a(packageName) else ""
    }

    override fun createComponent(container: DependencyContainer): Any {
        // Variant 7 returns MainThreadExecutor.INSTANCE; every other variant passes the container
        // to FirebaseSessionsRegistrar.c.
        return when (variant) {
            7 -> {
                val backgroundExecutor = ExecutorsRegistrar.a
                MainThreadExecutor.INSTANCE
            }
            else -> FirebaseSessionsRegistrar.c(container)
        }
    }

    override fun run() {
    }
}
