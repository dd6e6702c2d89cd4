/*
 * Builds the suspending body that drains an actor's queue. While the AtomicInteger in actor.p
 * stays above zero, it receives one message from the channel in actor.o, awaits the handler in
 * actor.n with it, then decrements the counter. The receive is written out inline: each attempt
 * draws a fresh index, splits it into a segment and a cell, and suspends through a continuation
 * only when the cell yields ds.n.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.channels.ClosedReceiveChannelException

// Launched by the actor's offer: consumes queued messages until no message remains.
@Suppress("UNCHECKED_CAST")
fun simpleActorOfferCoroutine(actor: sf1<*>): suspend zg0.() -> Unit = {
    check((actor.p as AtomicInteger).get() > 0)
    do {
        gk1.p((actor.m as zg0).O())
        val consumeMessage = actor.n as suspend (Any?) -> Unit
        val channel = actor.o as bs
        // Receives the next message, suspending while the channel is empty.
        val message: Any? = run receive@{
            val segmentUpdater = bs.h
            val receivers = bs.d
            var segment = segmentUpdater.get(channel) as q50
            while (!channel.j(bs.c.get(channel), true)) {
                val index = receivers.getAndIncrement(channel)
                // Were ds.b 32, index 70 would give segment 2 and cell 6. Every index is drawn
                // only once, so a cell that fails is never tried again.
                val segmentId = index / ds.b
                val cell = (index % ds.b).toInt()
                // A null from channel.e restarts with a new index and keeps the cached segment,
                // since continue skips the update at the end of the loop.
                val current = if (segment.o != segmentId) channel.e(segmentId, segment) ?: continue else segment
                val result = channel.p(current, cell, index, null)
                // With a null continuation, ds.m is treated as impossible here, while the
                // suspending path, which passes cont, answers ds.m with cont.c instead.
                if (result === ds.m) {
                    throw IllegalStateException("unexpected")
                }
                // Any result other than the three markers is the message itself, and ds.o falls
                // through to try the next index.
                if (result !== ds.o) {
                    if (result === ds.n) {
                        // No sender is waiting: suspend until a message arrives or the channel closes.
                        return@receive suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                            val cont = wy1.u(nk0.n(uCont))
                            try {
                                run resume@{
                                    var value = channel.p(current, cell, index, cont)
                                    if (value === ds.m) {
                                        cont.c(current, cell)
                                        return@resume
                                    }
                                    val onUndeliveredElement = channel.b
                                    val context = cont.q
                                    val onCancellation: w53?
                                    if (value === ds.o) {
                                        if (index < channel.h()) {
                                            current.a()
                                        }
                                        // The cell was lost; retry on the following cells.
                                        var retrySegment = segmentUpdater.get(channel) as q50
                                        while (true) {
                                            // Here a closed channel is passed to cont as a failed
                                            // Result rather than being thrown as the outer loop
                                            // does.
                                            if (channel.j(bs.c.get(channel), true)) {
                                                val cause = channel.f() ?: ClosedReceiveChannelException("Channel was closed")
                                                cont.f(Result.failure<Any?>(cause))
                                                return@resume
                                            }
                                            val retryIndex = receivers.getAndIncrement(channel)
                                            val retrySegmentId = retryIndex / ds.b
                                            val retryCell = (retryIndex % ds.b).toInt()
                                            if (retrySegment.o != retrySegmentId) {
                                                retrySegment = channel.e(retrySegmentId, retrySegment) ?: continue
                                            }
                                            value = channel.p(retrySegment, retryCell, retryIndex, cont)
                                            if (value === ds.m) {
                                                cont.c(retrySegment, retryCell)
                                                return@resume
                                            }
                                            if (value !== ds.o) {
                                                break
                                            }
                                            if (retryIndex < channel.h()) {
                                                retrySegment.a()
                                            }
                                        }
                                        // After the break, value is neither ds.m nor ds.o, and
                                        // ds.n is rejected on this path.
                                        if (value === ds.n) {
                                            throw IllegalStateException("unexpected")
                                        }
                                        retrySegment.a()
                                        // An onCancellation handler exists only when channel.b is
                                        // non-null, and it captures the received value and the
                                        // continuation's context.
                                        onCancellation = if (onUndeliveredElement != null) w53(onUndeliveredElement, value, context) else null
                                    } else {
                                        current.a()
                                        onCancellation = if (onUndeliveredElement != null) w53(onUndeliveredElement, value, context) else null
                                    }
                                    cont.o(value, onCancellation)
                                }
                            } catch (e: Throwable) {
                                cont.C()
                                throw e
                            }
                            // This return becomes the block's result: either the value at once or
                            // the marker that the coroutine suspended.
                            cont.u()
                        }
                    }
                    current.a()
                    return@receive result
                }
                if (index < channel.h()) {
                    current.a()
                }
                segment = current
            }
            throw channel.f() ?: ClosedReceiveChannelException("Channel was closed")
        }
        // If the handler throws, the loop ends without decrementing actor.p.
        consumeMessage(message)
    } while ((actor.p as AtomicInteger).decrementAndGet() != 0)
}
