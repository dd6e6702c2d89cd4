/*
 * A `Runnable` that replays one stored call with a saved index. Type 0 calls `k0` with the index
 * on the target's `u0` field, and every other type calls `notifyIndex` on the target. The target
 * must have the class its type expects.
 */
package unnamed;

public final class DeferredCall implements Runnable {

    public final int type;
    public final Object target;
    public final int index;

    public DeferredCall(Object target, int index, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((com.google.android.material.datepicker.c) this.target).u0.k0(this.index);
                break;
            default:
                ((IndexedTarget) this.target).notifyIndex(this.index);
                break;
        }
    }
}
