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

/**
 * Implements several unrelated interfaces, and the companion holds stateless helpers; only run
 * reads kind.
 */
class AppUtils(@JvmField val kind: Int) : InstanceFactory, ResourceTranscoder, TimeSource, Task {

    private fun emptyHook() {}

    private fun emptyCallback() {}

    private fun emptyStep() {}

    private fun emptyAction() {}

    override fun create(): Any {
        return ServiceLogger("IntegrityService")
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Chooses the picture size from the SVG root. Explicit non-percent width and height come
     * first, then one known side plus the view box aspect ratio, and otherwise 512 x 512. Lengths
     * resolve at 96 dpi.
     */
    override fun transcode(toTranscode: Resource<*>, options: Options): Resource<*> {
        val svg = toTranscode.get() as SvgDocument
        val root = svg.rootElement
        val viewBox = root.viewBox
        val width = root.width
        val height = root.height
        val percent = SvgDocument.LengthUnit.percent
        // Percent lengths need a containing box, and none exists here, so this branch only takes
        // absolute sizes.
        val picture: Picture = if (width != null && width.unit != percent && height != null && height.unit != percent) {
            val pictureWidth = width.floatValue(96.0f)
            val pictureHeight = height.floatValue(96.0f)
            // ceil rounds up, so a 10.2 px side becomes 11 pixels and the edge is not clipped.
            svg.renderToPicture(ceil(pictureWidth).toInt(), ceil(pictureHeight).toInt())
        } else if (width != null && viewBox != null) {
            // Height follows the view box aspect ratio
            val pictureWidth = width.floatValue(96.0f)
            // Example: width 200 with a 100 x 50 view box gives a height of 50 * 200 / 100 = 100.
            val pictureHeight = viewBox.height * pictureWidth / viewBox.width
            svg.renderToPicture(ceil(pictureWidth).toInt(), ceil(pictureHeight).toInt())
        } else if (height != null && viewBox != null) {
            // Width follows the view box aspect ratio
            val pictureHeight = height.floatValue(96.0f)
            svg.renderToPicture(ceil(viewBox.width * pictureHeight / viewBox.height).toInt(), ceil(pictureHeight).toInt())
        } else {
            svg.renderToPicture(512, 512)
        }
        return SimpleResource(PictureDrawable(picture))
    }

    override fun run() {
        val currentKind = kind
    }

    companion object {

        @JvmField
        var thread: Thread? = null

        @JvmStatic
        fun withAnnotations(attributes: TypeAttributes, annotations: Annotations): TypeAttributes {
            var result = attributes
            if (result.annotations === annotations) {
                return result
            }
            val existing = result.annotationsAttribute
            if (existing != null) {
                // Drop the previous annotations attribute
                result = if (!result.isEmpty()) {
                    val remaining = result.arrayMap.filter { it != existing }
                    // Rebuilds only when the filter removed something, so the original instance is
                    // kept otherwise.
                    if (remaining.size != result.arrayMap.size) TypeAttributes.create(remaining) else result
                } else {
                    result
                }
            }
            // Empty annotations need no attribute, so the result with the old one dropped is
            // returned as is.
            if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
                return result
            }
            val attribute = AnnotationsAttribute(annotations)
            val key = attribute.key
            // Ids are keyed by the attribute class name, so each slot holds at most one attribute
            // of a given type.
            val id = TypeAttributes.getId(
                TypeAttributes.idPerType,
                key.qualifiedName!!,
                IndexedFunction(TypeAttributes.Companion, 15)
            )
            // The attribute is added only when its id slot is still free.
            if (result.arrayMap.get(id) == null) {
                result = if (result.isEmpty()) {
                    TypeAttributes(listOf(attribute))
                } else {
                    TypeAttributes.create(result.toList() + attribute)
                }
            }
            return result
        }

        @JvmStatic
        fun resolveAnnotations(context: TypeParameterHolder, annotationsOwner: TypeParameterOwner): LazyAnnotations {
            return LazyAnnotations(context, annotationsOwner, false)
        }

        @JvmStatic
        fun scheduleCompletable(source: Completable, provider: ApiConfig): CompletableObserveOn {
            val subscribeScheduler = provider.subscribeScheduler()
            val subscribed = CompletableSubscribeOn(source, subscribeScheduler)
            val observeScheduler = provider.observeScheduler()
            return CompletableObserveOn(subscribed, observeScheduler)
        }

        @JvmStatic
        fun <T> scheduleObservable(source: ObservableSource<T>, provider: ApiConfig): ObservableObserveOn<T> {
            val subscribeScheduler = provider.subscribeScheduler()
            val subscribed = ObservableSubscribeOn(source, subscribeScheduler)
            val observeScheduler = provider.observeScheduler()
            val bufferSize = Flowable.bufferSize()
            // Fails fast unless the default buffer size is positive, since the observe-on queue
            // needs a real capacity.
            ObjectHelper.verifyPositive(bufferSize, "bufferSize")
            return ObservableObserveOn(subscribed, observeScheduler, false, bufferSize)
        }

        @JvmStatic
        fun <T> scheduleSingle(source: Single<T>, provider: ApiConfig): SingleObserveOn<T> {
            val subscribeScheduler = provider.subscribeScheduler()
            val subscribed = SingleSubscribeOn(source, subscribeScheduler)
            val observeScheduler = provider.observeScheduler()
            return SingleObserveOn(subscribed, observeScheduler)
        }

        @JvmStatic
        fun setBackgroundElevation(group: ViewGroup, elevation: Float) {
            val background = group.background
            if (background is ElevatedShapeDrawable) {
                background.setElevation(elevation)
            }
        }

        @JvmStatic
        fun setParentElevation(view: View, drawable: ElevatedShapeDrawable) {
            val overlayProvider = drawable.drawableState.elevationOverlayProvider
            if (overlayProvider != null && overlayProvider.enabled) {
                var parent = view.parent
                var elevation = 0.0f
                // Sum the elevations of all ancestor views
                while (parent is View) {
                    elevation += ViewCompatHelper.impl.getElevation(parent)
                    parent = parent.parent
                }
                val state = drawable.drawableState
                // Skips updateZ when the summed elevation has not changed.
                if (state.parentElevation != elevation) {
                    state.parentElevation = elevation
                    drawable.updateZ()
                }
            }
        }

        @JvmStatic
        fun updateParentElevation(group: ViewGroup) {
            val background = group.background
            if (background is ElevatedShapeDrawable) {
                setParentElevation(group, background)
            }
        }

        @JvmStatic
        fun <T> setResultOrApiException(status: Status, result: T, callback: ResultCallback<T>) {
            // Codes of zero or below count as success and deliver result. Any positive code fails
            // the task instead.
            if (status.statusCode <= 0) {
                callback.setResult(result)
                return
            }
            // A status with a resolution becomes ResolvableApiException so the caller can start
            // that resolution.
            val exception = if (status.resolution != null) ResolvableApiException(status) else ApiException(status)
            callback.task.setException(exception)
        }

        @JvmStatic
        fun memberSignature(classDescriptor: ClassDescriptor, name: String): String {
            // Classes mapped to a Java class use the Java internal name. Example: a class mapped
            // to java.lang.String with name "length" gives "java/lang/String.length".
            val fqName = DescriptorHelpers.getFqName(classDescriptor).toUnsafe()
            val classId = JavaClassMapping.mapKotlinToJava(fqName)
            val internalName = if (classId != null) {
                JvmClassNames.byClassId(classId).internalName
            } else {
                InternalNames.computeInternalName(classDescriptor, InternalNames.DEFAULT_CONFIGURATION)
            }
            return "$internalName.$name"
        }

        @JvmStatic
        fun toTypeAttributes(annotations: Annotations): TypeAttributes {
            return if (annotations.isEmpty()) {
                TypeAttributes.EMPTY
            } else {
                TypeAttributes.create(listOf(AnnotationsAttribute(annotations)))
            }
        }

        @JvmStatic
        fun releasePoolingContainer(view: View) {
            // Visits the view and every descendant, and attaches an empty holder to any view that
            // lacks one.
            for (child in view.allViews) {
                var holder = child.getTag(2131297180) as PoolingListenerHolder?
                if (holder == null) {
                    holder = PoolingListenerHolder()
                    child.setTag(2131297180, holder)
                }
                val listeners = holder.listeners
                // Runs listeners from the last index down, in reverse of their list order.
                for (index in listeners.lastIndex downTo 0) {
                    listeners[index].onRelease()
                }
            }
        }

        @JvmStatic
        fun cancelJob(context: ExecutionContext, cause: CancellationException?) {
            val job = context.get(JobHandle.Key)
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
            if (provider is OptimizedPackageFragmentProvider) {
                provider.collectPackageFragments(fqName, list)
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
                val varargElementType = if (parameter.getVarargElementType() != null) {
                    DescriptorHelpers.getBuiltIns(newOwner).getTypes().getArrayElementType(type)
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
        fun createStrategy(kind: Int): BaseStrategy {
            // Kind 1 gets CapacityStrategy(24). Every other kind, including 0, gets a TypeSpec.
            return if (kind != 0) {
                if (kind != 1)
                    TypeSpec()
                else
                    CapacityStrategy(24)
            } else
                TypeSpec()
        }

        @JvmStatic
        fun getBoolean(json: JsonObjectNode, context: DeserializationContext, key: String): Boolean? {
            var value: Boolean? = null
            try {
                val element = json.get(key)
                value = context.deserialize<Boolean>(element, Boolean::class.java)
            } catch (e: Exception) {
            }
            return value
        }

        @JvmStatic
        fun getInt(json: JsonObjectNode, context: DeserializationContext, key: String): Int? {
            var value: Int? = null
            try {
                val element = json.get(key)
                value = context.deserialize<Int>(element, Int::class.java)
            } catch (e: Exception) {
            }
            return value
        }

        @JvmStatic
        fun getString(json: JsonObjectNode, context: DeserializationContext, key: String): String? {
            var value: String? = null
            try {
                val element = json.get(key)
                value = context.deserialize<String>(element, String::class.java)
            } catch (e: Exception) {
            }
            return value
        }

        @JvmStatic
        fun ensureActive(context: ExecutionContext) {
            val job = context.get(JobHandle.Key)
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        @JvmStatic
        fun <T> parseData(json: JsonObjectNode, gson: Gson, dataType: Class<T>): T? {
            var result: T? = null
            try {
                val element = json.get("data")
                if (element is JsonObjectNode) {
                    val data = json.members.get("data") as JsonObjectNode?
                    val parsed = gson.fromJson(data?.asObject(), dataType)
                    if (parsed != null) {
                        result = parsed
                    }
                }
            } catch (e: Exception) {
            }
            return result
        }

        @JvmStatic
        fun <T> parseDataList(json: JsonObjectNode, gson: Gson, dataType: Class<T>): List<T>? {
            var result: List<T>? = null
            try {
                val element = json.get("data")
                if (element is JsonArrayNode) {
                    val array = element.asArray()
                    val parsedItems = ArrayList<T>()
                    for (item in array.elements) {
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
        fun findNavController(view: View): NavigationController {
            // Walks up the view hierarchy until a controller is found
            val controller = generateSequence(view, ViewLambdas.parentOf)
                .mapNotNull(NavLambdas.controllerOf)
                .firstOrNull() as NavigationController?
            if (controller == null) {
                throw IllegalStateException("View $view does not have a NavController set")
            }
            return controller
        }

        @JvmStatic
        fun getLifecycleScope(owner: LifecycleHolder): LifecycleScope {
            val lifecycle = owner.getLifecycle()
            while (true) {
                val scopeRef = lifecycle.internalScopeRef
                val existing = scopeRef.get() as LifecycleScope?
                if (existing != null) {
                    return existing
                }
                // A supervisor job keeps one failing child from cancelling the other coroutines in
                // the scope.
                var context: ExecutionContext = SupervisorJobImpl(null)
                val mainContext = MainDispatcherLoader.dispatcher.immediate()
                if (mainContext !== EmptyExecutionContext) {
                    context = mainContext.fold(context, ContextCombiner.INSTANCE)
                }
                val scope = LifecycleScope(lifecycle, context)
                // Only one racing caller can install its scope, and only that caller registers the
                // observer. A loser loops and returns the winner's scope.
                if (scopeRef.compareAndSet(null, scope)) {
                    CoroutineBuilders.launch(scope, MainDispatcherLoader.dispatcher.immediate(), RegisterObserverBlock(scope, null), 2)
                    return scope
                }
            }
        }

        @JvmStatic
        fun findSuperclassStaticScope(descriptor: ClassDescriptor): JavaStaticScope? {
            var superclass: ClassDescriptor? = null
            for (supertype in descriptor.getDefaultType().getConstructor().getSupertypes()) {
                if (TypeChecks.isAnyOrNullableAny(supertype)) {
                    continue
                }
                val classifier = supertype.getConstructor().getDeclarationDescriptor()
                if (DescriptorKinds.isKindOf(classifier, ClassKind.CLASS) || DescriptorKinds.isKindOf(classifier, ClassKind.ENUM_CLASS)) {
                    // Only the first class-kind supertype is followed, since a class has at most
                    // one superclass.
                    superclass = classifier as ClassDescriptor
                    break
                }
            }
            if (superclass == null) {
                return null
            }
            val staticScope = superclass.getStaticScope() as? JavaStaticScope
            return staticScope ?: findSuperclassStaticScope(superclass)
        }

        @JvmStatic
        fun invokeOnCompletion(job: JobHandle, onCancelling: Boolean, handler: CompletionHandler, defaults: Int): Disposable {
            var cancelling = onCancelling
            var invokeImmediately = false
            // Bit 1 resets onCancelling, bit 2 sets invokeImmediately
            if ((defaults and 1) != 0) {
                cancelling = false
            }
            if ((defaults and 2) != 0) {
                invokeImmediately = true
            }
            // InternalJob takes the handler directly; other jobs receive it as a function
            // reference.
            return if (job is InternalJob) {
                job.invokeOnCompletionInternal(cancelling, invokeImmediately, handler)
            } else {
                job.invokeOnCompletion(cancelling, invokeImmediately, handler::invoke)
            }
        }

        @JvmStatic
        fun isEmptyPackage(provider: PackageFragmentProvider, fqName: FqName): Boolean {
            return if (provider is OptimizedPackageFragmentProvider) {
                provider.isEmpty(fqName)
            } else {
                packageFragments(provider, fqName).isEmpty()
            }
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 23 && databasePath.exists()) {
                WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
                val paths: Map<File, File>
                if (sdk >= 23) {
                    val defaultPath = context.getDatabasePath("androidx.work.workdb")
                    val migratedPath = if (sdk < 23) {
                        context.getDatabasePath("androidx.work.workdb")
                    } else {
                        File(ContextDirs.INSTANCE.noBackupFilesDir(context), "androidx.work.workdb")
                    }
                    // Each suffix pairs the same suffix on both paths; the main database pair is
                    // added after them.
                    val extraFiles = WorkDatabasePaths.EXTRA_FILES.associate { suffix ->
                        File(defaultPath.path + suffix) to File(migratedPath.path + suffix)
                    }
                    paths = extraFiles + (defaultPath to migratedPath)
                } else {
                    paths = emptyMap()
                }
                for ((source, target) in paths) {
                    if (source.exists()) {
                        // An existing target is overwritten; only a warning is logged.
                        if (target.exists()) {
                            WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $target")
                        }
                        // A failed rename is only logged, and the loop goes on with the remaining
                        // files.
                        val message = if (source.renameTo(target)) {
                            "Migrated " + source + "to " + target
                        } else {
                            "Renaming $source to $target failed"
                        }
                        WorkLogger.get().debug(WorkDatabasePaths.TAG, message)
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
