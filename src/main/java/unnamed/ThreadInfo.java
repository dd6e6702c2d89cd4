/*
 * Immutable value of a thread's name, importance and frames, equal to any ThreadState with the
 * same three values.
 */
package unnamed;

import java.util.List;

public final class ThreadInfo extends ThreadState {

    public final String name;

    public final int importance;

    public final List<Frame> frames;

    /**
     * Nothing is null-checked; a null name or frames list makes equals and hashCode throw
     * NullPointerException.
     */
    public ThreadInfo(String str, int i, List list) {
        this.name = str;
        this.importance = i;
        this.frames = list;
    }

    @Override
    public final List<Frame> getFrames() {
        return frames;
    }

    @Override
    public final int getImportance() {
        return importance;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison uses the ThreadState getters, so another ThreadState implementation with
        // equal values counts as equal.
        if (obj instanceof ThreadState) {
            ThreadState threadState = (ThreadState) obj;
            if (name.equals(threadState.getName()) && importance == threadState.getImportance() && frames.equals(threadState.getFrames())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes exactly the values equals compares, so equal objects hash alike; int overflow in
        // the multiplications wraps silently.
        return ((((name.hashCode() ^ 1000003) * 1000003) ^ importance) * 1000003) ^ frames.hashCode();
    }

    @Override
    public final String toString() {
        return "Thread{name=" + name + ", importance=" + importance + ", frames=" + frames +"}";
    }
}
