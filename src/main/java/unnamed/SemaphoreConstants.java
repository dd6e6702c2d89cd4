/*
 * Tuning values and marker states for a coroutine semaphore. The spin count and segment size are
 * looked up by property name through AppUtils2.getIntProperty, alongside four named state markers.
 */
package unnamed;

public final class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = AppUtils2.getIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final ModuleState PERMIT = new ModuleState("PERMIT", 2);
    public static final ModuleState TAKEN = new ModuleState("TAKEN", 2);
    public static final ModuleState BROKEN = new ModuleState("BROKEN", 2);
    public static final ModuleState CANCELLED = new ModuleState("CANCELLED", 2);
    public static final int SEGMENT_SIZE = AppUtils2.getIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
