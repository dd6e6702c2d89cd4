/*
 * Collects unrelated static helpers behind one class that can also act as a Glide
 * SVG-to-PictureDrawable transcoder, a WorkManager Clock and an RxJava Action. The integer kind is
 * fixed when an instance is built. The Rx helpers first wrap a source in a subscribe-on operator
 * and then in an observe-on operator, taking both schedulers from an ApiConfig. Many alias
 * functions forward to these and to a few other helpers. Other groups handle Material shape
 * elevation, turning a Play services Status into a Task result, Gson field reads that give null on
 * failure, coroutine job checks, Kotlin reflection descriptors, navigation lookup and moving the
 * WorkManager database into no-backup storage.
 */
package unnamed
import io.reactivex.rxjava3.core.Single


import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.internal.functions.ObjectHelper
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn
import android.content.Context
import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.core.view.allViews

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.gson.Gson

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.math.ceil
import com.caverock.androidsvg.SVG
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.play.integrity.internal.s
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import androidx.core.view.ViewCompat
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.work.Clock
import androidx.work.Logger
import io.reactivex.rxjava3.functions.Action
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt

/**
 * One instance can be handed to Glide as a ResourceTranscoder, to WorkManager as a Clock and to
 * RxJava as an Action, while the companion functions need no instance at all.
 */
class AppUtils(@JvmField val kind: Int) : ResourceTranscoder<SVG, PictureDrawable>, Clock, Action {

    private fun emptyHook() {}

    private fun emptyCallback() {}

    private fun emptyStep() {}

    private fun emptyAction() {}

    /**
     * The result is typed Any, so callers must cast it before use.
     */
    fun create(): Any {
        return s("IntegrityService")
    }

    /**
     * Returns wall-clock milliseconds, so the value follows changes to the device clock rather
     * than being monotonic.
     */
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Renders the SVG into a Picture sized from the document, falling back step by step. It first
     * uses width and height when neither is negative, then one of them plus the view box to derive
     * the other, and last a fixed 512 by 512 canvas. Fractional sizes are rounded up with ceil so
     * a partial pixel at the edge is kept rather than cut off.
     */
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        val root = svg
        val viewBox = root.documentViewBox
        // A negative dimension is treated as absent, and takeIf turns it into null so the branches
        // below can test for its presence.
        val width = root.documentWidth.takeIf { it >= 0 }
        val height = root.documentHeight.takeIf { it >= 0 }
        val picture: Picture = if (width != null && height != null) {
            val pictureWidth = width
            val pictureHeight = height
            svg.renderToPicture(ceil(pictureWidth).toInt(), ceil(pictureHeight).toInt())
        } else if (width != null && viewBox != null) {
            // Height follows the view box aspect ratio
            val pictureWidth = width
            // Example: width 200 with a view box 100 wide and 50 high gives height 50 * 200 / 100
            // = 100.
            val pictureHeight = viewBox.height() * pictureWidth / viewBox.width()
            svg.renderToPicture(ceil(pictureWidth).toInt(), ceil(pictureHeight).toInt())
        } else if (height != null && viewBox != null) {
            // Width follows the view box aspect ratio
            val pictureHeight = height
            // Example: height 30 with a view box 120 wide and 40 high gives width ceil(120 * 30 /
            // 40) = 90.
            svg.renderToPicture(ceil(viewBox.width() * pictureHeight / viewBox.height()).toInt(), ceil(pictureHeight).toInt())
        } else {
            // Reached when neither dimension is set, or when only one is set and the document has
            // no view box.
            svg.renderToPicture(512, 512)
        }
        // The drawable is wrapped in a SimpleResource so Glide can pass it on as a Resource.
        return SimpleResource(PictureDrawable(picture))
    }

    override fun run() {
        val currentKind = kind
    }

    companion object {

        @JvmField
        var thread: Thread? = null

        /**
         * Returns attributes whose annotations attribute holds exactly the given annotations. If
         * the current annotations are already the same instance, the input comes back unchanged.
         * Otherwise any existing annotations attribute is removed first. A new one is added only
         * when the given annotations are non-empty, so empty annotations leave the result with no
         * annotations attribute at all.
         */
        @JvmStatic
        fun withAnnotations(attributes: TypeAttributes, annotations: Annotations): TypeAttributes {
            var result = attributes
            if (AnnotationsTypeAttributeKt.getAnnotations(result) === annotations) {
                return result
            }
            val existing = AnnotationsTypeAttributeKt.getAnnotationsAttribute(result)
            if (existing != null) {
                // Drop the previous annotations attribute
                result = if (!result.isEmpty()) {
                    // remove is called only when the filter shows the old attribute is really
                    // present, so a set without it passes through as it is.
                    val remaining = result.filter { it != existing }
                    if (remaining.size != result.count()) result.remove(existing) else result
                } else {
                    result
                }
            }
            if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
                return result
            }
            val attribute = AnnotationsTypeAttribute(annotations)
            // Each attribute class has one slot; the attribute is added only when its slot is still free.
            if (!result.contains(attribute)) {
                result = if (result.isEmpty()) {
                    result.plus(attribute)
                } else {
                    result.plus(attribute)
                }
            }
            return result
        }

        /**
         * Wraps the owner so that its annotations are resolved through context on demand rather
         * than here.
         */
        @JvmStatic
        fun resolveAnnotations(context: LazyJavaResolverContext, annotationsOwner: JavaAnnotationOwner): LazyJavaAnnotations {
            return LazyJavaAnnotations(context, annotationsOwner, false)
        }

        @JvmStatic
        fun scheduleCompletable(source: Completable, provider: ApiConfig): CompletableObserveOn {
            val subscribeScheduler = provider.subscribeScheduler()
            val subscribed = CompletableSubscribeOn(source, subscribeScheduler)
            val observeScheduler = provider.observeScheduler()
            return CompletableObserveOn(subscribed, observeScheduler)
        }

        @JvmStatic
        fun <T : Any> scheduleObservable(source: ObservableSource<T>, provider: ApiConfig): ObservableObserveOn<T> {
            val subscribeScheduler = provider.subscribeScheduler()
            val subscribed = ObservableSubscribeOn(source, subscribeScheduler)
            val observeScheduler = provider.observeScheduler()
            val bufferSize = Flowable.bufferSize()
            // Fails fast with IllegalArgumentException when the buffer size is zero or negative,
            // before the operator is built.
            ObjectHelper.verifyPositive(bufferSize, "bufferSize")
            return ObservableObserveOn(subscribed, observeScheduler, false, bufferSize)
        }

        @JvmStatic
        fun <T : Any> scheduleSingle(source: Single<T>, provider: ApiConfig): SingleObserveOn<T> {
            val subscribeScheduler = provider.subscribeScheduler()
            val subscribed = SingleSubscribeOn(source, subscribeScheduler)
            val observeScheduler = provider.observeScheduler()
            return SingleObserveOn(subscribed, observeScheduler)
        }

        // The names the callers use for the three above.
        @JvmStatic
        fun <T : Any> subscribeOnWith(source: Single<T>, provider: ApiConfig) = scheduleSingle(source, provider)

        @JvmStatic
        fun <T : Any> subscribeOnWith(source: ObservableSource<T>, provider: ApiConfig) = scheduleObservable(source, provider)

        @JvmStatic
        fun subscribeOnProvider(source: Completable, provider: ApiConfig) = scheduleCompletable(source, provider)

        /**
         * Takes the same default buffer size as every other observable alias, so it behaves
         * exactly like subscribeOnWith for observables.
         */
        @JvmStatic
        fun <T : Any> subscribeOnBuffered(source: ObservableSource<T>, provider: ApiConfig) = scheduleObservable(source, provider)

        @JvmStatic
        fun <T : Any> applySchedulers(source: Single<T>, provider: ApiConfig) = scheduleSingle(source, provider)

        @JvmStatic
        fun <T : Any> applySchedulers(source: ObservableSource<T>, provider: ApiConfig) = scheduleObservable(source, provider)

        @JvmStatic
        fun <T : Any> withSchedulers(source: Single<T>, provider: ApiConfig) = scheduleSingle(source, provider)

        @JvmStatic
        fun <T : Any> withScheduling(source: Single<T>, provider: ApiConfig) = scheduleSingle(source, provider)

        @JvmStatic
        fun <T : Any> subscribeOnSingle(source: Single<T>, provider: ApiConfig) = scheduleSingle(source, provider)

        /**
         * Which threads are used depends wholly on the two schedulers that provider returns.
         */
        @JvmStatic
        fun <T : Any> subscribeOnIoWithObserveMainThread(source: ObservableSource<T>, provider: ApiConfig) = scheduleObservable(source, provider)

        @JvmStatic
        fun applyCompletableSchedulers(source: Completable, provider: ApiConfig) = scheduleCompletable(source, provider)

        // The names other callers use for getLifecycleScope, setResultOrApiException and requireNonNull below.
        @JvmStatic
        fun getOrCreateScope(owner: LifecycleOwner) = getLifecycleScope(owner)

        @JvmStatic
        fun <T> completeWithStatus(status: Status, result: T, callback: TaskCompletionSource<T>) = setResultOrApiException(status, result, callback)

        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String) = requireNonNull(value, message)

        @JvmStatic
        fun setBackgroundElevation(group: ViewGroup, elevation: Float) {
            val background = group.background
            if (background is MaterialShapeDrawable) {
                background.setElevation(elevation)
            }
        }

        @JvmStatic
        fun setParentElevation(view: View, drawable: MaterialShapeDrawable) {
            val overlayProvider = drawable
            if (overlayProvider.isElevationOverlayEnabled) {
                var parent = view.parent
                var elevation = 0.0f
                // Sum the elevations of all ancestor views
                while (parent is View) {
                    // Example: a parent at 4 and a grandparent at 2 give 6. The walk stops at the
                    // first parent that is not a View, such as the view root at the top of an
                    // attached hierarchy.
                    elevation += ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                val state = drawable
                if (state.parentAbsoluteElevation != elevation) {
                    state.parentAbsoluteElevation = elevation
                }
            }
        }

        @JvmStatic
        fun updateParentElevation(group: ViewGroup) {
            val background = group.background
            if (background is MaterialShapeDrawable) {
                setParentElevation(group, background)
            }
        }

        @JvmStatic
        fun <T> setResultOrApiException(status: Status, result: T, callback: TaskCompletionSource<T>) {
            if (status.statusCode <= 0) {
                callback.setResult(result)
                return
            }
            val exception = if (status.resolution != null) ResolvableApiException(status) else ApiException(status)
            callback.setException(exception)
        }

        @JvmStatic
        fun memberSignature(classDescriptor: ClassDescriptor, name: String): String {
            val fqName = DescriptorUtils.getFqNameSafe(classDescriptor).toUnsafe()
            val classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(fqName)
            val internalName = if (classId != null) {
                JvmClassName.byClassId(classId).internalName
            } else {
                JvmClassName.byClassId(DescriptorUtilsKt.getClassId(classDescriptor)!!).internalName
            }
            return "$internalName.$name"
        }

        @JvmStatic
        fun toTypeAttributes(annotations: Annotations): TypeAttributes {
            return if (annotations.isEmpty()) {
                TypeAttributesKt.toDefaultAttributes(annotations)
            } else {
                TypeAttributesKt.toDefaultAttributes(annotations)
            }
        }

        @JvmStatic
        fun releasePoolingContainer(view: View) {
            // Runs the release listeners of the view and of every descendant.
            view.callPoolingContainerOnRelease()
        }

        @JvmStatic
        fun cancelJob(context: CoroutineContext, cause: CancellationException?) {
            val job = context.get(Job.Key)
            if (job != null) {
                job.cancel(cause)
            }
        }

        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkElementsNotNull(array: Array<Any?>, count: Int) {
            for (index in 0 until count) {
                if (array[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }

        @JvmStatic
        fun requireNonNullArgument(value: Any?) {
            requireNonNull(value, "Argument must not be null")
        }

        @JvmStatic
        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun collectPackageFragments(provider: PackageFragmentProvider, fqName: FqName, list: ArrayList<Any?>) {
            if (provider is PackageFragmentProviderOptimized) {
                provider.collectPackageFragments(fqName, list as MutableCollection<PackageFragmentDescriptor>)
            } else {
                list.addAll(provider.getPackageFragments(fqName))
            }
        }

        @JvmStatic
        fun copyValueParameters(
            newTypes: List<KotlinType>,
            oldValueParameters: Collection<ValueParameterDescriptor>,
            newOwner: CallableDescriptor
        ): ArrayList<ValueParameterDescriptorImpl> {
            val pairs = newTypes.zip(oldValueParameters)
            val result = ArrayList<ValueParameterDescriptorImpl>(pairs.size)
            for ((type, parameter) in pairs) {
                val index = parameter.getIndex()
                val annotations = parameter.getAnnotations()
                val name = parameter.getName()
                val declaresDefaultValue = parameter.declaresDefaultValue()
                val isCrossinline = parameter.isCrossinline()
                val isNoinline = parameter.isNoinline()
                // For a vararg parameter the element type is worked out again from the new type,
                // so an Array<Int> type gives Int; a parameter that is not vararg keeps null.
                val varargElementType = if (parameter.getVarargElementType() != null) {
                    DescriptorUtilsKt.getBuiltIns(newOwner).getArrayElementType(type)
                } else {
                    null
                }
                val source = parameter.getSource()
                result.add(
                    ValueParameterDescriptorImpl(
                        newOwner, null, index, annotations, name, type,
                        declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source
                    )
                )
            }
            return result
        }

        @JvmStatic
        fun createStrategy(kind: Int): CornerTreatment {
            // Kind 1 gets a CutCornerTreatment. Every other kind, including 0, gets a RoundedCornerTreatment.
            return if (kind != 0) {
                if (kind != 1)
                    RoundedCornerTreatment()
                else
                    CutCornerTreatment()
            } else
                RoundedCornerTreatment()
        }

        @JvmStatic
        fun getBoolean(json: JsonObject, context: JsonDeserializationContext, key: String): Boolean? {
            var value: Boolean? = null
            try {
                val element = json.get(key)
                value = context.deserialize<Boolean>(element, Boolean::class.java)
            } catch (e: Exception) {
            }
            return value
        }

        @JvmStatic
        fun getInt(json: JsonObject, context: JsonDeserializationContext, key: String): Int? {
            var value: Int? = null
            try {
                val element = json.get(key)
                value = context.deserialize<Int>(element, Int::class.java)
            } catch (e: Exception) {
            }
            return value
        }

        @JvmStatic
        fun getString(json: JsonObject, context: JsonDeserializationContext, key: String): String? {
            var value: String? = null
            try {
                val element = json.get(key)
                value = context.deserialize<String>(element, String::class.java)
            } catch (e: Exception) {
            }
            return value
        }

        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun ensureActive(context: CoroutineContext) {
            val job = context.get(Job.Key)
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        @JvmStatic
        fun <T> parseData(json: JsonObject, gson: Gson, dataType: Class<T>): T? {
            var result: T? = null
            try {
                val element = json.get("data")
                if (element is JsonObject) {
                    val data = json.get("data") as JsonObject?
                    val parsed = gson.fromJson(data, dataType)
                    if (parsed != null) {
                        result = parsed
                    }
                }
            } catch (e: Exception) {
            }
            return result
        }

        @JvmStatic
        fun <T> parseDataList(json: JsonObject, gson: Gson, dataType: Class<T>): List<T>? {
            var result: List<T>? = null
            try {
                val element = json.get("data")
                if (element is JsonArray) {
                    val array = element.asJsonArray
                    val parsedItems = ArrayList<T>()
                    for (item in array) {
                        val parsed = gson.fromJson(item, dataType)
                        if (parsed != null) {
                            parsedItems.add(parsed)
                        }
                    }
                    result = parsedItems.toList()
                }
            } catch (e: Exception) {
            }
            return result
        }

        @JvmStatic
        fun findNavController(view: View): NavController {
            // Walks up the view hierarchy until a controller is found
            val controller = generateSequence(view) { it.parent as? View }
                .mapNotNull { Navigation.findNavController(it) }
                .firstOrNull() as NavController?
            if (controller == null) {
                throw IllegalStateException("View $view does not have a NavController set")
            }
            return controller
        }

        @JvmStatic
        fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope {
            val lifecycle = owner.lifecycle
            while (true) {
                val scopeRef = lifecycle.internalScopeRef
                val existing = scopeRef.get() as LifecycleCoroutineScope?
                if (existing != null) {
                    return existing
                }
                // Lifecycle.coroutineScope builds the scope (a supervisor job on the main dispatcher),
                // installs it and registers its observer; a racing caller gets the winner's scope.
                return lifecycle.coroutineScope
            }
        }

        @JvmStatic
        fun findSuperclassStaticScope(descriptor: ClassDescriptor): LazyJavaStaticClassScope? {
            var superclass: ClassDescriptor? = null
            for (supertype in descriptor.getDefaultType().getConstructor().getSupertypes()) {
                if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) {
                    continue
                }
                val classifier = supertype.getConstructor().getDeclarationDescriptor()
                if (DescriptorUtils.isClass(classifier) || DescriptorUtils.isEnumClass(classifier)) {
                    superclass = classifier as ClassDescriptor
                    break
                }
            }
            if (superclass == null) {
                return null
            }
            val staticScope = superclass.getStaticScope() as? LazyJavaStaticClassScope
            return staticScope ?: findSuperclassStaticScope(superclass)
        }

        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: CompletionHandler, defaults: Int): DisposableHandle {
            var cancelling = onCancelling
            var invokeImmediately = false
            // Bit 1 resets onCancelling, bit 2 sets invokeImmediately
            if ((defaults and 1) != 0) {
                cancelling = false
            }
            if ((defaults and 2) != 0) {
                invokeImmediately = true
            }
            return if (job is Job) {
                job.invokeOnCompletion(cancelling, invokeImmediately, handler)
            } else {
                job.invokeOnCompletion(cancelling, invokeImmediately, handler::invoke)
            }
        }

        @JvmStatic
        fun isEmptyPackage(provider: PackageFragmentProvider, fqName: FqName): Boolean {
            return if (provider is PackageFragmentProviderOptimized) {
                provider.isEmpty(fqName)
            } else {
                packageFragments(provider, fqName).isEmpty()
            }
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        // WorkManager's own tag for its database path helper.
        private val WORK_DB_TAG = Logger.tagWithPrefix("WrkDbPathHelper")

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 23 && databasePath.exists()) {
                Logger.get().debug(WORK_DB_TAG, "Migrating WorkDatabase to the no-backup directory")
                val paths: Map<File, File>
                if (sdk >= 23) {
                    val defaultPath = context.getDatabasePath("androidx.work.workdb")
                    val migratedPath = if (sdk < 23) {
                        context.getDatabasePath("androidx.work.workdb")
                    } else {
                        File(context.noBackupFilesDir, "androidx.work.workdb")
                    }
                    val extraFiles = arrayOf("-journal", "-shm", "-wal").associate { suffix ->
                        File(defaultPath.path + suffix) to File(migratedPath.path + suffix)
                    }
                    // The main database pair is added after the three side-file pairs, so the loop
                    // visits it last.
                    paths = extraFiles + (defaultPath to migratedPath)
                } else {
                    paths = emptyMap()
                }
                for ((source, target) in paths) {
                    if (source.exists()) {
                        if (target.exists()) {
                            Logger.get().warning(WORK_DB_TAG, "Over-writing contents of $target")
                        }
                        val message = if (source.renameTo(target)) {
                            "Migrated " + source + "to " + target
                        } else {
                            "Renaming $source to $target failed"
                        }
                        Logger.get().debug(WORK_DB_TAG, message)
                    }
                }
            }
        }

        @JvmStatic
        fun packageFragments(provider: PackageFragmentProvider, fqName: FqName): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            collectPackageFragments(provider, fqName, list)
            return list
        }
    }
}
