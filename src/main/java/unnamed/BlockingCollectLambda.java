/*
 * Zero-argument function that, when invoked, resolves the fixed ClassIds.CLASS_ID within the owner
 * descriptor's module. It passes along a ClassLookup built from the stored collector and that
 * module, and returns the result's get().
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BlockingCollectLambda extends Lambda implements Function0 {
    public final Collector collector;
    public final Owner owner;

    public BlockingCollectLambda(Owner owner, Collector collector) {
        super(0);
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    public final Object invoke() {
        Owner owner = this.owner;
        Module module = owner.getDescriptor().module;
        FqNameBase classId = ClassIds.CLASS_ID;
        Module lookupModule = owner.getDescriptor().module;
        Collector collector = this.collector;

        return ClassResolver.resolve(module, classId, new ClassLookup(collector, lookupModule)).get();
    }
}
