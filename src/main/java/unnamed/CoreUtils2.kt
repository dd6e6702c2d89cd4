package unnamed
import androidx.fragment.app.FragmentManager

import android.app.AppOpsManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.Data
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.io.File
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.Objects
import java.util.TreeSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The kind value chosen at construction selects which supplier get2 reads. The other interface
 * methods ignore it.
 */
open class CoreUtils2(val kind: Int) : InstanceFactory, ElapsedClock, BackgroundTask, ItemCallback, ExtractedFileCheck, DexLoader, FlagValueSupplier {
    companion object {
        @JvmField
        val STDLIB_CLASS_FINDER = ListUtils2("StdlibClassFinder", 1)

        @JvmField
        val INSTANCE = CoreUtils2(1)

        @JvmField
        var viewFlagsFetched = false

        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var setFrameMethodFetched = false

        @JvmField
        var methodSetFrame: Method? = null

        @JvmStatic
        fun toWrappedList(list: List<WrapTarget>): Set<SafeWrapper> {
            // toSet keeps the first occurrence of each equal wrapper, in list order.
            val wrapped = list.mapTo(ArrayList(list.size)) { SafeWrapper(null, it, null) }
            return wrapped.toSet()
        }

        @JvmStatic
        fun toDebugString(continuation: TaskContinuation): String {
            return if (continuation is DispatchedTaskContinuation) {
                continuation.toString()
            } else {
                // If the continuation's own toString throws, the class name is used instead, so
                // this never fails for that reason.
                runCatching { continuation.toString() + "@" + hexAddress(continuation) }
                    .getOrElse { continuation.javaClass.name + "@" + hexAddress(continuation) }
            }
        }

        /**
         * Returns the pixel size of this spacing in the given context.
         */
        @JvmStatic
        fun Spacing.resolveSpacing(ctx: Context): Float {
            return when (this) {
                Spacing.EXTRA_SMALL -> Dimensions.getIntProperty(ctx, 1)
                Spacing.SMALL -> Dimensions.getIntProperty(ctx, 2)
                Spacing.MEDIUM -> Dimensions.getIntProperty(ctx, 3)
                Spacing.LARGE -> Dimensions.getIntProperty(ctx, 5)
            }.toFloat()
        }

        /**
         * Routes a work spec that needs battery or storage constraints through [ConstraintTrackingWorker],
         * keeping the original worker class name in the input data.
         */
        @JvmStatic
        fun wrapWorkSpecForConstraints(workSpec: Record): Record {
            val constraints = workSpec.constraints
            val className = workSpec.workerClassName
            // A spec already routed through ConstraintTrackingWorker is returned unchanged.
            // Wrapping it again would overwrite the stored class name with the tracking worker's
            // own name.
            if (className != ConstraintTrackingWorker::class.java.name
                && (constraints.requiresBatteryNotLow || constraints.requiresStorageNotLow)
            ) {
                val builder = Data.Builder()
                builder.putAll(workSpec.input)
                // The real worker class name is added on top of the original input under this key.
                // An existing entry with the same key is replaced.
                builder.putString(
                    "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME",
                    className
                )
                val data: Data = builder.build()
                // Every field is copied unchanged except the worker class name and the input data.
                return Record(
                    workSpec.id,
                    workSpec.state,
                    ConstraintTrackingWorker::class.java.name,
                    workSpec.inputMergerClassName,
                    data,
                    workSpec.output,
                    workSpec.initialDelay,
                    workSpec.intervalDuration,
                    workSpec.flexDuration,
                    workSpec.constraints,
                    workSpec.runAttemptCount,
                    workSpec.backoffPolicy,
                    workSpec.backoffDelayDuration,
                    workSpec.lastEnqueueTime,
                    workSpec.minimumRetentionDuration,
                    workSpec.scheduleRequestedAt,
                    workSpec.expedited,
                    workSpec.outOfQuotaPolicy,
                    workSpec.periodCount,
                    workSpec.generation
                )
            }
            return workSpec
        }

        @JvmStatic
        fun executeInContext(
            continuation: Continuation<*>,
            context: CoroutineContext, block: TextLayoutResult3
        ): Any? {
            val oldContext: CoroutineContext = continuation.context
            // When the fold over the new context yields true, the contexts are combined by
            // mergeContexts. Otherwise a plain plus is enough.
            val newContext = if (!context.fold(false, ContextElement.INSTANCE)
            ) oldContext.plus(context) else ContextUtils.mergeContexts(
                oldContext,
                context,
                false
            )
            // always check for cancellation
            newContext.ensureActive()
            // With an identical context, no dispatch or thread-context change is needed, so the
            // block starts directly.
            if (newContext === oldContext) {
                val coroutine = StateJobLambda(continuation, newContext)
                return UndispatchedStart.startOrReturn(coroutine, coroutine, block)
            }
            // same interceptor: start undispatched with the new thread context installed
            return if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
                val coroutine2 = ContinuationImpl2(newContext, continuation)
                val scopeContext = coroutine2.scopeContext
                // The thread context is installed only while the block runs undispatched. The
                // finally block restores it even if the block throws.
                val oldValue = ThreadContextHelper.updateThreadContext(scopeContext, null)
                try {
                    UndispatchedStart.startOrReturn(coroutine2, coroutine2, block)
                } finally {
                    ThreadContextHelper.restoreThreadContext(scopeContext, oldValue)
                }
            } else {
                val coroutine = SuspendedDispatchCoroutine(continuation, newContext)
                Collators.startCancellable(block, coroutine, coroutine)
                // 0: undecided, 2: already resumed; any other state is an error
                Loop@ while (true) {
                    val decision = SuspendedDispatchCoroutine.DECISION
                    when (decision.get(coroutine)) {
                        0 -> {
                            // Moving the state from 0 to 1 records that the caller suspends. If
                            // the block already resumed and set 2, the CAS fails and the loop
                            // re-reads the state, then returns the result synchronously.
                            if (decision.compareAndSet(coroutine, 0, 1)) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        2 -> {
                            break@Loop
                        }

                        else -> {
                            throw IllegalStateException("Already suspended")
                        }
                    }
                }
                // A Result2 state carries a failure, which is rethrown here instead of being
                // returned as a value.
                val state = Collators.unboxState(coroutine.currentState())
                if (state is Result2) throw state.cause else state
            }
        }

        @JvmStatic
        fun <T> asListenableFuture(deferred: DeferredTask<T>): ListenableFuture2<T> {
            val completer = ListenableHolder<T>()
            val future = ListenableFuture2(completer)
            completer.future = future

            // The tag holds the class until the completion handler is registered. It is replaced
            // by the label only after registration succeeds.
            completer.tag = ClassCastHelper::class.java

            try {
                deferred.invokeOnCompletion(CompletionCallback(0, completer, deferred))
                completer.tag = "Deferred.asListenableFuture"
            } catch (j: Exception) {
                // A failure while registering completes the future exceptionally instead of
                // throwing to the caller.
                future.delegate.setException(j)
            }

            return future
        }

        @JvmStatic
        fun asyncDeferred(
            scope: OutcomeSource,
            context: CoroutineContext = EmptyCoroutineContext,
            block: TextLayoutResult3
        ): DeferredTask<Any?> {
            val start: CI = CI.DEFAULT
            val combined = ContextUtils.mergeContexts(scope.getOutcome(), context, true)
            // Dispatchers.Default is added only when the merged context has no interceptor, so an
            // interceptor supplied by the scope or the argument is kept.
            val needsDefault = combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null
            val newContext = if (needsDefault) combined + Dispatchers.Default else combined
            val deferred = DeferredTask<Any?>(newContext, true)
            deferred.start(start, deferred, block)
            return deferred
        }

        @JvmStatic
        fun asyncDeferredWith(
            scope: OutcomeSource,
            context: CoroutineContext = EmptyCoroutineContext,
            block: TextLayoutResult3
        ): StandaloneTask {
            val start: CI = CI.DEFAULT
            val combined = ContextUtils.mergeContexts(scope.getOutcome(), context, true)
            val needsDefault = combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null
            val newContext = if (needsDefault) combined + Dispatchers.Default else combined
            val task = StandaloneTask(newContext, true)
            task.start(start, task, block)
            return task
        }

        /**
         * Collects [flow] into [collector] and returns the upstream exception, or null when it completed normally.
         * Exceptions thrown downstream are rethrown.
         */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        suspend fun awaitOriginal(flow: ValueFlow, collector: ValueCollector): Serializable? {
            val holder = Ref.ObjectRef<Any?>()
            val error: Throwable = try {
                // The wrapping collector stores in holder any exception that the downstream
                // collector threw.
                flow.collect(ErrorTrackingCollector(collector, holder))
                return null
            } catch (e: Throwable) {
                e
            }
            val fromDownstream = holder.element as Throwable?
            if (fromDownstream == null || fromDownstream != error) {
                val job = coroutineContext[Job]
                // An error equal to this job's own cancellation exception is rethrown rather than
                // returned as an upstream failure.
                if (job == null || !job.isCancelled || job.getCancellationException() != error) {
                    if (fromDownstream == null) {
                        return error
                    }
                    // When upstream was cancelled and downstream also failed, the downstream
                    // exception wins and carries the cancellation as suppressed.
                    if (error is CancellationException) {
                        fromDownstream.addSuppressed(error)
                        throw fromDownstream
                    }
                    error.addSuppressed(fromDownstream)
                    throw error
                }
            }
            throw error
        }

        /**
         * Returns the first element.
         */
        @JvmStatic
        suspend fun firstElement(flow: ValueFlow): Any? {
            val nullValue = Collators.NULL_VALUE
            val result = Ref.ObjectRef<Any?>()
            // The sentinel tells "no element" apart from an element that is null, so a flow whose
            // first value is null returns null.
            result.element = nullValue
            val collector = FirstValueCollector(result)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // Only the abort raised by this collector ends collection quietly. An abort owned
                // by another collector propagates.
                if (e.owner !== collector) throw e
            }
            val value = result.element
            if (value === nullValue) throw NoSuchElementException("Expected at least one element")
            return value
        }

        @JvmStatic
        fun hexAddress(o: Any?): String {
            return Integer.toHexString(System.identityHashCode(o))
        }

        @JvmStatic
        fun showFragment(manager: FragmentManager, title: Int, image: Int, tag: String) {
            val fragment: Fragment = ImageTitleDialog::class.java.newInstance()
            val localBundle = Bundle()
            localBundle.putInt(ImageTitleDialog.TITLE_ARG_KEY, title)
            localBundle.putInt(ImageTitleDialog.IMAGE_ARG_KEY, image)
            fragment.P3(localBundle)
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

            var result = context.checkPermission(s, myPid, myUid)
            // A denied permission is returned immediately, without consulting app ops.
            if (result != PackageManager.PERMISSION_DENIED) {
                val mode: String? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        // Before M no op is looked up, so the permission check alone decides.
                        AppOpsCompat.permissionToOp(s)
                    else null

                if (mode != null) {
                    // Without a package name, the first package for the uid is used. A uid with no
                    // packages counts as denied.
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(myUid)
                        if (packages == null || packages.size <= 0) {
                            return PackageManager.PERMISSION_DENIED
                        }
                        packageName = packages[0]
                    }

                    var op1 = AppOpsManager.MODE_IGNORED

                    if (android.os.Process.myUid() == myUid && Objects.equals(
                            context.packageName,
                            packageName
                        )
                    ) {
                        // On Q and later, both the calling uid and this uid with its op package
                        // name must be allowed. The second check runs only if the first passes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val manager = AppOpsCompat29.getAppOpsManager(context)
                            op1 = AppOpsCompat29.checkOp(
                                manager,
                                mode,
                                Binder.getCallingUid(),
                                packageName
                            )
                            if (op1 == AppOpsManager.MODE_ALLOWED) {
                                op1 = AppOpsCompat29.checkOp(
                                    manager,
                                    mode,
                                    myUid,
                                    AppOpsCompat29.getOpPackageName(context)
                                )
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val appOpsManager =
                                AppOpsCompat.getSystemService(context, AppOpsManager::class.java)
                            op1 = AppOpsCompat.noteProxyOp(appOpsManager, mode, packageName)
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val appOpsManager =
                            AppOpsCompat
                                .getSystemService(context, AppOpsManager::class.java)
                        op1 = AppOpsCompat.noteProxyOp(appOpsManager, mode, packageName)
                    }
                    if (op1 != AppOpsManager.MODE_ALLOWED) {
                        // denied by app op
                        return -2
                    }
                }
                // Reached only when the permission is held and any app op was allowed.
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
            // For densityDpi 480 this gives 480 / 160 * 1 = 3.0. The result is never null despite
            // the nullable type.
            return resources.displayMetrics.densityDpi.toFloat() / 160 * floatValue
        }

        /**
         * Escapes the bytes as a quoted-string body: control characters use C escapes,
         * other non-printable bytes use three-digit octal escapes.
         */
        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            // The capacity equals the byte count, and the builder grows when escapes add
            // characters.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                // Bytes are signed, so values from 128 to 255 arrive as negatives and take the
                // octal branch. For example, -1 is written as \377, and 0 as \000.
                val d = bytes.byteAt(i).toInt()
                when (d) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (d in 32..126) {
                            builder.append(d.toChar())
                        } else {
                            builder.append('\\')
                            // Only the low two bits of the top digit are kept, so each escape is
                            // exactly three octal digits no matter what the sign bits are.
                            builder.append(((d ushr 6 and 3) + 48).toChar())
                            builder.append(((d ushr 3 and 7) + 48).toChar())
                            builder.append(((d and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Transforms a mutable collection class into the corresponding read-only class.
         *
         * If no corresponding read-only class exists, an [IllegalArgumentException] is thrown.
         */
        @JvmStatic
        fun toReadOnlyClass(classEntry: ClassEntry): ClassEntry {
            val fqName = DescriptorNames.fqNameOf(classEntry)
            val readOnlyName = ValueHolders.mutableToReadOnly[fqName] ?: throw IllegalArgumentException(
                "Given class $classEntry is not a read-only collection"
            )

            return BuiltInsLookup.builtInsOf(classEntry).classByName(readOnlyName)
        }

        @JvmStatic
        fun getBuiltInClass(name: QualifiedName, builtIns: BuiltInsHolder): ClassEntry? {
            // An unknown name returns null rather than throwing.
            val classId = ValueHolders.classIdByFqName[name.unsafeForm()] ?: return null
            return builtIns.classByName(classId.qualifiedName())
        }

        /**
         * Binary search for `pos + 1` in the holder's directory; returns the insertion index when not found.
         */
        @JvmStatic
        fun indexOfKey(holder: SparseArrayHolder, pos: Int): Int {
            // The key searched is pos + 1, not pos.
            val key = pos + 1
            // Only the first segments.size entries of the directory are searched.
            val length = holder.segments.size
            val directory = holder.directory
            var high = length - 1
            var low = 0
            while (true) {
                val mid: Int
                if (low <= high) {
                    mid = (low + high) ushr 1
                    val value = directory[mid]
                    if (value < key) {
                        low = mid + 1
                        continue
                    }
                    if (value > key) {
                        high = mid - 1
                        continue
                    }
                } else {
                    // The insertion point is encoded as -low - 1, and the inv on the next line
                    // turns it back into low. For directory [2, 5, 9], pos 4 returns 1 (found),
                    // and pos 5 returns 2 (where 6 would go).
                    mid = -low - 1
                }
                return if (mid < 0) mid.inv() else mid
            }
        }

        @JvmStatic
        fun <T> wrapArray(array: Array<T>): ArrayIterator<T> {
            return ArrayIterator(array)
        }
    }

    private fun reset() {
    }

    private fun release() {
    }

    fun setViewFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The reflective lookup runs once. After a failure, later calls skip the invoke without
        // retrying.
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
                // An exception thrown by setFrame itself is rethrown, wrapped in RuntimeException.
                // An access failure is silently ignored.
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
                // Bits 2 and 3 (mask 12) are cleared, then i is ORed in. For flags 0b0101 and i =
                // 8, the result is 0b1001. Bits of i outside the mask would set other flags.
                flags = flags and 12.inv() or i
                field.setInt(view, flags)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    override fun get2(): Any? {
        // Kind 28 narrows the numeric value to Int. Any kind other than 26, 27 or 28 reads
        // configValue.
        return when (kind) {
            26 -> (FlagSupplierHolder.SUPPLIER.get() as FlagSupplier).flag()
            27 -> (BooleanStateHolder.SUPPLIER.get() as BooleanStateProvider).state()
            28 -> (ServiceApiHolder.SUPPLIER.get() as ServiceApi).numericValue().toInt()
            else -> (ServiceApiHolder.SUPPLIER.get() as ServiceApi).configValue()
        }
    }

    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun accept(source: Any, sourceFile: File, targetFile: File): Boolean {
        // Every extracted file is accepted.
        return true
    }

    override fun installDexes(
        applicationContext2: ClassLoader,
        optimizedDirectory: File,
        sourceDexes: File,
        b: Boolean
    ): Boolean =
        DexInstallerHelper.loadDexes(
            applicationContext2,
            optimizedDirectory,
            sourceDexes,
            b,
            TypeUtils(6),
            "zip",
            FileCallback(11)
        )

    override fun prepareDexes(originalContext: ClassLoader, ctx: HashSet<*>) {
        TypeUtils.addDexPaths(
            originalContext,
            ctx,
            FileCallback(13)
        )
    }

    override fun get3(): Any {
        // A new, empty set is returned on each call.
        return TreeSet<Any>()
    }

    override fun accept(source: Any) {
    }

    override fun run() {
    }
}
