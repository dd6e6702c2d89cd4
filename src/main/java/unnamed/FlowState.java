/*
 * Holds mutable bookkeeping as public fields: a current entry, a list of entries, an int buffer
 * with read and write positions, size and depth counters, and flags.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowState {
    public FlowEntry current;

    public final ArrayList<FlowEntry> entries = new ArrayList<>();
    public int stackSize;
    public int depth;
    public int maxDepth;
    public int[] buffer = null;
    public int readIndex = 0;
    public int writeIndex = 0;
    public boolean done;
    public int counter;
    public int limit;
}
