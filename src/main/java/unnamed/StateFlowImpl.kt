package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

@Suppress("UNCHECKED_CAST")
class StateFlowImpl<T>(initialState: Any?) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, CancellableFlow<T> {
    @JvmField
    var sequence = 0 // serializes updates, value is even when not being updated, odd when updating

    @Volatile
    private var `_state$volatile`: Any? = initialState // T | NULL, accessed through stateUpdater

    override fun createSlot() = StateFlowSlot()
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlowCollector) collector.onSubscription()
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                val newState = stateUpdater.get(this)
                // always check for cancellation
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    // The state is never null, because null is stored as Symbols.NULL. So oldState
                    // == null can only mean that nothing has been emitted yet, and a first null
                    // value is still emitted.
                    collector.emit((if (newState === Symbols.NULL) null else newState) as T)
                    oldState = newState
                }
                // try fast-path without suspending first, only suspend for new values when needed
                if (slot.state.getAndSet(StateFlowSymbols.NONE)!! !== StateFlowSymbols.PENDING) {
                    // Suspends only when the slot held NONE. The continuation is parked in the
                    // slot so that a setter can swap it back to NONE and resume it.
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = CancellableContinuationImpl<Unit>(1, uCont.intercepted())
                        cont.initCancellability()
                        // a new value arrived meanwhile, so resume at once
                        if (!slot.state.compareAndSet(StateFlowSymbols.NONE, cont)) cont.resume(Unit)
                        // Returns the suspend marker unless the continuation was already resumed
                        // by the failed compareAndSet above, in which case the loop continues
                        // without suspending.
                        cont.getResult()
                    }
                }
            }
        } finally {
            // collect never returns normally; this releases the slot on cancellation or on a
            // failure thrown by emit.
            freeSlot(slot)
        }
    }

    override var value: T
        get() {
            val state = stateUpdater.get(this)
            return (if (state === Symbols.NULL) null else state) as T
        }
        set(value) {
            // Null is kept as Symbols.NULL so that the stored state is never null and equality
            // conflation still works for null values.
            val newState: Any = value ?: Symbols.NULL
            var curSequence: Int
            var curSlots: Array<StateFlowSlot?>? // benign race, we will not use it
            synchronized(this) {
                // Don't do anything if value is not changing
                if (stateUpdater.get(this) == newState) return
                stateUpdater.set(this, newState)
                curSequence = sequence
                if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                    curSequence++ // make it odd
                    sequence = curSequence
                } else {
                    // update is already in process, notify it, and return
                    sequence = curSequence + 2 // change sequence to notify, keep it odd
                    // The thread that made the sequence odd sees the changed number and runs
                    // another notify pass. For example, it set 1, this update makes it 3, and the
                    // owner compares 3 with 1 and loops again.
                    return
                }
                curSlots = slots // read current reference to collectors under lock
            }
            /*
               Fire value updates outside of the lock to avoid deadlocks with unconfined coroutines.
               Loop until we're done firing all the changes.
             */
            while (true) {
                // Benign race on element read from array
                val slotsToNotify = curSlots
                if (slotsToNotify != null) {
                    for (slot in slotsToNotify) {
                        if (slot == null) continue
                        // mark the slot pending, resuming a collector that waits on it
                        val slotState = slot.state
                        // Retries when a collector changes the slot between the read and the
                        // compareAndSet.
                        while (true) {
                            val state = slotState.get() ?: break // free slot
                            if (state === StateFlowSymbols.PENDING) break // already pending
                            if (state === StateFlowSymbols.NONE) {
                                if (slotState.compareAndSet(state, StateFlowSymbols.PENDING)) break
                            } else if (slotState.compareAndSet(state, StateFlowSymbols.NONE)) {
                                (state as CancellableContinuationImpl<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
                // check if the value was updated again while we were updating the old one
                synchronized(this) {
                    val currentSequence = sequence
                    if (currentSequence == curSequence) { // nothing changed, we are done
                        // Ends as an even number, so the next setter becomes the notifier.
                        sequence = curSequence + 1 // make sequence even again
                        return
                    }
                    // reread everything for the next loop under the lock
                    curSlots = slots
                    curSequence = currentSequence
                }
            }
        }

    override suspend fun emit(value: T) {
        // Never suspends; an emission is just a value assignment, conflated like any other.
        this.value = value
    }

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state\$volatile")
    }
}
