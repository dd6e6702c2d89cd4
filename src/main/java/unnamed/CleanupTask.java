/*
 * Cleans up a connection pool on a schedule. Each run scans the pool's connections, counts in-use
 * and idle ones, and finds the one that has been idle longest. It then either closes that
 * connection or reports how long to wait before the next run. Each connection is inspected, and
 * evicted, while holding that connection's own lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.net.Socket;

public final class CleanupTask extends NamedTask {
    public final ConnectionPool pool;

    public CleanupTask(ConnectionPool connectionPool, String name) {
        super(name, true);
        this.pool = connectionPool;
    }

    /**
     * Evicts the longest idle connection when needed and returns the nanoseconds until the
     * next run, 0 to run again at once, or -1 when the pool has no connections.
     */
    @Override
    public final long runCleanup() {
        ConnectionPool pool2 = this.pool;
        long now = System.nanoTime();
        int idleConnectionCount = 0;
        long longestIdleDurationNs = Long.MIN_VALUE;
        RealConnection longestIdleConnection = null;
        int inUseConnectionCount = 0;
        for (RealConnection connection : pool2.connections) {
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            synchronized (connection) {
                // A positive count means calls still hold the connection. Otherwise its idle time
                // since idleAtNs is compared against the longest seen so far.
                if (pool2.pruneAndGetAllocationCount(connection, now) > 0) {
                    inUseConnectionCount++;
                } else {
                    idleConnectionCount++;
                    long idleDurationNs = now - connection.idleAtNs;
                    if (idleDurationNs > longestIdleDurationNs) {
                        longestIdleConnection = connection;
                        longestIdleDurationNs = idleDurationNs;
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        long durationUntilEviction = pool2.keepAliveDuration;
        // Nothing needs evicting yet. For example, keepAlive 300s, longest idle 100s and 2 idle
        // connections return 200s in nanoseconds, the time until that connection expires.
        if (longestIdleDurationNs < durationUntilEviction && idleConnectionCount <= 5) {
            if (idleConnectionCount > 0) {
                return durationUntilEviction - longestIdleDurationNs;
            }
            if (inUseConnectionCount > 0) {
                return durationUntilEviction;
            }
            return -1;
        }
        Intrinsics.checkNotNull(longestIdleConnection);
        synchronized (longestIdleConnection) {
            if (!longestIdleConnection.calls.isEmpty()) {
                return 0;
            }
            // If idleAtNs changed after the scan, the connection was used in between, so the
            // method returns 0 to rescan instead of closing it.
            if (longestIdleConnection.idleAtNs + longestIdleDurationNs != now) {
                return 0;
            }
            // The flag and the removal both happen under the connection's lock; the socket is
            // closed after the lock is released.
            longestIdleConnection.noNewExchanges = true;
            pool2.connections.remove(longestIdleConnection);
        }
        Socket socket = longestIdleConnection.socket;
        Intrinsics.checkNotNull(socket);
        Util.closeQuietly(socket);
        if (pool2.connections.isEmpty()) {
            // Once the pool is empty, pending cleanup runs are cancelled.
            pool2.cleanupQueue.cancelAll();
        }
        return 0;
    }
}
