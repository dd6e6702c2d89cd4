package unnamed
import androidx.fragment.app.FragmentManager

import android.util.SparseArray
import androidx.navigation.fragment.NavHostFragment
import ru.fenteto.app.data.model.local.SearchItem

/* ktlint-disable */

class CallbackDispatcher2(val kind: Int, val first: Any?, val second: Any?) : FunctionBase<Any?, Any?>, LambdaBase(1) {
    /**
     * kind picks the branch, and first and second are cast to what that branch expects. A
     * mismatched pair throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        val secondArg = second
        val firstArg = first
        val kind = kind

        when(kind)
        {
            0 -> {
                val it: Int = (value as Number).toInt()
                it.let { itId ->
                    val item = (firstArg as SparseArray<String>).get(itId)
                    // An unknown id or tag yields null, and this cast then throws.
                    val navHostFragment = (secondArg as FragmentManager).findFragmentByTag(item) as NavHostFragment
                    val navController = navHostFragment.R3()
                    // Pops through the start destination inclusive, notifies only if something was
                    // popped, then navigates to the start destination again.
                    if (navController.popBackStackInternal(navController.graph().startDestinationId, true, false)) {
                        navController.dispatchOnDestinationChanged()
                    }
                    navController.navigate(navController.graph().startDestinationId, null)
                }
                return Unit
            }
            1 -> {
                val navOptions = value as NavOptionsSpec

                navOptions.builder.enterAnim = 0
                navOptions.builder.exitAnim = 0

                val node = firstArg as Destination
                if (node is NavigationGraph) {
                    // Pop up to the start destination unless the current destination already lies in this graph
                    var inCurrentTree = false
                    for (dest in generateSequence<Destination>(node) { it.parent }) {
                        if (dest == (secondArg as NavigationController).currentDestination()?.parent) {
                            inCurrentTree = true
                            break
                        }
                    }
                    if (!inCurrentTree) {
                        val graph = (secondArg as NavigationController).graph()
                        // Descends through start destinations until one is not a graph. For
                        // example, if the start is graph A whose start is screen B, this gives B's
                        // id. If the start node is not found, the sequence is empty and last()
                        // throws.
                        navOptions.popUpToId = generateSequence(graph.findNode(graph.startDestinationId, true)) { destination ->
                            (destination as? NavigationGraph)?.let { it.findNode(it.startDestinationId, true) }
                        }.last().id
                        navOptions.saveState = true
                    }
                }
                return Unit
            }
            2 -> {
                val isContainSearch: Boolean = value as Boolean
                val viewModel = firstArg as SearchViewModel
                // Only inserts when isContainSearch is false. The observer goes into disposables
                // so it is disposed with the view model.
                if (!isContainSearch) {
                    val repository = viewModel.searchRepository
                    val canUse = repository.getCanUse()
                    val itemName = secondArg as String
                    val completable = repository.insertSearchItem(
                        SearchItem(
                            name = itemName,
                            canUse = canUse
                        )
                    ).applySchedulers(viewModel.schedulers)
                    val observer = CompletableCallbackObserver(
                        RxFunctions.MISSING_ERROR_HANDLER,
                        { viewModel.options()?.dismiss() },
                        0
                    )
                    completable.subscribe(observer)

                    viewModel.disposables.add(observer)
                } else {
                    val optionsPopup = viewModel.options()
                    optionsPopup?.dismiss()
                }

                return Unit
            }
            else -> {
                val ex = value as Throwable
                (firstArg as LambdaHandler).invoke(ex)
                val interpreter = secondArg as Interpreter
                val queue = interpreter.queue as BufferedQueue

                // Close the queue with the failure as its cause
                val noCloseCause = QueueSymbols.NO_CLOSE_CAUSE
                var closedHere = false
                // The first cause wins: the swap succeeds only from NO_CLOSE_CAUSE, and closedHere
                // stays false if another cause is already set.
                while (true) {
                    val closeCause = BufferedQueue.CLOSE_CAUSE
                    if (closeCause.compareAndSet(queue, noCloseCause, ex)) {
                        closedHere = true
                        break
                    }
                    if (closeCause.get(queue) !== noCloseCause) {
                        closedHere = false
                        break
                    }
                }
                // The top 4 bits hold a close status and the low 60 bits the sender count. Status
                // 0 becomes 2 and 1 becomes 3 with the count kept, and higher values are left
                // alone. For example, status 0 with 5 senders becomes (2 shl 60) + 5.
                do {
                    val status = BufferedQueue.SENDERS_AND_CLOSE_STATUS
                    val state = status.get(queue)
                    val closeStatus = (state shr 60).toInt()
                    val marked = if (closeStatus != 0) {
                        if (closeStatus != 1) break
                        (3L shl 60) + (state and 0xfffffffffffffffL)
                    } else {
                        (2L shl 60) + (state and 0xfffffffffffffffL)
                    }
                } while (!status.compareAndSet(queue, state, marked))
                queue.completeClose()
                // Only the caller that set the cause runs this. It marks the slot CLOSED if no
                // handler is registered, or INVOKED if one is, and then calls that handler once. A
                // concurrent change to the slot restarts the attempt.
                if (closedHere) {
                    handler@ while (true) {
                        val closeHandler = BufferedQueue.CLOSE_HANDLER
                        val handler = closeHandler.get(queue)
                        val marker = if (handler == null) QueueSymbols.CLOSE_HANDLER_CLOSED else QueueSymbols.CLOSE_HANDLER_INVOKED
                        do {
                            if (closeHandler.compareAndSet(queue, handler, marker)) {
                                if (handler == null) break@handler
                                (handler as (Throwable?) -> Unit)(queue.closeCause())
                                break@handler
                            }
                        } while (closeHandler.get(queue) === handler)
                    }
                }

                // Hand every element still in the queue to the undelivered handler
                var delivered: Unit?
                do {
                    val current = interpreter.queue as BufferedQueue
                    val receivers = BufferedQueue.RECEIVERS
                    val receiveCount = receivers.get(current)
                    val sendCount = BufferedQueue.SENDERS_AND_CLOSE_STATUS.get(current)
                    var element: Any? = run receive@{
                        if (current.isClosed(sendCount, true)) {
                            return@receive ReceiveResult.Closed(current.closeCause())
                        }
                        val failed = ReceiveResult.FAILED
                        // Fails at once when receivers have caught up with the low 60 bits of the
                        // sender count.
                        if (receiveCount >= (sendCount and 0xfffffffffffffffL)) {
                            return@receive failed
                        }
                        val waiter: Any? = QueueSymbols.INTERRUPTED_RECEIVE
                        var segment = BufferedQueue.RECEIVE_SEGMENT.get(current) as QueueSegment
                        while (!current.isClosed(BufferedQueue.SENDERS_AND_CLOSE_STATUS.get(current), true)) {
                            // segment is index / SEGMENT_SIZE and cell is the remainder. With a
                            // size of 32, index 70 is segment 2, cell 6.
                            val index = receivers.getAndIncrement(current)
                            val segmentSize = QueueSymbols.SEGMENT_SIZE.toLong()
                            val segmentId = index / segmentSize
                            val cell = (index % segmentSize).toInt()
                            if (segment.id != segmentId) {
                                segment = current.findSegment(segmentId, segment) ?: continue
                            }
                            val result = current.updateCellReceive(segment, cell, index, waiter)
                            if (result === QueueSymbols.SUSPEND) {
                                (waiter as? SuspendedWaiter)?.registerCell(segment, cell)
                                current.waitExpandBufferCompletion(index)
                                segment.onSlotCleaned()
                                return@receive failed
                            }
                            if (result === QueueSymbols.FAILED) {
                                if (index < current.sendersCounter()) {
                                    segment.cleanPrev()
                                }
                                continue
                            }
                            if (result === QueueSymbols.SUSPEND_NO_WAITER) {
                                throw IllegalStateException("unexpected")
                            }
                            segment.cleanPrev()
                            return@receive result
                        }
                        ReceiveResult.Closed(current.closeCause())
                    }
                    // Failed ends the loop, and any other result goes to the undelivered handler
                    // with ex.
                    if (element is ReceiveResult.Failed) {
                        element = null
                    }
                    delivered = if (element == null) {
                        null
                    } else {
                        UndeliveredHandler.INSTANCE.onUndelivered(element, ex)
                        Unit
                    }
                } while (delivered != null)

                return Unit
            }
        }
    }
}
