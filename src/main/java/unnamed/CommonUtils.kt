// UndeliveredElementException is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import ru.fenteto.app.R
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.internal.UndeliveredElementException

/**
 * CommonUtils wraps an Int and implements Task, but run only copies value into an unused local.
 * The companion object holds unrelated static helpers: index and argument checks that build
 * formatted exception messages, Parcel field writers, recursive helpers over the type classes, and
 * Android helpers for navigation, toasts, sharing and date formats. Every nullable Parcel writer
 * follows the same sequence: beginObjectHeader writes a header with a placeholder length, the
 * payload is written, then finishObjectHeader back-patches the length. These calls must stay
 * paired in that order, or the length slot is never filled. A null value skips the whole sequence,
 * so no header is written.
 */
class CommonUtils(@JvmField val value: Int) : Task {

    /**
     * Chooses a projection from the ordinal of attr.b. Ordinals 0 and 1 depend on
     * typeParameter.Z().n, ordinal 2 always yields erasedUpperBound with invariant variance, and
     * any other ordinal throws NoWhenBranchMatchedException.
     */
    fun computeProjection(
        typeParameter: gn4,
        typeAttr: x72,
        typeParameterUpperBoundEraser: kn4,
        erasedUpperBound: ie2
    ): nn4 {
        if (typeAttr !is x72) {
            return pn4(erasedUpperBound, as4.OUT_VARIANCE)
        }
        var attr = typeAttr
        // When attr.c is false, attr is replaced by the result of x72.a with a82.INFLEXIBLE before
        // its ordinal is read, so the branch below works on that result rather than on the
        // caller's value.
        if (!attr.c) {
            attr = x72.a(attr, a82.INFLEXIBLE, false, null, null, 61)
        }
        val projection: on4 = when (attr.b.ordinal) {
            // If typeParameter.Z().n is false, erasedUpperBound is ignored and the projection
            // comes from xq0.e(typeParameter).n() with invariant variance. Otherwise,
            // erasedUpperBound's parameter list decides: a non-empty list gives an out-variance
            // projection, and an empty list delegates to ao4.k.
            0, 1 -> if (!typeParameter.Z().n) {
                pn4(xq0.e(typeParameter).n(), as4.INVARIANT)
            } else {
                val parameters: List<gn4> = erasedUpperBound.N().d()
                if (parameters.isNotEmpty()) {
                    pn4(erasedUpperBound, as4.OUT_VARIANCE)
                } else {
                    ao4.k(typeParameter, attr)
                }
            }
            2 -> pn4(erasedUpperBound, as4.INVARIANT)
            else -> throw NoWhenBranchMatchedException()
        }
        return projection
    }

    override fun run() {
        @Suppress("UNUSED_VARIABLE")
        val current = value
    }

    private fun noOp() {}

    private fun doNothing() {}

    private fun skip() {}

    companion object {

        /**
         * Spreads the bits of a hash code (murmur3 mixing step).
         */
        @JvmStatic
        fun smearHash(hash: Int): Int {
            // hash * 0xcc9e2d51, rotated left by 15 bits, times 0x1b873593
            return Integer.rotateLeft(hash * -862048943, 15) * 461845907
        }

        /**
         * Rethrow fatal (non-recoverable) exceptions:
         *
         * - [VirtualMachineError]
         * - [ThreadDeath]
         * - [LinkageError] — e.g., [NoClassDefFoundError], [UnsatisfiedLinkError], etc.
         *
         * Note: [StackOverflowError] is a [VirtualMachineError] and is included in that category.
         */
        @JvmStatic
        fun rethrowIfFatal(throwable: Throwable) {
            // A throwable outside these three categories matches no branch, so the method returns
            // normally and the caller keeps handling it.
            when (throwable) {
                is VirtualMachineError -> throw throwable
                is ThreadDeath -> throw throwable
                is LinkageError -> throw throwable
            }
        }

        @JvmStatic
        fun requirePositive(value: Int, name: String) {
            // Zero fails as well as negatives: value 0 with name "count" throws
            // IllegalArgumentException "count > 0 required but it was 0".
            require(value > 0) { "$name > 0 required but it was $value" }
        }

        @JvmStatic
        fun Parcel.writeBundle(fieldId: Int, bundle: Bundle?) {
            // A null bundle writes nothing, not even a header, so the field is absent rather than
            // encoded as null. Each nullable writer below behaves the same way.
            bundle?.let {
                val startIndex = this.beginObjectHeader(fieldId)
                this.writeBundle(bundle)
                this.finishObjectHeader(startIndex)
            }
        }

        @JvmStatic
        fun Parcel.writeBinder(fieldId: Int, binder: IBinder?) {
            binder?.let {
                val startIndex = this.beginObjectHeader(fieldId)
                this.writeStrongBinder(binder)
                this.finishObjectHeader(startIndex)
            }
        }

        @JvmStatic
        fun Parcel.writeIntArray(fieldId: Int, ints: IntArray?) {
            ints?.let {
                val startIndex = this.beginObjectHeader(fieldId)
                this.writeIntArray(ints)
                this.finishObjectHeader(startIndex)
            }
        }

        @JvmStatic
        fun Parcel.writeParcelable(fieldId: Int, parcelable: Parcelable?, flags: Int) {
            parcelable?.let {
                val startIndex = this.beginObjectHeader(fieldId)
                // The parcelable writes itself straight into this parcel. finishObjectHeader then
                // measures its size from data positions, so the parcelable need not report its own
                // length.
                parcelable.writeToParcel(this, flags)
                this.finishObjectHeader(startIndex)
            }
        }

        @JvmStatic
        fun Parcel.writeString(fieldId: Int, string: String?) {
            string?.let {
                val startIndex = this.beginObjectHeader(fieldId)
                this.writeString(string)
                this.finishObjectHeader(startIndex)
            }
        }

        @JvmStatic
        fun Parcel.writeParcelableArray(fieldId: Int, parcelableArray: Array<out Parcelable?>?, flags: Int) {
            parcelableArray?.let {
                val startIndex = this.beginObjectHeader(fieldId)
                // Layout inside the header: the element count, then for each element either a
                // single 0 for null or a byte-length int followed by the element's bytes.
                val length = parcelableArray.size
                this.writeInt(length)

                for (i in 0 until length) {
                    val parcelable = parcelableArray[i]

                    if (parcelable == null) {
                        this.writeInt(0)
                    } else {
                        // presence flag, overwritten afterwards with the element's byte length
                        val position1 = this.dataPosition()
                        this.writeInt(1)
                        val position2 = this.dataPosition()
                        parcelable.writeToParcel(this, flags)
                        val position3 = this.dataPosition()
                        // Jumps back to the flag slot, overwrites it with the element's byte
                        // count, then returns to the end so writing resumes after the element. For
                        // example, an element occupying 12 bytes leaves 12 in that slot instead of
                        // 1.
                        this.setDataPosition(position1)
                        this.writeInt(position3 - position2)
                        this.setDataPosition(position3)
                    }
                }

                this.finishObjectHeader(startIndex)
            }
        }

        @JvmStatic
        fun Parcel.writeParcelableList(fieldId: Int, list: List<*>?) {
            list?.let {
                val startIndex = this.beginObjectHeader(fieldId)
                val length = list.size
                this.writeInt(length)

                for (i in 0 until length) {
                    // Each element is cast to Parcelable?, so a non-Parcelable element throws
                    // ClassCastException after the header and earlier elements are already
                    // written.
                    val parcelable = list[i] as Parcelable?

                    if (parcelable == null) {
                        this.writeInt(0)
                    } else {
                        // presence flag, overwritten afterwards with the element's byte length
                        val position1 = this.dataPosition()
                        this.writeInt(1)
                        val position2 = this.dataPosition()
                        // Elements are written with flags 0, because this method takes no flags
                        // parameter.
                        parcelable.writeToParcel(this, 0)
                        val position3 = this.dataPosition()
                        this.setDataPosition(position1)
                        this.writeInt(position3 - position2)
                        this.setDataPosition(position3)
                    }
                }

                this.finishObjectHeader(startIndex)
            }
        }

        /**
         * Writes a field header with a placeholder length and returns the position where the payload starts.
         */
        @JvmStatic
        fun Parcel.beginObjectHeader(fieldId: Int): Int {
            // The header word ORs fieldId with a mask whose upper 16 bits are all ones, so its
            // high half is set however small fieldId is.
            this.writeInt(65535.inv() or fieldId)
            // Placeholder for the payload length. The returned position lies just past this int,
            // which is why finishObjectHeader steps back 4 bytes to find it.
            this.writeInt(0)
            return this.dataPosition()
        }

        /**
         * Fills in the payload length of the header written by [beginObjectHeader].
         */
        @JvmStatic
        fun Parcel.finishObjectHeader(startIndex: Int) {
            // Worked example: the header starts at 100, so the length slot is at 104 and
            // startIndex is 108. After 20 payload bytes the position is 128, so 20 is written at
            // 104 and the position is restored to 128.
            val nextIndex = this.dataPosition()
            this.setDataPosition(startIndex - 4)
            this.writeInt(nextIndex - startIndex)
            this.setDataPosition(nextIndex)
        }

        @JvmStatic
        fun Parcel.writeShortHeader(fieldId: Int, len: Int) {
            // Packs len into the upper 16 bits and fieldId into the lower bits with no length
            // slot: fieldId 3 and len 8 give 524291. A fieldId wider than 16 bits would overlap
            // the len bits.
            this.writeInt(fieldId or (len shl 16))
        }

        @JvmStatic
        fun reportNullArgument(index: Int) {
            // Always throws. The index selects both the parameter name and the method name: index
            // 5 gives "subtype" of assertSubtype, and 0 or any unlisted value gives "a" of
            // assertEqualTypes.
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            args[2] = when (index) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun desc(index: Int, size: Int, varname: String): String =
            when {
                // A negative index is checked before the size, so index -1 with size -5 still gets
                // the "must not be negative" message. Only a non-negative index with a negative
                // size throws here instead of returning a message.
                index < 0 -> nk0.o("%s (%s) must not be negative", varname, index)
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> nk0.o("%s (%s) must not be greater than size (%s)", varname, index, size)
            }

        @JvmStatic
        fun callUndeliveredElementHandler(
            handler: og1,
            element: Any?,
            undeliveredElementException: UndeliveredElementException?
        ): UndeliveredElementException? {
            // Callers feed the previous return value back in, so across several calls one
            // exception gathers every handler failure. If the handler succeeds, the incoming value
            // is returned unchanged, which may be null.
            try {
                handler.h(element)
            } catch (ex: Throwable) {
                // only the first failure becomes the exception, later ones are attached to it
                if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
                    return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
                }
                undeliveredElementException.addSuppressed(ex)
            }
            return undeliveredElementException
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid indexes run from 0 up to size, excluding size: index 3 with size 3 throws
            // "index (3) must be less than size (3)". A non-negative index with a negative size
            // throws IllegalArgumentException instead of IndexOutOfBoundsException.
            if (index >= 0 && index < size) {
                return
            }
            val message = if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                nk0.o("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                nk0.o("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index equal to size is allowed: index 3 with size 3
            // passes.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(desc(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                // The message names the first failing bound in this order: start outside 0..size,
                // then end outside 0..size, then end before start. Start 4, end 2, size 5 gives
                // "end index (2) must not be less than start index (4)".
                val message = if (start in 0..size) {
                    if (end in 0..size) {
                        nk0.o("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        desc(end, size, "end index")
                    }
                } else {
                    desc(start, size, "start index")
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            // min is tested first and the range is never validated, so when min exceeds max,
            // clamp(5, 10, 0) returns 10.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Expands type parameters and inline classes of [type]; returns null when a type constructor repeats.
         */
        @JvmStatic
        fun computeExpandedType(type: me2, visited: HashSet<sm4>): me2? {
            // visited is mutated and never restored. Once a constructor repeats, null propagates
            // up through every recursive call, so a cycle anywhere nulls the whole result. Reusing
            // one set across top-level calls would make constructors from earlier calls count as
            // repeats.
            val context = n64.a_4
            val constructor = context.X(type)
            if (!visited.add(constructor)) {
                return null
            }
            val typeParameter = e70.a.q(constructor)
            if (typeParameter != null) {
                require(typeParameter is gn4) {
                    "ClassicTypeSystemContext couldn't handle: $typeParameter, ${typeParameter::class}"
                }
                // The type parameter is replaced by its bo4.m bound, which is expanded
                // recursively. The checks below then decide whether the result is that expansion,
                // context.m0 of the unexpanded bound, or context.m0 of the expansion.
                val upperBound = bo4.m(typeParameter)
                val expandedUpperBound = computeExpandedType(upperBound, visited) ?: return null
                val upperBoundIsPrimitiveOrInline = e70.a.B(context.X(upperBound)) ||
                        (upperBound is x64 && e70.a.H(upperBound))
                if (expandedUpperBound is x64 && e70.a.H(expandedUpperBound) && e70.a.G(type) &&
                    upperBoundIsPrimitiveOrInline
                ) {
                    return context.m0(upperBound)
                }
                if (!e70.a.G(expandedUpperBound) && type is x64 && e70.a.E(type)) {
                    return context.m0(expandedUpperBound)
                }
                return expandedUpperBound
            }
            // A constructor that is neither a type parameter nor passes e70.a.B leaves type
            // unchanged. Only the e70.a.B case descends into the underlying type from fy1.h, and a
            // null underlying type yields null.
            if (!e70.a.B(constructor)) {
                return type
            }
            require(type is ie2) {
                "ClassicTypeSystemContext couldn't handle: $type, ${type::class}"
            }
            val underlyingType = fy1.h(type) ?: return null
            val expandedUnderlyingType = computeExpandedType(underlyingType, visited) ?: return null
            // When e70.a.G holds for type, type itself is kept if the expansion also satisfies G
            // or is an x64 passing H. Otherwise context.m0 is applied to the expansion.
            if (e70.a.G(type)) {
                if (e70.a.G(expandedUnderlyingType) ||
                    expandedUnderlyingType is x64 && e70.a.H(expandedUnderlyingType)
                ) {
                    return type
                }
                return context.m0(expandedUnderlyingType)
            }
            return expandedUnderlyingType
        }

        @JvmStatic
        suspend fun collectFlow(flow: lu2, action: mg1): Nothing {
            // The declared Nothing return means flow.f never returns normally, so this call ends
            // only by throwing.
            flow.f(nu2(action))
        }

        @JvmStatic
        fun Context.drawable(id: Int): Drawable? {
            return zc.r(this, id)
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: ja1): rp3? {
            // The first annotation whose derived name equals fqName wins and is wrapped in rp3. No
            // match, or an empty array, gives null.
            val annotation = annotations.firstOrNull { qp3.a(zc0.l(zc0.h(it))).b() == fqName }
            return annotation?.let { rp3(it) }
        }

        @JvmStatic
        fun findNavController(fragment: Fragment): ew2 {
            // Each step checks the current fragment before its e3().z, so a NavHostFragment found
            // earlier takes precedence. The loop moves to J until J is null.
            var findFragment: Fragment? = fragment
            while (findFragment != null) {
                if (findFragment is NavHostFragment) {
                    return findFragment.m0
                        ?: throw NullPointerException("null cannot be cast to non-null type androidx.navigation.NavController")
                }
                val primaryNavFragment = findFragment.e3().z
                if (primaryNavFragment is NavHostFragment) {
                    return primaryNavFragment.m0
                        ?: throw NullPointerException("null cannot be cast to non-null type androidx.navigation.NavController")
                }
                findFragment = findFragment.J
            }
            // The fallbacks come after the loop in this order: the fragment's T view, then the
            // decor view of x0's window when the fragment is an lu0. If neither exists,
            // IllegalStateException is thrown.
            val view = fragment.T
            if (view != null) {
                return gk1.s(view)
            }
            val dialogDecorView = (fragment as? lu0)?.x0?.window?.decorView
                ?: throw IllegalStateException("Fragment $fragment does not have a NavController set")
            return gk1.s(dialogDecorView)
        }

        @JvmStatic
        fun toAnnotationList(annotations: Array<Annotation>): ArrayList<rp3> {
            // Keeps the array order, and an empty array gives an empty list.
            val list = ArrayList<rp3>(annotations.size)
            for (annotation in annotations) {
                list.add(rp3(annotation))
            }
            return list
        }

        @JvmStatic
        fun segmentOf(value: Any?): s24? {
            // The pc5.n marker throws. Null returns null, and any other non-s24 value throws
            // ClassCastException.
            if (value === pc5.n) {
                throw IllegalStateException("Does not contain segment")
            }
            return value as s24?
        }

        @JvmStatic
        fun getSupportFragmentManager(fragment: Fragment): sc1 {
            return fragment.K3().J2()
        }

        @JvmStatic
        fun getDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            // Example: dateStyle 2 and timeStyle 3 give "MMM d, yyyy h:mm a". Locale.US fixes
            // month and day names regardless of device locale, and styles outside 0 to 3 throw.
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"

                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            } + " "

            val timePattern = when (timeStyle) {
                0 -> "h:mm:ss a z"
                1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"

                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }

            val dateTimePattern = datePattern + timePattern

            return SimpleDateFormat(dateTimePattern, Locale.US)
        }

        @JvmStatic
        fun getValue(holder: c23, property: kc2): Any? {
            // property is never read; the result comes only from holder.b().
            return holder.b()
        }

        /**
         * Identity check against the same marker that segmentOf rejects, so a value that passes
         * here would make segmentOf throw.
         */
        @JvmStatic
        fun isClosed(value: Any?): Boolean = value === pc5.n

        @JvmStatic
        fun ua1?.showToast(message: String) {
            // No toast appears when the receiver is null, when gd4.O(message) is true, when the
            // receiver is not a ScreenHost, or when toaster() returns null.
            if (this != null) {
                if (gd4.O(message)) {
                    return
                }

                if (this !is ScreenHost) {
                    return
                }

                this.toaster()?.show(message)
            }
        }

        @JvmStatic
        fun checkTypeBounds(type: ie2): Boolean {
            // Returns true directly when the classifier is non-null and either fy1.g(type) holds,
            // or fy1.b and fy1.e both hold with xq0.g differing from db4.h. Otherwise type must be
            // a gn4 whose bo4.m bound passes recursively.
            val classifier = type.N().a()
            if (classifier == null ||
                (!fy1.b(classifier) || !fy1.e(classifier) || xq0.g(classifier as q60) == db4.h) && !fy1.g(type)
            ) {
                val typeParameter = type.N().a() as? gn4
                if (typeParameter == null || !checkTypeBounds(bo4.m(typeParameter))) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun ua1.shareText(text: String) {
            // Builds a send intent carrying text as plain text. The chooser gets a null title, and
            // startActivity runs on the ua1 receiver.
            val sendIntent: Intent = Intent().apply {
                action = "android.intent.action.SEND"
                putExtra("android.intent.extra.TEXT", text)
                type = "text/plain"
            }

            startActivity(Intent.createChooser(sendIntent, null))
        }
    }
}
