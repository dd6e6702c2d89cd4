/*
 * A Runnable that, when run, calls d0 on the owner's d and then r with the stored key and value,
 * in that order.
 */
package unnamed;

public final class StoreTask implements Runnable {
    public final SplitResult key;
    public final String value;
    public final OwnerComponent owner;

    public StoreTask(OwnerComponent ownerComponent, SplitResult splitResult, String str) {
        this.key = splitResult;
        this.value = str;
        this.owner = ownerComponent;
    }

    @Override
    public final void run() {
        OwnerComponent ownerComponent = this.owner;
        ownerComponent.d.d0();
        ownerComponent.d.r(this.key, this.value);
    }
}
