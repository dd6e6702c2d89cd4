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

class CommonUtils(@JvmField val value: Int) : Task {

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
        if (!attr.c) {
            // From here on only attr is used, never the original typeAttr.
            attr = x72.a(attr, a82.INFLEXIBLE, false, null, null, 61)
        }
        // Branches on the enum ordinal, so reordering that enum's constants changes which
        // projection is built.
        val projection: on4 = when (attr.b.ordinal) {
            0, 1 -> if (!typeParameter.Z().n) {
                pn4(xq0.e(typeParameter).n(), as4.INVARIANT)
            } else {
                val parameters: List<gn4> = erasedUpperBound.N().d()
                // With no parameters, the result comes from ao4.k instead of the erased bound.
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

    /**
     * Only reads value and has no other effect.
     */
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
            // Every other throwable, including AssertionError and all Exceptions, returns
            // normally. The caller must still handle or drop it.
            when (throwable) {
                is VirtualMachineError -> throw throwable
                is ThreadDeath -> throw throwable
                is LinkageError -> throw throwable
            }
        }

        @JvmStatic
        fun requirePositive(value: Int, name: String) {
            // Zero fails as well as negatives. The failure is IllegalArgumentException, e.g.
            // "count > 0 required but it was 0".
            require(value > 0) { "$name > 0 required but it was $value" }
        }

        @JvmStatic
        fun Parcel.writeBundle(fieldId: Int, bundle: Bundle?) {
            // A null bundle writes nothing at all, not even a header, so a reader sees the field
            // as absent.
            bundle?.let {
                val startIndex = this.beginObjectHeader(fieldId)
                // The one-argument call resolves to Parcel's own member, not to this extension,
                // because members take precedence over extensions. No recursion happens, and the
                // same holds in the other wrappers.
                this.writeBundle(bundle)
                this.finishObjectHeader(startIndex)
            }
        }

        @JvmStatic
        fun Parcel.writeBinder(fieldId: Int, binder: IBinder?) {
            // As with the bundle, a null binder leaves the field out entirely.
            binder?.let {
                val startIndex = this.beginObjectHeader(fieldId)
                this.writeStrongBinder(binder)
                this.finishObjectHeader(startIndex)
            }
        }

        @JvmStatic
        fun Parcel.writeIntArray(fieldId: Int, ints: IntArray?) {
            // A null array writes no header. An empty array still writes a header and its payload.
            ints?.let {
                val startIndex = this.beginObjectHeader(fieldId)
                this.writeIntArray(ints)
                this.finishObjectHeader(startIndex)
            }
        }

        @JvmStatic
        fun Parcel.writeParcelable(fieldId: Int, parcelable: Parcelable?, flags: Int) {
            // A null parcelable writes no header. Otherwise the payload is exactly what
            // writeToParcel emits, with flags passed through unchanged.
            parcelable?.let {
                val startIndex = this.beginObjectHeader(fieldId)
                parcelable.writeToParcel(this, flags)
                this.finishObjectHeader(startIndex)
            }
        }

        @JvmStatic
        fun Parcel.writeString(fieldId: Int, string: String?) {
            // A null string leaves the field out. This differs from writing a null string inside a
            // header.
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
                val length = parcelableArray.size
                // The count comes first and includes null slots, so the reader knows how many
                // entries follow.
                this.writeInt(length)

                for (i in 0 until length) {
                    val parcelable = parcelableArray[i]

                    if (parcelable == null) {
                        // A null element is a single 0 with no length after it.
                        this.writeInt(0)
                    } else {
                        // presence flag, overwritten afterwards with the element's byte length
                        val position1 = this.dataPosition()
                        this.writeInt(1)
                        val position2 = this.dataPosition()
                        parcelable.writeToParcel(this, flags)
                        val position3 = this.dataPosition()
                        this.setDataPosition(position1)
                        // The slot now holds the element's byte count. Example: an element
                        // starting at byte 40 and ending at 52 stores 12. An element that writes
                        // no bytes stores 0, the same int a null slot gets.
                        this.writeInt(position3 - position2)
                        // Jumps back to the end of the element so the next entry is appended after
                        // it.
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
                    // Every non-null entry must be Parcelable. Any other entry fails this cast
                    // with ClassCastException after the header and the earlier entries have
                    // already been written.
                    val parcelable = list[i] as Parcelable?

                    if (parcelable == null) {
                        this.writeInt(0)
                    } else {
                        // presence flag, overwritten afterwards with the element's byte length
                        val position1 = this.dataPosition()
                        this.writeInt(1)
                        val position2 = this.dataPosition()
                        // Unlike writeParcelableArray, elements here always get flags 0.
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
            // Sets all sixteen upper bits as the long-header marker and keeps fieldId in the low
            // half. fieldId must therefore fit in 16 bits, because any higher bits are already set
            // by the marker and are lost. Example: fieldId 3 gives 0xFFFF0003, which is -65533 as
            // an Int.
            this.writeInt(65535.inv() or fieldId)
            // Placeholder for the payload length. finishObjectHeader later overwrites exactly this
            // slot, four bytes before the returned position.
            this.writeInt(0)
            // The returned position is the first payload byte, not the header start.
            // finishObjectHeader relies on this to find the length slot at startIndex - 4.
            return this.dataPosition()
        }

        /**
         * Fills in the payload length of the header written by [beginObjectHeader].
         */
        @JvmStatic
        fun Parcel.finishObjectHeader(startIndex: Int) {
            val nextIndex = this.dataPosition()
            // Steps back over the four-byte length placeholder. Passing any value other than the
            // one beginObjectHeader returned overwrites whatever int lies there.
            this.setDataPosition(startIndex - 4)
            // The recorded length excludes both header ints. Example: a payload from position 8 to
            // 28 records 20.
            this.writeInt(nextIndex - startIndex)
            // Restores the write position to the end, so later writes append after this field
            // instead of overwriting its payload.
            this.setDataPosition(nextIndex)
        }

        @JvmStatic
        fun Parcel.writeShortHeader(fieldId: Int, len: Int) {
            // Packs the length into the upper 16 bits and the field id into the lower 16. Both
            // must fit in 16 bits. A len of 65535 gives the same upper half as the long-header
            // marker. Example: fieldId 2 with len 8 gives 0x00080002.
            this.writeInt(fieldId or (len shl 16))
        }

        @JvmStatic
        fun reportNullArgument(index: Int) {
            // Always throws and never returns.
            val args = arrayOfNulls<Any>(3)
            // Indices outside 1 to 11 fall to "a". Example: index 4 names parameter "b" of
            // assertEqualTypeConstructors.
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
            // The two tables are chosen independently. Index 3 gets parameter "a" by default but
            // the method assertEqualTypeConstructors, and any index not listed gets
            // "assertEqualTypes".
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
                // Checks a negative index first, then a negative size, which throws instead of
                // returning a message. The last branch assumes the caller has already found index
                // > size.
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
            // Callers pass the returned value into the next call, so failures across several
            // elements collect on one exception. When the handler succeeds, the argument is
            // returned unchanged, including null.
            try {
                handler.h(element)
            } catch (ex: Throwable) {
                // only the first failure becomes the exception, later ones are attached to it
                if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
                    return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
                }
                // addSuppressed keeps failures in the order they occurred, as seen through
                // getSuppressed().
                undeliveredElementException.addSuppressed(ex)
            }
            return undeliveredElementException
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // The valid range is 0 until size, so with size 0 every index fails.
            if (index >= 0 && index < size) {
                return
            }
            // A negative index is reported even when size is also negative. A negative size is
            // reported only once the index is non-negative, and then as IllegalArgumentException
            // instead of IndexOutOfBoundsException.
            val message = if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                // Example: index 5 with size 5 reports "index (5) must be less than size (5)".
                nk0.o("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                nk0.o("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index == size passes, so size 3 accepts 0 through 3.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(desc(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // start == end is accepted as an empty range, and end == size is allowed.
            if (start < 0 || end < start || end > size) {
                // A bad start is reported first, then a bad end. Wrong order is reported only when
                // both lie in 0..size. Example: start 4, end 2, size 5 gives "end index (2) must
                // not be less than start index (4)".
                val message = if (start in 0..size) {
                    if (end in 0..size) {
                        nk0.o("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        desc(end, size, "end index")
                    }
                } else {
                    // With a negative size, 0..size is empty, so this branch is taken and desc
                    // throws IllegalArgumentException for any non-negative start.
                    desc(start, size, "start index")
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            // min <= max is not checked. With min > max, a value below min returns min and any
            // other value returns max. Example: clamp(5, 10, 3) gives 10, and clamp(12, 10, 3)
            // gives 3.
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
            val context = n64.a_4
            val constructor = context.X(type)
            // The set is shared across the whole expansion and entries are never removed. A
            // constructor reached a second time therefore makes the result null, so pass a fresh
            // set for each top-level call.
            if (!visited.add(constructor)) {
                return null
            }
            val typeParameter = e70.a.q(constructor)
            if (typeParameter != null) {
                // Only gn4 type parameters are handled. Any other kind throws
                // IllegalArgumentException with this message.
                require(typeParameter is gn4) {
                    "ClassicTypeSystemContext couldn't handle: $typeParameter, ${typeParameter::class}"
                }
                val upperBound = bo4.m(typeParameter)
                // A null from expanding the bound aborts the whole expansion.
                val expandedUpperBound = computeExpandedType(upperBound, visited) ?: return null
                val upperBoundIsPrimitiveOrInline = e70.a.B(context.X(upperBound)) ||
                        (upperBound is x64 && e70.a.H(upperBound))
                // When all of these hold, the unexpanded bound is returned through context.m0
                // instead of its expansion.
                if (expandedUpperBound is x64 && e70.a.H(expandedUpperBound) && e70.a.G(type) &&
                    upperBoundIsPrimitiveOrInline
                ) {
                    return context.m0(upperBound)
                }
                // Otherwise the expansion goes through context.m0 only when this check holds, and
                // is returned unchanged when it does not.
                if (!e70.a.G(expandedUpperBound) && type is x64 && e70.a.E(type)) {
                    return context.m0(expandedUpperBound)
                }
                return expandedUpperBound
            }
            // Constructors that fail this check are returned as is, with no expansion. They still
            // stay recorded in visited.
            if (!e70.a.B(constructor)) {
                return type
            }
            require(type is ie2) {
                "ClassicTypeSystemContext couldn't handle: $type, ${type::class}"
            }
            // A missing underlying type yields null, the same result as a repeated constructor.
            val underlyingType = fy1.h(type) ?: return null
            val expandedUnderlyingType = computeExpandedType(underlyingType, visited) ?: return null
            // For a type passing e70.a.G, the original type is kept when its expansion already
            // passes either check. Otherwise the expansion is returned through context.m0.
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
            flow.f(nu2(action))
        }

        @JvmStatic
        fun Context.drawable(id: Int): Drawable? {
            return zc.r(this, id)
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: ja1): rp3? {
            // The first match in array order wins. null when nothing matches.
            val annotation = annotations.firstOrNull { qp3.a(zc0.l(zc0.h(it))).b() == fqName }
            return annotation?.let { rp3(it) }
        }

        @JvmStatic
        fun findNavController(fragment: Fragment): ew2 {
            var findFragment: Fragment? = fragment
            // Walks outward from the given fragment through findFragment.J. The first
            // NavHostFragment found wins, so the nearest host takes precedence.
            while (findFragment != null) {
                // At each level the fragment itself is tested before the value in
                // primaryNavFragment.
                if (findFragment is NavHostFragment) {
                    // A host found without a controller fails here with NullPointerException
                    // instead of continuing the search.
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
            // Reached only when no level yields a host. fragment.T is tried next, then a dialog's
            // decor view.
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
            // Presized to the input. Order is kept, and an empty array gives an empty list.
            val list = ArrayList<rp3>(annotations.size)
            for (annotation in annotations) {
                list.add(rp3(annotation))
            }
            return list
        }

        @JvmStatic
        fun segmentOf(value: Any?): s24? {
            // pc5.n is the same marker that isClosed tests, and here it causes
            // IllegalStateException. Null returns null, and any other value that is not an s24
            // fails the cast.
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
            // Styles run from 0 to 3, longest to shortest. Any other value throws
            // IllegalArgumentException naming the style.
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"

                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            } + " "

            val timePattern = when (timeStyle) {
                // Styles 0 and 1 share one pattern. Both include the zone, which styles 2 and 3
                // drop.
                0 -> "h:mm:ss a z"
                1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"

                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }

            // The date part already ends with a space, so the parts join here without one.
            // Example: styles 3 and 3 give "M/d/yy h:mm a".
            val dateTimePattern = datePattern + timePattern

            // Locale.US fixes month, weekday and AM/PM names regardless of the device locale. Each
            // call builds a new instance, so each caller owns its own; SimpleDateFormat is not
            // safe to share across threads.
            return SimpleDateFormat(dateTimePattern, Locale.US)
        }

        @JvmStatic
        fun getValue(holder: c23, property: kc2): Any? {
            // property is ignored; only the holder determines the value.
            return holder.b()
        }

        /**
         * Identity comparison: only that exact object counts, not an object equal to it.
         */
        @JvmStatic
        fun isClosed(value: Any?): Boolean = value === pc5.n

        @JvmStatic
        fun ua1?.showToast(message: String) {
            // A null receiver, a message for which gd4.O returns true, a receiver that is not a
            // ScreenHost, or a null toaster() all show nothing, without any error.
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
        fun navigateTo(navController: ew2, step: Int) {
            // Score given per answer in most slides. Steps 10 and 35 use -1 or 1 under
            // "reliability" instead, and step 7 gives 0.
            val points = 2
            // Steps below 0 or above 37 match no branch, so no navigation happens.
            when {
                // Steps 0 and 1 both open HomeFragment.
                step in 0 until 2 -> {
                    navController.k(R.id.HomeFragment, null)
                }
                step == 2 -> {
                    navController.k(R.id.TraditionFragment, null)
                }
                step == 3 -> {
                    val type = 0
                    // GameFragment receives type 0 here and type 1 at step 12.
                    navController.k(R.id.GameFragment, at.a(ia3("type", type)))
                }
                step == 4 -> {
                    navController.k(R.id.GameFragment2, null)
                }
                step == 5 -> {
                    // ia3 is given the key first, while the pc5.G calls in later steps are given
                    // the key second. Keep each order when copying a step.
                    val image = ia3("KEY_ImageName1", "title_2")
                    // Each slide carries step + 1, the step the next call should receive. Changing
                    // one value breaks the chain of slides.
                    val nextStep = step + 1
                    val first = Answer(
                        b80.R(arrayOf(ia3("person", points))),
                        "\u043f\u043e\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u0432\u043e\u0438\u0445 \u0443\u0447\u0435\u043d\u0438\u043a\u043e\u0432",
                        null
                    )
                    val second = Answer(
                        b80.R(arrayOf(ia3("hammer", points))),
                        "\u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0433\u043b\u0438\u043d\u044f\u043d\u043e\u0433\u043e \u0441\u043e\u043b\u0434\u0430\u0442\u0430 \u043c\u043d\u0435 \u0432 \u043f\u043e\u043c\u043e\u0449\u044c",
                        null
                    )
                    val answers = b80.R(arrayOf(first, second,
                        Answer("\u043d\u0430\u0439\u0442\u0438 \u0432 \u043b\u0435\u0441\u0443 \u0435\u0434\u0438\u043d\u043e\u0440\u043e\u0433\u0430, \u043b\u044e\u0431\u043b\u044e \u043b\u043e\u0448\u0430\u0434\u0435\u0439",
                            b80.R(arrayOf(ia3("nature", points))))))
                    val question = Question(
                        "\u0423 \u0432\u0430\u0441 \u043d\u0435 \u0431\u044b\u043b\u043e \u043f\u043b\u0430\u043d\u043e\u0432 \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f\u0448\u043d\u0438\u0439 \u0434\u0435\u043d\u044c?",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, "\u042f \u0445\u043e\u0442\u0435\u043b...", question), "KEY_slide"))
                    )
                }
                step == 6 -> {
                    // Two-image slides use "KEY_ImageName0" and "KEY_ImageName2", while one-image
                    // slides use "KEY_ImageName1".
                    val image = pc5.G("armor_1", "KEY_ImageName0")
                    val image2 = pc5.G("armor_2", "KEY_ImageName2")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u043d\u0430\u0440\u0438\u0441\u0443\u044e \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u0438 \u0434\u0430\u043c \u043a\u0443\u0437\u043d\u0435\u0446\u0443 \u0432 \u0440\u0430\u0431\u043e\u0442\u0443",
                            b80.R(arrayOf(pc5.G(points, "shape")))),
                        Answer("\u0441\u043e\u0437\u0434\u0430\u043c \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u0441\u0430\u043c",
                            b80.R(arrayOf(pc5.G(points, "hammer")))),
                        Answer("\u0432\u044b\u043f\u044c\u044e \u0437\u0435\u043b\u044c\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u0438 \u0441\u0442\u0430\u043d\u0443 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u044b\u0441\u0442\u0440\u044b\u043c - \u0438 \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u043d\u0435 \u043f\u043e\u043d\u0430\u0434\u043e\u0431\u044f\u0442\u0441\u044f",
                            b80.R(arrayOf(pc5.G(points, "sport"))))
                    ))
                    val question = Question(
                        "\u042d\u0442\u043e \u0437\u0430\u043c\u0435\u0447\u0430\u0442\u0435\u043b\u044c\u043d\u043e, \u043d\u043e \u043a\u043e\u0440\u043e\u043b\u044c \u043f\u0440\u043e\u0441\u0438\u0442 \u0432\u0430\u0441 \u043e \u043f\u043e\u043c\u043e\u0449\u0438!\n\u041f\u043e\u044d\u0442\u043e\u043c\u0443 \u0432\u043f\u0435\u0440\u0435\u0434! \u041a \u043f\u0440\u0438\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f\u043c! \u041e\u0433\u043d\u0435\u0443\u043f\u043e\u0440\u043d\u044b\u0435 \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c?",
                        answers
                    )
                    navController.i(
                        2131296407,
                        at.a(image, image2, pc5.G(Slide(nextStep,
                            "\u041d\u0435\u0442, \u043a\u043e\u043d\u0435\u0447\u043d\u043e, \u044f \u043d\u0435 \u043a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c \u0443\u0431\u0438\u0432\u0430\u044e \u0434\u0440\u0430\u043a\u043e\u043d\u043e\u0432, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u044f ...",
                            question), "KEY_slide"))
                    )
                }
                step == 7 -> {
                    val image = pc5.G("title_2", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u0430 \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u0431\u0435\u0437 \u0434\u043e\u0441\u043f\u0435\u0445\u043e\u0432?",
                            b80.R(arrayOf(pc5.G(0, "signs")))),
                        Answer("\u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c \u0435\u0449\u0435 \u043e\u0434\u043d\u0438 \u0434\u043e\u0441\u043f\u0435\u0445\u0438?",
                            b80.R(arrayOf(pc5.G(0, "signs")))),
                        Answer("\u0430 \u0432\u0430\u043c \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u043d\u0435 \u043d\u0443\u0436\u043d\u044b?",
                            b80.R(arrayOf(pc5.G(0, "signs"))))
                    ))
                    val question = Question(
                        "\u041d\u0435\u0442, \u0447\u0442\u043e \u0432\u044b! \u041d\u0430 \u044d\u0442\u043e \u0443 \u043d\u0430\u0441 \u043d\u0435\u0442 \u0432\u0440\u0435\u043c\u0435\u043d\u0438! \u041d\u0430\u0434\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c! \u0412\u0430\u0448\u0435 \u0441\u0447\u0430\u0441\u0442\u044c\u0435, \u0443 \u043c\u0435\u043d\u044f \u0435\u0441\u0442\u044c \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u0441 \u0441\u043e\u0431\u043e\u0439, \u044f \u0434\u0430\u043c \u0438\u0445 \u0432\u0430\u043c",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, "\u042d\u0442\u043e \u0445\u043e\u0440\u043e\u0448\u043e!", question), "KEY_slide"))
                    )
                }
                step == 8 -> {
                    val image = pc5.G("title_2", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u041c\u043e\u0436\u0435\u0442, \u043a\u0430\u0440\u0442\u0443 \u043d\u0430\u0440\u0438\u0441\u0443\u0435\u043c?",
                            b80.R(arrayOf(pc5.G(points, "shape")))),
                        Answer("\u041d\u0435 \u043f\u043e\u0434\u0441\u043a\u0430\u0436\u0435\u0442\u0435, \u043a\u0430\u043a \u0434\u043e\u0431\u0440\u0430\u0442\u044c\u0441\u044f?",
                            b80.R(arrayOf(pc5.G(points, "person")))),
                        Answer("\u0414\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043a\u043e\u043c\u043f\u0430\u0441, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0443\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u043d\u0443\u0436\u043d\u043e\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
                            b80.R(arrayOf(pc5.G(points, "technique"))))
                    ))
                    val question = Question(
                        "\u0420\u0430\u0437\u0443\u043c\u0435\u0435\u0442\u0441\u044f, \u043d\u0435\u0442. \u042f \u043d\u0435 \u043f\u043e\u0439\u0434\u0443 \u0441 \u0432\u0430\u043c\u0438, \u0443 \u043c\u0435\u043d\u044f \u0430\u043b\u043b\u0435\u0440\u0433\u0438\u044f \u043d\u0430 \u0434\u0440\u0430\u043a\u043e\u043d\u043e\u0432.",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, "\u0418\u0442\u0430\u043a, \u0432 \u043f\u0443\u0442\u044c!", question), "KEY_slide"))
                    )
                }
                step == 9 -> {
                    val image = pc5.G("landscape_", "KEY_ImageName1")
                    val nextStep = step + 1
                    navController.i(
                        2131296405,
                        at.a(image, pc5.G(Slide(nextStep,
                            "\u0412\u0438\u0434\u0438\u0442\u0435 \u0432 \u043d\u0435\u0431\u0435 \u0441\u0442\u043e\u043b\u0431 \u0434\u044b\u043c\u0430? \u0412\u0430\u043c \u0442\u0443\u0434\u0430. \u041d\u043e \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u0435 \u0441 \u043a\u043e\u0440\u043e\u043b\u0451\u043c."),
                            "KEY_slide"))
                    )
                }
                step == 10 -> {
                    val image = pc5.G("title_2", "KEY_ImageName1")
                    // Only this step passes "KEY_NTRGN".
                    val flag = pc5.G(true, "KEY_NTRGN")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u0414\u0430, \u043c\u043e\u0439 \u0433\u043e\u0441\u043f\u043e\u0434\u0438\u043d, \u0440\u043e\u0432\u043d\u043e \u0447\u0435\u0442\u044b\u0440\u0435 \u0440\u0430\u0437\u0430!",
                            b80.R(arrayOf(pc5.G(-1, "reliability")))),
                        Answer("\u0412 \u043f\u0440\u043e\u0448\u043b\u044b\u0439 \u0432\u0442\u043e\u0440\u043d\u0438\u043a \u044f \u0443\u043d\u0438\u0447\u0442\u043e\u0436\u0438\u043b \u0441\u0440\u0430\u0437\u0443 \u0432\u043e\u0441\u044c\u043c\u0435\u0440\u044b\u0445 \u0441 \u043f\u043e\u043c\u043e\u0449\u044c\u044e \u043e\u0434\u043d\u043e\u0433\u043e \u043b\u0438\u0448\u044c \u0444\u0443\u0442\u0431\u043e\u043b\u044c\u043d\u043e\u0433\u043e \u043c\u044f\u0447\u0430!",
                            b80.R(arrayOf(pc5.G(-1, "reliability")))),
                        Answer("\u041d\u0435\u0442, \u0433\u043e\u0441\u043f\u043e\u0434\u0438\u043d, \u043e\u043d\u0438 \u043d\u0435 \u0432\u043e\u0434\u044f\u0442\u0441\u044f \u0442\u0430\u043c, \u043e\u0442\u043a\u0443\u0434\u0430 \u044f \u0440\u043e\u0434\u043e\u043c",
                            b80.R(arrayOf(pc5.G(1, "reliability")))),
                        Answer("\u0421 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0438\u043c\u0438 \u044f \u043d\u0438\u043a\u043e\u0433\u0434\u0430 \u043d\u0435 \u0431\u0438\u043b\u0441\u044f, \u043d\u043e \u0438\u0433\u0440\u0430\u043b \u0432 \u0438\u0433\u0440\u044b, \u0433\u0434\u0435 \u0435\u0441\u0442\u044c \u0434\u0440\u0430\u043a\u043e\u043d\u044b",
                            b80.R(arrayOf(pc5.G(1, "reliability"))))
                    ))
                    val question = Question(
                        "\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435, gender name! \u0412\u044b \u0442\u043e\u0436\u0435 \u0440\u0435\u0448\u0438\u043b\u0438 \u043e\u0442\u043a\u043b\u0438\u043a\u043d\u0443\u0442\u044c\u0441\u044f \u043d\u0430 \u043c\u043e\u0439 \u0437\u043e\u0432? \u0421\u043a\u0430\u0436\u0438\u0442\u0435, \u0443\u0431\u0438\u0432\u0430\u043b\u0438 \u043b\u0438 \u0432\u044b \u0434\u0440\u0430\u043a\u043e\u043d\u043e\u0432 \u0440\u0430\u043d\u044c\u0448\u0435?",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, flag, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 11 -> {
                    val image = pc5.G("king", "KEY_ImageName1")
                    val nextStep = step + 1
                    navController.i(
                        2131296405,
                        at.a(image, pc5.G(Slide(nextStep,
                            "\"\u0414\u0440\u0430\u043a\u043e\u043d \u0412\u0430\u0437\u0438\u043b\u0435\u0432\u0441 \u0443\u043a\u0440\u0430\u043b \u043e\u0434\u043d\u0443 \u0438\u0437 \u043c\u043e\u0438\u0445 \u0434\u043e\u0447\u0435\u0440\u0435\u0439. \u042f \u0445\u043e\u0442\u0435\u043b \u0431\u044b \u0443\u0437\u043d\u0430\u0442\u044c \u043e \u0432\u0430\u0441 \u0431\u043e\u043b\u044c\u0448\u0435, \u0447\u0442\u043e\u0431\u044b \u0443\u0431\u0435\u0434\u0438\u0442\u044c\u0441\u044f, \u0447\u0442\u043e \u0432\u044b \u0441\u043f\u0440\u0430\u0432\u0438\u0442\u0435\u0441\u044c.\"\n\u0412\u044b \u0440\u0430\u0441\u0441\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0435 \u043a\u043e\u0440\u043e\u043b\u044e \u043e \u0441\u0435\u0431\u0435."),
                            "KEY_slide"))
                    )
                }
                step == 12 -> {
                    navController.i(R.id.GameFragment, at.a(pc5.G(1, "type")))
                }
                step == 13 -> {
                    val image = pc5.G("title_2", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u041d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0432\u043e\u043b\u0448\u0435\u0431\u043d\u044b\u0445 \u0432\u0435\u0449\u0435\u0439",
                            b80.R(arrayOf(pc5.G(points, "technique")))),
                        Answer("\u0421\u0438\u043b\u0430, \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c, \u0440\u0435\u0430\u043a\u0446\u0438\u044f",
                            b80.R(arrayOf(pc5.G(points, "sport")))),
                        Answer("\u0421\u0430\u043c\u043e\u0435 \u0433\u043b\u0430\u0432\u043d\u043e\u0435 - \u043c\u0435\u0447",
                            b80.R(arrayOf(pc5.G(points, "hammer"))))
                    ))
                    val question = Question(
                        "\"\u0412\u0441\u0435 \u0432\u0435\u0440\u043d\u043e, \u0434\u0440\u0430\u043a\u043e\u043d \u043f\u043e\u0445\u0438\u0442\u0438\u043b \u043c\u043e\u044e \u043b\u044e\u0431\u0438\u043c\u0443\u044e \u0410\u0440\u0438\u0430\u043d\u043d\u0443. \u0412\u044b \u0434\u043e\u043b\u0436\u043d\u044b \u0435\u0435 \u0432\u0435\u0440\u043d\u0443\u0442\u044c.\"\n\u0427\u0442\u043e \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c, \u0447\u0442\u043e\u0431\u044b \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0443?",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 14 -> {
                    val image = pc5.G("title_2", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u042f \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u044e \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u044c\u0441\u044f \u0441 \u0434\u0440\u0430\u043a\u043e\u043d\u043e\u043c.",
                            b80.R(arrayOf(pc5.G(points, "person")))),
                        Answer("\u0414\u0440\u0430\u043a\u043e\u043d \u043f\u043e\u043f\u0430\u0434\u0435\u0442 \u0432 \u043c\u043e\u044e \u043b\u043e\u0432\u0443\u0448\u043a\u0443",
                            b80.R(arrayOf(pc5.G(points, "technique")))),
                        Answer("\u042f \u0441\u0440\u0430\u0436\u0443 \u0434\u0440\u0430\u043a\u043e\u043d\u0430 \u043e\u0434\u0438\u043d \u043d\u0430 \u043e\u0434\u0438\u043d!",
                            b80.R(arrayOf(pc5.G(points, "sport"))))
                    ))
                    val question = Question(
                        "\u0418\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u043e. \u041d\u0443, \u044d\u0442\u043e \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c \u0443\u0436\u0435. \u041a\u0430\u043a \u0432\u044b \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0435\u0441\u044c \u043f\u043e\u0431\u0435\u0434\u0438\u0442\u044c \u0434\u0440\u0430\u043a\u043e\u043d\u0430?",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 15 -> {
                    val image = pc5.G("landscape_1", "KEY_ImageName1")
                    val nextStep = step + 1
                    navController.i(
                        2131296405,
                        at.a(image, pc5.G(Slide(nextStep,
                            "\u0422\u043e\u0433\u0434\u0430 \u0447\u0442\u043e \u0436\u0435 \u0432\u044b \u0441\u0442\u043e\u0438\u0442\u0435? \u0421\u043a\u043e\u0440\u0435\u0435 \u0432 \u043f\u0443\u0442\u044c!"),
                            "KEY_slide"))
                    )
                }
                step == 16 -> {
                    val image = pc5.G("flower_3", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u043c\u0435\u0447, \u043b\u0443\u0447\u0448\u0435\u0435 \u043e\u0440\u0443\u0436\u0438\u0435 \u043f\u0440\u043e\u0442\u0438\u0432 \u0434\u0440\u0430\u043a\u043e\u043d\u0430",
                            b80.R(arrayOf(pc5.G(points, "hammer")))),
                        Answer("\u043a\u043d\u0438\u0433\u0443 \u0441 \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u044f\u043c\u0438, \u043a\u0430\u043a\u043e\u0435-\u043d\u0438\u0431\u0443\u0434\u044c \u0441\u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442",
                            b80.R(arrayOf(pc5.G(points, "signs")))),
                        Answer("\u0441\u0432\u0438\u0442\u043e\u043a \u043e \u0434\u0440\u0430\u043a\u043e\u043d\u0430\u0445, \u043f\u0435\u0440\u0435\u0434 \u043e\u0445\u043e\u0442\u043e\u0439 \u043d\u0443\u0436\u043d\u043e \u0443\u0437\u043d\u0430\u0442\u044c \u043e \u0436\u0438\u0432\u043e\u0442\u043d\u043e\u043c \u0432\u0441\u0451",
                            b80.R(arrayOf(pc5.G(points, "nature"))))
                    ))
                    val question = Question(
                        "\u041f\u0435\u0440\u0435\u0434 \u0434\u043e\u0440\u043e\u0433\u043e\u0439 \u0412\u044b \u0435\u0449\u0435 \u0440\u0430\u0437 \u0437\u0430\u0433\u043b\u044f\u043d\u0443\u043b\u0438 \u043a \u0441\u0435\u0431\u0435 \u0434\u043e\u043c\u043e\u0439.",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep,
                            "\u0412\u044b \u0437\u0430\u0445\u043e\u0442\u0435\u043b\u0438 \u0432\u0437\u044f\u0442\u044c...",
                            question), "KEY_slide"))
                    )
                }
                step == 17 -> {
                    val image = pc5.G("starik_", "KEY_ImageName1")
                    val nextStep = step + 1
                    navController.i(
                        2131296405,
                        at.a(image, pc5.G(Slide(nextStep,
                            "\u041f\u0440\u0438 \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0435 \u0447\u0435\u0440\u0435\u0437 \u0440\u0435\u043a\u0443 \u0443 \u0431\u0440\u043e\u0434\u0430 \u0432\u044b \u0443\u0432\u0438\u0434\u0435\u043b\u0438 \u0441\u0442\u0430\u0440\u0438\u0447\u043a\u0430."),
                            "KEY_slide"))
                    )
                }
                step == 18 -> {
                    val image = pc5.G("flower_4", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u041a\u0430\u0440\u0430\u043d\u0434\u0430\u0448. \u041c\u043e\u0441\u0442 \u0432\u0441\u0435\u0433\u0434\u0430 \u043c\u043e\u0436\u043d\u043e \u043d\u0430\u0440\u0438\u0441\u043e\u0432\u0430\u0442\u044c",
                            b80.R(arrayOf(pc5.G(points, "shape")))),
                        Answer("\u0421\u0442\u0430\u0440\u0438\u043a. \u0412\u043e\u0437\u044c\u043c\u0443 \u0435\u0433\u043e \u043d\u0430 \u043f\u043b\u0435\u0447\u0438 \u0438 \u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0443",
                            b80.R(arrayOf(pc5.G(points, "sport")))),
                        Answer("\u0414\u0440\u043e\u0432\u0430 \u0438 \u0432\u0435\u0440\u0435\u0432\u043a\u0430. \u0421\u043e\u0431\u0435\u0440\u0443 \u0434\u0440\u043e\u0432\u0430 \u043e\u0442 \u043a\u043e\u0441\u0442\u0440\u0430, \u043f\u0435\u0440\u0435\u0432\u044f\u0436\u0443 \u0438\u0445 \u043c\u0435\u0436\u0434\u0443 \u0441\u043e\u0431\u043e\u0439, \u043f\u0440\u0438\u0432\u044f\u0436\u0443 \u0432\u0435\u0440\u0435\u0432\u043a\u0443 \u043d\u0430 \u0434\u0432\u0443\u0445 \u0434\u0435\u0440\u0435\u0432\u044c\u044f\u0445 \u043d\u0430 \u0440\u0430\u0437\u043d\u044b\u0445 \u0431\u0435\u0440\u0435\u0433\u0430\u0445. \u0418\u0437 \u0431\u0440\u043e\u0434\u0430 \u0441\u0442\u0430\u043d\u0435\u0442 \u043f\u0435\u0440\u0435\u043f\u0440\u0430\u0432\u0430",
                            b80.R(arrayOf(pc5.G(points, "technique"))))
                    ))
                    val question = Question(
                        "\u0414\u0435\u043d\u044c \u0434\u043e\u0431\u0440\u044b\u0439, \u043c\u0438\u043b \u0447\u0435\u043b\u043e\u0432\u0435\u043a! \u042f \u0442\u0443\u0442 \u043a \u0434\u043e\u0447\u0435\u0440\u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0441\u044f \u0432 \u0433\u043e\u0441\u0442\u0438, \u0434\u0430 \u043d\u0435 \u043c\u043e\u0433\u0443 \u0447\u0435\u0440\u0435\u0437 \u0440\u0435\u043a\u0443 \u043f\u0435\u0440\u0435\u0431\u0440\u0430\u0442\u044c\u0441\u044f. \u041d\u0435 \u043c\u043e\u0436\u0435\u0448\u044c \u043b\u0438 \u0442\u044b \u043f\u043e\u043c\u043e\u0447\u044c \u043c\u043d\u0435?",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep,
                            "\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c! \u041a\u043e\u043d\u0435\u0447\u043d\u043e \u044f \u0432\u0430\u043c \u043f\u043e\u043c\u043e\u0433\u0443, \u0432\u043e\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u043e\u0437\u044c\u043c\u0443 \u0432 \u0440\u0443\u043a\u0438...\n\u0421\u0442\u0430\u0440\u0438\u043a\u0443 \u043d\u0443\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u0431\u0440\u0430\u0442\u044c\u0441\u044f \u0447\u0435\u0440\u0435\u0437 \u0440\u0435\u043a\u0443, \u0447\u0442\u043e \u0432\u043e\u0437\u044c\u043c\u0435\u043c \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e?",
                            question), "KEY_slide"))
                    )
                }
                step == 19 -> {
                    val image = pc5.G("flower_4", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u0422\u0430\u043a \u043a\u0440\u0430\u0441\u0438\u0432\u043e \u0436 \u0431\u0443\u0434\u0435\u0442! \u041d\u043e\u0447\u044c, \u0437\u0432\u0451\u0437\u0434\u044b..",
                            b80.R(arrayOf(pc5.G(points, "shape")))),
                        Answer("\u0421\u0440\u0430\u0437\u0438\u0442\u044c\u0441\u044f \u0441 \u0447\u0443\u0434\u043e\u0432\u0438\u0449\u0435\u043c \u0438 \u0441\u0442\u0430\u0442\u044c \u0433\u0435\u0440\u043e\u0435\u043c \u043b\u0435\u0433\u0435\u043d\u0434\u044b.",
                            b80.R(arrayOf(pc5.G(points, "person")))),
                        Answer("\u0414\u0440\u0430\u043a\u043e\u043d \u0443\u043a\u0440\u0430\u043b \u043f\u0440\u0438\u043d\u0446\u0435\u0441\u0441\u0443, \u043d\u0430\u0434\u043e \u043a\u043e\u043c\u0443-\u0442\u043e \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c\u0441\u044f \u0441 \u044d\u0442\u0438\u043c",
                            b80.R(arrayOf(pc5.G(points, "hammer"))))
                    ))
                    val question = Question(
                        "\u042d\u0445, \u043a\u0430\u043a \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u043e \u0442\u044b \u043f\u0440\u0438\u0434\u0443\u043c\u0430\u043b. \u042f-\u0442\u043e \u043d\u0430 \u0440\u0435\u043a\u0435 \u0437\u0430\u0434\u0435\u0440\u0436\u0430\u043b\u0441\u044f. \u0410 \u0442\u044b \u043a\u0443\u0434\u0430 \u043d\u0430 \u043d\u043e\u0447\u044c \u0433\u043b\u044f\u0434\u044f \u0438\u0434\u0451\u0448\u044c?",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 20 -> {
                    val image = pc5.G("putnik_", "KEY_ImageName1")
                    val nextStep = step + 1
                    navController.i(
                        2131296405,
                        at.a(image, pc5.G(Slide(nextStep,
                            "\u041f\u043e\u043f\u0440\u043e\u0449\u0430\u0432\u0448\u0438\u0441\u044c \u0441\u043e \u0441\u0442\u0430\u0440\u0438\u043a\u043e\u043c, \u0432\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438\u0441\u044c \u0434\u0430\u043b\u044c\u0448\u0435 \u0432 \u043f\u0443\u0442\u044c"),
                            "KEY_slide"))
                    )
                }
                step == 21 -> {
                    val image = pc5.G("wolf1", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u041d\u0430\u0447\u0435\u0440\u0442\u0438\u0442\u044c \u0440\u0443\u043d\u044b, \u043e\u0442\u043f\u0443\u0433\u0438\u0432\u0430\u044e\u0449\u0438\u0435 \u0432\u043e\u043b\u043a\u043e\u0432",
                            b80.R(arrayOf(pc5.G(points, "signs")))),
                        Answer("\u0421\u043c\u0430\u0441\u0442\u0435\u0440\u0438\u0442\u044c \u0431\u0435\u0437\u0432\u0440\u0435\u0434\u043d\u0443\u044e \u043b\u043e\u0432\u0443\u0448\u043a\u0443 \u0434\u043b\u044f \u0432\u043e\u043b\u043a\u043e\u0432",
                            b80.R(arrayOf(pc5.G(points, "technique")))),
                        Answer("\u041e\u0442\u0432\u043b\u0435\u0447\u044c \u0432\u043d\u0438\u043c\u0430\u043d\u0438\u0435 \u043d\u0430 \u0441\u0435\u0431\u044f \u0438 \u0443\u0432\u0435\u0441\u0442\u0438 \u0432\u043e\u043b\u043a\u043e\u0432 \u0432 \u0441\u0442\u043e\u0440\u043e\u043d\u0443, \u043b\u043e\u0432\u043a\u043e \u0441\u0431\u0435\u0436\u0430\u0432 \u043e\u0442 \u043d\u0438\u0445",
                            b80.R(arrayOf(pc5.G(points, "sport"))))
                    ))
                    val question = Question(
                        "\u041e\u043a\u0430\u0437\u0430\u0432\u0448\u0438\u0441\u044c \u043d\u0430 \u043e\u043f\u0443\u0448\u043a\u0435 \u043b\u0435\u0441\u0430, \u0412\u044b \u0443\u0432\u0438\u0434\u0435\u043b\u0438, \u0432\u043e\u043b\u043a\u043e\u0432, \u043e\u0431\u0434\u0438\u0440\u0430\u044e\u0449\u0438\u0445 \u043a\u043e\u0433\u0442\u044f\u043c\u0438 \u0434\u0435\u0440\u0435\u0432\u043e. \u041f\u0440\u0438\u0433\u043b\u044f\u0434\u0435\u0432\u0448\u0438\u0441\u044c, \u0412\u044b \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0438\u043b\u0438 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430 \u043d\u0430 \u0435\u0433\u043e \u0432\u0435\u0442\u0432\u044f\u0445.  \u0411\u0443\u0434\u0435\u043c \u043f\u043e\u043c\u043e\u0433\u0430\u0442\u044c?",
                        answers
                    )
                    navController.i(
                        2131296412,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 22 -> {
                    val image = pc5.G("flower_1", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u041f\u0440\u0435\u043a\u0440\u0430\u0441\u043d\u0430\u044f \u043d\u043e\u0447\u044c, \u043d\u0435 \u0442\u0430\u043a \u043b\u0438?",
                            b80.R(arrayOf(pc5.G(points, "shape")))),
                        Answer("\u0412\u043e\u043b\u043a\u0438.. \u0421 \u043d\u0438\u043c\u0438 \u043d\u0430\u0434\u043e \u043f\u043e\u043e\u0441\u0442\u043e\u0440\u043e\u0436\u043d\u0435\u0435.",
                            b80.R(arrayOf(pc5.G(points, "nature")))),
                        Answer("\u0412\u044b \u0441\u0430\u043c\u0438 \u0441\u043b\u0435\u0437\u0435\u0442\u0435 \u0441 \u0434\u0435\u0440\u0435\u0432\u0430?",
                            b80.R(arrayOf(pc5.G(points, "hammer"))))
                    ))
                    val question = Question(
                        "\u0420\u0430\u0437\u0443\u043c\u0435\u0435\u0442\u0441\u044f, \u0443 \u0432\u0430\u0441 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c!                      ",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep,
                            "\u0427\u0435\u0440\u0435\u0437 \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u0412\u044b \u0432\u044b\u0448\u043b\u0438 \u0438\u0437 \u043b\u0435\u0441\u0430 \u0438 \u043f\u043e\u043f\u0440\u0438\u0432\u0435\u0442\u0441\u0442\u0432\u043e\u0432\u0430\u043b\u0438 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430, \u0432\u0441\u0451 \u0435\u0449\u0451 \u0441\u0438\u0434\u0435\u0432\u0448\u0435\u0433\u043e \u043d\u0430 \u0434\u0435\u0440\u0435\u0432\u0435.",
                            question), "KEY_slide"))
                    )
                }
                step == 23 -> {
                    val image = pc5.G("flower_1", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u042f \u043f\u0440\u043e\u0441\u0442\u043e \u0445\u043e\u0440\u043e\u0448\u043e \u043f\u0440\u043e\u0434\u0443\u043c\u0430\u043b \u0441\u0442\u0440\u0430\u0442\u0435\u0433\u0438\u044e",
                            b80.R(arrayOf(pc5.G(points, "signs")))),
                        Answer("\u042f \u043f\u0440\u043e\u0441\u0442\u043e \u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0431\u044b\u0441\u0442\u0440\u043e \u0440\u0435\u0430\u0433\u0438\u0440\u0443\u044e \u043d\u0430 \u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438",
                            b80.R(arrayOf(pc5.G(points, "sport")))),
                        Answer("\u041f\u0440\u043e\u0441\u0442\u043e \u0432\u0430\u043c \u0442\u0440\u0435\u0431\u043e\u0432\u0430\u043b\u0430\u0441\u044c \u043c\u043e\u044f \u043f\u043e\u043c\u043e\u0449\u044c \u0438 \u044f \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u043b \u0447\u0442\u043e-\u0442\u043e \u0441\u0434\u0435\u043b\u0430\u0442\u044c",
                            b80.R(arrayOf(pc5.G(points, "person"))))
                    ))
                    val question = Question(
                        "\u0421\u043f\u0443\u0441\u043a\u0430\u044f\u0441\u044c \u0441 \u0432\u0435\u0442\u0432\u0435\u0439 \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u0441\u043a\u0430\u0437\u0430\u043b:                 ",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep,
                            "- \u042f \u043b\u0435\u0441\u043e\u0440\u0443\u0431. \u0421\u0435\u0433\u043e\u0434\u043d\u044f \u044f \u0437\u0430\u0440\u0430\u0431\u043e\u0442\u0430\u043b\u0441\u044f \u0438 \u043d\u0435 \u0437\u0430\u043c\u0435\u0442\u0438\u043b \u043d\u043e\u0447\u0438. \u041a\u0430\u043a \u0443 \u0432\u0430\u0441 \u0442\u0430\u043a \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c?",
                            question), "KEY_slide"))
                    )
                }
                step == 24 -> {
                    val image = pc5.G("landscape_4", "KEY_ImageName1")
                    val nextStep = step + 1
                    navController.i(
                        2131296405,
                        at.a(image, pc5.G(Slide(nextStep,
                            "\u041f\u043e\u043f\u0440\u043e\u0449\u0430\u0432\u0448\u0438\u0441\u044c \u0441 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u043e\u043c \u0432\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438\u0441\u044c \u0434\u0430\u043b\u0435\u0435"),
                            "KEY_slide"))
                    )
                }
                step == 25 -> {
                    val image = pc5.G("mountain1", "KEY_ImageName0")
                    val image2 = pc5.G("mountain", "KEY_ImageName2")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u041f\u043e \u043a\u043e\u0440\u043e\u043b\u0435\u0432\u0441\u043a\u043e\u043c\u0443 \u0437\u0430\u043a\u043e\u043d\u0443, \u0437\u0430\u0431\u044b\u0432\u0448\u0438 \u043c\u0430\u0433\u0438\u044e \u0434\u0440\u0430\u043a\u043e\u043d\u0430 \u0434\u0432\u0435\u0440\u044c \u043b\u044e\u0431\u0430\u044f \u043e\u0442\u0432\u043e\u0440\u0438\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u0441\u0442\u043e\u0438\u0442 \u043f\u0440\u0435\u0434 \u043d\u0435\u044e \u0440\u044b\u0446\u0430\u0440\u044c!",
                            b80.R(arrayOf(pc5.G(points, "person")))),
                        Answer("Carminibus foribus!", b80.R(arrayOf(pc5.G(points, "signs")))),
                        Answer("\u042d\u0442\u043e \u043a\u0430\u043c\u0435\u043d\u044c, \u043d\u0443\u0436\u043d\u043e \u043f\u0440\u043e\u0441\u0442\u043e \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043a\u0430\u043a\u043e\u0439 \u0438 \u0432\u044b\u0437\u0432\u0430\u0442\u044c \u043a\u0430\u043c\u043d\u0435\u0435\u0434\u0430.",
                            b80.R(arrayOf(pc5.G(points, "nature"))))
                    ))
                    val question = Question(
                        "\u041d\u0430\u043a\u043e\u043d\u0435\u0446 \u0432\u044b \u0434\u043e\u0448\u043b\u0438 \u0434\u043e \u0433\u043e\u0440\u044b \u0438\u0437 \u043a\u043e\u0442\u043e\u0440\u043e\u0439 \u0448\u0451\u043b \u0434\u044b\u043c. \u0411\u0435\u0437 \u0442\u0440\u0443\u0434\u0430 \u0432\u044b \u043d\u0430\u0448\u043b\u0438 \u043a\u0430\u043c\u0435\u043d\u043d\u0443\u044e \u0434\u0432\u0435\u0440\u044c, \u0432\u0435\u0434\u0443\u0449\u0443\u044e \u0432 \u043b\u043e\u0433\u043e\u0432\u043e \u0434\u0440\u0430\u043a\u043e\u043d\u0430. \u0427\u0442\u043e\u0431 \u043f\u043e\u043f\u0430\u0441\u0442\u044c \u0432\u043d\u0443\u0442\u0440\u044c, \u0432\u044b \u0440\u0435\u0448\u0438\u043b\u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0435",
                        answers
                    )
                    navController.i(
                        2131296411,
                        at.a(image, image2, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 26 -> {
                    val image = pc5.G("flower_2", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u041d\u0430\u043a\u043e\u043b\u0434\u043e\u0432\u0430\u0442\u044c \u0441\u0432\u0435\u0440\u0445\u043f\u0440\u043e\u0447\u043d\u0443\u044e \u043a\u043b\u0435\u0442\u043a\u0443 \u0432\u043e\u043a\u0440\u0443\u0433 \u0434\u0440\u0430\u043a\u043e\u043d\u0430",
                            b80.R(arrayOf(pc5.G(points, "technique")))),
                        Answer("\u041f\u043e\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u043c\u0430\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043a\u0440\u0443\u0433 \u0432\u043e\u043a\u0440\u0443\u0433 \u0434\u0440\u0430\u043a\u043e\u043d\u0430, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043e\u043d \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442 \u043f\u043e\u043a\u0438\u043d\u0443\u0442\u044c",
                            b80.R(arrayOf(pc5.G(points, "signs")))),
                        Answer("\u041d\u0438\u043a\u0430\u043a\u043e\u0433\u043e \u043a\u043e\u043b\u0434\u043e\u0432\u0441\u0442\u0432\u0430, \u043e\u043d \u0435\u0433\u043e \u043f\u043e\u0447\u0443\u0435\u0442! \u041d\u0430\u0434\u043e \u043f\u0440\u043e\u0441\u0442\u043e \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c \u0435\u0433\u043e \u0446\u0435\u043f\u044c\u044e",
                            b80.R(arrayOf(pc5.G(points, "hammer"))))
                    ))
                    val question = Question(
                        "\u041f\u043e\u043f\u0430\u0432 \u0432\u043d\u0443\u0442\u0440\u044c \u0432\u044b \u0443\u0432\u0438\u0434\u0435\u043b\u0438 \u0434\u0440\u0430\u043a\u043e\u043d\u0430, \u0441\u043f\u044f\u0449\u0435\u0433\u043e \u043d\u0430 \u0433\u0440\u0443\u0434\u0435 \u0437\u043e\u043b\u043e\u0442\u0430",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 27 -> {
                    val image = pc5.G("flower_2", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u041f\u0440\u0438\u0437\u0432\u0430\u0442\u044c \u0444\u0435\u043d\u0438\u043a\u0441\u0430, \u043e\u043d \u0437\u0430\u0449\u0438\u0442\u0438\u0442 \u043e\u0442 \u043e\u0433\u043d\u044f",
                            b80.R(arrayOf(pc5.G(points, "nature")))),
                        Answer("\u041e\u0447\u0435\u043d\u044c \u0431\u044b\u0441\u0442\u0440\u043e \u0431\u0435\u0436\u0430\u0442\u044c \u0437\u0430 \u043a\u0430\u043c\u0435\u043d\u044c",
                            b80.R(arrayOf(pc5.G(points, "sport")))),
                        Answer("\u041f\u0440\u0438\u043a\u0440\u044b\u0442\u044c\u0441\u044f \u0449\u0438\u0442\u043e\u043c.",
                            b80.R(arrayOf(pc5.G(points, "hammer"))))
                    ))
                    val question = Question(
                        "\u0414\u0440\u0430\u043a\u043e\u043d \u0443\u0441\u043b\u044b\u0448\u0430\u043b \u0432\u0430\u0441, \u043e\u0442\u043a\u0440\u044b\u043b \u0433\u043b\u0430\u0437\u0430, \u043f\u043e\u0434\u043d\u044f\u043b\u0441\u044f \u0432 \u0432\u043e\u0437\u0434\u0443\u0445 \u0438 \u0432\u044b\u043f\u0443\u0441\u0442\u0438\u043b \u0441\u0442\u0440\u0443\u044e \u043f\u043b\u0430\u043c\u0435\u043d\u0438",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 28 -> {
                    val image = pc5.G("dragon_vor", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u042f \u043d\u0435 \u0432\u043e\u0440, \u201c\u0412\u043e\u0440\u201d \u0438 \u201c\u0440\u044b\u0446\u0430\u0440\u044c\u201d \u043f\u0438\u0448\u0443\u0442\u0441\u044f \u043f\u043e-\u0440\u0430\u0437\u043d\u043e\u043c\u0443",
                            b80.R(arrayOf(pc5.G(points, "signs")))),
                        Answer("\u042f \u0440\u044b\u0446\u0430\u0440\u044c, \u044f \u043f\u0440\u0438\u0448\u0451\u043b \u0440\u0430\u0434\u0438 \u0441\u043f\u0440\u0430\u0432\u0435\u0434\u043b\u0438\u0432\u043e\u0441\u0442\u0438!",
                            b80.R(arrayOf(pc5.G(points, "person")))),
                        Answer("\u042f \u0440\u044b\u0446\u0430\u0440\u044c.", b80.R(arrayOf(pc5.G(points, "hammer"))))
                    ))
                    val question = Question(
                        "\u041a\u0430\u043a \u0441\u043c\u0435\u043b \u0442\u044b \u043f\u0440\u0438\u0439\u0442\u0438, \u0432\u043e\u0440!",
                        answers
                    )
                    navController.i(
                        2131296409,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 29 -> {
                    val image = pc5.G("flower_2", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u0423 \u043c\u0435\u043d\u044f \u0435\u0441\u0442\u044c \u043a \u0442\u0435\u0431\u0435 \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u043e\u0435 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435!",
                            b80.R(arrayOf(pc5.G(points, "person")))),
                        Answer("\u042f \u043d\u0435 \u0445\u043e\u0447\u0443, \u0447\u0442\u043e\u0431 \u0432\u044b\u043c\u0435\u0440\u043b\u0438 \u0434\u0440\u0430\u043a\u043e\u043d\u044b!",
                            b80.R(arrayOf(pc5.G(points, "nature")))),
                        Answer("\u041e \u0434\u0440\u0430\u043a\u043e\u043d, \u0433\u0443\u0431\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u043f\u043b\u0430\u043c\u044f! \u041f\u0440\u0435\u043a\u0440\u0430\u0441\u043d\u044b\u0439 \u0438 \u0432\u0435\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u0437\u0432\u0435\u0440\u044c!",
                            b80.R(arrayOf(pc5.G(points, "shape"))))
                    ))
                    val question = Question(
                        "\u041a\u0430\u043a\u043e\u0439 \u0442\u044b \u0440\u044b\u0446\u0430\u0440\u044c! \u0422\u044b \u0436\u0435 \u0441\u0430\u043c\u044b\u0439 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0438\u0439 \u0432\u043e\u0440!",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 30 -> {
                    val image = pc5.G("girl2", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u0412\u044b \u043d\u0435 \u0437\u0430\u0431\u043e\u043b\u0435\u043b\u0438?", b80.R(arrayOf(pc5.G(points, "nature")))),
                        Answer("\u042f \u043d\u0435 \u043f\u043e\u043d\u044f\u043b \u043b\u043e\u0433\u0438\u043a\u0443",
                            b80.R(arrayOf(pc5.G(points, "signs")))),
                        Answer("\u0421\u0435\u0439\u0447\u0430\u0441 \u0431\u044b \u043a\u043e\u043b\u044c\u0446\u043e, \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u044e\u0449\u0435\u0435 \u043f\u0440\u0430\u0432\u0434\u0443..",
                            b80.R(arrayOf(pc5.G(points, "technique"))))
                    ))
                    val question = Question(
                        "\u0412\u043d\u0435\u0437\u0430\u043f\u043d\u043e \u0438\u0437 \u0434\u0430\u043b\u044c\u043d\u0435\u0433\u043e \u0443\u0433\u043b\u0430 \u0432\u044b\u0431\u0435\u0436\u0430\u043b\u0430 \u0434\u0435\u0432\u043e\u0447\u043a\u0430, \u0443\u0432\u0435\u0448\u0430\u043d\u043d\u0430\u044f \u0437\u043e\u043b\u043e\u0442\u044b\u043c\u0438 \u0443\u043a\u0440\u0430\u0448\u0435\u043d\u0438\u044f\u043c\u0438. \u041d\u0438\u043a\u0442\u043e \u043c\u0435\u043d\u044f \u043d\u0435 \u043f\u043e\u0445\u0438\u0449\u0430\u043b! \u042f \u0441\u0430\u043c\u0430 \u0441\u044e\u0434\u0430 \u043f\u0440\u0438\u0448\u043b\u0430",
                        answers
                    )
                    navController.i(
                        2131296410,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 31 -> {
                    val image = pc5.G("flower_5", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u0418, \u043d\u0430\u0432\u0435\u0440\u043d\u043e\u0435, \u0435\u0441\u0442\u044c \u0433\u043e\u0442\u043e\u0432\u044b\u0435 \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0438?",
                            b80.R(arrayOf(pc5.G(points, "signs")))),
                        Answer("\u0418 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u044b\u0435 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u044b \u0438 \u043c\u0435\u0445\u0430\u043d\u0438\u0437\u043c\u044b?",
                            b80.R(arrayOf(pc5.G(points, "technique")))),
                        Answer("\u0410 \u0433\u043b\u0430\u0432\u043d\u043e\u0435 - \u0447\u0443\u0432\u0441\u0442\u0432\u043e \u043f\u0440\u0435\u043a\u0440\u0430\u0441\u043d\u043e\u0433\u043e?",
                            b80.R(arrayOf(pc5.G(points, "shape"))))
                    ))
                    val question = Question(
                        "\u041c\u043d\u0435 \u043d\u0440\u0430\u0432\u0438\u0442\u0441\u044f \u0434\u0435\u043b\u0430\u0442\u044c \u0443\u043a\u0440\u0430\u0448\u0435\u043d\u0438\u044f. \u0410 \u0432 \u0437\u0430\u043c\u043a\u0435 \u043d\u0435\u043a\u043e\u043c\u0443 \u043d\u0430\u0443\u0447\u0438\u0442\u044c \u043c\u0435\u043d\u044f! \u0423 \u0412\u0430\u0437\u0438\u043b\u0435\u0432\u0441\u0430 \u0431\u043e\u043b\u044c\u0448\u043e\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432 \u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u0438, \u0447\u0442\u043e\u0431\u044b \u044d\u0442\u0438\u043c \u0437\u0430\u043d\u0438\u043c\u0430\u0442\u044c\u0441\u044f.",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 32 -> {
                    val image = pc5.G("flower_5", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u0417\u0434\u0435\u0441\u044c \u0435\u0441\u0442\u044c \u0442\u0435\u043b\u0435\u0433\u0430 \u0438 \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044c! \u0414\u0430\u0432\u0430\u0439\u0442\u0435 \u044f \u0438\u0445 \u0441\u043e\u0435\u0434\u0438\u043d\u044e \u0438 \u043c\u044b \u0432 \u043c\u0438\u0433 \u0434\u043e\u043c\u0447\u0438\u043c\u0441\u044f \u0432 \u0433\u043e\u0440\u043e\u0434!",
                            b80.R(arrayOf(pc5.G(points, "technique")))),
                        Answer("\u0423 \u043c\u0435\u043d\u044f \u0435\u0441\u0442\u044c \u0437\u0435\u043b\u044c\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u0438 \u0432\u044b\u043d\u043e\u0441\u043b\u0438\u0432\u043e\u0441\u0442\u0438. \u041c\u043e\u0436\u0435\u043c \u0438\u0445 \u0432\u044b\u043f\u0438\u0442\u044c \u0438 \u0434\u043e\u0431\u0435\u0436\u0438\u043c \u0434\u043e \u0437\u0430\u043c\u043a\u0430 \u0437\u0430 \u0447\u0430\u0441 \u0438 \u0434\u0430\u0436\u0435 \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u0435\u043c",
                            b80.R(arrayOf(pc5.G(points, "sport")))),
                        Answer("\u0412\u044b \u043a\u043e\u0433\u0434\u0430-\u043d\u0438\u0431\u0443\u0434\u044c \u043b\u0435\u0442\u0430\u043b\u0438 \u043d\u0430 \u043f\u0435\u0433\u0430\u0441\u0435? \u041c\u043e\u0436\u0435\u043c \u043f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c.",
                            b80.R(arrayOf(pc5.G(points, "nature"))))
                    ))
                    val question = Question(
                        "\u0414\u0430! \u041f\u043e\u044d\u0442\u043e\u043c\u0443, \u043d\u0430\u0434\u043e \u0440\u0435\u0448\u0438\u0442\u044c \u044d\u0442\u043e \u043d\u0435\u0434\u043e\u0440\u0430\u0437\u0443\u043c\u0435\u043d\u0438\u0435 \u043a\u0430\u043a \u043c\u043e\u0436\u043d\u043e \u0441\u043a\u043e\u0440\u0435\u0435",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 33 -> {
                    val image = pc5.G("fly_", "KEY_ImageName1")
                    val nextStep = step + 1
                    navController.i(
                        2131296405,
                        at.a(image, pc5.G(Slide(nextStep,
                            "\u041f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0438 \u0432\u044b \u0441 \u043f\u0440\u0438\u043d\u0446\u0435\u0441\u0441\u043e\u0439 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438\u0441\u044c \u0432 \u043f\u0443\u0442\u044c. \u0412\u0441\u0435\u0433\u043e \u0447\u0435\u0440\u0435\u0437 \u0447\u0430\u0441 \u0432\u044b \u043e\u043a\u0430\u0437\u0430\u043b\u0438\u0441\u044c \u0432 \u0437\u0430\u043c\u043a\u0435. \u041a\u043e\u0440\u043e\u043b\u044c \u0440\u0430\u0434\u043e\u0441\u0442\u043d\u044b\u0439 \u0432\u044b\u0431\u0435\u0436\u0430\u043b \u0432\u0430\u043c \u043d\u0430 \u0432\u0441\u0442\u0440\u0435\u0447\u0443."),
                            "KEY_slide"))
                    )
                }
                step == 34 -> {
                    val image = pc5.G("flower_6", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u041d\u0430 \u0441\u0430\u043c\u043e\u043c \u0434\u0435\u043b\u0435 \u043f\u0440\u043e\u0441\u0442\u043e \u043f\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u043b - \u043e\u043a\u0430\u0437\u0430\u043b\u043e\u0441\u044c, \u0447\u0442\u043e \u0434\u0440\u0430\u043a\u043e\u043d \u0445\u043e\u0440\u043e\u0448\u0438\u0439 \u0443\u0447\u0438\u0442\u0435\u043b\u044c.",
                            b80.R(arrayOf(pc5.G(points, "person")))),
                        Answer("\u0414\u0440\u0430\u043a\u043e\u043d \u0434\u0435\u043b\u0430\u0435\u0442 \u043f\u0440\u0435\u043a\u0440\u0430\u0441\u043d\u044b\u0435 \u0443\u043a\u0440\u0430\u0448\u0435\u043d\u0438\u044f \u0438 \u0443\u0447\u0438\u0442 \u044d\u0442\u043e\u043c\u0443 \u0432\u0430\u0448\u0443 \u0434\u043e\u0447\u044c",
                            b80.R(arrayOf(pc5.G(points, "shape")))),
                        Answer("\u0411\u044b\u0441\u0442\u0440\u043e \u0434\u043e\u0431\u0440\u0430\u043b\u0441\u044f \u0442\u0443\u0434\u0430, \u043e\u043a\u0430\u0437\u0430\u043b\u043e\u0441\u044c, \u0447\u0442\u043e \u0434\u0440\u0430\u043a\u043e\u043d \u0443\u0447\u0438\u0442\u0435\u043b\u044c, \u0438 \u0431\u044b\u0441\u0442\u0440\u043e \u0432\u0435\u0440\u043d\u0443\u043b\u0441\u044f \u043e\u0431\u0440\u0430\u0442\u043d\u043e.",
                            b80.R(arrayOf(pc5.G(points, "sport"))))
                    ))
                    val question = Question(
                        "\u041e \u043a\u0430\u043a \u0445\u043e\u0440\u043e\u0448\u043e, \u0447\u0442\u043e \u0432\u044b \u0432\u0435\u0440\u043d\u0443\u043b\u0438 \u0434\u043e\u0447\u044c \u043c\u043e\u044e. \u0420\u0430\u0441\u0441\u043a\u0430\u0436\u0438\u0442\u0435, \u043a\u0430\u043a \u0432\u0430\u043c \u0443\u0434\u0430\u043b\u043e\u0441\u044c?",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 35 -> {
                    val image = pc5.G("flower_6", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u042f \u043d\u0438\u043a\u043e\u0433\u0434\u0430 \u043d\u0438 \u0437\u0430 \u0447\u0442\u043e \u043d\u0435 \u043f\u0440\u043e\u0448\u0443 \u043d\u0430\u0433\u0440\u0430\u0434\u044b",
                            b80.R(arrayOf(pc5.G(-1, "reliability")))),
                        Answer("\u042f \u043d\u0435 \u0434\u0443\u043c\u0430\u044e, \u0447\u0442\u043e \u043c\u043d\u0435 \u043d\u0443\u0436\u043d\u0430 \u043d\u0430\u0433\u0440\u0430\u0434\u0430.",
                            b80.R(arrayOf(pc5.G(1, "reliability")))),
                        Answer("\u042f \u0431\u044b \u0445\u043e\u0442\u0435\u043b \u043f\u043e\u043b\u043e\u0432\u0438\u043d\u0443 \u043a\u043e\u0440\u043e\u043b\u0435\u0432\u0441\u0442\u0432\u0430",
                            b80.R(arrayOf(pc5.G(1, "reliability"))))
                    ))
                    val question = Question(
                        "\u0421\u043f\u0430\u0441\u0438\u0431\u043e, \u0447\u0442\u043e \u043e\u0431\u044a\u044f\u0441\u043d\u0438\u043b\u0438. \u041d\u043e \u044f \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u0441\u043b\u043e\u0432\u0430 - \u043a\u0430\u043a\u0443\u044e \u0432\u044b \u0445\u043e\u0442\u0438\u0442\u0435 \u043d\u0430\u0433\u0440\u0430\u0434\u0443?",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 36 -> {
                    val image = pc5.G("flower_6", "KEY_ImageName1")
                    val nextStep = step + 1
                    val answers = b80.R(arrayOf(
                        Answer("\u041b\u0443\u0447\u0448\u0435 \u043d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043b\u0435\u0442\u043e\u043f\u0438\u0441\u0438 \u0442\u043e\u0447\u043d\u044b\u0435 \u0444\u0430\u043a\u0442\u044b",
                            b80.R(arrayOf(pc5.G(points, "signs")))),
                        Answer("\u041f\u043e\u0441\u0430\u0434\u0438\u043c \u0432 \u0433\u043e\u0440\u043e\u0434\u0435 \u0434\u0435\u0440\u0435\u0432\u044c\u044f \u0438 \u0431\u0443\u0434\u0435\u0442 \u043f\u0430\u0440\u043a \u0432 \u043c\u043e\u044e \u0447\u0435\u0441\u0442\u044c",
                            b80.R(arrayOf(pc5.G(points, "nature")))),
                        Answer("\u041f\u0435\u0441\u043d\u044f", b80.R(arrayOf(pc5.G(points, "shape"))))
                    ))
                    val question = Question(
                        "\u041d\u0435 \u043f\u0440\u0438\u0434\u0443\u043c\u044b\u0432\u0430\u0439\u0442\u0435! \u0414\u0430\u0432\u0430\u0439\u0442\u0435 \u0443\u0436\u0435 \u0441\u043a\u0430\u0436\u0438\u0442\u0435",
                        answers
                    )
                    navController.i(
                        R.id.SlideFragment,
                        at.a(image, pc5.G(Slide(nextStep, question = question), "KEY_slide"))
                    )
                }
                step == 37 -> {
                    // This is the last step; no branch exists past 37.
                    navController.k(R.id.VictoryFragment, null)
                }
            }
        }

        @JvmStatic
        fun checkTypeBounds(type: ie2): Boolean {
            val classifier = type.N().a()
            if (classifier == null ||
                (!fy1.b(classifier) || !fy1.e(classifier) || xq0.g(classifier as q60) == db4.h) && !fy1.g(type)
            ) {
                // For a classifier that fails the checks above, only a type parameter whose upper
                // bound passes in turn counts. Anything else returns false.
                val typeParameter = type.N().a() as? gn4
                // Recurses through successive upper bounds until one passes or its classifier is
                // not a type parameter.
                if (typeParameter == null || !checkTypeBounds(bo4.m(typeParameter))) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun ua1.shareText(text: String) {
            // The action and extra strings are the values of Intent.ACTION_SEND and
            // Intent.EXTRA_TEXT.
            val sendIntent: Intent = Intent().apply {
                action = "android.intent.action.SEND"
                putExtra("android.intent.extra.TEXT", text)
                type = "text/plain"
            }

            // A null chooser title leaves the system's default title.
            startActivity(Intent.createChooser(sendIntent, null))
        }
    }
}
