/*
 * Receiver value for a callable owner. The constructor hands the receiver type and descriptor
 * provider to the base class, checks that the type is non-null, casts the owner to CallableEntity
 * and keeps the label that getCustomLabel returns. toString shows the descriptor inside Cxt
 * braces.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContextReceiverValue extends BaseSubscription implements StyleProvider {

    public final CallableEntity descriptor;

    public final FqNameKey customLabel;

    public ContextReceiverValue(CallableOwner owner, TypeBase receiverType, FqNameKey fqNameKey, TypedDescriptorProvider typedDescriptorProvider) {
        super(receiverType, typedDescriptorProvider);
        Intrinsics.checkNotNullParameter(receiverType, "receiverType");
        this.descriptor = (CallableEntity) owner;
        this.customLabel = fqNameKey;
    }

    @Override
    public final FqNameKey getCustomLabel() {
        return this.customLabel;
    }

    @Override
    public final String toString() {
        return "Cxt { " + this.descriptor + " }";
    }
}
