/*
 * Groups unrelated static helpers in a companion object, next to a class whose instance methods
 * return an empty insertion-ordered map or do nothing. The helpers derive names from qualified
 * names, clear array ranges, map Kotlin classes to boxed or primitive Java classes, compute
 * erasures of classifiers, delete files recursively, build coroutine scopes, report coroutine
 * exceptions and test colour brightness. Most helpers work only from their arguments. The
 * exception reporter walks the shared handlers collection in order, and the light-colour test
 * reuses an array kept in scratchArray. erasureOfType and erasureOfClassifier call each other
 * through type-parameter bounds.
 */
package unnamed


import ru.fenteto.app.R
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import java.io.File
import java.lang.annotation.Annotation
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

class EntryPoints(val position: Int) : Supplier, CharSource, Task {

    /**
     * Builds a new, empty LinkedHashMap on each call, so callers get insertion-ordered iteration
     * and never share one instance.
     */
    override fun get3(): Any {
        return linkedMapOf<Any?, Any?>()
    }

    override fun run() {
    }

    private fun doNothing() {
    }
    private fun skip() {
    }
    private fun idle() {
    }
    private fun noOp() {
    }
    companion object {

        @JvmStatic
        fun createScope(name: String, callbackAdapter: TaggedCallbackAdapter?): ScopeHolder {
            // Pairs the name and adapter with DefaultOptions and a new scope on the IO dispatcher;
            // the SupervisorJob stops one failing child from cancelling its siblings or the scope.
            return ScopeHolder(name, callbackAdapter, DefaultOptions, CoroutineScope(Dispatchers.IO + SupervisorJob()))
        }
        @JvmStatic
        fun extractPropertyName(fqName: FqNameKey, receiverName: String, upperCaseAllowed: Boolean = true, annotationAddition: String? = null): FqNameKey? {
            // The root name has no segments to strip a receiver prefix from, so nothing can be
            // derived.
            if (fqName.isRoot) {
                return null
            }
            val fqNameString = fqName.asString()
            // Rejects names that lack the receiver prefix, equal it exactly, or continue with a
            // lowercase letter; for receiver "get", "getName" passes while "get", "getter" and
            // "other" give null.
            return if (!fqNameString.startsWith(receiverName) || fqNameString.length == receiverName.length || fqNameString[receiverName.length] in 'a'..'z') {
                null
            } else if (annotationAddition != null) {
                // An explicit addition replaces the receiver prefix verbatim and skips all case
                // handling, e.g. addition "set" with "getName" gives "setName".
                FqNameKey.fromString(annotationAddition + fqNameString.substringAfter(receiverName))
            } else {
                if (upperCaseAllowed) {
                    // Example for receiver "get": "getURLPath" leaves the remainder "URLPath".
                    var andTheRest = fqNameString.substringAfter(receiverName)
                    if (andTheRest.isNotEmpty() && isUpperAscii(0, andTheRest)) {
                        if (andTheRest.length != 1 && isUpperAscii(1, andTheRest)) {
                            // if there is more than one leading capital letter,
                            // skip last capital letter in prefix since it relates to the name
                            // e.g. HTMLElement -> htmlElement
                            val lastUpperCaseOrNonUpperCase = andTheRest.indices.firstOrNull { !isUpperAscii(it, andTheRest) }
                            // For "URLPath" the first non-upper index is 4 ('a'), so the first
                            // three letters are lowered and 'P' is kept, giving "urlPath"; "URL"
                            // alone has no such index and becomes "url".
                            andTheRest = if (lastUpperCaseOrNonUpperCase != null) {
                                toLowerAscii(andTheRest.substring(0, lastUpperCaseOrNonUpperCase - 1)) + andTheRest.substring(lastUpperCaseOrNonUpperCase - 1)
                            } else toLowerAscii(andTheRest) // all letters are upper-case
                        } else if (andTheRest.isNotEmpty()) {
                            // Reached when only the first character is a capital, e.g. "Name"
                            // becomes "name".
                            val first = andTheRest[0]
                            if (first in 'A'..'Z') {
                                andTheRest = first.lowercaseChar() + andTheRest.substring(1)
                            }
                        }
                    }
                    // The derived text must pass FqNameKey.isValid, otherwise the result is null
                    // rather than an invalid name.
                    if (FqNameKey.isValid(andTheRest)) {
                        FqNameKey.fromString(andTheRest)
                    } else {
                        null
                    }
                } else {
                    // With upper-case handling turned off, the original qualified name is returned
                    // whole, not the stripped remainder.
                    fqName
                }
            }
        }
        @JvmStatic
        fun fillNulls(i: Int, hashSize: Int, data: Array<Any?>) {
            // Clears slots from i inclusive to hashSize exclusive; when i >= hashSize the range is
            // empty and nothing is written, while hashSize above data.size throws.
            for (index in i until hashSize) {
                data[index] = null
            }
        }
        @JvmStatic
        fun setDrawable(imageView: ImageView, drawable: Drawable?) {
            imageView.setImageDrawable(drawable)
        }
        @JvmStatic
        fun createWithDefaults(source: ComponentSource, enabled: Boolean = false, inherited: Boolean = false, scope: ScopeAnnotation? = null): ScopedComponent {
            // A null scope becomes a null scope set, not an empty set.
            val scopes = if (scope != null) setOf(scope) else null
            return ScopedComponent(source, inherited = inherited, enabled = enabled, scopes = scopes)
        }
        @JvmStatic
        fun upperBoundOf(type: TypeBase): KotlinTypeBase {
            // Flexible types give their upper bound; any other KotlinTypeBase is returned as it
            // is.
            return when (val unwrapped = type.abbreviation) {
                is AbstractFlexibleType -> unwrapped.upperBound
                is KotlinTypeBase -> unwrapped
                else -> throw NoWhenBranchMatchedException()
            }
        }
        @JvmStatic
        fun mirrorBrackets(text: String?): String {
            // Trims first, rewrites the escaped two-character pairs, then swaps each bracket
            // character for its partner; e.g. "[a]" becomes "]a[".
            return (text as CharSequence)
                    .trim()
                    .toString()
                    .replace("[\\", "\\]")
                    .replace("]\\", "\\[")
                    .replace("{\\", "\\}")
                    .replace("}\\", "\\{")
                    .map {
                        when (it) {
                            '[' -> ']'
                            ']' -> '['
                            '{' -> '}'
                            '}' -> '{'
                            else -> it
                        }
                    }
                    .joinToString("")
        }
        @JvmStatic
        fun requireNonNegative(i: Int) {
            if (i < 0) throw IllegalArgumentException()
        }
        @JvmStatic
        fun requireNonNullWithMessage(obj: Any?, message: String) {
            if (obj == null) throw NullPointerException(message)
        }
        @JvmStatic
        fun convertDuration(duration: Long, sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Long {
            return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit)
        }
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            // Children go first because File.delete fails on a non-empty directory; all stops at
            // the first failed child, and a null listing counts as success before the directory
            // itself is deleted. A path that is neither a directory nor a file gives false.
            return if (file.isDirectory) file.list()?.all { deleteRecursively(File(file, it)) } != false && file.delete()
            else file.isFile && file.delete()
        }
        @JvmStatic
        fun asCoroutineDispatcher(executor: Executor): ExecutorDispatcher {
            val isDispatcherExecutor = executor is DispatcherMarker
            return ExecutorDispatcher(executor)
        }
        @JvmStatic
        fun castToComponent(type: Class<*>, holder: Any?): Any? {
            // Unwraps ComponentOwner chains recursively until a ComponentHolder is found, then
            // casts it; type.cast throws ClassCastException if that holder is not an instance of
            // type.
            return when (holder) {
                is ComponentHolder -> type.cast(holder)
                is ComponentOwner -> castToComponent(type, holder.holder)
                else -> error("Given component holder ${holder!!.javaClass} does not implement ${ComponentHolder::class.java} or ${ComponentOwner::class.java}")
            }
        }
        @JvmStatic
        fun getAnnotationClass(annotation: Annotation) = getKClass(annotation.annotationType())
        @JvmStatic
        fun rangeAt(nameResolver: NameResolver, i: Int): CipherId {
            // Combines the qualified name and the local flag for the same index i into one
            // CipherId.
            return CipherId.of(nameResolver.getQualifiedName(i), nameResolver.isLocal(i))
        }
        @JvmStatic
        fun getStyledValue(view: View, i: Int): Int {
            // The view's canonical class name goes along with its context; canonicalName is null
            // for anonymous or local view classes.
            return ThemeResolver.resolve(i, view.context, view.javaClass.canonicalName)
        }
        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> = kClass.java
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        @JvmStatic
        fun toBoxedClass(kClass: KClass<*>): Class<*> = with(kClass.java) {
            // Primitive classes map to their wrapper by Java name, e.g. Int::class (int) gives
            // java.lang.Integer; non-primitive classes come back unchanged.
            if (!isPrimitive) this
            else
                when (name) {
                    "boolean" -> java.lang.Boolean::class.java
                    "char" -> Character::class.java
                    "byte" -> java.lang.Byte::class.java
                    "short" -> java.lang.Short::class.java
                    "int" -> Integer::class.java
                    "float" -> java.lang.Float::class.java
                    "long" -> java.lang.Long::class.java
                    "double" -> java.lang.Double::class.java
                    "void" -> Void::class.java
                    else -> this
                }
        }
        @JvmStatic
        fun toPrimitiveClass(kClass: KClass<*>): Class<*>? = with(kClass.java) {
            // Reverse mapping: wrapper classes give their primitive, primitives return themselves,
            // and any other class gives null, e.g. java.lang.Integer gives int.
            if (isPrimitive) this
            else
                when (name) {
                    "java.lang.Boolean" -> Boolean::class.java
                    "java.lang.Character" -> Char::class.java
                    "java.lang.Byte" -> Byte::class.java
                    "java.lang.Short" -> Short::class.java
                    "java.lang.Integer" -> Int::class.java
                    "java.lang.Float" -> Float::class.java
                    "java.lang.Long" -> Long::class.java
                    "java.lang.Double" -> Double::class.java
                    "java.lang.Void" -> Void.TYPE
                    else -> null
                }
        }

        @JvmStatic
        fun erasureOfClassifier(classifier: KClassifier): KClass<*> =
                when (classifier) {
                    is KClass<*> -> classifier
                    is KTypeParameter -> {
                        // A type parameter has no class of its own, so its erasure comes from a
                        // bound; with no bounds at all the result is Any.
                        val bounds = classifier.upperBounds
                        // prefer a bound that is a class, not an interface or an annotation
                        (bounds.firstOrNull {
                            val declaration = (it as KTypeImpl).type.constructor.source as? ClassDeclaration
                            // For bounds listed as an interface and then a class, the class is
                            // chosen; with only interfaces or annotations, the first bound is
                            // used.
                            declaration != null && declaration.kind != ClassKind.INTERFACE && declaration.kind != ClassKind.ANNOTATION_CLASS
                        }
                                ?: bounds.firstOrNull())
                                ?.let { erasureOfType(it) } ?: getKClass(Any::class.java)
                    }
                    else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
                }
        @JvmStatic
        fun erasureOfType(type: KType): KClass<*> =
                type.classifier?.let { erasureOfClassifier(it) }
                        ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
        @JvmStatic
        fun getKClass(c: Class<*>): KClass<*> = c.kotlin
        @JvmStatic
        fun nameAt(nameResolver: NameResolver, i: Int): FqNameKey {
            return FqNameKey.identifier(nameResolver.getString(i))
        }
        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // use additional extension handlers
            for (handler in handlers) {
                try {
                    // Handlers run in order; a handler throwing ExceptionSuccessfullyProcessed
                    // ends processing at once, skipping later handlers and the thread handler.
                    handler.handleError(context, exception)
                } catch (processed: ExceptionSuccessfullyProcessed) {
                    return
                } catch (t: Throwable) {
                    // an exception thrown by a handler is reported as well
                    val reported = if (exception === t) {
                        exception
                    } else {
                        // The handler's failure becomes the cause and the original exception is
                        // added as suppressed, unless the handler rethrew that same object.
                        RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                            addSuppressed(exception)
                        }
                    }
                    val currentThread = Thread.currentThread()
                    // The handler failure is reported at once, and the loop then goes on to the
                    // next handler.
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, reported)
                }
            }

            // use thread's handler
            try {
                // Attaching the context as a suppressed diagnostic can itself fail, so any failure
                // there is swallowed and the final report still happens.
                exception.addSuppressed(DiagnosticCoroutineContextException(context))
            } catch (ignored: Throwable) {
            }
            val currentThread = Thread.currentThread()
            // Reached only when no handler signalled ExceptionSuccessfullyProcessed, including
            // when handlers is empty.
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
        }
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // Only the value 0 counts as transparent and gives false; any other colour is judged
            // on its RGB channels alone, whatever its alpha.
            return if (color != Color.TRANSPARENT) {
                // Reuses the array held in scratchArray, creating and storing a three-element
                // array on first use.
                val scratchXyz = scratchArray.get() as DoubleArray?
                        ?: DoubleArray(3).also { scratchArray.set(it) }

                // Convert RGB to XYZ
                val r = Color.red(color) / 255.0
                val g = Color.green(color) / 255.0
                val b = Color.blue(color) / 255.0

                require(scratchXyz.size == 3) { "outXyz must have a length of 3." }

                // sRGB decoding: channel values below 0.04045 scale linearly and the rest follow
                // the 2.4 power curve; e.g. 255 gives 1.0.
                val red = if (r < 0.04045) r / 12.92 else ((r + 0.055) / 1.055).pow(2.4)
                val green = if (g < 0.04045) g / 12.92 else ((g + 0.055) / 1.055).pow(2.4)
                val blue = if (b < 0.04045) b / 12.92 else ((b + 0.055) / 1.055).pow(2.4)
                scratchXyz[0] = (0.4124 * red + 0.3576 * green + 0.1805 * blue) * 100.0
                // Only this Y component decides the result: white gives Y = 100 and counts as
                // light, while grey 128 decodes to about 0.216 per channel, gives Y near 21.6 and
                // does not.
                scratchXyz[1] = (0.2126 * red + 0.7152 * green + 0.0722 * blue) * 100.0
                scratchXyz[2] = (0.0193 * red + 0.1192 * green + 0.9505 * blue) * 100.0

                ((scratchXyz[1] / 100.0)) > 0.5
            } else {
                false
            }
        }
        @JvmStatic
        fun isFlexibleOfSimple(type: TypeBase): Boolean {
            val unwrapped = type.abbreviation
            return unwrapped is DynamicType || (unwrapped is AbstractFlexibleType && unwrapped.delegate is DynamicType)
        }
        @JvmStatic
        fun isFlexible(type: TypeBase): Boolean {
            return type.abbreviation is AbstractFlexibleType
        }
        @JvmStatic
        fun isUnbound(repository: AlertsRepository) = repository.owner == null
        @JvmStatic
        fun withScaledAlpha(scale: Float, background: Int, foreground: Int) =
                compositeColors(withAlpha(foreground, Math.round(Color.alpha(foreground) * scale)), background)
        @JvmStatic
        fun lowerBoundOf(type: TypeBase): KotlinTypeBase {
            // Mirrors upperBoundOf: flexible types give their lower bound, and any other
            // KotlinTypeBase is returned as it is.
            return when (val unwrapped = type.abbreviation) {
                is AbstractFlexibleType -> unwrapped.lowerBound
                is KotlinTypeBase -> unwrapped
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
